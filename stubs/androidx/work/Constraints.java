// Stand-in for androidx.work.Constraints: the work-runtime AAR needs the Android Gradle plugin.
package androidx.work;

public final class Constraints extends k2.e_2 {
    public static final Constraints NONE = new Constraints(NetworkType.NOT_REQUIRED);

    Constraints(NetworkType requiredNetworkType) {
        super(requiredNetworkType);
    }

    public NetworkType getRequiredNetworkType() {
        return a;
    }

    /**
     * Only the network type can be set here; the library's Builder also takes charging, battery
     * and storage needs.
     */
    public static final class Builder {
        private NetworkType networkType = NetworkType.NOT_REQUIRED;

        public Builder() {
        }

        public Builder setRequiredNetworkType(NetworkType networkType) {
            this.networkType = networkType;
            return this;
        }

        public Constraints build() {
            return new Constraints(networkType);
        }
    }
}
