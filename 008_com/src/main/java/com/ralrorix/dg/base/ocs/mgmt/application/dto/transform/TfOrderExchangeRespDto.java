/*
 * Carries one after-sale order record as a flat set of nullable fields, with no behaviour beyond
 * storing and returning values. Data enters either through the no-argument constructor followed by
 * setters, or all at once through the positional all-fields constructor. It leaves through the
 * matching getters. Both entry paths write the same fields and can be mixed, since a later setter
 * call overwrites whatever the constructor stored. No method validates, converts, copies or
 * cross-checks a value, so status codes, amounts, dates and addresses come out exactly as they
 * went in. The Swagger annotations only describe fields for API documentation.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.transform;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Holds mutable state with no synchronization, so an instance that is still written after being
 * shared between threads needs coordination outside this class. The constructors set only the
 * fields declared here. Inherited state is left as the superclass's no-argument constructor
 * initialises it.
 */
@ApiModel(value = "TfOrderExchangeRespDto", description = "售后-仅退款订单表Eo对象")
public class TfOrderExchangeRespDto extends BaseDto {
    /**
     * 主键
     */
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;
    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    /**
     * 平台售后单号
     */
    @ApiModelProperty(name = "platformRefundOrderSn", value = "平台售后单号")
    private String platformRefundOrderSn;
    /**
     * 关联平台订单号
     */
    @ApiModelProperty(name = "platformOrderNo", value = "关联平台订单号")
    private String platformOrderNo;
    /**
     * 关联平台订单的订单状态
     */
    @ApiModelProperty(name = "platformOrderStatus", value = "关联平台订单的订单状态")
    private String platformOrderStatus;
    /**
     * 平台订单转换状态
     */
    @ApiModelProperty(name = "covertOrderStatus", value = "平台订单转换状态")
    private String covertOrderStatus;
    /**
     * 内部销售单号
     */
    @ApiModelProperty(name = "saleOrderNo", value = "内部销售单号")
    private String saleOrderNo;
    /**
     * 内部售后单号
     */
    @ApiModelProperty(name = "saleAfterOrderNo", value = "内部售后单号")
    private String saleAfterOrderNo;
    /**
     * 订单来源:taobao-淘宝,jingdong-京东,
     */
    @ApiModelProperty(name = "channelCode", value = "订单来源:taobao-淘宝,jingdong-京东,")
    private String channelCode;
    /**
     * 门店id
     */
    @ApiModelProperty(name = "shopId", value = "门店id")
    private Integer shopId;
    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;
    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;
    /**
     * 买家昵称
     */
    @ApiModelProperty(name = "buyerNick", value = "买家昵称")
    private String buyerNick;
    /**
     * 卖家昵称
     */
    @ApiModelProperty(name = "sellerNick", value = "卖家昵称")
    private String sellerNick;
    /**
     * 服务单类型 [TK-退款, TH-退货,HH-换货,WX-维修]
     */
    @ApiModelProperty(name = "type", value = "服务单类型 [TK-退款, TH-退货,HH-换货,WX-维修]")
    private String type;
    /**
     * 退款状态（0 无需退款1 待退款2 退款中3 退款成功4 退款失败）
     */
    @ApiModelProperty(name = "refundStatus", value = "退款状态（0 无需退款1 待退款2 退款中3 退款成功4 退款失败）")
    private String refundStatus;
    /**
     * 淘系,仅退款单 货物状态。
     */
    @ApiModelProperty(name = "goodsStatus", value = "淘系,仅退款单 货物状态。")
    private String goodsStatus;
    /**
     * 是否需要退货 1需要  0 不需要
     */
    @ApiModelProperty(name = "hasGoodsReturn", value = "是否需要退货 1需要  0 不需要")
    private Integer hasGoodsReturn;
    /**
     * 售后创建时间
     */
    @ApiModelProperty(name = "platformCreated", value = "售后创建时间")
    private String platformCreated;
    /**
     * 售后修改时间
     */
    @ApiModelProperty(name = "lastChanged", value = "售后修改时间")
    private String lastChanged;
    /**
     *  换货数量
     */
    @ApiModelProperty(name = "exchangeCount", value = "换货数量")
    private Integer exchangeCount;
    /**
     * 退款金额
     */
    @ApiModelProperty(name = "refundFee", value = "退款金额")
    private BigDecimal refundFee;
    /**
     * 售后原因
     */
    @ApiModelProperty(name = "reason", value = "售后原因")
    private String reason;
    /**
     * 售后二级原因
     */
    @ApiModelProperty(name = "reasonDesc", value = "售后二级原因")
    private String reasonDesc;
    /**
     * 售后描述
     */
    @ApiModelProperty(name = "afterSalesDesc", value = "售后描述")
    private String afterSalesDesc;
    /**
     * 售后凭证
     */
    @ApiModelProperty(name = "afterSalesVoucher", value = "售后凭证")
    private String afterSalesVoucher;
    /**
     * 换货收货人
     */
    @ApiModelProperty(name = "exchangeRecipient", value = "换货收货人")
    private String exchangeRecipient;
    /**
     * 换货收货人电话
     */
    @ApiModelProperty(name = "exchangeRecipientNum", value = "换货收货人电话")
    private String exchangeRecipientNum;
    /**
     * 换货收货人手机号
     */
    @ApiModelProperty(name = "exchangeRecipientPhone", value = "换货收货人手机号")
    private String exchangeRecipientPhone;
    /**
     * 换货收货人所在省code
     */
    @ApiModelProperty(name = "exchangeProvinceCode", value = "换货收货人所在省code")
    private String exchangeProvinceCode;
    /**
     * 换货收货人所在省
     */
    @ApiModelProperty(name = "exchangeProvinceName", value = "换货收货人所在省")
    private String exchangeProvinceName;
    /**
     * 换货收货人所在城市code
     */
    @ApiModelProperty(name = "exchangeCityCode", value = "换货收货人所在城市code")
    private String exchangeCityCode;
    /**
     * 换货收货人所在城市名称
     */
    @ApiModelProperty(name = "exchangeCityName", value = "换货收货人所在城市名称")
    private String exchangeCityName;
    /**
     * 换货收货人所在区code
     */
    @ApiModelProperty(name = "exchangeCountyCode", value = "换货收货人所在区code")
    private String exchangeCountyCode;
    /**
     * 换货收货人所在区名称
     */
    @ApiModelProperty(name = "exchangeCountyName", value = "换货收货人所在区名称")
    private String exchangeCountyName;
    /**
     * 换货收获人所在街道
     */
    @ApiModelProperty(name = "exchangeAddrStreet", value = "换货收获人所在街道")
    private String exchangeAddrStreet;
    /**
     * 换货收货人详细地址
     */
    @ApiModelProperty(name = "exchangeAddress", value = "换货收货人详细地址")
    private String exchangeAddress;
    /**
     * 收货仓库
     */
    @ApiModelProperty(name = "exchangeWarehouseCode", value = "收货仓库")
    private String exchangeWarehouseCode;
    /**
     * 站点ID
     */
    @ApiModelProperty(name = "shopWebsiteId", value = "站点ID")
    private Integer shopWebsiteId;
    /**
     * 站点code
     */
    @ApiModelProperty(name = "shopWebsiteCode", value = "站点code")
    private String shopWebsiteCode;
    /**
     * 站点名称
     */
    @ApiModelProperty(name = "shopWebsite", value = "站点名称")
    private String shopWebsite;
    /**
     * 加密oaid
     */
    @ApiModelProperty(name = "oaid", value = "加密oaid")
    private String oaid;
    /**
     * 客服备注
     */
    @ApiModelProperty(name = "cusServiceRemark", value = "客服备注")
    private String cusServiceRemark;
    /**
     * 客服编码 sap编码
     */
    @ApiModelProperty(name = "cusServiceCode", value = "客服编码 sap编码")
    private String cusServiceCode;
    /**
     * 平台物流公司code
     */
    @ApiModelProperty(name = "platformShippingCode", value = "平台物流公司code")
    private String platformShippingCode;
    /**
     * 退货/换货物流公司名称
     */
    @ApiModelProperty(name = "platformShippingName", value = "退货/换货物流公司名称")
    private String platformShippingName;
    /**
     * 中台物流公司code
     */
    @ApiModelProperty(name = "shippingCode", value = "中台物流公司code")
    private String shippingCode;
    /**
     * 中台物流公司名称
     */
    @ApiModelProperty(name = "shippingName", value = "中台物流公司名称")
    private String shippingName;
    /**
     * 退货快递物流单号
     */
    @ApiModelProperty(name = "returnShippingSn", value = "退货快递物流单号")
    private String returnShippingSn;
    /**
     * 拉取类型 0 -系统定时拉取 1 -手工拉取
     */
    @ApiModelProperty(name = "pullType", value = "拉取类型 0 -系统定时拉取 1 -手工拉取")
    private Integer pullType;
    /**
     * 售后单状态
     */
    @ApiModelProperty(name = "afterSaleStatus", value = "售后单状态")
    private String afterSaleStatus;
    /**
     * 异常类型
     */
    @ApiModelProperty(name = "convertExceptionType", value = "异常类型")
    private String convertExceptionType;
    /**
     * 异常原因
     */
    @ApiModelProperty(name = "convertExceptions", value = "异常原因")
    private String convertExceptions;
    /**
     * 创建时间
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    private Date createTime;

    /**
     * Accepts null, zero or negative values. Uniqueness is not checked here, so two instances can
     * carry the same id.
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

    /**
     * Kept as a free-form string and never compared with platformOrderStatus or any other status
     * field. A caller can therefore store a converted status that disagrees with the platform one.
     */
    public void setCovertOrderStatus(String covertOrderStatus) {
        this.covertOrderStatus = covertOrderStatus;
    }

    public void setSaleOrderNo(String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    public void setSaleAfterOrderNo(String saleAfterOrderNo) {
        this.saleAfterOrderNo = saleAfterOrderNo;
    }

    /**
     * Any string is stored, not only the sources listed in the field comment. Case is kept, so
     * "Taobao" and "taobao" remain distinct values.
     */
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

    /**
     * Accepts any string; the four codes in the field comment are not enforced. No other field is
     * adjusted when the type changes, so switching a record to TK leaves its exchange address and
     * recipient fields as they were.
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Stored as a String although the documented states are digits, so readers must compare
     * strings, for example "3".equals(getRefundStatus()), rather than test a number. Codes outside
     * the documented range, such as "9", are stored too.
     */
    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setGoodsStatus(String goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    /**
     * Only 1 and 0 are documented, but any Integer is taken, for example 2 or null. Nothing ties
     * it to type, so a TK record can still hold 1.
     */
    public void setHasGoodsReturn(Integer hasGoodsReturn) {
        this.hasGoodsReturn = hasGoodsReturn;
    }

    /**
     * The timestamp is kept as text in whatever format the caller supplies, unlike createTime,
     * which is a Date. Sorting records by this string matches time order only when every value
     * uses the same fixed-width format.
     */
    public void setPlatformCreated(String platformCreated) {
        this.platformCreated = platformCreated;
    }

    public void setLastChanged(String lastChanged) {
        this.lastChanged = lastChanged;
    }

    public void setExchangeCount(Integer exchangeCount) {
        this.exchangeCount = exchangeCount;
    }

    /**
     * The reference is stored as given, keeping its scale, so 10 and 10.00 stay distinct
     * representations. BigDecimal is immutable, so the caller cannot alter the stored amount
     * afterwards. Negative amounts are accepted.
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

    public void setExchangeRecipient(String exchangeRecipient) {
        this.exchangeRecipient = exchangeRecipient;
    }

    /**
     * Kept separate from exchangeRecipientPhone, and neither setter checks digits or length. The
     * all-fields constructor takes this value directly before the phone, so swapping those two
     * String arguments compiles without error.
     */
    public void setExchangeRecipientNum(String exchangeRecipientNum) {
        this.exchangeRecipientNum = exchangeRecipientNum;
    }

    public void setExchangeRecipientPhone(String exchangeRecipientPhone) {
        this.exchangeRecipientPhone = exchangeRecipientPhone;
    }

    public void setExchangeProvinceCode(String exchangeProvinceCode) {
        this.exchangeProvinceCode = exchangeProvinceCode;
    }

    public void setExchangeProvinceName(String exchangeProvinceName) {
        this.exchangeProvinceName = exchangeProvinceName;
    }

    public void setExchangeCityCode(String exchangeCityCode) {
        this.exchangeCityCode = exchangeCityCode;
    }

    public void setExchangeCityName(String exchangeCityName) {
        this.exchangeCityName = exchangeCityName;
    }

    public void setExchangeCountyCode(String exchangeCountyCode) {
        this.exchangeCountyCode = exchangeCountyCode;
    }

    public void setExchangeCountyName(String exchangeCountyName) {
        this.exchangeCountyName = exchangeCountyName;
    }

    public void setExchangeAddrStreet(String exchangeAddrStreet) {
        this.exchangeAddrStreet = exchangeAddrStreet;
    }

    public void setExchangeAddress(String exchangeAddress) {
        this.exchangeAddress = exchangeAddress;
    }

    /**
     * Stored without any lookup, so an unknown warehouse code is held exactly as given.
     */
    public void setExchangeWarehouseCode(String exchangeWarehouseCode) {
        this.exchangeWarehouseCode = exchangeWarehouseCode;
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

    /**
     * Stored and returned untouched; nothing in this class encodes or decodes the value.
     */
    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public void setCusServiceRemark(String cusServiceRemark) {
        this.cusServiceRemark = cusServiceRemark;
    }

    public void setCusServiceCode(String cusServiceCode) {
        this.cusServiceCode = cusServiceCode;
    }

    public void setPlatformShippingCode(String platformShippingCode) {
        this.platformShippingCode = platformShippingCode;
    }

    public void setPlatformShippingName(String platformShippingName) {
        this.platformShippingName = platformShippingName;
    }

    /**
     * Independent of platformShippingCode: setting one never updates the other, so any mapping
     * between platform and internal carrier codes has to be done by the caller.
     */
    public void setShippingCode(String shippingCode) {
        this.shippingCode = shippingCode;
    }

    public void setShippingName(String shippingName) {
        this.shippingName = shippingName;
    }

    public void setReturnShippingSn(String returnShippingSn) {
        this.returnShippingSn = returnShippingSn;
    }

    /**
     * Only 0 and 1 are documented; other numbers and null are stored as they are.
     */
    public void setPullType(Integer pullType) {
        this.pullType = pullType;
    }

    public void setAfterSaleStatus(String afterSaleStatus) {
        this.afterSaleStatus = afterSaleStatus;
    }

    /**
     * Set independently of convertExceptions, so the type can be non-null while the reason text is
     * null, or the reverse.
     */
    public void setConvertExceptionType(String convertExceptionType) {
        this.convertExceptionType = convertExceptionType;
    }

    public void setConvertExceptions(String convertExceptions) {
        this.convertExceptions = convertExceptions;
    }

    /**
     * Stores the caller's Date object itself, not a copy. Later changes the caller makes to that
     * Date, such as setTime, show through getCreateTime.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns the boxed value, which stays null on an instance built with the no-argument
     * constructor until setId runs. Unboxing it to long at that point throws NullPointerException.
     */
    public Long getId() {
        return id;
    }

    public String getRemark() {
        return remark;
    }

    public String getPlatformRefundOrderSn() {
        return platformRefundOrderSn;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public String getPlatformOrderStatus() {
        return platformOrderStatus;
    }

    /**
     * The getter and setter spell the property covertOrderStatus, matching the field and its
     * annotation. A property named convertOrderStatus elsewhere would not pair with it by name.
     */
    public String getCovertOrderStatus() {
        return covertOrderStatus;
    }

    public String getSaleOrderNo() {
        return saleOrderNo;
    }

    public String getSaleAfterOrderNo() {
        return saleAfterOrderNo;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public Integer getShopId() {
        return shopId;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public String getBuyerNick() {
        return buyerNick;
    }

    public String getSellerNick() {
        return sellerNick;
    }

    public String getType() {
        return type;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public String getGoodsStatus() {
        return goodsStatus;
    }

    /**
     * May return null, and values other than 1 and 0. A test such as getHasGoodsReturn() == 1
     * unboxes and throws NullPointerException on null, whereas
     * Integer.valueOf(1).equals(getHasGoodsReturn()) simply returns false.
     */
    public Integer getHasGoodsReturn() {
        return hasGoodsReturn;
    }

    public String getPlatformCreated() {
        return platformCreated;
    }

    public String getLastChanged() {
        return lastChanged;
    }

    /**
     * Not derived from any item list or other field. It returns whatever was set, possibly null or
     * zero.
     */
    public Integer getExchangeCount() {
        return exchangeCount;
    }

    /**
     * Returns the same BigDecimal that was stored. When comparing amounts, compareTo treats 10 and
     * 10.00 as equal, while equals does not because their scales differ.
     */
    public BigDecimal getRefundFee() {
        return refundFee;
    }

    public String getReason() {
        return reason;
    }

    public String getReasonDesc() {
        return reasonDesc;
    }

    public String getAfterSalesDesc() {
        return afterSalesDesc;
    }

    public String getAfterSalesVoucher() {
        return afterSalesVoucher;
    }

    public String getExchangeRecipient() {
        return exchangeRecipient;
    }

    public String getExchangeRecipientNum() {
        return exchangeRecipientNum;
    }

    public String getExchangeRecipientPhone() {
        return exchangeRecipientPhone;
    }

    public String getExchangeProvinceCode() {
        return exchangeProvinceCode;
    }

    public String getExchangeProvinceName() {
        return exchangeProvinceName;
    }

    public String getExchangeCityCode() {
        return exchangeCityCode;
    }

    public String getExchangeCityName() {
        return exchangeCityName;
    }

    public String getExchangeCountyCode() {
        return exchangeCountyCode;
    }

    public String getExchangeCountyName() {
        return exchangeCountyName;
    }

    public String getExchangeAddrStreet() {
        return exchangeAddrStreet;
    }

    public String getExchangeAddress() {
        return exchangeAddress;
    }

    public String getExchangeWarehouseCode() {
        return exchangeWarehouseCode;
    }

    public Integer getShopWebsiteId() {
        return shopWebsiteId;
    }

    public String getShopWebsiteCode() {
        return shopWebsiteCode;
    }

    public String getShopWebsite() {
        return shopWebsite;
    }

    public String getOaid() {
        return oaid;
    }

    public String getCusServiceRemark() {
        return cusServiceRemark;
    }

    public String getCusServiceCode() {
        return cusServiceCode;
    }

    public String getPlatformShippingCode() {
        return platformShippingCode;
    }

    public String getPlatformShippingName() {
        return platformShippingName;
    }

    public String getShippingCode() {
        return shippingCode;
    }

    public String getShippingName() {
        return shippingName;
    }

    public String getReturnShippingSn() {
        return returnShippingSn;
    }

    public Integer getPullType() {
        return pullType;
    }

    public String getAfterSaleStatus() {
        return afterSaleStatus;
    }

    public String getConvertExceptionType() {
        return convertExceptionType;
    }

    /**
     * Returns the free-text reason exactly as set; it is not built from convertExceptionType.
     */
    public String getConvertExceptions() {
        return convertExceptions;
    }

    /**
     * Hands out the stored Date itself, so a caller that changes the returned object also changes
     * this instance's creation time.
     */
    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Leaves every field null, since all of them are reference types. Values then arrive only
     * through setters, and any getter called before its setter returns null.
     */
    public TfOrderExchangeRespDto() {
    }

    /**
     * Assigns each of the 54 parameters to the field of the same name, in declaration order, with
     * no null checks or defaults. Most parameters are adjacent Strings, so arguments passed in the
     * wrong position compile and land in the wrong fields. For example, swapping shopCode and
     * shopName stores the name as the code. The superclass's no-argument constructor runs before
     * these assignments.
     */
    public TfOrderExchangeRespDto(Long id, String remark, String platformRefundOrderSn, String platformOrderNo, String platformOrderStatus, String covertOrderStatus, String saleOrderNo, String saleAfterOrderNo, String channelCode, Integer shopId, String shopCode, String shopName, String buyerNick, String sellerNick, String type, String refundStatus, String goodsStatus, Integer hasGoodsReturn, String platformCreated, String lastChanged, Integer exchangeCount, BigDecimal refundFee, String reason, String reasonDesc, String afterSalesDesc, String afterSalesVoucher, String exchangeRecipient, String exchangeRecipientNum, String exchangeRecipientPhone, String exchangeProvinceCode, String exchangeProvinceName, String exchangeCityCode, String exchangeCityName, String exchangeCountyCode, String exchangeCountyName, String exchangeAddrStreet, String exchangeAddress, String exchangeWarehouseCode, Integer shopWebsiteId, String shopWebsiteCode, String shopWebsite, String oaid, String cusServiceRemark, String cusServiceCode, String platformShippingCode, String platformShippingName, String shippingCode, String shippingName, String returnShippingSn, Integer pullType, String afterSaleStatus, String convertExceptionType, String convertExceptions, Date createTime) {
        // Each assignment needs "this." because the parameter shadows the field. Without it, the
        // parameter would be assigned to itself and the field would stay null.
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
        this.exchangeCount = exchangeCount;
        // The refund amount keeps the argument's reference and scale unchanged.
        this.refundFee = refundFee;
        this.reason = reason;
        this.reasonDesc = reasonDesc;
        this.afterSalesDesc = afterSalesDesc;
        this.afterSalesVoucher = afterSalesVoucher;
        this.exchangeRecipient = exchangeRecipient;
        this.exchangeRecipientNum = exchangeRecipientNum;
        this.exchangeRecipientPhone = exchangeRecipientPhone;
        this.exchangeProvinceCode = exchangeProvinceCode;
        this.exchangeProvinceName = exchangeProvinceName;
        this.exchangeCityCode = exchangeCityCode;
        this.exchangeCityName = exchangeCityName;
        this.exchangeCountyCode = exchangeCountyCode;
        this.exchangeCountyName = exchangeCountyName;
        this.exchangeAddrStreet = exchangeAddrStreet;
        this.exchangeAddress = exchangeAddress;
        this.exchangeWarehouseCode = exchangeWarehouseCode;
        // The site id, code and name are stored independently; nothing checks that they describe
        // the same site.
        this.shopWebsiteId = shopWebsiteId;
        this.shopWebsiteCode = shopWebsiteCode;
        this.shopWebsite = shopWebsite;
        this.oaid = oaid;
        this.cusServiceRemark = cusServiceRemark;
        this.cusServiceCode = cusServiceCode;
        this.platformShippingCode = platformShippingCode;
        this.platformShippingName = platformShippingName;
        this.shippingCode = shippingCode;
        this.shippingName = shippingName;
        this.returnShippingSn = returnShippingSn;
        this.pullType = pullType;
        this.afterSaleStatus = afterSaleStatus;
        this.convertExceptionType = convertExceptionType;
        this.convertExceptions = convertExceptions;
        // The Date argument is stored without copying, so from here on the caller's object and
        // this instance share it.
        this.createTime = createTime;
    }
}
