// Stand-in for CheckVersionLib v2's builder.NotificationBuilder: title and text of the download notification
// (the system download notification brings its own icon, ticker and sound).
package com.allenliu.versionchecklib.v2.builder;

public class NotificationBuilder {
    String contentTitle, contentText;

    public static NotificationBuilder create() {
        return new NotificationBuilder();
    }

    public NotificationBuilder setRingtone(boolean ringtone) {
        return this;
    }

    public NotificationBuilder setIcon(int icon) {
        return this;
    }

    public NotificationBuilder setTicker(String ticker) {
        return this;
    }

    public NotificationBuilder setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
        return this;
    }

    public NotificationBuilder setContentText(String contentText) {
        this.contentText = contentText;
        return this;
    }
}
