/*
 * Holds one after-sale refund record as a response object: order numbers from the platform and
 * from the internal system, shop and site data, buyer and seller nicknames, status codes, refund
 * amount, logistics data and conversion errors. Every field is written by a setter and read back
 * by a getter, with no checks and no conversion. A null that is set stays null, and a Date or
 * BigDecimal passed in is the same object that is later returned. The name in each Swagger
 * annotation matches the JavaBean property that the accessors define, so the documented API fields
 * line up with the serialized ones.
 */
package com.ralrorix.dg.base.center.transform.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 售后-仅退款订单表Eo对象
 * </p>
 *
 */
@ApiModel(value="OrderReturnRefundRespDto", description="售后-仅退款订单表Eo对象")
public class TfOrderReturnRefundRespDto extends  BaseVo{


	/**
	 * Primary key, as the annotation says; a boxed Long, so it is null until a caller sets it.
	 */
	@ApiModelProperty(name = "id", value = "主键")
	private Long id;

	@ApiModelProperty(name = "remark", value = "备注")
	private String remark;

	/**
	 * The platform's after-sale number and the platform order number sit beside the internal sale
	 * and after-sale numbers below; nothing in this class links the two sets of numbers or checks
	 * that they agree.
	 */
	@ApiModelProperty(name = "platformRefundOrderSn", value = "平台售后单号")
	private String platformRefundOrderSn;

	@ApiModelProperty(name = "platformOrderNo", value = "关联平台订单号")
	private String platformOrderNo;

	@ApiModelProperty(name = "platformOrderStatus", value = "关联平台订单的订单状态")
	private String platformOrderStatus;

	/**
	 * Conversion status of the platform order, kept as a free String; the setter accepts any
	 * value, including null.
	 */
	@ApiModelProperty(name = "covertOrderStatus", value = "平台订单转换状态")
	private String covertOrderStatus;

	@ApiModelProperty(name = "saleOrderNo", value = "内部销售单号")
	private String saleOrderNo;

	@ApiModelProperty(name = "saleAfterOrderNo", value = "内部售后单号")
	private String saleAfterOrderNo;

	/**
	 * The annotation lists lowercase source codes such as taobao and jingdong; nothing normalizes
	 * case, so a caller matching on this field must use the exact string.
	 */
	@ApiModelProperty(name = "channelCode", value = "订单来源:taobao-淘宝,jingdong-京东,")
	private String channelCode;

	@ApiModelProperty(name = "shopId", value = "门店id")
	private Long shopId;

	@ApiModelProperty(name = "shopCode", value = "店铺编码")
	private String shopCode;

	@ApiModelProperty(name = "shopName", value = "店铺名称")
	private String shopName;

	@ApiModelProperty(name = "buyerNick", value = "买家昵称")
	private String buyerNick;

	@ApiModelProperty(name = "sellerNick", value = "卖家昵称")
	private String sellerNick;

	/**
	 * The annotation lists the codes TK, TH, HH and WX; the field is a plain String, so an unknown
	 * code is stored just as a known one is.
	 */
	@ApiModelProperty(name = "type", value = "服务单类型 [TK-退款, TH-退货,HH-换货,WX-维修]")
	private String type;

	/**
	 * The status codes 0 to 4 are held as a String, not a number, so a check for a successful
	 * refund must compare with "3", not with the integer 3.
	 */
	@ApiModelProperty(name = "refundStatus", value = "退款状态（0 无需退款1 待退款2 退款中3 退款成功4 退款失败）")
	private String refundStatus;

	@ApiModelProperty(name = "goodsStatus", value = "淘系,仅退款单 货物状态。")
	private String goodsStatus;

	/**
	 * Per the annotation, 1 means goods must be returned and 0 means they need not be. Because the
	 * field is a boxed Integer it can be null, and unboxing a null into an int throws
	 * NullPointerException.
	 */
	@ApiModelProperty(name = "hasGoodsReturn", value = "是否需要退货 1需要  0 不需要")
	private Integer hasGoodsReturn;

	/**
	 * The platform's creation and modification times of the after-sale order, separate from
	 * createTime at the end of the field list.
	 */
	@ApiModelProperty(name = "platformCreated", value = "售后创建时间")
	private Date platformCreated;

	@ApiModelProperty(name = "lastChanged", value = "售后修改时间")
	private Date lastChanged;

	/**
	 * Amount to refund. Because BigDecimal.equals also compares scale, 10.0 and 10.00 are not
	 * equal; use compareTo to compare amounts.
	 */
	@ApiModelProperty(name = "refundFee", value = "退款金额")
	private BigDecimal refundFee;

	@ApiModelProperty(name = "reason", value = "售后原因")
	private String reason;

	@ApiModelProperty(name = "reasonDesc", value = "售后二级原因")
	private String reasonDesc;

	@ApiModelProperty(name = "afterSalesDesc", value = "售后描述")
	private String afterSalesDesc;

	@ApiModelProperty(name = "afterSalesVoucher", value = "售后凭证")
	private String afterSalesVoucher;

	@ApiModelProperty(name = "shopWebsiteId", value = "站点ID")
	private Long shopWebsiteId;

	@ApiModelProperty(name = "shopWebsiteCode", value = "站点code")
	private String shopWebsiteCode;

	@ApiModelProperty(name = "shopWebsite", value = "站点名称")
	private String shopWebsite;

	/**
	 * Returned quantity as a boxed Integer; null and 0 are distinct states.
	 */
	@ApiModelProperty(name = "returnCount", value = "退货数量")
	private Integer returnCount;

	/**
	 * The platform's logistics company code and name are kept beside the internal code and name
	 * below; this class does not translate one pair into the other.
	 */
	@ApiModelProperty(name = "platformShippingCode", value = "平台物流公司code")
	private String platformShippingCode;

	@ApiModelProperty(name = "platformShippingName", value = "平台物流公司名称")
	private String platformShippingName;

	@ApiModelProperty(name = "shippingCode", value = "中台物流公司code")
	private String shippingCode;

	@ApiModelProperty(name = "shippingName", value = "中台物流公司名称")
	private String shippingName;

	@ApiModelProperty(name = "returnShippingSn", value = "退货快递物流单号")
	private String returnShippingSn;

	@ApiModelProperty(name = "exchangeWarehouseCode", value = "收货仓库")
	private String exchangeWarehouseCode;

	/**
	 * Annotated as encrypted; it is stored and returned as an opaque string, and nothing here
	 * reads or changes its content.
	 */
	@ApiModelProperty(name = "oaid", value = "加密oaid")
	private String oaid;

	@ApiModelProperty(name = "cusServiceRemark", value = "客服备注")
	private String cusServiceRemark;

	@ApiModelProperty(name = "cusServiceCode", value = "客服编码 sap编码")
	private String cusServiceCode;

	/**
	 * Per the annotation, 0 is a scheduled system pull and 1 is a manual pull; the value is boxed
	 * and may be null.
	 */
	@ApiModelProperty(name = "pullType", value = "拉取类型 0 -系统定时拉取 1 -手工拉取")
	private Integer pullType;

	@ApiModelProperty(name = "afterSaleStatus", value = "售后单状态")
	private String afterSaleStatus;

	/**
	 * The conversion exception type and its reason text are independent strings; setting one does
	 * not clear or change the other.
	 */
	@ApiModelProperty(name = "convertExceptionType", value = "异常类型")
	private String convertExceptionType;

	@ApiModelProperty(name = "convertExceptions", value = "异常原因")
	private String convertExceptions;

	@ApiModelProperty(name = "createTime", value = "创建时间")
	private Date createTime;
	/**
	 * These accessors sit before the others in the file; their order has no effect on JavaBean
	 * property discovery.
	 */
	public String getConvertExceptionType() {
		return convertExceptionType;
	}

	public void setConvertExceptionType(String convertExceptionType) {
		this.convertExceptionType = convertExceptionType;
	}

	public String getConvertExceptions() {
		return convertExceptions;
	}

	public void setConvertExceptions(String convertExceptions) {
		this.convertExceptions = convertExceptions;
	}

	public void setId(Long id) {
		this.id = id;
	}
	public Long getId() {
		return id;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getRemark() {
		return remark;
	}
	public void setPlatformRefundOrderSn(String platformRefundOrderSn) {
		this.platformRefundOrderSn = platformRefundOrderSn;
	}
	public String getPlatformRefundOrderSn() {
		return platformRefundOrderSn;
	}
	public void setPlatformOrderNo(String platformOrderNo) {
		this.platformOrderNo = platformOrderNo;
	}
	public String getPlatformOrderNo() {
		return platformOrderNo;
	}
	public void setPlatformOrderStatus(String platformOrderStatus) {
		this.platformOrderStatus = platformOrderStatus;
	}
	public String getPlatformOrderStatus() {
		return platformOrderStatus;
	}
	public void setCovertOrderStatus(String covertOrderStatus) {
		this.covertOrderStatus = covertOrderStatus;
	}
	public String getCovertOrderStatus() {
		return covertOrderStatus;
	}
	public void setSaleOrderNo(String saleOrderNo) {
		this.saleOrderNo = saleOrderNo;
	}
	public String getSaleOrderNo() {
		return saleOrderNo;
	}
	public void setSaleAfterOrderNo(String saleAfterOrderNo) {
		this.saleAfterOrderNo = saleAfterOrderNo;
	}
	public String getSaleAfterOrderNo() {
		return saleAfterOrderNo;
	}
	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}
	public String getChannelCode() {
		return channelCode;
	}
	public void setShopId(Long shopId) {
		this.shopId = shopId;
	}
	public Long getShopId() {
		return shopId;
	}
	public void setShopCode(String shopCode) {
		this.shopCode = shopCode;
	}
	public String getShopCode() {
		return shopCode;
	}
	public void setShopName(String shopName) {
		this.shopName = shopName;
	}
	public String getShopName() {
		return shopName;
	}
	public void setBuyerNick(String buyerNick) {
		this.buyerNick = buyerNick;
	}
	public String getBuyerNick() {
		return buyerNick;
	}
	public void setSellerNick(String sellerNick) {
		this.sellerNick = sellerNick;
	}
	public String getSellerNick() {
		return sellerNick;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getType() {
		return type;
	}
	public void setRefundStatus(String refundStatus) {
		this.refundStatus = refundStatus;
	}
	public String getRefundStatus() {
		return refundStatus;
	}
	public void setGoodsStatus(String goodsStatus) {
		this.goodsStatus = goodsStatus;
	}
	public String getGoodsStatus() {
		return goodsStatus;
	}
	public void setHasGoodsReturn(Integer hasGoodsReturn) {
		this.hasGoodsReturn = hasGoodsReturn;
	}
	public Integer getHasGoodsReturn() {
		return hasGoodsReturn;
	}
	/**
	 * Stores the caller's Date reference, not a copy, so a later change to that Date object also
	 * shows through getPlatformCreated.
	 */
	public void setPlatformCreated(Date platformCreated) {
		this.platformCreated = platformCreated;
	}
	public Date getPlatformCreated() {
		return platformCreated;
	}
	public void setLastChanged(Date lastChanged) {
		this.lastChanged = lastChanged;
	}
	public Date getLastChanged() {
		return lastChanged;
	}
	/**
	 * Stores the amount with no rounding or scale change, so the scale a caller sets is the scale
	 * a reader gets back.
	 */
	public void setRefundFee(BigDecimal refundFee) {
		this.refundFee = refundFee;
	}
	public BigDecimal getRefundFee() {
		return refundFee;
	}
	public void setReason(String reason) {
		this.reason = reason;
	}
	public String getReason() {
		return reason;
	}
	public void setReasonDesc(String reasonDesc) {
		this.reasonDesc = reasonDesc;
	}
	public String getReasonDesc() {
		return reasonDesc;
	}
	public void setAfterSalesDesc(String afterSalesDesc) {
		this.afterSalesDesc = afterSalesDesc;
	}
	public String getAfterSalesDesc() {
		return afterSalesDesc;
	}
	public void setAfterSalesVoucher(String afterSalesVoucher) {
		this.afterSalesVoucher = afterSalesVoucher;
	}
	public String getAfterSalesVoucher() {
		return afterSalesVoucher;
	}
	public void setShopWebsiteId(Long shopWebsiteId) {
		this.shopWebsiteId = shopWebsiteId;
	}
	public Long getShopWebsiteId() {
		return shopWebsiteId;
	}
	public void setShopWebsiteCode(String shopWebsiteCode) {
		this.shopWebsiteCode = shopWebsiteCode;
	}
	public String getShopWebsiteCode() {
		return shopWebsiteCode;
	}
	public void setShopWebsite(String shopWebsite) {
		this.shopWebsite = shopWebsite;
	}
	public String getShopWebsite() {
		return shopWebsite;
	}
	public void setReturnCount(Integer returnCount) {
		this.returnCount = returnCount;
	}
	public Integer getReturnCount() {
		return returnCount;
	}
	public void setPlatformShippingCode(String platformShippingCode) {
		this.platformShippingCode = platformShippingCode;
	}
	public String getPlatformShippingCode() {
		return platformShippingCode;
	}
	public void setPlatformShippingName(String platformShippingName) {
		this.platformShippingName = platformShippingName;
	}
	public String getPlatformShippingName() {
		return platformShippingName;
	}
	public void setShippingCode(String shippingCode) {
		this.shippingCode = shippingCode;
	}
	public String getShippingCode() {
		return shippingCode;
	}
	public void setShippingName(String shippingName) {
		this.shippingName = shippingName;
	}
	public String getShippingName() {
		return shippingName;
	}
	public void setReturnShippingSn(String returnShippingSn) {
		this.returnShippingSn = returnShippingSn;
	}
	public String getReturnShippingSn() {
		return returnShippingSn;
	}
	public void setExchangeWarehouseCode(String exchangeWarehouseCode) {
		this.exchangeWarehouseCode = exchangeWarehouseCode;
	}
	public String getExchangeWarehouseCode() {
		return exchangeWarehouseCode;
	}
	public void setOaid(String oaid) {
		this.oaid = oaid;
	}
	public String getOaid() {
		return oaid;
	}
	public void setCusServiceRemark(String cusServiceRemark) {
		this.cusServiceRemark = cusServiceRemark;
	}
	public String getCusServiceRemark() {
		return cusServiceRemark;
	}
	public void setCusServiceCode(String cusServiceCode) {
		this.cusServiceCode = cusServiceCode;
	}
	public String getCusServiceCode() {
		return cusServiceCode;
	}

	/**
	 * May return null when no pull type was set.
	 */
	public Integer getPullType() {
		return pullType;
	}

	public void setPullType(Integer pullType) {
		this.pullType = pullType;
	}

	public String getAfterSaleStatus() {
		return afterSaleStatus;
	}

	public void setAfterSaleStatus(String afterSaleStatus) {
		this.afterSaleStatus = afterSaleStatus;
	}

	/**
	 * Returns the stored Date itself, so a change made to the returned object also changes this
	 * record.
	 */
	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
