/* Stand-in for the MoEngage SDK's com.moengage.pushbase.model.ActionButton (not served by any registry). */
package com.moengage.pushbase.model;

import com.moengage.pushbase.model.action.Action;

public class ActionButton {
    public String title;
    public String icon;
    public String actionId;
    public Action action;
}
