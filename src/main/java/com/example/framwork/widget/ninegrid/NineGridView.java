/*
 * Shows thumbnails as child ImageViews laid out by hand. setAdapter builds one child per image up
 * to the maximum and picks the column count, onMeasure sizes every cell as a square and sums the
 * rows, and onLayout places the cells row by row. All three share columns and the cell size from
 * cellSize, so the measured height matches the layout.
 */
package com.example.framwork.widget.ninegrid;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.framwork.R;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.widget.ninegrid.preview.NineGridViewClickAdapter;

import java.util.List;

/**
 * Up to ngv_maxSize thumbnails: one image as a square of singleImageSize px, four in two columns,
 * otherwise three columns, with ngv_gridSpacing between them. Tapping one opens the adapter's preview.
 */
public class NineGridView extends ViewGroup {
    private int singleImageSize;
    private final int gridSpacing;
    private final int maxSize;
    /**
     * Two for exactly four images, otherwise three; set in setAdapter and read by measure and
     * layout.
     */
    private int columns = 3;
    private NineGridViewClickAdapter adapter;

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NineGridView);
        singleImageSize = a.getDimensionPixelSize(R.styleable.NineGridView_ngv_singleImageSize, (int) (250 * dp));
        gridSpacing = a.getDimensionPixelSize(R.styleable.NineGridView_ngv_gridSpacing, (int) (3 * dp));
        maxSize = a.getInt(R.styleable.NineGridView_ngv_maxSize, 9);
        a.recycle();
    }

    public void setSingleImageSize(int singleImageSize) {
        this.singleImageSize = singleImageSize;
        requestLayout();
    }

    public void setAdapter(NineGridViewClickAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        List<ImageInfo> infos = adapter.getImageInfo();
        int count = Math.min(infos.size(), maxSize);
        columns = count == 4 ? 2 : 3;
        for (int i = 0; i < count; i++) {
            ImageView iv = new ImageView(getContext());
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoaderUtils.display(getContext(), iv, infos.get(i).thumbnailUrl);
            final int index = i;
            // Passes the whole list, not the capped count, so the preview pages through every
            // image.
            iv.setOnClickListener(v -> this.adapter.onImageItemClick(getContext(), this, index, infos));
            addView(iv);
        }
        requestLayout();
    }

    private int cellSize(int width) {
        // A lone image is singleImageSize but no wider than the content; otherwise each cell is a
        // third of the width less two gaps, even with two columns: width 1000 and spacing 9 give
        // 327 px cells.
        return getChildCount() == 1 ? Math.min(singleImageSize, width) : (width - 2 * gridSpacing) / 3;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int n = getChildCount();
        int cell = cellSize(width);
        // Rounds up: five images in three columns take two rows.
        int rows = (n + columns - 1) / columns;
        for (int i = 0; i < n; i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY));
        }
        // An empty grid takes no height; otherwise it is the rows plus the gaps between them, e.g.
        // 2 rows of 327 px and one 9 px gap give 663 px plus padding.
        int height = n == 0 ? 0 : rows * cell + (rows - 1) * gridSpacing + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize(r - l - getPaddingLeft() - getPaddingRight());
        for (int i = 0; i < getChildCount(); i++) {
            // The column is i % columns and the row is i / columns, each step one cell plus one
            // gap.
            int x = getPaddingLeft() + (i % columns) * (cell + gridSpacing);
            int y = getPaddingTop() + (i / columns) * (cell + gridSpacing);
            getChildAt(i).layout(x, y, x + cell, y + cell);
        }
    }
}
