/*
 * Carries the criteria for a paged query of sourcing strategies, built on BasePageDto with the
 * strategy fields added here. Its field set matches DgClueDto except that it has no extension
 * object and adds platform and suitWarehouse. As in that class, each setter assigns its argument
 * directly and each getter returns it, with no validation. Any field left unset therefore reads
 * back as null, and this class requires no field to be filled.
 */
package com.ralrorix.dg.base.center.source.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * 寻源策略分页传输类
 */
@ApiModel(value="DgCluePageReqDto", description="寻源策略分页查询对象")
public class DgCluePageReqDto extends BasePageDto {
    //策略类型,WAREHOUSE:仓库、REQUISITION:门店要货
    @ApiModelProperty(name="clueType",value="策略类型,WAREHOUSE:仓库、REQUISITION:门店要货")
	private String clueType;
    //策略拆单最大数量
    @ApiModelProperty(name="clueDismantleCount",value="策略拆单最大数量")
	private Integer clueDismantleCount;
    //策略生效结束时间
    @ApiModelProperty(name="clueEnableEndTime",value="策略生效结束时间")
	private Date clueEnableEndTime;
    //策略编码
    @ApiModelProperty(name="clueCode",value="策略编码")
	private String clueCode;
    //赠品单独发货，ENABLE:启用、DISABLE:禁用
    @ApiModelProperty(name="separateGift",value="赠品单独发货，ENABLE:启用、DISABLE:禁用")
	private String separateGift;
    //平台:WAREHOUSE_SOURCE_2C ,WAREHOUSE_SOURCE_2B
    @ApiModelProperty(name="platform",value="平台:WAREHOUSE_SOURCE_2C ,WAREHOUSE_SOURCE_2B")
	private String platform;
    //策略启用状态
    @ApiModelProperty(name="clueEnableStatus",value="策略启用状态")
	private String clueEnableStatus;
    //单品数量拆分，ENABLE:启用、DISABLE:禁用
    @ApiModelProperty(name="itemQuantityDismantle",value="单品数量拆分，ENABLE:启用、DISABLE:禁用")
	private String itemQuantityDismantle;
    //不拆客户白名单，ENABLE:启用、DISABLE:禁用
    @ApiModelProperty(name="customerWhiteControl",value="不拆客户白名单，ENABLE:启用、DISABLE:禁用")
	private String customerWhiteControl;
    //批次寻源规则
    @ApiModelProperty(name="dgClueBatchRule",value="批次寻源规则")
	private DgClueBatchRule dgClueBatchRule;
    //仓库黑名单，ENABLE:启用、DISABLE:禁用
    @ApiModelProperty(name="warehouseBlackList",value="仓库黑名单，ENABLE:启用、DISABLE:禁用")
	private String warehouseBlackList;
    //缺货自动拆单，ENABLE:启用、DISABLE:禁用
    @ApiModelProperty(name="stockoutAutoSplit",value="缺货自动拆单，ENABLE:启用、DISABLE:禁用")
	private String stockoutAutoSplit;
    //策略生效开始时间
    @ApiModelProperty(name="clueEnableStartTime",value="策略生效开始时间")
	private Date clueEnableStartTime;
    //物流最优先原则，ENABLE:启用、DISABLE:禁用
    @ApiModelProperty(name="sourceLogisticsFirst",value="物流最优先原则，ENABLE:启用、DISABLE:禁用")
	private String sourceLogisticsFirst;
    //旧批次月份
    @ApiModelProperty(name="clueOldBatchMonth",value="旧批次月份")
	private Integer clueOldBatchMonth;
    //拆单数量控制，ENABLE:启用、DISABLE:禁用
    @ApiModelProperty(name="separateBillController",value="拆单数量控制，ENABLE:启用、DISABLE:禁用")
	private String separateBillController;
    //拆单数量
    @ApiModelProperty(name="separateBillControllerNum",value="拆单数量")
	private Integer separateBillControllerNum;
    //策略拆单启用状态，ENABLE:启用、DISABLE:禁用
    @ApiModelProperty(name="clueDismantleEnable",value="策略拆单启用状态，ENABLE:启用、DISABLE:禁用")
	private String clueDismantleEnable;
    //策略优先级
    @ApiModelProperty(name="cluePriorityLevel",value="策略优先级")
	private Integer cluePriorityLevel;
    //策略非旧批次启用状态，ENABLE:启用、DISABLE:禁用
    @ApiModelProperty(name="clueNotOldBatch",value="策略非旧批次启用状态，ENABLE:启用、DISABLE:禁用")
	private String clueNotOldBatch;
    //策略名
    @ApiModelProperty(name="clueName",value="策略名")
	private String clueName;
    //适用仓库，SELECT:部分、ALL:全部
    @ApiModelProperty(name="suitWarehouse",value="适用仓库，SELECT:部分、ALL:全部")
	private String suitWarehouse;
    //非旧批次月份
    @ApiModelProperty(name="clueNotOldBatchMonth",value="非旧批次月份")
	private Integer clueNotOldBatchMonth;
    //策略旧批次启用状态，ENABLE:启用、DISABLE:禁用
    @ApiModelProperty(name="clueOldBatch",value="策略旧批次启用状态，ENABLE:启用、DISABLE:禁用")
	private String clueOldBatch;
    //SKU单仓发货，ENABLE:启用、DISABLE:禁用
    @ApiModelProperty(name="singleWarehouseDelivery",value="SKU单仓发货，ENABLE:启用、DISABLE:禁用")
	private String singleWarehouseDelivery;

	/**
	 * Accepts any string for the type; the listed options serve as documentation only and are not
	 * enforced at this point.
	 */
	public void setClueType(final String value) {
		this.clueType = value;
	}

	public void setClueDismantleCount(final Integer value) {
		this.clueDismantleCount = value;
	}

	/**
	 * Stores the passed Date reference itself, so mutating it afterwards changes the query value,
	 * and no check keeps it after clueEnableStartTime.
	 */
	public void setClueEnableEndTime(final Date value) {
		this.clueEnableEndTime = value;
	}

	public void setClueCode(final String value) {
		this.clueCode = value;
	}

	public void setSeparateGift(final String value) {
		this.separateGift = value;
	}

	/**
	 * Platform is a plain string; the two names listed in the field comment are not checked, and
	 * null is kept as null.
	 */
	public void setPlatform(final String value) {
		this.platform = value;
	}

	public void setClueEnableStatus(final String value) {
		this.clueEnableStatus = value;
	}

	public void setItemQuantityDismantle(final String value) {
		this.itemQuantityDismantle = value;
	}

	public void setCustomerWhiteControl(final String value) {
		this.customerWhiteControl = value;
	}

	/**
	 * The nested batch rule is held by reference, so changes made to it through another reference
	 * after this call are visible here.
	 */
	public void setDgClueBatchRule(final DgClueBatchRule value) {
		this.dgClueBatchRule = value;
	}

	public void setWarehouseBlackList(final String value) {
		this.warehouseBlackList = value;
	}

	public void setStockoutAutoSplit(final String value) {
		this.stockoutAutoSplit = value;
	}

	/**
	 * No ordering against clueEnableEndTime is enforced; for example, a start one day after the
	 * end is stored unchanged.
	 */
	public void setClueEnableStartTime(final Date value) {
		this.clueEnableStartTime = value;
	}

	public void setSourceLogisticsFirst(final String value) {
		this.sourceLogisticsFirst = value;
	}

	/**
	 * This is a boxed month count: setClueOldBatchMonth(6) makes the getter return 6, and null is
	 * stored as null rather than 0.
	 */
	public void setClueOldBatchMonth(final Integer value) {
		this.clueOldBatchMonth = value;
	}

	public void setSeparateBillController(final String value) {
		this.separateBillController = value;
	}

	/**
	 * The number is stored whatever separateBillController holds and without bounds, so 0 or a
	 * negative number is kept as given.
	 */
	public void setSeparateBillControllerNum(final Integer value) {
		this.separateBillControllerNum = value;
	}

	public void setClueDismantleEnable(final String value) {
		this.clueDismantleEnable = value;
	}

	/**
	 * An unbounded Integer; the class does not limit it to any range.
	 */
	public void setCluePriorityLevel(final Integer value) {
		this.cluePriorityLevel = value;
	}

	public void setClueNotOldBatch(final String value) {
		this.clueNotOldBatch = value;
	}

	public void setClueName(final String value) {
		this.clueName = value;
	}

	/**
	 * Only SELECT and ALL are named, yet any string is stored; this field has no counterpart in
	 * DgClueDto.
	 */
	public void setSuitWarehouse(final String value) {
		this.suitWarehouse = value;
	}

	public void setClueNotOldBatchMonth(final Integer value) {
		this.clueNotOldBatchMonth = value;
	}

	public void setClueOldBatch(final String value) {
		this.clueOldBatch = value;
	}

	public void setSingleWarehouseDelivery(final String value) {
		this.singleWarehouseDelivery = value;
	}


	/**
	 * Each getter hands back the stored field unchanged, so any unset field reads as null here.
	 */
	public String getClueType() {
		return clueType;
	}

	public Integer getClueDismantleCount() {
		return clueDismantleCount;
	}

	/**
	 * Returns the stored mutable Date itself, so changes the caller makes to it alter this
	 * object's end time.
	 */
	public Date getClueEnableEndTime() {
		return clueEnableEndTime;
	}

	public String getClueCode() {
		return clueCode;
	}

	public String getSeparateGift() {
		return separateGift;
	}

	/**
	 * Returns null when setPlatform was never called, since the field has no default.
	 */
	public String getPlatform() {
		return platform;
	}

	public String getClueEnableStatus() {
		return clueEnableStatus;
	}

	public String getItemQuantityDismantle() {
		return itemQuantityDismantle;
	}

	public String getCustomerWhiteControl() {
		return customerWhiteControl;
	}

	public DgClueBatchRule getDgClueBatchRule() {
		return dgClueBatchRule;
	}

	public String getWarehouseBlackList() {
		return warehouseBlackList;
	}

	public String getStockoutAutoSplit() {
		return stockoutAutoSplit;
	}

	public Date getClueEnableStartTime() {
		return clueEnableStartTime;
	}

	public String getSourceLogisticsFirst() {
		return sourceLogisticsFirst;
	}

	public Integer getClueOldBatchMonth() {
		return clueOldBatchMonth;
	}

	public String getSeparateBillController() {
		return separateBillController;
	}

	/**
	 * Can return null; assigning the result to an int unboxes it and throws NullPointerException
	 * in that case.
	 */
	public Integer getSeparateBillControllerNum() {
		return separateBillControllerNum;
	}

	public String getClueDismantleEnable() {
		return clueDismantleEnable;
	}

	public Integer getCluePriorityLevel() {
		return cluePriorityLevel;
	}

	public String getClueNotOldBatch() {
		return clueNotOldBatch;
	}

	public String getClueName() {
		return clueName;
	}

	/**
	 * Returns the raw string from setSuitWarehouse, unchecked, or null if it was never set.
	 */
	public String getSuitWarehouse() {
		return suitWarehouse;
	}

	public Integer getClueNotOldBatchMonth() {
		return clueNotOldBatchMonth;
	}

	public String getClueOldBatch() {
		return clueOldBatch;
	}

	public String getSingleWarehouseDelivery() {
		return singleWarehouseDelivery;
	}

}
