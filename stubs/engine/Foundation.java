package engine;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NString;

/**
 * Engine stand-in: behaviours of the foundation classes (arrays and dictionaries).
 */
public final class Foundation {

    private Foundation() {
    }

    /** Appends; an array that a series keeps as its points makes the object one of them. */
    public static void addObject(NArray a, NObject object) {
        Engine.items(a).add(object);
        if (Engine.get(a, "series") != null && object != null) {
            Engine.state(object).put("series", Engine.get(a, "series"));
        }
    }

    public static int count(NArray a) {
        return Engine.items(a).size();
    }

    public static NObject objectAtIndex(NArray a, int index) {
        return (NObject) Engine.items(a).get(index);
    }

    public static void setObjectForKey(NMutableDictionary d, NObject object, NString key) {
        Engine.state(d).put("key:" + Engine.get(key, "javaString"), object);
    }

    public static NObject objectForKey(NDictionary d, NString key) {
        return (NObject) Engine.get(d, "key:" + Engine.get(key, "javaString"));
    }

    public static int count(NDictionary d) {
        return (int) Engine.state(d).keySet().stream().filter(k -> k.startsWith("key:")).count();
    }
}
