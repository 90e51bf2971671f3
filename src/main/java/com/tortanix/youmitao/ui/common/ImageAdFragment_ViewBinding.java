/*
 * Butter Knife binding for ImageAdFragment: the constructor finds the image RecyclerView by id and
 * assigns it, throwing if the view is missing or has the wrong type. unbind nulls the field and
 * the target, and a second call throws.
 */
package com.tortanix.youmitao.ui.common;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortanix.youmitao.R;

public class ImageAdFragment_ViewBinding implements Unbinder {
    private ImageAdFragment target;

    public ImageAdFragment_ViewBinding(ImageAdFragment target, View source) {
        this.target = target;

        target.rvImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'rvImage'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ImageAdFragment target = this.target;
        // A null target means the binding was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvImage = null;
    }
}
