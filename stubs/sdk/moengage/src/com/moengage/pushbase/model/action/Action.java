/* Stand-in for the MoEngage SDK's com.moengage.pushbase.model.action.Action (not served by any registry). */
package com.moengage.pushbase.model.action;

import java.io.Serializable;

public class Action implements Serializable {
    public String actionType;
}
