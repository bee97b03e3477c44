// Stand-in for the datastore's shaded protobuf Schema: writes a message's fields through a writer.
package androidx.datastore.preferences.protobuf;

public interface Schema {
    /**
     * Takes any writer; the library's version takes a Writer and can throw IOException.
     */
    void writeTo(Object message, Object writer);
}
