/*
 * Holds an action's type and data map, built only through create since the constructor is private;
 * the map reference is stored as given, so later changes by the caller show through getData.
 */
package im.getsocial.sdk.actions;

import java.util.Map;

/**
 * An action of a given type with its data.
 */
public final class Action {
    private final String type;
    private final Map<String, String> data;

    private Action(String type, Map<String, String> data) {
        this.type = type;
        this.data = data;
    }

    public static Action create(String type, Map<String, String> data) {
        return new Action(type, data);
    }

    public String getType() {
        return type;
    }

    public Map<String, String> getData() {
        return data;
    }
}
