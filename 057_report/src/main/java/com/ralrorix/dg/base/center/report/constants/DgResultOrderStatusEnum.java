/*
 * Lists push-result order statuses, three outbound with the oro_ prefix and three inbound with the
 * iro_ prefix, each with a display description.
 */
package com.ralrorix.dg.base.center.report.constants;

/**
 * 推送结果单据状态
 */
public enum DgResultOrderStatusEnum {
    // 出库推送
    ORO_DONE_OUT("oro_done_out","已出库"),
    ORO_ERROR("oro_error","异常"),
    ORO_HANG_UP("oro_hang_up","挂起"),
    // 入库推送
    IRO_DONE_IN("iro_done_in","已入库"),
    IRO_ERROR("iro_error","异常"),
    IRO_HANG_UP("iro_hang_up","挂起");

    /**
     * Descriptions are not unique: the two error statuses share one text and so do the two hang-up
     * statuses, so a description cannot lead back to one status.
     */
    private String code,desc;

    DgResultOrderStatusEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * The match on code is exact. A null or unknown code returns null, because equals against null
     * is false.
     */
    public static String getDescByCode(String code){
        for (DgResultOrderStatusEnum value : DgResultOrderStatusEnum.values()) {
            if(value.code.equals(code)){
                return value.desc;
            }
        }
        return null;
    }

    public static DgResultOrderStatusEnum getStatusByCode(String code){
        for (DgResultOrderStatusEnum value : DgResultOrderStatusEnum.values()) {
            if(value.code.equals(code)){
                return value;
            }
        }
        return null;
    }
}
