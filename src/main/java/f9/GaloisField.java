package f9;

import com.google.zxing.common.reedsolomon.GenericGF;

public final class GaloisField {
    public static final GenericGF DEFAULT = GenericGF.MAXICODE_FIELD_64;
}
