/*
 * Holds the settings of one sourcing strategy as a plain data carrier built on BaseDto, with
 * Swagger annotations that describe each field for generated API documentation. Each setter
 * assigns its argument directly and each getter returns the stored reference, with no checks,
 * defaults or conversion, so a field stays null until it is set. Nothing in this class ties the
 * fields together: the switch strings, the month and count numbers and the two dates are each
 * accepted on their own, and the setters can be called in any order.
 */
package com.ralrorix.dg.base.center.source.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * Swagger lists this type under the value name with the given description, while the field-level
 * annotations below supply each property's name and label.
 */
@ApiModel(value="DgClueDto", description="寻源策略传输对象")
public class DgClueDto extends BaseDto {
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
    //策略启用状态
    @ApiModelProperty(name="clueEnableStatus",value="策略启用状态")
	private String clueEnableStatus;
    //单品数量拆分，ENABLE:启用、DISABLE:禁用
    @ApiModelProperty(name="itemQuantityDismantle",value="单品数量拆分，ENABLE:启用、DISABLE:禁用")
	private String itemQuantityDismantle;
    //不拆客户白名单，ENABLE:启用、DISABLE:禁用
    @ApiModelProperty(name="customerWhiteControl",value="不拆客户白名单，ENABLE:启用、DISABLE:禁用")
	private String customerWhiteControl;
    //寻源策略传输对象扩展类
    @ApiModelProperty(name="extensionDto",value="寻源策略传输对象扩展类")
	private DgClueDtoExtension extensionDto;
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
	 * Stores any string as the strategy type; the two options named in the field comment are not
	 * checked, so an unknown value or null passes through unchanged.
	 */
	public void setClueType(final String value) {
		this.clueType = value;
	}

	/**
	 * The field is a boxed Integer, so null is accepted as it is for every field here, and the
	 * value is not bounded, so 0 or a negative count is stored as given.
	 */
	public void setClueDismantleCount(final Integer value) {
		this.clueDismantleCount = value;
	}

	/**
	 * Keeps the caller's own Date object rather than a copy, so changing that Date afterwards also
	 * changes this strategy's end time; nothing checks it against the start time.
	 */
	public void setClueEnableEndTime(final Date value) {
		this.clueEnableEndTime = value;
	}

	public void setClueCode(final String value) {
		this.clueCode = value;
	}

	/**
	 * Like the other ENABLE/DISABLE flags here, the value is a plain string stored without any
	 * check of case or spelling, so "enable" is kept as is and differs from "ENABLE" under
	 * String.equals.
	 */
	public void setSeparateGift(final String value) {
		this.separateGift = value;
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
	 * Stores the reference to the extension object itself, so edits made later through the
	 * caller's reference show up here, and null leaves no extension.
	 */
	public void setExtensionDto(final DgClueDtoExtension value) {
		this.extensionDto = value;
	}

	/**
	 * The batch rule is kept by reference like the extension; it sits beside the separate
	 * old-batch and non-old-batch flags and months, and nothing here keeps them consistent with
	 * each other.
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
	 * The start Date is aliased in the same way as the end time, and a start later than the end is
	 * accepted without complaint.
	 */
	public void setClueEnableStartTime(final Date value) {
		this.clueEnableStartTime = value;
	}

	public void setSourceLogisticsFirst(final String value) {
		this.sourceLogisticsFirst = value;
	}

	/**
	 * The month count is kept as a boxed Integer; for example, setClueOldBatchMonth(3) makes the
	 * getter return 3, while null makes it return null.
	 */
	public void setClueOldBatchMonth(final Integer value) {
		this.clueOldBatchMonth = value;
	}

	public void setSeparateBillController(final String value) {
		this.separateBillController = value;
	}

	/**
	 * The count is stored even when separateBillController is DISABLE or null, so reading it alone
	 * does not tell whether the limit is on.
	 */
	public void setSeparateBillControllerNum(final Integer value) {
		this.separateBillControllerNum = value;
	}

	public void setClueDismantleEnable(final String value) {
		this.clueDismantleEnable = value;
	}

	public void setCluePriorityLevel(final Integer value) {
		this.cluePriorityLevel = value;
	}

	public void setClueNotOldBatch(final String value) {
		this.clueNotOldBatch = value;
	}

	public void setClueName(final String value) {
		this.clueName = value;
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
	 * The getters return the stored field as is; the Integer getters can return null, and unboxing
	 * such a result into an int throws NullPointerException.
	 */
	public String getClueType() {
		return clueType;
	}

	public Integer getClueDismantleCount() {
		return clueDismantleCount;
	}

	public Date getClueEnableEndTime() {
		return clueEnableEndTime;
	}

	public String getClueCode() {
		return clueCode;
	}

	public String getSeparateGift() {
		return separateGift;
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

	public DgClueDtoExtension getExtensionDto() {
		return extensionDto;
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

	public Integer getClueNotOldBatchMonth() {
		return clueNotOldBatchMonth;
	}

	/**
	 * Returns the old-batch switch as stored; it is independent of clueOldBatchMonth, which may
	 * hold a number while this is DISABLE or null.
	 */
	public String getClueOldBatch() {
		return clueOldBatch;
	}

	public String getSingleWarehouseDelivery() {
		return singleWarehouseDelivery;
	}

}
