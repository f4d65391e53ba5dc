/*
 * Holds one nullable value per invoice-line attribute as a mutable bean, plus whatever it inherits
 * from BasePageDto. Callers fill it through setters and read it back through getters. No method
 * computes, validates or converts anything, so each getter returns exactly the last value passed
 * to its setter, or null if none was set. The Swagger annotations only describe the fields in
 * generated API documentation and do not change the stored values.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 *
 * 发票商品表分页查询对象
 *
 */
@ApiModel(value = "BillItemPageReqDto", description = "发票商品表分页查询对象")
public class BillItemPageReqDto extends BasePageDto {

    /**
     * Stored as any Integer or null; nothing here limits it to the 0 and 1 named in the
     * annotation, so setGift(2) is kept as 2.
     */
    @ApiModelProperty(name = "gift", value = "是否赠品：0否，1是")
    private Integer gift;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    /**
     * None of the money fields is derived from another, so the deal amount may differ from amount,
     * or from unitPrice times quantity, without any error.
     */
    @ApiModelProperty(name = "clinchDealAmount", value = "成交金额")
    private BigDecimal clinchDealAmount;

    @ApiModelProperty(name = "billFlowNo", value = "开票流水号")
    private String billFlowNo;

    @ApiModelProperty(name = "itemShortName", value = "商品简称")
    private String itemShortName;

    @ApiModelProperty(name = "unitPrice", value = "单价（含税）")
    private BigDecimal unitPrice;

    /**
     * Not computed from unitPrice and quantity: with unitPrice 10 and quantity 3, a stored amount
     * of 25 stays 25.
     */
    @ApiModelProperty(name = "amount", value = "金额（含税）")
    private BigDecimal amount;

    @ApiModelProperty(name = "saleOrderNo", value = "销售订单号")
    private String saleOrderNo;

    @ApiModelProperty(name = "quantity", value = "数量")
    private BigDecimal quantity;

    @ApiModelProperty(name = "specification", value = "规格型号")
    private String specification;

    @ApiModelProperty(name = "itemId", value = "商品id")
    private Long itemId;

    /**
     * Kept at whatever scale the caller supplies; no rounding or unit conversion happens in this
     * class.
     */
    @ApiModelProperty(name = "taxRate", value = "税率")
    private BigDecimal taxRate;

    @ApiModelProperty(name = "businessOrderNo", value = "业务单号")
    private String businessOrderNo;

    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    @ApiModelProperty(name = "billLineItemName", value = "发票行项目名称")
    private String billLineItemName;

    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "applyNo", value = "申请单单号")
    private String applyNo;

    @ApiModelProperty(name = "patentName", value = "专利名称")
    private String patentName;

    @ApiModelProperty(name = "taxClassificationCode", value = "税收分类编码")
    private String taxClassificationCode;

    /**
     * Same unchecked 0/1 convention as gift, and null means the flag was never set.
     */
    @ApiModelProperty(name = "freightCost", value = "是否运费：0否，1是")
    private Integer freightCost;

    @ApiModelProperty(name = "taxAmount", value = "税额")
    private BigDecimal taxAmount;


    /**
     * Like every setter here, it assigns the argument as is, null included, so the last call wins.
     */
    public void setGift(Integer gift) {
        this.gift = gift;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setClinchDealAmount(BigDecimal clinchDealAmount) {
        this.clinchDealAmount = clinchDealAmount;
    }

    public void setBillFlowNo(String billFlowNo) {
        this.billFlowNo = billFlowNo;
    }

    public void setItemShortName(String itemShortName) {
        this.itemShortName = itemShortName;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setSaleOrderNo(String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    /**
     * Takes a boxed Long, so an unset item id stays null rather than defaulting to zero.
     */
    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public void setBusinessOrderNo(String businessOrderNo) {
        this.businessOrderNo = businessOrderNo;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setBillLineItemName(String billLineItemName) {
        this.billLineItemName = billLineItemName;
    }

    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    public void setPatentName(String patentName) {
        this.patentName = patentName;
    }

    public void setTaxClassificationCode(String taxClassificationCode) {
        this.taxClassificationCode = taxClassificationCode;
    }

    public void setFreightCost(Integer freightCost) {
        this.freightCost = freightCost;
    }

    public void setTaxAmount(BigDecimal taxAmount) {
        this.taxAmount = taxAmount;
    }

    /**
     * Returns the boxed value; assigning it to an int when it is null throws a
     * NullPointerException.
     */
    public Integer getGift() {
        return gift;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public BigDecimal getClinchDealAmount() {
        return clinchDealAmount;
    }

    public String getBillFlowNo() {
        return billFlowNo;
    }

    public String getItemShortName() {
        return itemShortName;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getSaleOrderNo() {
        return saleOrderNo;
    }

    /**
     * BigDecimal quantity allows fractional values such as 1.5, which are returned exactly as
     * stored.
     */
    public BigDecimal getQuantity() {
        return quantity;
    }

    public String getSpecification() {
        return specification;
    }

    public Long getItemId() {
        return itemId;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public String getBusinessOrderNo() {
        return businessOrderNo;
    }

    public String getUnit() {
        return unit;
    }

    public String getBillLineItemName() {
        return billLineItemName;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public String getApplyNo() {
        return applyNo;
    }

    public String getPatentName() {
        return patentName;
    }

    public String getTaxClassificationCode() {
        return taxClassificationCode;
    }

    public Integer getFreightCost() {
        return freightCost;
    }

    /**
     * Like the other getters, it returns the stored reference without copying, which is harmless
     * because BigDecimal is immutable.
     */
    public BigDecimal getTaxAmount() {
        return taxAmount;
    }
}
