package app.result;

import java.util.ArrayList;

/**
 * Wraps a list as type 0, which AbstractResult.toString prints as its values.
 */
public final class ListResult extends AbstractResult
{
    public ListResult(ArrayList items)
    {
        super(items, 0);
    }
}
