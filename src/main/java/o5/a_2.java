/*
 * Declares a decoding contract in the style of kotlinx.serialization. Most methods take a
 * descriptor, either SerialDescriptor or Y_2, plus an element index. Each returns one typed value,
 * a nested Decoder, or an object read through a KSerializer together with an Object passed
 * alongside it.
 */
package o5;

import g3.f_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import p5.Y_2;

public interface a_2 {
    void b(SerialDescriptor descriptor);

    f_2 c();

    boolean e(SerialDescriptor descriptor, int i);

    String h(SerialDescriptor descriptor, int i);

    short k(Y_2 descriptor, int i);

    float m(Y_2 descriptor, int i);

    int n(SerialDescriptor descriptor);

    long o(SerialDescriptor descriptor, int i);

    Object p(SerialDescriptor descriptor, int i, KSerializer deserializer, Object obj);

    double r(SerialDescriptor descriptor, int i);

    Object s(SerialDescriptor descriptor, int i, KSerializer deserializer, Object obj);

    Decoder u(Y_2 descriptor, int i);

    int v(SerialDescriptor descriptor, int i);

    byte x(Y_2 descriptor, int i);

    char y(Y_2 descriptor, int i);
}
