// Stand-in for kotlin.Result (the boxed form) under its release-build package.
package D4;

public class Result extends o_2 {
    public Result(Object value) {
        super(value);
    }
}
