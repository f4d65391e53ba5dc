/*
 * Holds one only-refund after-sales record as a flat, mutable response object: 42 private fields,
 * each with a plain setter and getter, plus an empty constructor and one that fills every field in
 * declaration order. No method checks, converts or derives a value, so whatever a caller stores is
 * returned unchanged, nulls included. The Swagger ApiModel and ApiModelProperty annotations only
 * describe the type and its fields for generated API documentation and do not affect stored
 * values. Calls need no particular order, and nothing is synchronized, so a shared instance
 * written from several threads needs outside coordination.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.transform;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 *
 * 售后-仅退款订单表Eo对象
 *
 **/
@ApiModel(value = "TfOrderReturnRefundRespDto", description = "售后-仅退款订单表Eo对象")
public class TfOrderReturnRefundRespDto extends BaseDto {

    /**
     * The id is a Long while shopId and shopWebsiteId are Integer, so copying between them needs
     * an explicit conversion, and a value above 2147483647 cannot fit the Integer fields.
     */
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "platformRefundOrderSn", value = "平台售后单号")
    private String platformRefundOrderSn;

    @ApiModelProperty(name = "platformOrderNo", value = "关联平台订单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "platformOrderStatus", value = "关联平台订单的订单状态")
    private String platformOrderStatus;

    /**
     * The name covertOrderStatus is used as written; bean introspection takes the property name
     * from getCovertOrderStatus and setCovertOrderStatus, so renaming it means changing the field,
     * both accessors, the constructor parameter and the annotation name together.
     */
    @ApiModelProperty(name = "covertOrderStatus", value = "平台订单转换状态")
    private String covertOrderStatus;

    @ApiModelProperty(name = "saleOrderNo", value = "内部销售单号")
    private String saleOrderNo;

    @ApiModelProperty(name = "saleAfterOrderNo", value = "内部售后单号")
    private String saleAfterOrderNo;

    /**
     * The annotation lists example channel codes, but the field is free text and accepts any
     * value, including null or an unlisted code.
     */
    @ApiModelProperty(name = "channelCode", value = "订单来源:taobao-淘宝,jingdong-京东,")
    private String channelCode;

    @ApiModelProperty(name = "shopId", value = "门店id")
    private Integer shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "buyerNick", value = "买家昵称")
    private String buyerNick;

    @ApiModelProperty(name = "sellerNick", value = "卖家昵称")
    private String sellerNick;

    @ApiModelProperty(name = "type", value = "服务单类型 [TK-退款, TH-退货,HH-换货,WX-维修]")
    private String type;

    /**
     * Refund states are documented as digits 0 to 4 but held as a String, so checks must compare
     * text: "3".equals(getRefundStatus()) matches a stored "3", while a stored "03" or a
     * comparison with the number 3 does not.
     */
    @ApiModelProperty(name = "refundStatus", value = "退款状态（0 无需退款1 待退款2 退款中3 退款成功4 退款失败）")
    private String refundStatus;

    @ApiModelProperty(name = "goodsStatus", value = "淘系,仅退款单 货物状态。")
    private String goodsStatus;

    /**
     * hasGoodsReturn and pullType hold 1/0 style codes as Integer, so they can be null;
     * getHasGoodsReturn() == 1 unboxes and throws NullPointerException when unset, while
     * Integer.valueOf(1).equals(getHasGoodsReturn()) just returns false.
     */
    @ApiModelProperty(name = "hasGoodsReturn", value = "是否需要退货 1需要  0 不需要")
    private Integer hasGoodsReturn;

    /**
     * Both timestamps are strings, so comparing them orders by characters, not by time; that order
     * matches time only when every value uses one fixed-width format.
     */
    @ApiModelProperty(name = "platformCreated", value = "售后创建时间")
    private String platformCreated;

    @ApiModelProperty(name = "lastChanged", value = "售后修改时间")
    private String lastChanged;

    /**
     * refundFee is a BigDecimal, whose equals also compares scale: 10.0 and 10.00 differ under
     * equals but compareTo returns 0, so amount comparisons should use compareTo.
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

    /**
     * The site id, code and name, like the shop id, code and name, are set separately, so nothing
     * ensures the three fields describe the same site or shop.
     */
    @ApiModelProperty(name = "shopWebsiteId", value = "站点ID")
    private Integer shopWebsiteId;

    @ApiModelProperty(name = "shopWebsiteCode", value = "站点code")
    private String shopWebsiteCode;

    @ApiModelProperty(name = "shopWebsite", value = "站点名称")
    private String shopWebsite;

    /**
     * returnCount is an Integer with no range check, so null, zero or a negative count is stored
     * as given.
     */
    @ApiModelProperty(name = "returnCount", value = "退货数量")
    private Integer returnCount;

    /**
     * Platform and internal logistics codes and names are four independent fields; updating
     * shippingCode alone leaves shippingName describing the previous carrier.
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
     * oaid is kept exactly as passed; this class neither encrypts nor decrypts it.
     */
    @ApiModelProperty(name = "oaid", value = "加密oaid")
    private String oaid;

    @ApiModelProperty(name = "cusServiceRemark", value = "客服备注")
    private String cusServiceRemark;

    @ApiModelProperty(name = "cusServiceCode", value = "客服编码 sap编码")
    private String cusServiceCode;

    /**
     * The 0 and 1 pull types exist only in the annotation text; a value such as 2 is accepted
     * without error.
     */
    @ApiModelProperty(name = "pullType", value = "拉取类型 0 -系统定时拉取 1 -手工拉取")
    private Integer pullType;

    @ApiModelProperty(name = "afterSaleStatus", value = "售后单状态")
    private String afterSaleStatus;

    @ApiModelProperty(name = "convertExceptionType", value = "异常类型")
    private String convertExceptionType;

    @ApiModelProperty(name = "convertExceptions", value = "异常原因")
    private String convertExceptions;

    /**
     * Each setter assigns its argument directly with no null check, trimming or validation, so
     * passing null clears a field and any value can be overwritten after construction.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setPlatformRefundOrderSn(String platformRefundOrderSn) {
        this.platformRefundOrderSn = platformRefundOrderSn;
    }

    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setPlatformOrderStatus(String platformOrderStatus) {
        this.platformOrderStatus = platformOrderStatus;
    }

    public void setCovertOrderStatus(String covertOrderStatus) {
        this.covertOrderStatus = covertOrderStatus;
    }

    public void setSaleOrderNo(String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    public void setSaleAfterOrderNo(String saleAfterOrderNo) {
        this.saleAfterOrderNo = saleAfterOrderNo;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setShopId(Integer shopId) {
        this.shopId = shopId;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setBuyerNick(String buyerNick) {
        this.buyerNick = buyerNick;
    }

    public void setSellerNick(String sellerNick) {
        this.sellerNick = sellerNick;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setGoodsStatus(String goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public void setHasGoodsReturn(Integer hasGoodsReturn) {
        this.hasGoodsReturn = hasGoodsReturn;
    }

    public void setPlatformCreated(String platformCreated) {
        this.platformCreated = platformCreated;
    }

    public void setLastChanged(String lastChanged) {
        this.lastChanged = lastChanged;
    }

    /**
     * The caller's BigDecimal reference is stored as is; because BigDecimal is immutable, the
     * caller cannot later change the stored amount through that reference.
     */
    public void setRefundFee(BigDecimal refundFee) {
        this.refundFee = refundFee;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReasonDesc(String reasonDesc) {
        this.reasonDesc = reasonDesc;
    }

    public void setAfterSalesDesc(String afterSalesDesc) {
        this.afterSalesDesc = afterSalesDesc;
    }

    public void setAfterSalesVoucher(String afterSalesVoucher) {
        this.afterSalesVoucher = afterSalesVoucher;
    }

    public void setShopWebsiteId(Integer shopWebsiteId) {
        this.shopWebsiteId = shopWebsiteId;
    }

    public void setShopWebsiteCode(String shopWebsiteCode) {
        this.shopWebsiteCode = shopWebsiteCode;
    }

    public void setShopWebsite(String shopWebsite) {
        this.shopWebsite = shopWebsite;
    }

    public void setReturnCount(Integer returnCount) {
        this.returnCount = returnCount;
    }

    public void setPlatformShippingCode(String platformShippingCode) {
        this.platformShippingCode = platformShippingCode;
    }

    public void setPlatformShippingName(String platformShippingName) {
        this.platformShippingName = platformShippingName;
    }

    public void setShippingCode(String shippingCode) {
        this.shippingCode = shippingCode;
    }

    public void setShippingName(String shippingName) {
        this.shippingName = shippingName;
    }

    public void setReturnShippingSn(String returnShippingSn) {
        this.returnShippingSn = returnShippingSn;
    }

    public void setExchangeWarehouseCode(String exchangeWarehouseCode) {
        this.exchangeWarehouseCode = exchangeWarehouseCode;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public void setCusServiceRemark(String cusServiceRemark) {
        this.cusServiceRemark = cusServiceRemark;
    }

    public void setCusServiceCode(String cusServiceCode) {
        this.cusServiceCode = cusServiceCode;
    }

    public void setPullType(Integer pullType) {
        this.pullType = pullType;
    }

    public void setAfterSaleStatus(String afterSaleStatus) {
        this.afterSaleStatus = afterSaleStatus;
    }

    public void setConvertExceptionType(String convertExceptionType) {
        this.convertExceptionType = convertExceptionType;
    }

    public void setConvertExceptions(String convertExceptions) {
        this.convertExceptions = convertExceptions;
    }

    /**
     * Getters return the stored reference with no copy or default, so an unset field reads back as
     * null; every field type here (String, Long, Integer, BigDecimal) is immutable, so a returned
     * value cannot be used to change this object.
     */
    public Long getId() {
        return this.id;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getPlatformRefundOrderSn() {
        return this.platformRefundOrderSn;
    }

    public String getPlatformOrderNo() {
        return this.platformOrderNo;
    }

    public String getPlatformOrderStatus() {
        return this.platformOrderStatus;
    }

    public String getCovertOrderStatus() {
        return this.covertOrderStatus;
    }

    public String getSaleOrderNo() {
        return this.saleOrderNo;
    }

    public String getSaleAfterOrderNo() {
        return this.saleAfterOrderNo;
    }

    public String getChannelCode() {
        return this.channelCode;
    }

    public Integer getShopId() {
        return this.shopId;
    }

    public String getShopCode() {
        return this.shopCode;
    }

    public String getShopName() {
        return this.shopName;
    }

    public String getBuyerNick() {
        return this.buyerNick;
    }

    public String getSellerNick() {
        return this.sellerNick;
    }

    public String getType() {
        return this.type;
    }

    public String getRefundStatus() {
        return this.refundStatus;
    }

    public String getGoodsStatus() {
        return this.goodsStatus;
    }

    public Integer getHasGoodsReturn() {
        return this.hasGoodsReturn;
    }

    public String getPlatformCreated() {
        return this.platformCreated;
    }

    public String getLastChanged() {
        return this.lastChanged;
    }

    public BigDecimal getRefundFee() {
        return this.refundFee;
    }

    public String getReason() {
        return this.reason;
    }

    public String getReasonDesc() {
        return this.reasonDesc;
    }

    public String getAfterSalesDesc() {
        return this.afterSalesDesc;
    }

    public String getAfterSalesVoucher() {
        return this.afterSalesVoucher;
    }

    public Integer getShopWebsiteId() {
        return this.shopWebsiteId;
    }

    public String getShopWebsiteCode() {
        return this.shopWebsiteCode;
    }

    public String getShopWebsite() {
        return this.shopWebsite;
    }

    public Integer getReturnCount() {
        return this.returnCount;
    }

    public String getPlatformShippingCode() {
        return this.platformShippingCode;
    }

    public String getPlatformShippingName() {
        return this.platformShippingName;
    }

    public String getShippingCode() {
        return this.shippingCode;
    }

    public String getShippingName() {
        return this.shippingName;
    }

    public String getReturnShippingSn() {
        return this.returnShippingSn;
    }

    public String getExchangeWarehouseCode() {
        return this.exchangeWarehouseCode;
    }

    public String getOaid() {
        return this.oaid;
    }

    public String getCusServiceRemark() {
        return this.cusServiceRemark;
    }

    public String getCusServiceCode() {
        return this.cusServiceCode;
    }

    public Integer getPullType() {
        return this.pullType;
    }

    public String getAfterSaleStatus() {
        return this.afterSaleStatus;
    }

    public String getConvertExceptionType() {
        return this.convertExceptionType;
    }

    public String getConvertExceptions() {
        return this.convertExceptions;
    }

    /**
     * Because the all-argument constructor is declared, Java supplies no implicit default
     * constructor; this empty one is what allows new TfOrderReturnRefundRespDto() and no-argument
     * reflective creation, and it leaves every field null.
     */
    public TfOrderReturnRefundRespDto() {
    }


    /**
     * Takes 42 values in field declaration order and assigns each to the field of the same name.
     * Many neighbours share the type String, so passing shopName where shopCode belongs, or
     * reasonDesc where reason belongs, still compiles and silently swaps data; a new field must be
     * added to the parameter list and the assignments at matching positions.
     */
    public TfOrderReturnRefundRespDto(Long id, String remark, String platformRefundOrderSn, String platformOrderNo, String platformOrderStatus, String covertOrderStatus, String saleOrderNo, String saleAfterOrderNo, String channelCode, Integer shopId, String shopCode, String shopName, String buyerNick, String sellerNick, String type, String refundStatus, String goodsStatus, Integer hasGoodsReturn, String platformCreated, String lastChanged, BigDecimal refundFee, String reason, String reasonDesc, String afterSalesDesc, String afterSalesVoucher, Integer shopWebsiteId, String shopWebsiteCode, String shopWebsite, Integer returnCount, String platformShippingCode, String platformShippingName, String shippingCode, String shippingName, String returnShippingSn, String exchangeWarehouseCode, String oaid, String cusServiceRemark, String cusServiceCode, Integer pullType, String afterSaleStatus, String convertExceptionType, String convertExceptions) {
        this.id = id;
        this.remark = remark;
        this.platformRefundOrderSn = platformRefundOrderSn;
        this.platformOrderNo = platformOrderNo;
        this.platformOrderStatus = platformOrderStatus;
        this.covertOrderStatus = covertOrderStatus;
        this.saleOrderNo = saleOrderNo;
        this.saleAfterOrderNo = saleAfterOrderNo;
        this.channelCode = channelCode;
        this.shopId = shopId;
        this.shopCode = shopCode;
        this.shopName = shopName;
        this.buyerNick = buyerNick;
        this.sellerNick = sellerNick;
        this.type = type;
        this.refundStatus = refundStatus;
        this.goodsStatus = goodsStatus;
        this.hasGoodsReturn = hasGoodsReturn;
        this.platformCreated = platformCreated;
        this.lastChanged = lastChanged;
        // refundFee is the only BigDecimal parameter, the 21st, and the object keeps the caller's
        // reference rather than a copy.
        this.refundFee = refundFee;
        this.reason = reason;
        this.reasonDesc = reasonDesc;
        this.afterSalesDesc = afterSalesDesc;
        this.afterSalesVoucher = afterSalesVoucher;
        this.shopWebsiteId = shopWebsiteId;
        this.shopWebsiteCode = shopWebsiteCode;
        this.shopWebsite = shopWebsite;
        this.returnCount = returnCount;
        this.platformShippingCode = platformShippingCode;
        this.platformShippingName = platformShippingName;
        this.shippingCode = shippingCode;
        this.shippingName = shippingName;
        this.returnShippingSn = returnShippingSn;
        this.exchangeWarehouseCode = exchangeWarehouseCode;
        this.oaid = oaid;
        this.cusServiceRemark = cusServiceRemark;
        this.cusServiceCode = cusServiceCode;
        this.pullType = pullType;
        this.afterSaleStatus = afterSaleStatus;
        this.convertExceptionType = convertExceptionType;
        // convertExceptionType and convertExceptions are assigned independently, so the
        // constructor does not require an exception type to come with a reason or the other way
        // round.
        this.convertExceptions = convertExceptions;
    }
}
