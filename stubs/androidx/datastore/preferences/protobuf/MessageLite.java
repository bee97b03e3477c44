// Stand-in for the datastore's shaded protobuf MessageLite: keeps the type only.
package androidx.datastore.preferences.protobuf;

public interface MessageLite {
}
