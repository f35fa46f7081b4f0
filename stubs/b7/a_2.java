// Stand-in for an obfuscated class of the beacon analytics SDK inside the Tencent navigation SDK (outside SDK, not served by any registry); records what it is given and sends nothing.
package b7;

/** Analytics configuration: flags a and e, ids b (device), c and d. */
public class a_2 {
    public boolean a;
    public String b;
    public String c;
    public String d;
    public boolean e;
}
