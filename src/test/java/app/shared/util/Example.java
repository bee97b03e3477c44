/*
 * Shows two uses from a host app's side. A ResultData is sent as an Intent extra, parcelled and
 * read back, and two protobuf fields are written through a MultiWrapper with the resulting bytes
 * printed in hex.
 */
package app.shared.util;

import android.content.Intent;
import android.os.Parcel;

import androidx.datastore.preferences.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import result.ResultData;

/** A host app's use of the library: a Parcelable through an Intent, and protobuf fields written. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        Intent intent = new Intent().putExtra("result", new ResultData(new Intent("example.DONE"), 42));
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent back = Intent.CREATOR.createFromParcel(parcel);
        // Without this loader, the lazily unparcelled extras could not resolve the ResultData
        // class.
        back.setExtrasClassLoader(ResultData.class.getClassLoader());
        ResultData data = back.getParcelableExtra("result");
        System.out.println("result code " + data.resultCode + ", intent " + data.intent.getAction());

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream output = new CodedOutputStream(bytes);
        MultiWrapper writer = new MultiWrapper(output);
        // Standard protobuf encoding gives tag 08, then 150 as the varint 96 01, then tag 10 and
        // 01, so the line prints 08 96 01 10 01.
        writer.writeInt32Field(1, 150);
        writer.writeBool(2, true);
        // CodedOutputStream buffers its output, so the bytes reach the array stream only after
        // flush.
        output.flush();
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes.toByteArray()) {
            hex.append(String.format("%02x ", b));
        }
        System.out.println("protobuf fields 1=150, 2=true: " + hex.toString().trim());
    }
}
