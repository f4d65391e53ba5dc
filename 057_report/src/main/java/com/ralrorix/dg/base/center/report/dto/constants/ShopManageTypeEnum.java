/*
 * Maps shop management types to Integer codes 0 to 4, each with a Chinese label. There is no
 * lookup method, so callers compare getType() with equals.
 */
package com.ralrorix.dg.base.center.report.dto.constants;

/**
 * 店铺类型（经营方式）0:非自营 ,1：自营, 2：经销 ,3：分销,4:加盟
 */
public enum ShopManageTypeEnum {

    NOT_SELF_SUPPORT(0, "非自营"),
    SELF_SUPPORT(1, "自营"),
    DEALER(2, "经销"),
    DISTRIBUTION(3, "分销"),
    FRANCHISE(4, "加盟");

    private final Integer type;
    private final String desc;

    ShopManageTypeEnum(Integer type, String desc) {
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
