// Stand-in for RichText (com.zzhoujay.richtext): renders HTML into a TextView with android.text.Html; each
// <img> is loaded with Glide, fitted to the TextView's width (or the size the fix callback sets) and drawn in place.
package com.zzhoujay.richtext;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class RichText {
    private final RichTextConfig.RichTextConfigBuild config;
    private final TextView textView;

    RichText(RichTextConfig.RichTextConfigBuild config, TextView textView) {
        this.config = config;
        this.textView = textView;
    }

    public static RichTextConfig.RichTextConfigBuild from(String html) {
        return new RichTextConfig.RichTextConfigBuild(html == null ? "" : html);
    }

    void render() {
        textView.setText(Html.fromHtml(config.html, Html.FROM_HTML_MODE_LEGACY, this::image, null));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private Drawable image(String source) {
        // In this stub the holder handed to every callback is empty, with no source, position or
        // size, unlike RichText's ImageHolder, which carries them and lets a callback resize the
        // image.
        ImageHolder holder = new ImageHolder();
        Slot slot = new Slot();
        if (config.fix != null) config.fix.onInit(holder);
        if (config.fix != null) config.fix.onLoading(holder);
        Glide.with(textView).asBitmap().load(source).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                int w = bitmap.getWidth(), h = bitmap.getHeight();
                int max = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                ImageHolder.SizeHolder size = max > 0 && w > max
                        ? new ImageHolder.SizeHolder(max, h * max / w) : new ImageHolder.SizeHolder(w, h);
                if (config.fix != null) config.fix.onSizeReady(holder, w, h, size);
                slot.image = new BitmapDrawable(textView.getResources(), bitmap);
                slot.image.setBounds(0, 0, size.width, size.height);
                slot.setBounds(0, 0, size.width, size.height);
                textView.setText(textView.getText());
                if (config.fix != null) config.fix.onImageReady(holder, size.width, size.height);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (config.fix != null) config.fix.onFailure(holder, new Exception("image failed: " + source));
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        // Until Glide delivers the bitmap, and for good after a failure, this slot has empty
        // bounds and draws nothing, whereas RichText shows placeholder and error drawables.
        return slot;
    }

    /** Placeholder drawable the Html span keeps; it draws the image once Glide delivers it. */
    private static class Slot extends Drawable {
        Drawable image;

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (image != null) image.draw(canvas);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(@Nullable android.graphics.ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return android.graphics.PixelFormat.TRANSLUCENT;
        }
    }
}
