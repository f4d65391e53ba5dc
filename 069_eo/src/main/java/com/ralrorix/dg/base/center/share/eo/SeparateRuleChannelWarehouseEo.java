/*
 * Assigns a channel to a warehouse under one warehouse-split rule, referenced by ruleCode, as a
 * Lombok @Data bean mapped to sh_separate_rule_channel_warehouse.
 */
package com.ralrorix.dg.base.center.share.eo;

import com.brasanor.eo.BaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * [分仓规则渠道仓库配置]数据对象: one row of sh_separate_rule_channel_warehouse.
 */
@Data
@Table(name = "sh_separate_rule_channel_warehouse", catalog = "ralrorix-dg-base-center-share")
public class SeparateRuleChannelWarehouseEo extends BaseEo {

    @Column(name = "rule_code", columnDefinition = "分仓规则编码")
    private String ruleCode;

    @Column(name = "rule_name", columnDefinition = "分仓规则名称")
    private String ruleName;

    @Column(name = "channel_code", columnDefinition = "渠道编码")
    private String channelCode;

    @Column(name = "channel_name", columnDefinition = "渠道名称")
    private String channelName;

    @Column(name = "warehouse_code", columnDefinition = "仓库编码")
    private String warehouseCode;

    @Column(name = "warehouse_name", columnDefinition = "仓库名称")
    private String warehouseName;

    /**
     * dataLimitId is the access-control scope id, at organization level by default per its column
     * text. The same column recurs across the rule, channel SKU and transfer order entities.
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;
}
