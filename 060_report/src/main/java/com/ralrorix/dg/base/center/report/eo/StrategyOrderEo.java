/*
 * Persistence entity for one row of tr_dg_strategy_order in the ralrorix-dg-base-center-report
 * catalog, recording that an automatic review rule matched a sale order. Lombok @Data generates
 * the accessors, equals and hashCode for the fields declared here, while BaseEo supplies the
 * inherited base columns. The class holds no logic: hit, planned and actual execution times, the
 * delay in minutes and the expiry flag are stored as given, so whatever keeps them consistent
 * lives in the code that fills them.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * <p>Description: [自动策略命中记录表]</p>
 */
@Data
@Table(name = "tr_dg_strategy_order", catalog = "ralrorix-dg-base-center-report")
public class StrategyOrderEo extends BaseEo {
    /**
     * 组织id
     */
    @Column(name = "organization_id", columnDefinition="组织id")
    private Long organizationId;
    /**
     * 组织code
     */
    @Column(name = "organization_code", columnDefinition="组织code")
    private String organizationCode;

    /**
     * 组织名称
     */
    @Column(name = "organization_name", columnDefinition="组织名称")
    private String organizationName;

    /**
     * 销售订单号
     */
    @Column(name = "sale_order_no", columnDefinition="销售订单号")
    private String saleOrderNo;

    /**
     * 销售订单id
     */
    @Column(name = "sale_order_id", columnDefinition="销售订单id")
    private Long saleOrderId;

    /**
     * 平台订单号
     */
    @Column(name = "platform_order_no", columnDefinition="平台订单号")
    private String platformOrderNo;

    /**
     * 平台订单ID
     */
    @Column(name = "platform_order_id", columnDefinition="平台订单ID")
    private Long platformOrderId;

    /**
     * 规则id
     */
    @Column(name = "rule_id", columnDefinition="规则id")
    private Long ruleId;

    /**
     * 策略类型 CUSTOMER-自动客审策略, BUSINESS-自动商审策略
     */
    @Column(name = "type", columnDefinition="策略类型 CUSTOMER-自动客审策略, BUSINESS-自动商审策略")
    private String type;

    /**
     * 命中时间
     */
    @Column(name = "hit_time", columnDefinition="命中时间")
    private Date hitTime;

    /**
     * 延迟执行时间（单位：分钟）
     */
    @Column(name = "delay_exe", columnDefinition="延迟执行时间（单位：分钟）")
    private Integer delayExe;

    /**
     * 计划执行时间
     */
    @Column(name = "plan_exe_time", columnDefinition="计划执行时间")
    private Date planExeTime;

    /**
     * 执行时间
     */
    @Column(name = "exe_time", columnDefinition="执行时间")
    private Date exeTime;

    /**
     * 命中的配置项名称
     */
    @Column(name = "hit_conf_item_name", columnDefinition="命中的配置项名称")
    private String hitConfItemName;

    /**
     * 命中的配置项类型
     */
    @Column(name = "hit_conf_item_type", columnDefinition="命中的配置项类型")
    private String hitConfItemType;

    /**
     * 是否过期 0-有效 1-过期
     */
    @Column(name = "expires", columnDefinition="是否过期 0-有效 1-过期")
    private Integer expires;

    /**
     * 扩展信息
     */
    @Column(name = "extension", columnDefinition="扩展信息")
    private String extension;
    @Override
    public String toString(){
        // The JSON string is built on every call and never cached, so it reflects the field values
        // at the moment of printing, with nulls handled as JacksonUtil is configured.
        return JacksonUtil.toJson(this);
    }
}
