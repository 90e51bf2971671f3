package com.example.framwork.widget.ninegrid;

import java.io.Serializable;

/**
 * One image of a NineGridView: the thumbnail shown in the grid and the big image shown in preview.
 */
public class ImageInfo implements Serializable {
    public String thumbnailUrl;
    public String bigImageUrl;

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public void setBigImageUrl(String bigImageUrl) {
        this.bigImageUrl = bigImageUrl;
    }
}
