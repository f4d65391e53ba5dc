/*
 * Holds the twelve values of one stock report row: report key, business date, SKU, warehouse,
 * in/out direction, type code and name, plus quantity, unit price and amount. It extends
 * CanExtensionDto parameterised with PurchaseSaleStockCountDtoExtension, which ties it to that
 * extension type. Values go in through the setters or the 12-argument constructor and come back
 * unchanged through the getters. toString reports all twelve fields by calling the getters.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * <p>存货进销存报表按分类统计传输对象<p>
 *
 */
@ApiModel(value = "PurchaseSaleStockCountDto", description = "存货进销存报表按分类统计传输对象")
public class PurchaseSaleStockCountDto extends CanExtensionDto<PurchaseSaleStockCountDtoExtension>{

    /**
     * 存货进销存报表主键
     */
    @ApiModelProperty(name = "reportId", value = "存货进销存报表主键")
    private Long reportId;

    /**
     * 业务日期
     */
    @ApiModelProperty(name = "businessDate", value = "业务日期")
    private LocalDate businessDate;

    /**
     * SKU编码（货号）
     */
    @ApiModelProperty(name = "skuCode", value = "SKU编码（货号）")
    private String skuCode;

    /**
     * SKU名称（产品名称）
     */
    @ApiModelProperty(name = "skuName", value = "SKU名称（产品名称）")
    private String skuName;

    /**
     * 仓库编码
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    /**
     * 仓库名称
     */
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    /**
     * 分类：in-入库（入库结果单）、out-出库（出库结果单）
     */
    @ApiModelProperty(name = "orderType", value = "分类：in-入库（入库结果单）、out-出库（出库结果单）")
    private String orderType;

    /**
     * 进销存类型，字典组编码：ralrorix-dg-base-center-report，字典编码：purchase_sale_stock_type
     */
    @ApiModelProperty(name = "type", value = "进销存类型，字典组编码：ralrorix-dg-base-center-report，字典编码：purchase_sale_stock_type")
    private String type;

    /**
     * 进销存类型名称
     */
    @ApiModelProperty(name = "typeName", value = "进销存类型名称")
    private String typeName;

    /**
     * 数量
     */
    @ApiModelProperty(name = "quantity", value = "数量")
    private BigDecimal quantity;

    /**
     * 销售单价（出厂价）
     */
    @ApiModelProperty(name = "retailPrice", value = "销售单价（出厂价）")
    private BigDecimal retailPrice;

    /**
     * 金额
     */
    @ApiModelProperty(name = "amount", value = "金额")
    private BigDecimal amount;

    /**
     * 设置存货进销存报表主键
     */
    public void setReportId(Long reportId){
        this.reportId = reportId;
    }

    /**
     * 设置业务日期
     */
    public void setBusinessDate(LocalDate businessDate){
        // LocalDate is immutable, so storing the caller's reference needs no defensive copy.
        this.businessDate = businessDate;
    }

    /**
     * 设置SKU编码（货号）
     */
    public void setSkuCode(String skuCode){
        this.skuCode = skuCode;
    }

    /**
     * 设置SKU名称（产品名称）
     */
    public void setSkuName(String skuName){
        this.skuName = skuName;
    }

    /**
     * 设置仓库编码
     */
    public void setWarehouseCode(String warehouseCode){
        this.warehouseCode = warehouseCode;
    }

    /**
     * 设置仓库名称
     */
    public void setWarehouseName(String warehouseName){
        this.warehouseName = warehouseName;
    }

    /**
     * 设置分类：in-入库（入库结果单）、out-出库（出库结果单）
     */
    public void setOrderType(String orderType){
        // Any string is stored. Values other than in and out are not rejected here.
        this.orderType = orderType;
    }

    /**
     * 设置进销存类型，字典组编码：ralrorix-dg-base-center-report，字典编码：purchase_sale_stock_type
     */
    public void setType(String type){
        // Only the code is kept. typeName is a separate field, and nothing in this class fills it
        // from type.
        this.type = type;
    }

    /**
     * 设置进销存类型名称
     */
    public void setTypeName(String typeName){
        this.typeName = typeName;
    }

    /**
     * 设置数量
     */
    public void setQuantity(BigDecimal quantity){
        // quantity, retailPrice and amount are set independently. For example, with quantity 3 and
        // retailPrice 2.50, amount stays at whatever was set rather than becoming 7.50.
        this.quantity = quantity;
    }

    /**
     * 设置销售单价（出厂价）
     */
    public void setRetailPrice(BigDecimal retailPrice){
        this.retailPrice = retailPrice;
    }

    /**
     * 设置金额
     */
    public void setAmount(BigDecimal amount){
        this.amount = amount;
    }

    /**
     * 获取存货进销存报表主键
     */
    public Long getReportId(){
        // Getters return the stored values directly, so each is null until its setter or the
        // constructor supplies a value.
        return this.reportId;
    }

    /**
     * 获取业务日期
     */
    public LocalDate getBusinessDate(){
        return this.businessDate;
    }

    /**
     * 获取SKU编码（货号）
     */
    public String getSkuCode(){
        return this.skuCode;
    }

    /**
     * 获取SKU名称（产品名称）
     */
    public String getSkuName(){
        return this.skuName;
    }

    /**
     * 获取仓库编码
     */
    public String getWarehouseCode(){
        return this.warehouseCode;
    }

    /**
     * 获取仓库名称
     */
    public String getWarehouseName(){
        return this.warehouseName;
    }

    /**
     * 获取分类：in-入库（入库结果单）、out-出库（出库结果单）
     */
    public String getOrderType(){
        return this.orderType;
    }

    /**
     * 获取进销存类型，字典组编码：ralrorix-dg-base-center-report，字典编码：purchase_sale_stock_type
     */
    public String getType(){
        return this.type;
    }

    /**
     * 获取进销存类型名称
     */
    public String getTypeName(){
        return this.typeName;
    }

    /**
     * 获取数量
     */
    public BigDecimal getQuantity(){
        return this.quantity;
    }

    /**
     * 获取销售单价（出厂价）
     */
    public BigDecimal getRetailPrice(){
        return this.retailPrice;
    }

    /**
     * 获取金额
     */
    public BigDecimal getAmount(){
        return this.amount;
    }

    /**
     * to string
     */
    @Override
    public String toString() {
        // Built from the getters, so a null field prints as null, and a BigDecimal prints through
        // its own toString, which can use exponent form such as 1E+3. super.toString() is not
        // called, so nothing from CanExtensionDto appears in the result.
        return "PurchaseSaleStockCountDto(reportId=" + this.getReportId() + ", businessDate=" + this.getBusinessDate() + ", skuCode=" + this.getSkuCode() + ", skuName=" + this.getSkuName() + ", warehouseCode=" + this.getWarehouseCode() + ", warehouseName=" + this.getWarehouseName() + ", orderType=" + this.getOrderType() + ", type=" + this.getType() + ", typeName=" + this.getTypeName() + ", quantity=" + this.getQuantity() + ", retailPrice=" + this.getRetailPrice() + ", amount=" + this.getAmount() + ")";
    }

    /**
     * Leaves all twelve fields null.
     */
    public PurchaseSaleStockCountDto(){
    }

    /**
     * Argument order matches the field order. skuCode, skuName, warehouseCode and warehouseName
     * are adjacent Strings, as are quantity, retailPrice and amount, so swapping two of them
     * compiles silently.
     */
    public PurchaseSaleStockCountDto(Long reportId, LocalDate businessDate, String skuCode, String skuName, String warehouseCode, String warehouseName, String orderType, String type, String typeName, BigDecimal quantity, BigDecimal retailPrice, BigDecimal amount) {
        this.reportId = reportId;
        this.businessDate = businessDate;
        this.skuCode = skuCode;
        this.skuName = skuName;
        this.warehouseCode = warehouseCode;
        this.warehouseName = warehouseName;
        this.orderType = orderType;
        this.type = type;
        this.typeName = typeName;
        this.quantity = quantity;
        this.retailPrice = retailPrice;
        this.amount = amount;
    }

}
