/*
 * Bare holder of an action's type and data map, with no methods.
 */
package im.getsocial.sdk.internal.api.model;

import java.util.Map;

public final class ActionData {
    public String type;
    public Map<String, String> data;
}
