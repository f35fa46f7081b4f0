// Stand-in for a renamed QM SDK id service; it has no ids to give (outside SDK, not served by any registry).
package ids;

public final class IdService {
    public static model.Event fetchIds(String appKey) { return null; }
}
