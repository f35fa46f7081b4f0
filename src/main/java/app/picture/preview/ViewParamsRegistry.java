/*
 * Holds a shared static list of ViewParams and returns the entry at an index, or null past the
 * end.
 */
package app.picture.preview;

import com.luck.picture.lib.magical.ViewParams;

import java.util.ArrayList;

public abstract class ViewParamsRegistry {
    public static final ArrayList viewParams = new ArrayList();

    public static ViewParams getViewParams(int index) {
        ArrayList list = viewParams;
        // A negative index passes this check and makes get throw.
        if (list.size() > index) {
            return (ViewParams) list.get(index);
        }
        return null;
    }
}
