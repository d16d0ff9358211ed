/*
 * Reruns StartTest's first-run check, then prints the dump of G0.A_2.latest(), so the first
 * screen's tree can be read on the console.
 */
package ru.quavelia.app;

import org.junit.Test;

/**
 * The start command (`mvn -B test -Dtest=Launch`): starts the app under Robolectric against the
 * stand-in server as StartTest does and prints the first screen's tree. Surefire's default test
 * names leave it out of the ordinary test run.
 */
public class Launch extends StartTest {
    @Override
    @Test
    public void firstRunShowsOnboarding() {
        super.firstRunShowsOnboarding();
        System.out.println(G0.A_2.latest().dump());
    }
}
