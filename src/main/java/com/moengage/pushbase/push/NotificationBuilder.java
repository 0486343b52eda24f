/*
 * Builds the notification for one push payload on top of a compat notification builder. Callers
 * construct it with the payload, a notification id and the intent that a tap should open. Then
 * they call buildTextNotification, which resolves the channel, applies title, text, icons, colour,
 * sound and action buttons, and optionally pass that builder to buildImageNotification. The id
 * also seeds the request codes of every pending intent created here, and addClickAndClearCallbacks
 * and addAutoDismissIfAny attach the tap, clear and timed-dismiss hooks.
 */
package com.moengage.pushbase.push;

import android.R;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.text.HtmlCompat;

import com.moe.pushlibrary.utils.MoEHelperUtils;
import com.moengage.core.Logger;
import com.moengage.core.MoEUtils;
import com.moengage.core.SdkConfig;
import com.moengage.pushbase.MoEPushReceiver;
import com.moengage.pushbase.model.ActionButton;
import com.moengage.pushbase.model.NotificationPayload;
import com.moengage.pushbase.model.action.Action;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;

public class NotificationBuilder {
    private static final String TAG = "PushBase_4.2.03_NotificationBuilder";
    private Context context;
    private NotificationPayload notificationPayload;
    private Intent actionIntent;
    private int notificationId;

    NotificationBuilder(Context context, NotificationPayload notificationPayload, int notificationId, Intent actionIntent) {
        this.context = context;
        this.notificationPayload = notificationPayload;
        this.notificationId = notificationId;
        this.actionIntent = actionIntent;
    }

    /**
     * The channel must be settled before the builder is created, because setUpNotificationChannel
     * may rewrite payload.channelId and the constructor reads it. Title, message and summary are
     * parsed as compact HTML, and the summary is skipped when empty.
     */
    NotificationCompat.Builder buildTextNotification() {
        setUpNotificationChannel();
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, notificationPayload.channelId);
        mBuilder.setContentTitle(HtmlCompat.fromHtml(notificationPayload.text.title, HtmlCompat.FROM_HTML_MODE_COMPACT))
                .setContentText(HtmlCompat.fromHtml(notificationPayload.text.message, HtmlCompat.FROM_HTML_MODE_COMPACT));

        if (!MoEUtils.isEmptyString(notificationPayload.text.summary)) {
            mBuilder.setSubText(HtmlCompat.fromHtml(notificationPayload.text.summary, HtmlCompat.FROM_HTML_MODE_COMPACT));
        }

        setNotificationSmallIcon(mBuilder);
        setNotificationLargeIcon(mBuilder);

        // A configured colour of -1 means none; any other value is treated as a colour resource id
        // and resolved through the app resources.
        if (SdkConfig.getConfig().pushConfig.notificationColor != -1) {
            mBuilder.setColor(context.getResources().getColor(SdkConfig.getConfig().pushConfig.notificationColor));
        }

        // The big-text style repeats title and message so long messages still show in full when
        // the notification is expanded.
        NotificationCompat.BigTextStyle bigTextStyle = (new NotificationCompat.BigTextStyle().setBigContentTitle(HtmlCompat.fromHtml(notificationPayload.text.title, HtmlCompat.FROM_HTML_MODE_COMPACT)).bigText(HtmlCompat.fromHtml(notificationPayload.text.message, HtmlCompat.FROM_HTML_MODE_COMPACT)));
        if (!MoEUtils.isEmptyString(notificationPayload.text.summary)) {
            bigTextStyle.setSummaryText(HtmlCompat.fromHtml(notificationPayload.text.summary, HtmlCompat.FROM_HTML_MODE_COMPACT));
        }
        mBuilder.setStyle(bigTextStyle);

        if (!MoEUtils.isEmptyString(notificationPayload.sound)) {
            Uri soundUry = Uri.parse("android.resource://" + context.getPackageName() + "/raw/" + notificationPayload.sound);
            if (soundUry != null) {
                mBuilder.setSound(soundUry);
            }
        }
        addActionButtonToNotification(mBuilder);
        return mBuilder;
    }


    /**
     * Downloads and landscape-scales the payload image. If either step yields null, the builder is
     * returned untouched and stays a text notification. On success, the style and channel set here
     * replace those from buildTextNotification.
     */
    public NotificationCompat.Builder buildImageNotification(NotificationCompat.Builder builder) {
        Bitmap bitmap = MoEHelperUtils.downloadImageBitmap(notificationPayload.imageUrl);
        bitmap = MoEngageNotificationUtils.scaleLandscapeBitmap(context, bitmap);

        if (bitmap == null) {
            return builder;
        }

        NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle().bigPicture(bitmap);
        bigPictureStyle.setBigContentTitle(HtmlCompat.fromHtml(notificationPayload.text.title, HtmlCompat.FROM_HTML_MODE_COMPACT));

        // On N and later the message is used as the picture summary. Older versions prefer the
        // payload summary and fall back to the message when the summary is empty.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            bigPictureStyle.setSummaryText(HtmlCompat.fromHtml(notificationPayload.text.message, HtmlCompat.FROM_HTML_MODE_COMPACT));
        } else if( !MoEUtils.isEmptyString(notificationPayload.text.summary)){
            bigPictureStyle.setSummaryText(HtmlCompat.fromHtml(notificationPayload.text.summary, HtmlCompat.FROM_HTML_MODE_COMPACT));
        } else {
            bigPictureStyle.setSummaryText(HtmlCompat.fromHtml(notificationPayload.text.message, HtmlCompat.FROM_HTML_MODE_COMPACT));
        }

        builder.setStyle(bigPictureStyle)
                .setChannelId("moe_rich_content");
        return builder;
    }

    /**
     * Before Lollipop the configured large icon is used as the small icon; -1 means no icon was
     * configured, so none is set.
     */
    private void setNotificationSmallIcon(NotificationCompat.Builder builder){
        int smallIcon;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            smallIcon = SdkConfig.getConfig().pushConfig.largeIcon;
        } else {
            smallIcon = SdkConfig.getConfig().pushConfig.smallIcon;
        }
        if (smallIcon != -1) {
            builder.setSmallIcon(smallIcon);
        }
    }

    /**
     * Large icons are skipped before Lollipop or when opted out. A payload URL takes priority over
     * the configured resource, and a failed download or decode leaves the icon unset.
     */
    private void setNotificationLargeIcon(NotificationCompat.Builder builder){
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        if (SdkConfig.getConfig().pushConfig.isLargeIconOptedOut) {
            return;
        }

        Bitmap icon;
        if(!MoEUtils.isEmptyString(notificationPayload.largeIconUrl)){
            icon = MoEHelperUtils.downloadImageBitmap(notificationPayload.largeIconUrl);
        }else{
            icon = BitmapFactoryInstrumentation.decodeResource(context.getResources(), SdkConfig.getConfig().pushConfig.largeIcon, null);
        }
        if (icon != null) {
            builder.setLargeIcon(icon);
        }
    }


    /**
     * Re-notifications always go to the rich-content channel. Otherwise the payload's channel is
     * kept only if it already exists on the device, else the default channel is used.
     */
    private void setUpNotificationChannel() {
        if (MoEngageNotificationUtils.isReNotification(notificationPayload.payload)) {
            notificationPayload.channelId = "moe_rich_content";
            return;
        }

        if (MoEngageNotificationUtils.isNotificationChannelExists(context, notificationPayload.channelId)) {
            return;
        }

        notificationPayload.channelId = "moe_default_channel";
    }

    /**
     * Buttons without an action are skipped. A "remindLater" button gets a snooze intent and every
     * other type gets the redirect intent, each carrying the button id and its single action as a
     * one-element array.
     */
    private void addActionButtonToNotification(NotificationCompat.Builder  builder) {
        if (notificationPayload.actionButtonList == null || notificationPayload.actionButtonList.size() == 0) {
            return;
        }

        for (int i = 0; i < notificationPayload.actionButtonList.size(); i++) {
            ActionButton actionButton = notificationPayload.actionButtonList.get(i);
            if (actionButton.action == null) {
                continue;
            }
            Intent actionIntent;
            if ("remindLater".equals(actionButton.action.actionType)){
                actionIntent = MoEngageNotificationUtils.getIntentForSnooze(context, notificationPayload.payload, notificationId);
            }  else {
                actionIntent = MoEngageNotificationUtils.getRedirectIntent(context, notificationPayload.payload, notificationId);
            }
            actionIntent.putExtra("moe_action_id", actionButton.actionId);

            actionIntent.putExtra("moe_action", new Action[]{actionButton.action});

            // The request code is offset per button so each button keeps its own pending intent:
            // for id 7 the second button (i = 1) uses 7 + 1001 = 1008.
            PendingIntent snoozeIntent = PendingIntent.getActivity(context, notificationId + (i + 1000), actionIntent, PendingIntent.FLAG_UPDATE_CURRENT);

            builder.addAction(new NotificationCompat.Action(getImageResourceId(actionButton.icon), actionButton.title, snoozeIntent));
        }
    }

    /**
     * Returns 0, meaning no icon, for an empty name or when no drawable matches. The app's
     * drawables are checked first, then the platform's android.R.drawable fields by reflection. A
     * name found in neither makes getField throw, which is logged and also ends in 0.
     */
    private int getImageResourceId(String imageName) {
        if (MoEUtils.isEmptyString(imageName)) {
            return 0;
        }
        try {
            int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
            if (resId > 0) {
                return resId;
            }
            resId = R.drawable.class.getField(imageName).getInt(null);
            if (resId > 0) {
                return resId;
            }
        } catch (Exception e) {
            Logger.e(TAG + " getImageResourceId() : ", e);
        }
        return 0;
    }

    void addClickAndClearCallbacks(NotificationCompat.Builder  builder) {
        Intent notificationCleared = new Intent(context, MoEPushWorker.class);
        notificationCleared.putExtras(notificationPayload.payload);
        notificationCleared.setAction("ACTION_NOTIFICATION_CLEARED");
        // OR-ing with 501 sets that value's bits in the id, so the clear intent's request code
        // differs from the plain id used for the tap intent: id 2 gives 503. That id also serves
        // the auto-dismiss broadcast, which is a different kind of pending intent.
        PendingIntent dismissIntent = PendingIntent.getService(context, notificationId | 501, notificationCleared, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setDeleteIntent(dismissIntent);

        PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, actionIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(pendingIntent);
    }

    void addAutoDismissIfAny() {
        // -1 means no auto-dismiss was requested.
        if(notificationPayload.autoDismissTime == -1L){
            return;
        }
        Logger.v(TAG + " addAutoDismissIfAny() : Dismiss time: "+ notificationPayload.autoDismissTime);
        Intent autoDismissIntent = new Intent(context, MoEPushReceiver.class);
        autoDismissIntent.putExtra("MOE_ACTION_NOTIFICATION_AUTO_DISMISS", notificationId);
        autoDismissIntent.setAction("MOE_ACTION_NOTIFICATION_AUTO_DISMISS");

        PendingIntent autoDismissRequest = PendingIntent.getBroadcast(context, notificationId, autoDismissIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The payload time is in seconds and is multiplied by 1000 to get wall-clock milliseconds
        // for RTC_WAKEUP, so the alarm wakes the device to broadcast the dismiss for this
        // notification id.
        alarmManager.set(AlarmManager.RTC_WAKEUP, notificationPayload.autoDismissTime * 1000, autoDismissRequest);
    }

}
