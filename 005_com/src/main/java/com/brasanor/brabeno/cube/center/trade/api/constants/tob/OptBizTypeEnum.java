/*
 * Lists the kinds of business document an attachment can belong to. Each constant pairs a string
 * code, identical to its constant name, with a description of the owning document.
 */
package com.brasanor.brabeno.cube.center.trade.api.constants.tob;

/**
 * 附件所属操作类型
 **/
public enum OptBizTypeEnum {

    ORDER("ORDER", "订货单"),
    RETURN("RETURN", "退货单，附件"),
    RETURN_RECEIVING_REPORT("RETURN_RECEIVING_REPORT", "退货单，验收单"),
    RETURN_QUALITY_REPORT("RETURN_QUALITY_REPORT", "退货单，质检报告"),
    QUALITY_CONTROL_ORDER("QUALITY_CONTROL_ORDER", "质检单"),
    PAY("PAY", "支付单"),;

    private String type;

    private String desc;


    OptBizTypeEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    /**
     * Enum constants are single shared instances, so replacing a code here changes it for every
     * user of that constant.
     */
    public void setType(String type) {
        this.type = type;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }


}
