/*
 * Holds one after-sale record (refund, return or exchange) as a request payload, with no logic of
 * its own. Each private field is written by its setter and read back by its getter. Nothing
 * checks, converts or links fields to one another. Every field is a boxed type, String, Date or
 * BigDecimal, so an unset value reads as null and codes and flags must be null-checked before
 * unboxing. Setters keep the passed reference, so mutable Date values stay shared with the caller.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 内部销售售后单表Eo对象
 *
 * @description 内部销售售后单表Eo对象
 */
@ApiModel(value = "AfterSaleOrderReqDto", description = "内部销售售后单表Eo对象")
public class AfterSaleOrderReqDto extends RequestDto {

    /**
     * id is a Long, so an unsaved record can carry null here; nothing in this class assigns or
     * generates it, so the caller must set it.
     */
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * platformRefundOrderId and platformOrderNo are Strings while platformOrderId is a Long, so
     * each identifier must be compared on its own type; a String never equals a Long.
     */
    @ApiModelProperty(name = "platformRefundOrderId", value = "平台售后单id")
    private String platformRefundOrderId;

    @ApiModelProperty(name = "platformRefundOrderSn", value = "平台售后单号")
    private String platformRefundOrderSn;

    @ApiModelProperty(name = "platformOrderNo", value = "关联平台订单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "platformOrderId", value = "关联平台订单ID")
    private Long platformOrderId;

    /**
     * saleOrderId and saleOrderNo are separate fields with no check that they name the same
     * internal sale order; setting one leaves the other as it was.
     */
    @ApiModelProperty(name = "saleOrderId", value = "内部销售单id")
    private Long saleOrderId;

    @ApiModelProperty(name = "saleOrderNo", value = "内部销售单号")
    private String saleOrderNo;

    @ApiModelProperty(name = "afterSaleOrderNo", value = "内部售后单号")
    private String afterSaleOrderNo;

    /**
     * afterSaleOrderType is a free String: the codes in its annotation (JTK, THTK, FHHTK, HH) are
     * not enforced, so an unknown or differently cased value is stored as given and comparisons
     * must match the exact text.
     */
    @ApiModelProperty(name = "afterSaleOrderType", value = "内部销售单类型 JTK 发货前仅退款，THTK 退货退款，FHHTK 发货后仅退款，HH 换货")
    private String afterSaleOrderType;

    /**
     * orderSource is a numeric code (0 to 5 per its annotation) for how the order was created,
     * while channelCode below is a text code for the sales platform; neither is derived from the
     * other, and testing orderSource with == 0 while it is null throws NullPointerException.
     */
    @ApiModelProperty(name = "orderSource", value = "订单来源 0-手工创建 1-CSP推送 2-员工购 3-营养家 4-拆单 5-导入")
    private Integer orderSource;

    @ApiModelProperty(name = "channelCode", value = "订单来源, 淘宝: taobao, 京东: jingdong, 拼多多: pdd, 抖音: douyin, 官网: MALL, OA: OA, POS: POS, 用服: YF, B2B: B2B")
    private String channelCode;

    /**
     * shopId, shopCode and shopName describe one shop but are set separately, and nothing here
     * keeps them consistent.
     */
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
     * serviceType uses the short codes TK, TH, HH and WX, of which only HH also appears among
     * afterSaleOrderType's codes; both are stored independently, so a record may carry either,
     * both or neither.
     */
    @ApiModelProperty(name = "serviceType", value = "服务单类型 [TK-退款, TH-退货,HH-换货,WX-维修]")
    private String serviceType;

    /**
     * status, returnStatus, refundStatus and deliveryStatus are four separate state fields;
     * changing one never changes another.
     */
    @ApiModelProperty(name = "status", value = "单据状态")
    private String status;

    @ApiModelProperty(name = "returnStatus", value = "退货状态")
    private String returnStatus;

    /**
     * refundStatus holds digits as a String, so a check for refund success must compare with "3"
     * via equals. Comparing it against the Integer 3 returns false, and parsing a null value
     * throws.
     */
    @ApiModelProperty(name = "refundStatus", value = "退款状态（0 无需退款1 待退款2 退款中3 退款成功4 退款失败）")
    private String refundStatus;

    @ApiModelProperty(name = "deliveryStatus", value = "发货状态, WAIT_DELIVERY-待发货, DELIVERING-发货中, TOTAL_DELIVERY-已发货")
    private String deliveryStatus;

    /**
     * cancelStatus uses 1 for cancelled and 0 both for not cancelled and for a failed cancel, so 0
     * alone does not tell whether a cancel was attempted; null means no value was set.
     */
    @ApiModelProperty(name = "cancelStatus", value = "订单的取消状态(只针对发货前仅退款), 0--未取消/取消失败, 1--已取消/取消成功")
    private Integer cancelStatus;

    /**
     * goodsStatus uses word codes while hasGoodsReturn below uses 1 and 0; the two are stored
     * separately, so a record may show hasGoodsReturn 1 together with NO_RECEIVED.
     */
    @ApiModelProperty(name = "goodsStatus", value = "NO_RECEIVED-未收到货, RECEIVED-已收到货")
    private String goodsStatus;

    @ApiModelProperty(name = "hasGoodsReturn", value = "是否需要退货 1需要  0 不需要")
    private Integer hasGoodsReturn;

    /**
     * platformCreated, lastChanged and platformApproveTime are mutable java.util.Date objects. The
     * setter keeps the caller's instance and the getter hands it back, so calling setTime on
     * either side changes this record too.
     */
    @ApiModelProperty(name = "platformCreated", value = "售后创建时间")
    private Date platformCreated;

    @ApiModelProperty(name = "lastChanged", value = "售后修改时间")
    private Date lastChanged;

    /**
     * refundFee is a BigDecimal, so amounts should be compared with compareTo: equals treats 10.0
     * and 10.00 as different because their scales differ, while compareTo returns 0 for them.
     */
    @ApiModelProperty(name = "refundFee", value = "退款金额")
    private BigDecimal refundFee;

    /**
     * reason holds the first-level cause and reasonDesc the second-level one; both are plain text,
     * and no link between them is enforced.
     */
    @ApiModelProperty(name = "reason", value = "售后原因")
    private String reason;

    @ApiModelProperty(name = "reasonDesc", value = "售后二级原因")
    private String reasonDesc;

    @ApiModelProperty(name = "afterSalesDesc", value = "售后描述")
    private String afterSalesDesc;

    @ApiModelProperty(name = "afterSalesVoucher", value = "售后凭证")
    private String afterSalesVoucher;

    /**
     * shopWebsiteId, shopWebsiteCode and shopWebsite follow the same id, code, name pattern as the
     * shop fields above and are likewise set one by one.
     */
    @ApiModelProperty(name = "shopWebsiteId", value = "站点ID")
    private Long shopWebsiteId;

    @ApiModelProperty(name = "shopWebsiteCode", value = "站点code")
    private String shopWebsiteCode;

    @ApiModelProperty(name = "shopWebsite", value = "站点名称")
    private String shopWebsite;

    @ApiModelProperty(name = "platformApproveTime", value = "平台审核时间")
    private Date platformApproveTime;

    /**
     * Two carrier pairs are kept: platformShippingCode and platformShippingName as the platform
     * reports them, and shippingCode and shippingName in the middle platform's own codes; nothing
     * here maps one pair to the other.
     */
    @ApiModelProperty(name = "platformShippingCode", value = "平台物流公司code")
    private String platformShippingCode;

    @ApiModelProperty(name = "platformShippingName", value = "平台物流公司名称, 退货/换货物流公司名称")
    private String platformShippingName;

    @ApiModelProperty(name = "shippingCode", value = "中台物流公司code")
    private String shippingCode;

    @ApiModelProperty(name = "shippingName", value = "中台物流公司名称")
    private String shippingName;

    /**
     * returnShippingSn is the tracking number of the return parcel and is kept apart from
     * exchangeExpressCode, which tracks the exchange shipment.
     */
    @ApiModelProperty(name = "returnShippingSn", value = "退货快递物流单号")
    private String returnShippingSn;

    /**
     * returnWarehouseId, returnWarehouseCode and returnWarehouseName identify the receiving
     * warehouse; as with the shop fields, each is set on its own.
     */
    @ApiModelProperty(name = "returnWarehouseId", value = "收货仓库ID")
    private Long returnWarehouseId;

    @ApiModelProperty(name = "returnWarehouseCode", value = "收货仓库编码")
    private String returnWarehouseCode;

    @ApiModelProperty(name = "returnWarehouseName", value = "收货仓库名称")
    private String returnWarehouseName;

    /**
     * oaid is stored and returned exactly as given; this class never reads or transforms its
     * content.
     */
    @ApiModelProperty(name = "oaid", value = "加密oaid")
    private String oaid;

    /**
     * inputWarehouseOrderNo is a text reference to the inbound receipt; no link to
     * returnWarehouseId is checked here.
     */
    @ApiModelProperty(name = "inputWarehouseOrderNo", value = "入库单号")
    private String inputWarehouseOrderNo;

    @ApiModelProperty(name = "cusServiceRemark", value = "客服备注")
    private String cusServiceRemark;

    @ApiModelProperty(name = "cusServiceCode", value = "客服编码 sap编码")
    private String cusServiceCode;

    /**
     * exchangeType is 0 for A2A and 1 for A2B per its annotation; as an Integer it stays null
     * until set, so unbox it only after a null check.
     */
    @ApiModelProperty(name = "exchangeType", value = "换货类型, 0-A2A, 1-A2B")
    private Integer exchangeType;

    @ApiModelProperty(name = "exchangeExpressCode", value = "换货物流单号")
    private String exchangeExpressCode;

    @ApiModelProperty(name = "exchangeExpressCompanyCode", value = "换货物流公司编码, 如: SF")
    private String exchangeExpressCompanyCode;

    @ApiModelProperty(name = "exchangeExpressCompanyName", value = "换货物流公司名称, 如: 顺丰速运")
    private String exchangeExpressCompanyName;

    /**
     * refundType is 0 for an offline refund and 1 for an online one. The bank fields below
     * (bankName, bankAccount, payee) are independent of it, and nothing here requires them for
     * either value.
     */
    @ApiModelProperty(name = "refundType", value = "退款方式：0-线下退款，1-线上退款")
    private Integer refundType;

    /**
     * problemType takes upper-case word codes such as QUALITY_PROBLEM or OTHER, stored as a String
     * without being checked against that list.
     */
    @ApiModelProperty(name = "problemType", value = "问题类型: QUALITY_PROBLEM-质量问题、LOGISTICS_COMPENSATION-物流赔偿、SUPPORT_PRICE_RETURN_SPREAD-保价返差、ACTIVITY_RETURN_CASH-活动返现、OTHER-其他")
    private String problemType;

    @ApiModelProperty(name = "bankName", value = "开户银行")
    private String bankName;

    @ApiModelProperty(name = "bankAccount", value = "收款银行账户")
    private String bankAccount;

    @ApiModelProperty(name = "payee", value = "收款人")
    private String payee;

    /**
     * oaAuditResult holds PASS or REJECT once set and null before that, so compare as
     * "PASS".equals(oaAuditResult) to get false, rather than a NullPointerException, when it is
     * unset.
     */
    @ApiModelProperty(name = "oaAuditResult", value = "oa审核结果：PASS-通过，REJECT-拒绝")
    private String oaAuditResult;

    /**
     * oaRequestId stays null until a caller records the id returned by OA, so null means no
     * process id has been stored.
     */
    @ApiModelProperty(name = "oaRequestId", value = "发起流程的唯一ID(推送OA创建流程后返回的id)")
    private String oaRequestId;

    /**
     * Setters assign the argument directly with no trimming or validation, so empty strings and
     * nulls are kept as given.
     */
    public void setId(Long id) {
         this.id = id;
    }

    /**
     * Returns the stored Long itself; unboxing it into a long while it is unset throws
     * NullPointerException.
     */
    public Long getId() {
         return this.id;
    }

    public void setRemark(String remark) {
         this.remark = remark;
    }

    public String getRemark() {
         return this.remark;
    }

    public void setPlatformRefundOrderId(String platformRefundOrderId) {
         this.platformRefundOrderId = platformRefundOrderId;
    }

    public String getPlatformRefundOrderId() {
         return this.platformRefundOrderId;
    }

    public void setPlatformRefundOrderSn(String platformRefundOrderSn) {
         this.platformRefundOrderSn = platformRefundOrderSn;
    }

    public String getPlatformRefundOrderSn() {
         return this.platformRefundOrderSn;
    }

    public void setPlatformOrderNo(String platformOrderNo) {
         this.platformOrderNo = platformOrderNo;
    }

    public String getPlatformOrderNo() {
         return this.platformOrderNo;
    }

    public void setPlatformOrderId(Long platformOrderId) {
         this.platformOrderId = platformOrderId;
    }

    public Long getPlatformOrderId() {
         return this.platformOrderId;
    }

    public void setSaleOrderId(Long saleOrderId) {
         this.saleOrderId = saleOrderId;
    }

    public Long getSaleOrderId() {
         return this.saleOrderId;
    }

    public void setSaleOrderNo(String saleOrderNo) {
         this.saleOrderNo = saleOrderNo;
    }

    public String getSaleOrderNo() {
         return this.saleOrderNo;
    }

    public void setAfterSaleOrderNo(String afterSaleOrderNo) {
         this.afterSaleOrderNo = afterSaleOrderNo;
    }

    public String getAfterSaleOrderNo() {
         return this.afterSaleOrderNo;
    }

    public void setAfterSaleOrderType(String afterSaleOrderType) {
         this.afterSaleOrderType = afterSaleOrderType;
    }

    public String getAfterSaleOrderType() {
         return this.afterSaleOrderType;
    }

    public void setOrderSource(Integer orderSource) {
         this.orderSource = orderSource;
    }

    public Integer getOrderSource() {
         return this.orderSource;
    }

    public void setChannelCode(String channelCode) {
         this.channelCode = channelCode;
    }

    public String getChannelCode() {
         return this.channelCode;
    }

    public void setShopId(Long shopId) {
         this.shopId = shopId;
    }

    public Long getShopId() {
         return this.shopId;
    }

    public void setShopCode(String shopCode) {
         this.shopCode = shopCode;
    }

    public String getShopCode() {
         return this.shopCode;
    }

    public void setShopName(String shopName) {
         this.shopName = shopName;
    }

    public String getShopName() {
         return this.shopName;
    }

    public void setBuyerNick(String buyerNick) {
         this.buyerNick = buyerNick;
    }

    public String getBuyerNick() {
         return this.buyerNick;
    }

    public void setSellerNick(String sellerNick) {
         this.sellerNick = sellerNick;
    }

    public String getSellerNick() {
         return this.sellerNick;
    }

    public void setServiceType(String serviceType) {
         this.serviceType = serviceType;
    }

    public String getServiceType() {
         return this.serviceType;
    }

    public void setStatus(String status) {
         this.status = status;
    }

    public String getStatus() {
         return this.status;
    }

    public void setReturnStatus(String returnStatus) {
         this.returnStatus = returnStatus;
    }

    public String getReturnStatus() {
         return this.returnStatus;
    }

    public void setRefundStatus(String refundStatus) {
         this.refundStatus = refundStatus;
    }

    public String getRefundStatus() {
         return this.refundStatus;
    }

    public void setDeliveryStatus(String deliveryStatus) {
         this.deliveryStatus = deliveryStatus;
    }

    public String getDeliveryStatus() {
         return this.deliveryStatus;
    }

    public void setCancelStatus(Integer cancelStatus) {
         this.cancelStatus = cancelStatus;
    }

    public Integer getCancelStatus() {
         return this.cancelStatus;
    }

    public void setGoodsStatus(String goodsStatus) {
         this.goodsStatus = goodsStatus;
    }

    public String getGoodsStatus() {
         return this.goodsStatus;
    }

    /**
     * Storing 2 or any other number is accepted; only the 1 and 0 meanings are documented for this
     * flag.
     */
    public void setHasGoodsReturn(Integer hasGoodsReturn) {
         this.hasGoodsReturn = hasGoodsReturn;
    }

    public Integer getHasGoodsReturn() {
         return this.hasGoodsReturn;
    }

    public void setPlatformCreated(Date platformCreated) {
         this.platformCreated = platformCreated;
    }

    public Date getPlatformCreated() {
         return this.platformCreated;
    }

    public void setLastChanged(Date lastChanged) {
         this.lastChanged = lastChanged;
    }

    public Date getLastChanged() {
         return this.lastChanged;
    }

    /**
     * The BigDecimal is kept as passed, with its scale unchanged, so 5 and 5.00 stay distinct
     * under equals after this call.
     */
    public void setRefundFee(BigDecimal refundFee) {
         this.refundFee = refundFee;
    }

    public BigDecimal getRefundFee() {
         return this.refundFee;
    }

    public void setReason(String reason) {
         this.reason = reason;
    }

    public String getReason() {
         return this.reason;
    }

    public void setReasonDesc(String reasonDesc) {
         this.reasonDesc = reasonDesc;
    }

    public String getReasonDesc() {
         return this.reasonDesc;
    }

    public void setAfterSalesDesc(String afterSalesDesc) {
         this.afterSalesDesc = afterSalesDesc;
    }

    public String getAfterSalesDesc() {
         return this.afterSalesDesc;
    }

    public void setAfterSalesVoucher(String afterSalesVoucher) {
         this.afterSalesVoucher = afterSalesVoucher;
    }

    public String getAfterSalesVoucher() {
         return this.afterSalesVoucher;
    }

    public void setShopWebsiteId(Long shopWebsiteId) {
         this.shopWebsiteId = shopWebsiteId;
    }

    public Long getShopWebsiteId() {
         return this.shopWebsiteId;
    }

    public void setShopWebsiteCode(String shopWebsiteCode) {
         this.shopWebsiteCode = shopWebsiteCode;
    }

    public String getShopWebsiteCode() {
         return this.shopWebsiteCode;
    }

    public void setShopWebsite(String shopWebsite) {
         this.shopWebsite = shopWebsite;
    }

    public String getShopWebsite() {
         return this.shopWebsite;
    }

    public void setPlatformApproveTime(Date platformApproveTime) {
         this.platformApproveTime = platformApproveTime;
    }

    public Date getPlatformApproveTime() {
         return this.platformApproveTime;
    }

    public void setPlatformShippingCode(String platformShippingCode) {
         this.platformShippingCode = platformShippingCode;
    }

    public String getPlatformShippingCode() {
         return this.platformShippingCode;
    }

    public void setPlatformShippingName(String platformShippingName) {
         this.platformShippingName = platformShippingName;
    }

    public String getPlatformShippingName() {
         return this.platformShippingName;
    }

    public void setShippingCode(String shippingCode) {
         this.shippingCode = shippingCode;
    }

    public String getShippingCode() {
         return this.shippingCode;
    }

    public void setShippingName(String shippingName) {
         this.shippingName = shippingName;
    }

    public String getShippingName() {
         return this.shippingName;
    }

    public void setReturnShippingSn(String returnShippingSn) {
         this.returnShippingSn = returnShippingSn;
    }

    public String getReturnShippingSn() {
         return this.returnShippingSn;
    }

    public void setReturnWarehouseId(Long returnWarehouseId) {
         this.returnWarehouseId = returnWarehouseId;
    }

    public Long getReturnWarehouseId() {
         return this.returnWarehouseId;
    }

    public void setReturnWarehouseCode(String returnWarehouseCode) {
         this.returnWarehouseCode = returnWarehouseCode;
    }

    public String getReturnWarehouseCode() {
         return this.returnWarehouseCode;
    }

    public void setReturnWarehouseName(String returnWarehouseName) {
         this.returnWarehouseName = returnWarehouseName;
    }

    public String getReturnWarehouseName() {
         return this.returnWarehouseName;
    }

    public void setOaid(String oaid) {
         this.oaid = oaid;
    }

    public String getOaid() {
         return this.oaid;
    }

    public void setInputWarehouseOrderNo(String inputWarehouseOrderNo) {
         this.inputWarehouseOrderNo = inputWarehouseOrderNo;
    }

    public String getInputWarehouseOrderNo() {
         return this.inputWarehouseOrderNo;
    }

    public void setCusServiceRemark(String cusServiceRemark) {
         this.cusServiceRemark = cusServiceRemark;
    }

    public String getCusServiceRemark() {
         return this.cusServiceRemark;
    }

    public void setCusServiceCode(String cusServiceCode) {
         this.cusServiceCode = cusServiceCode;
    }

    public String getCusServiceCode() {
         return this.cusServiceCode;
    }

    public void setExchangeType(Integer exchangeType) {
         this.exchangeType = exchangeType;
    }

    public Integer getExchangeType() {
         return this.exchangeType;
    }

    public void setExchangeExpressCode(String exchangeExpressCode) {
         this.exchangeExpressCode = exchangeExpressCode;
    }

    public String getExchangeExpressCode() {
         return this.exchangeExpressCode;
    }

    public void setExchangeExpressCompanyCode(String exchangeExpressCompanyCode) {
         this.exchangeExpressCompanyCode = exchangeExpressCompanyCode;
    }

    public String getExchangeExpressCompanyCode() {
         return this.exchangeExpressCompanyCode;
    }

    public void setExchangeExpressCompanyName(String exchangeExpressCompanyName) {
         this.exchangeExpressCompanyName = exchangeExpressCompanyName;
    }

    public String getExchangeExpressCompanyName() {
         return this.exchangeExpressCompanyName;
    }

    /**
     * getRefundType returns the boxed value, so a switch on it while it is null throws
     * NullPointerException.
     */
    public Integer getRefundType() {
        return this.refundType;
    }

    public void setRefundType(Integer refundType) {
        this.refundType = refundType;
    }

    public String getProblemType() {
        return this.problemType;
    }

    public void setProblemType(String problemType) {
        this.problemType = problemType;
    }

    public String getBankName() {
        return this.bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankAccount() {
        return this.bankAccount;
    }

    /**
     * Stores the account text unchanged; bankName and payee are not cleared or checked when this
     * changes.
     */
    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getOaAuditResult() {
        return this.oaAuditResult;
    }

    public void setOaAuditResult(String oaAuditResult) {
        this.oaAuditResult = oaAuditResult;
    }

    public String getOaRequestId() {
        return this.oaRequestId;
    }

    /**
     * A later call overwrites the earlier id, so only the last recorded OA request id is kept.
     */
    public void setOaRequestId(String oaRequestId) {
        this.oaRequestId = oaRequestId;
    }

    public String getPayee() {
        return payee;
    }

    /**
     * payee is independent of bankAccount and bankName, so setting it neither requires nor alters
     * them.
     */
    public void setPayee(String payee) {
        this.payee = payee;
    }
}
