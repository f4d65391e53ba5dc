/*
 * Carries one goods-allocation rule between layers as plain fields with paired setters and
 * getters, extending BaseDto. The Swagger annotations only describe each field for generated API
 * docs. No setter checks its value, so the code fields (scaleWay, sortGoodsWay, recycleWay,
 * recycleCycleUnit) accept any string and the numeric fields accept any value, including null. The
 * request and response forms of a rule extend this class and add a province list.
 */
package com.ralrorix.dg.base.center.share.dto.sortgoods;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "SortGoodsRuleDto", description = "分货规则表传输对象")
public class SortGoodsRuleDto extends BaseDto {

	@ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

	@ApiModelProperty(name = "remark", value = "备注")
    private String remark;

	/**
	 * Holds the scale-way code as a raw string; nothing in this class maps it to the enum the
	 * annotation names.
	 */
	@ApiModelProperty(name = "scaleWay", value = "比例方式(SortGoodsScaleWayEnum) sale_goal-销售目标比例，amount-按预定金额比例，group-按组合比例")
    private String scaleWay;

	@ApiModelProperty(name = "ruleName", value = "规则名称")
    private String ruleName;

	@ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

	/**
	 * Extra fields travel in a separate object, which stays null until setExtensionDto is called;
	 * the getter returns that same instance, so edits made through it show in this DTO.
	 */
	@ApiModelProperty(name = "extensionDto", value = "分货规则表传输对象扩展类")
	private SortGoodsRuleDtoExtension extensionDto;

	/**
	 * The annotation gives 0 as the default, but the field has no initializer, so a new object
	 * reports null until it is set; the same holds for the other numeric fields.
	 */
	@ApiModelProperty(name = "recycleCycle", value = "分货回收周期 默认0")
    private Integer recycleCycle;

	@ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

	@ApiModelProperty(name = "sortGoodsWay", value = "分货方式(SortGoodsWayEnum) manual-手动，auto-自动")
    private String sortGoodsWay;

	/**
	 * The recovery hour is kept as text, not a number, so any format check falls to the caller.
	 */
	@ApiModelProperty(name = "cycleTime", value = "回收时间 小时")
    private String cycleTime;

	@ApiModelProperty(name = "ruleCode", value = "规则编码")
    private String ruleCode;

	/**
	 * The prepaid-amount weight keeps the scale of whatever BigDecimal is passed, so 0.5 and 0.50
	 * differ under equals while compareTo treats them as equal.
	 */
	@ApiModelProperty(name = "amountScale", value = "预定金额权重 默认0")
    private BigDecimal amountScale;

	@ApiModelProperty(name = "recycleCycleUnit", value = "分货回收周期单位(RecycleCycleUnitEnum) day-天，默认day")
    private String recycleCycleUnit;

	@ApiModelProperty(name = "saleGoalScale", value = "销售目标权重 默认0")
    private BigDecimal saleGoalScale;

	@ApiModelProperty(name = "recycleWay", value = "回收方式（SortGoodsTypeEnum） shop-回收到店铺，area-回收到省区")
    private String recycleWay;

	/**
	 * The annotation lists 0 as disabled and 1 as enabled, but any other Integer is stored
	 * unchanged.
	 */
	@ApiModelProperty(name = "status", value = "状态(SortGoodsRuleStatusEnum) 0-禁用，1启用，默认0")
    private Integer status;


	/**
	 * Setters assign the argument as given, with no copying and no validation.
	 */
	public void setShopName(String shopName){
	    this.shopName = shopName;
	}
	public void setRemark(String remark){
	    this.remark = remark;
	}
	public void setScaleWay(String scaleWay){
	    this.scaleWay = scaleWay;
	}
	public void setRuleName(String ruleName){
	    this.ruleName = ruleName;
	}
	public void setShopId(Long shopId){
	    this.shopId = shopId;
	}
	public void setExtensionDto(SortGoodsRuleDtoExtension extensionDto){
        this.extensionDto = extensionDto;
	}
	public void setRecycleCycle(Integer recycleCycle){
	    this.recycleCycle = recycleCycle;
	}
	public void setShopCode(String shopCode){
	    this.shopCode = shopCode;
	}
	public void setSortGoodsWay(String sortGoodsWay){
	    this.sortGoodsWay = sortGoodsWay;
	}
	public void setCycleTime(String cycleTime){
	    this.cycleTime = cycleTime;
	}
	public void setRuleCode(String ruleCode){
	    this.ruleCode = ruleCode;
	}
	public void setAmountScale(BigDecimal amountScale){
	    this.amountScale = amountScale;
	}
	public void setRecycleCycleUnit(String recycleCycleUnit){
	    this.recycleCycleUnit = recycleCycleUnit;
	}
	public void setSaleGoalScale(BigDecimal saleGoalScale){
	    this.saleGoalScale = saleGoalScale;
	}
	public void setRecycleWay(String recycleWay){
	    this.recycleWay = recycleWay;
	}
	public void setStatus(Integer status){
	    this.status = status;
	}
	/**
	 * Getters return the field as stored, so anything never set comes back as null.
	 */
	public String getShopName(){
	    return shopName;
	}
	public String getRemark(){
	    return remark;
	}
	public String getScaleWay(){
	    return scaleWay;
	}
	public String getRuleName(){
	    return ruleName;
	}
	public Long getShopId(){
	    return shopId;
	}
	public SortGoodsRuleDtoExtension getExtensionDto(){
        return extensionDto;
	}
	public Integer getRecycleCycle(){
	    return recycleCycle;
	}
	public String getShopCode(){
	    return shopCode;
	}
	public String getSortGoodsWay(){
	    return sortGoodsWay;
	}
	public String getCycleTime(){
	    return cycleTime;
	}
	public String getRuleCode(){
	    return ruleCode;
	}
	public BigDecimal getAmountScale(){
	    return amountScale;
	}
	public String getRecycleCycleUnit(){
	    return recycleCycleUnit;
	}
	public BigDecimal getSaleGoalScale(){
	    return saleGoalScale;
	}
	public String getRecycleWay(){
	    return recycleWay;
	}
	public Integer getStatus(){
	    return status;
	}
}
