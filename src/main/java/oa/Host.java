package oa;

import android.content.Context;

public interface Host {
    Context getContext();
}
