// Stand-in for the JCE struct base of the navigation SDK's readable-name beans; it is a d5.f_2, so both call styles nest in each other.
package jce;

import d5.c_2;
import d5.d_2;
import d5.f_2;

public abstract class JceStruct extends f_2 {

    public abstract void readFrom(JceInputStream is);

    /** Beans that write through a JceOutputStream override this. */
    public void writeTo(JceOutputStream os) {
        writeTo((Polynomial) os);
    }

    /** Beans that write through a Polynomial override this. */
    public void writeTo(Polynomial os) {
        writeTo(JceOutputStream.of(os));
    }

    @Override
    public void readFrom(c_2 is) {
        readFrom(JceInputStream.of(is));
    }

    @Override
    public void writeTo(d_2 os) {
        writeTo(JceOutputStream.of(os));
    }
}
