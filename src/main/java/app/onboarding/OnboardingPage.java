/*
 * Holds one onboarding page's title, text and icon, with equality over all three fields.
 */
package app.onboarding;

public final class OnboardingPage {
    public final String title;
    public final String text;
    public final t0.f_2 icon;

    public OnboardingPage(String title, String text, t0.f_2 icon) {
        this.title = title;
        this.text = text;
        this.icon = icon;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof OnboardingPage)) return false;
        else {
            OnboardingPage other2 = (OnboardingPage)other;
            if (!R4.l_2.a(this.title, other2.title)) return false;
            else if (!R4.l_2.a(this.text, other2.text)) return false;
            else if (!R4.l_2.a(this.icon, other2.icon)) return false;
            else return true;
        }
    }

    public final int hashCode() {
        // title.hashCode() and icon.hashCode() are called directly, so a null title or icon throws
        // NullPointerException here.
        int titleHash = this.title.hashCode() * 31;
        int combined = A5.b_2.a(this.text, titleHash, 31);
        return combined + this.icon.hashCode();
    }

    public final String toString() {
        return "OnboardingPage(title=" + this.title + ", text=" + this.text + ", icon=" + this.icon + ")";
    }
}
