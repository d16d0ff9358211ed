// Stand-in for kotlinx.serialization.internal.EnumDescriptor under its release-build name: a
// plugin-generated descriptor of kind ENUM whose elements are object descriptors named
// "<serialName>.<entry>".
package p5;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Builds the entry descriptors on the first getElementDescriptor call and keeps them, so the names
 * read then are the ones every later call sees.
 */
public class u_2 extends W_2 {
    private SerialDescriptor[] elementDescriptors;

    public u_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        if (elementDescriptors == null) {
            SerialDescriptor[] descriptors = new SerialDescriptor[getElementsCount()];
            for (int i = 0; i < descriptors.length; i++) {
                descriptors[i] = SerialDescriptorsKt.buildSerialDescriptor(getSerialName() + "." + getElementName(i),
                        StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE);
            }
            elementDescriptors = descriptors;
        }
        return elementDescriptors[index];
    }
}
