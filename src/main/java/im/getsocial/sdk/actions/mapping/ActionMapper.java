/*
 * Converts between the public Action and the ActionData model in both directions, copying only the
 * type and the data. A null input gives null, and toAction turns the data into a map through
 * Converters.
 */
package im.getsocial.sdk.actions.mapping;

import im.getsocial.sdk.actions.Action;
import im.getsocial.sdk.internal.api.model.ActionData;
import im.getsocial.sdk.internal.common.util.Converters;

public final class ActionMapper {

    private ActionMapper() {
    }

    public static Action toAction(ActionData actionData) {
        final Action action;
        // An ActionData that has no type also gives null, not an Action.
        if (actionData != null && actionData.type != null) {
            action = Action.create(actionData.type, Converters.toMap(actionData.data));
        } else {
            action = null;
        }
        return action;
    }

    public static ActionData toActionData(Action action) {
        final ActionData actionData;
        if (action != null) {
            actionData = new ActionData();
            actionData.type = action.getType();
            actionData.data = action.getData();
        } else {
            actionData = null;
        }
        return actionData;
    }
}
