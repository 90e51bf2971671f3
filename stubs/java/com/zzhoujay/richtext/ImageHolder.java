// Stand-in for RichText's ImageHolder: one <img> of the HTML and the size it is drawn at.
package com.zzhoujay.richtext;

public class ImageHolder {
    public static class SizeHolder {
        int width, height;

        SizeHolder(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public void setSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
