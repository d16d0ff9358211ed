// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under an invented
// package (the real descriptor, see p5.W_2).
package internal;

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginGeneratedSerialDescriptor extends p5.W_2 {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
