package f9;

public final class DecodeException extends Exception {
    public DecodeException(Throwable cause) {
        super(cause);
    }
}
