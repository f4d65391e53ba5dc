/*
 * Kinds of item media by Integer code: 1 main image, 2 detail image, 3 main video. No method maps
 * a code back to its constant.
 */
package com.ralrorix.dg.base.center.item.constants;

public enum ItemMediaBizTypeEnum {

    MAIN_IMAGE(1, "main image"),
    DETAIL_IMAGE(2, "detail image"),
    MAIN_VIDEO(3, "main video");

    private final Integer type;
    private final String desc;

    ItemMediaBizTypeEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
