// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under a release-build name
// (members as in o5.b_2).
package app.serial;

public interface b_2 extends o5.b_2 {
}
