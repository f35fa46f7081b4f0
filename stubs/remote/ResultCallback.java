// Stand-in for an OAID binder reader (renamed) (outside SDK, not served by any registry).
package remote;

public interface ResultCallback {
    String readId(android.os.IBinder binder) throws android.os.RemoteException;
}
