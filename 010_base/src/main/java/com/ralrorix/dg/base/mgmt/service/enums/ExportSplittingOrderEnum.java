/*
 * Resolves split-order export codes into Chinese labels, covering two-level audit statuses,
 * business types and creation source, with DEFAULT for unmatched codes.
 */
package com.ralrorix.dg.base.mgmt.service.enums;

/**
 * 拆单导出枚举
 */
public enum ExportSplittingOrderEnum {
    /**
     * 默认
     */
    DEFAULT("un_match", "没有匹配的值"),
    //状态
    WAIT_SUBMIT("WAIT_SUBMIT", "待提交"),
    WAIT_FIRST_AUDIT("WAIT_FIRST_AUDIT", "待一级审核"),
    WAIT_SECOND_AUDIT("WAIT_SECOND_AUDIT", "待二级审核"),
    COMPLETED("COMPLETED", "已完成"),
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

    ExportSplittingOrderEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Exact, case-sensitive scan in declaration order; null or unknown codes, such as "WAIT_AUDIT"
     * which this enum lacks, return DEFAULT.
     */
    public static ExportSplittingOrderEnum getInstance(String code) {
        for (ExportSplittingOrderEnum value : ExportSplittingOrderEnum.values()) {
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
