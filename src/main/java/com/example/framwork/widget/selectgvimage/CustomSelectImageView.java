/*
 * Keeps a list of local image paths shown in a RecyclerView grid, where the last cell adds images
 * while room remains. pick() starts the system picker from the hosting activity. The activity must
 * pass its results to onActivityResult, which reads one or many returned URIs, copies each into
 * the cache through copyToCache and appends the paths up to the maximum before refreshing the
 * grid. Removing a path with a cell's delete mark also refreshes the whole grid.
 */
package com.example.framwork.widget.selectgvimage;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.framwork.R;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.ricyclerview.GridSpacingItemDecoration;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * A grid of chosen images with an add cell while fewer than csiv_max_photo are chosen. The add
 * cell opens the gallery; the activity forwards onActivityResult, and the chosen images are copied
 * to the cache so getSelectsImageList() gives local file paths. Each image has a delete mark.
 */
public class CustomSelectImageView extends RecyclerView {
    /**
     * Request code that onActivityResult checks, so results for other requests are ignored.
     */
    public static final int REQUEST_PICK_IMAGES = 0x4c02;
    /**
     * Chosen images as absolute cache file paths in display order; never more than maxPhoto.
     */
    private final List<String> images = new ArrayList<>();
    private final int maxPhoto;
    private final int addSrc;
    private final int delSrc;

    public CustomSelectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomSelectImageView);
        int columns = a.getInt(R.styleable.CustomSelectImageView_csiv_columns_num, 4);
        int spacing = a.getDimensionPixelSize(R.styleable.CustomSelectImageView_csiv_horizontalSpacing,
                (int) (8 * getResources().getDisplayMetrics().density));
        maxPhoto = a.getInt(R.styleable.CustomSelectImageView_csiv_max_photo, 9);
        addSrc = a.getResourceId(R.styleable.CustomSelectImageView_csiv_add_src, android.R.drawable.ic_input_add);
        delSrc = a.getResourceId(R.styleable.CustomSelectImageView_csiv_del_src, android.R.drawable.ic_delete);
        a.recycle();
        setLayoutManager(new GridLayoutManager(context, columns));
        addItemDecoration(new GridSpacingItemDecoration(columns, spacing, false));
        setAdapter(new Adapter<ViewHolder>() {
            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Passes the width spec as the height too, so each cell is a square as wide as its
                // column.
                FrameLayout cell = new FrameLayout(getContext()) {
                    @Override
                    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
                    }
                };
                cell.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                ImageView iv = new ImageView(getContext());
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                cell.addView(iv, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                ImageView del = new ImageView(getContext());
                del.setImageResource(delSrc);
                int size = (int) (20 * getResources().getDisplayMetrics().density);
                // The image is child 0 and the delete mark child 1; onBindViewHolder reads them by
                // these indexes.
                cell.addView(del, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
                return new ViewHolder(cell) {
                };
            }

            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                FrameLayout cell = (FrameLayout) holder.itemView;
                ImageView iv = (ImageView) cell.getChildAt(0);
                View del = cell.getChildAt(1);
                // The position one past the last image is the add cell, which only exists while
                // fewer than maxPhoto images are chosen.
                if (position == images.size()) {
                    GradientDrawable bg = new GradientDrawable();
                    bg.setStroke(2, Color.parseColor("#DDDDDD"));
                    iv.setBackground(bg);
                    iv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    iv.setImageResource(addSrc);
                    del.setVisibility(GONE);
                    cell.setOnClickListener(v -> pick());
                } else {
                    // Clears what the add-cell branch set, since a reused holder may have shown
                    // the add cell before.
                    iv.setBackground(null);
                    iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    ImageLoaderUtils.display(getContext(), iv, images.get(position));
                    del.setVisibility(VISIBLE);
                    del.setOnClickListener(v -> {
                        // Reads the position at click time rather than the bound one, because
                        // earlier deletions shift positions; the full refresh then rebinds every
                        // cell and brings back the add cell if it was missing.
                        images.remove(holder.getAdapterPosition());
                        getAdapter().notifyDataSetChanged();
                    });
                    cell.setOnClickListener(null);
                }
            }

            @Override
            public int getItemCount() {
                // One extra item for the add cell while there is room: 3 images of 9 give 4 items,
                // 9 of 9 give 9.
                return images.size() < maxPhoto ? images.size() + 1 : images.size();
            }
        });
    }

    private void pick() {
        // Multiple selection is offered only when more than one slot is left, so not with 8 of 9
        // chosen.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxPhoto - images.size() > 1);
        ((Activity) getContext()).startActivityForResult(intent, REQUEST_PICK_IMAGES);
    }

    public List<String> getSelectsImageList() {
        // Returns a copy, so changes by the caller do not affect the grid.
        return new ArrayList<>(images);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_PICK_IMAGES || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        List<Uri> uris = new ArrayList<>();
        // Clip data holds the items of a multiple pick and is read first; otherwise the single
        // data URI is used.
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        for (Uri uri : uris) {
            String path = copyToCache(getContext(), uri);
            // Unreadable images are skipped, and images beyond maxPhoto are dropped because the
            // picker can return more than the remaining slots.
            if (path != null && images.size() < maxPhoto) {
                images.add(path);
            }
        }
        getAdapter().notifyDataSetChanged();
    }

    /**
     * Copies a picked image into the app's cache and gives its path, or null when it cannot be read.
     */
    public static String copyToCache(Context context, Uri uri) {
        // A nanoTime-based name keeps each copy apart; the extension is always .jpg whatever the
        // source type.
        File file = new File(context.getCacheDir(), "pick_" + System.nanoTime() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buf = new byte[8192];
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
