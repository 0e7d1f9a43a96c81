/*
 * Builds android.app.Notification objects across API levels through one fluent Builder. The static
 * initializer picks a single NotificationImpl per class load, from SDK_INT. Builder setters either
 * write straight into a Notification the builder owns (icon, sound, lights, flags) or keep values
 * in fields (title, text, intent, large icon, style). build() then passes the builder to the
 * chosen impl, which reads both. Style subclasses hold expanded-layout data that only the Jelly
 * Bean path applies.
 */
package com.eltenix.push.support.v4.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;

public final class NotificationCompat
{
  /**
   * Set once in the static block and shared by every Builder; each build() call goes through it.
   */
  private static NotificationCompat.NotificationImpl impl;

  // Pick the notification builder matching the running API level
  static
  {
    // Checks run from the highest level down because each later test also holds on newer devices;
    // e.g. SDK_INT 15 fails the JELLY_BEAN test (16) and takes the ICE_CREAM_SANDWICH branch (14).
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
      impl = new ImplJellybean();
    else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH)
      impl = new ImplIceCreamSandwich();
    else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
      impl = new ImplHoneycomb();
    else
      impl = new ImplBase();
  }

  /**
   * Style for a large bitmap; its setContentTitle also sets summaryIsSet, which the Jelly Bean
   * impl passes to applyStyle together with the title.
   */
  public static final class BigPictureStyle extends NotificationCompat.Style
  {
    /**
     * Read only by ImplJellybean; the other impls ignore styles.
     */
    Bitmap bigPicture;

    public final BigPictureStyle setBigPicture(Bitmap bitmap)
    {
      this.bigPicture = bitmap;
      return this;
    }

    public final BigPictureStyle setContentTitle(CharSequence title)
    {
      this.contentTitle = title;
      this.summaryIsSet = true;
      return this;
    }
  }

  /**
   * Has no title setter, so summaryIsSet stays false and contentTitle null unless set directly
   * within the package.
   */
  public static final class BigTextStyle extends NotificationCompat.Style
  {
    CharSequence bigText;

    public final BigTextStyle setBigText(CharSequence text)
    {
      this.bigText = text;
      return this;
    }
  }

  public static final class Builder
  {
    /**
     * Kept in step with the style's back-reference by setStyle.
     */
    NotificationCompat.Style style;
    Context context;
    CharSequence contentTitle;
    CharSequence contentText;
    PendingIntent contentIntent;
    Bitmap largeIcon;
    /**
     * Created in the constructor and changed directly by setAutoCancel, setLights, setSmallIcon
     * and setSound; ImplBase returns this same object without applying the title, text, content
     * intent, large icon or style.
     */
    Notification notification;
    int priority;
    ArrayList<Object> actions = new ArrayList();

    public Builder(Context context) {
      this.notification = new Notification();
      this.context = context;

      // The timestamp is taken when the builder is made, not when build() runs.
      this.notification.when = System.currentTimeMillis();
      this.notification.audioStreamType = Notification.STREAM_DEFAULT;
      this.priority = 0;
    }

    public final Builder setAutoCancel(boolean autoCancel)
    {
      // Setting or clearing the auto-cancel flag leaves every other flag as it was.
      if (autoCancel)
        this.notification.flags |= Notification.FLAG_AUTO_CANCEL;
      else {
        this.notification.flags &= ~Notification.FLAG_AUTO_CANCEL;
      }
      return this;
    }

    /**
     * On ImplBase every call returns the same Notification object; the other impls produce their
     * result from a platform builder.
     */
    public final Notification build()
    {
      return NotificationCompat.impl.build(this);
    }

    public final Builder setContentIntent(PendingIntent intent)
    {
      this.contentIntent = intent;
      return this;
    }

    public final Builder setContentText(CharSequence text)
    {
      this.contentText = text;
      return this;
    }

    public final Builder setContentTitle(CharSequence title)
    {
      this.contentTitle = title;
      return this;
    }

    public final Builder setLargeIcon(Bitmap icon)
    {
      this.largeIcon = icon;
      return this;
    }

    public final Builder setLights(int argb, int onMs, int offMs)
    {
      boolean showLights;
      this.notification.ledARGB = argb;
      this.notification.ledOnMS = onMs;
      this.notification.ledOffMS = offMs;

      // LEDs are flagged on only when both durations are non-zero; e.g. setLights(color, 500, 0)
      // still stores all three values but clears FLAG_SHOW_LIGHTS.
      if ((this.notification.ledOnMS != 0) && (this.notification.ledOffMS != 0))
        showLights = true;
      else {
        showLights = false;
      }

      // Clears the show-lights flag and then sets it from showLights; all other flag bits are kept.
      this.notification.flags = this.notification.flags & ~Notification.FLAG_SHOW_LIGHTS | (!showLights ? 0 : Notification.FLAG_SHOW_LIGHTS);

      return this;
    }

    public final Builder setSmallIcon(int icon)
    {
      this.notification.icon = icon;
      return this;
    }

    public final Builder setSound(Uri sound)
    {
      this.notification.sound = sound;
      // Resets the stream type to the default, overriding any value set earlier on the
      // notification.
      this.notification.audioStreamType = Notification.STREAM_DEFAULT;
      return this;
    }

    public final Builder setStyle(NotificationCompat.Style style)
    {
      // The identity check stops the self-call below: by then this.style already equals style, so
      // that nested call returns at once.
      if (this.style != style)
      {
        this.style = style;
        if ((this.style != null) && (this.style.builder != this))
        {
          this.style.builder = this;
          // After the assignment above this always holds, so setStyle runs once more and ends at
          // the identity check.
          if (this.style.builder != null)
            this.style.builder.setStyle(this.style);
        }
      }

      return this;
    }
  }

  /**
   * Used below Honeycomb; build() hands back the builder's Notification as it stands.
   */
  static final class ImplBase
    implements NotificationCompat.NotificationImpl
  {
    public final Notification build(NotificationCompat.Builder builder)
    {
      return builder.notification;
    }
  }

  static final class ImplHoneycomb
    implements NotificationCompat.NotificationImpl
  {
    /**
     * Copies the builder's fields and the stored Notification's fields into a platform
     * Notification.Builder and returns its result.
     */
    public final Notification build(NotificationCompat.Builder builder)
    {
      Context context = builder.context;
      Notification notification = builder.notification;
      CharSequence title = builder.contentTitle;
      CharSequence text = builder.contentText;
      PendingIntent contentIntent = builder.contentIntent;
      Bitmap largeIcon = builder.largeIcon;

      // Flag bits are mapped one by one, the high-priority flag to the full-screen priority.
      // Content info, full-screen intent and number are fixed to empty values.
      return new Notification.Builder(context)
        .setWhen(notification.when)
        .setSmallIcon(notification.icon, notification.iconLevel)
        .setContent(notification.contentView)
        .setTicker(notification.tickerText, null)
        .setSound(notification.sound, notification.audioStreamType)
        .setVibrate(notification.vibrate)
        .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
        .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
        .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
        .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
        .setDefaults(notification.defaults)
        .setContentTitle(title)
        .setContentText(text)
        .setContentInfo(null)
        .setContentIntent(contentIntent)
        .setDeleteIntent(notification.deleteIntent)
        .setFullScreenIntent(null, (notification.flags & Notification.FLAG_HIGH_PRIORITY) != 0)
        .setLargeIcon(largeIcon)
        .setNumber(0)
        .getNotification();
    }
  }

  static final class ImplIceCreamSandwich
    implements NotificationCompat.NotificationImpl
  {
    /**
     * Same mapping as the Honeycomb path, plus setProgress(0, 0, false), which shows no progress
     * bar.
     */
    public final Notification build(NotificationCompat.Builder builder)
    {
      Context context = builder.context;
      Notification notification = builder.notification;
      CharSequence title = builder.contentTitle;
      CharSequence text = builder.contentText;
      PendingIntent contentIntent = builder.contentIntent;
      Bitmap largeIcon = builder.largeIcon;

      return new Notification.Builder(context)
        .setWhen(notification.when)
        .setSmallIcon(notification.icon, notification.iconLevel)
        .setContent(notification.contentView)
        .setTicker(notification.tickerText, null)
        .setSound(notification.sound, notification.audioStreamType)
        .setVibrate(notification.vibrate)
        .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
        .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
        .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
        .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
        .setDefaults(notification.defaults)
        .setContentTitle(title)
        .setContentText(text)
        .setContentInfo(null)
        .setContentIntent(contentIntent)
        .setDeleteIntent(notification.deleteIntent)
        .setFullScreenIntent(null, (notification.flags & Notification.FLAG_HIGH_PRIORITY) != 0)
        .setLargeIcon(largeIcon)
        .setNumber(0)
        .setProgress(0, 0, false)
        .getNotification();
    }
  }

  public static final class InboxStyle extends NotificationCompat.Style
  {
    /**
     * Passed to applyStyle as is; nothing in this class adds lines to it.
     */
    ArrayList<CharSequence> lines = new ArrayList();
  }

  static final class ImplJellybean
    implements NotificationCompat.NotificationImpl
  {
    public final Notification build(NotificationCompat.Builder builder)
    {
      JellybeanNotificationBuilder jellybeanBuilder = new JellybeanNotificationBuilder(builder.context, builder.notification, builder.contentTitle, builder.contentText, null, null, 0, builder.contentIntent, null, builder.largeIcon, 0, 0, false, false, 0, null);

      // Adds one action per entry in builder.actions; the entries' values are not passed on.
      Iterator actionIterator = builder.actions.iterator();
      while (actionIterator.hasNext())
      {
        actionIterator.next();
        jellybeanBuilder.addAction(0, null, null);
      }

      // Only these three style types are applied; a null style or any other Style subclass leaves
      // the notification unstyled.
      if (builder.style != null)
      {
        if ((builder.style instanceof NotificationCompat.BigTextStyle))
        {
          NotificationCompat.BigTextStyle style = (NotificationCompat.BigTextStyle)builder.style;
          jellybeanBuilder.applyStyle(null, style.summaryIsSet, style.contentTitle, style.bigText);
        }
        else if ((builder.style instanceof NotificationCompat.InboxStyle))
        {
          NotificationCompat.InboxStyle style = (NotificationCompat.InboxStyle)builder.style;
          jellybeanBuilder.applyStyle(null, style.summaryIsSet, style.contentTitle, style.lines);
        }
        else if ((builder.style instanceof NotificationCompat.BigPictureStyle))
        {
          NotificationCompat.BigPictureStyle style = (NotificationCompat.BigPictureStyle)builder.style;
          jellybeanBuilder.applyStyle(null, style.summaryIsSet, style.contentTitle, style.bigPicture);
        }
      }
      return jellybeanBuilder.build();
    }
  }

  /**
   * Each implementation turns a Builder into a Notification for one range of API levels.
   */
  static abstract interface NotificationImpl
  {
    public abstract Notification build(NotificationCompat.Builder builder);
  }

  /**
   * builder is the back-reference set by Builder.setStyle; contentTitle and summaryIsSet reach
   * applyStyle on the Jelly Bean path.
   */
  public static abstract class Style
  {
    NotificationCompat.Builder builder;
    CharSequence contentTitle;
    boolean summaryIsSet = false;
  }
}
