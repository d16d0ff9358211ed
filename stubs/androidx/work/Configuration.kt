// Stand-in for androidx.work.Configuration (+ Provider): the work-runtime AAR needs the Android
// Gradle plugin. Provider is a Kotlin property as in work-runtime 2.9, so an Application overrides
// workManagerConfiguration.
package androidx.work

class Configuration internal constructor() {
    interface Provider {
        val workManagerConfiguration: Configuration
    }

    class Builder {
        /**
         * Unlike the library's Builder, this one takes no settings.
         */
        fun build(): Configuration = Configuration()
    }
}
