/*
 * Translates borrow-order export codes into Chinese labels. One pool mixes order statuses,
 * approval statuses, business types and the source flags "0" and "1", and any code not found
 * resolves to DEFAULT.
 */
package com.ralrorix.dg.base.mgmt.service.enums;

/**
 * 借调单导出枚举
 */
public enum ExportBorrowGoodsOrderEnum {
    /**
     * 默认
     */
    DEFAULT("un_match", "没有匹配的值"),

    //状态
    WAIT_SUBMIT("WAIT_SUBMIT", "待提交"),
    IN_PROGRESS("IN_PROGRESS", "进行中"),
    WAIT_AUDIT("WAIT_AUDIT", "待业务审核"),
    COMPLETED("COMPLETED", "已完成"),
    FINISHED("FINISHED", "已完结"),
    AUDIT_FAILED("AUDIT_FAILED", "审核不通过"),
    CANCEL("CANCEL", "已取消"),
    NOT_STARTED("NOT_STARTED", "未发起"),
    ADUIT_ING("ADUIT_ING", "审批中"),
    ADUIT_PASS("ADUIT_PASS", "通过"),
    ADUIT_FAILED("ADUIT_FAILED", "不通过"),
    NO_NEED("NO_NEED", "无需审核"),

    //业务类型
    CHANNEL_TRANSFER_GOODS("channel_transfer_goods", "渠道调货"),
    CLOSEOUT_SHARE_GOODS("closeout_share_goods", "出清分仓"),
    DISCOUNT_BORROW_GOODS("discount_borrow_goods", "特价借货"),

    //来源
    MANUAL_CREATE("0", "手工创建"),
    SYSTEM_CREATE("1", "系统创建")
    ;

    private String code;
    private String desc;

    ExportBorrowGoodsOrderEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Returns the first constant in declaration order whose code equals the argument exactly, so
     * codes must stay unique across all groups; e.g. "1" gives SYSTEM_CREATE, while null,
     * "wait_submit" or "un_match" give DEFAULT.
     */
    public static ExportBorrowGoodsOrderEnum getInstance(String code) {
        for (ExportBorrowGoodsOrderEnum value : ExportBorrowGoodsOrderEnum.values()) {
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
