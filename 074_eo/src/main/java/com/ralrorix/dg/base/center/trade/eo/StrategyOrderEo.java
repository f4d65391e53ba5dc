/*
 * Maps rows of tr_dg_strategy_order, each recording that a strategy rule hit a sales order. A row
 * holds the sale and platform order numbers and ids, the rule id and strategy type, the hit time,
 * a delay in minutes, the planned and actual execution times, the config item that matched, and an
 * expiry flag. Every accessor is a plain read or assignment, so no field is derived from another:
 * planExeTime, exeTime and expires hold only what callers set. The class carries
 * @ChangeInfoType(collectFlag = false) for the optlog component, and toString serializes through
 * JacksonUtil.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;
import com.ralrorix.dg.base.components.optlog.core.annotation.ChangeInfoType;

import io.swagger.annotations.ApiModel;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 策略命中销售订单表实体类
 *
 **/
@ChangeInfoType(collectFlag = false)
@ApiModel(value = "tr_dg_strategy_order", description = "策略命中销售订单表")
@Table(name ="tr_dg_strategy_order", catalog = "ralrorix-dg-base-center-trade-sit")
public class StrategyOrderEo extends BaseEo {

    @Column(name = "organization_id", columnDefinition = "组织id")
    private Long organizationId;

    @Column(name = "organization_code", columnDefinition = "组织code")
    private String organizationCode;

    @Column(name = "organization_name", columnDefinition = "组织名称")
    private String organizationName;

    /**
     * The sale order number and id are separate columns, as are the platform order number and id
     * below, and no setter keeps a pair in step.
     */
    @Column(name = "sale_order_no", columnDefinition = "销售订单号")
    private String saleOrderNo;

    @Column(name = "sale_order_id", columnDefinition = "销售订单id")
    private Long saleOrderId;

    @Column(name = "platform_order_no", columnDefinition = "平台订单号")
    private String platformOrderNo;

    @Column(name = "platform_order_id", columnDefinition = "平台订单ID")
    private Long platformOrderId;

    /**
     * A bare Long; unlike the config item entities, it carries no optlog link annotation.
     */
    @Column(name = "rule_id", columnDefinition = "规则id")
    private Long ruleId;

    /**
     * Per its column text, CUSTOMER marks an automatic customer-review strategy and BUSINESS an
     * automatic business-review strategy; the setter accepts any string.
     */
    @Column(name = "type", columnDefinition = "策略类型 CUSTOMER-自动客审策略, BUSINESS-自动商审策略")
    private String type;

    @Column(name = "hit_time", columnDefinition = "命中时间")
    private Date hitTime;

    /**
     * Per its column text, the unit is minutes, so 30 means thirty minutes. The class never adds
     * it to hitTime, so planExeTime holds only what a caller passes to setPlanExeTime.
     */
    @Column(name = "delay_exe", columnDefinition = "延迟执行时间（单位：分钟）")
    private Integer delayExe;

    @Column(name = "plan_exe_time", columnDefinition = "计划执行时间")
    private Date planExeTime;

    /**
     * exeTime stays null until a caller sets it, so a null here cannot by itself be told apart
     * from a value that was never recorded.
     */
    @Column(name = "exe_time", columnDefinition = "执行时间")
    private Date exeTime;

    /**
     * The matched item is recorded by name and type strings rather than an id, so this row keeps
     * whatever values were set even if that item is changed later.
     */
    @Column(name = "hit_conf_item_name", columnDefinition = "命中的配置项名称")
    private String hitConfItemName;

    @Column(name = "hit_conf_item_type", columnDefinition = "命中的配置项类型")
    private String hitConfItemType;

    /**
     * Per its column text, 0 means valid and 1 expired; nothing here sets it from planExeTime or
     * any other date.
     */
    @Column(name = "expires", columnDefinition = "是否过期 0-有效 1-过期")
    private Integer expires;

    @Column(name = "extension", columnDefinition = "扩展信息")
    private String extension;

    /**
     * Delegates to JacksonUtil.toJson, so logging a hit record prints all of its properties, dates
     * included, in whatever form that serializer uses.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getSaleOrderNo() {
        return saleOrderNo;
    }

    public Long getSaleOrderId() {
        return saleOrderId;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public Long getPlatformOrderId() {
        return platformOrderId;
    }

    public Long getRuleId() {
        return ruleId;
    }

    public String getType() {
        return type;
    }

    public Date getHitTime() {
        return hitTime;
    }

    public Integer getDelayExe() {
        return delayExe;
    }

    public Date getPlanExeTime() {
        return planExeTime;
    }

    public Date getExeTime() {
        return exeTime;
    }

    public String getHitConfItemName() {
        return hitConfItemName;
    }

    public String getHitConfItemType() {
        return hitConfItemType;
    }

    public Integer getExpires() {
        return expires;
    }

    public String getExtension() {
        return extension;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setSaleOrderNo(String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    public void setSaleOrderId(Long saleOrderId) {
        this.saleOrderId = saleOrderId;
    }

    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setPlatformOrderId(Long platformOrderId) {
        this.platformOrderId = platformOrderId;
    }

    public void setRuleId(Long ruleId) {
        this.ruleId = ruleId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setHitTime(Date hitTime) {
        this.hitTime = hitTime;
    }

    public void setDelayExe(Integer delayExe) {
        this.delayExe = delayExe;
    }

    public void setPlanExeTime(Date planExeTime) {
        this.planExeTime = planExeTime;
    }

    public void setExeTime(Date exeTime) {
        this.exeTime = exeTime;
    }

    public void setHitConfItemName(String hitConfItemName) {
        this.hitConfItemName = hitConfItemName;
    }

    public void setHitConfItemType(String hitConfItemType) {
        this.hitConfItemType = hitConfItemType;
    }

    public void setExpires(Integer expires) {
        this.expires = expires;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }
}
