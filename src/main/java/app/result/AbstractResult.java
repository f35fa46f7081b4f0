/*
 * Base for result objects that hold an untyped values field and a type code. The same field is
 * read as a List by getItems, isEmpty and toString, and as a JsonKey array by appendPath, so each
 * caller must know which shape it holds. extractString is a standalone helper that follows a key
 * path through a JSON string. Subclasses supply getBody and getChunk.
 */
package app.result;

import data.Body;
import data.Chunk;
import decoding.DecodeException;
import java.util.Arrays;
import java.util.List;
import json.JsonKey;
import model.Item;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class AbstractResult implements ValueList
{
    
    /**
     * Cast on each read, so a value of the wrong shape fails with ClassCastException at the call,
     * not at construction.
     */
    public final Object values;
    
    /**
     * Only type 0 gets the list rendering in toString; every other code falls back to the default
     * Object form.
     */
    public final int type;
    
    public AbstractResult(Object values, int type)
    {
        this.type = type;
        this.values = values;
    }
    
    /**
     * Returns "" when the input is null or empty, the path has no keys, the JSON fails to parse,
     * or an intermediate object is missing; for example, keys a, b, c against
     * {"a":{"b":{"c":"x"}}} give "x".
     */
    public static String extractString(String json, JsonKey... keyPath)
    {
        if (json == null || json.isEmpty() || keyPath.length < 1)
            return "";
        try
        {
            JSONObject obj = new JSONObject(json);
            for (int i = 0; i < keyPath.length; i++)
            {
                if (obj == null)
                    return "";
                JsonKey key = keyPath[i];
                // The last key reads a string; optString gives "" when that key is absent, so a
                // missing leaf and an empty value look the same.
                if (key == keyPath[keyPath.length - 1])
                    return obj.optString(key.getName());
                // optJSONObject yields null for a missing or non-object member, and the null check
                // at the top of the loop turns that into "".
                obj = obj.optJSONObject(key.getName());
            }
            return "";
        }
        catch (JSONException e)
        {
            e.printStackTrace();
            return "";
        }
    }
    
    /**
     * Copies the key array into a new one that is one element longer, so that [a, b] plus c gives
     * [a, b, c] and leaves the stored array unchanged; values must hold a JsonKey array.
     */
    public final JsonKey[] appendPath(JsonKey key)
    {
        JsonKey[] current = ((JsonKey[]) values);
        int newLen = current.length + 1;
        JsonKey[] result = new JsonKey[newLen];
        System.arraycopy(current, 0, result, 0, current.length);
        result[newLen - 1] = key;
        return result;
    }
    
    public abstract Body getBody() throws DecodeException;
    
    public abstract Chunk getChunk(int index, Chunk reuse) throws DecodeException;
    
    @Override
    public final List getItems()
    {
        return (List) values;
    }
    
    @Override
    public final boolean isEmpty()
    {
        // Counts as empty with no items, or with exactly one Item whose value is null, which a
        // single-placeholder list represents.
        List items = (List) values;
        return items.isEmpty()
                || (items.size() == 1 && ((Item) items.get(0)).value == null);
    }
    
    @Override
    public final String toString()
    {
        switch (type)
        {
            // For items x and y this yields "values=[x, y]", and for an empty list it yields "".
            case 0:
            {
                List items = (List) values;
                StringBuilder builder = new StringBuilder();
                if (!items.isEmpty())
                    builder.append("values=").append(Arrays.toString(items.toArray()));
                return builder.toString();
            }
            default:
                return super.toString();
        }
    }
}
