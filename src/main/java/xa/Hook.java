package xa;

import java.nio.ByteBuffer;

/**
 * Receives a byte-buffer message together with a sink for the reply.
 */
public interface Hook {
    void onMessage(ByteBuffer buffer, qa.Sink reply);
}
