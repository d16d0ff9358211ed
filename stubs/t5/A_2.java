// Stand-in for the okhttp3.RequestBody that RequestBody.create(bytes, contentType, offset,
// byteCount) returns, under its release-build name: a real RequestBody over a byte range.
package t5;

import java.io.IOException;

import okio.BufferedSink;

public final class A_2 extends okhttp3.RequestBody {
    public final u_2 contentType;
    public final int byteCount;
    public final byte[] content;
    public final int offset;

    public A_2(u_2 contentType, int byteCount, byte[] content, int offset) {
        // Offset and count go unchecked, unlike RequestBody.create, which throws
        // ArrayIndexOutOfBoundsException for a range outside the array.
        this.contentType = contentType;
        this.byteCount = byteCount;
        this.content = content;
        this.offset = offset;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return contentType != null ? contentType.raw : null;
    }

    @Override
    public long contentLength() {
        return byteCount;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(content, offset, byteCount);
    }
}
