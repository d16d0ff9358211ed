// Stand-in for the iterator over a serial descriptor's element descriptors (an R8-relocated
// class) under its release-build name.
package D4;

import java.util.NoSuchElementException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class t_2 implements java.util.Iterator<SerialDescriptor>, S4.a_2 {
    private final SerialDescriptor descriptor;
    private int index;

    public t_2(Object descriptor) {
        this.descriptor = (SerialDescriptor) descriptor;
    }

    @Override
    public boolean hasNext() {
        return index < descriptor.getElementsCount();
    }

    @Override
    public SerialDescriptor next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return descriptor.getElementDescriptor(index++);
    }
}
