/*
 * Maps one row of cs_item_blacklist in the yx_test_inventory catalog, a rule that blacklists goods
 * from being moved into a physical warehouse, onto plain fields. Each column has one field, one
 * getter and one setter, and the class adds nothing beyond what it inherits from CubeBaseEo. The
 * accessors hold no shared state and need no call order. Nothing here checks values: the setters
 * store whatever they receive, including null, and the codes for lifespan, rule kind and state are
 * left for callers to read.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 商品调入黑名单
 * </p>
 *
 */
@ApiModel(value="ItemBlacklistEo", description="商品调入黑名单")
@Table(name = "cs_item_blacklist", catalog = "yx_test_inventory")
public class ItemBlacklistEo extends CubeBaseEo {



    /**
     * 规则编码
     */
    @Column(name="rule_no", columnDefinition="规则编码")
    private String ruleNo;
    /**
     * 规则名称
     */
    @Column(name="rule_name", columnDefinition="规则名称")
    private String ruleName;
    /**
     * 物理仓编码
     */
    @Column(name="physics_warehouse_code", columnDefinition="物理仓编码")
    private String physicsWarehouseCode;
    /**
     * 物理仓名称
     */
    @Column(name="physics_warehouse_name", columnDefinition="物理仓名称")
    private String physicsWarehouseName;
    /**
     * 规则有效期,0.长期有效,1选择周期
     */
    @Column(name="rule_lifespan", columnDefinition="规则有效期,0.长期有效,1选择周期")
    private Integer ruleLifespan;
    /**
     * 配置规则 0.按批次尾号 1.按指定批次
     */
    @Column(name="configure_rules", columnDefinition="配置规则,0.按批次尾号 1.按指定批次")
    private Integer configureRules;
    /**
     * 开始时间
     */
    @Column(name="start_time", columnDefinition="开始时间")
    private Date startTime;
    /**
     * 结束时间
     */
    @Column(name="end_time", columnDefinition="结束时间")
    private Date endTime;
    /**
     * 状态
     */
    @Column(name="rule_state", columnDefinition="启用：enable,禁用：disable")
    private String ruleState;
    /**
     * 备注
     */
    @Column(name="remarks", columnDefinition="备注")
    private String remarks;

    /**
     * Passes the whole object to JacksonUtil.toJson rather than building the text here, so the
     * output follows that utility's JSON rules and no field is named in this method.
     */
    @Override
    public String toString(){
        return JacksonUtil.toJson(this);
    }
    public String getRuleNo() {
        return ruleNo;
    }

    public String getRuleName() {
        return ruleName;
    }

    public String getPhysicsWarehouseCode() {
        return physicsWarehouseCode;
    }

    public String getPhysicsWarehouseName() {
        return physicsWarehouseName;
    }

    /**
     * Per the column definition, 0 means the rule is valid long term and 1 means it is valid for a
     * chosen period. The field is a boxed Integer and may be null, so unboxing to int (for example
     * `int v = getRuleLifespan();`) throws NullPointerException when the column was never set.
     */
    public Integer getRuleLifespan() {
        return ruleLifespan;
    }

    /**
     * Per the column definition, 0 matches batches by batch tail number and 1 by specified batch.
     * Like the lifespan, it may be null.
     */
    public Integer getConfigureRules() {
        return configureRules;
    }

    /**
     * Returns the stored Date object itself, not a copy, so a caller that calls setTime on the
     * result changes this entity's start time too.
     */
    public Date getStartTime() {
        return startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public String getRuleState() {
        return ruleState;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRuleNo(final String ruleNo) {
        this.ruleNo = ruleNo;
    }

    public void setRuleName(final String ruleName) {
        this.ruleName = ruleName;
    }

    public void setPhysicsWarehouseCode(final String physicsWarehouseCode) {
        this.physicsWarehouseCode = physicsWarehouseCode;
    }

    public void setPhysicsWarehouseName(final String physicsWarehouseName) {
        this.physicsWarehouseName = physicsWarehouseName;
    }

    /**
     * Stores the value unchecked: 2 or -1 is kept just as given, and nothing here checks it
     * against 0 or 1.
     */
    public void setRuleLifespan(final Integer ruleLifespan) {
        this.ruleLifespan = ruleLifespan;
    }

    public void setConfigureRules(final Integer configureRules) {
        this.configureRules = configureRules;
    }

    /**
     * Keeps the caller's Date reference, so changing that Date later also changes this entity.
     */
    public void setStartTime(final Date startTime) {
        this.startTime = startTime;
    }

    /**
     * Stores the end time as given, without comparing it to startTime or looking at ruleLifespan,
     * so an end before the start is kept as is.
     */
    public void setEndTime(final Date endTime) {
        this.endTime = endTime;
    }

    /**
     * The column definition names the strings enable and disable. Any string is accepted here, and
     * case is not normalised.
     */
    public void setRuleState(final String ruleState) {
        this.ruleState = ruleState;
    }

    public void setRemarks(final String remarks) {
        this.remarks = remarks;
    }
}
