/*
 * Lists the events for a transfer discrepancy record: create, start processing, finish part of the
 * processing, finish processing, and finish with no difference found. Codes equal constant names,
 * and no lookup is provided, so callers compare against getCode.
 */
package com.ralrorix.dg.base.center.state.discrepancy;

public enum DiscrepancyEvent {

    CREATE_ORDER("CREATE_ORDER", "生成订单"),
    START_PROCESSING("START_PROCESSING", "开始处理"),
    PARTIAL_PROCESSING_COMPLETED("PARTIAL_PROCESSING_COMPLETED", "部分处理完成"),
    PROCESSING_COMPLETED("PROCESSING_COMPLETED", "处理完成"),
    PROCESSING_COMPLETED_NO_DIFFERENCE("PROCESSING_COMPLETED_NO_DIFFERENCE", "处理完成且无差异");

    private final String code;
    private final String desc;

    DiscrepancyEvent(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
