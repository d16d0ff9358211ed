// Stand-in for com.google.firebase.platforminfo.LibraryVersionComponent (Firebase is not on Maven
// Central): builds a Component holding "name/version".
package com.google.firebase.platforminfo;

import android.content.Context;

import com.google.firebase.components.Component;

public final class LibraryVersionComponent {
    private LibraryVersionComponent() {
    }

    public interface VersionExtractor<T> {
        String extract(T context);
    }

    public static Component<?> create(String sdkName, String version) {
        // Firebase registers a LibraryVersion into a component set, not a string.
        return Component.of(sdkName + "/" + version);
    }

    /** The version is read later from the Context; here only the name and extractor are kept. */
    public static Component<?> fromContext(String sdkName, VersionExtractor<Context> extractor) {
        return Component.of(new Object[] {sdkName, extractor});
    }
}
