/*
 * Builds a platform Notification in three steps. The constructor copies a template Notification's
 * fields and the extra arguments into a Notification.Builder, and addAction and one applyStyle
 * then add to that builder. Each style attaches itself to the builder through its constructor, so
 * the last applyStyle called before build is the one used. build then writes the template's
 * show-lights bit back over whatever the platform set.
 */
package com.eltenix.push.support.v4.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import java.util.ArrayList;

/**
 * Builds the notification of NotificationCompat.ImplJellybean on the platform Notification.Builder
 * and its big styles (API 16 and up).
 */
final class JellybeanNotificationBuilder
{
  /**
   * One builder per instance. It collects every setting until build is called.
   */
  private final Notification.Builder builder;
  /**
   * Holds only the template's FLAG_SHOW_LIGHTS bit: either 0 or the flag value itself.
   */
  private final int showLights;

  public JellybeanNotificationBuilder(Context context, Notification notification, CharSequence contentTitle, CharSequence contentText, CharSequence contentInfo, RemoteViews tickerView, int number, PendingIntent contentIntent, PendingIntent fullScreenIntent, Bitmap largeIcon, int progressMax, int progress, boolean progressIndeterminate, boolean useChronometer, int priority, CharSequence subText)
  {
    this.showLights = notification.flags & Notification.FLAG_SHOW_LIGHTS;
    // Same flag mapping as ImplIceCreamSandwich, plus the fields API 16 adds.
    this.builder = new Notification.Builder(context)
      .setWhen(notification.when)
      .setSmallIcon(notification.icon, notification.iconLevel)
      .setContent(notification.contentView)
      .setTicker(notification.tickerText, tickerView)
      .setSound(notification.sound, notification.audioStreamType)
      .setVibrate(notification.vibrate)
      .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
      .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
      .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
      .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
      .setDefaults(notification.defaults)
      .setContentTitle(contentTitle)
      .setContentText(contentText)
      .setSubText(subText)
      .setContentInfo(contentInfo)
      .setContentIntent(contentIntent)
      .setDeleteIntent(notification.deleteIntent)
      .setFullScreenIntent(fullScreenIntent, (notification.flags & Notification.FLAG_HIGH_PRIORITY) != 0)
      .setLargeIcon(largeIcon)
      .setNumber(number)
      .setUsesChronometer(useChronometer)
      .setPriority(priority)
      .setProgress(progressMax, progress, progressIndeterminate);
  }

  /**
   * Actions are added in call order, which is also the order of the buttons.
   */
  public final void addAction(int icon, CharSequence title, PendingIntent intent)
  {
    this.builder.addAction(icon, title, intent);
  }

  // In each applyStyle the summary text is shown only when the compat style marked it as set.
  public final void applyStyle(CharSequence bigContentTitle, boolean useSummary, CharSequence summaryText, CharSequence bigText)
  {
    // Nothing keeps a reference to the style object: its constructor hands it to the builder,
    // which holds it.
    Notification.BigTextStyle style = new Notification.BigTextStyle(this.builder).setBigContentTitle(bigContentTitle).bigText(bigText);
    if (useSummary)
      style.setSummaryText(summaryText);
  }

  public final void applyStyle(CharSequence bigContentTitle, boolean useSummary, CharSequence summaryText, ArrayList<CharSequence> lines)
  {
    // Inbox style. The summary is set before the lines, and the lines keep the list's order; a
    // null list throws NullPointerException in the loop.
    Notification.InboxStyle style = new Notification.InboxStyle(this.builder).setBigContentTitle(bigContentTitle);
    if (useSummary)
      style.setSummaryText(summaryText);
    for (CharSequence line : lines)
      style.addLine(line);
  }

  public final void applyStyle(CharSequence bigContentTitle, boolean useSummary, CharSequence summaryText, Bitmap bigPicture)
  {
    // Big-picture style, attached to the builder the same way as the other styles.
    Notification.BigPictureStyle style = new Notification.BigPictureStyle(this.builder).setBigContentTitle(bigContentTitle).bigPicture(bigPicture);
    if (useSummary)
      style.setSummaryText(summaryText);
  }

  public final Notification build()
  {
    // The platform builder (SDK 35) turns the lights on when either duration is nonzero; the
    // compat Builder's show-lights bit, set only when both are, is kept instead.
    Notification notification = this.builder.build();
    // & binds before |, so this reads (flags without the show-lights bit) | showLights. If the
    // template lacked the flag, the bit is cleared even when the builder set it; otherwise it is
    // set again.
    notification.flags = notification.flags & ~Notification.FLAG_SHOW_LIGHTS | this.showLights;
    return notification;
  }
}
