// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a
// release-build package (the real descriptor, see W_2).
package p5;

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginGeneratedSerialDescriptor extends W_2 {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
