// Stand-in for a kotlinx.serialization.internal descriptor type under its release-build name;
// the first commit names it only in the signatures of o5.a_2 (CompositeDecoder).
package p5;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Y_2 extends SerialDescriptor {
}
