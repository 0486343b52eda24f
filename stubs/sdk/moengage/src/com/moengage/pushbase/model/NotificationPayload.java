/* Stand-in for the MoEngage SDK's com.moengage.pushbase.model.NotificationPayload (not served by any registry). */
package com.moengage.pushbase.model;

import android.os.Bundle;

import java.util.List;

/**
 * Plain public fields; only text and autoDismissTime start with values.
 */
public class NotificationPayload {
    public NotificationText text = new NotificationText();
    public String channelId;
    public String sound;
    public String imageUrl;
    public String largeIconUrl;
    public Bundle payload;
    public List<ActionButton> actionButtonList;
    public long autoDismissTime = -1L;

    public static class NotificationText {
        public String title;
        public String message;
        public String summary;
    }
}
