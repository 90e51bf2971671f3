package com.tortanix.youmitao.ui.home.model;

import java.io.Serializable;

public class SkuInfo implements Serializable {

    public String id;
    public String product_attr_ids;
    public String attr_name;
    public String price;
    public String stock;
    public String img;
    public int num;

    /**
     * Not symmetric. Only the other sku's parts are looked up in this one's ids, so other "1_2"
     * equals this "1_2_3" but not the reverse.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof SkuInfo) {
            SkuInfo skuInfo = (SkuInfo) obj;
            // every attr id of the other sku must appear in this sku's ids
            if (skuInfo.product_attr_ids.contains("_")) {
                String[] split = skuInfo.product_attr_ids.split("_");
                for (String value : split) {
                    // Whole-part test, so part "1" does not match inside "11".
                    if (!("_" + this.product_attr_ids + "_").contains("_" + value + "_")) {
                        return false;
                    }
                }
                return true;
            } else {
                return skuInfo.product_attr_ids.equals(this.product_attr_ids);
            }
        }
        // Anything that is not a SkuInfo falls back to identity comparison.
        return super.equals(obj);
    }
}
