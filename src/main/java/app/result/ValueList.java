/*
 * Read access to a list of items plus an emptiness test; AbstractResult implements both over its
 * values field.
 */
package app.result;

import java.util.List;

public interface ValueList
{
    List getItems();
    boolean isEmpty();
}
