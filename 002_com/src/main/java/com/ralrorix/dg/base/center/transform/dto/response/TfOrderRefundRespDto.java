/*
 * Holds one refund-only after-sale record as it is returned to callers. The record carries the
 * platform's refund and order identifiers and statuses, the matching internal sale and after-sale
 * order numbers, and the shop, site, buyer and seller identity. It also carries the refund amount,
 * reasons, timestamps and conversion-exception details. The class is a plain mutable bean: each
 * private field has a public getter and setter that read or assign it directly, with no
 * validation, defaults or derived values, so every field stays null until set. The Swagger
 * annotations only describe fields in generated API docs and do not change behavior. It extends
 * BaseVo and overrides nothing.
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
@ApiModel(value = "OrderRefundRespDto", description = "售后-仅退款订单表Eo对象")
public class TfOrderRefundRespDto extends BaseVo {

    /**
     * Primary key, held as Long rather than long, so a record that has not been given one holds
     * null instead of 0.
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
    private Long shopId;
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
    private Date platformCreated;
    /**
     * 售后修改时间
     */
    @ApiModelProperty(name = "lastChanged", value = "售后修改时间")
    private Date lastChanged;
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
     * 站点
     */
    @ApiModelProperty(name = "shopWebsiteId", value = "站点ID")
    private Long shopWebsiteId;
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
     * 平台审核时间
     */
    @ApiModelProperty(name = "platformApproveTime", value = "平台审核时间")
    private Date platformApproveTime;
    /**
     * 收货仓库
     */
    @ApiModelProperty(name = "exchangeWarehouseCode", value = "收货仓库")
    private String exchangeWarehouseCode;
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
     * 拉取类型 0 -系统定时拉取 1 -手工拉取
     */
    @ApiModelProperty(name = "pullType", value = "拉取类型 0 -系统定时拉取 1 -手工拉取")
    private Integer pullType;

    /**
     * After-sale order status as a free string. It sits beside refundStatus, platformOrderStatus
     * and covertOrderStatus, and nothing in this class keeps them consistent, so each must be set
     * on its own.
     */
    @ApiModelProperty(name = "afterSaleStatus", value = "售后单状态")
    private String afterSaleStatus;

    /**
     * Conversion exception type, paired with convertExceptions, which holds the reason text. The
     * two are set independently, so a type can be present with no reason, or the other way round.
     */
    @ApiModelProperty(name = "convertExceptionType", value = "异常类型")
    private String convertExceptionType;

    /**
     * Reads and writes go through getConvertExceptions and setConvertExceptions, which are listed
     * first among the accessors rather than in field order.
     */
    @ApiModelProperty(name = "convertExceptions", value = "异常原因")
    private String convertExceptions;

    /**
     * Record creation time, separate from platformCreated, which holds the platform's after-sale
     * creation time. Neither value is ever copied into the other here.
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    private Date createTime;

    /**
     * Like every getter below, returns the field exactly as stored, and null when nothing was set.
     */
    public String getConvertExceptionType() {
        return convertExceptionType;
    }

    /**
     * Like every setter below, assigns without checks, so null, an empty string or a repeated call
     * simply overwrites the previous value.
     */
    public void setConvertExceptionType(String convertExceptionType) {
        this.convertExceptionType = convertExceptionType;
    }

    public String getConvertExceptions() {
        return convertExceptions;
    }

    public void setConvertExceptions(String convertExceptions) {
        this.convertExceptions = convertExceptions;
    }

    /**
     * Accepts null, which clears the key.
     */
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
    /**
     * The platform's after-sale number. platformOrderNo and saleAfterOrderNo are set by separate
     * calls, so keeping the three numbers linked is up to the caller.
     */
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
    /**
     * Conversion status is stored independently of platformOrderStatus; setting one never updates
     * the other.
     */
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
    /**
     * Stored as given. The taobao and jingdong codes named on the field are not checked, so any
     * other string, or null, is accepted.
     */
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
    /**
     * The field comment expects the codes TK, TH, HH or WX, but none is enforced, so an unknown
     * code passes through unchanged.
     */
    public void setType(String type) {
        this.type = type;
    }
    public String getType() {
        return type;
    }
    /**
     * The status codes 0 to 4 are held as strings, so a status check must compare with "3" rather
     * than the number 3. An Integer comparison, or equals against an Integer, never matches.
     */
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
    /**
     * 1 means goods must be returned and 0 means they need not be. Because the type is Integer it
     * may also be null, and unboxing it to int without a null check throws NullPointerException.
     */
    public void setHasGoodsReturn(Integer hasGoodsReturn) {
        this.hasGoodsReturn = hasGoodsReturn;
    }
    public Integer getHasGoodsReturn() {
        return hasGoodsReturn;
    }
    /**
     * Stores the caller's Date reference, not a copy, and the getter returns that same object, so
     * changing it later also changes this record. The same holds for lastChanged,
     * platformApproveTime and createTime.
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
     * BigDecimal keeps the amount exact. Compare values with compareTo, because equals also checks
     * scale: 10.0 and 10.00 compare as 0 but are not equal.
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
    /**
     * afterSalesDesc is free text, unlike reason and reasonDesc. All three are plain strings, with
     * no length limit applied here.
     */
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
    /**
     * The site ID, code and name are three separate fields, and setting one does not fill in or
     * check the others.
     */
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
    public void setPlatformApproveTime(Date platformApproveTime) {
        this.platformApproveTime = platformApproveTime;
    }
    public Date getPlatformApproveTime() {
        return platformApproveTime;
    }
    public void setExchangeWarehouseCode(String exchangeWarehouseCode) {
        this.exchangeWarehouseCode = exchangeWarehouseCode;
    }
    public String getExchangeWarehouseCode() {
        return exchangeWarehouseCode;
    }
    /**
     * Kept in the encrypted form described on the field. This class neither encrypts nor decrypts
     * it, so the value passes through unchanged.
     */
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
    /**
     * The customer service code is stored apart from cusServiceRemark; either can be set without
     * the other.
     */
    public void setCusServiceCode(String cusServiceCode) {
        this.cusServiceCode = cusServiceCode;
    }
    public String getCusServiceCode() {
        return cusServiceCode;
    }
    /**
     * 0 means a scheduled pull and 1 a manual pull. The getter returns null if nothing was set, so
     * check for null before unboxing.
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

    /**
     * Overwrites the status with no ordering check, so a later call can move the status backwards.
     */
    public void setAfterSaleStatus(String afterSaleStatus) {
        this.afterSaleStatus = afterSaleStatus;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * The same reference rule as the other Date setters applies: the Date passed in is kept, not
     * copied.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
