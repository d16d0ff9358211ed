// Stand-in for the iterator of kotlin.io's LinesSequence (BufferedReader.lineSequence()) under its
// release-build name. The owner is the reader, or a sequence object holding it in `source`.
package O4;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class j implements Iterator<String>, S4.a_2 {
    private final BufferedReader reader;
    private String next;
    private boolean done;

    public j(Object owner) {
        this.reader = reader(owner);
    }

    private static BufferedReader reader(Object owner) {
        if (owner instanceof BufferedReader) {
            return (BufferedReader) owner;
        }
        try {
            return (BufferedReader) owner.getClass().getField("source").get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no reader in " + owner, e);
        }
    }

    @Override
    public boolean hasNext() {
        if (next == null && !done) {
            try {
                next = reader.readLine();
            } catch (IOException e) {
                // A read failure comes out as UncheckedIOException here, while kotlin.io's line
                // iterator throws the IOException itself.
                throw new UncheckedIOException(e);
            }
            if (next == null) {
                done = true;
            }
        }
        return next != null;
    }

    @Override
    public String next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        String line = next;
        next = null;
        return line;
    }
}
