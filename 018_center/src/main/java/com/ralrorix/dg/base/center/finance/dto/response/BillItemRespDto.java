/*
 * Holds one invoice item line as a plain data record. It links the line to an application number,
 * a bill flow number and platform, business and sales order numbers. It also carries the line's
 * pricing and tax figures, the text printed on the invoice line, and freight and gift flags. Each
 * field has only a bare getter and setter, with no checks or derived values. Setters come before
 * getters for the earlier fields and after them for the later ones; that order has no effect.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 发票商品表Eo对象
 */
@ApiModel(value = "BillItemRespDto", description = "发票商品表Eo对象")
public class BillItemRespDto extends BaseRespDto {
    /**
     * A Long wrapper, so an unset id is null rather than 0.
     */
    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;
    /**
     * The application number and the flow and order numbers that follow are independent String
     * keys. None is derived from another.
     */
    @ApiModelProperty(name = "applyNo", value = "申请单单号")
    private String applyNo;

    @ApiModelProperty(name = "conversionTime", value = "转换时间")
    private Date conversionTime;

    @ApiModelProperty(name = "billFlowNo", value = "开票流水号")
    private String billFlowNo;

    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "businessOrderNo", value = "业务单号")
    private String businessOrderNo;

    @ApiModelProperty(name = "saleOrderNo", value = "销售订单号")
    private String saleOrderNo;

    @ApiModelProperty(name = "itemId", value = "商品id")
    private Long itemId;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "itemShortName", value = "商品简称")
    private String itemShortName;

    @ApiModelProperty(name = "patentName", value = "专利名称")
    private String patentName;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "quantity", value = "数量")
    private BigDecimal quantity;

    /**
     * clinchDealAmount is the field labelled deal amount. The separate amount field is labelled
     * tax-included amount, and both are stored as set.
     */
    @ApiModelProperty(name = "clinchDealAmount", value = "成交金额")
    private BigDecimal clinchDealAmount;

    @ApiModelProperty(name = "taxClassificationCode", value = "税收分类编码")
    private String taxClassificationCode;

    @ApiModelProperty(name = "taxRate", value = "税率")
    private BigDecimal taxRate;

    @ApiModelProperty(name = "taxAmount", value = "税额")
    private BigDecimal taxAmount;
    /**
     * Nothing here checks that amount equals unitPrice times quantity, or that taxAmount matches
     * taxRate. Each value is stored exactly as passed.
     */
    @ApiModelProperty(name = "unitPrice", value = "单价（含税）")
    private BigDecimal unitPrice;
    @ApiModelProperty(name = "amount", value = "金额（含税）")
    private BigDecimal amount;
    /**
     * This is a text field separate from itemName and itemShortName, so the name shown on the
     * invoice line can differ from the item's own names.
     */
    @ApiModelProperty(name = "billLineItemName", value = "发票行项目名称")
    private String billLineItemName;
    @ApiModelProperty(name = "specification", value = "规格型号")
    private String specification;
    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    /**
     * The field has no initialiser, so despite the stated default of 0 it starts as null until it
     * is set.
     */
    @ApiModelProperty(name = "freightCost", value = "是否运费：0否，1是，默认否")
    private Integer freightCost;

    /**
     * The 0/1 meaning is not enforced; any Integer, including null, is accepted.
     */
    @ApiModelProperty(name = "gift", value = "是否赠品：0否，1是")
    private Integer gift;

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    public String getApplyNo() {
        return applyNo;
    }

    public void setBillFlowNo(String billFlowNo) {
        this.billFlowNo = billFlowNo;
    }

    public String getBillFlowNo() {
        return billFlowNo;
    }

    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public void setBusinessOrderNo(String businessOrderNo) {
        this.businessOrderNo = businessOrderNo;
    }

    public String getBusinessOrderNo() {
        return businessOrderNo;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setClinchDealAmount(BigDecimal clinchDealAmount) {
        this.clinchDealAmount = clinchDealAmount;
    }

    public BigDecimal getClinchDealAmount() {
        return clinchDealAmount;
    }

    public void setTaxClassificationCode(String taxClassificationCode) {
        this.taxClassificationCode = taxClassificationCode;
    }

    public String getTaxClassificationCode() {
        return taxClassificationCode;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public void setTaxAmount(BigDecimal taxAmount) {
        this.taxAmount = taxAmount;
    }

    public BigDecimal getTaxAmount() {
        return taxAmount;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    /**
     * Stores the BigDecimal unchanged, keeping whatever scale the caller supplied. Use compareTo
     * rather than equals when checking amounts.
     */
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setBillLineItemName(String billLineItemName) {
        this.billLineItemName = billLineItemName;
    }

    public String getBillLineItemName() {
        return billLineItemName;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getSpecification() {
        return specification;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUnit() {
        return unit;
    }


    public String getSaleOrderNo() {
        return saleOrderNo;
    }

    public void setSaleOrderNo(String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    public String getItemShortName() {
        return itemShortName;
    }

    public void setItemShortName(String itemShortName) {
        this.itemShortName = itemShortName;
    }

    public String getPatentName() {
        return patentName;
    }

    public void setPatentName(String patentName) {
        this.patentName = patentName;
    }

    public Integer getFreightCost() {
        return freightCost;
    }

    public void setFreightCost(Integer freightCost) {
        this.freightCost = freightCost;
    }

    public Integer getGift() {
        return gift;
    }

    /**
     * Stores the flag as given. A null here stays distinct from 0, so readers should handle both
     * cases.
     */
    public void setGift(Integer gift) {
        this.gift = gift;
    }
}
