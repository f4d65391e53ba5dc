/*
 * Holds one order-line record as a mutable bean extending BaseDto: product and price data,
 * quantity, tax, refund progress, and order, customer and application references. Each field has
 * one setter that assigns the argument unchanged and one getter that returns it. None of these
 * methods validates, defaults or derives a value, so keeping the money and quantity fields
 * consistent is the job of whoever fills the object. The extensionDto field holds a
 * BillOrderItemDtoExtension, and extractExtensionClass returns that type as a class literal,
 * letting code working with the DTO learn the extension type without needing an instance.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * Every field below is an independent nullable value; the class keeps no invariant between them.
 */
@ApiModel(value = "BillOrderItemDto", description = "发票订单商品明细表传输对象")
public class BillOrderItemDto extends BaseDto {

    /**
     * Integer flag whose 0/1 meaning is only documented; any other Integer or null is accepted.
     */
    @ApiModelProperty(name = "gift", value = "是否赠品：0否，1是")
    private Integer gift;

    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "platformItemName", value = "平台商品名称")
    private String platformItemName;

    /**
     * Free-form String: the two values listed in the annotation are not enforced, and comparisons
     * against them are left to callers.
     */
    @ApiModelProperty(name = "type", value = "正逆向类型（order,after）")
    private String type;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "groupItemName", value = "组合商品名称")
    private String groupItemName;

    @ApiModelProperty(name = "clinchDealAmount", value = "成交金额")
    private BigDecimal clinchDealAmount;

    /**
     * Holds a BillOrderItemDtoExtension, whose own body declares no fields, so whatever it carries
     * comes from BaseVo. It stays null until setExtensionDto is called.
     */
    @ApiModelProperty(name = "extensionDto", value = "发票订单商品明细表传输对象扩展类")
    private BillOrderItemDtoExtension extensionDto;

    /**
     * Kept independently of hsCustomerCode; nothing makes the name and the code match.
     */
    @ApiModelProperty(name = "hsCustomerName", value = "核算客户名称")
    private String hsCustomerName;

    @ApiModelProperty(name = "billFlowNo", value = "开票流水号")
    private String billFlowNo;

    @ApiModelProperty(name = "itemShortName", value = "商品简称")
    private String itemShortName;

    @ApiModelProperty(name = "unitPrice", value = "单价（含税）")
    private BigDecimal unitPrice;

    /**
     * Not derived from unitPrice times quantity; both are stored separately, so 10 × 3 with an
     * amount of 25 is kept without complaint.
     */
    @ApiModelProperty(name = "amount", value = "金额（含税）")
    private BigDecimal amount;

    @ApiModelProperty(name = "saleOrderNo", value = "销售订单号")
    private String saleOrderNo;

    @ApiModelProperty(name = "quantity", value = "数量")
    private BigDecimal quantity;

    /**
     * A separate identifier from itemId below; the class never links or compares the two.
     */
    @ApiModelProperty(name = "orderItemId", value = "订单商品行id主键")
    private Long orderItemId;

    @ApiModelProperty(name = "platformItemCode", value = "平台商品编号")
    private String platformItemCode;

    /**
     * Not recomputed from amount and refundedPayAmount: with amount 100 and refunded 30, this
     * still holds whatever was set, not 70.
     */
    @ApiModelProperty(name = "surplusCanRefundPayAmount", value = "商品行剩余可退支付金额")
    private BigDecimal surplusCanRefundPayAmount;

    @ApiModelProperty(name = "specification", value = "规格型号")
    private String specification;

    @ApiModelProperty(name = "groupSkuCode", value = "组合商品sku编码")
    private String groupSkuCode;

    @ApiModelProperty(name = "financeReceivableNo", value = "财务应收单号")
    private String financeReceivableNo;

    @ApiModelProperty(name = "itemId", value = "商品id")
    private Long itemId;

    /**
     * Scale is whatever the caller gave; no rounding or percentage conversion is done here.
     */
    @ApiModelProperty(name = "taxRate", value = "税率")
    private BigDecimal taxRate;

    @ApiModelProperty(name = "businessOrderNo", value = "业务单号")
    private String businessOrderNo;

    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    @ApiModelProperty(name = "billLineItemName", value = "发票行项目名称")
    private String billLineItemName;

    /**
     * Independent of refundedItemNum; the class does not keep the refunded money and the refunded
     * quantity in step.
     */
    @ApiModelProperty(name = "refundedPayAmount", value = "商品行已退支付金额")
    private BigDecimal refundedPayAmount;

    @ApiModelProperty(name = "hsCustomerCode", value = "核算客户编码")
    private String hsCustomerCode;

    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "applyNo", value = "申请单单号")
    private String applyNo;

    @ApiModelProperty(name = "patentName", value = "专利名称")
    private String patentName;

    @ApiModelProperty(name = "taxClassificationCode", value = "税收分类编码")
    private String taxClassificationCode;

    /**
     * Same unchecked 0/1 convention as gift.
     */
    @ApiModelProperty(name = "freightCost", value = "是否运费：0否，1是")
    private Integer freightCost;

    @ApiModelProperty(name = "taxAmount", value = "税额")
    private BigDecimal taxAmount;

    /**
     * BigDecimal, so fractional refunded quantities such as 0.5 can be stored; null means never
     * set, not zero.
     */
    @ApiModelProperty(name = "refundedItemNum", value = "商品行已退数量")
    private BigDecimal refundedItemNum;


    public void setGift(Integer gift) {
        this.gift = gift;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setPlatformItemName(String platformItemName) {
        this.platformItemName = platformItemName;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setGroupItemName(String groupItemName) {
        this.groupItemName = groupItemName;
    }

    public void setClinchDealAmount(BigDecimal clinchDealAmount) {
        this.clinchDealAmount = clinchDealAmount;
    }

    /**
     * Stores the given reference, not a copy, so later changes to that extension object are
     * visible through getExtensionDto.
     */
    public void setExtensionDto(BillOrderItemDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public void setHsCustomerName(String hsCustomerName) {
        this.hsCustomerName = hsCustomerName;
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

    /**
     * Boxed Long keeps an unset id as null instead of 0.
     */
    public void setOrderItemId(Long orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setPlatformItemCode(String platformItemCode) {
        this.platformItemCode = platformItemCode;
    }

    /**
     * Overwrites the previous value unconditionally; nothing checks that it is non-negative or
     * below amount.
     */
    public void setSurplusCanRefundPayAmount(BigDecimal surplusCanRefundPayAmount) {
        this.surplusCanRefundPayAmount = surplusCanRefundPayAmount;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public void setGroupSkuCode(String groupSkuCode) {
        this.groupSkuCode = groupSkuCode;
    }

    public void setFinanceReceivableNo(String financeReceivableNo) {
        this.financeReceivableNo = financeReceivableNo;
    }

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

    public void setRefundedPayAmount(BigDecimal refundedPayAmount) {
        this.refundedPayAmount = refundedPayAmount;
    }

    public void setHsCustomerCode(String hsCustomerCode) {
        this.hsCustomerCode = hsCustomerCode;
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

    public void setRefundedItemNum(BigDecimal refundedItemNum) {
        this.refundedItemNum = refundedItemNum;
    }

    /**
     * May return null; unboxing it into an int then throws a NullPointerException.
     */
    public Integer getGift() {
        return gift;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getPlatformItemName() {
        return platformItemName;
    }

    public String getType() {
        return type;
    }

    public String getItemName() {
        return itemName;
    }

    public String getGroupItemName() {
        return groupItemName;
    }

    public BigDecimal getClinchDealAmount() {
        return clinchDealAmount;
    }

    /**
     * Returns the same object passed to setExtensionDto, or null if none was set.
     */
    public BillOrderItemDtoExtension getExtensionDto() {
        return extensionDto;
    }

    public String getHsCustomerName() {
        return hsCustomerName;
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

    public BigDecimal getQuantity() {
        return quantity;
    }

    /**
     * Null unless setOrderItemId was called, so callers comparing ids should use equals or check
     * for null first.
     */
    public Long getOrderItemId() {
        return orderItemId;
    }

    public String getPlatformItemCode() {
        return platformItemCode;
    }

    public BigDecimal getSurplusCanRefundPayAmount() {
        return surplusCanRefundPayAmount;
    }

    public String getSpecification() {
        return specification;
    }

    public String getGroupSkuCode() {
        return groupSkuCode;
    }

    public String getFinanceReceivableNo() {
        return financeReceivableNo;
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

    /**
     * Returns the stored BigDecimal directly; sharing it is harmless because BigDecimal is
     * immutable.
     */
    public BigDecimal getRefundedPayAmount() {
        return refundedPayAmount;
    }

    public String getHsCustomerCode() {
        return hsCustomerCode;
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

    public BigDecimal getTaxAmount() {
        return taxAmount;
    }

    /**
     * Like the other getters, it does no defaulting, so a missing count is null rather than zero.
     */
    public BigDecimal getRefundedItemNum() {
        return refundedItemNum;
    }

    /** The class that the extension JSON of this DTO is read into. */
    public Class<BillOrderItemDtoExtension> extractExtensionClass() {
        // Returns a class literal rather than inspecting extensionDto, so the answer is the same
        // even when that field is null, and no instance is created.
        return BillOrderItemDtoExtension.class;
    }
}
