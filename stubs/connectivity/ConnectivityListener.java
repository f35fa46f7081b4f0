// Stand-in for a renamed Beacon SDK connectivity listener (outside SDK, not served by any registry).
package connectivity;

public interface ConnectivityListener {
    void onStateChanged();

    void onRefresh();
}
