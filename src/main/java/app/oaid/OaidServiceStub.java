/*
 * Binder base for the OAID service, holding a zero NO_CODE constant.
 */
package app.oaid;

import android.os.Binder;

public abstract class OaidServiceStub extends Binder implements IOaidService {
    public static final int NO_CODE = 0;
}
