// Stand-in for the datastore's shaded protobuf CodedOutputStream: hands each write on to protobuf-javalite's.
package androidx.datastore.preferences.protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public final class CodedOutputStream {
    private final com.google.protobuf.CodedOutputStream out;
    public Object wrapper;

    public CodedOutputStream(OutputStream stream) {
        this.out = com.google.protobuf.CodedOutputStream.newInstance(stream);
    }

    private interface Write {
        void run() throws IOException;
    }

    /**
     * Rethrows I/O failures unchecked; the library's write methods declare IOException instead.
     */
    private static void write(Write write) {
        try {
            write.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void flush() {
        write(this.out::flush);
    }

    public void writeInt32(int field, int v) {
        write(() -> this.out.writeInt32(field, v));
    }

    public void writeFixed32(int field, int v) {
        write(() -> this.out.writeFixed32(field, v));
    }

    public void writeFixed64(int field, long v) {
        write(() -> this.out.writeFixed64(field, v));
    }

    public void writeUInt64(int field, long v) {
        write(() -> this.out.writeUInt64(field, v));
    }

    public void writeUInt32(int field, int v) {
        write(() -> this.out.writeUInt32(field, v));
    }

    public void writeTag(int field, int wireType) {
        write(() -> this.out.writeTag(field, wireType));
    }

    public void writeBool(int field, boolean v) {
        write(() -> this.out.writeBool(field, v));
    }

    public void writeBytes(int field, ByteString v) {
        write(() -> this.out.writeBytes(field, v.value));
    }

    /**
     * Buffers the body to learn its length, where the library asks the schema for the size; both
     * give a tag, then a length, then the bytes.
     */
    public void writeMessage(int field, MessageLite message, Schema schema) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        CodedOutputStream inner = new CodedOutputStream(body);
        // The wrapper sets inner.wrapper to itself, the writer the schema writes the body through.
        new app.shared.util.MultiWrapper(inner);
        schema.writeTo(message, inner.wrapper);
        inner.flush();
        write(() -> this.out.writeByteArray(field, body.toByteArray()));
    }
}
