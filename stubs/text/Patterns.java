// Stand-in for kotlin.text.ScreenFloatValueRegEx (the Regex toFloatOrNull checks against) under an
// invented name.
package text;

public final class Patterns {
    /** The decimal-number regex that String.toFloatOrNull uses before parsing. */
    public static final kotlin.text.Regex Decimal = new kotlin.text.Regex(
            "[\\x00-\\x20]*[+-]?(NaN|Infinity|((\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?)|(0[xX](\\p{XDigit}+\\.?\\p{XDigit}*|\\.\\p{XDigit}+)[pP][+-]?\\d+))[fFdD]?[\\x00-\\x20]*");

    private Patterns() {
    }
}
