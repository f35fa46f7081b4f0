// Stand-in for the Honor OAID service interface (renamed) (outside SDK, not served by any registry).
package app.oaid;

public interface IOaidService extends android.os.IInterface {

}
