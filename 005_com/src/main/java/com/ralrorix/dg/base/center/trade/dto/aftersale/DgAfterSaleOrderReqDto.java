/*
 * Holds the data of one after-sale order (refund, return or exchange) as a request object: a flat
 * set of private fields, each reached through a plain getter and setter, with Swagger annotations
 * that describe every field in the generated API model. The class extends DgAfterSaleOrderDto and
 * re-declares most of its properties. The @Override accessors read and write this class's own
 * fields and never call super. No method validates, converts or derives anything, so a getter
 * returns exactly the reference last stored, or null if nothing was set. The setters are
 * independent of each other, so the order in which they are called never changes the resulting
 * state.
 */
package com.ralrorix.dg.base.center.trade.dto.aftersale;

import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The ApiModel value is the name Swagger gives this model, and its description is documentation
 * only, with no effect at runtime.
 */
@ApiModel(value = "AfterSaleOrderReqDto", description = "内部销售售后单表Eo对象")
public class DgAfterSaleOrderReqDto extends DgAfterSaleOrderDto {


    /**
     * id is a boxed Long, so a fresh request holds null here, not 0. Unboxing it into a long
     * before setId has been called throws NullPointerException.
     */
    @ApiModelProperty(name = "id", value = "主键")
    private java.lang.Long id;


    /**
     * remark and innerRemark are free text that this class never checks for length or content. Any
     * limit is applied wherever the value is stored later.
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private java.lang.String remark;

    @ApiModelProperty(name = "innerRemark", value = "内部原因")
    private String innerRemark;

    /**
     * platformRefundOrderId is a String while platformOrderId is a Long, so the platform
     * identifiers cannot be copied between each other without conversion. A refund id of "123"
     * would have to be parsed before it could go into a Long field.
     */
    @ApiModelProperty(name = "platformRefundOrderId", value = "平台售后单id")
    private java.lang.String platformRefundOrderId;

    @ApiModelProperty(name = "platformRefundOrderSn", value = "平台售后单号")
    private java.lang.String platformRefundOrderSn;

    @ApiModelProperty(name = "platformOrderNo", value = "关联平台订单号")
    private java.lang.String platformOrderNo;

    @ApiModelProperty(name = "platformOrderId", value = "关联平台订单ID")
    private java.lang.Long platformOrderId;

    @ApiModelProperty(name = "saleOrderId", value = "内部销售单id")
    private java.lang.Long saleOrderId;

    @ApiModelProperty(name = "saleOrderNo", value = "内部销售单号")
    private java.lang.String saleOrderNo;

    @ApiModelProperty(name = "afterSaleOrderNo", value = "内部售后单号")
    private java.lang.String afterSaleOrderNo;

    /**
     * The four type codes listed in the annotation are not enforced here. Whatever String is
     * passed is stored as given, so case and spelling must match the comparisons that later
     * consume it: "thtk" is not "THTK".
     */
    @ApiModelProperty(name = "afterSaleOrderType", value = "内部销售单类型 JTK 发货前仅退款，THTK 退货退款，FHHTK 发货后仅退款，HH 换货")
    private java.lang.String afterSaleOrderType;

    /**
     * The annotation value is empty, so the API model shows no description for bizType. Nothing in
     * this class constrains which values it may hold.
     */
    @ApiModelProperty(name = "bizType", value = "")
    private java.lang.String bizType;

    /**
     * returnType, orderSource, cancelStatus, hasGoodsReturn, relateToPlatformOrder and
     * reimbursementStatus are Integer codes, unlike the String status fields further down. Compare
     * them with equals or after unboxing, not with ==: == on two Integer objects compares
     * references. That happens to work for the small cached values used here, but not for values
     * above 127. Unboxing null throws NullPointerException.
     */
    @ApiModelProperty(name = "returnType", value = "退货类型(只针对退货退款): 0--客户主动退, 1--拦截退")
    private Integer returnType;

    /**
     * orderSource is a numeric code, while channelCode just below is a String describing a related
     * origin. The two are stored separately and nothing here keeps them consistent.
     */
    @ApiModelProperty(name = "orderSource", value = "订单来源 0-手工创建 1-CSP推送 2-员工购 3-营养家 4-拆单 5-导入")
    private Integer orderSource;

    /**
     * The annotation lists lower-case codes such as taobao and pdd alongside upper-case ones such
     * as MALL and OA. Any matching must therefore keep case exactly: "mall" and "MALL" are
     * different strings.
     */
    @ApiModelProperty(name = "channelCode", value = "订单来源, 淘宝: taobao, 京东: jingdong, 拼多多: pdd, 抖音: douyin, 官网: MALL, OA: OA, POS: POS, 用服: YF, B2B: B2B")
    private java.lang.String channelCode;

    /**
     * bizSystem is typed String, so the upper-case system names from its annotation must be
     * matched with the same case. No enum limits the values here.
     */
    @ApiModelProperty(name = "bizSystem", value = "数据来源系统: USER_SERVICE, OA, DEFAULT")
    private java.lang.String bizSystem;

    /**
     * shopId, shopCode and shopName describe one shop in three forms. Each setter touches only its
     * own field, so setting shopId alone leaves an earlier shopCode and shopName in place.
     */
    @ApiModelProperty(name = "shopId", value = "门店id")
    private java.lang.Long shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private java.lang.String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private java.lang.String shopName;

    @ApiModelProperty(name = "buyerNick", value = "买家昵称")
    private java.lang.String buyerNick;

    @ApiModelProperty(name = "sellerNick", value = "卖家昵称")
    private java.lang.String sellerNick;

    @ApiModelProperty(name = "serviceType", value = "服务单类型 [TK-退款, TH-退货,HH-换货,WX-维修]")
    private java.lang.String serviceType;

    /**
     * status, returnStatus, refundStatus, deliveryStatus and goodsStatus are set independently,
     * and the class holds no state machine. Any combination can therefore be stored, and keeping
     * them coherent is up to the caller.
     */
    @ApiModelProperty(name = "status", value = "单据状态")
    private java.lang.String status;

    @ApiModelProperty(name = "returnStatus", value = "退货状态")
    private java.lang.String returnStatus;

    /**
     * refundStatus carries numeric codes but is typed String. The "refund succeeded" code from its
     * annotation must be compared as "3", not 3: Integer.valueOf(3).equals("3") is false.
     */
    @ApiModelProperty(name = "refundStatus", value = "退款状态（0 无需退款1 待退款2 退款中3 退款成功4 退款失败）")
    private java.lang.String refundStatus;

    /**
     * deliveryStatus holds the upper-case word codes from its annotation as plain Strings. No
     * conversion or check happens on set.
     */
    @ApiModelProperty(name = "deliveryStatus", value = "发货状态, WAIT_DELIVERY-待发货, DELIVERING-发货中, TOTAL_DELIVERY-已发货")
    private java.lang.String deliveryStatus;

    /**
     * cancelStatus is documented only for refund-before-shipment orders. The setter accepts it for
     * any afterSaleOrderType and nothing here clears it when the type changes.
     */
    @ApiModelProperty(name = "cancelStatus", value = "取消发货状态(只针对发货前仅退款), 0--未取消, 1--已取消/取消成功,2--取消失败")
    private Integer cancelStatus;

    /**
     * goodsStatus uses word codes, while hasGoodsReturn below uses 0 and 1. Both concern the goods
     * but are typed and encoded differently.
     */
    @ApiModelProperty(name = "goodsStatus", value = "NO_RECEIVED-未收到货, RECEIVED-已收到货")
    private java.lang.String goodsStatus;

    @ApiModelProperty(name = "lastPlatformRefundSyncStatus", value = "最后同步平台退款状态")
    private java.lang.String lastPlatformRefundSyncStatus;

    /**
     * hasGoodsReturn uses 1 for "return needed" and 0 for "not needed". relateToPlatformOrder
     * further down uses 0 for "yes" and 1 for "no". The two flags therefore read in opposite
     * senses, and reusing a check such as == 1 from one on the other inverts its meaning.
     */
    @ApiModelProperty(name = "hasGoodsReturn", value = "是否需要退货 1需要  0 不需要")
    private Integer hasGoodsReturn;

    /**
     * platformCreated and the other Date fields hold java.util.Date, which is mutable. The getters
     * return the stored object itself, so calling setTime on a returned Date also changes this
     * request. Copy it when an independent value is needed.
     */
    @ApiModelProperty(name = "platformCreated", value = "售后创建时间")
    private java.util.Date platformCreated;

    @ApiModelProperty(name = "lastChanged", value = "售后修改时间")
    private java.util.Date lastChanged;

    /**
     * refundFee and the other amounts are BigDecimal, where equals also compares scale. new
     * BigDecimal("10.0").equals(new BigDecimal("10.00")) is false, while compareTo returns 0.
     * Compare amounts with compareTo, and treat null as "not set".
     */
    @ApiModelProperty(name = "refundFee", value = "退款金额")
    private java.math.BigDecimal refundFee;

    @ApiModelProperty(name = "reason", value = "售后原因")
    private java.lang.String reason;

    /**
     * reason and reasonDesc form a first- and second-level reason pair by their annotations. The
     * class does not check that the second level belongs to the first.
     */
    @ApiModelProperty(name = "reasonDesc", value = "售后二级原因")
    private java.lang.String reasonDesc;

    @ApiModelProperty(name = "afterSalesDesc", value = "售后描述")
    private java.lang.String afterSalesDesc;

    @ApiModelProperty(name = "afterSalesVoucher", value = "售后凭证")
    private java.lang.String afterSalesVoucher;

    /**
     * shopWebsiteId, shopWebsiteCode and shopWebsite describe one site in three independent
     * fields. Updating one leaves the others as they were.
     */
    @ApiModelProperty(name = "shopWebsiteId", value = "站点ID")
    private java.lang.Long shopWebsiteId;

    @ApiModelProperty(name = "shopWebsiteCode", value = "站点code")
    private java.lang.String shopWebsiteCode;

    @ApiModelProperty(name = "shopWebsite", value = "站点名称")
    private java.lang.String shopWebsite;

    @ApiModelProperty(name = "platformApproveTime", value = "平台审核时间")
    private java.util.Date platformApproveTime;

    /**
     * platformShippingCode and platformShippingName describe the carrier in platform terms, and
     * shippingCode and shippingName in internal terms. The class stores both pairs side by side
     * and maps neither onto the other.
     */
    @ApiModelProperty(name = "platformShippingCode", value = "平台物流公司code")
    private java.lang.String platformShippingCode;

    @ApiModelProperty(name = "platformShippingName", value = "平台物流公司名称, 退货/换货物流公司名称")
    private java.lang.String platformShippingName;

    @ApiModelProperty(name = "shippingCode", value = "中台物流公司code")
    private java.lang.String shippingCode;

    @ApiModelProperty(name = "shippingName", value = "中台物流公司名称")
    private java.lang.String shippingName;

    /**
     * returnShippingSn tracks goods coming back. exchangeExpressCode further down tracks goods
     * sent out for an exchange, so each direction of shipment has its own field.
     */
    @ApiModelProperty(name = "returnShippingSn", value = "退货快递物流单号")
    private java.lang.String returnShippingSn;

    /**
     * returnWarehouseId, returnWarehouseCode and returnWarehouseName identify the receiving
     * warehouse in three independent fields, with no consistency kept between them.
     */
    @ApiModelProperty(name = "returnWarehouseId", value = "收货仓库ID")
    private java.lang.Long returnWarehouseId;

    @ApiModelProperty(name = "returnWarehouseCode", value = "收货仓库编码")
    private java.lang.String returnWarehouseCode;

    @ApiModelProperty(name = "returnWarehouseName", value = "收货仓库名称")
    private java.lang.String returnWarehouseName;

    /**
     * oaid is documented as encrypted. It is stored and returned as given, with no decryption or
     * encoding in this class.
     */
    @ApiModelProperty(name = "oaid", value = "加密oaid")
    private java.lang.String oaid;

    /**
     * inputWarehouseOrderNo and inputWarehouseResultOrderNo are separate document numbers, one for
     * the inbound notice and one for its result. Setting one does not fill the other.
     */
    @ApiModelProperty(name = "inputWarehouseOrderNo", value = "入库通知单号")
    private java.lang.String inputWarehouseOrderNo;

    @ApiModelProperty(name = "inputWarehouseResultOrderNo", value = "入库结果单号")
    private java.lang.String inputWarehouseResultOrderNo;

    @ApiModelProperty(name = "cusServiceRemark", value = "客服备注")
    private java.lang.String cusServiceRemark;

    /**
     * cusServiceCode is a String, so codes with leading zeros keep them. A numeric type would drop
     * them.
     */
    @ApiModelProperty(name = "cusServiceCode", value = "客服编码 sap编码")
    private java.lang.String cusServiceCode;

    @ApiModelProperty(name = "exchangeType", value = "换货类型")
    private java.lang.String exchangeType;

    @ApiModelProperty(name = "exchangeExpressCode", value = "换货物流单号")
    private java.lang.String exchangeExpressCode;

    /**
     * exchangeExpressCompanyCode and exchangeExpressCompanyName are a code/name pair stored
     * independently. The annotation examples only show the expected form.
     */
    @ApiModelProperty(name = "exchangeExpressCompanyCode", value = "换货物流公司编码, 如: SF")
    private java.lang.String exchangeExpressCompanyCode;

    @ApiModelProperty(name = "exchangeExpressCompanyName", value = "换货物流公司名称, 如: 顺丰速运")
    private java.lang.String exchangeExpressCompanyName;

    /**
     * The exchange* recipient and address fields from here on have the same shape as the return*
     * group that starts further down. Filling one group never populates the other.
     */
    @ApiModelProperty(name = "exchangeRecipient", value = "换货收货人")
    private java.lang.String exchangeRecipient;

    /**
     * exchangeRecipientNum and exchangeRecipientPhone are separate fields for a landline and a
     * mobile number. Both are Strings, so characters such as a leading 0 or a plus sign are kept
     * as entered.
     */
    @ApiModelProperty(name = "exchangeRecipientNum", value = "换货收货人电话")
    private java.lang.String exchangeRecipientNum;

    @ApiModelProperty(name = "exchangeRecipientPhone", value = "换货收货人手机号")
    private java.lang.String exchangeRecipientPhone;

    /**
     * Each exchange address level is held as a code plus a name. Nothing here checks that a city
     * code belongs to the stored province code.
     */
    @ApiModelProperty(name = "exchangeProvinceCode", value = "换货收货人所在省code")
    private java.lang.String exchangeProvinceCode;

    @ApiModelProperty(name = "exchangeProvinceName", value = "换货收货人所在省")
    private java.lang.String exchangeProvinceName;

    @ApiModelProperty(name = "exchangeCityCode", value = "换货收货人所在城市code")
    private java.lang.String exchangeCityCode;

    @ApiModelProperty(name = "exchangeCityName", value = "换货收货人所在城市名称")
    private java.lang.String exchangeCityName;

    @ApiModelProperty(name = "exchangeCountyCode", value = "换货收货人所在区code")
    private java.lang.String exchangeCountyCode;

    @ApiModelProperty(name = "exchangeCountyName", value = "换货收货人所在区名称")
    private java.lang.String exchangeCountyName;

    @ApiModelProperty(name = "exchangeAddrStreet", value = "换货收获人所在街道")
    private java.lang.String exchangeAddrStreet;

    @ApiModelProperty(name = "exchangeAddress", value = "换货收货人详细地址")
    private java.lang.String exchangeAddress;

    /**
     * exchangeSaleOrderNo (String) and exchangeSaleOrderId (Long) identify the order shipped out
     * for an exchange. They are set separately, so one can be present while the other is null.
     */
    @ApiModelProperty(name = "exchangeSaleOrderNo", value = "换货发出的配货订单号")
    private java.lang.String exchangeSaleOrderNo;

    @ApiModelProperty(name = "exchangeSaleOrderId", value = "换货发出的配货订单ID")
    private java.lang.Long exchangeSaleOrderId;

    /**
     * Per its annotation, 0 means linked to a platform order and 1 means not linked, so a test for
     * == 1 selects the unlinked case. A null value must be handled before unboxing.
     */
    @ApiModelProperty(name = "relateToPlatformOrder", value = "是否关联平台订单, 0: 是, 1: 否")
    private Integer relateToPlatformOrder;

    /**
     * The return* recipient and address group mirrors the exchange* group above, field for field.
     * Each field is independent and stored as given.
     */
    @ApiModelProperty(name = "returnRecipient", value = "退货收货人")
    private java.lang.String returnRecipient;

    @ApiModelProperty(name = "returnRecipientNum", value = "退货收货人电话")
    private java.lang.String returnRecipientNum;

    @ApiModelProperty(name = "returnRecipientPhone", value = "退货收货人手机号")
    private java.lang.String returnRecipientPhone;

    @ApiModelProperty(name = "returnProvinceCode", value = "退货收货人所在省code")
    private java.lang.String returnProvinceCode;

    @ApiModelProperty(name = "returnProvinceName", value = "退货收货人所在省")
    private java.lang.String returnProvinceName;

    @ApiModelProperty(name = "returnCityCode", value = "退货收货人所在城市code")
    private java.lang.String returnCityCode;

    @ApiModelProperty(name = "returnCityName", value = "退货收货人所在城市名称")
    private java.lang.String returnCityName;

    @ApiModelProperty(name = "returnCountyCode", value = "退货收货人所在区code")
    private java.lang.String returnCountyCode;

    @ApiModelProperty(name = "returnCountyName", value = "退货收货人所在区名称")
    private java.lang.String returnCountyName;

    @ApiModelProperty(name = "returnAddrStreet", value = "退货收货人所在街道")
    private java.lang.String returnAddrStreet;

    @ApiModelProperty(name = "returnAddress", value = "退货收货人详细地址")
    private java.lang.String returnAddress;

    /**
     * costCenter, bookReason and projectId are plain Strings. projectId is a String even though
     * the other identifiers in this class are Longs.
     */
    @ApiModelProperty(name = "costCenter", value = "成本中心")
    private java.lang.String costCenter;

    @ApiModelProperty(name = "bookReason", value = "赠送原因类型/订购原因( 业务原因 )")
    private java.lang.String bookReason;

    @ApiModelProperty(name = "projectId", value = " 领用项目编号")
    private java.lang.String projectId;

    /**
     * afterSaleOrderReason is a separate field from reason and reasonDesc above. Setting it does
     * not change either of them.
     */
    @ApiModelProperty(name = "afterSaleOrderReason", value = "内部售后原因")
    private java.lang.String afterSaleOrderReason;

    /**
     * abolishFlag stores "0" or "1" as a String, while reimbursementStatus stores 0 or 1 as an
     * Integer. A check such as "1".equals(getAbolishFlag()) works, but comparing the flag to the
     * number 1 never matches.
     */
    @ApiModelProperty(name = "abolishFlag", value = "是否作废 0-否 1-是")
    private java.lang.String abolishFlag;

    /**
     * originalRefundFee and refundFee are held separately. The class never derives one from the
     * other, so changing refundFee leaves originalRefundFee as it was.
     */
    @ApiModelProperty(name = "originalRefundFee", value = "原退款金额")
    private java.math.BigDecimal originalRefundFee;

    /**
     * inWarehouseDate is a single instant, while inWarehouseDateStart and inWarehouseDateEnd below
     * bound a time window. The class does not relate the instant to the window.
     */
    @ApiModelProperty(name = "inWarehouseDate", value = "入库时间")
    private java.util.Date inWarehouseDate;

    /**
     * The setters for the window bounds accept null or a start later than the end. Whether a bound
     * is inclusive is not decided in this class.
     */
    @ApiModelProperty(name = "inWarehouseDateStart", value = "入库开始时间")
    private java.util.Date inWarehouseDateStart;

    @ApiModelProperty(name = "inWarehouseDateEnd", value = "入库结束时间")
    private java.util.Date inWarehouseDateEnd;

    /**
     * completeDate pairs with completeDateStart and completeDateEnd just as inWarehouseDate does
     * with its bounds. The same rules hold: no ordering check and independent nulls.
     */
    @ApiModelProperty(name = "completeDate", value = "完成时间")
    private java.util.Date completeDate;

    @ApiModelProperty(name = "completeDateStart", value = "开始完成时间")
    private java.util.Date completeDateStart;

    @ApiModelProperty(name = "completeDateEnd", value = "结束完成时间")
    private java.util.Date completeDateEnd;

    /**
     * organizationId, organizationCode and organizationName are three independent fields for one
     * organization, with no cross-check between them.
     */
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private java.lang.Long organizationId;

    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private java.lang.String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private java.lang.String organizationName;

    /**
     * customerCode, customerName and customerId follow the same three-field pattern, and each
     * setter updates only its own field.
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private java.lang.String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private java.lang.String customerName;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private java.lang.Long customerId;

    /**
     * reductionFee and reimbursementAmount are amounts held independently of refundFee. No
     * arithmetic links them in this class.
     */
    @ApiModelProperty(name = "reductionFee", value = "核减金额")
    private BigDecimal reductionFee;

    @ApiModelProperty(name = "reimbursementAmount", value = "报销金额")
    private BigDecimal reimbursementAmount;

    /**
     * reimbursementOrderNo is a String and reimbursementStatus an Integer, and the two are set
     * separately. A status of 1 can be stored without any order number.
     */
    @ApiModelProperty(name = "reimbursementOrderNo", value = "报销单号")
    private String reimbursementOrderNo;

    @ApiModelProperty(name = "reimbursementStatus", value = "核销状态:0:未核销,1:已核销")
    private Integer reimbursementStatus;


    /**
     * This override returns this class's own reductionFee field and does not consult super, so
     * whatever the parent stores for this property is not read here.
     */
    @Override
    public BigDecimal getReductionFee() {
        return reductionFee;
    }

    /**
     * The setter replaces the stored reference without calling super.setReductionFee. A value set
     * here is only visible through this class's getter.
     */
    @Override
    public void setReductionFee(BigDecimal reductionFee) {
        this.reductionFee = reductionFee;
    }

    @Override
    public BigDecimal getReimbursementAmount() {
        return reimbursementAmount;
    }

    @Override
    public void setReimbursementAmount(BigDecimal reimbursementAmount) {
        this.reimbursementAmount = reimbursementAmount;
    }

    /**
     * reimbursementOrderNo is returned exactly as stored: null when never set, and an empty string
     * if one was given.
     */
    @Override
    public String getReimbursementOrderNo() {
        return reimbursementOrderNo;
    }

    @Override
    public void setReimbursementOrderNo(String reimbursementOrderNo) {
        this.reimbursementOrderNo = reimbursementOrderNo;
    }

    @Override
    public Integer getReimbursementStatus() {
        return reimbursementStatus;
    }

    @Override
    public void setReimbursementStatus(Integer reimbursementStatus) {
        this.reimbursementStatus = reimbursementStatus;
    }



    public java.util.Date getInWarehouseDateStart() {
        return inWarehouseDateStart;
    }

    /**
     * The bound is stored by reference, so later mutation of the Date passed in also moves the
     * bound held here.
     */
    public void setInWarehouseDateStart(java.util.Date inWarehouseDateStart) {
        this.inWarehouseDateStart = inWarehouseDateStart;
    }

    public java.util.Date getInWarehouseDateEnd() {
        return inWarehouseDateEnd;
    }

    /**
     * No check against inWarehouseDateStart happens on set, so an end earlier than the start is
     * kept as given.
     */
    public void setInWarehouseDateEnd(java.util.Date inWarehouseDateEnd) {
        this.inWarehouseDateEnd = inWarehouseDateEnd;
    }

    public java.util.Date getCompleteDateStart() {
        return completeDateStart;
    }

    public void setCompleteDateStart(java.util.Date completeDateStart) {
        this.completeDateStart = completeDateStart;
    }

    public java.util.Date getCompleteDateEnd() {
        return completeDateEnd;
    }

    /**
     * Like the other range bounds, completeDateEnd accepts null, which the class treats no
     * differently from any other value.
     */
    public void setCompleteDateEnd(java.util.Date completeDateEnd) {
        this.completeDateEnd = completeDateEnd;
    }

    /**
     * setId stores the given Long as is, including null. Nothing here prevents the id from being
     * changed after other fields are set.
     */
    public void setId(java.lang.Long id) {
        this.id = id;
    }

    public java.lang.Long getId() {
        return id;
    }

    /**
     * Because this override stores into the subclass field and skips super, a value set through a
     * parent-typed reference still lands here, and the parent's own storage for remark stays
     * unchanged.
     */
    @Override
    public void setRemark(java.lang.String remark) {
        this.remark = remark;
    }

    @Override
    public java.lang.String getRemark() {
        return remark;
    }

    /**
     * Platform identifiers are stored without trimming or format checks. " 123" and "123" are kept
     * as different values.
     */
    @Override
    public void setPlatformRefundOrderId(java.lang.String platformRefundOrderId) {
        this.platformRefundOrderId = platformRefundOrderId;
    }

    @Override
    public java.lang.String getPlatformRefundOrderId() {
        return platformRefundOrderId;
    }

    @Override
    public void setPlatformRefundOrderSn(java.lang.String platformRefundOrderSn) {
        this.platformRefundOrderSn = platformRefundOrderSn;
    }

    @Override
    public java.lang.String getPlatformRefundOrderSn() {
        return platformRefundOrderSn;
    }

    @Override
    public void setPlatformOrderNo(java.lang.String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    @Override
    public java.lang.String getPlatformOrderNo() {
        return platformOrderNo;
    }

    @Override
    public void setPlatformOrderId(java.lang.Long platformOrderId) {
        this.platformOrderId = platformOrderId;
    }

    @Override
    public java.lang.Long getPlatformOrderId() {
        return platformOrderId;
    }

    @Override
    public void setSaleOrderId(java.lang.Long saleOrderId) {
        this.saleOrderId = saleOrderId;
    }

    @Override
    public java.lang.Long getSaleOrderId() {
        return saleOrderId;
    }

    @Override
    public void setSaleOrderNo(java.lang.String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    @Override
    public java.lang.String getSaleOrderNo() {
        return saleOrderNo;
    }

    @Override
    public void setAfterSaleOrderNo(java.lang.String afterSaleOrderNo) {
        this.afterSaleOrderNo = afterSaleOrderNo;
    }

    @Override
    public java.lang.String getAfterSaleOrderNo() {
        return afterSaleOrderNo;
    }

    @Override
    public void setAfterSaleOrderType(java.lang.String afterSaleOrderType) {
        this.afterSaleOrderType = afterSaleOrderType;
    }

    @Override
    public java.lang.String getAfterSaleOrderType() {
        return afterSaleOrderType;
    }

    @Override
    public void setBizType(java.lang.String bizType) {
        this.bizType = bizType;
    }

    @Override
    public java.lang.String getBizType() {
        return bizType;
    }

    /**
     * setReturnType accepts any Integer, including codes outside the two in its annotation, and
     * null.
     */
    @Override
    public void setReturnType(Integer returnType) {
        this.returnType = returnType;
    }

    @Override
    public Integer getReturnType() {
        return returnType;
    }

    @Override
    public void setOrderSource(Integer orderSource) {
        this.orderSource = orderSource;
    }

    @Override
    public Integer getOrderSource() {
        return orderSource;
    }

    @Override
    public void setChannelCode(java.lang.String channelCode) {
        this.channelCode = channelCode;
    }

    @Override
    public java.lang.String getChannelCode() {
        return channelCode;
    }

    @Override
    public void setBizSystem(java.lang.String bizSystem) {
        this.bizSystem = bizSystem;
    }

    @Override
    public java.lang.String getBizSystem() {
        return bizSystem;
    }

    @Override
    public void setShopId(java.lang.Long shopId) {
        this.shopId = shopId;
    }

    @Override
    public java.lang.Long getShopId() {
        return shopId;
    }

    @Override
    public void setShopCode(java.lang.String shopCode) {
        this.shopCode = shopCode;
    }

    @Override
    public java.lang.String getShopCode() {
        return shopCode;
    }

    @Override
    public void setShopName(java.lang.String shopName) {
        this.shopName = shopName;
    }

    @Override
    public java.lang.String getShopName() {
        return shopName;
    }

    @Override
    public void setBuyerNick(java.lang.String buyerNick) {
        this.buyerNick = buyerNick;
    }

    @Override
    public java.lang.String getBuyerNick() {
        return buyerNick;
    }

    @Override
    public void setSellerNick(java.lang.String sellerNick) {
        this.sellerNick = sellerNick;
    }

    @Override
    public java.lang.String getSellerNick() {
        return sellerNick;
    }

    @Override
    public void setServiceType(java.lang.String serviceType) {
        this.serviceType = serviceType;
    }

    @Override
    public java.lang.String getServiceType() {
        return serviceType;
    }

    @Override
    public void setStatus(java.lang.String status) {
        this.status = status;
    }

    @Override
    public java.lang.String getStatus() {
        return status;
    }

    @Override
    public void setReturnStatus(java.lang.String returnStatus) {
        this.returnStatus = returnStatus;
    }

    @Override
    public java.lang.String getReturnStatus() {
        return returnStatus;
    }

    @Override
    public void setRefundStatus(java.lang.String refundStatus) {
        this.refundStatus = refundStatus;
    }

    @Override
    public java.lang.String getRefundStatus() {
        return refundStatus;
    }

    @Override
    public void setDeliveryStatus(java.lang.String deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    @Override
    public java.lang.String getDeliveryStatus() {
        return deliveryStatus;
    }

    /**
     * setCancelStatus stores the code as given. It does not check afterSaleOrderType, so a cancel
     * status can sit on an order of any type.
     */
    @Override
    public void setCancelStatus(Integer cancelStatus) {
        this.cancelStatus = cancelStatus;
    }

    @Override
    public Integer getCancelStatus() {
        return cancelStatus;
    }

    @Override
    public void setGoodsStatus(java.lang.String goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    @Override
    public java.lang.String getGoodsStatus() {
        return goodsStatus;
    }

    @Override
    public void setLastPlatformRefundSyncStatus(java.lang.String lastPlatformRefundSyncStatus) {
        this.lastPlatformRefundSyncStatus = lastPlatformRefundSyncStatus;
    }

    @Override
    public java.lang.String getLastPlatformRefundSyncStatus() {
        return lastPlatformRefundSyncStatus;
    }

    /**
     * setHasGoodsReturn does not update goodsStatus or returnStatus. Callers change each related
     * field explicitly.
     */
    @Override
    public void setHasGoodsReturn(Integer hasGoodsReturn) {
        this.hasGoodsReturn = hasGoodsReturn;
    }

    @Override
    public Integer getHasGoodsReturn() {
        return hasGoodsReturn;
    }

    @Override
    public void setPlatformCreated(java.util.Date platformCreated) {
        this.platformCreated = platformCreated;
    }

    @Override
    public java.util.Date getPlatformCreated() {
        return platformCreated;
    }

    @Override
    public void setLastChanged(java.util.Date lastChanged) {
        this.lastChanged = lastChanged;
    }

    @Override
    public java.util.Date getLastChanged() {
        return lastChanged;
    }

    /**
     * setRefundFee keeps the caller's BigDecimal reference. Because BigDecimal is immutable, that
     * value cannot change afterwards, unlike the Date fields.
     */
    @Override
    public void setRefundFee(java.math.BigDecimal refundFee) {
        this.refundFee = refundFee;
    }

    /**
     * getRefundFee returns null when no amount was set. Arithmetic such as add on the result
     * throws NullPointerException in that case.
     */
    @Override
    public java.math.BigDecimal getRefundFee() {
        return refundFee;
    }

    @Override
    public void setReason(java.lang.String reason) {
        this.reason = reason;
    }

    @Override
    public java.lang.String getReason() {
        return reason;
    }

    @Override
    public void setReasonDesc(java.lang.String reasonDesc) {
        this.reasonDesc = reasonDesc;
    }

    @Override
    public java.lang.String getReasonDesc() {
        return reasonDesc;
    }

    @Override
    public void setAfterSalesDesc(java.lang.String afterSalesDesc) {
        this.afterSalesDesc = afterSalesDesc;
    }

    @Override
    public java.lang.String getAfterSalesDesc() {
        return afterSalesDesc;
    }

    @Override
    public void setAfterSalesVoucher(java.lang.String afterSalesVoucher) {
        this.afterSalesVoucher = afterSalesVoucher;
    }

    @Override
    public java.lang.String getAfterSalesVoucher() {
        return afterSalesVoucher;
    }

    @Override
    public void setShopWebsiteId(java.lang.Long shopWebsiteId) {
        this.shopWebsiteId = shopWebsiteId;
    }

    @Override
    public java.lang.Long getShopWebsiteId() {
        return shopWebsiteId;
    }

    @Override
    public void setShopWebsiteCode(java.lang.String shopWebsiteCode) {
        this.shopWebsiteCode = shopWebsiteCode;
    }

    @Override
    public java.lang.String getShopWebsiteCode() {
        return shopWebsiteCode;
    }

    @Override
    public void setShopWebsite(java.lang.String shopWebsite) {
        this.shopWebsite = shopWebsite;
    }

    @Override
    public java.lang.String getShopWebsite() {
        return shopWebsite;
    }

    @Override
    public void setPlatformApproveTime(java.util.Date platformApproveTime) {
        this.platformApproveTime = platformApproveTime;
    }

    @Override
    public java.util.Date getPlatformApproveTime() {
        return platformApproveTime;
    }

    @Override
    public void setPlatformShippingCode(java.lang.String platformShippingCode) {
        this.platformShippingCode = platformShippingCode;
    }

    @Override
    public java.lang.String getPlatformShippingCode() {
        return platformShippingCode;
    }

    @Override
    public void setPlatformShippingName(java.lang.String platformShippingName) {
        this.platformShippingName = platformShippingName;
    }

    @Override
    public java.lang.String getPlatformShippingName() {
        return platformShippingName;
    }

    @Override
    public void setShippingCode(java.lang.String shippingCode) {
        this.shippingCode = shippingCode;
    }

    @Override
    public java.lang.String getShippingCode() {
        return shippingCode;
    }

    @Override
    public void setShippingName(java.lang.String shippingName) {
        this.shippingName = shippingName;
    }

    @Override
    public java.lang.String getShippingName() {
        return shippingName;
    }

    @Override
    public void setReturnShippingSn(java.lang.String returnShippingSn) {
        this.returnShippingSn = returnShippingSn;
    }

    @Override
    public java.lang.String getReturnShippingSn() {
        return returnShippingSn;
    }

    @Override
    public void setReturnWarehouseId(java.lang.Long returnWarehouseId) {
        this.returnWarehouseId = returnWarehouseId;
    }

    @Override
    public java.lang.Long getReturnWarehouseId() {
        return returnWarehouseId;
    }

    @Override
    public void setReturnWarehouseCode(java.lang.String returnWarehouseCode) {
        this.returnWarehouseCode = returnWarehouseCode;
    }

    @Override
    public java.lang.String getReturnWarehouseCode() {
        return returnWarehouseCode;
    }

    @Override
    public void setReturnWarehouseName(java.lang.String returnWarehouseName) {
        this.returnWarehouseName = returnWarehouseName;
    }

    @Override
    public java.lang.String getReturnWarehouseName() {
        return returnWarehouseName;
    }

    @Override
    public void setOaid(java.lang.String oaid) {
        this.oaid = oaid;
    }

    @Override
    public java.lang.String getOaid() {
        return oaid;
    }

    @Override
    public void setInputWarehouseOrderNo(java.lang.String inputWarehouseOrderNo) {
        this.inputWarehouseOrderNo = inputWarehouseOrderNo;
    }

    @Override
    public java.lang.String getInputWarehouseOrderNo() {
        return inputWarehouseOrderNo;
    }

    @Override
    public void setInputWarehouseResultOrderNo(java.lang.String inputWarehouseResultOrderNo) {
        this.inputWarehouseResultOrderNo = inputWarehouseResultOrderNo;
    }

    @Override
    public java.lang.String getInputWarehouseResultOrderNo() {
        return inputWarehouseResultOrderNo;
    }

    @Override
    public void setCusServiceRemark(java.lang.String cusServiceRemark) {
        this.cusServiceRemark = cusServiceRemark;
    }

    @Override
    public java.lang.String getCusServiceRemark() {
        return cusServiceRemark;
    }

    @Override
    public void setCusServiceCode(java.lang.String cusServiceCode) {
        this.cusServiceCode = cusServiceCode;
    }

    @Override
    public java.lang.String getCusServiceCode() {
        return cusServiceCode;
    }

    @Override
    public void setExchangeType(java.lang.String exchangeType) {
        this.exchangeType = exchangeType;
    }

    @Override
    public java.lang.String getExchangeType() {
        return exchangeType;
    }

    @Override
    public void setExchangeExpressCode(java.lang.String exchangeExpressCode) {
        this.exchangeExpressCode = exchangeExpressCode;
    }

    @Override
    public java.lang.String getExchangeExpressCode() {
        return exchangeExpressCode;
    }

    @Override
    public void setExchangeExpressCompanyCode(java.lang.String exchangeExpressCompanyCode) {
        this.exchangeExpressCompanyCode = exchangeExpressCompanyCode;
    }

    @Override
    public java.lang.String getExchangeExpressCompanyCode() {
        return exchangeExpressCompanyCode;
    }

    @Override
    public void setExchangeExpressCompanyName(java.lang.String exchangeExpressCompanyName) {
        this.exchangeExpressCompanyName = exchangeExpressCompanyName;
    }

    @Override
    public java.lang.String getExchangeExpressCompanyName() {
        return exchangeExpressCompanyName;
    }

    @Override
    public void setExchangeRecipient(java.lang.String exchangeRecipient) {
        this.exchangeRecipient = exchangeRecipient;
    }

    @Override
    public java.lang.String getExchangeRecipient() {
        return exchangeRecipient;
    }

    @Override
    public void setExchangeRecipientNum(java.lang.String exchangeRecipientNum) {
        this.exchangeRecipientNum = exchangeRecipientNum;
    }

    @Override
    public java.lang.String getExchangeRecipientNum() {
        return exchangeRecipientNum;
    }

    @Override
    public void setExchangeRecipientPhone(java.lang.String exchangeRecipientPhone) {
        this.exchangeRecipientPhone = exchangeRecipientPhone;
    }

    @Override
    public java.lang.String getExchangeRecipientPhone() {
        return exchangeRecipientPhone;
    }

    @Override
    public void setExchangeProvinceCode(java.lang.String exchangeProvinceCode) {
        this.exchangeProvinceCode = exchangeProvinceCode;
    }

    @Override
    public java.lang.String getExchangeProvinceCode() {
        return exchangeProvinceCode;
    }

    @Override
    public void setExchangeProvinceName(java.lang.String exchangeProvinceName) {
        this.exchangeProvinceName = exchangeProvinceName;
    }

    @Override
    public java.lang.String getExchangeProvinceName() {
        return exchangeProvinceName;
    }

    @Override
    public void setExchangeCityCode(java.lang.String exchangeCityCode) {
        this.exchangeCityCode = exchangeCityCode;
    }

    @Override
    public java.lang.String getExchangeCityCode() {
        return exchangeCityCode;
    }

    @Override
    public void setExchangeCityName(java.lang.String exchangeCityName) {
        this.exchangeCityName = exchangeCityName;
    }

    @Override
    public java.lang.String getExchangeCityName() {
        return exchangeCityName;
    }

    @Override
    public void setExchangeCountyCode(java.lang.String exchangeCountyCode) {
        this.exchangeCountyCode = exchangeCountyCode;
    }

    @Override
    public java.lang.String getExchangeCountyCode() {
        return exchangeCountyCode;
    }

    @Override
    public void setExchangeCountyName(java.lang.String exchangeCountyName) {
        this.exchangeCountyName = exchangeCountyName;
    }

    @Override
    public java.lang.String getExchangeCountyName() {
        return exchangeCountyName;
    }

    @Override
    public void setExchangeAddrStreet(java.lang.String exchangeAddrStreet) {
        this.exchangeAddrStreet = exchangeAddrStreet;
    }

    @Override
    public java.lang.String getExchangeAddrStreet() {
        return exchangeAddrStreet;
    }

    @Override
    public void setExchangeAddress(java.lang.String exchangeAddress) {
        this.exchangeAddress = exchangeAddress;
    }

    @Override
    public java.lang.String getExchangeAddress() {
        return exchangeAddress;
    }

    @Override
    public void setExchangeSaleOrderNo(java.lang.String exchangeSaleOrderNo) {
        this.exchangeSaleOrderNo = exchangeSaleOrderNo;
    }

    @Override
    public java.lang.String getExchangeSaleOrderNo() {
        return exchangeSaleOrderNo;
    }

    @Override
    public void setExchangeSaleOrderId(java.lang.Long exchangeSaleOrderId) {
        this.exchangeSaleOrderId = exchangeSaleOrderId;
    }

    @Override
    public java.lang.Long getExchangeSaleOrderId() {
        return exchangeSaleOrderId;
    }

    /**
     * setRelateToPlatformOrder stores the flag only. It does not clear platformOrderId or
     * platformOrderNo when the order is marked as unlinked.
     */
    @Override
    public void setRelateToPlatformOrder(Integer relateToPlatformOrder) {
        this.relateToPlatformOrder = relateToPlatformOrder;
    }

    @Override
    public Integer getRelateToPlatformOrder() {
        return relateToPlatformOrder;
    }

    @Override
    public void setReturnRecipient(java.lang.String returnRecipient) {
        this.returnRecipient = returnRecipient;
    }

    @Override
    public java.lang.String getReturnRecipient() {
        return returnRecipient;
    }

    @Override
    public void setReturnRecipientNum(java.lang.String returnRecipientNum) {
        this.returnRecipientNum = returnRecipientNum;
    }

    @Override
    public java.lang.String getReturnRecipientNum() {
        return returnRecipientNum;
    }

    @Override
    public void setReturnRecipientPhone(java.lang.String returnRecipientPhone) {
        this.returnRecipientPhone = returnRecipientPhone;
    }

    @Override
    public java.lang.String getReturnRecipientPhone() {
        return returnRecipientPhone;
    }

    @Override
    public void setReturnProvinceCode(java.lang.String returnProvinceCode) {
        this.returnProvinceCode = returnProvinceCode;
    }

    @Override
    public java.lang.String getReturnProvinceCode() {
        return returnProvinceCode;
    }

    @Override
    public void setReturnProvinceName(java.lang.String returnProvinceName) {
        this.returnProvinceName = returnProvinceName;
    }

    @Override
    public java.lang.String getReturnProvinceName() {
        return returnProvinceName;
    }

    @Override
    public void setReturnCityCode(java.lang.String returnCityCode) {
        this.returnCityCode = returnCityCode;
    }

    @Override
    public java.lang.String getReturnCityCode() {
        return returnCityCode;
    }

    @Override
    public void setReturnCityName(java.lang.String returnCityName) {
        this.returnCityName = returnCityName;
    }

    @Override
    public java.lang.String getReturnCityName() {
        return returnCityName;
    }

    @Override
    public void setReturnCountyCode(java.lang.String returnCountyCode) {
        this.returnCountyCode = returnCountyCode;
    }

    @Override
    public java.lang.String getReturnCountyCode() {
        return returnCountyCode;
    }

    @Override
    public void setReturnCountyName(java.lang.String returnCountyName) {
        this.returnCountyName = returnCountyName;
    }

    @Override
    public java.lang.String getReturnCountyName() {
        return returnCountyName;
    }

    @Override
    public void setReturnAddrStreet(java.lang.String returnAddrStreet) {
        this.returnAddrStreet = returnAddrStreet;
    }

    @Override
    public java.lang.String getReturnAddrStreet() {
        return returnAddrStreet;
    }

    @Override
    public void setReturnAddress(java.lang.String returnAddress) {
        this.returnAddress = returnAddress;
    }

    @Override
    public java.lang.String getReturnAddress() {
        return returnAddress;
    }

    @Override
    public void setCostCenter(java.lang.String costCenter) {
        this.costCenter = costCenter;
    }

    @Override
    public java.lang.String getCostCenter() {
        return costCenter;
    }

    @Override
    public void setBookReason(java.lang.String bookReason) {
        this.bookReason = bookReason;
    }

    @Override
    public java.lang.String getBookReason() {
        return bookReason;
    }

    @Override
    public void setProjectId(java.lang.String projectId) {
        this.projectId = projectId;
    }

    @Override
    public java.lang.String getProjectId() {
        return projectId;
    }

    @Override
    public void setAfterSaleOrderReason(java.lang.String afterSaleOrderReason) {
        this.afterSaleOrderReason = afterSaleOrderReason;
    }

    @Override
    public java.lang.String getAfterSaleOrderReason() {
        return afterSaleOrderReason;
    }

    /**
     * setAbolishFlag accepts any String, so values other than "0" and "1", or null, are stored as
     * given.
     */
    @Override
    public void setAbolishFlag(java.lang.String abolishFlag) {
        this.abolishFlag = abolishFlag;
    }

    @Override
    public java.lang.String getAbolishFlag() {
        return abolishFlag;
    }

    /**
     * setOriginalRefundFee does not touch refundFee, so the two amounts stay as independently set.
     */
    @Override
    public void setOriginalRefundFee(java.math.BigDecimal originalRefundFee) {
        this.originalRefundFee = originalRefundFee;
    }

    @Override
    public java.math.BigDecimal getOriginalRefundFee() {
        return originalRefundFee;
    }

    @Override
    public void setInWarehouseDate(java.util.Date inWarehouseDate) {
        this.inWarehouseDate = inWarehouseDate;
    }

    @Override
    public java.util.Date getInWarehouseDate() {
        return inWarehouseDate;
    }

    @Override
    public void setCompleteDate(java.util.Date completeDate) {
        this.completeDate = completeDate;
    }

    @Override
    public java.util.Date getCompleteDate() {
        return completeDate;
    }

    /**
     * innerRemark is declared near the top but its accessors sit here. Declaration order has no
     * effect on behaviour.
     */
    @Override
    public String getInnerRemark() {
        return innerRemark;
    }

    @Override
    public void setInnerRemark(String innerRemark) {
        this.innerRemark = innerRemark;
    }

    @Override
    public Long getOrganizationId() {
        return organizationId;
    }

    /**
     * setOrganizationId leaves organizationCode and organizationName unchanged, so all three must
     * be set together to stay consistent.
     */
    @Override
    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    @Override
    public String getOrganizationCode() {
        return organizationCode;
    }

    @Override
    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    @Override
    public String getOrganizationName() {
        return organizationName;
    }

    @Override
    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    @Override
    public String getCustomerCode() {
        return customerCode;
    }

    @Override
    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    @Override
    public String getCustomerName() {
        return customerName;
    }

    @Override
    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    @Override
    public Long getCustomerId() {
        return customerId;
    }

    /**
     * setCustomerId is the last accessor, and like the rest it only assigns its own field, with no
     * validation or side effects.
     */
    @Override
    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }



}
