/*
 * Process-wide map from a class to its registered instance, keeping insertion order.
 */
package dalradex;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ComponentRegistry {
    private static final Map<Class<?>, Object> components = new LinkedHashMap<>();

    /**
     * Returns the live map, so put and remove by callers change state seen by every later lookup.
     */
    public static Map<Class<?>, Object> getComponents() {
        return components;
    }
}
