/*
 * Collects filter criteria for a paged query of allocation rules, extending BasePageDto. It
 * mirrors the rule fields and adds a list of rule codes plus bounds on creation and update time,
 * all as plain properties with setters and getters. Nothing here combines or checks the criteria:
 * the time bounds are strings that are never parsed, start and end are never compared, and unset
 * fields stay null. How a null or empty value narrows the query is left to whoever reads this
 * object.
 */
package com.ralrorix.dg.base.center.share.dto.sortgoods;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel(value = "SortGoodsRulePageReqDto", description = "分货规则表分页查询对象")
public class SortGoodsRulePageReqDto extends BasePageDto {

	@ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

	@ApiModelProperty(name = "remark", value = "备注")
    private String remark;

	/**
	 * The annotation lists the same codes as the rule DTO without naming an enum; the field is an
	 * unchecked free string.
	 */
	@ApiModelProperty(name = "scaleWay", value = "比例方式 sale_goal-销售目标比例，amount-按预定金额比例，group-按组合比例")
    private String scaleWay;

	@ApiModelProperty(name = "ruleName", value = "规则名称")
    private String ruleName;

	@ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

	/**
	 * Has no initializer despite the documented default of 0, so null and 0 stay distinct values
	 * that a reader of this filter can tell apart.
	 */
	@ApiModelProperty(name = "recycleCycle", value = "分货回收周期 默认0")
    private Integer recycleCycle;

	@ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

	@ApiModelProperty(name = "sortGoodsWay", value = "分货方式 manual-手动，auto-自动")
    private String sortGoodsWay;

	@ApiModelProperty(name = "cycleTime", value = "回收时间 小时")
    private String cycleTime;

	@ApiModelProperty(name = "ruleCode", value = "规则编码")
    private String ruleCode;

	@ApiModelProperty(name = "amountScale", value = "预定金额权重 默认0")
    private BigDecimal amountScale;

    /**
     * Lets several rule codes be given at once, next to the single ruleCode. The list is stored as
     * passed, so null, empty and duplicate entries reach the reader unchanged, and later edits to
     * the caller's list show through.
     */
    @ApiModelProperty(name = "ruleCodeList", value = "规则编码集合")
    private List<String> ruleCodeList;

    /**
     * The lower bound on creation time is plain text; no format is enforced here, and nothing
     * checks that it falls before createEndTime.
     */
    @ApiModelProperty(name = "createStartTime", value = "创建开始区间")
    private String createStartTime;

    @ApiModelProperty(name = "recycleCycleUnit", value = "分货回收周期单位 day-天，默认day")
    private String recycleCycleUnit;

    @ApiModelProperty(name = "saleGoalScale", value = "销售目标权重 默认0")
    private BigDecimal saleGoalScale;

    /**
     * Pairs with createStartTime; an end earlier than the start is stored as is.
     */
    @ApiModelProperty(name = "createEndTime", value = "创建结束时间")
    private String createEndTime;

    /**
     * The update-time bounds work like the creation bounds: two independent strings with no
     * parsing and no ordering check.
     */
    @ApiModelProperty(name = "updateStartTime", value = "更新开始时间")
    private String updateStartTime;

    @ApiModelProperty(name = "updateEndTime", value = "更新结束时间")
    private String updateEndTime;

    @ApiModelProperty(name = "recycleWay", value = "回收方式 shop-回收到店铺，area-回收到省区")
    private String recycleWay;

    /**
     * The annotation lists 0 as disabled and 1 as enabled; the field stays null when no status is
     * set.
     */
    @ApiModelProperty(name = "status", value = "状态 0-禁用，1启用，默认0")
    private Integer status;


    /**
     * The accessors only assign or return fields, and none of them checks or converts a value.
     */
    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
    public void setRemark(String remark) {
        this.remark = remark;
    }
    public void setScaleWay(String scaleWay) {
        this.scaleWay = scaleWay;
    }
    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }
    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }
    public void setRecycleCycle(Integer recycleCycle) {
        this.recycleCycle = recycleCycle;
    }
    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }
    public void setSortGoodsWay(String sortGoodsWay) {
        this.sortGoodsWay = sortGoodsWay;
    }
    public void setCycleTime(String cycleTime) {
        this.cycleTime = cycleTime;
    }
    public void setRuleCode(String ruleCode) {
        this.ruleCode = ruleCode;
    }
    public void setAmountScale(BigDecimal amountScale) {
        this.amountScale = amountScale;
    }
    /**
     * Keeps the caller's list reference rather than a copy.
     */
    public void setRuleCodeList(List<String> ruleCodeList) {
        this.ruleCodeList = ruleCodeList;
    }
    public void setCreateStartTime(String createStartTime) {
        this.createStartTime = createStartTime;
    }
    public void setRecycleCycleUnit(String recycleCycleUnit) {
        this.recycleCycleUnit = recycleCycleUnit;
    }
    public void setSaleGoalScale(BigDecimal saleGoalScale) {
        this.saleGoalScale = saleGoalScale;
    }
    public void setCreateEndTime(String createEndTime) {
        this.createEndTime = createEndTime;
    }
    public void setUpdateStartTime(String updateStartTime) {
        this.updateStartTime = updateStartTime;
    }
    public void setUpdateEndTime(String updateEndTime) {
        this.updateEndTime = updateEndTime;
    }
    public void setRecycleWay(String recycleWay) {
        this.recycleWay = recycleWay;
    }
    public void setStatus(Integer status) {
        this.status = status;
    }
    /**
     * Getters return stored values directly, giving null for any criterion never set.
     */
    public String getShopName() {
        return shopName;
    }
    public String getRemark() {
        return remark;
    }
    public String getScaleWay() {
        return scaleWay;
    }
    public String getRuleName() {
        return ruleName;
    }
    public Long getShopId() {
        return shopId;
    }
    public Integer getRecycleCycle() {
        return recycleCycle;
    }
    public String getShopCode() {
        return shopCode;
    }
    public String getSortGoodsWay() {
        return sortGoodsWay;
    }
    public String getCycleTime() {
        return cycleTime;
    }
    public String getRuleCode() {
        return ruleCode;
    }
    public BigDecimal getAmountScale() {
        return amountScale;
    }
    /**
     * Returns the same list instance that was set, so callers can change the stored criteria
     * through it.
     */
    public List<String> getRuleCodeList() {
        return ruleCodeList;
    }
    public String getCreateStartTime() {
        return createStartTime;
    }
    public String getRecycleCycleUnit() {
        return recycleCycleUnit;
    }

    public BigDecimal getSaleGoalScale() {
        return saleGoalScale;
    }

    public String getCreateEndTime() {
        return createEndTime;
    }

    public String getUpdateStartTime() {
        return updateStartTime;
    }

    public String getUpdateEndTime() {
        return updateEndTime;
    }

    public String getRecycleWay() {
        return recycleWay;
    }

    public Integer getStatus() {
        return status;
    }
}
