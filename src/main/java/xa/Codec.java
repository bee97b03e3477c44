package xa;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Decodes a byte buffer's remaining bytes as UTF-8 text, and a null buffer gives null.
 */
public final class Codec {
    public static String decode(ByteBuffer buffer) {
        return buffer == null ? null : StandardCharsets.UTF_8.decode(buffer).toString();
    }
}
