package xa;

import java.nio.ByteBuffer;

public interface Hook {
    void encodeBuffer(ByteBuffer buffer, qa.Sink reply);
}
