// Stand-in for the datastore's shaded protobuf ByteString: holds protobuf-javalite's ByteString.
package androidx.datastore.preferences.protobuf;

/**
 * A wrapper, unlike the library's abstract shaded ByteString.
 */
public final class ByteString {
    public final com.google.protobuf.ByteString value;

    private ByteString(com.google.protobuf.ByteString value) {
        this.value = value;
    }

    public static ByteString copyFrom(byte[] bytes) {
        return new ByteString(com.google.protobuf.ByteString.copyFrom(bytes));
    }

    public static ByteString copyFromUtf8(String text) {
        return new ByteString(com.google.protobuf.ByteString.copyFromUtf8(text));
    }
}
