// Stand-in for coil.size.Scale (Coil 2 is an Android AAR).
package coil.size;

public enum Scale {
    FILL,
    FIT
}
