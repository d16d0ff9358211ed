// Stand-in for kotlin.Result (the boxed form) under an invented package name.
package stdlib;

public class Result extends D4.Result {
    public Result(Object value) {
        super(value);
    }
}
