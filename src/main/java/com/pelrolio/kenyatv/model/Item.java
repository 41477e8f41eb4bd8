/*
 * A plain mutable holder for one grid entry's five strings. The fragments build it from database
 * rows and pass lists of it to GridAdapter.
 */
package com.pelrolio.kenyatv.model;

import androidx.annotation.Keep;

@Keep
public class Item {
    public String itemId;
    public String title;
    public String itemType;
    public String link;
    public String imageSrc;

    /**
     * The argument order must match the fragments' cursor loops: id, title, type, link, image
     * source.
     */
    public Item(String itemId, String title, String itemType, String link, String imageSrc) {
        this.itemId = itemId;
        this.title = title;
        this.itemType = itemType;
        this.link = link;
        this.imageSrc = imageSrc;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getImageSrc() {
        return imageSrc;
    }

    public void setImageSrc(String imageSrc) {
        this.imageSrc = imageSrc;
    }

}
