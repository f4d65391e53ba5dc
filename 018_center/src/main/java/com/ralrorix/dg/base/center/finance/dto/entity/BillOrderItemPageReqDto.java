/*
 * Holds thirty-five nullable fields describing one invoice order item line, on top of the paging
 * state inherited from BasePageDto. Each field is reached only through a plain setter and getter
 * pair that stores or returns the reference unchanged, with no checks, defaults or derived values.
 * An instance is either built empty and filled through setters, or built in one call through the
 * all-arguments constructor, whose parameter order must follow the field order below. The Swagger
 * annotations only document each field in the API description and do not change how values are
 * stored or read.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 发票订单商品明细表分页查询对象
 *
 */
@ApiModel(value="BillOrderItemPageReqDto", description="发票订单商品明细表分页查询对象")
public class BillOrderItemPageReqDto extends BasePageDto {

	/**
	 * These are document numbers from different stages of the flow, held as plain strings with no
	 * format check, so an empty string and null stay distinct for whoever reads them.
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
	
	/**
	 * Boxed Long rather than long, so an item id that was never set stays null instead of
	 * defaulting to zero.
	 */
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
	 * Quantity and every money or rate field below use BigDecimal, which keeps decimal values such
	 * as 0.1 exact where double would round them; no scale or sign is enforced here.
	 */
	@ApiModelProperty(name = "quantity", value = "数量")
	private java.math.BigDecimal quantity;
	
	@ApiModelProperty(name = "clinchDealAmount", value = "成交金额")
	private java.math.BigDecimal clinchDealAmount;
	
	@ApiModelProperty(name = "taxClassificationCode", value = "税收分类编码")
	private String taxClassificationCode;
	
	/**
	 * Stored as given: nothing here links taxRate, taxAmount and amount, so a rate of 0.13 on an
	 * amount of 113 produces no computed tax, and keeping them consistent is left to the caller.
	 */
	@ApiModelProperty(name = "taxRate", value = "税率")
	private java.math.BigDecimal taxRate;
	
	@ApiModelProperty(name = "taxAmount", value = "税额")
	private java.math.BigDecimal taxAmount;
	
	/**
	 * Per the annotation, this unit price and the amount below both include tax; the class never
	 * multiplies unitPrice by quantity to check amount.
	 */
	@ApiModelProperty(name = "unitPrice", value = "单价（含税）")
	private java.math.BigDecimal unitPrice;
	
	@ApiModelProperty(name = "amount", value = "金额（含税）")
	private java.math.BigDecimal amount;
	
	@ApiModelProperty(name = "billLineItemName", value = "发票行项目名称")
	private String billLineItemName;
	
	@ApiModelProperty(name = "specification", value = "规格型号")
	private String specification;
	
	@ApiModelProperty(name = "unit", value = "单位")
	private String unit;
	
	/**
	 * Flag documented as 0 for no and 1 for yes, held in a boxed Integer so null can mean not
	 * specified; other integers are stored as well.
	 */
	@ApiModelProperty(name = "freightCost", value = "是否运费：0否，1是")
	private Integer freightCost;
	
	/**
	 * Uses the same 0 or 1 convention as freightCost and has no range check either.
	 */
	@ApiModelProperty(name = "gift", value = "是否赠品：0否，1是")
	private Integer gift;
	
	/**
	 * Kept apart from itemId: itemId identifies the product, while this value is what the
	 * annotation calls the primary key of the order item row.
	 */
	@ApiModelProperty(name = "orderItemId", value = "订单商品行id主键")
	private Long orderItemId;
	
	@ApiModelProperty(name = "groupSkuCode", value = "组合商品sku编码")
	private String groupSkuCode;
	
	@ApiModelProperty(name = "groupItemName", value = "组合商品名称")
	private String groupItemName;
	
	@ApiModelProperty(name = "platformItemName", value = "平台商品名称")
	private String platformItemName;
	
	@ApiModelProperty(name = "platformItemCode", value = "平台商品编号")
	private String platformItemCode;
	
	/**
	 * Refund figures for the line: refundedItemNum is a count kept in BigDecimal like quantity,
	 * and the next two are money amounts.
	 */
	@ApiModelProperty(name = "refundedItemNum", value = "商品行已退数量")
	private java.math.BigDecimal refundedItemNum;
	
	@ApiModelProperty(name = "refundedPayAmount", value = "商品行已退支付金额")
	private java.math.BigDecimal refundedPayAmount;
	
	/**
	 * Not derived from amount and refundedPayAmount but stored directly, so the three
	 * refund-related values can disagree unless the caller keeps them aligned.
	 */
	@ApiModelProperty(name = "surplusCanRefundPayAmount", value = "商品行剩余可退支付金额")
	private java.math.BigDecimal surplusCanRefundPayAmount;
	
	@ApiModelProperty(name = "hsCustomerCode", value = "核算客户编码")
	private String hsCustomerCode;
	
	@ApiModelProperty(name = "hsCustomerName", value = "核算客户名称")
	private String hsCustomerName;
	
	@ApiModelProperty(name = "orderType", value = "单据类型")
	private String orderType;
	
	/**
	 * The annotation lists order and after as the expected values for forward and reverse
	 * documents, but any string, including null, is stored.
	 */
	@ApiModelProperty(name = "type", value = "正逆向类型（order,after）")
	private String type;
	
	@ApiModelProperty(name = "financeReceivableNo", value = "财务应收单号")
	private String financeReceivableNo;
	
	/**
	 * Each setter below assigns its argument directly, keeping the same reference and accepting
	 * null, so a later call overwrites the earlier value without any merge.
	 */
	public void setApplyNo(String applyNo){
	   this.applyNo=applyNo;
	}
	public void setBillFlowNo(String billFlowNo){
	   this.billFlowNo=billFlowNo;
	}
	public void setPlatformOrderNo(String platformOrderNo){
	   this.platformOrderNo=platformOrderNo;
	}
	public void setSaleOrderNo(String saleOrderNo){
	   this.saleOrderNo=saleOrderNo;
	}
	public void setBusinessOrderNo(String businessOrderNo){
	   this.businessOrderNo=businessOrderNo;
	}
	public void setItemId(Long itemId){
	   this.itemId=itemId;
	}
	public void setItemName(String itemName){
	   this.itemName=itemName;
	}
	public void setItemShortName(String itemShortName){
	   this.itemShortName=itemShortName;
	}
	public void setItemCode(String itemCode){
	   this.itemCode=itemCode;
	}
	public void setPatentName(String patentName){
	   this.patentName=patentName;
	}
	public void setQuantity(java.math.BigDecimal quantity){
	   this.quantity=quantity;
	}
	public void setClinchDealAmount(java.math.BigDecimal clinchDealAmount){
	   this.clinchDealAmount=clinchDealAmount;
	}
	public void setTaxClassificationCode(String taxClassificationCode){
	   this.taxClassificationCode=taxClassificationCode;
	}
	public void setTaxRate(java.math.BigDecimal taxRate){
	   this.taxRate=taxRate;
	}
	public void setTaxAmount(java.math.BigDecimal taxAmount){
	   this.taxAmount=taxAmount;
	}
	public void setUnitPrice(java.math.BigDecimal unitPrice){
	   this.unitPrice=unitPrice;
	}
	public void setAmount(java.math.BigDecimal amount){
	   this.amount=amount;
	}
	public void setBillLineItemName(String billLineItemName){
	   this.billLineItemName=billLineItemName;
	}
	public void setSpecification(String specification){
	   this.specification=specification;
	}
	public void setUnit(String unit){
	   this.unit=unit;
	}
	public void setFreightCost(Integer freightCost){
	   this.freightCost=freightCost;
	}
	public void setGift(Integer gift){
	   this.gift=gift;
	}
	public void setOrderItemId(Long orderItemId){
	   this.orderItemId=orderItemId;
	}
	public void setGroupSkuCode(String groupSkuCode){
	   this.groupSkuCode=groupSkuCode;
	}
	public void setGroupItemName(String groupItemName){
	   this.groupItemName=groupItemName;
	}
	public void setPlatformItemName(String platformItemName){
	   this.platformItemName=platformItemName;
	}
	public void setPlatformItemCode(String platformItemCode){
	   this.platformItemCode=platformItemCode;
	}
	public void setRefundedItemNum(java.math.BigDecimal refundedItemNum){
	   this.refundedItemNum=refundedItemNum;
	}
	public void setRefundedPayAmount(java.math.BigDecimal refundedPayAmount){
	   this.refundedPayAmount=refundedPayAmount;
	}
	public void setSurplusCanRefundPayAmount(java.math.BigDecimal surplusCanRefundPayAmount){
	   this.surplusCanRefundPayAmount=surplusCanRefundPayAmount;
	}
	public void setHsCustomerCode(String hsCustomerCode){
	   this.hsCustomerCode=hsCustomerCode;
	}
	public void setHsCustomerName(String hsCustomerName){
	   this.hsCustomerName=hsCustomerName;
	}
	public void setOrderType(String orderType){
	   this.orderType=orderType;
	}
	public void setType(String type){
	   this.type=type;
	}
	public void setFinanceReceivableNo(String financeReceivableNo){
	   this.financeReceivableNo=financeReceivableNo;
	}
	/**
	 * Each getter returns the stored reference unchanged, which is null for any field set neither
	 * by a setter nor by the constructor.
	 */
	public String getApplyNo() {
	   return  applyNo;
	}
	public String getBillFlowNo() {
	   return  billFlowNo;
	}
	public String getPlatformOrderNo() {
	   return  platformOrderNo;
	}
	public String getSaleOrderNo() {
	   return  saleOrderNo;
	}
	public String getBusinessOrderNo() {
	   return  businessOrderNo;
	}
	public Long getItemId() {
	   return  itemId;
	}
	public String getItemName() {
	   return  itemName;
	}
	public String getItemShortName() {
	   return  itemShortName;
	}
	public String getItemCode() {
	   return  itemCode;
	}
	public String getPatentName() {
	   return  patentName;
	}
	public java.math.BigDecimal getQuantity() {
	   return  quantity;
	}
	public java.math.BigDecimal getClinchDealAmount() {
	   return  clinchDealAmount;
	}
	public String getTaxClassificationCode() {
	   return  taxClassificationCode;
	}
	public java.math.BigDecimal getTaxRate() {
	   return  taxRate;
	}
	public java.math.BigDecimal getTaxAmount() {
	   return  taxAmount;
	}
	public java.math.BigDecimal getUnitPrice() {
	   return  unitPrice;
	}
	public java.math.BigDecimal getAmount() {
	   return  amount;
	}
	public String getBillLineItemName() {
	   return  billLineItemName;
	}
	public String getSpecification() {
	   return  specification;
	}
	public String getUnit() {
	   return  unit;
	}
	public Integer getFreightCost() {
	   return  freightCost;
	}
	public Integer getGift() {
	   return  gift;
	}
	public Long getOrderItemId() {
	   return  orderItemId;
	}
	public String getGroupSkuCode() {
	   return  groupSkuCode;
	}
	public String getGroupItemName() {
	   return  groupItemName;
	}
	public String getPlatformItemName() {
	   return  platformItemName;
	}
	public String getPlatformItemCode() {
	   return  platformItemCode;
	}
	public java.math.BigDecimal getRefundedItemNum() {
	   return  refundedItemNum;
	}
	public java.math.BigDecimal getRefundedPayAmount() {
	   return  refundedPayAmount;
	}
	public java.math.BigDecimal getSurplusCanRefundPayAmount() {
	   return  surplusCanRefundPayAmount;
	}
	public String getHsCustomerCode() {
	   return  hsCustomerCode;
	}
	public String getHsCustomerName() {
	   return  hsCustomerName;
	}
	public String getOrderType() {
	   return  orderType;
	}
	public String getType() {
	   return  type;
	}
	public String getFinanceReceivableNo() {
	   return  financeReceivableNo;
	}

	/**
	 * Leaves every field declared here null, so the object can start empty and be filled field by
	 * field through the setters.
	 */
	public BillOrderItemPageReqDto(){
	}

	/**
	 * Takes all thirty-five values by position, in the same order as the field declarations; many
	 * neighbouring parameters share a type, so swapping, for example, unitPrice and amount or
	 * itemName and itemShortName still compiles and quietly stores each value in the other field.
	 */
	public BillOrderItemPageReqDto(String applyNo,String billFlowNo,String platformOrderNo,String saleOrderNo,String businessOrderNo,Long itemId,String itemName,String itemShortName,String itemCode,String patentName,java.math.BigDecimal quantity,java.math.BigDecimal clinchDealAmount,String taxClassificationCode,java.math.BigDecimal taxRate,java.math.BigDecimal taxAmount,java.math.BigDecimal unitPrice,java.math.BigDecimal amount,String billLineItemName,String specification,String unit,Integer freightCost,Integer gift,Long orderItemId,String groupSkuCode,String groupItemName,String platformItemName,String platformItemCode,java.math.BigDecimal refundedItemNum,java.math.BigDecimal refundedPayAmount,java.math.BigDecimal surplusCanRefundPayAmount,String hsCustomerCode,String hsCustomerName,String orderType,String type,String financeReceivableNo){
			// Copies the arguments field by field with no checks, so nulls pass straight through.
			this.applyNo = applyNo;
			this.billFlowNo = billFlowNo;
			this.platformOrderNo = platformOrderNo;
			this.saleOrderNo = saleOrderNo;
			this.businessOrderNo = businessOrderNo;
			this.itemId = itemId;
			this.itemName = itemName;
			this.itemShortName = itemShortName;
			this.itemCode = itemCode;
			this.patentName = patentName;
			this.quantity = quantity;
			this.clinchDealAmount = clinchDealAmount;
			this.taxClassificationCode = taxClassificationCode;
			this.taxRate = taxRate;
			this.taxAmount = taxAmount;
			this.unitPrice = unitPrice;
			this.amount = amount;
			this.billLineItemName = billLineItemName;
			this.specification = specification;
			this.unit = unit;
			this.freightCost = freightCost;
			this.gift = gift;
			this.orderItemId = orderItemId;
			this.groupSkuCode = groupSkuCode;
			this.groupItemName = groupItemName;
			this.platformItemName = platformItemName;
			this.platformItemCode = platformItemCode;
			this.refundedItemNum = refundedItemNum;
			this.refundedPayAmount = refundedPayAmount;
			this.surplusCanRefundPayAmount = surplusCanRefundPayAmount;
			this.hsCustomerCode = hsCustomerCode;
			this.hsCustomerName = hsCustomerName;
			this.orderType = orderType;
			this.type = type;
			this.financeReceivableNo = financeReceivableNo;
	}

}
