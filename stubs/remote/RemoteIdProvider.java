// Stand-in for an OAID binder reader (renamed) (outside SDK, not served by any registry).
package remote;

public class RemoteIdProvider {
    public String readId(android.os.IBinder binder) throws android.os.RemoteException {
        return null;
    }
}
