// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under its release-build name.
package S4;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
