/*
 * Carries one internal after-sale order (refund, return, exchange or repair) as a flat bean,
 * together with its line items, attachments and the platform, warehouse, customer and company data
 * tied to it. There is no logic here: Lombok generates a getter and setter for every field, plus a
 * no-argument constructor and an all-arguments constructor. The Swagger annotations only document
 * each field for generated API docs. Each field is a boxed type or a reference, so an unset value
 * is null rather than 0 or false, and callers must null-check before unboxing.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.tob.AttachementReqDto;
import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
* 描述: 内部销售售后单表 dto
**/
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "DgAfterSaleOrderDto", description = "内部销售售后单表传输对象")
public class DgAfterSaleOrderDto extends CanExtensionDto<DgAfterSaleOrderDtoExtension> {

    /**
     * Lombok builds the all-arguments constructor from the fields in declaration order, so remark
     * is its first parameter. Inserting, removing or moving any field below shifts every
     * positional argument after it, and code that calls that constructor will then bind values to
     * the wrong fields.
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "innerRemark", value = "内部原因")
    private String innerRemark;

    @ApiModelProperty(name = "platformRefundOrderId", value = "平台售后单id")
    private String platformRefundOrderId;

    @ApiModelProperty(name = "platformRefundOrderSn", value = "平台售后单号")
    private String platformRefundOrderSn;

    @ApiModelProperty(name = "platformOrderNo", value = "关联平台订单号")
    private String platformOrderNo;

    /**
     * The platform order id is a Long, while the platform refund order id above is a String, so
     * the two cannot be compared or copied into each other without conversion.
     */
    @ApiModelProperty(name = "platformOrderId", value = "关联平台订单ID")
    private Long platformOrderId;

    /**
     * The internal sale order is referenced twice, by numeric id and by order number. Nothing here
     * keeps the two in step, so whoever sets one must set the other.
     */
    @ApiModelProperty(name = "saleOrderId", value = "内部销售单id")
    private Long saleOrderId;

    @ApiModelProperty(name = "saleOrderNo", value = "内部销售单号")
    private String saleOrderNo;

    @ApiModelProperty(name = "afterSaleOrderNo", value = "内部售后单号")
    private String afterSaleOrderNo;

    @ApiModelProperty(name = "afterBusinessTypeCode", value = "业务类型编码")
    private String afterBusinessTypeCode;

    @ApiModelProperty(name = "afterBusinessTypeName", value = "业务类型名称")
    private String afterBusinessTypeName;

    /**
     * ifRecord and ifInvoice use Integer 0/1 flags. A null is a third state, and unboxing it into
     * an int comparison throws a NullPointerException.
     */
    @ApiModelProperty(name = "ifRecord", value = "是否记账；0否，1是")
    private Integer ifRecord;

    @ApiModelProperty(name = "ifInvoice", value = "是否冲发票；0否，1是")
    private Integer ifInvoice;

    /**
     * The type is a String code, so it must be compared with equals against the documented codes.
     * It is a separate field and code set from serviceType further down.
     */
    @ApiModelProperty(name = "afterSaleOrderType", value = "内部销售单类型 JTK 发货前仅退款，THTK 退货退款，FHHTK 发货后仅退款，HH 换货")
    private String afterSaleOrderType;

    /**
     * The documented values are numerals, but the field is a String, so it holds "1" or "2".
     * Comparing it with the integer 1 would never match.
     */
    @ApiModelProperty(name = "bizType", value = "1 经销商 2 直营店")
    private String bizType;

    @ApiModelProperty(name = "unshippedReturn", value = "是否未发货退货 1 是 0 否")
    private Integer unshippedReturn;

    @ApiModelProperty(name = "returnType", value = "退货类型(只针对退货退款): 0--客户主动退, 1--拦截退")
    private Integer returnType;

    @ApiModelProperty(name = "orderSource", value = "订单来源")
    private Integer orderSource;

    @ApiModelProperty(name = "orderSourceStr", value = "订单来源名称")
    private String orderSourceStr;

    @ApiModelProperty(name = "channelCode", value = "渠道来源, 淘宝: taobao, 京东: jingdong, 拼多多: pdd, 抖音: douyin, 官网: MALL, OA: OA, POS: POS, 用服: YF, B2B: B2B")
    private String channelCode;

    @ApiModelProperty(name = "bizSystem", value = "数据来源系统: USER_SERVICE, OA, DEFAULT")
    private String bizSystem;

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
     * This is a second, independent classification with its own code set (TK, TH, HH, WX),
     * alongside afterSaleOrderType.
     */
    @ApiModelProperty(name = "serviceType", value = "服务单类型 [TK-退款, TH-退货,HH-换货,WX-维修]")
    private String serviceType;

    @ApiModelProperty(name = "status", value = "单据状态")
    private String status;

    @ApiModelProperty(name = "returnStatus", value = "退货状态")
    private String returnStatus;

    /**
     * The refund status is stored as a String of one digit from "0" to "4", not as an Integer.
     */
    @ApiModelProperty(name = "refundStatus", value = "退款状态（0 无需退款1 待退款2 退款中3 退款成功4 退款失败）")
    private String refundStatus;

    @ApiModelProperty(name = "deliveryStatus", value = "发货状态, WAIT_DELIVERY-待发货, DELIVERING-发货中, TOTAL_DELIVERY-已发货")
    private String deliveryStatus;

    /**
     * Unlike the String status fields around it, this one is an Integer, and the annotation limits
     * its meaning to the refund-before-shipment case.
     */
    @ApiModelProperty(name = "cancelStatus", value = "取消发货状态(只针对发货前仅退款), 0--未取消, 1--已取消/取消成功,2--取消失败")
    private Integer cancelStatus;

    @ApiModelProperty(name = "cancelTime", value = "取消时间")
    private Date cancelTime;

    @ApiModelProperty(name = "goodsStatus", value = "NO_RECEIVED-未收到货, RECEIVED-已收到货")
    private String goodsStatus;

    @ApiModelProperty(name = "lastPlatformRefundSyncStatus", value = "最后同步平台退款状态")
    private String lastPlatformRefundSyncStatus;

    @ApiModelProperty(name = "hasGoodsReturn", value = "是否需要退货 1需要  0 不需要")
    private Integer hasGoodsReturn;

    @ApiModelProperty(name = "platformCreated", value = "售后创建时间")
    private Date platformCreated;

    @ApiModelProperty(name = "channelAfterSaleCreated", value = "渠道售后创建时间")
    private Date channelAfterSaleCreated;

    @ApiModelProperty(name = "lastChanged", value = "售后修改时间")
    private Date lastChanged;

    /**
     * refundFee is a BigDecimal, so compare amounts with compareTo and not equals. For example,
     * 10.0 and 10.00 are equal by compareTo but not by equals, because equals also checks scale.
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

    @ApiModelProperty(name = "platformApproveTime", value = "平台审核时间")
    private Date platformApproveTime;

    /**
     * Two separate pairs of carrier code and name are kept: the platform's carrier here and the
     * internal one in shippingCode and shippingName. Each pair is set independently.
     */
    @ApiModelProperty(name = "platformShippingCode", value = "平台物流公司code")
    private String platformShippingCode;

    @ApiModelProperty(name = "platformShippingName", value = "平台物流公司名称, 退货/换货物流公司名称")
    private String platformShippingName;

    @ApiModelProperty(name = "shippingCode", value = "中台物流公司code")
    private String shippingCode;

    @ApiModelProperty(name = "shippingName", value = "中台物流公司名称")
    private String shippingName;

    @ApiModelProperty(name = "returnShippingSn", value = "退货快递物流单号")
    private String returnShippingSn;

    /**
     * The receiving warehouse is identified three ways, by id, code and name. Consumers may read
     * any of the three, so all should be filled together.
     */
    @ApiModelProperty(name = "returnWarehouseId", value = "收货仓库ID")
    private Long returnWarehouseId;

    @ApiModelProperty(name = "returnWarehouseCode", value = "收货仓库编码")
    private String returnWarehouseCode;

    @ApiModelProperty(name = "returnWarehouseName", value = "收货仓库名称")
    private String returnWarehouseName;

    /**
     * consignType follows the Integer 0/1 convention, where 1 means a third-party warehouse.
     */
    @ApiModelProperty(name = "consignType", value = "是否第三方仓:0否,1是")
    private Integer consignType;

    @ApiModelProperty(name = "oaid", value = "加密oaid")
    private String oaid;

    @ApiModelProperty(name = "inputWarehouseOrderNo", value = "入库通知单号")
    private String inputWarehouseOrderNo;

    @ApiModelProperty(name = "inputWarehouseResultOrderNo", value = "入库结果单号")
    private String inputWarehouseResultOrderNo;

    @ApiModelProperty(name = "cusServiceRemark", value = "客服备注")
    private String cusServiceRemark;

    @ApiModelProperty(name = "cusServiceCode", value = "客服编码 sap编码")
    private String cusServiceCode;

    @ApiModelProperty(name = "exchangeType", value = "换货类型")
    private String exchangeType;

    @ApiModelProperty(name = "exchangeExpressCode", value = "换货物流单号")
    private String exchangeExpressCode;

    @ApiModelProperty(name = "exchangeExpressCompanyCode", value = "换货物流公司编码, 如: SF")
    private String exchangeExpressCompanyCode;

    @ApiModelProperty(name = "exchangeExpressCompanyName", value = "换货物流公司名称, 如: 顺丰速运")
    private String exchangeExpressCompanyName;

    @ApiModelProperty(name = "exchangeRecipient", value = "换货收货人")
    private String exchangeRecipient;

    @ApiModelProperty(name = "exchangeRecipientNum", value = "换货收货人电话")
    private String exchangeRecipientNum;

    @ApiModelProperty(name = "exchangeRecipientPhone", value = "换货收货人手机号")
    private String exchangeRecipientPhone;

    @ApiModelProperty(name = "exchangeProvinceCode", value = "换货收货人所在省code")
    private String exchangeProvinceCode;

    @ApiModelProperty(name = "exchangeProvinceName", value = "换货收货人所在省")
    private String exchangeProvinceName;

    @ApiModelProperty(name = "exchangeCityCode", value = "换货收货人所在城市code")
    private String exchangeCityCode;

    @ApiModelProperty(name = "exchangeCityName", value = "换货收货人所在城市名称")
    private String exchangeCityName;

    @ApiModelProperty(name = "exchangeCountyCode", value = "换货收货人所在区code")
    private String exchangeCountyCode;

    @ApiModelProperty(name = "exchangeCountyName", value = "换货收货人所在区名称")
    private String exchangeCountyName;

    @ApiModelProperty(name = "exchangeAddrStreet", value = "换货收获人所在街道")
    private String exchangeAddrStreet;

    @ApiModelProperty(name = "exchangeAddress", value = "换货收货人详细地址")
    private String exchangeAddress;

    @ApiModelProperty(name = "exchangeSaleOrderNo", value = "换货发出的配货订单号")
    private String exchangeSaleOrderNo;

    @ApiModelProperty(name = "exchangeSaleOrderId", value = "换货发出的配货订单ID")
    private Long exchangeSaleOrderId;

    /**
     * The documented meaning is reversed compared with ifRecord and ifInvoice: here 0 means the
     * order is linked to a platform order and 1 means it is not.
     */
    @ApiModelProperty(name = "relateToPlatformOrder", value = "是否关联平台订单, 0: 是, 1: 否")
    private Integer relateToPlatformOrder;

    /**
     * The return recipient and address fields mirror the exchange recipient block above field for
     * field. The exchange block describes where replacement goods go; this block describes the
     * return side.
     */
    @ApiModelProperty(name = "returnRecipient", value = "退货收货人")
    private String returnRecipient;

    @ApiModelProperty(name = "returnRecipientNum", value = "退货收货人电话")
    private String returnRecipientNum;

    @ApiModelProperty(name = "returnRecipientPhone", value = "退货收货人手机号")
    private String returnRecipientPhone;

    @ApiModelProperty(name = "returnProvinceCode", value = "退货收货人所在省code")
    private String returnProvinceCode;

    @ApiModelProperty(name = "returnProvinceName", value = "退货收货人所在省")
    private String returnProvinceName;

    @ApiModelProperty(name = "returnCityCode", value = "退货收货人所在城市code")
    private String returnCityCode;

    @ApiModelProperty(name = "returnCityName", value = "退货收货人所在城市名称")
    private String returnCityName;

    @ApiModelProperty(name = "returnCountyCode", value = "退货收货人所在区code")
    private String returnCountyCode;

    @ApiModelProperty(name = "returnCountyName", value = "退货收货人所在区名称")
    private String returnCountyName;

    @ApiModelProperty(name = "returnAddrStreet", value = "退货收货人所在街道")
    private String returnAddrStreet;

    @ApiModelProperty(name = "returnAddress", value = "退货收货人详细地址")
    private String returnAddress;

    /**
     * addressId is a separate Long reference to a return address. It is stored independently of
     * the inline return address strings above.
     */
    @ApiModelProperty(name = "addressId", value = "退货地址ID")
    private Long addressId;

    @ApiModelProperty(name = "costCenter", value = "成本中心")
    private String costCenter;

    @ApiModelProperty(name = "bookReason", value = "赠送原因类型/订购原因( 业务原因 )")
    private String bookReason;

    @ApiModelProperty(name = "projectId", value = " 领用项目编号")
    private String projectId;

    @ApiModelProperty(name = "afterSaleOrderReason", value = "内部售后原因")
    private String afterSaleOrderReason;

    /**
     * afterSaleFlag records a conversion between order kinds. 0 means no conversion, 1 means a
     * return-and-refund became refund-only, and 2 means an exchange became a return-and-refund.
     */
    @ApiModelProperty(name = "afterSaleFlag", value = "售后单类型（0-不转换，1-退货退款转仅退款,2-换货转退货退款）")
    private Integer afterSaleFlag;

    /**
     * The void flag holds "0" or "1" as a String, unlike the Integer 0/1 flags elsewhere in this
     * class.
     */
    @ApiModelProperty(name = "abolishFlag", value = "是否作废 0-否 1-是")
    private String abolishFlag;

    @ApiModelProperty(name = "paymentName", value = "收款姓名")
    private String paymentName;

    /**
     * The payment method is an Integer code (1, 2 or 3), while paymentName, paymentPhone,
     * paymentBank and paymentCardNo hold the payee's details as plain strings.
     */
    @ApiModelProperty(name = "paymentMethod", value = "收款方式（1-支付宝，2-微信，3-银行卡）")
    private Integer paymentMethod;

    @ApiModelProperty(name = "paymentPhone", value = "收款人手机号")
    private String paymentPhone;

    @ApiModelProperty(name = "responsibleParty", value = "责任方: (1-客户，2-公司，3-物流，4-其他三方)")
    private Integer responsibleParty;

    @ApiModelProperty(name = "paymentBank", value = "开户银行")
    private String paymentBank;

    @ApiModelProperty(name = "paymentCardNo", value = "收款卡号")
    private String paymentCardNo;

    /**
     * The original refund amount sits next to refundFee, so a changed refund keeps its earlier
     * value here for comparison.
     */
    @ApiModelProperty(name = "originalRefundFee", value = "原退款金额")
    private BigDecimal originalRefundFee;

    @ApiModelProperty(name = "inWarehouseDate", value = "入库时间")
    private Date inWarehouseDate;

    @ApiModelProperty(name = "bizModel", value = "业务模型")
    private String bizModel;

    @ApiModelProperty(name = "completeDate", value = "完成时间")
    private Date completeDate;

    @ApiModelProperty(name = "planRefundDate", value = "计划退款时间")
    private Date planRefundDate;

    @ApiModelProperty(name = "planPickUpDate", value = "计划取货时间")
    private Date planPickUpDate;

    @ApiModelProperty(name = "completePickUpDate", value = "完成取货时间")
    private Date completePickUpDate;

    /**
     * This account-generation status is a String "0" or "1", not an Integer.
     */
    @ApiModelProperty(name = "generateAccountStatus", value = "交货记账单生成状态： 0-未生成，1-已生成")
    private String generateAccountStatus;

    @ApiModelProperty(name = "externalOrderNo", value = "外部订单号")
    private String externalOrderNo;

    @ApiModelProperty(name = "logisticsStatus", value = "物流状态")
    private String logisticsStatus;

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    /**
     * The selling company appears both here (id, name, code) and in saleCompanyName and
     * saleCompanyCode further down. The two sets are separate fields and nothing here copies one
     * into the other.
     */
    @ApiModelProperty(name = "enterpriseId", value = "销售公司id")
    private Long enterpriseId;

    @ApiModelProperty(name = "enterpriseName", value = "销售公司名称")
    private String enterpriseName;

    @ApiModelProperty(name = "enterpriseCode", value = "销售公司code")
    private String enterpriseCode;

    @ApiModelProperty(name = "bizDate", value = "业务时间")
    private Date bizDate;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    /**
     * The customer type is referenced by id, name and code, in the same triple pattern used for
     * customer, organization and warehouse.
     */
    @ApiModelProperty(name = "customerTypeId", value = "客户类型id")
    private Long customerTypeId;

    @ApiModelProperty(name = "customerTypeName", value = "客户类型名称")
    private String customerTypeName;

    @ApiModelProperty(name = "customerTypeCode", value = "客户类型编码")
    private String customerTypeCode;

    @ApiModelProperty(name = "cancelDesc", value = "取消原因")
    private String cancelDesc;

    @ApiModelProperty(name = "storageStatus", value = "入库状态")
    private String storageStatus;

    @ApiModelProperty(name = "refundMode", value = "退款方式")
    private String refundMode;

    /**
     * This is the second selling-company name and code pair; it is kept apart from enterpriseName
     * and enterpriseCode.
     */
    @ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
    private String saleCompanyName;

    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编号")
    private String saleCompanyCode;

    /**
     * The status flow is held in a single String, not a list, so any sequence of steps is encoded
     * by whoever writes it.
     */
    @ApiModelProperty(name = "afterSaleOrderSteps", value = "售后订单状态流转")
    private String afterSaleOrderSteps;
    /**
     * Attachments reuse a request DTO type from another package. Lombok does not initialize lists,
     * so after the no-argument constructor this field is null, not empty.
     */
    @ApiModelProperty(name = "attachmentList", value = "附件集合")
    private List<AttachementReqDto> attachmentList;

    /**
     * The order's line items are nested as a list of item DTOs. Like the other lists here, it
     * starts as null and must be checked before iterating.
     */
    @ApiModelProperty(name = "itemDtoList", value = "退货商品明细")
    private List<DgAfterSaleOrderItemDto> itemDtoList;

    /**
     * statusList holds several status values, whereas status holds exactly one.
     */
    @ApiModelProperty(name = "statusList", value = "单据状态集合")
    private List<String> statusList;

    /**
     * The reduction amount is a BigDecimal, so the compareTo rule given for refundFee applies here
     * too.
     */
    @ApiModelProperty(name = "reductionFee", value = "核减金额")
    private BigDecimal reductionFee;

    /**
     * The reimbursement amount is a BigDecimal and the reimbursement order number is a String
     * reference.
     */
    @ApiModelProperty(name = "reimbursementAmount", value = "报销金额")
    private BigDecimal reimbursementAmount;

    @ApiModelProperty(name = "reimbursementOrderNo", value = "报销单号")
    private String reimbursementOrderNo;
    /**
     * Here 0 means not written off and 1 means written off. Because the field is a boxed Integer,
     * null is a distinct unset state.
     */
    @ApiModelProperty(name = "reimbursementStatus", value = "核销状态:0:未核销,1:已核销")
    private Integer reimbursementStatus;

    /**
     * The refund type is a free String code; the annotation documents small_refund as one of its
     * values.
     */
    @ApiModelProperty(name = "refundType", value = "退款类型，small_refund-小额退款（线下退款）")
    private String refundType;
}
