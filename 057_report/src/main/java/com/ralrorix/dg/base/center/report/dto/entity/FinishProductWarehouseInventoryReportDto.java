/*
 * Carries one stock line of the WMS finished-goods warehouse inventory report. Each line holds the
 * logical warehouse, SKU, batch and batch type, product series, pack size, on-hand quantity in
 * pieces and in cases, location, factory price and amount, plus a source id and source update
 * time. Like the other report DTOs it extends CanExtensionDto, bound to its own extension class.
 * Every value is set from outside, through the sixteen-argument constructor or setters, and no
 * field is computed from another.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;

/**
 * <p>
 * 成品仓分内外仓盘点报表-WMS传输对象
 * </p>
 *
 */
@ApiModel(value = "FinishProductWarehouseInventoryReportDto", description = "成品仓分内外仓盘点报表-WMS传输对象")
public class FinishProductWarehouseInventoryReportDto  extends CanExtensionDto<FinishProductWarehouseInventoryReportDtoExtension> {

	/**
	 * Its annotation marks this as the source table's id for the row, and sourceUpdateTime goes
	 * with it. The class itself never reads either value.
	 */
	@ApiModelProperty(name = "sourceId", value = "来源表ID")
	private Long sourceId;

	@ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓编码")
	private String logicWarehouseCode;

	@ApiModelProperty(name = "logicWarehouseName", value = "逻辑仓名字")
	private String logicWarehouseName;

	@ApiModelProperty(name = "skuCode", value = "SKU编码（物料编码）")
	private String skuCode;

	@ApiModelProperty(name = "skuName", value = "SKU名称（物料说明）")
	private String skuName;

	@ApiModelProperty(name = "batch", value = "批次")
	private String batch;

	/**
	 * batchType is a free String. The annotation lists common and defective as values, but any
	 * text, including null, is accepted.
	 */
	@ApiModelProperty(name = "batchType", value = "批次类型 common-正常,defective-残次品,其他类型待定")
	private String batchType;

	@ApiModelProperty(name = "serialCode", value = "产品序列编码")
	private String serialCode;

	@ApiModelProperty(name = "serialName", value = "产品序列名称")
	private String serialName;

	/**
	 * packageNum, unitBalance and packBalance are independent. With packageNum 12 and unitBalance
	 * 24, nothing here sets packBalance to 2, so a caller that changes one must update the others
	 * itself.
	 */
	@ApiModelProperty(name = "packageNum", value = "最小包装数")
	private Integer packageNum;

	@ApiModelProperty(name = "unitBalance", value = "现有量(只)")
	private BigDecimal unitBalance;

	@ApiModelProperty(name = "packBalance", value = "现有量(箱)")
	private BigDecimal packBalance;

	@ApiModelProperty(name = "position", value = "货位")
	private String position;

	/**
	 * amount is not recalculated from retailPrice and unitBalance either. BigDecimal keeps the
	 * scale the caller supplied, so compare values with compareTo rather than equals, because 2.0
	 * and 2.00 differ under equals.
	 */
	@ApiModelProperty(name = "retailPrice", value = "出厂价")
	private BigDecimal retailPrice;

	@ApiModelProperty(name = "amount", value = "金额")
	private BigDecimal amount;

	/**
	 * Unlike the other fields, this one has a JPA Column annotation instead of an
	 * ApiModelProperty, so it gets no Swagger property description. It is a mutable java.util.Date
	 * and the getter returns the same instance, so changing that Date changes this object.
	 */
	@Column(name = "source_update_time", columnDefinition = "源表更新时间")
	private Date sourceUpdateTime;

    public void setSourceId(Long sourceId) {this.sourceId = sourceId;}
    public void setLogicWarehouseCode(String logicWarehouseCode) {this.logicWarehouseCode = logicWarehouseCode;}
    public void setLogicWarehouseName(String logicWarehouseName) {this.logicWarehouseName = logicWarehouseName;}
    public void setSkuCode(String skuCode) {this.skuCode = skuCode;}
    public void setSkuName(String skuName) {this.skuName = skuName;}
    public void setBatch(String batch) {this.batch = batch;}
    public void setBatchType(String batchType) {this.batchType = batchType;}
    public void setSerialCode(String serialCode) {this.serialCode = serialCode;}
    public void setSerialName(String serialName) {this.serialName = serialName;}
    public void setPackageNum(Integer packageNum) {this.packageNum = packageNum;}
    public void setUnitBalance(BigDecimal unitBalance) {this.unitBalance = unitBalance;}
    public void setPackBalance(BigDecimal packBalance) {this.packBalance = packBalance;}
    public void setPosition(String position) {this.position = position;}
    public void setRetailPrice(BigDecimal retailPrice) {this.retailPrice = retailPrice;}
    public void setAmount(BigDecimal amount) {this.amount = amount;}
    public void setSourceUpdateTime(Date sourceUpdateTime) {this.sourceUpdateTime = sourceUpdateTime;}
    public Long getSourceId() {return sourceId;}
    public String getLogicWarehouseCode() {return logicWarehouseCode;}
    public String getLogicWarehouseName() {return logicWarehouseName;}
    public String getSkuCode() {return skuCode;}
    public String getSkuName() {return skuName;}
    public String getBatch() {return batch;}
    public String getBatchType() {return batchType;}
    public String getSerialCode() {return serialCode;}
    public String getSerialName() {return serialName;}
    public Integer getPackageNum() {return packageNum;}
    public BigDecimal getUnitBalance() {return unitBalance;}
    public BigDecimal getPackBalance() {return packBalance;}
    public String getPosition() {return position;}
    public BigDecimal getRetailPrice() {return retailPrice;}
    public BigDecimal getAmount() {return amount;}
    public Date getSourceUpdateTime() {return sourceUpdateTime;}
    public FinishProductWarehouseInventoryReportDto() {}
    /**
     * Positional arguments follow field order. Several neighbouring Strings and BigDecimals share
     * a type, so swapping unitBalance with packBalance compiles without warning.
     */
    public FinishProductWarehouseInventoryReportDto(Long sourceId, String logicWarehouseCode, String logicWarehouseName, String skuCode, String skuName, String batch, String batchType, String serialCode, String serialName, Integer packageNum, BigDecimal unitBalance, BigDecimal packBalance, String position, BigDecimal retailPrice, BigDecimal amount, Date sourceUpdateTime) {
        this.sourceId = sourceId;
        this.logicWarehouseCode = logicWarehouseCode;
        this.logicWarehouseName = logicWarehouseName;
        this.skuCode = skuCode;
        this.skuName = skuName;
        this.batch = batch;
        this.batchType = batchType;
        this.serialCode = serialCode;
        this.serialName = serialName;
        this.packageNum = packageNum;
        this.unitBalance = unitBalance;
        this.packBalance = packBalance;
        this.position = position;
        this.retailPrice = retailPrice;
        this.amount = amount;
        this.sourceUpdateTime = sourceUpdateTime;
    }
}
