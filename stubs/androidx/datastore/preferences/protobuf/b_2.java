// Stand-in for the datastore's shaded protobuf message base class: keeps the type only.
package androidx.datastore.preferences.protobuf;

public abstract class b_2 {
}
