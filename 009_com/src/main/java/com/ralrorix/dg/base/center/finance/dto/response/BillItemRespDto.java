/*
 * Holds one line of an invoice as returned to callers: pricing (unit price, quantity, amount, tax
 * rate and tax), tax classification and line naming, gift and freight flags, and links to the
 * sale, business, platform and apply order numbers and the bill flow number. Each field has a
 * plain setter and getter that store and return the value unchanged. No validation, defaulting or
 * arithmetic happens anywhere in the class, so consistency between the pricing fields is up to
 * whoever fills it.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "BillItemRespDto", description = "发票商品表Eo对象")
public class BillItemRespDto extends BaseVo {

    /**
     * Nothing checks unitPrice against quantity and amount. A unit price of 9.99 with quantity 2
     * suggests 19.98, but amount keeps whatever value is set.
     */
    @ApiModelProperty(name = "unitPrice", value = "单价（含税）")
    private BigDecimal unitPrice;

    /**
     * An Integer, not a boolean, so three states exist: null, 0 and 1. Any other integer is also
     * accepted unchanged.
     */
    @ApiModelProperty(name = "gift", value = "是否赠品：0否，1是")
    private Integer gift;

    /**
     * Stored independently of clinchDealAmount and taxAmount; neither setter updates the other
     * fields.
     */
    @ApiModelProperty(name = "amount", value = "金额（含税）")
    private BigDecimal amount;

    @ApiModelProperty(name = "saleOrderNo", value = "销售订单号")
    private String saleOrderNo;

    /**
     * BigDecimal, so fractional quantities are kept exactly.
     */
    @ApiModelProperty(name = "quantity", value = "数量")
    private BigDecimal quantity;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "specification", value = "规格型号")
    private String specification;

    @ApiModelProperty(name = "itemId", value = "商品id")
    private Long itemId;

    @ApiModelProperty(name = "taxRate", value = "税率")
    private BigDecimal taxRate;

    @ApiModelProperty(name = "businessOrderNo", value = "业务单号")
    private String businessOrderNo;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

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

    /**
     * A separate value from amount. Setting one leaves the other as it was, so the two can differ.
     */
    @ApiModelProperty(name = "clinchDealAmount", value = "成交金额")
    private BigDecimal clinchDealAmount;

    @ApiModelProperty(name = "taxClassificationCode", value = "税收分类编码")
    private String taxClassificationCode;

    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    /**
     * The description speaks of a default of 0, but the field starts null here because no
     * initializer or constructor assigns it.
     */
    @ApiModelProperty(name = "freightCost", value = "是否运费：0否，1是，默认否")
    private Integer freightCost;

    @ApiModelProperty(name = "taxAmount", value = "税额")
    private BigDecimal taxAmount;

    @ApiModelProperty(name = "billFlowNo", value = "开票流水号")
    private String billFlowNo;

    @ApiModelProperty(name = "itemShortName", value = "商品简称")
    private String itemShortName;

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    /**
     * Accepts null, which later makes a primitive unboxing of getGift throw NullPointerException.
     */
    public void setGift(Integer gift) {
        this.gift = gift;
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

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    /**
     * Stored as given. Its scale and form, fraction or percentage, are not normalized here.
     */
    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public void setBusinessOrderNo(String businessOrderNo) {
        this.businessOrderNo = businessOrderNo;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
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

    public void setClinchDealAmount(BigDecimal clinchDealAmount) {
        this.clinchDealAmount = clinchDealAmount;
    }

    public void setTaxClassificationCode(String taxClassificationCode) {
        this.taxClassificationCode = taxClassificationCode;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setFreightCost(Integer freightCost) {
        this.freightCost = freightCost;
    }

    public void setTaxAmount(BigDecimal taxAmount) {
        this.taxAmount = taxAmount;
    }

    public void setBillFlowNo(String billFlowNo) {
        this.billFlowNo = billFlowNo;
    }

    public void setItemShortName(String itemShortName) {
        this.itemShortName = itemShortName;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    /**
     * Comparing with Integer.valueOf(1).equals(...) or a null check first avoids the
     * NullPointerException that unboxing null into an int would throw.
     */
    public Integer getGift() {
        return gift;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getSaleOrderNo() {
        return saleOrderNo;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public String getItemCode() {
        return itemCode;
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

    public String getItemName() {
        return itemName;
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

    public BigDecimal getClinchDealAmount() {
        return clinchDealAmount;
    }

    public String getTaxClassificationCode() {
        return taxClassificationCode;
    }

    public Long getId() {
        return id;
    }

    /**
     * Same three-state Integer as gift; test for null before unboxing, since the field has no
     * default.
     */
    public Integer getFreightCost() {
        return freightCost;
    }

    /**
     * Returns the stored tax value. It is not recomputed from amount and taxRate, so the two can
     * disagree if set separately.
     */
    public BigDecimal getTaxAmount() {
        return taxAmount;
    }

    public String getBillFlowNo() {
        return billFlowNo;
    }

    public String getItemShortName() {
        return itemShortName;
    }
}
