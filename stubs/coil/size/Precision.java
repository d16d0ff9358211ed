// Stand-in for coil.size.Precision (Coil 2 is an Android AAR).
package coil.size;

public enum Precision {
    EXACT,
    INEXACT,
    AUTOMATIC
}
