// Stand-in for com.vk.id.auth.VKIDAuthParams (VK ID SDK, not on Maven Central).
package com.vk.id.auth;

import java.util.Collections;
import java.util.Set;

public final class VKIDAuthParams {
    public final String state;
    public final Set<String> scopes;

    VKIDAuthParams(String state, Set<String> scopes) {
        this.state = state;
        this.scopes = scopes;
    }

    public static final class Builder {
        private String state;
        private Set<String> scopes = Collections.emptySet();

        public Builder() {
        }

        public Builder setState(String state) {
            this.state = state;
            return this;
        }

        public Builder setScopes(Set<String> scopes) {
            this.scopes = scopes;
            return this;
        }

        public VKIDAuthParams build() {
            return new VKIDAuthParams(state, scopes);
        }
    }
}
