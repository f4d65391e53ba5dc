/*
 * Resolves transfer-order export codes for status, business type and creation source into Chinese
 * labels, returning DEFAULT when no code matches.
 */
package com.ralrorix.dg.base.mgmt.service.enums;

/**
 * 调货单导出枚举
 */
public enum ExportTransferGoodsOrderEnum {
    /**
     * 默认
     */
    DEFAULT("un_match", "没有匹配的值"),

    WAIT_SUBMIT("WAIT_SUBMIT", "待提交"),
    IN_PROGRESS("IN_PROGRESS", "进行中"),
    WAIT_AUDIT("WAIT_AUDIT", "待业务审核"),
    COMPLETED("COMPLETED", "已完成"),
    FINISHED("FINISHED", "已完结"),
    AUDIT_FAILED("AUDIT_FAILED", "审核不通过"),
    CANCEL("CANCEL", "已取消"),
    CHANNEL_TRANSFER_GOODS("channel_transfer_goods", "渠道调货"),
    CLOSEOUT_SHARE_GOODS("closeout_share_goods", "出清分仓"),
    DISCOUNT_BORROW_GOODS("discount_borrow_goods", "特价借货"),
    MANUAL_CREATE("0", "手工创建"),
    SYSTEM_CREATE("1", "系统创建")
    ;

    private String code;
    private String desc;

    ExportTransferGoodsOrderEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Scans in declaration order with case-sensitive equals; e.g. "0" gives MANUAL_CREATE,
     * "FINISHED" gives FINISHED, and null gives DEFAULT.
     */
    public static ExportTransferGoodsOrderEnum getInstance(String code) {
        for (ExportTransferGoodsOrderEnum value : ExportTransferGoodsOrderEnum.values()) {
            if (value.getCode().equals(code)) {
                return value;
            }
        }
        return DEFAULT;
    }

    public String getCode() {
        return code;
    }
    public String getDesc() {
        return desc;
    }
}
