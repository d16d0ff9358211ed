// Stand-in for kotlinx.serialization.json.JsonLiteral (a JsonPrimitive subclass, not public in
// the library) under a release-build name; the first commit only casts to it.
package app.serial2;

public interface l_2 {
}
