package loading;

// Used only for its class loader.
public final class LoaderHost {
}
