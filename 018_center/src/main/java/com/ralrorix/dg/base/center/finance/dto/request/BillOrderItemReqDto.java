/*
 * Holds one invoice order item line as sent in a request. It links the line to the apply, billing
 * flow, platform, sale and business order numbers, and holds the item and group item identity,
 * quantity, tax and tax-inclusive price fields, two 0/1 flags, refund figures and an accounting
 * customer. Each private field has one setter and one getter that store and return it unchanged.
 * There is no validation, no default and no derived value, so every consistency rule between the
 * amounts rests with the caller.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

 /**
 * 发票订单商品明细表Dto对象
 */
 @ApiModel(value= "BillOrderItemReqDto", description="发票订单商品明细表Eo对象")
 public class BillOrderItemReqDto extends RequestDto{

	/**
	* 主键id
	**/
	@ApiModelProperty(name = "id", value = "主键id")
	private Long id;

	/**
	* 申请单单号
	**/
	@ApiModelProperty(name = "applyNo", value = "申请单单号")
	private String applyNo;

	/**
	* 開票流水号
	**/
	@ApiModelProperty(name = "billFlowNo", value = "开票流水号")
	private String billFlowNo;

	/**
	* 平台单号
	**/
	@ApiModelProperty(name = "platformOrderNo", value = "平台单号")
	private String platformOrderNo;

	/**
	* 销售订单号
	**/
	@ApiModelProperty(name = "saleOrderNo", value = "销售订单号")
	private String saleOrderNo;

	/**
	* 业务单号
	**/
	@ApiModelProperty(name = "businessOrderNo", value = "业务单号")
	private String businessOrderNo;

	/**
	* 商品id
	**/
	@ApiModelProperty(name = "itemId", value = "商品id")
	private Long itemId;

	/**
	* 商品名称
	**/
	@ApiModelProperty(name = "itemName", value = "商品名称")
	private String itemName;

	/**
	* 商品简称
	**/
	@ApiModelProperty(name = "itemShortName", value = "商品简称")
	private String itemShortName;

	/**
	* 商品编码
	**/
	@ApiModelProperty(name = "itemCode", value = "商品编码")
	private String itemCode;

	/**
	* 专利名称
	**/
	@ApiModelProperty(name = "patentName", value = "专利名称")
	private String patentName;

	/**
	* 数量
	**/
	@ApiModelProperty(name = "quantity", value = "数量")
	private BigDecimal quantity;

	/**
	* 成交金额
	**/
	@ApiModelProperty(name = "clinchDealAmount", value = "成交金额")
	private BigDecimal clinchDealAmount;

	/**
	* 税收分类编码
	**/
	@ApiModelProperty(name = "taxClassificationCode", value = "税收分类编码")
	private String taxClassificationCode;

	/**
	* 税率
	**/
	@ApiModelProperty(name = "taxRate", value = "税率")
	private BigDecimal taxRate;

	/**
	* 税额
	**/
	@ApiModelProperty(name = "taxAmount", value = "税额")
	private BigDecimal taxAmount;

	/**
	* 单价（含税）
	**/
	@ApiModelProperty(name = "unitPrice", value = "单价（含税）")
	private BigDecimal unitPrice;

	/**
	* 金额（含税）
	**/
	@ApiModelProperty(name = "amount", value = "金额（含税）")
	private BigDecimal amount;

	/**
	* 发票行项目名称
	**/
	@ApiModelProperty(name = "billLineItemName", value = "发票行项目名称")
	private String billLineItemName;

	/**
	* 规格型号
	**/
	@ApiModelProperty(name = "specification", value = "规格型号")
	private String specification;

	/**
	* 单位
	**/
	@ApiModelProperty(name = "unit", value = "单位")
	private String unit;

	/**
	* 是否运费：0否，1是
	**/
	@ApiModelProperty(name = "freightCost", value = "是否运费：0否，1是")
	private Integer freightCost;

	/**
	* 是否赠品：0否，1是
	**/
	@ApiModelProperty(name = "gift", value = "是否赠品：0否，1是")
	private Integer gift;

	/**
	* 订单商品行id主键
	**/
	@ApiModelProperty(name = "orderItemId", value = "订单商品行id主键")
	private Long orderItemId;

	/**
	* 组合商品sku编码
	**/
	@ApiModelProperty(name = "groupSkuCode", value = "组合商品sku编码")
	private String groupSkuCode;

	/**
	* 组合商品名称
	**/
	@ApiModelProperty(name = "groupItemName", value = "组合商品名称")
	private String groupItemName;

	/**
	* 平台商品名称
	**/
	@ApiModelProperty(name = "platformItemName", value = "平台商品名称")
	private String platformItemName;

	/**
	* 平台商品编号
	**/
	@ApiModelProperty(name = "platformItemCode", value = "平台商品编号")
	private String platformItemCode;

	/**
	 * 商品行已退数量
	 */
	@ApiModelProperty(name = "refundedItemNum", value = "商品行已退数量")
	private BigDecimal refundedItemNum;

	/**
	 * 商品行已退支付金额
	 */
	@ApiModelProperty(name = "refundedPayAmount", value = "商品行已退支付金额")
	private BigDecimal refundedPayAmount;
	/**
	 * 商品行剩余可退支付金额
	 */
	@ApiModelProperty(name = "surplusCanRefundPayAmount", value = "商品行剩余可退支付金额")
	private BigDecimal surplusCanRefundPayAmount;


	/**
	 * 核算客户编码
	 */
	@ApiModelProperty(name = "hsCustomerCode", value = "核算客户编码")
	private String hsCustomerCode;

	/**
	 * 核算客户名称
	 */
	@ApiModelProperty(name = "hsCustomerName", value = "核算客户名称")
	private String hsCustomerName;



	/**
	 * id is a wrapper Long, so it reads as null until a caller sets it, and nothing in this class
	 * generates or checks it.
	 */
	public void setId(Long id){
	this.id = id;
	}
	public Long getId(){
	return id;
	}

	public void setApplyNo(String applyNo){
	this.applyNo = applyNo;
	}
	public String getApplyNo(){
	return applyNo;
	}

	/**
	 * Shares its name and String type with the filter field in BillOrderItemQueryDto, and it is
	 * stored without trimming or format checks.
	 */
	public void setBillFlowNo(String billFlowNo){
	this.billFlowNo = billFlowNo;
	}
	public String getBillFlowNo(){
	return billFlowNo;
	}

	public void setPlatformOrderNo(String platformOrderNo){
	this.platformOrderNo = platformOrderNo;
	}
	public String getPlatformOrderNo(){
	return platformOrderNo;
	}

	public void setSaleOrderNo(String saleOrderNo){
	this.saleOrderNo = saleOrderNo;
	}
	public String getSaleOrderNo(){
	return saleOrderNo;
	}

	public void setBusinessOrderNo(String businessOrderNo){
	this.businessOrderNo = businessOrderNo;
	}
	public String getBusinessOrderNo(){
	return businessOrderNo;
	}

	/**
	 * itemId, itemCode and orderItemId are kept as separate fields, and setting one does not fill
	 * or check the others.
	 */
	public void setItemId(Long itemId){
	this.itemId = itemId;
	}
	public Long getItemId(){
	return itemId;
	}

	public void setItemName(String itemName){
	this.itemName = itemName;
	}
	public String getItemName(){
	return itemName;
	}

	public void setItemShortName(String itemShortName){
	this.itemShortName = itemShortName;
	}
	public String getItemShortName(){
	return itemShortName;
	}

	public void setItemCode(String itemCode){
	this.itemCode = itemCode;
	}
	public String getItemCode(){
	return itemCode;
	}

	public void setPatentName(String patentName){
	this.patentName = patentName;
	}
	public String getPatentName(){
	return patentName;
	}

	/**
	 * BigDecimal keeps the scale passed in, so 2 and 2.00 are stored as given. Because
	 * BigDecimal.equals compares scale as well as value, compare quantities with compareTo.
	 */
	public void setQuantity(BigDecimal quantity){
	this.quantity = quantity;
	}
	public BigDecimal getQuantity(){
	return quantity;
	}

	public void setClinchDealAmount(BigDecimal clinchDealAmount){
	this.clinchDealAmount = clinchDealAmount;
	}
	public BigDecimal getClinchDealAmount(){
	return clinchDealAmount;
	}

	/**
	 * Stored as a plain String whose format is not checked here.
	 */
	public void setTaxClassificationCode(String taxClassificationCode){
	this.taxClassificationCode = taxClassificationCode;
	}
	public String getTaxClassificationCode(){
	return taxClassificationCode;
	}

	/**
	 * The rate is stored exactly as given, with no range or scale check, so whatever
	 * representation the caller chose reaches readers unchanged.
	 */
	public void setTaxRate(BigDecimal taxRate){
	this.taxRate = taxRate;
	}
	public BigDecimal getTaxRate(){
	return taxRate;
	}

	/**
	 * taxAmount is not computed from taxRate and amount here. It is set directly, so changing
	 * either of those leaves it as it was.
	 */
	public void setTaxAmount(BigDecimal taxAmount){
	this.taxAmount = taxAmount;
	}
	public BigDecimal getTaxAmount(){
	return taxAmount;
	}

	/**
	 * Both unitPrice and amount are described as tax-inclusive, yet neither is derived from
	 * quantity. For example, a line with quantity 2 and unitPrice 10.00 still holds whatever
	 * amount was set, not 20.00.
	 */
	public void setUnitPrice(BigDecimal unitPrice){
	this.unitPrice = unitPrice;
	}
	public BigDecimal getUnitPrice(){
	return unitPrice;
	}

	public void setAmount(BigDecimal amount){
	this.amount = amount;
	}
	public BigDecimal getAmount(){
	return amount;
	}

	public void setBillLineItemName(String billLineItemName){
	this.billLineItemName = billLineItemName;
	}
	public String getBillLineItemName(){
	return billLineItemName;
	}

	public void setSpecification(String specification){
	this.specification = specification;
	}
	public String getSpecification(){
	return specification;
	}

	public void setUnit(String unit){
	this.unit = unit;
	}
	public String getUnit(){
	return unit;
	}

	/**
	 * Annotated as 0 for no and 1 for yes, but any Integer, including null, is accepted. Check for
	 * null before unboxing, or a NullPointerException follows.
	 */
	public void setFreightCost(Integer freightCost){
	this.freightCost = freightCost;
	}
	public Integer getFreightCost(){
	return freightCost;
	}

	/**
	 * Follows the same 0/1 convention as freightCost, with the same lack of checking.
	 */
	public void setGift(Integer gift){
	this.gift = gift;
	}
	public Integer getGift(){
	return gift;
	}

	public void setOrderItemId(Long orderItemId){
	this.orderItemId = orderItemId;
	}
	public Long getOrderItemId(){
	return orderItemId;
	}

	/**
	 * The group SKU code and group item name are set independently and stay null when not set,
	 * since no setter fills one from the other.
	 */
	public void setGroupSkuCode(String groupSkuCode){
	this.groupSkuCode = groupSkuCode;
	}
	public String getGroupSkuCode(){
	return groupSkuCode;
	}

	public void setGroupItemName(String groupItemName){
	this.groupItemName = groupItemName;
	}
	public String getGroupItemName(){
	return groupItemName;
	}

	public void setPlatformItemName(String platformItemName){
	this.platformItemName = platformItemName;
	}
	public String getPlatformItemName(){
	return platformItemName;
	}

	public void setPlatformItemCode(String platformItemCode){
	this.platformItemCode = platformItemCode;
	}
	public String getPlatformItemCode(){
	return platformItemCode;
	}

	/**
	 * The three refund figures are independent fields, and surplusCanRefundPayAmount is not
	 * recomputed from amount minus refundedPayAmount. After a refund, all three that apply must be
	 * set together.
	 */
	public void setRefundedItemNum(BigDecimal refundedItemNum){
	this.refundedItemNum = refundedItemNum;
	}
	public BigDecimal getRefundedItemNum(){
	return refundedItemNum;
	}

	public void setRefundedPayAmount(BigDecimal refundedPayAmount){
	this.refundedPayAmount = refundedPayAmount;
	}
	public BigDecimal getRefundedPayAmount(){
	return refundedPayAmount;
	}

	public void setSurplusCanRefundPayAmount(BigDecimal surplusCanRefundPayAmount){
	this.surplusCanRefundPayAmount = surplusCanRefundPayAmount;
	}
	public BigDecimal getSurplusCanRefundPayAmount(){
	return surplusCanRefundPayAmount;
	}

	/**
	 * The accounting customer code and name are stored separately, with no link enforced between
	 * them.
	 */
	public void setHsCustomerCode(String hsCustomerCode){
		this.hsCustomerCode = hsCustomerCode;
	}
	public String getHsCustomerCode(){
		return hsCustomerCode;
	}

	public void setHsCustomerName(String hsCustomerName){
		this.hsCustomerName = hsCustomerName;
	}
	public String getHsCustomerName(){
		return hsCustomerName;
	}
}
