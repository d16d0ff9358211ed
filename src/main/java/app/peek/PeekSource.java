/*
 * Okio Source that reads ahead in an upstream BufferedSource's buffer without consuming it,
 * keeping its own offset in pos. Each read asks upstream to buffer past pos and then copies from
 * that offset.
 */
package app.peek;

import okio.*;

/** Читает поток вперёд, не удаляя данные из исходного буфера. */
public final class PeekSource implements Source {
  public final BufferedSource upstream;
  public final Buffer buffer;
  public Segment segment;
  public int segmentPos;
  public long pos;
  public boolean closed;

  public PeekSource(BufferedSource upstream) {
    this.upstream = upstream;
    this.buffer = upstream.getBuffer();
    Segment head = buffer.head;
    this.segment = head;
    this.segmentPos = head != null ? head.pos : -1;
  }

  @Override
  public long read(Buffer sink, long byteCount) throws java.io.IOException {
    if (byteCount < 0) throw new IllegalArgumentException("byteCount < 0: " + byteCount);
    if (closed) throw new IllegalStateException("closed");
    // If upstream's head segment or its start position has changed, upstream was read directly,
    // and pos no longer points at the right bytes.
    if (segment != null && (segment != buffer.head || segmentPos != buffer.head.pos)) {
      throw new IllegalStateException("Peek source is invalid because upstream source was used");
    }
    if (byteCount == 0L) return 0L;

    // A false result means no byte exists past pos, so -1 reports end of stream.
    if (!upstream.request(pos + 1)) {
      return -1L;
    }
    //noinspection ConstantConditions
    if (segment == null && buffer.head != null) {
      segment = buffer.head;
      segmentPos = segment.pos;
    }
    // Example: with 100 bytes buffered, pos 80 and byteCount 50, 20 bytes are copied and pos
    // becomes 100.
    long toCopy = Math.min(byteCount, buffer.size() - pos);
    buffer.copyTo(sink, pos, toCopy);
    pos += toCopy;
    return toCopy;
  }

  @Override
  public Timeout timeout() {
    return upstream.timeout();
  }

  @Override
  public void close() {
    closed = true;
  }
}
