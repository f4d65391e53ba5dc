/*
 * Records one execution of a warehouse-split rule for a SKU, as a Lombok @Data bean mapped to
 * sh_separate_rule_execute_record. Each record holds the rule mode, a call trace id, a status, a
 * JSON result string and a flag for stock above SAR.
 */
package com.ralrorix.dg.base.center.share.eo;

import com.brasanor.eo.BaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * [分仓规则执行记录]数据对象: one row of sh_separate_rule_execute_record.
 */
@Data
@Table(name = "sh_separate_rule_execute_record", catalog = "ralrorix-dg-base-center-share")
public class SeparateRuleExecuteRecordEo extends BaseEo {

    @Column(name = "rule_code", columnDefinition = "分仓规则编码")
    private String ruleCode;

    @Column(name = "rule_name", columnDefinition = "分仓规则名称")
    private String ruleName;

    @Column(name = "rule_mode", columnDefinition = "分仓模式:SAP销售比例,FLOW富余比例,NO_PROCESS不处理")
    private String ruleMode;

    @Column(name = "opt_trace_id", columnDefinition = "调用链ID")
    private String optTraceId;

    @Column(name = "sku_code", columnDefinition = "商品编码")
    private String skuCode;

    @Column(name = "sku_name", columnDefinition = "商品名称")
    private String skuName;

    /**
     * status reuses ENABLE and DISABLE, but per its column text they mean executed and waiting for
     * a scheduled job here, not on and off as in SeparateRuleEo.
     */
    @Column(name = "status", columnDefinition = "状态:ENABLE已执行,DISABLE待定时任务执行")
    private String status;

    @Column(name = "group_ratio", columnDefinition = "规则组[{channelCode,warehouseCode,begin,sar,after}]")
    private String groupRatio;

    @Column(name = "inventory_more_sar", columnDefinition = "是否库存＞SAR(1是,0否)")
    private Integer inventoryMoreSar;

    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;
}
