/*
 * Holds one invoice order item line as a response object, with private fields for item identity,
 * order and document numbers, accounting customer codes, tax data and refund figures. Each field
 * has a public setter and getter that store or return the value unchanged. No method computes,
 * checks or links fields, so any relation between values, such as amount against unit price times
 * quantity, holds only if whoever fills the object keeps it. The Swagger annotations on the class
 * and fields describe it in generated API documentation. With no constructor declared, every field
 * declared here starts null and can be filled through the setters in any order.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "BillOrderItemRespDto", description = "发票订单商品明细表Eo对象")
public class BillOrderItemRespDto extends BaseRespDto {

    /**
     * Boxed Integer rather than boolean, so the flag can also be null when unset. The annotation
     * documents 0 and 1, but the setter accepts any integer.
     */
    @ApiModelProperty(name = "gift", value = "是否赠品：0否，1是")
    private Integer gift;

    /**
     * Kept apart from type even though both carry the same annotation text. They are stored and
     * returned independently, so setting one never changes the other.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "platformItemName", value = "平台商品名称")
    private String platformItemName;

    @ApiModelProperty(name = "type", value = "单据类型")
    private String type;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "groupItemName", value = "组合商品名称")
    private String groupItemName;

    /**
     * Money and quantity fields use BigDecimal, which holds decimal values exactly, so an amount
     * such as 0.10 stays 0.10 instead of picking up binary floating-point error.
     */
    @ApiModelProperty(name = "clinchDealAmount", value = "成交金额")
    private BigDecimal clinchDealAmount;

    /**
     * Boxed Long, so it is null until set; nothing here assigns or generates it.
     */
    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    @ApiModelProperty(name = "hsCustomerName", value = "核算客户名称")
    private String hsCustomerName;

    @ApiModelProperty(name = "billFlowNo", value = "开票流水号")
    private String billFlowNo;

    @ApiModelProperty(name = "itemShortName", value = "商品简称")
    private String itemShortName;

    /**
     * Stored independently of quantity and amount. For example, a unit price of 2.50 and a
     * quantity of 4 do not make amount 10.00 unless the caller sets it.
     */
    @ApiModelProperty(name = "unitPrice", value = "单价（含税）")
    private BigDecimal unitPrice;

    @ApiModelProperty(name = "amount", value = "金额（含税）")
    private BigDecimal amount;

    @ApiModelProperty(name = "saleOrderNo", value = "销售订单号")
    private String saleOrderNo;

    /**
     * Held as a BigDecimal, so a fractional quantity such as 1.5 can be stored.
     */
    @ApiModelProperty(name = "quantity", value = "数量")
    private BigDecimal quantity;

    /**
     * Separate from id, so a line can carry its own key and also the key of the order item it
     * refers to.
     */
    @ApiModelProperty(name = "orderItemId", value = "订单商品行id主键")
    private Long orderItemId;

    @ApiModelProperty(name = "platformItemCode", value = "平台商品编号")
    private String platformItemCode;

    /**
     * Set on its own, like refundedPayAmount. No code here derives the remaining amount from the
     * refunded one, so the two agree only if the caller keeps them in step.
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
     * Stored with whatever scale the caller supplied; nothing here derives taxAmount from it or
     * checks it against amount.
     */
    @ApiModelProperty(name = "taxRate", value = "税率")
    private BigDecimal taxRate;

    @ApiModelProperty(name = "businessOrderNo", value = "业务单号")
    private String businessOrderNo;

    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    @ApiModelProperty(name = "billLineItemName", value = "发票行项目名称")
    private String billLineItemName;

    @ApiModelProperty(name = "refundedPayAmount", value = "商品行已退支付金额")
    private BigDecimal refundedPayAmount;

    /**
     * Stored apart from hsCustomerName, and nothing here ties the code to the name.
     */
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
     * Uses the same documented 0/1 convention as gift and is boxed so it can be null.
     */
    @ApiModelProperty(name = "freightCost", value = "是否运费：0否，1是")
    private Integer freightCost;

    @ApiModelProperty(name = "taxAmount", value = "税额")
    private BigDecimal taxAmount;

    /**
     * Uses BigDecimal like quantity. Compare the two with compareTo, because BigDecimal equals
     * also compares scale, so 2 and 2.0 are not equal under equals.
     */
    @ApiModelProperty(name = "refundedItemNum", value = "商品行已退数量")
    private BigDecimal refundedItemNum;

    /**
     * Setters assign the argument directly with no null check or validation, so passing null
     * clears a field and any value passes through.
     */
    public void setGift(final Integer gift) {
        this.gift = gift;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setItemCode(final String itemCode) {
        this.itemCode = itemCode;
    }

    public void setPlatformItemName(final String platformItemName) {
        this.platformItemName = platformItemName;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public void setItemName(final String itemName) {
        this.itemName = itemName;
    }

    public void setGroupItemName(final String groupItemName) {
        this.groupItemName = groupItemName;
    }

    public void setClinchDealAmount(final BigDecimal clinchDealAmount) {
        this.clinchDealAmount = clinchDealAmount;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setHsCustomerName(final String hsCustomerName) {
        this.hsCustomerName = hsCustomerName;
    }

    public void setBillFlowNo(final String billFlowNo) {
        this.billFlowNo = billFlowNo;
    }

    public void setItemShortName(final String itemShortName) {
        this.itemShortName = itemShortName;
    }

    public void setUnitPrice(final BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setAmount(final BigDecimal amount) {
        this.amount = amount;
    }

    public void setSaleOrderNo(final String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    public void setQuantity(final BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setOrderItemId(final Long orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setPlatformItemCode(final String platformItemCode) {
        this.platformItemCode = platformItemCode;
    }

    public void setSurplusCanRefundPayAmount(final BigDecimal surplusCanRefundPayAmount) {
        this.surplusCanRefundPayAmount = surplusCanRefundPayAmount;
    }

    public void setSpecification(final String specification) {
        this.specification = specification;
    }

    public void setGroupSkuCode(final String groupSkuCode) {
        this.groupSkuCode = groupSkuCode;
    }

    public void setFinanceReceivableNo(final String financeReceivableNo) {
        this.financeReceivableNo = financeReceivableNo;
    }

    public void setItemId(final Long itemId) {
        this.itemId = itemId;
    }

    public void setTaxRate(final BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public void setBusinessOrderNo(final String businessOrderNo) {
        this.businessOrderNo = businessOrderNo;
    }

    public void setUnit(final String unit) {
        this.unit = unit;
    }

    public void setBillLineItemName(final String billLineItemName) {
        this.billLineItemName = billLineItemName;
    }

    public void setRefundedPayAmount(final BigDecimal refundedPayAmount) {
        this.refundedPayAmount = refundedPayAmount;
    }

    public void setHsCustomerCode(final String hsCustomerCode) {
        this.hsCustomerCode = hsCustomerCode;
    }

    public void setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setApplyNo(final String applyNo) {
        this.applyNo = applyNo;
    }

    public void setPatentName(final String patentName) {
        this.patentName = patentName;
    }

    public void setTaxClassificationCode(final String taxClassificationCode) {
        this.taxClassificationCode = taxClassificationCode;
    }

    public void setFreightCost(final Integer freightCost) {
        this.freightCost = freightCost;
    }

    public void setTaxAmount(final BigDecimal taxAmount) {
        this.taxAmount = taxAmount;
    }

    public void setRefundedItemNum(final BigDecimal refundedItemNum) {
        this.refundedItemNum = refundedItemNum;
    }

    /**
     * Getters return the stored reference itself. BigDecimal and String are immutable, so callers
     * cannot change this object through the returned values.
     */
    public Integer getGift() {
        return this.gift;
    }

    public String getOrderType() {
        return this.orderType;
    }

    public String getItemCode() {
        return this.itemCode;
    }

    public String getPlatformItemName() {
        return this.platformItemName;
    }

    public String getType() {
        return this.type;
    }

    public String getItemName() {
        return this.itemName;
    }

    public String getGroupItemName() {
        return this.groupItemName;
    }

    public BigDecimal getClinchDealAmount() {
        return this.clinchDealAmount;
    }

    public Long getId() {
        return this.id;
    }

    public String getHsCustomerName() {
        return this.hsCustomerName;
    }

    public String getBillFlowNo() {
        return this.billFlowNo;
    }

    public String getItemShortName() {
        return this.itemShortName;
    }

    public BigDecimal getUnitPrice() {
        return this.unitPrice;
    }

    public BigDecimal getAmount() {
        return this.amount;
    }

    public String getSaleOrderNo() {
        return this.saleOrderNo;
    }

    public BigDecimal getQuantity() {
        return this.quantity;
    }

    public Long getOrderItemId() {
        return this.orderItemId;
    }

    public String getPlatformItemCode() {
        return this.platformItemCode;
    }

    public BigDecimal getSurplusCanRefundPayAmount() {
        return this.surplusCanRefundPayAmount;
    }

    public String getSpecification() {
        return this.specification;
    }

    public String getGroupSkuCode() {
        return this.groupSkuCode;
    }

    public String getFinanceReceivableNo() {
        return this.financeReceivableNo;
    }

    public Long getItemId() {
        return this.itemId;
    }

    public BigDecimal getTaxRate() {
        return this.taxRate;
    }

    public String getBusinessOrderNo() {
        return this.businessOrderNo;
    }

    public String getUnit() {
        return this.unit;
    }

    public String getBillLineItemName() {
        return this.billLineItemName;
    }

    public BigDecimal getRefundedPayAmount() {
        return this.refundedPayAmount;
    }

    public String getHsCustomerCode() {
        return this.hsCustomerCode;
    }

    public String getPlatformOrderNo() {
        return this.platformOrderNo;
    }

    public String getApplyNo() {
        return this.applyNo;
    }

    public String getPatentName() {
        return this.patentName;
    }

    public String getTaxClassificationCode() {
        return this.taxClassificationCode;
    }

    public Integer getFreightCost() {
        return this.freightCost;
    }

    public BigDecimal getTaxAmount() {
        return this.taxAmount;
    }

    public BigDecimal getRefundedItemNum() {
        return this.refundedItemNum;
    }
}
