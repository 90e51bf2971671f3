// Stand-in for RichText's RichTextConfig: holds the HTML and the image callback until into(TextView).
package com.zzhoujay.richtext;

import android.widget.TextView;

import com.zzhoujay.richtext.callback.ImageFixCallback;

public class RichTextConfig {

    public static class RichTextConfigBuild {
        final String html;
        ImageFixCallback fix;

        RichTextConfigBuild(String html) {
            this.html = html;
        }

        public RichTextConfigBuild fix(ImageFixCallback callback) {
            this.fix = callback;
            return this;
        }

        public RichText into(TextView textView) {
            RichText richText = new RichText(this, textView);
            richText.render();
            return richText;
        }
    }
}
