/*
 * Binder callback contract that receives OAID results as typed values, or as a result code with a
 * Bundle.
 */
package app.oaid;

import android.os.Bundle;
import android.os.IInterface;

public interface IOaidCallback extends IInterface {
    void onValuesReceived(int intValue, long longValue, boolean booleanValue, float floatValue, double doubleValue, String stringValue);

    void onBundleReceived(int resultCode, Bundle bundle);
}
