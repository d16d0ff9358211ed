// Stand-in for com.vk.id.tracking.tracer.TracerPerformanceTracker (VK ID SDK, not on Maven Central);
// a() is the release-build lambda that makes the tracker. No tracing is done.
package com.vk.id.tracking.tracer;

public final class TracerPerformanceTracker {
    public TracerPerformanceTracker() {
    }

    public static Object a() {
        return new TracerPerformanceTracker();
    }
}
