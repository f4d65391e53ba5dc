/*
 * Maps one row of the tr_dg_after_sale_order table in the ralrorix-dg-base-center-trade-gen
 * catalog to a mutable Java object, with each persisted field tied to its column by @Column and
 * the class described for API documentation by @ApiModel. Callers fill an instance through the
 * public setters and read it back through the getters; no method here checks, converts or links
 * any two fields, so every status code, flag, amount and date is kept exactly as passed, null
 * included. Apart from plain accessors, the only behavior is toString, which hands the whole
 * object to JacksonUtil.toJson. Fields are plain instance state with no synchronization, so an
 * instance shared between threads needs coordination by its callers.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 内部销售售后单表
 * </p>
 */
@ApiModel(value = "DgAfterSaleOrderEo", description = "内部销售售后单表")
@Table(name = "tr_dg_after_sale_order", catalog = "ralrorix-dg-base-center-trade-gen")
public class DgAfterSaleOrderEo extends CubeBaseEo {

    /**
     * General remark for the order, kept apart from innerRemark; the setter stores any string
     * unchanged, so any length limit is left to the database column.
     */
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    /**
     * 内部原因
     */
    @Column(name = "inner_remark", columnDefinition = "内部原因")
    private String innerRemark;

    /**
     * 平台售后单id
     */
    @Column(name = "platform_refund_order_id", columnDefinition = "平台售后单id")
    private String platformRefundOrderId;

    /**
     * 平台售后单号
     */
    @Column(name = "platform_refund_order_sn", columnDefinition = "平台售后单号")
    private String platformRefundOrderSn;

    /**
     * 关联平台订单号
     */
    @Column(name = "platform_order_no", columnDefinition = "关联平台订单号")
    private String platformOrderNo;

    /**
     * 平台订单id
     */
    @Column(name = "platform_order_id", columnDefinition = "关联平台订单ID")
    private Long platformOrderId;

    /**
     * 内部售后单关联内部销售单id
     */
    @Column(name = "sale_order_id", columnDefinition = "内部销售单id")
    private Long saleOrderId;

    /**
     * Number of the internal sales order this after-sale order belongs to, held beside
     * saleOrderId; nothing here keeps the id and the number in step, so code that changes one must
     * also set the other.
     */
    @Column(name = "sale_order_no", columnDefinition = "内部销售单号")
    private String saleOrderNo;

    /**
     * This order's own internal after-sale number, separate from platformRefundOrderSn, which the
     * platform assigns; the two can differ and either can be null.
     */
    @Column(name = "after_sale_order_no", columnDefinition = "内部售后单号")
    private String afterSaleOrderNo;

    /**
     * Type code of the internal after-sale order: JTK is refund only before shipping, THTK is
     * return and refund, FHHTK is refund only after shipping, HH is exchange. It is a free String,
     * so an unlisted value such as "XX" is stored without complaint; match it with equals on the
     * exact upper-case codes.
     */
    @Column(name = "after_sale_order_type", columnDefinition = "内部销售单类型 JTK 发货前仅退款，THTK 退货退款，FHHTK 发货后仅退款，HH 换货")
    private String afterSaleOrderType;

    /**
     * 业务类型 1 经销商 2 直营店
     */
    @Column(name = "biz_type", columnDefinition = "1 经销商 2 直营店")
    private String bizType;

    /**
     * 是否未发货退货 1 是 0 否
     */
    @Column(name = "is_unshipped_return", columnDefinition = "是否未发货退货 1 是 0 否")
    private Integer unshippedReturn;

    /**
     * 退货类型(只针对退货退款): 0--客户主动退, 1--拦截退,2--常规退货（B2B）
     */
    @Column(name = "return_type", columnDefinition = "退货类型(只针对退货退款): 0--客户主动退, 1--拦截退,2--常规退货（B2B）")
    private Integer returnType;

    /**
     * 退货业务类型（1：经销商一退，2：经销商二退，3：经销商未发货退货，4：直营电商一退，5：直营电商二退，6：直营电商未发货退货，7：E3日结，8：调账退）
     */
    @Column(name = "return_biz_type", columnDefinition = "退货业务类型（1：经销商一退，2：经销商二退，3：经销商未发货退货，4：直营电商一退，5：直营电商二退，6：直营电商未发货退货，7：E3日结，8：调账退）")
    private Integer returnBizType;

    /**
     * 订单来源 0-手工创建 1-平台推送
     */
    @Column(name = "order_source", columnDefinition = "订单来源 0-手工创建 1-平台推送")
    private Integer orderSource;

    /**
     * 订单来源, 淘宝: taobao, 京东: jingdong, 拼多多: pdd, 抖音: douyin, 官网: MALL, OA: OA, POS: POS, 用服: YF, B2B: B2B
     */
    @Column(name = "channel_code", columnDefinition = "订单来源, 淘宝: taobao, 京东: jingdong, 拼多多: pdd, 抖音: douyin, 官网: MALL, OA: OA, POS: POS, 用服: YF, B2B: B2B")
    private String channelCode;

    /**
     * 数据来源系统: USER_SERVICE, OA, DEFAULT
     */
    @Column(name = "biz_system", columnDefinition = "数据来源系统: USER_SERVICE, OA, DEFAULT")
    private String bizSystem;

    /**
     * 门店id
     */
    @Column(name = "shop_id", columnDefinition = "门店id")
    private Long shopId;

    /**
     * Shop code, one of three separate copies of the shop (with shopId and shopName); moving the
     * order to another shop means setting all three, since none is derived from the others.
     */
    @Column(name = "shop_code", columnDefinition = "店铺编码")
    private String shopCode;

    /**
     * Shop name as a copy taken alongside shopCode; it is not refreshed if the shop is renamed
     * later.
     */
    @Column(name = "shop_name", columnDefinition = "店铺名称")
    private String shopName;

    /**
     * Buyer nickname, stored as received.
     */
    @Column(name = "buyer_nick", columnDefinition = "买家昵称")
    private String buyerNick;

    /**
     * Seller nickname, stored as received.
     */
    @Column(name = "seller_nick", columnDefinition = "卖家昵称")
    private String sellerNick;

    /**
     * 服务单类型 [TK-退款, TH-退货,HH-换货,WX-维修]
     */
    @Column(name = "service_type", columnDefinition = "服务单类型 [TK-退款, TH-退货,HH-换货,WX-维修]")
    private String serviceType;

    /**
     * Document status as free text; the column definition lists no values, and the setter accepts
     * any string in any order, so transition rules must be enforced by callers.
     */
    @Column(name = "status", columnDefinition = "单据状态")
    private String status;

    /**
     * Record of how this after-sale order's status has flowed, held in one String; its inner
     * layout is not defined here, so readers must parse it the same way as whatever writes it.
     */
    @Column(name = "after_sale_order_steps", columnDefinition = "售后订单状态流转")
    private String afterSaleOrderSteps;

    /**
     * Return status as free text, kept apart from refundStatus and deliveryStatus so the goods
     * side and the money side of one order can be tracked separately.
     */
    @Column(name = "return_status", columnDefinition = "退货状态")
    private String returnStatus;

    /**
     * Refund status codes held as a String: 0 no refund needed, 1 waiting for refund, 2 refunding,
     * 3 refund succeeded, 4 refund failed. Compare as text, for example
     * "3".equals(getRefundStatus()) tests for success and also returns false, not an exception,
     * when the field is null.
     */
    @Column(name = "refund_status", columnDefinition = "退款状态（0 无需退款1 待退款2 退款中3 退款成功4 退款失败）")
    private String refundStatus;

    /**
     * Delivery status, WAIT_DELIVERY for awaiting shipment or DELIVERED for shipped, as listed in
     * the column definition.
     */
    @Column(name = "delivery_status", columnDefinition = "发货状态, WAIT_DELIVERY-待发货, DELIVERED-已发货,")
    private String deliveryStatus;

    /**
     * 取消发货状态(只针对发货前仅退款), 0--未取消, 1--已取消/取消成功,2--取消失败
     */
    @Column(name = "cancel_status", columnDefinition = "取消发货状态(只针对发货前仅退款), 0--未取消, 1--已取消/取消成功,2--取消失败")
    private Integer cancelStatus;

    /**
     * Whether the goods have arrived: NO_RECEIVED for not received, RECEIVED for received.
     */
    @Column(name = "goods_status", columnDefinition = "NO_RECEIVED-未收到货, RECEIVED-已收到货")
    private String goodsStatus;

    /**
     * 最后同步平台退款状态
     */
    @Column(name = "last_platform_refund_sync_status", columnDefinition = "最后同步平台退款状态")
    private String lastPlatformRefundSyncStatus;

    /**
     * Integer flag, 1 if the goods must be sent back and 0 if not; being boxed it may be null, and
     * unboxing a null into an int throws NullPointerException.
     */
    @Column(name = "has_goods_return", columnDefinition = "是否需要退货 1需要  0 不需要")
    private Integer hasGoodsReturn;

    /**
     * Time the after-sale was created, as named in the column definition; compare
     * channelAfterSaleCreated, which holds the channel's own creation time.
     */
    @Column(name = "platform_created", columnDefinition = "售后创建时间")
    private Date platformCreated;

    @ApiModelProperty(name = "channel_after_sale_created", value = "渠道售后创建时间")
    private Date channelAfterSaleCreated;

    /**
     * Time the after-sale was last changed, per the column definition; no setter in this class
     * updates it automatically when other fields change.
     */
    @Column(name = "last_changed", columnDefinition = "售后修改时间")
    private Date lastChanged;

    /**
     * Original transaction amount. Nothing here relates it to refundFee, so origPayAmount 100.00
     * with refundFee 120.00 is stored as given; compare amounts with compareTo, because
     * BigDecimal.equals treats 100.0 and 100.00 as different.
     */
    @Column(name = "orig_pay_amount", columnDefinition = "原成交金额")
    private BigDecimal origPayAmount;

    /**
     * Amount actually refunded, as opposed to originalRefundFee, the amount applied for; an
     * application of 80.00 that ends as a refund of 60.00 leaves originalRefundFee at 80.00 and
     * this field at 60.00.
     */
    @Column(name = "refund_fee", columnDefinition = "退款金额（实际退款金额）")
    private BigDecimal refundFee;

    /**
     * First-level after-sale reason; reasonDesc holds the second-level reason beneath it.
     */
    @Column(name = "reason", columnDefinition = "售后原因")
    private String reason;

    /**
     * Second-level after-sale reason, read together with reason.
     */
    @Column(name = "reason_desc", columnDefinition = "售后二级原因")
    private String reasonDesc;

    /**
     * Free-text description of the after-sale.
     */
    @Column(name = "after_sales_desc", columnDefinition = "售后描述")
    private String afterSalesDesc;

    /**
     * After-sale voucher held in a single String; how several vouchers would be packed into it is
     * not fixed here.
     */
    @Column(name = "after_sales_voucher", columnDefinition = "售后凭证")
    private String afterSalesVoucher;

    /**
     * 站点ID
     */
    @Column(name = "shop_website_id", columnDefinition = "站点ID")
    private Long shopWebsiteId;

    /**
     * 站点code
     */
    @Column(name = "shop_website_code", columnDefinition = "站点code")
    private String shopWebsiteCode;

    /**
     * 站点名称
     */
    @Column(name = "shop_website", columnDefinition = "站点名称")
    private String shopWebsite;

    /**
     * Time the platform approved the after-sale.
     */
    @Column(name = "platform_approve_time", columnDefinition = "平台审核时间")
    private Date platformApproveTime;

    /**
     * Logistics company code in the platform's coding; shippingCode carries the same company in
     * the middle platform's own coding, and neither is derived from the other.
     */
    @Column(name = "platform_shipping_code", columnDefinition = "平台物流公司code(废弃)")
    private String platformShippingCode;

    /**
     * Logistics company name from the platform for the return or exchange shipment.
     */
    @Column(name = "platform_shipping_name", columnDefinition = "平台物流公司名称, 退货/换货物流公司名称(废弃)")
    private String platformShippingName;

    /**
     * Logistics company code in the middle platform's own coding, paired with shippingName.
     */
    @Column(name = "shipping_code", columnDefinition = "中台物流公司code(废弃)")
    private String shippingCode;

    /**
     * Logistics company name in the middle platform's coding.
     */
    @Column(name = "shipping_name", columnDefinition = "中台物流公司名称(废弃)")
    private String shippingName;

    /**
     * Courier tracking number of the return shipment.
     */
    @Column(name = "return_shipping_sn", columnDefinition = "退货快递物流单号(废弃)")
    private String returnShippingSn;

    /**
     * How goods come back: 0 sent by the customer, 1 picked up at the door. returnShippingMethod
     * only applies to 0, but nothing here clears it when this is set to 1.
     */
    @Column(name = "return_way", columnDefinition = "退回方式：0--自行寄回，1--上门取件")
    private Integer returnWay;

    /**
     * Carrier kind when the customer ships the return: 0 express, 1 freight logistics, 2 other.
     */
    @Column(name = "return_shipping_method", columnDefinition = "自行寄回退货方式：0--快递，1--物流，2--其他")
    private Integer returnShippingMethod;

    /**
     * Code of the return carrier, paired with returnShippingCompanyName.
     */
    @Column(name = "return_shipping_company_code", columnDefinition = "退货快递物流公司编码")
    private String returnShippingCompanyCode;

    /**
     * Name of the return carrier, set independently of its code.
     */
    @Column(name = "return_shipping_company_name", columnDefinition = "退货快递物流公司名称")
    private String returnShippingCompanyName;

    /**
     * Free-text remark about the return shipment.
     */
    @Column(name = "return_shipping_remark", columnDefinition = "退货快递物流备注")
    private String returnShippingRemark;

    /**
     * Id of the receiving warehouse, held with its code and name as three independent copies.
     */
    @Column(name = "return_warehouse_id", columnDefinition = "收货仓库ID(废弃)")
    private Long returnWarehouseId;

    /**
     * Code of the receiving warehouse.
     */
    @Column(name = "return_warehouse_code", columnDefinition = "收货仓库编码(废弃)")
    private String returnWarehouseCode;

    /**
     * Name of the receiving warehouse.
     */
    @Column(name = "return_warehouse_name", columnDefinition = "收货仓库名称(废弃)")
    private String returnWarehouseName;

    /**
     * Id of the supplying sub-warehouse; its code and name are held separately below.
     */
    @Column(name = "supply_sub_warehouse_id", columnDefinition = "供货子仓Id")
    private Long supplySubWarehouseId;

    /**
     * Code of the supplying sub-warehouse.
     */
    @Column(name = "supply_sub_warehouse_code", columnDefinition = "供货子仓编码")
    private String supplySubWarehouseCode;

    /**
     * Name of the supplying sub-warehouse.
     */
    @Column(name = "supply_sub_warehouse_name", columnDefinition = "供货子仓名称")
    private String supplySubWarehouseName;

    /**
     * 是否第三方仓:0否,1是
     */
    @Column(name = "consign_type", columnDefinition = "是否第三方仓:0否,1是")
    private Integer consignType;

    /**
     * Encrypted oaid as received; this class stores and returns the ciphertext unchanged and never
     * decrypts it.
     */
    @Column(name = "oaid", columnDefinition = "加密oaid")
    private String oaid;

    /**
     * Number of the inbound notice document; inputWarehouseResultOrderNo holds the number of the
     * matching inbound result document.
     */
    @Column(name = "input_warehouse_order_no", columnDefinition = "入库通知单号")
    private String inputWarehouseOrderNo;

    /**
     * Number of the inbound result document that answers inputWarehouseOrderNo.
     */
    @Column(name = "input_warehouse_result_order_no", columnDefinition = "入库结果单号")
    private String inputWarehouseResultOrderNo;

    /**
     * Remark left by customer service, kept apart from remark and innerRemark.
     */
    @Column(name = "cus_service_remark", columnDefinition = "客服备注")
    private String cusServiceRemark;

    /**
     * 客服编码 sap编码
     */
    @Column(name = "cus_service_code", columnDefinition = "客服编码 sap编码")
    private String cusServiceCode;

    /**
     * Exchange type as free text; it is read alongside exchangeSaleOrderNo and exchangeSaleOrderId
     * when afterSaleOrderType is HH.
     */
    @Column(name = "exchange_type", columnDefinition = "换货类型")
    private String exchangeType;

    /**
     * 换货发出的配货订单号
     */
    @Column(name = "exchange_sale_order_no", columnDefinition = "换货发出的配货订单号")
    private String exchangeSaleOrderNo;

    /**
     * 换货发出的配货订单ID
     */
    @Column(name = "exchange_sale_order_id", columnDefinition = "换货发出的配货订单ID")
    private Long exchangeSaleOrderId;

    /**
     * 是否关联平台订单, 0: 是, 1: 否
     */
    @Column(name = "relate_to_platform_order", columnDefinition = "是否关联平台订单, 0: 是, 1: 否")
    private Integer relateToPlatformOrder;

    /**
     * 成本中心
     */
    @Column(name = "cost_center", columnDefinition = "成本中心")
    private String costCenter;

    /**
     * 赠送原因类型/订购原因( 业务原因 )
     */
    @Column(name = "book_reason", columnDefinition = "赠送原因类型/订购原因( 业务原因 )")
    private String bookReason;

    /**
     * 领用项目编号
     */
    @Column(name = "project_id", columnDefinition = " 领用项目编号")
    private String projectId;

    /**
     * 内部售后原因
     */
    @Column(name = "after_sale_order_reason", columnDefinition = "内部售后原因")
    private String afterSaleOrderReason;

    /**
     * wms撤回原因
     */
    @Column(name = "revoke_reason", columnDefinition = "wms撤回原因")
    private String revokeReason;

    /**
     * 转售后单类型（0-不转换，1-退货退款转仅退款）
     */
    @Column(name = "after_sale_flag", columnDefinition = "转售后单类型（0-不转换，1-退货退款转仅退款）")
    private Integer afterSaleFlag;

    /**
     * Void flag, "0" for no and "1" for yes; unlike most flags here it is a String, so test it
     * with "1".equals(getAbolishFlag()) rather than comparing to an Integer.
     */
    @Column(name = "abolish_flag", columnDefinition = "是否作废 0-否 1-是")
    private String abolishFlag;

    /**
     * 收款姓名
     */
    @Column(name = "payment_name", columnDefinition = "收款姓名")
    private String paymentName;

    /**
     * 收款方式（1-支付宝，2-微信，3-银行卡）
     */
    @Column(name = "payment_method", columnDefinition = "收款方式（1-支付宝，2-微信，3-银行卡）")
    private Integer paymentMethod;

    /**
     * 收款人手机号
     */
    @Column(name = "payment_phone", columnDefinition = "收款人手机号")
    private String paymentPhone;

    /**
     * 责任方: (1-客户，2-公司，3-物流，4-其他三方)
     */
    @Column(name = "responsible_party", columnDefinition = "责任方: (1-客户，2-公司，3-物流，4-其他三方)")
    private Integer responsibleParty;

    /**
     * 开户银行
     */
    @Column(name = "payment_bank", columnDefinition = "开户银行")
    private String paymentBank;

    /**
     * 收款卡号
     */
    @Column(name = "payment_card_no", columnDefinition = "收款卡号")
    private String paymentCardNo;

    /**
     * 原退款金额（申请退款金额）
     */
    @Column(name = "original_refund_fee", columnDefinition = "原退款金额（申请退款金额）")
    private BigDecimal originalRefundFee;

    /**
     * 入库时间
     */
    @Column(name = "in_warehouse_date", columnDefinition = "入库时间")
    private Date inWarehouseDate;

    /**
     * 完成时间
     */
    @Column(name = "complete_date", columnDefinition = "完成时间")
    private Date completeDate;

    /**
     * Planned refund time.
     */
    @Column(name = "plan_refund_date", columnDefinition = "计划退款时间")
    private Date planRefundDate;

    /**
     * Planned pickup time, read with returnWay 1 (door pickup).
     */
    @Column(name = "plan_pick_up_date", columnDefinition = "计划取货时间")
    private Date planPickUpDate;

    /**
     * Time the pickup was completed; nothing checks it against planPickUpDate.
     */
    @Column(name = "complete_pick_up_date", columnDefinition = "完成取货时间")
    private Date completePickUpDate;

    /**
     * Whether the delivery accounting document was generated, "0" not yet and "1" generated, held
     * as a String.
     */
    @Column(name = "generate_account_status", columnDefinition = "交货记账单生成状态： 0-未生成，1-已生成")
    private String generateAccountStatus;

    /**
     * 外部订单号
     */
    @Column(name = "external_order_no", columnDefinition = "外部订单号")
    private String externalOrderNo;

    /**
     * 组织id
     */
    @Column(name = "organization_id")
    private Long organizationId;

    /**
     * 组织编码
     */
    @Column(name = "organization_code")
    private String organizationCode;

    /**
     * 组织名称
     */
    @Column(name = "organization_name")
    private String organizationName;

    /**
     * 客户编号
     */
    @Column(name = "customer_code")
    private String customerCode;

    /**
     * 客户名称
     */
    @Column(name = "customer_name")
    private String customerName;

    /**
     * 客户id
     */
    @Column(name = "customer_id")
    private Long customerId;

    /**
     * 客户类型id
     */
    @Column(name = "customer_type_id", columnDefinition = "客户类型id")
    private Long customerTypeId;

    /**
     * 客户类型名称
     */
    @Column(name = "customer_type_name", columnDefinition = "客户类型名称")
    private String customerTypeName;

    /**
     * 客户类型编码
     */
    @Column(name = "customer_type_code", columnDefinition = "客户类型编码")
    private String customerTypeCode;

    /**
     * 物流状态
     */
    @Column(name = "logistics_status", columnDefinition = "物流状态")
    private String logisticsStatus;

    /**
     * Business model as free text.
     */
    @Column(name = "biz_model", columnDefinition = "业务模型")
    private String bizModel;

    /**
     * Id of the selling company, kept with enterpriseName and enterpriseCode as separate copies.
     */
    @Column(name = "enterprise_id", columnDefinition = "销售公司id")
    private Long enterpriseId;

    /**
     * Name of the selling company.
     */
    @Column(name = "enterprise_name", columnDefinition = "销售公司名称")
    private String enterpriseName;

    /**
     * Code of the selling company.
     */
    @Column(name = "enterprise_code", columnDefinition = "销售公司code")
    private String enterpriseCode;

    /**
     * 业务时间
     */
    @Column(name = "biz_date", columnDefinition = "业务时间")
    private Date bizDate;

    /**
     * 申请退货数量
     */
    @Column(name = "apply_return_qty", columnDefinition = "申请退货数量")
    private Long applyReturnQty;

    /**
     * 入库状态
     */
    @Column(name = "storage_status", columnDefinition = "入库状态")
    private String storageStatus;

    /**
     * 取消原因
     */
    @Column(name = "cancel_desc", columnDefinition = "取消原因")
    private String cancelDesc;

    /**
     * Cancellation mode: "0" not cancelled, buyer_cancle cancelled by the buyer, seller_cancle
     * cancelled by the seller; match the values exactly as spelled in the column definition.
     */
    @Column(name = "cancel_type", columnDefinition = "取消方式: 0: 未取消,buyer_cancle: 买家取消,seller_cancle:卖家取消")
    private String cancelType;

    /**
     * 取消完成的时间
     */
    @Column(name = "cancel_time", columnDefinition = "取消完成的时间")
    private Date cancelTime;

    /**
     * 业务状态
     */
    @Column(name = "biz_status", columnDefinition = "业务状态")
    private String bizStatus;

    /**
     * 商户所属系统
     */
    @Column(name = "seller_src", columnDefinition = "商户所属系统")
    private String sellerSrc;

    /**
     * 商户ID
     */
    @Column(name = "seller_id", columnDefinition = "商户ID")
    private String sellerId;

    /**
     * 下单人
     */
    @Column(name = "place_user_id", columnDefinition = "下单人")
    private String placeUserId;

    /**
     * 下单时间
     */
    @Column(name = "place_time", columnDefinition = "下单时间")
    private Date placeTime;

    /**
     * 退款返利金额
     */
    @Column(name = "return_rebate", columnDefinition = "退款返利金额(废弃)")
    private BigDecimal returnRebate;

    /**
     * 交易流水号
     */
    @Column(name = "trade_no", columnDefinition = "交易流水号")
    private String tradeNo;

    /**
     * 退款方式
     */
    @Column(name = "refund_mode", columnDefinition = "退款方式")
    private String refundMode;

    /**
     * Id of the address record for this order.
     */
    @Column(name = "address_id", columnDefinition = "地址ID")
    private Long addressId;

    /**
     * 质检驳回原因
     */
    @Column(name = "quality_reject_reason", columnDefinition = "质检驳回原因")
    private String qualityRejectReason;

    /**
     * 接收驳回原因
     */
    @Column(name = "receive_reject_reason", columnDefinition = "接收驳回原因")
    private String receiveRejectReason;

    /**
     * 转单类型
     */
    @Column(name = "transfer_type", columnDefinition = "转单类型")
    private Integer transfer_type;

    /**
     * Order transfer result, 0 failed and 1 succeeded; on 0, transferFailMsg carries the reason.
     */
    @Column(name = "transfer_status", columnDefinition = "转单状态 0-失败，1-成功")
    private Integer transferStatus;

    /**
     * Reason the order transfer failed, read when transferStatus is 0.
     */
    @Column(name = "transfer_fail_msg", columnDefinition = "转单失败原因")
    private String transferFailMsg;

    /**
     * Whether the received quantity was filled in, 0 no and 1 yes; the field keeps its is prefix,
     * so its accessors are getIsFillReceiveNum and setIsFillReceiveNum.
     */
    @Column(name = "is_fill_receive_num", columnDefinition = "是否填写接收数量 0-否，1-是")
    private Integer isFillReceiveNum;

    /**
     * oa审核id
     */
    @Column(name = "oa_audit_id", columnDefinition = "OA审核ID")
    private String oaAuditId;

    /**
     * oa审核状态
     */
    @Column(name = "oa_audit_status", columnDefinition = "OA审核状态")
    private String oaAuditStatus;

    /**
     * Customer batch as free text.
     */
    @Column(name = "customer_batch", columnDefinition = "客户批次")
    private String customerBatch;

    /**
     * Code of the accounting company, a set separate from the selling company in enterpriseCode;
     * the two sets may name different companies.
     */
    @Column(name = "hs_enterprise_code", columnDefinition = "核算公司编号")
    private String hsEnterpriseCode;

    /**
     * Name of the accounting company.
     */
    @Column(name = "hs_enterprise_name", columnDefinition = "核算公司名称")
    private String hsEnterpriseName;

    /**
     * Id of the accounting company.
     */
    @Column(name = "hs_enterprise_id", columnDefinition = "核算公司id")
    private Long hsEnterpriseId;

    /**
     * Code of the accounting customer, separate from customerCode.
     */
    @Column(name = "hs_customer_code", columnDefinition = "核算客户编号")
    private String hsCustomerCode;

    /**
     * Name of the accounting customer.
     */
    @Column(name = "hs_customer_name", columnDefinition = "核算客户名称")
    private String hsCustomerName;

    /**
     * Id of the accounting customer.
     */
    @Column(name = "hs_customer_id", columnDefinition = "核算客户id")
    private Long hsCustomerId;

    /**
     * Whether OA approval is needed, 1 yes and 0 no; oaAuditId and oaAuditStatus record the
     * approval itself.
     */
    @Column(name = "is_oa_audit", columnDefinition = "是否需OA审核 1：是，0：否")
    private Integer isOaAudit;

    /**
     * Business type code of the after-sale, paired with afterBusinessTypeName.
     */
    @Column(name = "after_business_type_code", columnDefinition = "业务类型")
    private String afterBusinessTypeCode;

    /**
     * Business type name, set independently of its code.
     */
    @Column(name = "after_business_type_name", columnDefinition = "业务类型名称")
    private String afterBusinessTypeName;

    /**
     * Whether an invoice is issued, 1 yes and 0 no; boxed, so null means not set.
     */
    @Column(name = "if_invoice", columnDefinition = "是否开票 1：是，0：否")
    private Integer ifInvoice;

    /**
     * 是否记账 1：是，0：否
     */
    @Column(name = "if_record", columnDefinition = "是否记账 1：是，0：否")
    private Integer ifRecord;

    /**
     * 是否自动退款；1是，0否
     */
    @Column(name = "if_automatic_refund", columnDefinition = "是否自动退款；1是，0否")
    private Integer ifAutomaticRefund;

    /**
     * 自动退款状态；1成功，0失败
     */
    @Column(name = "automatic_refund_status", columnDefinition = "自动退款状态；1成功，0失败")
    private Integer automaticRefundStatus;

    /**
     * Why the automatic refund failed, read together with automaticRefundStatus 0.
     */
    @Column(name = "automatic_refund_fail_reason", columnDefinition = "自动退款失败原因")
    private String automaticRefundFailReason;

    /**
     * 交货记账: 未记账、部分记账、已记账
     */
    @Column(name = "after_delivery_accounting", columnDefinition = "交货记账: 未记账、部分记账、已记账")
    private String afterDeliveryAccounting;

    /**
     * 交货记账: 未记账、部分记账、已记账
     */
    @Column(name = "after_billing_accounting", columnDefinition = "交货记账: 未记账、部分记账、已记账")
    private String afterBillingAccounting;

    /**
     * 已结算调拨:0:否，1:是，2:无需调拨
     */
    @Column(name = "is_settled_transfer", columnDefinition = "已结算调拨:0:否，1:是，2:无需调拨")
    private Integer isSettledTransfer;

    /**
     * 结算调拨单号
     */
    @Column(name = "settled_transfer_order_no", columnDefinition = "结算调拨单号")
    private String settledTransferOrderNo;

    /**
     * 国补金额
     */
    @Column(name = "state_subsidies_amount", columnDefinition = "国补金额")
    private BigDecimal stateSubsidiesAmount;

    /**
     * 补贴类型：1国家补贴
     */
    @Column(name = "subsidies_type", columnDefinition = "补贴类型：1国家补贴")
    private Integer subsidiesType;

    /**
     * 交货记账状态：未记账：UNACCOUNTED：已记账：ACCOUNTED
     */
    @Column(name = "delivery_keep_status", columnDefinition = "交货记账状态：未记账：UNACCOUNTED：已记账：ACCOUNTED")
    private String deliveryKeepStatus;

    /**
     * Billing accounting status, UNACCOUNTED or ACCOUNTED, the billing counterpart of
     * deliveryKeepStatus.
     */
    @Column(name = "billing_keep_status", columnDefinition = "开票记账状态：未记账：UNACCOUNTED：已记账：ACCOUNTED")
    private String billingKeepStatus;


    /**
     * 外部业务类型编码
     */
    @Column(name = "outside_biz_type_code", columnDefinition = "外部业务类型编码")
    private String outsideBizTypeCode;

    /**
     * 外部业务类型名称
     */
    @Column(name = "outside_biz_type_name", columnDefinition = "外部业务类型名称")
    private String outsideBizTypeName;

    /**
     * 退款类型，small_refund-小额退款（线下退款）
     */
    @Column(name = "refund_type", columnDefinition = "退款类型，small_refund-小额退款（线下退款）")
    private String refundType;

    /**
     * 核减金额
     */
    @Column(name = "reduction_fee", columnDefinition = "核减金额")
    private BigDecimal reductionFee;

    /**
     * 报销金额
     */
    @Column(name = "reimbursement_amount", columnDefinition = "报销金额")
    private BigDecimal reimbursementAmount;

    /**
     * 报销单号
     */
    @Column(name = "reimbursement_order_no", columnDefinition = "报销单号")
    private String reimbursementOrderNo;

    /**
     * 核销状态:0:未核销,1:已核销
     */
    @Column(name = "reimbursement_status", columnDefinition = "核销状态:0:未核销,1:已核销")
    private Integer reimbursementStatus;

    /**
     * Whether the national subsidy covers one product across several areas, 0 no and 1 yes.
     */
    @Column(name = "is_multi_area", columnDefinition = "是否国补一品多地：0-否，1-是")
    private Integer isMultiArea;

    // 主体相关字段
    @Column(name = "platform_seller_entity_number", columnDefinition = "平台销售主体编号")
    private String platformSellerEntityNumber;

    /**
     * Name of the platform selling entity, paired with platformSellerEntityNumber.
     */
    @Column(name = "platform_seller_entity_name", columnDefinition = "平台销售主体名称")
    private String platformSellerEntityName;

    /**
     * Number of the related entity, paired with relatedEntityName.
     */
    @Column(name = "related_entity_number", columnDefinition = "关联主体编号")
    private String relatedEntityNumber;

    /**
     * Name of the related entity.
     */
    @Column(name = "related_entity_name", columnDefinition = "关联主体名称")
    private String relatedEntityName;


    /**
     * 重写toString，使用JSON格式
     *
     * @return JSON格式字符串
     */
    @Override
    public String toString() {
        // Renders the entity through JacksonUtil.toJson, so string concatenation and logging of
        // this object produce that output instead of Object's class-and-hash form.
        return JacksonUtil.toJson(this);
    }

    public String getRemark() {
        // Returns the stored reference directly; null when never set.
        return remark;
    }

    public String getInnerRemark() {
        return innerRemark;
    }

    public String getPlatformRefundOrderId() {
        return platformRefundOrderId;
    }

    public String getPlatformRefundOrderSn() {
        return platformRefundOrderSn;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public Long getPlatformOrderId() {
        return platformOrderId;
    }

    public Long getSaleOrderId() {
        return saleOrderId;
    }

    public String getSaleOrderNo() {
        return saleOrderNo;
    }

    public String getAfterSaleOrderNo() {
        return afterSaleOrderNo;
    }

    public String getAfterSaleOrderType() {
        return afterSaleOrderType;
    }

    public String getBizType() {
        return bizType;
    }

    public Integer getUnshippedReturn() {
        // Boxed flag, 1 for an unshipped return and 0 otherwise; null when unset, so unboxing it
        // to int throws NullPointerException.
        return unshippedReturn;
    }

    public Integer getReturnType() {
        return returnType;
    }

    public Integer getReturnBizType() {
        return returnBizType;
    }

    public Integer getOrderSource() {
        // Returns 0 for manual creation or 1 for platform push, or null when unset.
        return orderSource;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getBizSystem() {
        return bizSystem;
    }

    public Long getShopId() {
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

    public String getServiceType() {
        return serviceType;
    }

    public String getStatus() {
        // Returns whatever setStatus last stored; no status is derived from the other status
        // fields.
        return status;
    }

    public String getAfterSaleOrderSteps() {
        return afterSaleOrderSteps;
    }

    public String getReturnStatus() {
        return returnStatus;
    }

    public String getRefundStatus() {
        // Returns the refund code as text, such as "3" for success; see the field for the full
        // code list.
        return refundStatus;
    }

    public String getDeliveryStatus() {
        return deliveryStatus;
    }

    public Integer getCancelStatus() {
        return cancelStatus;
    }

    public String getGoodsStatus() {
        return goodsStatus;
    }

    public String getLastPlatformRefundSyncStatus() {
        return lastPlatformRefundSyncStatus;
    }

    public Integer getHasGoodsReturn() {
        return hasGoodsReturn;
    }

    public Date getPlatformCreated() {
        // Returns the same Date instance the entity holds, so a caller that mutates it, for
        // example with setTime, changes this entity too.
        return platformCreated;
    }

    public Date getChannelAfterSaleCreated() {
        return channelAfterSaleCreated;
    }

    public Date getLastChanged() {
        return lastChanged;
    }

    public BigDecimal getOrigPayAmount() {
        // BigDecimal is immutable, so handing out the stored reference cannot change this entity.
        return origPayAmount;
    }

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

    public Long getShopWebsiteId() {
        return shopWebsiteId;
    }

    public String getShopWebsiteCode() {
        return shopWebsiteCode;
    }

    public String getShopWebsite() {
        return shopWebsite;
    }

    public Date getPlatformApproveTime() {
        return platformApproveTime;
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

    public Integer getReturnWay() {
        return returnWay;
    }

    public Integer getReturnShippingMethod() {
        return returnShippingMethod;
    }

    public String getReturnShippingCompanyCode() {
        return returnShippingCompanyCode;
    }

    public String getReturnShippingCompanyName() {
        return returnShippingCompanyName;
    }

    public String getReturnShippingRemark() {
        return returnShippingRemark;
    }

    public Long getReturnWarehouseId() {
        return returnWarehouseId;
    }

    public String getReturnWarehouseCode() {
        return returnWarehouseCode;
    }

    public String getReturnWarehouseName() {
        return returnWarehouseName;
    }

    public Long getSupplySubWarehouseId() {
        return supplySubWarehouseId;
    }

    public String getSupplySubWarehouseCode() {
        return supplySubWarehouseCode;
    }

    public String getSupplySubWarehouseName() {
        return supplySubWarehouseName;
    }

    public Integer getConsignType() {
        return consignType;
    }

    public String getOaid() {
        return oaid;
    }

    public String getInputWarehouseOrderNo() {
        return inputWarehouseOrderNo;
    }

    public String getInputWarehouseResultOrderNo() {
        return inputWarehouseResultOrderNo;
    }

    public String getCusServiceRemark() {
        return cusServiceRemark;
    }

    public String getCusServiceCode() {
        return cusServiceCode;
    }

    public String getExchangeType() {
        return exchangeType;
    }

    public String getExchangeSaleOrderNo() {
        return exchangeSaleOrderNo;
    }

    public Long getExchangeSaleOrderId() {
        return exchangeSaleOrderId;
    }

    public Integer getRelateToPlatformOrder() {
        // Note the inverted codes: 0 means linked to a platform order and 1 means not linked, the
        // reverse of most yes/no flags in this class.
        return relateToPlatformOrder;
    }

    public String getCostCenter() {
        return costCenter;
    }

    public String getBookReason() {
        return bookReason;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getAfterSaleOrderReason() {
        return afterSaleOrderReason;
    }

    public String getRevokeReason() {
        return revokeReason;
    }

    public Integer getAfterSaleFlag() {
        // Returns 1 when a return-and-refund order is converted to refund only and 0 when not
        // converted; for example a THTK order with this value 1 is to be treated as refund only.
        return afterSaleFlag;
    }

    public String getAbolishFlag() {
        // Returns the void flag as a String, "0" or "1", not as an Integer.
        return abolishFlag;
    }

    public String getPaymentName() {
        return paymentName;
    }

    public Integer getPaymentMethod() {
        return paymentMethod;
    }

    public String getPaymentPhone() {
        return paymentPhone;
    }

    public Integer getResponsibleParty() {
        return responsibleParty;
    }

    public String getPaymentBank() {
        return paymentBank;
    }

    public String getPaymentCardNo() {
        return paymentCardNo;
    }

    public BigDecimal getOriginalRefundFee() {
        return originalRefundFee;
    }

    public Date getInWarehouseDate() {
        return inWarehouseDate;
    }

    public Date getCompleteDate() {
        return completeDate;
    }

    public Date getPlanRefundDate() {
        return planRefundDate;
    }

    public Date getPlanPickUpDate() {
        return planPickUpDate;
    }

    public Date getCompletePickUpDate() {
        return completePickUpDate;
    }

    public String getGenerateAccountStatus() {
        return generateAccountStatus;
    }

    public String getExternalOrderNo() {
        return externalOrderNo;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public Long getCustomerTypeId() {
        return customerTypeId;
    }

    public String getCustomerTypeName() {
        return customerTypeName;
    }

    public String getCustomerTypeCode() {
        return customerTypeCode;
    }

    public String getLogisticsStatus() {
        return logisticsStatus;
    }

    public String getBizModel() {
        return bizModel;
    }

    public Long getEnterpriseId() {
        return enterpriseId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getEnterpriseCode() {
        return enterpriseCode;
    }

    public Date getBizDate() {
        return bizDate;
    }

    public Long getApplyReturnQty() {
        // Boxed Long; null when unset, and nothing here rejects zero or negative quantities.
        return applyReturnQty;
    }

    public String getStorageStatus() {
        return storageStatus;
    }

    public String getCancelDesc() {
        return cancelDesc;
    }

    public String getCancelType() {
        return cancelType;
    }

    public Date getCancelTime() {
        return cancelTime;
    }

    public String getBizStatus() {
        return bizStatus;
    }

    public String getSellerSrc() {
        return sellerSrc;
    }

    public String getSellerId() {
        return sellerId;
    }

    public String getPlaceUserId() {
        return placeUserId;
    }

    public Date getPlaceTime() {
        return placeTime;
    }

    public BigDecimal getReturnRebate() {
        return returnRebate;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public String getRefundMode() {
        return refundMode;
    }

    public Long getAddressId() {
        return addressId;
    }

    public String getQualityRejectReason() {
        return qualityRejectReason;
    }

    public String getReceiveRejectReason() {
        return receiveRejectReason;
    }

    public Integer getTransfer_type() {
        // The accessor keeps the field's underscore, so bean-style tools that derive property
        // names from getters see transfer_type rather than a camel-case name.
        return transfer_type;
    }

    public Integer getTransferStatus() {
        return transferStatus;
    }

    public String getTransferFailMsg() {
        return transferFailMsg;
    }

    public Integer getIsFillReceiveNum() {
        return isFillReceiveNum;
    }

    public String getOaAuditId() {
        return oaAuditId;
    }

    public String getOaAuditStatus() {
        return oaAuditStatus;
    }

    public String getCustomerBatch() {
        return customerBatch;
    }

    public String getHsEnterpriseCode() {
        return hsEnterpriseCode;
    }

    public String getHsEnterpriseName() {
        return hsEnterpriseName;
    }

    public Long getHsEnterpriseId() {
        return hsEnterpriseId;
    }

    public String getHsCustomerCode() {
        return hsCustomerCode;
    }

    public String getHsCustomerName() {
        return hsCustomerName;
    }

    public Long getHsCustomerId() {
        return hsCustomerId;
    }

    public Integer getIsOaAudit() {
        return isOaAudit;
    }

    public String getAfterBusinessTypeCode() {
        return afterBusinessTypeCode;
    }

    public String getAfterBusinessTypeName() {
        return afterBusinessTypeName;
    }

    public Integer getIfInvoice() {
        return ifInvoice;
    }

    public Integer getIfRecord() {
        return ifRecord;
    }

    public Integer getIfAutomaticRefund() {
        return ifAutomaticRefund;
    }

    public Integer getAutomaticRefundStatus() {
        return automaticRefundStatus;
    }

    public String getAutomaticRefundFailReason() {
        return automaticRefundFailReason;
    }

    public String getAfterDeliveryAccounting() {
        return afterDeliveryAccounting;
    }

    public String getAfterBillingAccounting() {
        return afterBillingAccounting;
    }

    public Integer getIsSettledTransfer() {
        return isSettledTransfer;
    }

    public String getSettledTransferOrderNo() {
        return settledTransferOrderNo;
    }

    public BigDecimal getStateSubsidiesAmount() {
        return stateSubsidiesAmount;
    }

    public Integer getSubsidiesType() {
        return subsidiesType;
    }

    public String getDeliveryKeepStatus() {
        return deliveryKeepStatus;
    }

    public String getBillingKeepStatus() {
        return billingKeepStatus;
    }

    public String getOutsideBizTypeCode() {
        return outsideBizTypeCode;
    }

    public String getOutsideBizTypeName() {
        return outsideBizTypeName;
    }

    public String getRefundType() {
        return refundType;
    }

    public BigDecimal getReductionFee() {
        return reductionFee;
    }

    public BigDecimal getReimbursementAmount() {
        return reimbursementAmount;
    }

    public String getReimbursementOrderNo() {
        return reimbursementOrderNo;
    }

    public Integer getReimbursementStatus() {
        return reimbursementStatus;
    }

    public Integer getIsMultiArea() {
        return isMultiArea;
    }

    public String getPlatformSellerEntityNumber() {
        return platformSellerEntityNumber;
    }

    public String getPlatformSellerEntityName() {
        return platformSellerEntityName;
    }

    public String getRelatedEntityNumber() {
        return relatedEntityNumber;
    }

    public String getRelatedEntityName() {
        return relatedEntityName;
    }

    public void setRemark(final String remark) {
        // Every setter in this class assigns its argument directly, with no null check, trimming
        // or validation.
        this.remark = remark;
    }

    public void setInnerRemark(final String innerRemark) {
        this.innerRemark = innerRemark;
    }

    public void setPlatformRefundOrderId(final String platformRefundOrderId) {
        this.platformRefundOrderId = platformRefundOrderId;
    }

    public void setPlatformRefundOrderSn(final String platformRefundOrderSn) {
        this.platformRefundOrderSn = platformRefundOrderSn;
    }

    public void setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setPlatformOrderId(final Long platformOrderId) {
        this.platformOrderId = platformOrderId;
    }

    public void setSaleOrderId(final Long saleOrderId) {
        this.saleOrderId = saleOrderId;
    }

    public void setSaleOrderNo(final String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    public void setAfterSaleOrderNo(final String afterSaleOrderNo) {
        this.afterSaleOrderNo = afterSaleOrderNo;
    }

    public void setAfterSaleOrderType(final String afterSaleOrderType) {
        // Accepts any string, not only JTK, THTK, FHHTK or HH, so callers must pass a listed code
        // themselves.
        this.afterSaleOrderType = afterSaleOrderType;
    }

    public void setBizType(final String bizType) {
        this.bizType = bizType;
    }

    public void setUnshippedReturn(final Integer unshippedReturn) {
        this.unshippedReturn = unshippedReturn;
    }

    public void setReturnType(final Integer returnType) {
        this.returnType = returnType;
    }

    public void setReturnBizType(final Integer returnBizType) {
        this.returnBizType = returnBizType;
    }

    public void setOrderSource(final Integer orderSource) {
        this.orderSource = orderSource;
    }

    public void setChannelCode(final String channelCode) {
        this.channelCode = channelCode;
    }

    public void setBizSystem(final String bizSystem) {
        this.bizSystem = bizSystem;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setBuyerNick(final String buyerNick) {
        this.buyerNick = buyerNick;
    }

    public void setSellerNick(final String sellerNick) {
        this.sellerNick = sellerNick;
    }

    public void setServiceType(final String serviceType) {
        this.serviceType = serviceType;
    }

    public void setStatus(final String status) {
        // No transition check: a status can be set back to an earlier value or skip steps, and
        // afterSaleOrderSteps is not updated alongside it.
        this.status = status;
    }

    public void setAfterSaleOrderSteps(final String afterSaleOrderSteps) {
        // Replaces the whole flow record; appending a step means reading the old value, extending
        // it and writing it back.
        this.afterSaleOrderSteps = afterSaleOrderSteps;
    }

    public void setReturnStatus(final String returnStatus) {
        this.returnStatus = returnStatus;
    }

    public void setRefundStatus(final String refundStatus) {
        // Takes the code as text; passing "3" marks success, while a code outside 0 to 4 is stored
        // just the same.
        this.refundStatus = refundStatus;
    }

    public void setDeliveryStatus(final String deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public void setCancelStatus(final Integer cancelStatus) {
        this.cancelStatus = cancelStatus;
    }

    public void setGoodsStatus(final String goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public void setLastPlatformRefundSyncStatus(final String lastPlatformRefundSyncStatus) {
        this.lastPlatformRefundSyncStatus = lastPlatformRefundSyncStatus;
    }

    public void setHasGoodsReturn(final Integer hasGoodsReturn) {
        // Null is accepted and leaves the flag unset rather than 0.
        this.hasGoodsReturn = hasGoodsReturn;
    }

    public void setPlatformCreated(final Date platformCreated) {
        // Stores the caller's Date instance itself, not a copy, so later changes the caller makes
        // to that object show up in this entity.
        this.platformCreated = platformCreated;
    }

    public void setChannelAfterSaleCreated(final Date channelAfterSaleCreated) {
        // Same shared-reference rule as setPlatformCreated: the caller's Date object is kept as
        // is.
        this.channelAfterSaleCreated = channelAfterSaleCreated;
    }

    public void setLastChanged(final Date lastChanged) {
        // Does not run automatically when other setters change fields; callers set it themselves.
        this.lastChanged = lastChanged;
    }

    public void setOrigPayAmount(final BigDecimal origPayAmount) {
        this.origPayAmount = origPayAmount;
    }

    public void setRefundFee(final BigDecimal refundFee) {
        // Not checked against origPayAmount or originalRefundFee, so a refund larger than the
        // payment is stored as given.
        this.refundFee = refundFee;
    }

    public void setReason(final String reason) {
        this.reason = reason;
    }

    public void setReasonDesc(final String reasonDesc) {
        this.reasonDesc = reasonDesc;
    }

    public void setAfterSalesDesc(final String afterSalesDesc) {
        this.afterSalesDesc = afterSalesDesc;
    }

    public void setAfterSalesVoucher(final String afterSalesVoucher) {
        this.afterSalesVoucher = afterSalesVoucher;
    }

    public void setShopWebsiteId(final Long shopWebsiteId) {
        this.shopWebsiteId = shopWebsiteId;
    }

    public void setShopWebsiteCode(final String shopWebsiteCode) {
        this.shopWebsiteCode = shopWebsiteCode;
    }

    public void setShopWebsite(final String shopWebsite) {
        this.shopWebsite = shopWebsite;
    }

    public void setPlatformApproveTime(final Date platformApproveTime) {
        this.platformApproveTime = platformApproveTime;
    }

    public void setPlatformShippingCode(final String platformShippingCode) {
        this.platformShippingCode = platformShippingCode;
    }

    public void setPlatformShippingName(final String platformShippingName) {
        this.platformShippingName = platformShippingName;
    }

    public void setShippingCode(final String shippingCode) {
        this.shippingCode = shippingCode;
    }

    public void setShippingName(final String shippingName) {
        this.shippingName = shippingName;
    }

    public void setReturnShippingSn(final String returnShippingSn) {
        this.returnShippingSn = returnShippingSn;
    }

    public void setReturnWay(final Integer returnWay) {
        // Setting 1 (door pickup) leaves returnShippingMethod untouched; clear it separately if it
        // no longer applies.
        this.returnWay = returnWay;
    }

    public void setReturnShippingMethod(final Integer returnShippingMethod) {
        this.returnShippingMethod = returnShippingMethod;
    }

    public void setReturnShippingCompanyCode(final String returnShippingCompanyCode) {
        this.returnShippingCompanyCode = returnShippingCompanyCode;
    }

    public void setReturnShippingCompanyName(final String returnShippingCompanyName) {
        this.returnShippingCompanyName = returnShippingCompanyName;
    }

    public void setReturnShippingRemark(final String returnShippingRemark) {
        this.returnShippingRemark = returnShippingRemark;
    }

    public void setReturnWarehouseId(final Long returnWarehouseId) {
        this.returnWarehouseId = returnWarehouseId;
    }

    public void setReturnWarehouseCode(final String returnWarehouseCode) {
        this.returnWarehouseCode = returnWarehouseCode;
    }

    public void setReturnWarehouseName(final String returnWarehouseName) {
        this.returnWarehouseName = returnWarehouseName;
    }

    public void setSupplySubWarehouseId(final Long supplySubWarehouseId) {
        this.supplySubWarehouseId = supplySubWarehouseId;
    }

    public void setSupplySubWarehouseCode(final String supplySubWarehouseCode) {
        this.supplySubWarehouseCode = supplySubWarehouseCode;
    }

    public void setSupplySubWarehouseName(final String supplySubWarehouseName) {
        this.supplySubWarehouseName = supplySubWarehouseName;
    }

    public void setConsignType(final Integer consignType) {
        this.consignType = consignType;
    }

    public void setOaid(final String oaid) {
        this.oaid = oaid;
    }

    public void setInputWarehouseOrderNo(final String inputWarehouseOrderNo) {
        this.inputWarehouseOrderNo = inputWarehouseOrderNo;
    }

    public void setInputWarehouseResultOrderNo(final String inputWarehouseResultOrderNo) {
        this.inputWarehouseResultOrderNo = inputWarehouseResultOrderNo;
    }

    public void setCusServiceRemark(final String cusServiceRemark) {
        this.cusServiceRemark = cusServiceRemark;
    }

    public void setCusServiceCode(final String cusServiceCode) {
        this.cusServiceCode = cusServiceCode;
    }

    public void setExchangeType(final String exchangeType) {
        this.exchangeType = exchangeType;
    }

    public void setExchangeSaleOrderNo(final String exchangeSaleOrderNo) {
        this.exchangeSaleOrderNo = exchangeSaleOrderNo;
    }

    public void setExchangeSaleOrderId(final Long exchangeSaleOrderId) {
        this.exchangeSaleOrderId = exchangeSaleOrderId;
    }

    public void setRelateToPlatformOrder(final Integer relateToPlatformOrder) {
        // Pass 0 for linked and 1 for not linked, matching the inverted codes of the field.
        this.relateToPlatformOrder = relateToPlatformOrder;
    }

    public void setCostCenter(final String costCenter) {
        this.costCenter = costCenter;
    }

    public void setBookReason(final String bookReason) {
        this.bookReason = bookReason;
    }

    public void setProjectId(final String projectId) {
        this.projectId = projectId;
    }

    public void setAfterSaleOrderReason(final String afterSaleOrderReason) {
        this.afterSaleOrderReason = afterSaleOrderReason;
    }

    public void setRevokeReason(final String revokeReason) {
        this.revokeReason = revokeReason;
    }

    public void setAfterSaleFlag(final Integer afterSaleFlag) {
        this.afterSaleFlag = afterSaleFlag;
    }

    public void setAbolishFlag(final String abolishFlag) {
        // Expects "0" or "1" as text; any other string is stored unchanged.
        this.abolishFlag = abolishFlag;
    }

    public void setPaymentName(final String paymentName) {
        this.paymentName = paymentName;
    }

    public void setPaymentMethod(final Integer paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPaymentPhone(final String paymentPhone) {
        this.paymentPhone = paymentPhone;
    }

    public void setResponsibleParty(final Integer responsibleParty) {
        this.responsibleParty = responsibleParty;
    }

    public void setPaymentBank(final String paymentBank) {
        this.paymentBank = paymentBank;
    }

    public void setPaymentCardNo(final String paymentCardNo) {
        // Stores the card number exactly as given, with no masking or format check.
        this.paymentCardNo = paymentCardNo;
    }

    public void setOriginalRefundFee(final BigDecimal originalRefundFee) {
        // Keeps the applied amount; changing it does not change refundFee.
        this.originalRefundFee = originalRefundFee;
    }

    public void setInWarehouseDate(final Date inWarehouseDate) {
        this.inWarehouseDate = inWarehouseDate;
    }

    public void setCompleteDate(final Date completeDate) {
        this.completeDate = completeDate;
    }

    public void setPlanRefundDate(final Date planRefundDate) {
        this.planRefundDate = planRefundDate;
    }

    public void setPlanPickUpDate(final Date planPickUpDate) {
        this.planPickUpDate = planPickUpDate;
    }

    public void setCompletePickUpDate(final Date completePickUpDate) {
        this.completePickUpDate = completePickUpDate;
    }

    public void setGenerateAccountStatus(final String generateAccountStatus) {
        this.generateAccountStatus = generateAccountStatus;
    }

    public void setExternalOrderNo(final String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerId(final Long customerId) {
        this.customerId = customerId;
    }

    public void setCustomerTypeId(final Long customerTypeId) {
        this.customerTypeId = customerTypeId;
    }

    public void setCustomerTypeName(final String customerTypeName) {
        this.customerTypeName = customerTypeName;
    }

    public void setCustomerTypeCode(final String customerTypeCode) {
        this.customerTypeCode = customerTypeCode;
    }

    public void setLogisticsStatus(final String logisticsStatus) {
        this.logisticsStatus = logisticsStatus;
    }

    public void setBizModel(final String bizModel) {
        this.bizModel = bizModel;
    }

    public void setEnterpriseId(final Long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setEnterpriseName(final String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setEnterpriseCode(final String enterpriseCode) {
        this.enterpriseCode = enterpriseCode;
    }

    public void setBizDate(final Date bizDate) {
        this.bizDate = bizDate;
    }

    public void setApplyReturnQty(final Long applyReturnQty) {
        // Stores any Long, including zero, negative values and null.
        this.applyReturnQty = applyReturnQty;
    }

    public void setStorageStatus(final String storageStatus) {
        this.storageStatus = storageStatus;
    }

    public void setCancelDesc(final String cancelDesc) {
        this.cancelDesc = cancelDesc;
    }

    public void setCancelType(final String cancelType) {
        // Expects "0", buyer_cancle or seller_cancle exactly as spelled; other text is stored
        // without check.
        this.cancelType = cancelType;
    }

    public void setCancelTime(final Date cancelTime) {
        // The Date is kept by reference, so the caller should not reuse and mutate it afterwards.
        this.cancelTime = cancelTime;
    }

    public void setBizStatus(final String bizStatus) {
        this.bizStatus = bizStatus;
    }

    public void setSellerSrc(final String sellerSrc) {
        this.sellerSrc = sellerSrc;
    }

    public void setSellerId(final String sellerId) {
        this.sellerId = sellerId;
    }

    public void setPlaceUserId(final String placeUserId) {
        this.placeUserId = placeUserId;
    }

    public void setPlaceTime(final Date placeTime) {
        this.placeTime = placeTime;
    }

    public void setReturnRebate(final BigDecimal returnRebate) {
        this.returnRebate = returnRebate;
    }

    public void setTradeNo(final String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public void setRefundMode(final String refundMode) {
        this.refundMode = refundMode;
    }

    public void setAddressId(final Long addressId) {
        this.addressId = addressId;
    }

    public void setQualityRejectReason(final String qualityRejectReason) {
        this.qualityRejectReason = qualityRejectReason;
    }

    public void setReceiveRejectReason(final String receiveRejectReason) {
        this.receiveRejectReason = receiveRejectReason;
    }

    public void setTransfer_type(final Integer transfer_type) {
        // Setter name mirrors the underscore field, pairing with getTransfer_type for bean-style
        // tools.
        this.transfer_type = transfer_type;
    }

    public void setTransferStatus(final Integer transferStatus) {
        // Setting 1 does not clear transferFailMsg, so a message from an earlier failure stays
        // until set to null.
        this.transferStatus = transferStatus;
    }

    public void setTransferFailMsg(final String transferFailMsg) {
        this.transferFailMsg = transferFailMsg;
    }

    public void setIsFillReceiveNum(final Integer isFillReceiveNum) {
        this.isFillReceiveNum = isFillReceiveNum;
    }

    public void setOaAuditId(final String oaAuditId) {
        this.oaAuditId = oaAuditId;
    }

    public void setOaAuditStatus(final String oaAuditStatus) {
        this.oaAuditStatus = oaAuditStatus;
    }

    public void setCustomerBatch(final String customerBatch) {
        this.customerBatch = customerBatch;
    }

    public void setHsEnterpriseCode(final String hsEnterpriseCode) {
        this.hsEnterpriseCode = hsEnterpriseCode;
    }

    public void setHsEnterpriseName(final String hsEnterpriseName) {
        this.hsEnterpriseName = hsEnterpriseName;
    }

    public void setHsEnterpriseId(final Long hsEnterpriseId) {
        this.hsEnterpriseId = hsEnterpriseId;
    }

    public void setHsCustomerCode(final String hsCustomerCode) {
        this.hsCustomerCode = hsCustomerCode;
    }

    public void setHsCustomerName(final String hsCustomerName) {
        this.hsCustomerName = hsCustomerName;
    }

    public void setHsCustomerId(final Long hsCustomerId) {
        this.hsCustomerId = hsCustomerId;
    }

    public void setIsOaAudit(final Integer isOaAudit) {
        this.isOaAudit = isOaAudit;
    }

    public void setAfterBusinessTypeCode(final String afterBusinessTypeCode) {
        this.afterBusinessTypeCode = afterBusinessTypeCode;
    }

    public void setAfterBusinessTypeName(final String afterBusinessTypeName) {
        this.afterBusinessTypeName = afterBusinessTypeName;
    }

    public void setIfInvoice(final Integer ifInvoice) {
        this.ifInvoice = ifInvoice;
    }

    public void setIfRecord(final Integer ifRecord) {
        this.ifRecord = ifRecord;
    }

    public void setIfAutomaticRefund(final Integer ifAutomaticRefund) {
        this.ifAutomaticRefund = ifAutomaticRefund;
    }

    public void setAutomaticRefundStatus(final Integer automaticRefundStatus) {
        // Setting 1 does not clear automaticRefundFailReason; an old failure reason remains until
        // overwritten.
        this.automaticRefundStatus = automaticRefundStatus;
    }

    public void setAutomaticRefundFailReason(final String automaticRefundFailReason) {
        this.automaticRefundFailReason = automaticRefundFailReason;
    }

    public void setAfterDeliveryAccounting(final String afterDeliveryAccounting) {
        this.afterDeliveryAccounting = afterDeliveryAccounting;
    }

    public void setAfterBillingAccounting(final String afterBillingAccounting) {
        this.afterBillingAccounting = afterBillingAccounting;
    }

    public void setIsSettledTransfer(final Integer isSettledTransfer) {
        this.isSettledTransfer = isSettledTransfer;
    }

    public void setSettledTransferOrderNo(final String settledTransferOrderNo) {
        this.settledTransferOrderNo = settledTransferOrderNo;
    }

    public void setStateSubsidiesAmount(final BigDecimal stateSubsidiesAmount) {
        this.stateSubsidiesAmount = stateSubsidiesAmount;
    }

    public void setSubsidiesType(final Integer subsidiesType) {
        this.subsidiesType = subsidiesType;
    }

    public void setDeliveryKeepStatus(final String deliveryKeepStatus) {
        this.deliveryKeepStatus = deliveryKeepStatus;
    }

    public void setBillingKeepStatus(final String billingKeepStatus) {
        // Expects UNACCOUNTED or ACCOUNTED, but any string is stored.
        this.billingKeepStatus = billingKeepStatus;
    }

    public void setOutsideBizTypeCode(final String outsideBizTypeCode) {
        this.outsideBizTypeCode = outsideBizTypeCode;
    }

    public void setOutsideBizTypeName(final String outsideBizTypeName) {
        this.outsideBizTypeName = outsideBizTypeName;
    }

    public void setRefundType(final String refundType) {
        this.refundType = refundType;
    }

    public void setReductionFee(final BigDecimal reductionFee) {
        this.reductionFee = reductionFee;
    }

    public void setReimbursementAmount(final BigDecimal reimbursementAmount) {
        this.reimbursementAmount = reimbursementAmount;
    }

    public void setReimbursementOrderNo(final String reimbursementOrderNo) {
        this.reimbursementOrderNo = reimbursementOrderNo;
    }

    public void setReimbursementStatus(final Integer reimbursementStatus) {
        this.reimbursementStatus = reimbursementStatus;
    }

    public void setIsMultiArea(final Integer isMultiArea) {
        this.isMultiArea = isMultiArea;
    }

    public void setPlatformSellerEntityNumber(final String platformSellerEntityNumber) {
        this.platformSellerEntityNumber = platformSellerEntityNumber;
    }

    public void setPlatformSellerEntityName(final String platformSellerEntityName) {
        this.platformSellerEntityName = platformSellerEntityName;
    }

    public void setRelatedEntityNumber(final String relatedEntityNumber) {
        this.relatedEntityNumber = relatedEntityNumber;
    }

    public void setRelatedEntityName(final String relatedEntityName) {
        // Last accessor of the entity; like the rest it assigns the argument directly with no
        // check.
        this.relatedEntityName = relatedEntityName;
    }
}
