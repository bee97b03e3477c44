// Stand-in for the datastore's shaded protobuf CodedOutputStream: hands each write on to protobuf-javalite's.
package androidx.datastore.preferences.protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public final class CodedOutputStream {
    private final com.google.protobuf.CodedOutputStream out;
    public Object a;

    public CodedOutputStream(OutputStream stream) {
        this.out = com.google.protobuf.CodedOutputStream.newInstance(stream);
    }

    private interface Write {
        void run() throws IOException;
    }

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

    public void H(int field, int v) {
        write(() -> this.out.writeInt32(field, v));
    }

    public void D(int field, int v) {
        write(() -> this.out.writeFixed32(field, v));
    }

    public void F(long v, int field) {
        write(() -> this.out.writeFixed64(field, v));
    }

    public void Q(long v, int field) {
        write(() -> this.out.writeUInt64(field, v));
    }

    public void O(int field, int v) {
        write(() -> this.out.writeUInt32(field, v));
    }

    public void N(int field, int wireType) {
        write(() -> this.out.writeTag(field, wireType));
    }

    public void z(int field, boolean v) {
        write(() -> this.out.writeBool(field, v));
    }

    public void B(int field, ByteString v) {
        write(() -> this.out.writeBytes(field, v.value));
    }

    public void J(int field, b_2 message, Schema schema) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        CodedOutputStream inner = new CodedOutputStream(body);
        // The wrapper sets inner.a to itself, the writer the schema writes the body through.
        new app.shared.util.MultiWrapper(inner);
        schema.c(message, inner.a);
        inner.flush();
        write(() -> this.out.writeByteArray(field, body.toByteArray()));
    }
}
