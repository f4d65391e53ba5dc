/*
 * Names the report module's message-queue broadcast topic and two tags, each with a code equal to
 * its constant name and a description. forCode resolves a code by a linear scan.
 */
package com.ralrorix.dg.base.center.report.api.constant;

import java.util.Objects;

/**
 * @description MQ相关配置常量
 */
public enum DgReportMqConstant {

    /**
     * 报表模块
     */
    REPORT_PUBLISH_TOPIC("REPORT_PUBLISH_TOPIC", "报表MQ广播"),
    ORDER_LABEL_CHANGE_TAG("ORDER_LABEL_CHANGE_TAG", "标签类型更改标志"),
    RECONCILIATION_DIFFERENCE_TAG("RECONCILIATION_DIFFERENCE_TAG", "生成库存单据流水对账TAG");


    DgReportMqConstant(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }


    private final String code;

    private final String desc;

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Returns null for a null or unmatched code. Matching uses Objects.equals in declaration
     * order, so it is exact and case-sensitive.
     */
    public static DgReportMqConstant forCode(String code) {
        if (null == code) {
            return null;
        }
        for (DgReportMqConstant e : DgReportMqConstant.values()) {
            if (Objects.equals(code, e.getCode())) {
                return e;
            }
        }
        return null;
    }
}
