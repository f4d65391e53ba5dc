/*
 * Enumerates four item kinds, each pairing an Integer index with a description; the static getDesc
 * maps an index back to its description by scanning the constants.
 */
package com.ralrorix.dg.base.center.item.constants;

/**
 * 商品类型
 */
public enum ItemDgType {
    GENERAL(1, "普通商品"),
    MULTIPLE(2, "多版本商品"),
    BUNDLE(3, "组合商品"),
    VIRTUAL(4,"虚拟商品");

    private Integer index;

    private String desc;

    ItemDgType(Integer index, String desc) {
        this.index = index;
        this.desc = desc;
    }

    /**
     * Returns null for a null index or for one that no constant holds; equals compares values, so
     * getDesc(3) yields BUNDLE's text.
     */
    public static String getDesc(Integer index) {
        if (index == null) {
            return null;
        }
        for (ItemDgType statusEnum : ItemDgType.values()) {
            if (statusEnum.getIndex().equals(index)) {
                return statusEnum.getDesc();
            }
        }
        return null;
    }

    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
