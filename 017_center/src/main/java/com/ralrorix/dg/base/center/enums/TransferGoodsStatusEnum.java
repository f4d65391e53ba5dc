/*
 * Lists transfer goods states keyed by constant name, with a lookup by name and a check for the
 * states that count as lent goods.
 */
package com.ralrorix.dg.base.center.enums;

import java.util.Arrays;

import org.apache.commons.lang3.StringUtils;

/**
 * 调拨是否已借货
 */
public enum TransferGoodsStatusEnum {

    COMPLETED("已完成"),
    FINISHED("已完结"),
    AUDIT_FAILED("审核不通过"),
    CANCEL("已取消"),
    LEND_LESS("需要借货"),
    UN_LEND_LESS("不需要借货"),
    ;

    private String desc;

    TransferGoodsStatusEnum(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Matches on the constant name, not the description: "CANCEL" gives CANCEL, while "cancel" or
     * "已取消" gives null.
     */
    public static TransferGoodsStatusEnum getByCode(String code) {
        if (StringUtils.isBlank(code)) {
            return null;
        }
        return Arrays.stream(TransferGoodsStatusEnum.values()).filter(e -> e.name().equals(code)).findAny().orElse(null);
    }

    /**
     * containsAny tests substrings, so any code containing AUDIT_FAILED, FINISHED or COMPLETED
     * returns true. For example "FINISHED" gives true, while "CANCEL" and null give false.
     */
    public static boolean isLendGoods(String code) {
        return StringUtils.containsAny(code, AUDIT_FAILED.name(), FINISHED.name(), COMPLETED.name());
    }

}
