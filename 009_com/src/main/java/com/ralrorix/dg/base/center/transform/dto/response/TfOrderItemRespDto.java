/*
 * Holds one order line as a response object: keys that tie the line to its order and to internal,
 * merchant and platform product records, plus quantity, several prices and discount amounts,
 * shipment data, and line-level status strings. Every field is private and reachable only through
 * a getter and setter pair that stores or returns the value exactly as given. No method validates,
 * defaults, copies or derives a value, so amounts that the annotations describe as formulas are
 * only as consistent as the code that filled them. Swagger annotations describe the fields for the
 * API model, and the class extends BaseVo.
 */
package com.ralrorix.dg.base.center.transform.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 订单商品行表Eo对象
 **/
@ApiModel(value = "TfOrderItemRespDto", description = "订单商品行表Eo对象")
public class TfOrderItemRespDto extends BaseVo {

	/**
	 * A boxed Integer, so an unset flag reads as null rather than 0. The setter accepts any value,
	 * not only the 0 and 1 the annotation lists, so a caller that tests it must allow for null and
	 * for other numbers.
	 */
	@ApiModelProperty(name = "gift", value = "是否赠品：0否，1是")
	private Integer gift;

	@ApiModelProperty(name = "platformSkuId", value = "平台skuId")
	private String platformSkuId;

	@ApiModelProperty(name = "shipper", value = "代发标识")
	private String shipper;

	@ApiModelProperty(name = "platformSkuName", value = "平台skuName")
	private String platformSkuName;

	@ApiModelProperty(name = "itemAttr", value = "商品业务类型")
	private String itemAttr;

	/**
	 * Links the line to its parent order through a Long key. The class does not check that the key
	 * matches platformOrderNo or that the order exists.
	 */
	@ApiModelProperty(name = "orderId", value = "订单id")
	private Long orderId;

	@ApiModelProperty(name = "itemCode", value = "商品编码？物料号")
	private String itemCode;

	/**
	 * The annotation gives the price as amount divided by quantity, for example 30.00 over 3 items
	 * gives 10.00. This class never computes it: the setter keeps whatever BigDecimal it receives,
	 * with that value's own scale and with no rounding.
	 */
	@ApiModelProperty(name = "transactionPrice", value = " 成交单价：计算公式=成交金额/数量")
	private BigDecimal transactionPrice;

	@ApiModelProperty(name = "discountAmount", value = "优惠金额")
	private BigDecimal discountAmount;

	@ApiModelProperty(name = "logisticsCompanyCode", value = "快递编码")
	private String logisticsCompanyCode;

	@ApiModelProperty(name = "capitationAmount", value = "平台均摊费用")
	private BigDecimal capitationAmount;

	@ApiModelProperty(name = "itemName", value = "商品名称")
	private String itemName;

	@ApiModelProperty(name = "price", value = "单价")
	private BigDecimal price;

	/**
	 * The annotation gives this as goods discount plus shared order discount plus adjustment. With
	 * goodsDiscountAmount 5.00, shareDiscountAmount 2.00 and adjustFee 1.00, it would be 8.00. No
	 * code here adds the parts, so a caller that sets only the parts leaves this field null.
	 */
	@ApiModelProperty(name = "discountMerchantAmount", value = "优惠金额,商家承担的优惠金额,计算公式=商品优惠+订单分摊优惠+调整金额")
	private BigDecimal discountMerchantAmount;

	@ApiModelProperty(name = "realPayAmount", value = "实付金额")
	private BigDecimal realPayAmount;

	@ApiModelProperty(name = "id", value = "主键")
	private Long id;

	/**
	 * Each line holds its own tracking number and courier fields, so two lines of one order can
	 * carry different values.
	 */
	@ApiModelProperty(name = "invoiceNo", value = "运单号")
	private String invoiceNo;

	/**
	 * skuId and itemId are Long, while the platform and merchant identifiers are Strings. Matching
	 * an internal id against a platform id therefore needs an explicit conversion.
	 */
	@ApiModelProperty(name = "skuId", value = "skuId")
	private Long skuId;

	@ApiModelProperty(name = "adjustFee", value = "调整金额")
	private BigDecimal adjustFee;

	@ApiModelProperty(name = "batchNo", value = "商品批次号")
	private String batchNo;

	/**
	 * The annotation describes an order-level platform discount spread over lines on a base of
	 * unit price times quantity minus goods discount. A line of 2 × 10.00 with a 4.00 goods
	 * discount has a base of 16.00. The share is worked out elsewhere and only stored here.
	 */
	@ApiModelProperty(name = "platformDiscountAmount", value = "平台优惠金额:平台承担，由主表的平台优惠金额进行分摊计算（以商品单价*数量-商品优惠金额为基数进行平摊）")
	private BigDecimal platformDiscountAmount;

	@ApiModelProperty(name = "platformItemCode", value = "平台itemCode")
	private String platformItemCode;

	@ApiModelProperty(name = "platformSpuId", value = "平台spuId")
	private String platformSpuId;

	@ApiModelProperty(name = "platformAdjustAmount", value = "平台调整金额")
	private BigDecimal platformAdjustAmount;

	@ApiModelProperty(name = "picPath", value = "商品图片绝对路径")
	private String picPath;

	/**
	 * packId is a String, so the "not a package" value the annotation names is the text "0". A
	 * check must compare against the string "0", not the number, and allow for null.
	 */
	@ApiModelProperty(name = "packId", value = "套餐ID,不是套餐则为0")
	private String packId;

	@ApiModelProperty(name = "itemId", value = "商品ID？")
	private Long itemId;

	@ApiModelProperty(name = "shopsSpuCode", value = "商家spuCode")
	private String shopsSpuCode;

	@ApiModelProperty(name = "virtualGood", value = "是否虚拟商品0=否、1=是")
	private Integer virtualGood;

	/**
	 * Date is mutable, and the getter returns the stored instance itself, so changing the returned
	 * object changes this DTO. The same holds for deliveryTime.
	 */
	@ApiModelProperty(name = "endTranTime", value = "交易结束时间")
	private Date endTranTime;

	@ApiModelProperty(name = "skuCode", value = "sku编码")
	private String skuCode;

	@ApiModelProperty(name = "rechargeFee", value = "个人充值红包金额")
	private BigDecimal rechargeFee;

	@ApiModelProperty(name = "storeCode", value = "仓库编码")
	private String storeCode;

	@ApiModelProperty(name = "deliveryTime", value = "发货时间")
	private Date deliveryTime;

	/**
	 * refundStatus and platformRefundStatus are independent Strings. The class keeps no mapping
	 * between them, so setting one leaves the other as it was.
	 */
	@ApiModelProperty(name = "refundStatus", value = "商品行退款状态")
	private String refundStatus;

	@ApiModelProperty(name = "remark", value = "备注")
	private String remark;

	@ApiModelProperty(name = "oid", value = "子平台单号")
	private String oid;

	@ApiModelProperty(name = "platformItemName", value = "平台itemName")
	private String platformItemName;

	@ApiModelProperty(name = "paymentAmount", value = "支付金额")
	private BigDecimal paymentAmount;

	@ApiModelProperty(name = "skuName", value = "规格名称")
	private String skuName;

	/**
	 * Uses the same base as platformDiscountAmount. For two lines with bases 60.00 and 40.00 and
	 * an order discount of 10.00, the shares would be 6.00 and 4.00. Nothing in this class
	 * performs the split.
	 */
	@ApiModelProperty(name = "shareDiscountAmount", value = "平摊优惠金额:主表订单级优惠分摊（以商品单价*数量-商品优惠金额为基数进行分摊）")
	private BigDecimal shareDiscountAmount;

	/**
	 * An Integer, not an int, so unboxing a null quantity in arithmetic such as price times
	 * itemNum throws NullPointerException.
	 */
	@ApiModelProperty(name = "itemNum", value = "商品数量")
	private Integer itemNum;

	@ApiModelProperty(name = "integral", value = "使用积分")
	private BigDecimal integral;

	@ApiModelProperty(name = "platformRefundStatus", value = "平台退款状态")
	private String platformRefundStatus;

	@ApiModelProperty(name = "goodsDiscountAmount", value = "商品优惠金额:商家承担")
	private BigDecimal goodsDiscountAmount;

	@ApiModelProperty(name = "logisticsCompany", value = "快递名称")
	private String logisticsCompany;

	@ApiModelProperty(name = "subPlatformOrderStatus", value = "子交易状态")
	private String subPlatformOrderStatus;

	@ApiModelProperty(name = "platformSubsidyFee", value = "天猫出资购物券金额")
	private BigDecimal platformSubsidyFee;

	@ApiModelProperty(name = "hsCustomerName", value = "核算客户名称")
	private String hsCustomerName;

	@ApiModelProperty(name = "shopsSkuCode", value = "商家skuCode")
	private String shopsSkuCode;

	/**
	 * salePrice, price and transactionPrice are three separate fields. Setting one never updates
	 * the others, and no relation between them is enforced.
	 */
	@ApiModelProperty(name = "salePrice", value = "产品销售单价")
	private BigDecimal salePrice;

	@ApiModelProperty(name = "platformSkuCode", value = "平台skuCode")
	private String platformSkuCode;

	@ApiModelProperty(name = "shopsItemCode", value = "商家itemCode spu")
	private String shopsItemCode;

	@ApiModelProperty(name = "shopsSkuId", value = "商家skuId")
	private String shopsSkuId;

	@ApiModelProperty(name = "hsCustomerCode", value = "核算客户编码")
	private String hsCustomerCode;

	/**
	 * A String order number kept apart from the Long orderId. Both are stored without any check
	 * that they refer to the same order.
	 */
	@ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
	private String platformOrderNo;

	@ApiModelProperty(name = "postAmount", value = "运费金额")
	private BigDecimal postAmount;


	/**
	 * Each setter assigns its argument directly, so passing null clears the field. No setter
	 * validates, trims or copies its argument.
	 */
	public void setGift(Integer gift){
		this.gift = gift;
	}

	public void setPlatformSkuId(String platformSkuId){
		this.platformSkuId = platformSkuId;
	}

	public void setShipper(String shipper){
		this.shipper = shipper;
	}

	public void setPlatformSkuName(String platformSkuName){
		this.platformSkuName = platformSkuName;
	}

	public void setItemAttr(String itemAttr){
		this.itemAttr = itemAttr;
	}

	public void setOrderId(Long orderId){
		this.orderId = orderId;
	}

	public void setItemCode(String itemCode){
		this.itemCode = itemCode;
	}

	/**
	 * BigDecimal is immutable, so sharing the reference with the caller cannot change the stored
	 * amount. The scale is kept as given, and it affects equals: 10.0 and 10.00 are not equal.
	 */
	public void setTransactionPrice(BigDecimal transactionPrice){
		this.transactionPrice = transactionPrice;
	}

	public void setDiscountAmount(BigDecimal discountAmount){
		this.discountAmount = discountAmount;
	}

	public void setLogisticsCompanyCode(String logisticsCompanyCode){
		this.logisticsCompanyCode = logisticsCompanyCode;
	}

	public void setCapitationAmount(BigDecimal capitationAmount){
		this.capitationAmount = capitationAmount;
	}

	public void setItemName(String itemName){
		this.itemName = itemName;
	}

	public void setPrice(BigDecimal price){
		this.price = price;
	}

	public void setDiscountMerchantAmount(BigDecimal discountMerchantAmount){
		this.discountMerchantAmount = discountMerchantAmount;
	}

	public void setRealPayAmount(BigDecimal realPayAmount){
		this.realPayAmount = realPayAmount;
	}

	public void setId(Long id){
		this.id = id;
	}

	public void setInvoiceNo(String invoiceNo){
		this.invoiceNo = invoiceNo;
	}

	public void setSkuId(Long skuId){
		this.skuId = skuId;
	}

	public void setAdjustFee(BigDecimal adjustFee){
		this.adjustFee = adjustFee;
	}

	public void setBatchNo(String batchNo){
		this.batchNo = batchNo;
	}

	public void setPlatformDiscountAmount(BigDecimal platformDiscountAmount){
		this.platformDiscountAmount = platformDiscountAmount;
	}

	public void setPlatformItemCode(String platformItemCode){
		this.platformItemCode = platformItemCode;
	}

	public void setPlatformSpuId(String platformSpuId){
		this.platformSpuId = platformSpuId;
	}

	public void setPlatformAdjustAmount(BigDecimal platformAdjustAmount){
		this.platformAdjustAmount = platformAdjustAmount;
	}

	public void setPicPath(String picPath){
		this.picPath = picPath;
	}

	public void setPackId(String packId){
		this.packId = packId;
	}

	public void setItemId(Long itemId){
		this.itemId = itemId;
	}

	public void setShopsSpuCode(String shopsSpuCode){
		this.shopsSpuCode = shopsSpuCode;
	}

	public void setVirtualGood(Integer virtualGood){
		this.virtualGood = virtualGood;
	}

	public void setEndTranTime(Date endTranTime){
		this.endTranTime = endTranTime;
	}

	public void setSkuCode(String skuCode){
		this.skuCode = skuCode;
	}

	public void setRechargeFee(BigDecimal rechargeFee){
		this.rechargeFee = rechargeFee;
	}

	public void setStoreCode(String storeCode){
		this.storeCode = storeCode;
	}

	public void setDeliveryTime(Date deliveryTime){
		this.deliveryTime = deliveryTime;
	}

	public void setRefundStatus(String refundStatus){
		this.refundStatus = refundStatus;
	}

	public void setRemark(String remark){
		this.remark = remark;
	}

	public void setOid(String oid){
		this.oid = oid;
	}

	public void setPlatformItemName(String platformItemName){
		this.platformItemName = platformItemName;
	}

	public void setPaymentAmount(BigDecimal paymentAmount){
		this.paymentAmount = paymentAmount;
	}

	public void setSkuName(String skuName){
		this.skuName = skuName;
	}

	public void setShareDiscountAmount(BigDecimal shareDiscountAmount){
		this.shareDiscountAmount = shareDiscountAmount;
	}

	/**
	 * Zero and negative counts are stored as given, because no range check is made.
	 */
	public void setItemNum(Integer itemNum){
		this.itemNum = itemNum;
	}

	public void setIntegral(BigDecimal integral){
		this.integral = integral;
	}

	public void setPlatformRefundStatus(String platformRefundStatus){
		this.platformRefundStatus = platformRefundStatus;
	}

	public void setGoodsDiscountAmount(BigDecimal goodsDiscountAmount){
		this.goodsDiscountAmount = goodsDiscountAmount;
	}

	public void setLogisticsCompany(String logisticsCompany){
		this.logisticsCompany = logisticsCompany;
	}

	public void setSubPlatformOrderStatus(String subPlatformOrderStatus){
		this.subPlatformOrderStatus = subPlatformOrderStatus;
	}

	public void setPlatformSubsidyFee(BigDecimal platformSubsidyFee){
		this.platformSubsidyFee = platformSubsidyFee;
	}

	public void setHsCustomerName(String hsCustomerName){
		this.hsCustomerName = hsCustomerName;
	}

	public void setShopsSkuCode(String shopsSkuCode){
		this.shopsSkuCode = shopsSkuCode;
	}

	public void setSalePrice(BigDecimal salePrice){
		this.salePrice = salePrice;
	}

	public void setPlatformSkuCode(String platformSkuCode){
		this.platformSkuCode = platformSkuCode;
	}

	public void setShopsItemCode(String shopsItemCode){
		this.shopsItemCode = shopsItemCode;
	}

	public void setShopsSkuId(String shopsSkuId){
		this.shopsSkuId = shopsSkuId;
	}

	public void setHsCustomerCode(String hsCustomerCode){
		this.hsCustomerCode = hsCustomerCode;
	}

	public void setPlatformOrderNo(String platformOrderNo){
		this.platformOrderNo = platformOrderNo;
	}

	public void setPostAmount(BigDecimal postAmount){
		this.postAmount = postAmount;
	}


	/**
	 * Each getter returns its field as stored. A field that was never set returns null, including
	 * the numeric and flag fields, because none of them is primitive.
	 */
	public Integer getGift(){
		return this.gift;
	}

	public String getPlatformSkuId(){
		return this.platformSkuId;
	}

	public String getShipper(){
		return this.shipper;
	}

	public String getPlatformSkuName(){
		return this.platformSkuName;
	}

	public String getItemAttr(){
		return this.itemAttr;
	}

	public Long getOrderId(){
		return this.orderId;
	}

	public String getItemCode(){
		return this.itemCode;
	}

	public BigDecimal getTransactionPrice(){
		return this.transactionPrice;
	}

	public BigDecimal getDiscountAmount(){
		return this.discountAmount;
	}

	public String getLogisticsCompanyCode(){
		return this.logisticsCompanyCode;
	}

	public BigDecimal getCapitationAmount(){
		return this.capitationAmount;
	}

	public String getItemName(){
		return this.itemName;
	}

	public BigDecimal getPrice(){
		return this.price;
	}

	public BigDecimal getDiscountMerchantAmount(){
		return this.discountMerchantAmount;
	}

	public BigDecimal getRealPayAmount(){
		return this.realPayAmount;
	}

	public Long getId(){
		return this.id;
	}

	public String getInvoiceNo(){
		return this.invoiceNo;
	}

	public Long getSkuId(){
		return this.skuId;
	}

	public BigDecimal getAdjustFee(){
		return this.adjustFee;
	}

	public String getBatchNo(){
		return this.batchNo;
	}

	public BigDecimal getPlatformDiscountAmount(){
		return this.platformDiscountAmount;
	}

	public String getPlatformItemCode(){
		return this.platformItemCode;
	}

	public String getPlatformSpuId(){
		return this.platformSpuId;
	}

	public BigDecimal getPlatformAdjustAmount(){
		return this.platformAdjustAmount;
	}

	public String getPicPath(){
		return this.picPath;
	}

	public String getPackId(){
		return this.packId;
	}

	public Long getItemId(){
		return this.itemId;
	}

	public String getShopsSpuCode(){
		return this.shopsSpuCode;
	}

	public Integer getVirtualGood(){
		return this.virtualGood;
	}

	public Date getEndTranTime(){
		return this.endTranTime;
	}

	public String getSkuCode(){
		return this.skuCode;
	}

	public BigDecimal getRechargeFee(){
		return this.rechargeFee;
	}

	public String getStoreCode(){
		return this.storeCode;
	}

	public Date getDeliveryTime(){
		return this.deliveryTime;
	}

	public String getRefundStatus(){
		return this.refundStatus;
	}

	public String getRemark(){
		return this.remark;
	}

	public String getOid(){
		return this.oid;
	}

	public String getPlatformItemName(){
		return this.platformItemName;
	}

	public BigDecimal getPaymentAmount(){
		return this.paymentAmount;
	}

	public String getSkuName(){
		return this.skuName;
	}

	public BigDecimal getShareDiscountAmount(){
		return this.shareDiscountAmount;
	}

	public Integer getItemNum(){
		return this.itemNum;
	}

	public BigDecimal getIntegral(){
		return this.integral;
	}

	public String getPlatformRefundStatus(){
		return this.platformRefundStatus;
	}

	public BigDecimal getGoodsDiscountAmount(){
		return this.goodsDiscountAmount;
	}

	public String getLogisticsCompany(){
		return this.logisticsCompany;
	}

	public String getSubPlatformOrderStatus(){
		return this.subPlatformOrderStatus;
	}

	public BigDecimal getPlatformSubsidyFee(){
		return this.platformSubsidyFee;
	}

	public String getHsCustomerName(){
		return this.hsCustomerName;
	}

	public String getShopsSkuCode(){
		return this.shopsSkuCode;
	}

	public BigDecimal getSalePrice(){
		return this.salePrice;
	}

	public String getPlatformSkuCode(){
		return this.platformSkuCode;
	}

	public String getShopsItemCode(){
		return this.shopsItemCode;
	}

	public String getShopsSkuId(){
		return this.shopsSkuId;
	}

	public String getHsCustomerCode(){
		return this.hsCustomerCode;
	}

	public String getPlatformOrderNo(){
		return this.platformOrderNo;
	}

	public BigDecimal getPostAmount(){
		return this.postAmount;
	}

    private BigDecimal stateSubsidiesAmount;

    public BigDecimal getStateSubsidiesAmount() {
        return stateSubsidiesAmount;
    }

    /**
     * Stores the reference as given, so passing null clears the amount.
     */
    public void setStateSubsidiesAmount(BigDecimal stateSubsidiesAmount) {
        this.stateSubsidiesAmount = stateSubsidiesAmount;
    }
}
