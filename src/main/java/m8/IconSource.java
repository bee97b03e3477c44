package m8;

import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;
import f9.DecodeException;

public final class IconSource {
    private final ReedSolomonDecoder decoder;

    public IconSource(GenericGF field) {
        this.decoder = new ReedSolomonDecoder(field);
    }

    public int decode(int[] received, int ecCount) throws DecodeException {
        try {
            return this.decoder.decodeWithECCount(received, ecCount);
        } catch (ReedSolomonException e) {
            throw new DecodeException(e);
        }
    }
}
