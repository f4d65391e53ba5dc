/*
 * Carries one row of the finished-product return-to-warehouse detail report: purchase order and
 * pre-order numbers, SKU code and name, quantity handled with its unit, transaction time and
 * logical sub-warehouse. It extends CanExtensionDto typed with
 * FinishProductInStorageReportDtoExtension, so extra fields belong in that class rather than here.
 * Values come in either through the all-arguments constructor or field by field through setters.
 * Nothing is checked or derived.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;

/**
 * <p>
 * 产成品回仓明细报表传输对象
 * </p>
 *
 */
@ApiModel(value = "FinishProductInStorageReportDto", description = "产成品回仓明细报表传输对象")
public class FinishProductInStorageReportDto  extends CanExtensionDto<FinishProductInStorageReportDtoExtension> {

	/**
	 * The Swagger annotations on each field only describe it in the generated API docs and add no
	 * validation, so every field may be null.
	 */
	@ApiModelProperty(name = "orderNo", value = "采购订单号")
	private String orderNo;

	@ApiModelProperty(name = "preOrderNo", value = "落货计划单号(前置单号)")
	private String preOrderNo;

	@ApiModelProperty(name = "skuCode", value = "SKU编码（物料编码）")
	private String skuCode;

	@ApiModelProperty(name = "skuName", value = "SKU名称（物料说明）")
	private String skuName;

	/**
	 * This is a boxed Integer, so a row with no quantity stays null, and unboxing it into an int
	 * throws NullPointerException.
	 */
	@ApiModelProperty(name = "doneQuantity", value = "事务处理数量（已入库数量）")
	private Integer doneQuantity;

	@ApiModelProperty(name = "unit", value = "事务处理单位（单位）")
	private String unit;

	@ApiModelProperty(name = "transactionTime", value = "事务处理时间")
	private LocalDateTime transactionTime;

	@ApiModelProperty(name = "logicWarehouseCode", value = "子库（逻辑仓库编码）")
	private String logicWarehouseCode;

	@ApiModelProperty(name = "logicWarehouseName", value = "子库描述（逻辑仓库名称）")
	private String logicWarehouseName;

    public void setOrderNo(String orderNo) {this.orderNo = orderNo;}
    public void setPreOrderNo(String preOrderNo) {this.preOrderNo = preOrderNo;}
    public void setSkuCode(String skuCode) {this.skuCode = skuCode;}
    public void setSkuName(String skuName) {this.skuName = skuName;}
    public void setDoneQuantity(Integer doneQuantity) {this.doneQuantity = doneQuantity;}
    public void setUnit(String unit) {this.unit = unit;}
    public void setTransactionTime(LocalDateTime transactionTime) {this.transactionTime = transactionTime;}
    public void setLogicWarehouseCode(String logicWarehouseCode) {this.logicWarehouseCode = logicWarehouseCode;}
    public void setLogicWarehouseName(String logicWarehouseName) {this.logicWarehouseName = logicWarehouseName;}
    public String getOrderNo() {return orderNo;}
    public String getPreOrderNo() {return preOrderNo;}
    public String getSkuCode() {return skuCode;}
    public String getSkuName() {return skuName;}
    public Integer getDoneQuantity() {return doneQuantity;}
    public String getUnit() {return unit;}
    public LocalDateTime getTransactionTime() {return transactionTime;}
    public String getLogicWarehouseCode() {return logicWarehouseCode;}
    public String getLogicWarehouseName() {return logicWarehouseName;}
    /**
     * The no-argument constructor leaves every field null, so the object can be built empty and
     * then filled through setters.
     */
    public FinishProductInStorageReportDto() {}
    /**
     * Arguments are positional and six of them are Strings, so swapping skuCode and skuName still
     * compiles without warning. Keep the order orderNo, preOrderNo, skuCode, skuName,
     * doneQuantity, unit, transactionTime, logicWarehouseCode, logicWarehouseName when editing
     * callers.
     */
    public FinishProductInStorageReportDto(String orderNo, String preOrderNo, String skuCode, String skuName, Integer doneQuantity, String unit, LocalDateTime transactionTime, String logicWarehouseCode, String logicWarehouseName) {
        this.orderNo = orderNo;
        this.preOrderNo = preOrderNo;
        this.skuCode = skuCode;
        this.skuName = skuName;
        this.doneQuantity = doneQuantity;
        this.unit = unit;
        this.transactionTime = transactionTime;
        this.logicWarehouseCode = logicWarehouseCode;
        this.logicWarehouseName = logicWarehouseName;
    }
}
