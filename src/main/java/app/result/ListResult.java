package app.result;

import data.Body;
import data.Chunk;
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

    /** A plain list has no body and no chunks. */
    @Override
    public Body getBody()
    {
        return null;
    }

    @Override
    public Chunk getChunk(int index, Chunk reuse)
    {
        return null;
    }
}
