// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under an invented name whose
// members carry shifted names: decodeCollectionSize(d) reads the next element index and
// decodeElementIndex(d, i) reads an int element. r5.DecoderAdapter implements it.
package app.serial;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ElementDecoder {
    /** decodeElementIndex. */
    int decodeCollectionSize(SerialDescriptor descriptor);

    /** decodeIntElement. */
    int decodeElementIndex(SerialDescriptor descriptor, int index);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue);

    void endStructure(SerialDescriptor descriptor);
}
