// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its release-build name.
package n5;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface g_2 extends SerialDescriptor {
}
