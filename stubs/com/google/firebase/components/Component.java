// Stand-in for com.google.firebase.components.Component (Firebase is not on Maven Central): a named
// value registered with Firebase; here it only holds the value.
package com.google.firebase.components;

public final class Component<T> {
    private final T value;

    private Component(T value) {
        this.value = value;
    }

    /**
     * Firebase's of also takes the interface classes the value is registered under.
     */
    public static <T> Component<T> of(T value) {
        return new Component<>(value);
    }

    public T getValue() {
        return value;
    }
}
