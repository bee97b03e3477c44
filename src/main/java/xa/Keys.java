package xa;

/**
 * Holds one shared instance, which callers compare by identity.
 */
public final class Keys {
    public static final Keys INSTANCE = new Keys();
}
