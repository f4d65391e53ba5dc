/*
 * Lists the report tasks the startup runner registers in a loop, each with a business code, a
 * display label and a cron schedule.
 */
package com.ralrorix.dg.base.center.report.scheduler;

public enum TaskEnum {
    // 枚举定义
    FINISH_PRODUCT_WAREHOUSE_INVENTORY_REPORT_TASK(JobConstants.FINISH_PRODUCT_WAREHOUSE_INVENTORY_REPORT, "成品仓分内外仓盘点报表", "0 0/5 * * * ?"),
    SALES_ORDER_DETAIL_REPORT_TASK(JobConstants.SALES_ORDER_DETAIL_REPORT, "新销售订单明细报表", "0 0/5 * * * ?"),
    DOMESTIC_INVENTORY_REPORT_TASK(JobConstants.DOMESTIC_INVENTORY_REPORT, "国内库存报表", "0 20 * * * ?"),
    PURCHASE_SALE_STOCK_DETAIL_REPORT_TASK(JobConstants.PURCHASE_SALE_STOCK_DETAIL_REPORT, "存库进销存明细报表", "0 20 * * * ?"),
    CUSTOMER_REBATE_DETAIL_REPORT_TASK(JobConstants.CUSTOMER_REBATE_DETAIL_REPORT, "客户返利出入池明细报表", "0 20 * * * ?"),
    ORDER_SKU_COST_DETAIL_TASK(JobConstants.ORDER_SKU_COST_DETAIL, "经营分析报表", "0 5 0 * * ?"),
    COST_ALLOC_RULE_MODIFY_STATUS_TASK_TASK(JobConstants.COST_ALLOC_RULE_MODIFY_STATUS_TASK, "费用规则状态检查", "0 0 0 * * ?");

    // 属性
    private final String code;  // 枚举值
    /**
     * The label is also the task name the runner looks tasks up by, so changing it makes the next
     * startup create a second task instead of finding the old one.
     */
    private final String name;  // 标签
    private final String cron;

    // 构造方法
    TaskEnum(String code, String name, String cron) {
        this.code = code;
        this.name = name;
        this.cron = cron;
    }

    // 获取属性
    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getCron() {
        return cron;
    }
}
