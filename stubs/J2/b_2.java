// Stand-in for coil.request.CachePolicy under its release-build name (Coil 2 is an Android AAR).
package J2;

public enum b_2 {
    ENABLED,
    READ_ONLY,
    WRITE_ONLY,
    DISABLED
}
