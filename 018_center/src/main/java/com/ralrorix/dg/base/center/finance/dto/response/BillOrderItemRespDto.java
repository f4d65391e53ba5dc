/*
 * Carries one goods line of an invoice request back to API callers: references tying it to the
 * application, billing flow and orders, the item's descriptive fields, money and tax figures,
 * refund progress and accounting-customer data. Each field is a private value with a plain getter
 * and setter. No method computes, checks or rounds anything, so each value is exactly what the
 * caller last set, and it stays null until then. Swagger reads the annotations to describe the
 * model, and the rest comes from the inherited response base type.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * The value names this model in the generated API docs and the description is shown beside it;
 * these annotations only feed documentation and do not change how the fields are stored or
 * returned.
 */
@ApiModel(value = "BillOrderItemRespDto", description = "发票订单商品明细表Eo对象")
public class BillOrderItemRespDto extends BaseRespDto {
    /**
     * Boxed Long rather than long, so an unset id is null instead of 0 and a missing key can be
     * told apart from a real one.
     */
    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;
    /**
     * The next five string fields hold independent reference numbers for the same line; nothing
     * here links or validates them against each other, so none can be assumed to follow from
     * another.
     */
    @ApiModelProperty(name = "applyNo", value = "申请单单号")
    private String applyNo;
    @ApiModelProperty(name = "billFlowNo", value = "开票流水号")
    private String billFlowNo;
    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    private String platformOrderNo;
    @ApiModelProperty(name = "saleOrderNo", value = "销售订单号")
    private String saleOrderNo;
    @ApiModelProperty(name = "businessOrderNo", value = "业务单号")
    private String businessOrderNo;
    @ApiModelProperty(name = "itemId", value = "商品id")
    private Long itemId;
    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;
    @ApiModelProperty(name = "itemShortName", value = "商品简称")
    private String itemShortName;
    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;
    @ApiModelProperty(name = "patentName", value = "专利名称")
    private String patentName;
    /**
     * Quantity is a BigDecimal, so a fractional value such as 2.5 is kept exactly at the scale it
     * was set with, without the rounding a double would add.
     */
    @ApiModelProperty(name = "quantity", value = "数量")
    private BigDecimal quantity;
    /**
     * Deal amount, tax rate, tax amount, unit price and amount are stored independently; this
     * class never checks, for example, that unit price times quantity equals amount, so any such
     * agreement is up to whoever fills the object.
     */
    @ApiModelProperty(name = "clinchDealAmount", value = "成交金额")
    private BigDecimal clinchDealAmount;
    @ApiModelProperty(name = "taxClassificationCode", value = "税收分类编码")
    private String taxClassificationCode;
    /**
     * BigDecimal.equals also compares scale, so 0.13 and 0.130 are not equal; use compareTo when
     * comparing rates read from here.
     */
    @ApiModelProperty(name = "taxRate", value = "税率")
    private BigDecimal taxRate;
    @ApiModelProperty(name = "taxAmount", value = "税额")
    private BigDecimal taxAmount;
    /**
     * Per its label the unit price includes tax, as does amount below; tax amount is held
     * separately, so a net figure has to be worked out by the reader, e.g. amount 113 minus tax
     * amount 13 gives 100.
     */
    @ApiModelProperty(name = "unitPrice", value = "单价（含税）")
    private BigDecimal unitPrice;
    @ApiModelProperty(name = "amount", value = "金额（含税）")
    private BigDecimal amount;
    @ApiModelProperty(name = "billLineItemName", value = "发票行项目名称")
    private String billLineItemName;
    @ApiModelProperty(name = "specification", value = "规格型号")
    private String specification;
    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;
    /**
     * Integer flag whose label gives 0 for no and 1 for yes; being boxed it can also be null, and
     * unboxing a null throws, so compare with Integer.valueOf(1).equals(...) rather than with ==.
     */
    @ApiModelProperty(name = "freightCost", value = "是否运费：0否，1是")
    private Integer freightCost;
    /**
     * Same 0/1 convention and null risk as the freight flag above.
     */
    @ApiModelProperty(name = "gift", value = "是否赠品：0否，1是")
    private Integer gift;
    /**
     * Key of the order goods line this record relates to, distinct from id, which keys this record
     * itself.
     */
    @ApiModelProperty(name = "orderItemId", value = "订单商品行id主键")
    private Long orderItemId;
    /**
     * The combined-product SKU code and name sit alongside the item's own code and name; the class
     * keeps both sets side by side without linking them.
     */
    @ApiModelProperty(name = "groupSkuCode", value = "组合商品sku编码")
    private String groupSkuCode;
    @ApiModelProperty(name = "groupItemName", value = "组合商品名称")
    private String groupItemName;
    @ApiModelProperty(name = "platformItemName", value = "平台商品名称")
    private String platformItemName;
    @ApiModelProperty(name = "platformItemCode", value = "平台商品编号")
    private String platformItemCode;
    /**
     * Refunded quantity, refunded paid amount and remaining refundable amount are each stored as
     * set; the remaining amount is not derived from the other two, so all three have to be updated
     * together to stay consistent.
     */
    @ApiModelProperty(name = "refundedItemNum", value = "商品行已退数量")
    private BigDecimal refundedItemNum;
    @ApiModelProperty(name = "refundedPayAmount", value = "商品行已退支付金额")
    private BigDecimal refundedPayAmount;
    @ApiModelProperty(name = "surplusCanRefundPayAmount", value = "商品行剩余可退支付金额")
    private BigDecimal surplusCanRefundPayAmount;
    @ApiModelProperty(name = "hsCustomerCode",value = "核算客户编码")
    private String hsCustomerCode;
    @ApiModelProperty(name = "hsCustomerName",value = "核算客户名称")
    private String hsCustomerName;
    @ApiModelProperty(name = "financeReceivableNo",value = "财务应收单号")
    private String financeReceivableNo;

    /**
     * orderType and type carry the same documentation label but are separate fields with their own
     * accessors, so setting one leaves the other unchanged.
     */
    @ApiModelProperty(name = "orderType",value = "单据类型")
    private String orderType;

    @ApiModelProperty(name = "type",value = "单据类型")
    private String type;

    /**
     * Setters store the given reference directly, so the caller and this object share the same
     * String or BigDecimal; both types are immutable, so neither side can alter the stored value
     * through it.
     */
    public void setId(Long id){
        this.id = id;
    }

    public Long getId(){
        return this.id;
    }

    public void setApplyNo(String applyNo){
        this.applyNo = applyNo;
    }

    public String getApplyNo(){
        return this.applyNo;
    }

    public void setBillFlowNo(String billFlowNo){
        this.billFlowNo = billFlowNo;
    }

    public String getBillFlowNo(){
        return this.billFlowNo;
    }

    public void setPlatformOrderNo(String platformOrderNo){
        this.platformOrderNo = platformOrderNo;
    }

    public String getPlatformOrderNo(){
        return this.platformOrderNo;
    }

    public void setSaleOrderNo(String saleOrderNo){
        this.saleOrderNo = saleOrderNo;
    }

    public String getSaleOrderNo(){
        return this.saleOrderNo;
    }

    public void setBusinessOrderNo(String businessOrderNo){
        this.businessOrderNo = businessOrderNo;
    }

    public String getBusinessOrderNo(){
        return this.businessOrderNo;
    }

    public void setItemId(Long itemId){
        this.itemId = itemId;
    }

    public Long getItemId(){
        return this.itemId;
    }

    public void setItemName(String itemName){
        this.itemName = itemName;
    }

    public String getItemName(){
        return this.itemName;
    }

    public void setItemShortName(String itemShortName){
        this.itemShortName = itemShortName;
    }

    public String getItemShortName(){
        return this.itemShortName;
    }

    public void setItemCode(String itemCode){
        this.itemCode = itemCode;
    }

    public String getItemCode(){
        return this.itemCode;
    }

    public void setPatentName(String patentName){
        this.patentName = patentName;
    }

    public String getPatentName(){
        return this.patentName;
    }

    public void setQuantity(BigDecimal quantity){
        this.quantity = quantity;
    }

    public BigDecimal getQuantity(){
        return this.quantity;
    }

    public void setClinchDealAmount(BigDecimal clinchDealAmount){
        this.clinchDealAmount = clinchDealAmount;
    }

    public BigDecimal getClinchDealAmount(){
        return this.clinchDealAmount;
    }

    public void setTaxClassificationCode(String taxClassificationCode){
        this.taxClassificationCode = taxClassificationCode;
    }

    public String getTaxClassificationCode(){
        return this.taxClassificationCode;
    }

    public void setTaxRate(BigDecimal taxRate){
        this.taxRate = taxRate;
    }

    public BigDecimal getTaxRate(){
        return this.taxRate;
    }

    public void setTaxAmount(BigDecimal taxAmount){
        this.taxAmount = taxAmount;
    }

    public BigDecimal getTaxAmount(){
        return this.taxAmount;
    }

    public void setUnitPrice(BigDecimal unitPrice){
        this.unitPrice = unitPrice;
    }

    public BigDecimal getUnitPrice(){
        return this.unitPrice;
    }

    public void setAmount(BigDecimal amount){
        this.amount = amount;
    }

    public BigDecimal getAmount(){
        return this.amount;
    }

    public void setBillLineItemName(String billLineItemName){
        this.billLineItemName = billLineItemName;
    }

    public String getBillLineItemName(){
        return this.billLineItemName;
    }

    public void setSpecification(String specification){
        this.specification = specification;
    }

    public String getSpecification(){
        return this.specification;
    }

    public void setUnit(String unit){
        this.unit = unit;
    }

    public String getUnit(){
        return this.unit;
    }

    public void setFreightCost(Integer freightCost){
        this.freightCost = freightCost;
    }

    public Integer getFreightCost(){
        return this.freightCost;
    }

    public void setGift(Integer gift){
        this.gift = gift;
    }

    public Integer getGift(){
        return this.gift;
    }

    public void setOrderItemId(Long orderItemId){
        this.orderItemId = orderItemId;
    }

    public Long getOrderItemId(){
        return this.orderItemId;
    }

    public void setGroupSkuCode(String groupSkuCode){
        this.groupSkuCode = groupSkuCode;
    }

    public String getGroupSkuCode(){
        return this.groupSkuCode;
    }

    public void setGroupItemName(String groupItemName){
        this.groupItemName = groupItemName;
    }

    public String getGroupItemName(){
        return this.groupItemName;
    }

    public void setPlatformItemName(String platformItemName){
        this.platformItemName = platformItemName;
    }

    public String getPlatformItemName(){
        return this.platformItemName;
    }

    public void setPlatformItemCode(String platformItemCode){
        this.platformItemCode = platformItemCode;
    }

    public String getPlatformItemCode(){
        return this.platformItemCode;
    }

    public void setRefundedItemNum(BigDecimal refundedItemNum){
        this.refundedItemNum = refundedItemNum;
    }

    public BigDecimal getRefundedItemNum(){
        return this.refundedItemNum;
    }

    public void setRefundedPayAmount(BigDecimal refundedPayAmount){
        this.refundedPayAmount = refundedPayAmount;
    }

    public BigDecimal getRefundedPayAmount(){
        return this.refundedPayAmount;
    }

    public void setSurplusCanRefundPayAmount(BigDecimal surplusCanRefundPayAmount){
        this.surplusCanRefundPayAmount = surplusCanRefundPayAmount;
    }

    public BigDecimal getSurplusCanRefundPayAmount(){
        return this.surplusCanRefundPayAmount;
    }

    public void setHsCustomerCode(String hsCustomerCode) {
        this.hsCustomerCode = hsCustomerCode;
    }

    public String getHsCustomerCode() {
        return hsCustomerCode;
    }

    public void setHsCustomerName(String hsCustomerName) {
        this.hsCustomerName = hsCustomerName;
    }

    public String getHsCustomerName() {
        return hsCustomerName;
    }

    public String getFinanceReceivableNo() {
        return financeReceivableNo;
    }

    public void setFinanceReceivableNo(String financeReceivableNo) {
        this.financeReceivableNo = financeReceivableNo;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getType() {
        return type;
    }

    /**
     * This class uses no code generation, so a new field needs its getter and setter written by
     * hand here.
     */
    public void setType(String type) {
        this.type = type;
    }
}
