/*
 * Maps each item type number, 0 to 10, to its Chinese label. It offers lookup by number, a full
 * type list, a split on the literal values 8 and 9, and a match test that accepts numbers or text.
 */
package com.ralrorix.dg.base.center.item.constants;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * @comment 商品类型 枚举类
 */
public enum ItemDgItemAttributeEnum {

    /**
     * 商品类型(0,成品;1,原材料;2,包装;3,半成品;4,广宣及促销物料;5,物料;6,改包装成品;7,裸机;8,配件;9,推广品)
     */
    ITEM_ATTRIBUTE_PRODUCT(0, "成品"),

    ITEM_ATTRIBUTE_MATERIAL(1, "原材料"),

    ITEM_ATTRIBUTE_PACKAGE(2, "包装"),

    ITEM_ATTRIBUTE_SEMI_FINISHED(3, "半成品"),

    ITEM_ATTRIBUTE_PUBLICITY(4, "广宣及促销物料"),

    ITEM_ATTRIBUTE_SUPPLIES(5, "物料"),

    ITEM_ATTRIBUTE_REPACKAGED(6, "改包装成品"),

    ITEM_ATTRIBUTE_NAKED_MACHINE(7, "裸机"),

    ITEM_ATTRIBUTE_MOUNTINGS(8, "配件"),

    ITEM_ATTRIBUTE_PROMOTION(9, "推广品"),

    ITEM_FREIGHT(10, "运费商品");

    ItemDgItemAttributeEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    /**
     * Scans linearly and returns the label of the first constant whose type equals index; a null
     * or unknown index, such as 11, yields null.
     */
    public static String getDesc(Integer index) {
        for (ItemDgItemAttributeEnum statusEnum : ItemDgItemAttributeEnum.values()) {
            if (statusEnum.getType().equals(index)) {
                return statusEnum.getDesc();
            }
        }
        return null;
    }

    /**
     * @desc 返回所有的商品类型
     */
    public static List<Integer> getAllTypeList() {
        // Yields 0 through 10 in declaration order, as a new list on each call.
        List<Integer> collect = Arrays.stream(ItemDgItemAttributeEnum.values()).map(ItemDgItemAttributeEnum::getType).collect(Collectors.toList());
        return collect;
    }

    /**
     * @desc 返回普通的商品类型
     */
    public static List<Integer> getCommonTypeList() {
        // Drops 8 and 9 by literal value, giving 0–7 and 10; renumbering the accessory or
        // promotion constants would not move this filter.
        List<Integer> collect = Arrays.stream(ItemDgItemAttributeEnum.values()).map(ItemDgItemAttributeEnum::getType).filter(t -> !t.equals(8) && !t.equals(9)).collect(Collectors.toList());
        return collect;
    }

    /**
     * @desc 返回特殊的商品类型
     */
    public static List<Integer> getSpecialTypeList() {
        // Keeps only 8 and 9, the complement of getCommonTypeList.
        List<Integer> collect = Arrays.stream(ItemDgItemAttributeEnum.values()).map(ItemDgItemAttributeEnum::getType).filter(t -> t.equals(8) || t.equals(9)).collect(Collectors.toList());
        return collect;
    }

    /**
     * Whether an item attribute value is this one, whether it is held as a number or as its text
     * (the SKU response DTOs carry it as a String).
     */
    public boolean isTypeOf(Object itemAttribute) {
        // Compares decimal text after trimming: ITEM_FREIGHT matches 10, 10L and " 10 ", but not
        // "010" or "10.0"; null never matches.
        return itemAttribute != null && String.valueOf(type).equals(String.valueOf(itemAttribute).trim());
    }

    private Integer type;
    private String desc;

    public Integer getType() {
        return type;
    }

    /**
     * Setters mutate the single shared constant, so they change lookups for every caller in the
     * JVM.
     */
    public void setType(Integer type) {
        this.type = type;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
