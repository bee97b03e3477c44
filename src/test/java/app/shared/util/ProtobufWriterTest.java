/*
 * Writes protobuf fields through the MultiWrapper writer into memory and reads them back with the
 * protobuf CodedInputStream, checking each field's tag and value in order. The first test covers
 * every scalar kind. The second covers message and group fields whose bodies are written by a
 * Schema.
 */
package app.shared.util;

import static org.junit.Assert.*;

import androidx.datastore.preferences.protobuf.*;

import com.google.protobuf.CodedInputStream;

import java.io.ByteArrayOutputStream;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProtobufWriterTest {
    /**
     * The flush has to come before the bytes are taken, because CodedOutputStream buffers, and the
     * returned reader starts at the first tag.
     */
    private static CodedInputStream write(Consumer<MultiWrapper> fields) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream output = new CodedOutputStream(bytes);
        fields.accept(new MultiWrapper(output));
        output.flush();
        return CodedInputStream.newInstance(bytes.toByteArray());
    }

    // Wire types: 0 varint, 1 fixed64, 2 bytes, 3/4 group start/end, 5 fixed32.
    private static CodedInputStream at(CodedInputStream in, int field, int wireType) throws Exception {
        // The tag must equal the field number shifted left three bits plus the wire type; for
        // example, field 2 as fixed32 gives 2<<3|5 = 21. The helper returns the same stream so the
        // value can be read inline.
        assertEquals(field << 3 | wireType, in.readTag());
        return in;
    }

    @Test
    public void fieldsReadBackWithTheWireTypeWritten() throws Exception {
        int[] ints = {0, -1, 1, -2, Integer.MIN_VALUE, Integer.MAX_VALUE};
        long[] longs = {0, -1, 1, -2, Long.MIN_VALUE, Long.MAX_VALUE};
        // Argument order differs by method: some writers take the field number first and others
        // take the value first, as each call here shows.
        CodedInputStream in = write(w -> {
            w.writeEnum(1, -5);
            w.writeSFixed32(2, -6);
            w.writeFixed64(-7L, 3);
            w.writeFloat(1.5f, 4);
            w.writeInt32Field(5, 8);
            w.writeInt64Field(-9L, 6);
            w.writeFixed32Field(7, -10);
            w.writeSFixed64Field(-11L, 8);
            // -12 written as uint32 reads back as the same int, because readUInt32 returns the raw
            // 32 bits.
            w.writeUInt32Field(9, -12);
            w.writeUInt64Field(13L, 10);
            w.writeBool(11, true);
            w.writeBytes(12, ByteString.copyFromUtf8("hi"));
            w.writeDouble(13, 2.25);
            // Fields 14 and 15 alternate on the wire, covering zero, both signs and both extremes,
            // and each value is read back with readSInt32 or readSInt64.
            for (int i = 0; i < 6; i++) {
                w.writeZigZag32Field(14, ints[i]);
                w.writeZigZag64Field(longs[i], 15);
            }
        });
        assertEquals(-5, at(in, 1, 0).readInt32());
        assertEquals(-6, at(in, 2, 5).readFixed32());
        assertEquals(-7L, at(in, 3, 1).readFixed64());
        assertEquals(1.5f, at(in, 4, 5).readFloat(), 0);
        assertEquals(8, at(in, 5, 0).readInt32());
        // An int64 is a plain varint, so reading it as uint64 gives back the same bits for -9.
        assertEquals(-9L, at(in, 6, 0).readUInt64());
        assertEquals(-10, at(in, 7, 5).readFixed32());
        assertEquals(-11L, at(in, 8, 1).readFixed64());
        assertEquals(-12, at(in, 9, 0).readUInt32());
        assertEquals(13L, at(in, 10, 0).readUInt64());
        assertTrue(at(in, 11, 0).readBool());
        assertEquals("hi", at(in, 12, 2).readStringRequireUtf8());
        assertEquals(2.25, at(in, 13, 1).readDouble(), 0);
        for (int i = 0; i < 6; i++) {
            assertEquals(ints[i], at(in, 14, 0).readSInt32());
            assertEquals(longs[i], at(in, 15, 0).readSInt64());
        }
    }

    @Test
    public void messageAndGroupBodiesComeFromTheSchema() throws Exception {
        // The schema writes the body, field 1 = 42, through whatever writer it is given.
        Schema schema = (message, writer) -> ((MultiWrapper) writer).writeUInt32Field(1, 42);
        MessageLite message = new MessageLite() {
        };
        CodedInputStream in = write(w -> {
            w.writeMessageField(1, schema, message);
            w.writeGroupField(2, schema, message);
        });
        // A message field is length-delimited, so its body bytes are read out and parsed as a
        // stream of their own.
        CodedInputStream body = CodedInputStream.newInstance(at(in, 1, 2).readByteArray());
        assertEquals(42, at(body, 1, 0).readUInt32());
        // A group field has no length: it has a start tag with wire type 3, the body inline, then
        // an end tag with wire type 4 on the same field number.
        assertEquals(42, at(at(in, 2, 3), 1, 0).readUInt32());
        at(in, 2, 4);
    }
}
