// Stand-in for the navigation SDK's JCE struct base (obfuscated d5.f_2); every JCE bean, of either call style, is one.
package d5;

public abstract class f_2 {

    public abstract void readFrom(c_2 is);

    public abstract void writeTo(d_2 os);

    public abstract void display(StringBuilder sb, int level);

    public abstract void displaySimple(StringBuilder sb, int level);

    public abstract String className();

    /** Beans with a tag field override this. */
    public String getTag() {
        return null;
    }
}
