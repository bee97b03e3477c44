package x8;

public final class ParseFailure extends Exception {
    private static final ParseFailure INSTANCE = new ParseFailure();

    // Shared instance, so no stack trace is kept.
    private ParseFailure() {
        super(null, null, false, false);
    }

    public static ParseFailure getInstance() {
        return INSTANCE;
    }
}
