// Stand-in for androidx.compose.ui.text.AnnotatedString under its release-build name (the text
// only; span styles are not kept).
package O0;

public class f_2 implements CharSequence {
    public final String a;

    /**
     * The span styles are dropped here, unlike AnnotatedString, which keeps them.
     */
    public f_2(String text, Object spanStyles, int mask) {
        this.a = text;
    }

    public f_2(String text) {
        this.a = text;
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new f_2(a.substring(start, end));
    }

    @Override
    public String toString() {
        return a;
    }
}
