/*
 * Carries one internal after-sale order (refund, return or exchange against an internal sale
 * order) between layers as a mutable bean that extends BaseDto. Each field is private, with a
 * getter and setter that read or write it directly and do no validation, conversion or defaulting,
 * so any field can be null until a caller sets it. Return-address and exchange-address data come
 * in parallel sets of province, city, county and street codes and names. Extra data travels in
 * extensionDto, whose class extractExtensionClass registers with ExtensionDtoClassMapHelper and
 * returns.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;

/**
 * <p>
 * 内部销售售后单表 传输对象
 * </p>
 */
@ApiModel(value="DgAfterSaleOrderDto", description="内部销售售后单表传输对象")

public class DgAfterSaleOrderDto extends BaseDto{

    /**
     * Amount of this after-sale refund, held as BigDecimal so decimal money keeps its exact scale.
     * Compare amounts with compareTo, not equals: equals treats 10.0 and 10.00 as different
     * values. The setter does not link it to originalRefundFee, so the two can differ.
     */
    @ApiModelProperty(name = "refundFee", value = "退款金额")
    private BigDecimal refundFee;

    @ApiModelProperty(name = "reason", value = "售后原因")
    private String reason;

    @ApiModelProperty(name = "exchangeExpressCompanyName", value = "换货物流公司名称, 如: 顺丰速运")
    private String exchangeExpressCompanyName;

    @ApiModelProperty(name = "buyerNick", value = "买家昵称")
    private String buyerNick;

    /**
     * Free-form return status string. Nothing here limits it to a fixed set, so readers must match
     * whatever codes the writer used, case included.
     */
    @ApiModelProperty(name = "returnStatus", value = "退货状态")
    private String returnStatus;

    /**
     * Site id. It belongs with shopWebsiteCode and shopWebsite, which name the same site. Each has
     * its own setter and nothing keeps the three in step, so a caller that changes one should
     * change the others too.
     */
    @ApiModelProperty(name = "shopWebsiteId", value = "站点ID")
    private Long shopWebsiteId;

    /**
     * Street part of the exchange address. It pairs with exchangeProvince*, exchangeCity*,
     * exchangeCounty* and exchangeAddress. Those are the destination for goods sent back out in an
     * exchange. They are kept apart from the return* set used for goods coming in.
     */
    @ApiModelProperty(name = "exchangeAddrStreet", value = "换货收获人所在街道")
    private String exchangeAddrStreet;

    /**
     * Carrier code as the platform reports it. It sits beside shippingCode, the middle-platform's
     * own code, so both the external and internal carrier ids are on hand when they have to be
     * matched.
     */
    @ApiModelProperty(name = "platformShippingCode", value = "平台物流公司code")
    private String platformShippingCode;

    @ApiModelProperty(name = "returnAddress", value = "退货收货人详细地址")
    private String returnAddress;

    /**
     * Completion time as a mutable java.util.Date. The setter and getter pass the same object
     * through, so changing the returned Date in place also changes this DTO.
     */
    @ApiModelProperty(name = "completeDate", value = "完成时间")
    private Date completeDate;

    /**
     * The four codes in the annotation select which other fields matter. returnType is documented
     * for THTK (return and refund) only. cancelStatus is documented for JTK (refund before
     * shipping) only. Comparisons must use the exact upper-case strings, for example "THTK".
     */
    @ApiModelProperty(name = "afterSaleOrderType", value = "内部销售单类型 JTK 发货前仅退款，THTK 退货退款，FHHTK 发货后仅退款，HH 换货")
    private String afterSaleOrderType;

    /**
     * County code of the return recipient. It pairs with returnCountyName, and the two are set
     * independently.
     */
    @ApiModelProperty(name = "returnCountyCode", value = "退货收货人所在区code")
    private String returnCountyCode;

    /**
     * Carries fields that are not declared on this class. Its concrete type is the one
     * extractExtensionClass reports. It stays null unless a caller or converter sets it.
     */
    @ApiModelProperty(name = "extensionDto", value = "内部销售售后单表传输对象扩展类")
    private DgAfterSaleOrderDtoExtension extensionDto;

    @ApiModelProperty(name = "shopWebsiteCode", value = "站点code")
    private String shopWebsiteCode;

    /**
     * Internal after-sale number, separate from platformRefundOrderSn and platformRefundOrderId,
     * which identify the same case on the external platform.
     */
    @ApiModelProperty(name = "afterSaleOrderNo", value = "内部售后单号")
    private String afterSaleOrderNo;

    @ApiModelProperty(name = "returnRecipientPhone", value = "退货收货人手机号")
    private String returnRecipientPhone;

    /**
     * Documented as 0 for not a third-party warehouse and 1 for a third-party warehouse. Because
     * it is a boxed Integer, null is a third state, and unboxing it with int or == against an int
     * literal throws NullPointerException.
     */
    @ApiModelProperty(name = "consignType", value = "是否第三方仓:0否,1是")
    private Integer consignType;

    @ApiModelProperty(name = "costCenter", value = "成本中心")
    private String costCenter;

    @ApiModelProperty(name = "platformApproveTime", value = "平台审核时间")
    private Date platformApproveTime;

    @ApiModelProperty(name = "shopWebsite", value = "站点名称")
    private String shopWebsite;

    @ApiModelProperty(name = "afterSaleOrderReason", value = "内部售后原因")
    private String afterSaleOrderReason;

    @ApiModelProperty(name = "inputWarehouseOrderNo", value = "入库通知单号")
    private String inputWarehouseOrderNo;

    @ApiModelProperty(name = "exchangeCountyName", value = "换货收货人所在区名称")
    private String exchangeCountyName;

    @ApiModelProperty(name = "returnProvinceName", value = "退货收货人所在省")
    private String returnProvinceName;

    /**
     * Documented values are 0 for a customer-initiated return and 1 for an intercepted return. It
     * is meaningful only when afterSaleOrderType is THTK and may be null otherwise.
     */
    @ApiModelProperty(name = "returnType", value = "退货类型(只针对退货退款): 0--客户主动退, 1--拦截退")
    private Integer returnType;

    /**
     * Delivery progress as one of three documented strings: WAIT_DELIVERY, DELIVERING and
     * TOTAL_DELIVERY. It is stored as plain text, so a misspelled value is not rejected here.
     */
    @ApiModelProperty(name = "deliveryStatus", value = "发货状态, WAIT_DELIVERY-待发货, DELIVERING-发货中, TOTAL_DELIVERY-已发货")
    private String deliveryStatus;

    /**
     * Document status as free text, separate from returnStatus, refundStatus, deliveryStatus and
     * bizStatus. Each of those tracks a different part of the case.
     */
    @ApiModelProperty(name = "status", value = "单据状态")
    private String status;

    @ApiModelProperty(name = "exchangeProvinceCode", value = "换货收货人所在省code")
    private String exchangeProvinceCode;

    @ApiModelProperty(name = "paymentBank", value = "开户银行")
    private String paymentBank;

    /**
     * Id of the internal sale order this after-sale case comes from. saleOrderNo holds that
     * order's number, and the two are set separately.
     */
    @ApiModelProperty(name = "saleOrderId", value = "内部销售单id")
    private Long saleOrderId;

    /**
     * The documented codes 0 to 4 are stored as a String, not an Integer. A check for refund
     * success must therefore compare with "3", not the number 3.
     */
    @ApiModelProperty(name = "refundStatus", value = "退款状态（0 无需退款1 待退款2 退款中3 退款成功4 退款失败）")
    private String refundStatus;

    @ApiModelProperty(name = "returnWarehouseCode", value = "收货仓库编码")
    private String returnWarehouseCode;

    @ApiModelProperty(name = "completePickUpDate", value = "完成取货时间")
    private Date completePickUpDate;

    @ApiModelProperty(name = "returnCityName", value = "退货收货人所在城市名称")
    private String returnCityName;

    /**
     * Platform order id as a Long. By contrast, platformRefundOrderId is a String, so the two
     * platform identifiers cannot be handled the same way.
     */
    @ApiModelProperty(name = "platformOrderId", value = "关联平台订单ID")
    private Long platformOrderId;

    @ApiModelProperty(name = "afterSalesDesc", value = "售后描述")
    private String afterSalesDesc;

    /**
     * Encrypted value as delivered, kept as an opaque string. Nothing in this class decrypts or
     * checks it.
     */
    @ApiModelProperty(name = "oaid", value = "加密oaid")
    private String oaid;

    @ApiModelProperty(name = "exchangeRecipientPhone", value = "换货收货人手机号")
    private String exchangeRecipientPhone;

    /**
     * Id of the order sent out for an exchange. It is expected only for HH cases and pairs with
     * exchangeSaleOrderNo.
     */
    @ApiModelProperty(name = "exchangeSaleOrderId", value = "换货发出的配货订单ID")
    private Long exchangeSaleOrderId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "sellerNick", value = "卖家昵称")
    private String sellerNick;

    /**
     * Part of the payment group together with paymentBank, paymentName, paymentPhone and
     * paymentMethod, which together describe where a refund is paid.
     */
    @ApiModelProperty(name = "paymentCardNo", value = "收款卡号")
    private String paymentCardNo;

    @ApiModelProperty(name = "shippingName", value = "中台物流公司名称")
    private String shippingName;

    @ApiModelProperty(name = "inWarehouseDate", value = "入库时间")
    private Date inWarehouseDate;

    /**
     * Last modification time of the after-sale case, as a mutable Date that is passed by
     * reference.
     */
    @ApiModelProperty(name = "lastChanged", value = "售后修改时间")
    private Date lastChanged;

    @ApiModelProperty(name = "returnRecipientNum", value = "退货收货人电话")
    private String returnRecipientNum;

    @ApiModelProperty(name = "exchangeExpressCompanyCode", value = "换货物流公司编码, 如: SF")
    private String exchangeExpressCompanyCode;

    @ApiModelProperty(name = "exchangeCityName", value = "换货收货人所在城市名称")
    private String exchangeCityName;

    /**
     * Void flag stored as the String "0" or "1", unlike similar flags here that are Integer.
     * Checks must compare strings, for example "1".equals(getAbolishFlag()), which also returns
     * false on null.
     */
    @ApiModelProperty(name = "abolishFlag", value = "是否作废 0-否 1-是")
    private String abolishFlag;

    @ApiModelProperty(name = "afterSalesVoucher", value = "售后凭证")
    private String afterSalesVoucher;

    @ApiModelProperty(name = "platformCreated", value = "售后创建时间")
    private Date platformCreated;

    /**
     * Service type codes TK, TH, HH and WX are a different set from afterSaleOrderType. HH occurs
     * in both, but TK and TH do not match JTK, THTK or FHHTK one to one.
     */
    @ApiModelProperty(name = "serviceType", value = "服务单类型 [TK-退款, TH-退货,HH-换货,WX-维修]")
    private String serviceType;

    @ApiModelProperty(name = "lastPlatformRefundSyncStatus", value = "最后同步平台退款状态")
    private String lastPlatformRefundSyncStatus;

    @ApiModelProperty(name = "paymentPhone", value = "收款人手机号")
    private String paymentPhone;

    @ApiModelProperty(name = "shippingCode", value = "中台物流公司code")
    private String shippingCode;

    @ApiModelProperty(name = "exchangeSaleOrderNo", value = "换货发出的配货订单号")
    private String exchangeSaleOrderNo;

    /**
     * Documented as 0 for not cancelled, 1 for cancelled and 2 for cancel failed, for JTK cases
     * only. It is a boxed Integer, so null means not set.
     */
    @ApiModelProperty(name = "cancelStatus", value = "取消发货状态(只针对发货前仅退款), 0--未取消, 1--已取消/取消成功,2--取消失败")
    private Integer cancelStatus;

    @ApiModelProperty(name = "returnCountyName", value = "退货收货人所在区名称")
    private String returnCountyName;

    @ApiModelProperty(name = "responsibleParty", value = "责任方")
    private String responsibleParty;

    @ApiModelProperty(name = "exchangeRecipient", value = "换货收货人")
    private String exchangeRecipient;

    @ApiModelProperty(name = "exchangeAddress", value = "换货收货人详细地址")
    private String exchangeAddress;

    @ApiModelProperty(name = "shopId", value = "门店id")
    private Long shopId;

    @ApiModelProperty(name = "paymentName", value = "收款姓名")
    private String paymentName;

    @ApiModelProperty(name = "returnProvinceCode", value = "退货收货人所在省code")
    private String returnProvinceCode;

    @ApiModelProperty(name = "cusServiceCode", value = "客服编码 sap编码")
    private String cusServiceCode;

    @ApiModelProperty(name = "exchangeCityCode", value = "换货收货人所在城市code")
    private String exchangeCityCode;

    @ApiModelProperty(name = "innerRemark", value = "内部原因")
    private String innerRemark;

    @ApiModelProperty(name = "platformShippingName", value = "平台物流公司名称, 退货/换货物流公司名称")
    private String platformShippingName;

    @ApiModelProperty(name = "platformRefundOrderSn", value = "平台售后单号")
    private String platformRefundOrderSn;

    @ApiModelProperty(name = "returnRecipient", value = "退货收货人")
    private String returnRecipient;

    @ApiModelProperty(name = "exchangeRecipientNum", value = "换货收货人电话")
    private String exchangeRecipientNum;

    @ApiModelProperty(name = "paymentMethod", value = "收款方式")
    private String paymentMethod;

    @ApiModelProperty(name="projectId",value=" 领用项目编号")
    private String projectId;

    /**
     * Documented as 1 when goods must come back and 0 when they need not. This 1-means-yes sense
     * is the reverse of relateToPlatformOrder.
     */
    @ApiModelProperty(name = "hasGoodsReturn", value = "是否需要退货 1需要  0 不需要")
    private Integer hasGoodsReturn;

    @ApiModelProperty(name = "exchangeExpressCode", value = "换货物流单号")
    private String exchangeExpressCode;

    @ApiModelProperty(name="bizType", value="")
    private String bizType;

    /**
     * Stored as the String "0" or "1". Compare it as text.
     */
    @ApiModelProperty(name = "generateAccountStatus", value = "交货记账单生成状态： 0-未生成，1-已生成")
    private String generateAccountStatus;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "returnWarehouseName", value = "收货仓库名称")
    private String returnWarehouseName;

    @ApiModelProperty(name = "exchangeType", value = "换货类型")
    private String exchangeType;

    @ApiModelProperty(name = "exchangeProvinceName", value = "换货收货人所在省")
    private String exchangeProvinceName;

    /**
     * The documented meaning is 0 for linked to a platform order and 1 for not linked, the
     * opposite of flags such as hasGoodsReturn where 1 means yes. Treating 1 as linked reverses
     * the logic.
     */
    @ApiModelProperty(name = "relateToPlatformOrder", value = "是否关联平台订单, 0: 是, 1: 否")
    private Integer relateToPlatformOrder;

    @ApiModelProperty(name = "bookReason", value = "赠送原因类型/订购原因( 业务原因 )")
    private String bookReason;

    /**
     * The documented channel codes mix cases, for example "taobao" against "MALL" and "OA".
     * String.equals is case-sensitive, so "mall" would not match the official-site code.
     */
    @ApiModelProperty(name = "channelCode", value = "订单来源, 淘宝: taobao, 京东: jingdong, 拼多多: pdd, 抖音: douyin, 官网: MALL, OA: OA, POS: POS, 用服: YF, B2B: B2B")
    private String channelCode;

    @ApiModelProperty(name = "exchangeCountyCode", value = "换货收货人所在区code")
    private String exchangeCountyCode;

    /**
     * Documented source codes run from 0 to 5. Nothing stops other integers or null from being
     * stored.
     */
    @ApiModelProperty(name = "orderSource", value = "订单来源 0-手工创建 1-CSP推送 2-员工购 3-营养家 4-拆单 5-导入")
    private Integer orderSource;

    @ApiModelProperty(name = "saleOrderNo", value = "内部销售单号")
    private String saleOrderNo;

    /**
     * Documented source system values are USER_SERVICE, OA and DEFAULT, as text.
     */
    @ApiModelProperty(name = "bizSystem", value = "数据来源系统: USER_SERVICE, OA, DEFAULT")
    private String bizSystem;

    @ApiModelProperty(name = "returnCityCode", value = "退货收货人所在城市code")
    private String returnCityCode;

    @ApiModelProperty(name = "returnShippingSn", value = "退货快递物流单号")
    private String returnShippingSn;

    @ApiModelProperty(name = "inputWarehouseResultOrderNo", value = "入库结果单号")
    private String inputWarehouseResultOrderNo;

    @ApiModelProperty(name = "cusServiceRemark", value = "客服备注")
    private String cusServiceRemark;

    /**
     * Platform after-sale id kept as a String, while platformOrderId is a Long.
     */
    @ApiModelProperty(name = "platformRefundOrderId", value = "平台售后单id")
    private String platformRefundOrderId;

    @ApiModelProperty(name = "externalOrderNo", value = "外部订单号")
    private String externalOrderNo;

    @ApiModelProperty(name = "returnWarehouseId", value = "收货仓库ID")
    private Long returnWarehouseId;

    /**
     * Refund amount before any adjustment, stored separately from refundFee. Subtracting refundFee
     * from it gives the change: for 100.00 and 80.00 the result is 20.00.
     */
    @ApiModelProperty(name = "originalRefundFee", value = "原退款金额")
    private BigDecimal originalRefundFee;

    /**
     * Documented values are NO_RECEIVED and RECEIVED, as plain text.
     */
    @ApiModelProperty(name = "goodsStatus", value = "NO_RECEIVED-未收到货, RECEIVED-已收到货")
    private String goodsStatus;

    @ApiModelProperty(name = "platformOrderNo", value = "关联平台订单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "returnAddrStreet", value = "退货收货人所在街道")
    private String returnAddrStreet;

    @ApiModelProperty(name = "planPickUpDate", value = "计划取货时间")
    private Date planPickUpDate;

    @ApiModelProperty(name = "reasonDesc", value = "售后二级原因")
    private String reasonDesc;

    @ApiModelProperty(name = "planRefundDate", value = "计划退款时间")
    private Date planRefundDate;

    /**
     * One of the text states for unbooked, partly booked or booked billing.
     */
    @ApiModelProperty(name="afterBillingAccounting", value="开票记账: 未记账、部分记账、已记账")
    private String afterBillingAccounting;

    /**
     * The field name differs from the annotation's name attribute. Serializers that use the field
     * or the getter see afterDeliveryAccounting.
     */
    @ApiModelProperty(name="lineDeliveryAccounting", value="交货记账: 未记账、部分记账、已记账")
    private String afterDeliveryAccounting;

    /**
     * Stores the reference given, with no check for a negative value or null. BigDecimal is
     * immutable, so sharing the object with the caller does no harm.
     */
    public void setRefundFee(BigDecimal refundFee){
        this.refundFee = refundFee;
    }

    public void setReason(String reason){
        this.reason = reason;
    }

    public void setExchangeExpressCompanyName(String exchangeExpressCompanyName){
        this.exchangeExpressCompanyName = exchangeExpressCompanyName;
    }

    public void setBuyerNick(String buyerNick){
        this.buyerNick = buyerNick;
    }

    public void setReturnStatus(String returnStatus){
        this.returnStatus = returnStatus;
    }

    public void setShopWebsiteId(Long shopWebsiteId){
        this.shopWebsiteId = shopWebsiteId;
    }

    public void setExchangeAddrStreet(String exchangeAddrStreet){
        this.exchangeAddrStreet = exchangeAddrStreet;
    }

    public void setPlatformShippingCode(String platformShippingCode){
        this.platformShippingCode = platformShippingCode;
    }

    public void setReturnAddress(String returnAddress){
        this.returnAddress = returnAddress;
    }

    /**
     * Keeps the caller's Date object itself. Later changes the caller makes to that Date appear in
     * this DTO.
     */
    public void setCompleteDate(Date completeDate){
        this.completeDate = completeDate;
    }

    public void setAfterSaleOrderType(String afterSaleOrderType){
        this.afterSaleOrderType = afterSaleOrderType;
    }

    public void setReturnCountyCode(String returnCountyCode){
        this.returnCountyCode = returnCountyCode;
    }

    /**
     * Replaces the whole extension object. Passing null drops any extension data this DTO held.
     */
    public void setExtensionDto(DgAfterSaleOrderDtoExtension extensionDto){
        this.extensionDto = extensionDto;
    }

    public void setShopWebsiteCode(String shopWebsiteCode){
        this.shopWebsiteCode = shopWebsiteCode;
    }

    public void setAfterSaleOrderNo(String afterSaleOrderNo){
        this.afterSaleOrderNo = afterSaleOrderNo;
    }

    public void setReturnRecipientPhone(String returnRecipientPhone){
        this.returnRecipientPhone = returnRecipientPhone;
    }

    /**
     * Accepts any Integer, including values outside the documented 0 and 1 and null.
     */
    public void setConsignType(Integer consignType){
        this.consignType = consignType;
    }

    public void setCostCenter(String costCenter){
        this.costCenter = costCenter;
    }

    public void setPlatformApproveTime(Date platformApproveTime){
        this.platformApproveTime = platformApproveTime;
    }

    public void setShopWebsite(String shopWebsite){
        this.shopWebsite = shopWebsite;
    }

    public void setAfterSaleOrderReason(String afterSaleOrderReason){
        this.afterSaleOrderReason = afterSaleOrderReason;
    }

    public void setInputWarehouseOrderNo(String inputWarehouseOrderNo){
        this.inputWarehouseOrderNo = inputWarehouseOrderNo;
    }

    public void setExchangeCountyName(String exchangeCountyName){
        this.exchangeCountyName = exchangeCountyName;
    }

    public void setReturnProvinceName(String returnProvinceName){
        this.returnProvinceName = returnProvinceName;
    }

    public void setReturnType(Integer returnType){
        this.returnType = returnType;
    }

    public void setDeliveryStatus(String deliveryStatus){
        this.deliveryStatus = deliveryStatus;
    }

    public void setStatus(String status){
        this.status = status;
    }

    public void setExchangeProvinceCode(String exchangeProvinceCode){
        this.exchangeProvinceCode = exchangeProvinceCode;
    }

    public void setPaymentBank(String paymentBank){
        this.paymentBank = paymentBank;
    }

    public void setSaleOrderId(Long saleOrderId){
        this.saleOrderId = saleOrderId;
    }

    /**
     * Takes the status as text. Passing an Integer code is not possible, so callers must convert,
     * for example 3 to "3".
     */
    public void setRefundStatus(String refundStatus){
        this.refundStatus = refundStatus;
    }

    public void setReturnWarehouseCode(String returnWarehouseCode){
        this.returnWarehouseCode = returnWarehouseCode;
    }

    public void setCompletePickUpDate(Date completePickUpDate){
        this.completePickUpDate = completePickUpDate;
    }

    public void setReturnCityName(String returnCityName){
        this.returnCityName = returnCityName;
    }

    public void setPlatformOrderId(Long platformOrderId){
        this.platformOrderId = platformOrderId;
    }

    public void setAfterSalesDesc(String afterSalesDesc){
        this.afterSalesDesc = afterSalesDesc;
    }

    public void setOaid(String oaid){
        this.oaid = oaid;
    }

    public void setExchangeRecipientPhone(String exchangeRecipientPhone){
        this.exchangeRecipientPhone = exchangeRecipientPhone;
    }

    public void setExchangeSaleOrderId(Long exchangeSaleOrderId){
        this.exchangeSaleOrderId = exchangeSaleOrderId;
    }

    public void setShopCode(String shopCode){
        this.shopCode = shopCode;
    }

    public void setSellerNick(String sellerNick){
        this.sellerNick = sellerNick;
    }

    public void setPaymentCardNo(String paymentCardNo){
        this.paymentCardNo = paymentCardNo;
    }

    public void setShippingName(String shippingName){
        this.shippingName = shippingName;
    }

    public void setInWarehouseDate(Date inWarehouseDate){
        this.inWarehouseDate = inWarehouseDate;
    }

    public void setLastChanged(Date lastChanged){
        this.lastChanged = lastChanged;
    }

    public void setReturnRecipientNum(String returnRecipientNum){
        this.returnRecipientNum = returnRecipientNum;
    }

    public void setExchangeExpressCompanyCode(String exchangeExpressCompanyCode){
        this.exchangeExpressCompanyCode = exchangeExpressCompanyCode;
    }

    public void setExchangeCityName(String exchangeCityName){
        this.exchangeCityName = exchangeCityName;
    }

    /**
     * Stores any string. The documented values are "0" and "1".
     */
    public void setAbolishFlag(String abolishFlag){
        this.abolishFlag = abolishFlag;
    }

    public void setAfterSalesVoucher(String afterSalesVoucher){
        this.afterSalesVoucher = afterSalesVoucher;
    }

    public void setPlatformCreated(Date platformCreated){
        this.platformCreated = platformCreated;
    }

    public void setServiceType(String serviceType){
        this.serviceType = serviceType;
    }

    public void setLastPlatformRefundSyncStatus(String lastPlatformRefundSyncStatus){
        this.lastPlatformRefundSyncStatus = lastPlatformRefundSyncStatus;
    }

    public void setPaymentPhone(String paymentPhone){
        this.paymentPhone = paymentPhone;
    }

    public void setShippingCode(String shippingCode){
        this.shippingCode = shippingCode;
    }

    public void setExchangeSaleOrderNo(String exchangeSaleOrderNo){
        this.exchangeSaleOrderNo = exchangeSaleOrderNo;
    }

    public void setCancelStatus(Integer cancelStatus){
        this.cancelStatus = cancelStatus;
    }

    public void setReturnCountyName(String returnCountyName){
        this.returnCountyName = returnCountyName;
    }

    public void setResponsibleParty(String responsibleParty){
        this.responsibleParty = responsibleParty;
    }

    public void setExchangeRecipient(String exchangeRecipient){
        this.exchangeRecipient = exchangeRecipient;
    }

    public void setExchangeAddress(String exchangeAddress){
        this.exchangeAddress = exchangeAddress;
    }

    public void setShopId(Long shopId){
        this.shopId = shopId;
    }

    public void setPaymentName(String paymentName){
        this.paymentName = paymentName;
    }

    public void setReturnProvinceCode(String returnProvinceCode){
        this.returnProvinceCode = returnProvinceCode;
    }

    public void setCusServiceCode(String cusServiceCode){
        this.cusServiceCode = cusServiceCode;
    }

    public void setExchangeCityCode(String exchangeCityCode){
        this.exchangeCityCode = exchangeCityCode;
    }

    public void setInnerRemark(String innerRemark){
        this.innerRemark = innerRemark;
    }

    public void setPlatformShippingName(String platformShippingName){
        this.platformShippingName = platformShippingName;
    }

    public void setPlatformRefundOrderSn(String platformRefundOrderSn){
        this.platformRefundOrderSn = platformRefundOrderSn;
    }

    public void setReturnRecipient(String returnRecipient){
        this.returnRecipient = returnRecipient;
    }

    public void setExchangeRecipientNum(String exchangeRecipientNum){
        this.exchangeRecipientNum = exchangeRecipientNum;
    }

    public void setPaymentMethod(String paymentMethod){
        this.paymentMethod = paymentMethod;
    }

    public void setProjectId(String projectId){
        this.projectId = projectId;
    }

    public void setHasGoodsReturn(Integer hasGoodsReturn){
        this.hasGoodsReturn = hasGoodsReturn;
    }

    public void setExchangeExpressCode(String exchangeExpressCode){
        this.exchangeExpressCode = exchangeExpressCode;
    }

    public void setBizType(String bizType){
        this.bizType = bizType;
    }

    public void setGenerateAccountStatus(String generateAccountStatus){
        this.generateAccountStatus = generateAccountStatus;
    }

    public void setShopName(String shopName){
        this.shopName = shopName;
    }

    public void setRemark(String remark){
        this.remark = remark;
    }

    public void setReturnWarehouseName(String returnWarehouseName){
        this.returnWarehouseName = returnWarehouseName;
    }

    public void setExchangeType(String exchangeType){
        this.exchangeType = exchangeType;
    }

    public void setExchangeProvinceName(String exchangeProvinceName){
        this.exchangeProvinceName = exchangeProvinceName;
    }

    /**
     * Keep the reversed meaning in mind here: pass 0 when a platform order is linked.
     */
    public void setRelateToPlatformOrder(Integer relateToPlatformOrder){
        this.relateToPlatformOrder = relateToPlatformOrder;
    }

    public void setBookReason(String bookReason){
        this.bookReason = bookReason;
    }

    public void setChannelCode(String channelCode){
        this.channelCode = channelCode;
    }

    public void setExchangeCountyCode(String exchangeCountyCode){
        this.exchangeCountyCode = exchangeCountyCode;
    }

    public void setOrderSource(Integer orderSource){
        this.orderSource = orderSource;
    }

    public void setSaleOrderNo(String saleOrderNo){
        this.saleOrderNo = saleOrderNo;
    }

    public void setBizSystem(String bizSystem){
        this.bizSystem = bizSystem;
    }

    public void setReturnCityCode(String returnCityCode){
        this.returnCityCode = returnCityCode;
    }

    public void setReturnShippingSn(String returnShippingSn){
        this.returnShippingSn = returnShippingSn;
    }

    public void setInputWarehouseResultOrderNo(String inputWarehouseResultOrderNo){
        this.inputWarehouseResultOrderNo = inputWarehouseResultOrderNo;
    }

    public void setCusServiceRemark(String cusServiceRemark){
        this.cusServiceRemark = cusServiceRemark;
    }

    public void setPlatformRefundOrderId(String platformRefundOrderId){
        this.platformRefundOrderId = platformRefundOrderId;
    }

    public void setExternalOrderNo(String externalOrderNo){
        this.externalOrderNo = externalOrderNo;
    }

    public void setReturnWarehouseId(Long returnWarehouseId){
        this.returnWarehouseId = returnWarehouseId;
    }

    /**
     * Changing this does not update refundFee, and the reverse is also true.
     */
    public void setOriginalRefundFee(BigDecimal originalRefundFee){
        this.originalRefundFee = originalRefundFee;
    }

    public void setGoodsStatus(String goodsStatus){
        this.goodsStatus = goodsStatus;
    }

    public void setPlatformOrderNo(String platformOrderNo){
        this.platformOrderNo = platformOrderNo;
    }

    public void setReturnAddrStreet(String returnAddrStreet){
        this.returnAddrStreet = returnAddrStreet;
    }

    public void setPlanPickUpDate(Date planPickUpDate){
        this.planPickUpDate = planPickUpDate;
    }

    public void setReasonDesc(String reasonDesc){
        this.reasonDesc = reasonDesc;
    }

    public void setPlanRefundDate(Date planRefundDate){
        this.planRefundDate = planRefundDate;
    }

    public void setAfterBillingAccounting(String afterBillingAccounting){
        this.afterBillingAccounting = afterBillingAccounting;
    }

    /**
     * Sets the field whose annotation name is lineDeliveryAccounting.
     */
    public void setAfterDeliveryAccounting(String afterDeliveryAccounting){
        this.afterDeliveryAccounting = afterDeliveryAccounting;
    }


    /**
     * May return null when no amount was set. Callers that add amounts need a null check before
     * calling add.
     */
    public BigDecimal getRefundFee(){
        return this.refundFee;
    }

    public String getReason(){
        return this.reason;
    }

    public String getExchangeExpressCompanyName(){
        return this.exchangeExpressCompanyName;
    }

    public String getBuyerNick(){
        return this.buyerNick;
    }

    public String getReturnStatus(){
        return this.returnStatus;
    }

    public Long getShopWebsiteId(){
        return this.shopWebsiteId;
    }

    public String getExchangeAddrStreet(){
        return this.exchangeAddrStreet;
    }

    public String getPlatformShippingCode(){
        return this.platformShippingCode;
    }

    public String getReturnAddress(){
        return this.returnAddress;
    }

    /**
     * Returns the stored Date itself, not a copy, so setTime on the result changes this DTO.
     */
    public Date getCompleteDate(){
        return this.completeDate;
    }

    public String getAfterSaleOrderType(){
        return this.afterSaleOrderType;
    }

    public String getReturnCountyCode(){
        return this.returnCountyCode;
    }

    /**
     * Returns null until setExtensionDto has been called.
     */
    public DgAfterSaleOrderDtoExtension getExtensionDto(){
        return this.extensionDto;
    }

    public String getShopWebsiteCode(){
        return this.shopWebsiteCode;
    }

    public String getAfterSaleOrderNo(){
        return this.afterSaleOrderNo;
    }

    public String getReturnRecipientPhone(){
        return this.returnRecipientPhone;
    }

    /**
     * Returns the boxed value. Assigning it to an int when it is null throws NullPointerException.
     */
    public Integer getConsignType(){
        return this.consignType;
    }

    public String getCostCenter(){
        return this.costCenter;
    }

    public Date getPlatformApproveTime(){
        return this.platformApproveTime;
    }

    public String getShopWebsite(){
        return this.shopWebsite;
    }

    public String getAfterSaleOrderReason(){
        return this.afterSaleOrderReason;
    }

    public String getInputWarehouseOrderNo(){
        return this.inputWarehouseOrderNo;
    }

    public String getExchangeCountyName(){
        return this.exchangeCountyName;
    }

    public String getReturnProvinceName(){
        return this.returnProvinceName;
    }

    public Integer getReturnType(){
        return this.returnType;
    }

    public String getDeliveryStatus(){
        return this.deliveryStatus;
    }

    public String getStatus(){
        return this.status;
    }

    public String getExchangeProvinceCode(){
        return this.exchangeProvinceCode;
    }

    public String getPaymentBank(){
        return this.paymentBank;
    }

    public Long getSaleOrderId(){
        return this.saleOrderId;
    }

    /**
     * Returns the status text, for example "3" for refund success by the documented codes.
     */
    public String getRefundStatus(){
        return this.refundStatus;
    }

    public String getReturnWarehouseCode(){
        return this.returnWarehouseCode;
    }

    public Date getCompletePickUpDate(){
        return this.completePickUpDate;
    }

    public String getReturnCityName(){
        return this.returnCityName;
    }

    public Long getPlatformOrderId(){
        return this.platformOrderId;
    }

    public String getAfterSalesDesc(){
        return this.afterSalesDesc;
    }

    public String getOaid(){
        return this.oaid;
    }

    public String getExchangeRecipientPhone(){
        return this.exchangeRecipientPhone;
    }

    public Long getExchangeSaleOrderId(){
        return this.exchangeSaleOrderId;
    }

    public String getShopCode(){
        return this.shopCode;
    }

    public String getSellerNick(){
        return this.sellerNick;
    }

    public String getPaymentCardNo(){
        return this.paymentCardNo;
    }

    public String getShippingName(){
        return this.shippingName;
    }

    public Date getInWarehouseDate(){
        return this.inWarehouseDate;
    }

    public Date getLastChanged(){
        return this.lastChanged;
    }

    public String getReturnRecipientNum(){
        return this.returnRecipientNum;
    }

    public String getExchangeExpressCompanyCode(){
        return this.exchangeExpressCompanyCode;
    }

    public String getExchangeCityName(){
        return this.exchangeCityName;
    }

    /**
     * Returns the String flag. Compare it with "1" rather than parsing it.
     */
    public String getAbolishFlag(){
        return this.abolishFlag;
    }

    public String getAfterSalesVoucher(){
        return this.afterSalesVoucher;
    }

    public Date getPlatformCreated(){
        return this.platformCreated;
    }

    public String getServiceType(){
        return this.serviceType;
    }

    public String getLastPlatformRefundSyncStatus(){
        return this.lastPlatformRefundSyncStatus;
    }

    public String getPaymentPhone(){
        return this.paymentPhone;
    }

    public String getShippingCode(){
        return this.shippingCode;
    }

    public String getExchangeSaleOrderNo(){
        return this.exchangeSaleOrderNo;
    }

    public Integer getCancelStatus(){
        return this.cancelStatus;
    }

    public String getReturnCountyName(){
        return this.returnCountyName;
    }

    public String getResponsibleParty(){
        return this.responsibleParty;
    }

    public String getExchangeRecipient(){
        return this.exchangeRecipient;
    }

    public String getExchangeAddress(){
        return this.exchangeAddress;
    }

    public Long getShopId(){
        return this.shopId;
    }

    public String getPaymentName(){
        return this.paymentName;
    }

    public String getReturnProvinceCode(){
        return this.returnProvinceCode;
    }

    public String getCusServiceCode(){
        return this.cusServiceCode;
    }

    public String getExchangeCityCode(){
        return this.exchangeCityCode;
    }

    public String getInnerRemark(){
        return this.innerRemark;
    }

    public String getPlatformShippingName(){
        return this.platformShippingName;
    }

    public String getPlatformRefundOrderSn(){
        return this.platformRefundOrderSn;
    }

    public String getReturnRecipient(){
        return this.returnRecipient;
    }

    public String getExchangeRecipientNum(){
        return this.exchangeRecipientNum;
    }

    public String getPaymentMethod(){
        return this.paymentMethod;
    }

    public String getProjectId(){
        return this.projectId;
    }

    public Integer getHasGoodsReturn(){
        return this.hasGoodsReturn;
    }

    public String getExchangeExpressCode(){
        return this.exchangeExpressCode;
    }

    public String getBizType(){
        return this.bizType;
    }

    public String getGenerateAccountStatus(){
        return this.generateAccountStatus;
    }

    public String getShopName(){
        return this.shopName;
    }

    public String getRemark(){
        return this.remark;
    }

    public String getReturnWarehouseName(){
        return this.returnWarehouseName;
    }

    public String getExchangeType(){
        return this.exchangeType;
    }

    public String getExchangeProvinceName(){
        return this.exchangeProvinceName;
    }

    /**
     * 0 here means linked to a platform order, so check for 0 when looking for linked cases.
     */
    public Integer getRelateToPlatformOrder(){
        return this.relateToPlatformOrder;
    }

    public String getBookReason(){
        return this.bookReason;
    }

    public String getChannelCode(){
        return this.channelCode;
    }

    public String getExchangeCountyCode(){
        return this.exchangeCountyCode;
    }

    public Integer getOrderSource(){
        return this.orderSource;
    }

    public String getSaleOrderNo(){
        return this.saleOrderNo;
    }

    public String getBizSystem(){
        return this.bizSystem;
    }

    public String getReturnCityCode(){
        return this.returnCityCode;
    }

    public String getReturnShippingSn(){
        return this.returnShippingSn;
    }

    public String getInputWarehouseResultOrderNo(){
        return this.inputWarehouseResultOrderNo;
    }

    public String getCusServiceRemark(){
        return this.cusServiceRemark;
    }

    public String getPlatformRefundOrderId(){
        return this.platformRefundOrderId;
    }

    public String getExternalOrderNo(){
        return this.externalOrderNo;
    }

    public Long getReturnWarehouseId(){
        return this.returnWarehouseId;
    }

    /**
     * Returns the pre-adjustment amount and may be null independently of getRefundFee.
     */
    public BigDecimal getOriginalRefundFee(){
        return this.originalRefundFee;
    }

    public String getGoodsStatus(){
        return this.goodsStatus;
    }

    public String getPlatformOrderNo(){
        return this.platformOrderNo;
    }

    public String getReturnAddrStreet(){
        return this.returnAddrStreet;
    }

    public Date getPlanPickUpDate(){
        return this.planPickUpDate;
    }

    public String getReasonDesc(){
        return this.reasonDesc;
    }

    public Date getPlanRefundDate(){
        return this.planRefundDate;
    }

    public String getAfterBillingAccounting(){
        return this.afterBillingAccounting;
    }

    /**
     * Reads the field whose annotation name is lineDeliveryAccounting.
     */
    public String getAfterDeliveryAccounting(){
        return this.afterDeliveryAccounting;
    }

    /**
     * Address id declared after the accessor block. Its getter and setter follow, and field order
     * does not affect Java bean access.
     */
    @ApiModelProperty(name = "addressId", value = "地址ID")
    private Long addressId;

    public Long getAddressId() {
        return addressId;
    }

    public void setAddressId(Long addressId) {
        this.addressId = addressId;
    }

    /**
     * Documented as 0 for no conversion and 1 for turning a return-and-refund into refund only. It
     * is a boxed Integer, so null is also possible.
     */
    @ApiModelProperty(name = "afterSaleFlag", value = "转售后单类型（0-不转换，1-退货退款转仅退款）")
    private Integer afterSaleFlag;

    public Integer getAfterSaleFlag() {
        return afterSaleFlag;
    }

    public void setAfterSaleFlag(Integer afterSaleFlag) {
        this.afterSaleFlag = afterSaleFlag;
    }

    /**
     * Requested return quantity as a boxed Integer. Null means not given, and no check rejects
     * zero or negative values.
     */
    @ApiModelProperty(name = "applyReturnQty", value = "申请退货数量")
    private Integer applyReturnQty;

    public Integer getApplyReturnQty() {
        return applyReturnQty;
    }

    public void setApplyReturnQty(Integer applyReturnQty) {
        this.applyReturnQty = applyReturnQty;
    }

    /**
     * Business time, separate from platformCreated, placeTime and lastChanged, and passed by
     * reference like the other Date fields.
     */
    @ApiModelProperty(name = "bizDate", value = "业务时间")
    private Date bizDate;

    public Date getBizDate() {
        return bizDate;
    }

    public void setBizDate(Date bizDate) {
        this.bizDate = bizDate;
    }

    @ApiModelProperty(name = "bizModel", value = "交易模型")
    private String bizModel;

    public String getBizModel() {
        return bizModel;
    }

    public void setBizModel(String bizModel) {
        this.bizModel = bizModel;
    }

    @ApiModelProperty(name = "bizStatus", value = "业务状态")
    private String bizStatus;

    public String getBizStatus() {
        return bizStatus;
    }

    public void setBizStatus(String bizStatus) {
        this.bizStatus = bizStatus;
    }

    @ApiModelProperty(name = "cancelDesc", value = "取消原因")
    private String cancelDesc;

    public String getCancelDesc() {
        return cancelDesc;
    }

    public void setCancelDesc(String cancelDesc) {
        this.cancelDesc = cancelDesc;
    }

    /**
     * Time the cancellation finished. It pairs with cancelType and cancelDesc, and all three are
     * set independently of cancelStatus.
     */
    @ApiModelProperty(name = "cancelTime", value = "取消完成的时间")
    private Date cancelTime;

    public Date getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(Date cancelTime) {
        this.cancelTime = cancelTime;
    }

    @ApiModelProperty(name = "cancelType", value = "取消方式")
    private String cancelType;

    public String getCancelType() {
        return cancelType;
    }

    public void setCancelType(String cancelType) {
        this.cancelType = cancelType;
    }

    /**
     * Customer code. It pairs with customerId and customerName, which describe the same customer
     * and are not kept in step here.
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    @ApiModelProperty(name = "customerId", value = "客户ID")
    private Long customerId;

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * Id used for access control. The annotation says the organization level is the default, but
     * nothing in this class sets a default, so it is null until assigned.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    /**
     * Sales company code, grouped with enterpriseId and enterpriseName.
     */
    @ApiModelProperty(name = "enterpriseCode", value = "销售公司code")
    private String enterpriseCode;

    public String getEnterpriseCode() {
        return enterpriseCode;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        this.enterpriseCode = enterpriseCode;
    }

    @ApiModelProperty(name = "enterpriseId", value = "销售公司id")
    private Long enterpriseId;

    public Long getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(Long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    @ApiModelProperty(name = "enterpriseName", value = "销售公司名称")
    private String enterpriseName;

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    @ApiModelProperty(name = "logisticsStatus", value = "物流状态")
    private String logisticsStatus;

    public String getLogisticsStatus() {
        return logisticsStatus;
    }

    public void setLogisticsStatus(String logisticsStatus) {
        this.logisticsStatus = logisticsStatus;
    }

    /**
     * Organization code, grouped with organizationId and organizationName. It may relate to
     * dataLimitId by the documented default.
     */
    @ApiModelProperty(name = "organizationCode", value = "组织编码")
    private String organizationCode;

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    /**
     * Order placement time, passed through as a mutable Date.
     */
    @ApiModelProperty(name = "placeTime", value = "下单时间")
    private Date placeTime;

    public Date getPlaceTime() {
        return placeTime;
    }

    public void setPlaceTime(Date placeTime) {
        this.placeTime = placeTime;
    }

    /**
     * Held as a String, unlike the other ids here, which are Long.
     */
    @ApiModelProperty(name = "placeUserId", value = "下单人")
    private String placeUserId;

    public String getPlaceUserId() {
        return placeUserId;
    }

    public void setPlaceUserId(String placeUserId) {
        this.placeUserId = placeUserId;
    }

    @ApiModelProperty(name = "refundMode", value = "退款方式")
    private String refundMode;

    public String getRefundMode() {
        return refundMode;
    }

    public void setRefundMode(String refundMode) {
        this.refundMode = refundMode;
    }

    /**
     * Rebate amount returned with the refund, as a separate BigDecimal that refundFee does not
     * include or update.
     */
    @ApiModelProperty(name = "returnRebate", value = "退款返利金额")
    private BigDecimal returnRebate;

    public BigDecimal getReturnRebate() {
        return returnRebate;
    }

    public void setReturnRebate(BigDecimal returnRebate) {
        this.returnRebate = returnRebate;
    }

    /**
     * Merchant id as a String. sellerSrc names the system that id belongs to, so the two are
     * needed together to identify a merchant.
     */
    @ApiModelProperty(name = "sellerId", value = "商户ID")
    private String sellerId;

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    @ApiModelProperty(name = "sellerSrc", value = "商户所属系统")
    private String sellerSrc;

    public String getSellerSrc() {
        return sellerSrc;
    }

    public void setSellerSrc(String sellerSrc) {
        this.sellerSrc = sellerSrc;
    }

    @ApiModelProperty(name = "storageStatus", value = "入库状态")
    private String storageStatus;

    public String getStorageStatus() {
        return storageStatus;
    }

    public void setStorageStatus(String storageStatus) {
        this.storageStatus = storageStatus;
    }

    @ApiModelProperty(name = "tradeNo", value = "交易流水号")
    private String tradeNo;

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    /**
     * The field name starts with "is" but its type is Integer, so the accessors are getIsOaAudit
     * and setIsOaAudit and the bean property is isOaAudit.
     */
    @ApiModelProperty(name = "isOaAudit", value = "是否OA审批")
    private Integer isOaAudit;

    public Integer getIsOaAudit() {
        return isOaAudit;
    }

    public void setIsOaAudit(Integer isOaAudit) {
        this.isOaAudit = isOaAudit;
    }

    /**
     * Return business type as a boxed Integer with no documented code list.
     */
    @ApiModelProperty(name = "returnBizType", value = "退货业务类型")
    private Integer returnBizType;

    public Integer getReturnBizType() {
        return returnBizType;
    }

    public void setReturnBizType(Integer returnBizType) {
        this.returnBizType = returnBizType;
    }

    /**
     * Subsidy type as a boxed Integer. Null means not set.
     */
    @ApiModelProperty(name = "subsidiesType", value = "补贴类型")
    private Integer subsidiesType;

    public Integer getSubsidiesType() {
        return subsidiesType;
    }

    public void setSubsidiesType(Integer subsidiesType) {
        this.subsidiesType = subsidiesType;
    }

    /**
     * Flag for a return before shipping, as a boxed Integer. Unbox it only after a null check.
     */
    @ApiModelProperty(name = "unshippedReturn", value = "是否未发货退货")
    private Integer unshippedReturn;

    public Integer getUnshippedReturn() {
        return unshippedReturn;
    }

    public void setUnshippedReturn(Integer unshippedReturn) {
        this.unshippedReturn = unshippedReturn;
    }

    /**
     * 扩展对象 extensionDto 的类型，转换器按它解析 extension
     */
    public Class<DgAfterSaleOrderDtoExtension> extractExtensionClass() {
        // Registers on every call, not once. getClass() gives the runtime class, so a subclass
        // instance registers under the subclass with the same extension class.
        ExtensionDtoClassMapHelper.setExtClass(getClass(), DgAfterSaleOrderDtoExtension.class);
        // The returned class matches the declared type of extensionDto, so a converter that uses
        // it builds an object setExtensionDto can accept.
        return DgAfterSaleOrderDtoExtension.class;
    }
}
