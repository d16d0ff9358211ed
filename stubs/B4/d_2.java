// Stand-in for dagger.internal.Provider under its release-build name; hands on to Dagger's real interface.
package B4;

public interface d_2 extends dagger.internal.Provider<Object> {
    @Override
    Object get();
}
