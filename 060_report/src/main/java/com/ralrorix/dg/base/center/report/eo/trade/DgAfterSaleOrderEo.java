/*
 * Holds one after-sale order record as a mutable bean. The class maps to table
 * tr_dg_after_sale_order through the javax.persistence @Table and @Column annotations, and it
 * extends CubeBaseEo. Each private field is read and written only through its own getter and
 * setter, and none of them validates, converts, copies or derives a value. As a result, no rule
 * between fields is kept by the object itself. Status and flag codes are spread over String and
 * Integer fields, so callers must compare each one using the type its field declares. toString
 * hands the whole object to JacksonUtil.toJson.
 */
package com.ralrorix.dg.base.center.report.eo.trade;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 内部销售售后单表
*/
@ApiModel(value = "DgAfterSaleOrderEo", description = "内部销售售后单表")
@Table(name = "tr_dg_after_sale_order", catalog = "generate-sql")
public class DgAfterSaleOrderEo extends CubeBaseEo {

    /**
     * 备注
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
     * 关联平台订单ID
     */
	@Column(name = "platform_order_id", columnDefinition = "关联平台订单ID")
    private Long platformOrderId;

    /**
     * 内部销售单id
     */
	@Column(name = "sale_order_id", columnDefinition = "内部销售单id")
    private Long saleOrderId;

    /**
     * 内部销售单号
     */
	@Column(name = "sale_order_no", columnDefinition = "内部销售单号")
    private String saleOrderNo;

    /**
     * 内部售后单号
     */
	@Column(name = "after_sale_order_no", columnDefinition = "内部售后单号")
    private String afterSaleOrderNo;

    /**
     * 内部销售单类型 JTK 发货前仅退款，THTK 退货退款，FHHTK 发货后仅退款，HH 换货
     */
	@Column(name = "after_sale_order_type", columnDefinition = "内部销售单类型 JTK 发货前仅退款，THTK 退货退款，FHHTK 发货后仅退款，HH 换货")
    private String afterSaleOrderType;

    /**
     * 1 经销商 2 直营店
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
     * 退货业务类型（1：经销商一退，2：经销商二退，3：经销商未发货退货，4：直营电商一退，5：直营电商一退，6：直营电商未发货退货）
     */
	@Column(name = "return_biz_type", columnDefinition = "退货业务类型（1：经销商一退，2：经销商二退，3：经销商未发货退货，4：直营电商一退，5：直营电商一退，6：直营电商未发货退货）")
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
     * 店铺编码
     */
	@Column(name = "shop_code", columnDefinition = "店铺编码")
    private String shopCode;

    /**
     * 店铺名称
     */
	@Column(name = "shop_name", columnDefinition = "店铺名称")
    private String shopName;

    /**
     * 买家昵称
     */
	@Column(name = "buyer_nick", columnDefinition = "买家昵称")
    private String buyerNick;

    /**
     * 卖家昵称
     */
	@Column(name = "seller_nick", columnDefinition = "卖家昵称")
    private String sellerNick;

    /**
     * 服务单类型 [TK-退款, TH-退货,HH-换货,WX-维修]
     */
	@Column(name = "service_type", columnDefinition = "服务单类型 [TK-退款, TH-退货,HH-换货,WX-维修]")
    private String serviceType;

    /**
     * 单据状态
     */
	@Column(name = "status", columnDefinition = "单据状态")
    private String status;

    /**
     * 退货状态
     */
	@Column(name = "return_status", columnDefinition = "退货状态")
    private String returnStatus;

    /**
     * 退款状态（0 无需退款1 待退款2 退款中3 退款成功4 退款失败）
     */
	@Column(name = "refund_status", columnDefinition = "退款状态（0 无需退款1 待退款2 退款中3 退款成功4 退款失败）")
    private String refundStatus;

    /**
     * 发货状态, WAIT_DELIVERY-待发货, DELIVERING-发货中, TOTAL_DELIVERY-已发货
     */
	@Column(name = "delivery_status", columnDefinition = "发货状态, WAIT_DELIVERY-待发货, DELIVERING-发货中, TOTAL_DELIVERY-已发货")
    private String deliveryStatus;

    /**
     * 取消发货状态(只针对发货前仅退款), 0--未取消, 1--已取消/取消成功,2--取消失败
     */
	@Column(name = "cancel_status", columnDefinition = "取消发货状态(只针对发货前仅退款), 0--未取消, 1--已取消/取消成功,2--取消失败")
    private Integer cancelStatus;

    /**
     * NO_RECEIVED-未收到货, RECEIVED-已收到货
     */
	@Column(name = "goods_status", columnDefinition = "NO_RECEIVED-未收到货, RECEIVED-已收到货")
    private String goodsStatus;

    /**
     * 最后同步平台退款状态
     */
	@Column(name = "last_platform_refund_sync_status", columnDefinition = "最后同步平台退款状态")
    private String lastPlatformRefundSyncStatus;

    /**
     * 是否需要退货 1需要  0 不需要
     */
	@Column(name = "has_goods_return", columnDefinition = "是否需要退货 1需要  0 不需要")
    private Integer hasGoodsReturn;

    /**
     * 售后创建时间
     */
	@Column(name = "platform_created", columnDefinition = "售后创建时间")
    private Date platformCreated;

    /**
     * 售后修改时间
     */
	@Column(name = "last_changed", columnDefinition = "售后修改时间")
    private Date lastChanged;

    /**
     * 退款金额
     */
	@Column(name = "refund_fee", columnDefinition = "退款金额")
    private BigDecimal refundFee;

    /**
     * 售后原因
     */
	@Column(name = "reason", columnDefinition = "售后原因")
    private String reason;

    /**
     * 售后二级原因
     */
	@Column(name = "reason_desc", columnDefinition = "售后二级原因")
    private String reasonDesc;

    /**
     * 售后描述
     */
	@Column(name = "after_sales_desc", columnDefinition = "售后描述")
    private String afterSalesDesc;

    /**
     * 售后凭证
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
     * 平台审核时间
     */
	@Column(name = "platform_approve_time", columnDefinition = "平台审核时间")
    private Date platformApproveTime;

    /**
     * 平台物流公司code
     */
	@Column(name = "platform_shipping_code", columnDefinition = "平台物流公司code")
    private String platformShippingCode;

    /**
     * 平台物流公司名称, 退货/换货物流公司名称
     */
	@Column(name = "platform_shipping_name", columnDefinition = "平台物流公司名称, 退货/换货物流公司名称")
    private String platformShippingName;

    /**
     * 中台物流公司code
     */
	@Column(name = "shipping_code", columnDefinition = "中台物流公司code")
    private String shippingCode;

    /**
     * 中台物流公司名称
     */
	@Column(name = "shipping_name", columnDefinition = "中台物流公司名称")
    private String shippingName;

    /**
     * 退货快递物流单号
     */
	@Column(name = "return_shipping_sn", columnDefinition = "退货快递物流单号")
    private String returnShippingSn;

    /**
     * 收货仓库ID
     */
	@Column(name = "return_warehouse_id", columnDefinition = "收货仓库ID")
    private Long returnWarehouseId;

    /**
     * 收货仓库编码
     */
	@Column(name = "return_warehouse_code", columnDefinition = "收货仓库编码")
    private String returnWarehouseCode;

    /**
     * 收货仓库名称
     */
	@Column(name = "return_warehouse_name", columnDefinition = "收货仓库名称")
    private String returnWarehouseName;

    /**
     * 是否第三方仓:0否,1是
     */
	@Column(name = "consign_type", columnDefinition = "是否第三方仓:0否,1是")
    private Integer consignType;

    /**
     * 加密oaid
     */
	@Column(name = "oaid", columnDefinition = "加密oaid")
    private String oaid;

    /**
     * 入库通知单号
     */
	@Column(name = "input_warehouse_order_no", columnDefinition = "入库通知单号")
    private String inputWarehouseOrderNo;

    /**
     * 入库结果单号
     */
	@Column(name = "input_warehouse_result_order_no", columnDefinition = "入库结果单号")
    private String inputWarehouseResultOrderNo;

    /**
     * 客服备注
     */
	@Column(name = "cus_service_remark", columnDefinition = "客服备注")
    private String cusServiceRemark;

    /**
     * 客服编码 sap编码
     */
	@Column(name = "cus_service_code", columnDefinition = "客服编码 sap编码")
    private String cusServiceCode;

    /**
     * 换货类型
     */
	@Column(name = "exchange_type", columnDefinition = "换货类型")
    private String exchangeType;

    /**
     * 换货物流单号
     */
	@Column(name = "exchange_express_code", columnDefinition = "换货物流单号")
    private String exchangeExpressCode;

    /**
     * 换货物流公司编码, 如: SF
     */
	@Column(name = "exchange_express_company_code", columnDefinition = "换货物流公司编码, 如: SF")
    private String exchangeExpressCompanyCode;

    /**
     * 换货物流公司名称, 如: 顺丰速运
     */
	@Column(name = "exchange_express_company_name", columnDefinition = "换货物流公司名称, 如: 顺丰速运")
    private String exchangeExpressCompanyName;

    /**
     * 换货收货人
     */
    private String exchangeRecipient;

    /**
     * 换货收货人电话
     */
    private String exchangeRecipientNum;

    /**
     * 换货收货人手机号
     */
    private String exchangeRecipientPhone;

    /**
     * 换货省code
     */
    private String exchangeProvinceCode;

    /**
     * 换货省
     */
    private String exchangeProvinceName;

    /**
     * 换货市code
     */
    private String exchangeCityCode;

    /**
     * 换货市名称
     */
    private String exchangeCityName;

    /**
     * 换货区code
     */
    private String exchangeCountyCode;

    /**
     * 换货区名称
     */
    private String exchangeCountyName;

    /**
     * 换货的地址街道
     */
    private String exchangeAddrStreet;

    /**
     * 换货的详细地址
     */
    private String exchangeAddress;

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
     * 退货收货人
     */
	@Column(name = "return_recipient", columnDefinition = "退货收货人")
    private String returnRecipient;

    /**
     * 退货收货人电话
     */
	@Column(name = "return_recipient_num", columnDefinition = "退货收货人电话")
    private String returnRecipientNum;

    /**
     * 退货收货人手机号
     */
	@Column(name = "return_recipient_phone", columnDefinition = "退货收货人手机号")
    private String returnRecipientPhone;

    /**
     * 退货收货人所在省code
     */
	@Column(name = "return_province_code", columnDefinition = "退货收货人所在省code")
    private String returnProvinceCode;

    /**
     * 退货收货人所在省
     */
	@Column(name = "return_province_name", columnDefinition = "退货收货人所在省")
    private String returnProvinceName;

    /**
     * 退货收货人所在城市code
     */
	@Column(name = "return_city_code", columnDefinition = "退货收货人所在城市code")
    private String returnCityCode;

    /**
     * 退货收货人所在城市名称
     */
	@Column(name = "return_city_name", columnDefinition = "退货收货人所在城市名称")
    private String returnCityName;

    /**
     * 退货收货人所在区code
     */
	@Column(name = "return_county_code", columnDefinition = "退货收货人所在区code")
    private String returnCountyCode;

    /**
     * 退货收货人所在区名称
     */
	@Column(name = "return_county_name", columnDefinition = "退货收货人所在区名称")
    private String returnCountyName;

    /**
     * 退货收货人所在街道
     */
	@Column(name = "return_addr_street", columnDefinition = "退货收货人所在街道")
    private String returnAddrStreet;

    /**
     * 退货收货人详细地址
     */
	@Column(name = "return_address", columnDefinition = "退货收货人详细地址")
    private String returnAddress;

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
     * 转售后单类型（0-不转换，1-退货退款转仅退款）
     */
	@Column(name = "after_sale_flag", columnDefinition = "转售后单类型（0-不转换，1-退货退款转仅退款）")
    private Integer afterSaleFlag;

    /**
     * 是否作废 0-否 1-是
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
     * 原退款金额
     */
	@Column(name = "original_refund_fee", columnDefinition = "原退款金额")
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
     * 计划退款时间
     */
	@Column(name = "plan_refund_date", columnDefinition = "计划退款时间")
    private Date planRefundDate;

    /**
     * 计划取货时间
     */
	@Column(name = "plan_pick_up_date", columnDefinition = "计划取货时间")
    private Date planPickUpDate;

    /**
     * 完成取货时间
     */
	@Column(name = "complete_pick_up_date", columnDefinition = "完成取货时间")
    private Date completePickUpDate;

    /**
     * 交货记账单生成状态： 0-未生成，1-已生成
     */
	@Column(name = "generate_account_status", columnDefinition = "交货记账单生成状态： 0-未生成，1-已生成")
    private String generateAccountStatus;

    /**
     * 外部订单号
     */
	@Column(name = "external_order_no", columnDefinition = "外部订单号")
    private String externalOrderNo;

    /**
     * 组织ID
     */
	@Column(name = "organization_id", columnDefinition = "组织ID")
    private Long organizationId;

    /**
     * 组织编码
     */
	@Column(name = "organization_code", columnDefinition = "组织编码")
    private String organizationCode;

    /**
     * 组织名称
     */
	@Column(name = "organization_name", columnDefinition = "组织名称")
    private String organizationName;

    /**
     * 客户ID
     */
	@Column(name = "customer_id", columnDefinition = "客户ID")
    private Long customerId;

    /**
     * 客户编码
     */
	@Column(name = "customer_code", columnDefinition = "客户编码")
    private String customerCode;

    /**
     * 客户名称
     */
	@Column(name = "customer_name", columnDefinition = "客户名称")
    private String customerName;

    /**
     * 物流状态
     */
	@Column(name = "logistics_status", columnDefinition = "物流状态")
    private String logisticsStatus;

    /**
     * 权限受控，默认是组织维度
     */
	@Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * 申请退货数量
     */
	@Column(name = "apply_return_qty", columnDefinition = "申请退货数量")
    private BigDecimal applyReturnQty;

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
     * 取消方式
     */
	@Column(name = "cancel_type", columnDefinition = "取消方式")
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
	@Column(name = "return_rebate", columnDefinition = "退款返利金额")
    private BigDecimal returnRebate;

    /**
     * 交易流水号
     */
	@Column(name = "trade_no", columnDefinition = "交易流水号")
    private String tradeNo;

    /**
     * 交易模型
     */
	@Column(name = "biz_model", columnDefinition = "交易模型")
    private String bizModel;

    /**
     * 业务时间
     */
	@Column(name = "biz_date", columnDefinition = "业务时间")
    private Date bizDate;

    /**
     * 销售公司id
     */
	@Column(name = "enterprise_id", columnDefinition = "销售公司id")
    private Long enterpriseId;

    /**
     * 销售公司名称
     */
	@Column(name = "enterprise_name", columnDefinition = "销售公司名称")
    private String enterpriseName;

    /**
     * 销售公司code
     */
	@Column(name = "enterprise_code", columnDefinition = "销售公司code")
    private String enterpriseCode;

    /**
     * 退款方式
     */
	@Column(name = "refund_mode", columnDefinition = "退款方式")
    private String refundMode;

    /**
     * 地址ID
     */
	@Column(name = "address_id", columnDefinition = "地址ID")
    private Long addressId;

    /**
     * 是否需OA审核 1：是，0：否
     */
	@Column(name = "is_oa_audit", columnDefinition = "是否需OA审核 1：是，0：否")
    private Integer isOaAudit;

    /**
     * 售后业务类型
     */
	@Column(name = "after_business_type_code", columnDefinition = "售后业务类型")
    private String afterBusinessTypeCode;

    /**
     * 售后业务类型名称
     */
	@Column(name = "after_business_type_name", columnDefinition = "售后业务类型名称")
    private String afterBusinessTypeName;

    /**
     * 是否开票 1：是，0：否
     */
	@Column(name = "if_invoice", columnDefinition = "是否开票 1：是，0：否")
    private Integer ifInvoice;

    /**
     * 是否记账 1：是，0：否
     */
	@Column(name = "if_record", columnDefinition = "是否记账 1：是，0：否")
    private Integer ifRecord;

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
     * Replaces the Object default, which prints only the class name and hash code, with text
     * produced by JacksonUtil.toJson.
     */
    @Override
    public String toString() {
        // The result is whatever JacksonUtil.toJson returns for this instance. No field is named
        // here, so adding or removing a field needs no edit to this method.
        return JacksonUtil.toJson(this);
    }



    /**
     * Returns the stored String as is. It is null when no value was ever set or loaded, and
     * nothing here trims it or supplies a default.
     */
    public String getRemark(){
        return remark;
    }

    /**
     * The internal reason is a separate field from remark, afterSaleOrderReason and
     * cusServiceRemark. Reading one never falls back to another when it is null.
     */
    public String getInnerRemark(){
        return innerRemark;
    }

    /**
     * Unlike getPlatformOrderId, which returns a Long, this platform id is held as a String.
     * Compare it with equals and do not parse it as a number.
     */
    public String getPlatformRefundOrderId(){
        return platformRefundOrderId;
    }

    /**
     * The platform refund number and the platform refund id are stored side by side. Neither is
     * filled from the other, so either may be null while the other is set.
     */
    public String getPlatformRefundOrderSn(){
        return platformRefundOrderSn;
    }

    public String getPlatformOrderNo(){
        return platformOrderNo;
    }

    /**
     * Returns a boxed Long that is null when absent. Assigning it straight to a primitive long
     * unboxes it and throws NullPointerException in that case.
     */
    public Long getPlatformOrderId(){
        return platformOrderId;
    }

    /**
     * The sale order is referenced twice: by this Long id and by the String from getSaleOrderNo.
     * Each setter updates only its own field, so keeping the pair consistent is up to the caller.
     */
    public Long getSaleOrderId(){
        return saleOrderId;
    }

    /**
     * Returns the sale order number as text. It is independent of getAfterSaleOrderNo, which holds
     * this record's own number, and of getExternalOrderNo.
     */
    public String getSaleOrderNo(){
        return saleOrderNo;
    }

    /**
     * Returns this record's own number exactly as set. Nothing in the class generates it or checks
     * it for uniqueness.
     */
    public String getAfterSaleOrderNo(){
        return afterSaleOrderNo;
    }

    /**
     * Returns one of the letter codes listed on the field as a raw String. No enum guards the
     * value, so an unknown code stored through setAfterSaleOrderType comes back unchanged.
     */
    public String getAfterSaleOrderType(){
        return afterSaleOrderType;
    }

    /**
     * The dealer and direct-store codes are stored as Strings. A dealer record holds "1", so the
     * test is "1".equals(getBizType()); comparing with the Integer 1 through equals is always
     * false.
     */
    public String getBizType(){
        return bizType;
    }

    /**
     * The getter drops the is_ prefix of its column, is_unshipped_return. The value is an Integer,
     * so null means unset, and unboxing it to int throws NullPointerException.
     */
    public Integer getUnshippedReturn(){
        return unshippedReturn;
    }

    /**
     * The field note limits this code to return-and-refund orders. Nothing in this class ties it
     * to afterSaleOrderType, so the stored value is returned whatever the order type.
     */
    public Integer getReturnType(){
        return returnType;
    }

    /**
     * An Integer code with no range check. A number outside the listed codes is stored and
     * returned unchanged.
     */
    public Integer getReturnBizType(){
        return returnBizType;
    }

    /**
     * Integer code for how the record was created. It is set separately from the String channel in
     * getChannelCode, and nothing checks that the two agree.
     */
    public Integer getOrderSource(){
        return orderSource;
    }

    /**
     * Channel codes mix lower-case values such as taobao with upper-case ones such as MALL.
     * String.equals is case-sensitive, so a caller must match the exact case listed on the field.
     */
    public String getChannelCode(){
        return channelCode;
    }

    /**
     * Returns the source-system text as stored. When it is null, no default such as DEFAULT is
     * substituted.
     */
    public String getBizSystem(){
        return bizSystem;
    }

    /**
     * The shop is stored three ways: a Long id, a code and a name, each with its own setter. None
     * is derived from another, so changing one leaves the other two as they were.
     */
    public Long getShopId(){
        return shopId;
    }

    public String getShopCode(){
        return shopCode;
    }

    /**
     * The shop name is a plain copy held on this record. It is not looked up from shopId, so it
     * keeps whatever text was last set.
     */
    public String getShopName(){
        return shopName;
    }

    /**
     * Buyer and seller nicknames are separate Strings. No formatting or lookup is applied to
     * either.
     */
    public String getBuyerNick(){
        return buyerNick;
    }

    public String getSellerNick(){
        return sellerNick;
    }

    /**
     * Service type codes and the codes in afterSaleOrderType live in separate fields. Neither is
     * derived from the other, so a caller that changes one must update the other itself.
     */
    public String getServiceType(){
        return serviceType;
    }

    /**
     * Document status is free text in this class. No values are listed or checked here, so its
     * meaning comes from the code that sets it.
     */
    public String getStatus(){
        return status;
    }

    /**
     * Return status is kept apart from status, refundStatus and deliveryStatus. Each has its own
     * setter, and none changes another.
     */
    public String getReturnStatus(){
        return returnStatus;
    }

    /**
     * Refund states are numbered 0 to 4 but held as a String. A refunded record holds "3", so test
     * it with "3".equals(getRefundStatus()); equals against the Integer 3 is always false.
     */
    public String getRefundStatus(){
        return refundStatus;
    }

    /**
     * Holds upper-case text codes such as TOTAL_DELIVERY. Like the other status fields, it is a
     * plain String with no enum, so a misspelt code is stored as given.
     */
    public String getDeliveryStatus(){
        return deliveryStatus;
    }

    /**
     * The field note says this Integer code applies only to refund-before-shipment orders. The
     * class does not enforce that, so other order types can carry any value or null.
     */
    public Integer getCancelStatus(){
        return cancelStatus;
    }

    /**
     * Goods status is text, using the two upper-case codes on the field. It is separate from
     * hasGoodsReturn, which is an Integer flag.
     */
    public String getGoodsStatus(){
        return goodsStatus;
    }

    /**
     * Returns the last synced platform refund status exactly as stored. Nothing here refreshes it,
     * so it changes only when setLastPlatformRefundSyncStatus is called.
     */
    public String getLastPlatformRefundSyncStatus(){
        return lastPlatformRefundSyncStatus;
    }

    /**
     * An Integer flag where 1 means goods must come back. A null is neither value, so
     * Integer.valueOf(1).equals(getHasGoodsReturn()) treats null as no return, whereas unboxing it
     * would throw.
     */
    public Integer getHasGoodsReturn(){
        return hasGoodsReturn;
    }

    /**
     * Returns the stored java.util.Date itself, not a copy. Calling setTime on the result changes
     * this entity as well, so clone it before mutating.
     */
    public Date getPlatformCreated(){
        return platformCreated;
    }

    /**
     * Nothing here updates this time automatically, so it holds the value from the last
     * setLastChanged call. The returned Date is shared with the entity, as in getPlatformCreated.
     */
    public Date getLastChanged(){
        return lastChanged;
    }

    /**
     * BigDecimal is immutable, so returning the reference is harmless. Compare amounts with
     * compareTo rather than equals: equals treats 10.0 and 10.00 as different because their scales
     * differ.
     */
    public BigDecimal getRefundFee(){
        return refundFee;
    }

    /**
     * The first-level reason and the second-level reasonDesc are separate Strings. Neither setter
     * clears the other, so changing the reason can leave an unrelated second-level reason behind.
     */
    public String getReason(){
        return reason;
    }

    public String getReasonDesc(){
        return reasonDesc;
    }

    public String getAfterSalesDesc(){
        return afterSalesDesc;
    }

    /**
     * The voucher is held as a single String. Whatever structure it has is not parsed or checked
     * in this class.
     */
    public String getAfterSalesVoucher(){
        return afterSalesVoucher;
    }

    /**
     * Website id, code and name are three independent fields. Setting the id does not refresh the
     * name from getShopWebsite or the code from getShopWebsiteCode.
     */
    public Long getShopWebsiteId(){
        return shopWebsiteId;
    }

    public String getShopWebsiteCode(){
        return shopWebsiteCode;
    }

    public String getShopWebsite(){
        return shopWebsite;
    }

    /**
     * The platform approval time comes back as the entity's own Date object. Changing it in place
     * changes the record.
     */
    public Date getPlatformApproveTime(){
        return platformApproveTime;
    }

    /**
     * The platform carrier code and name are stored next to the in-house carrier fields
     * shippingCode and shippingName. No mapping between the two pairs lives in this class.
     */
    public String getPlatformShippingCode(){
        return platformShippingCode;
    }

    public String getPlatformShippingName(){
        return platformShippingName;
    }

    /**
     * The in-house carrier code is set independently of platformShippingCode. When the platform
     * code changes, this value stays as it was until setShippingCode is called.
     */
    public String getShippingCode(){
        return shippingCode;
    }

    public String getShippingName(){
        return shippingName;
    }

    /**
     * Returns the return tracking number as text, with no format check. It is separate from
     * exchangeExpressCode, which holds the outbound exchange tracking number.
     */
    public String getReturnShippingSn(){
        return returnShippingSn;
    }

    /**
     * Warehouse id, code and name are stored separately, each with its own setter. A caller that
     * changes the warehouse must set all three to keep them matching.
     */
    public Long getReturnWarehouseId(){
        return returnWarehouseId;
    }

    public String getReturnWarehouseCode(){
        return returnWarehouseCode;
    }

    public String getReturnWarehouseName(){
        return returnWarehouseName;
    }

    /**
     * An Integer yes/no flag. Null means unset, and unboxing a null value to int throws
     * NullPointerException.
     */
    public Integer getConsignType(){
        return consignType;
    }

    /**
     * Returns the stored text as is. This class neither encrypts nor decrypts it.
     */
    public String getOaid(){
        return oaid;
    }

    /**
     * The inbound notice number and the inbound result number are two fields. Either can be set
     * without the other, so a caller must not assume both are present.
     */
    public String getInputWarehouseOrderNo(){
        return inputWarehouseOrderNo;
    }

    public String getInputWarehouseResultOrderNo(){
        return inputWarehouseResultOrderNo;
    }

    /**
     * The customer service remark and its code are plain Strings. They are independent of remark
     * and innerRemark.
     */
    public String getCusServiceRemark(){
        return cusServiceRemark;
    }

    public String getCusServiceCode(){
        return cusServiceCode;
    }

    /**
     * The exchange type is free text here. It is stored without checking it against serviceType or
     * afterSaleOrderType.
     */
    public String getExchangeType(){
        return exchangeType;
    }

    public String getExchangeExpressCode(){
        return exchangeExpressCode;
    }

    /**
     * The exchange carrier code and name are set separately. Changing the code does not update the
     * name that goes with it.
     */
    public String getExchangeExpressCompanyCode(){
        return exchangeExpressCompanyCode;
    }

    public String getExchangeExpressCompanyName(){
        return exchangeExpressCompanyName;
    }

    public String getExchangeRecipient(){
        return exchangeRecipient;
    }

    public String getExchangeRecipientNum(){
        return exchangeRecipientNum;
    }

    public String getExchangeRecipientPhone(){
        return exchangeRecipientPhone;
    }

    /**
     * Province, city and county are each stored as a code and a name. Setting a code never fills
     * in its name, so both must be set.
     */
    public String getExchangeProvinceCode(){
        return exchangeProvinceCode;
    }

    public String getExchangeProvinceName(){
        return exchangeProvinceName;
    }

    public String getExchangeCityCode(){
        return exchangeCityCode;
    }

    public String getExchangeCityName(){
        return exchangeCityName;
    }

    public String getExchangeCountyCode(){
        return exchangeCountyCode;
    }

    public String getExchangeCountyName(){
        return exchangeCountyName;
    }

    public String getExchangeAddrStreet(){
        return exchangeAddrStreet;
    }

    /**
     * The street and the full address are separate fields. Neither is built from the province,
     * city and county parts, so each must be set on its own.
     */
    public String getExchangeAddress(){
        return exchangeAddress;
    }

    /**
     * The outgoing exchange order is held as both a number and a Long id from
     * getExchangeSaleOrderId. Each is set independently of the other.
     */
    public String getExchangeSaleOrderNo(){
        return exchangeSaleOrderNo;
    }

    public Long getExchangeSaleOrderId(){
        return exchangeSaleOrderId;
    }

    public Integer getRelateToPlatformOrder(){
        return relateToPlatformOrder;
    }

    public String getReturnRecipient(){
        return returnRecipient;
    }

    public String getReturnRecipientNum(){
        return returnRecipientNum;
    }

    public String getReturnRecipientPhone(){
        return returnRecipientPhone;
    }

    public String getReturnProvinceCode(){
        return returnProvinceCode;
    }

    public String getReturnProvinceName(){
        return returnProvinceName;
    }

    public String getReturnCityCode(){
        return returnCityCode;
    }

    public String getReturnCityName(){
        return returnCityName;
    }

    public String getReturnCountyCode(){
        return returnCountyCode;
    }

    public String getReturnCountyName(){
        return returnCountyName;
    }

    public String getReturnAddrStreet(){
        return returnAddrStreet;
    }

    public String getReturnAddress(){
        return returnAddress;
    }

    /**
     * Cost center, book reason and project id are plain Strings. No lookup or format check happens
     * here.
     */
    public String getCostCenter(){
        return costCenter;
    }

    public String getBookReason(){
        return bookReason;
    }

    public String getProjectId(){
        return projectId;
    }

    /**
     * The internal after-sale reason is its own field. It is not filled from reason or
     * innerRemark.
     */
    public String getAfterSaleOrderReason(){
        return afterSaleOrderReason;
    }

    /**
     * An Integer code where 1 marks a return-and-refund order converted to refund-only. Setting it
     * does not change afterSaleOrderType, so the caller must keep the two in step.
     */
    public Integer getAfterSaleFlag(){
        return afterSaleFlag;
    }

    /**
     * The void flag is a String "0" or "1", unlike most yes/no flags in this class, which are
     * Integer. A voided record therefore needs "1".equals(getAbolishFlag()).
     */
    public String getAbolishFlag(){
        return abolishFlag;
    }

    public String getPaymentName(){
        return paymentName;
    }

    /**
     * An Integer code from 1 to 3 per the field note. No check rejects other numbers, and null
     * means unset.
     */
    public Integer getPaymentMethod(){
        return paymentMethod;
    }

    public String getPaymentPhone(){
        return paymentPhone;
    }

    /**
     * Responsible party codes run from 1 to 4 per the field note. Nothing here checks the range.
     */
    public Integer getResponsibleParty(){
        return responsibleParty;
    }

    public String getPaymentBank(){
        return paymentBank;
    }

    /**
     * Returns the card number exactly as stored. No masking or formatting is applied here.
     */
    public String getPaymentCardNo(){
        return paymentCardNo;
    }

    /**
     * The original amount is kept in its own column next to refundFee. Nothing here computes one
     * from the other, so a change through setRefundFee leaves this value as it was.
     */
    public BigDecimal getOriginalRefundFee(){
        return originalRefundFee;
    }

    /**
     * Warehouse entry, completion, planned refund and pickup times are separate Date fields. Each
     * getter returns the entity's own Date object.
     */
    public Date getInWarehouseDate(){
        return inWarehouseDate;
    }

    public Date getCompleteDate(){
        return completeDate;
    }

    public Date getPlanRefundDate(){
        return planRefundDate;
    }

    public Date getPlanPickUpDate(){
        return planPickUpDate;
    }

    public Date getCompletePickUpDate(){
        return completePickUpDate;
    }

    /**
     * The generation flag is stored as a String "0" or "1", so compare it as text, for example
     * "1".equals(getGenerateAccountStatus()).
     */
    public String getGenerateAccountStatus(){
        return generateAccountStatus;
    }

    public String getExternalOrderNo(){
        return externalOrderNo;
    }

    /**
     * Organization id, code and name are independent fields. Setting the id does not update the
     * code or the name.
     */
    public Long getOrganizationId(){
        return organizationId;
    }

    public String getOrganizationCode(){
        return organizationCode;
    }

    public String getOrganizationName(){
        return organizationName;
    }

    /**
     * Customer id, code and name are set one by one. A stale name can remain after only the id
     * changes.
     */
    public Long getCustomerId(){
        return customerId;
    }

    public String getCustomerCode(){
        return customerCode;
    }

    public String getCustomerName(){
        return customerName;
    }

    public String getLogisticsStatus(){
        return logisticsStatus;
    }

    /**
     * A Long used, per the field note, for data permission by organization by default. Nothing in
     * this class copies organizationId into it, so callers must set it explicitly.
     */
    public Long getDataLimitId(){
        return dataLimitId;
    }

    /**
     * The quantity is a BigDecimal, so fractional amounts such as 1.5 can be stored. Test for a
     * positive quantity with compareTo(BigDecimal.ZERO) > 0 rather than equals.
     */
    public BigDecimal getApplyReturnQty(){
        return applyReturnQty;
    }

    public String getStorageStatus(){
        return storageStatus;
    }

    public String getCancelDesc(){
        return cancelDesc;
    }

    /**
     * Cancel reason, cancel method and cancel time are stored apart from cancelStatus. Setting one
     * does not fill the others.
     */
    public String getCancelType(){
        return cancelType;
    }

    public Date getCancelTime(){
        return cancelTime;
    }

    public String getBizStatus(){
        return bizStatus;
    }

    public String getSellerSrc(){
        return sellerSrc;
    }

    /**
     * The seller id is a String while enterpriseId and customerId are Long, so equals between it
     * and those ids is always false.
     */
    public String getSellerId(){
        return sellerId;
    }

    public String getPlaceUserId(){
        return placeUserId;
    }

    public Date getPlaceTime(){
        return placeTime;
    }

    /**
     * The rebate is a separate BigDecimal from refundFee. Nothing here subtracts or adds the two.
     */
    public BigDecimal getReturnRebate(){
        return returnRebate;
    }

    public String getTradeNo(){
        return tradeNo;
    }

    public String getBizModel(){
        return bizModel;
    }

    /**
     * The business time is independent of placeTime and platformCreated. Each comes from its own
     * setter.
     */
    public Date getBizDate(){
        return bizDate;
    }

    /**
     * Enterprise id, name and code are independent, as with the shop and organization fields. The
     * this. prefix used from here on behaves like the plain field access above.
     */
    public Long getEnterpriseId() {
        return this.enterpriseId;
    }

    public String getEnterpriseName() {
        return this.enterpriseName;
    }

    public String getEnterpriseCode() {
        return this.enterpriseCode;
    }

    public String getRefundMode() {
        return this.refundMode;
    }

    public Long getAddressId() {
        return this.addressId;
    }

    /**
     * The getter keeps the is prefix of its field. A JavaBeans introspector therefore sees a
     * property named isOaAudit rather than oaAudit, unlike getUnshippedReturn, which drops it.
     */
    public Integer getIsOaAudit() {
        return this.isOaAudit;
    }

    public String getAfterBusinessTypeCode() {
        return this.afterBusinessTypeCode;
    }

    public String getAfterBusinessTypeName() {
        return this.afterBusinessTypeName;
    }

    /**
     * Invoice and record flags are Integers where 1 means yes. Null is possible and fails on
     * unboxing.
     */
    public Integer getIfInvoice() {
        return this.ifInvoice;
    }

    public Integer getIfRecord() {
        return this.ifRecord;
    }

    /**
     * The delivery and billing accounting states are separate Strings. Neither is derived from
     * ifRecord.
     */
    public String getAfterDeliveryAccounting() {
        return this.afterDeliveryAccounting;
    }

    public String getAfterBillingAccounting() {
        return this.afterBillingAccounting;
    }

    /**
     * The subsidy amount and subsidiesType are separate. A non-null amount does not make the type
     * 1, since neither setter touches the other field.
     */
    public BigDecimal getStateSubsidiesAmount() {
        return this.stateSubsidiesAmount;
    }

    public Integer getSubsidiesType() {
        return this.subsidiesType;
    }

    /**
     * Each setter in this class assigns its argument straight to the field. Passing null clears
     * the value, and no trimming, length check or range check takes place.
     */
    public void setRemark(final String remark){
        this.remark = remark;
    }

    public void setInnerRemark(final String innerRemark){
        this.innerRemark = innerRemark;
    }

    public void setPlatformRefundOrderId(final String platformRefundOrderId){
        this.platformRefundOrderId = platformRefundOrderId;
    }

    public void setPlatformRefundOrderSn(final String platformRefundOrderSn){
        this.platformRefundOrderSn = platformRefundOrderSn;
    }

    public void setPlatformOrderNo(final String platformOrderNo){
        this.platformOrderNo = platformOrderNo;
    }

    public void setPlatformOrderId(final Long platformOrderId){
        this.platformOrderId = platformOrderId;
    }

    public void setSaleOrderId(final Long saleOrderId){
        this.saleOrderId = saleOrderId;
    }

    public void setSaleOrderNo(final String saleOrderNo){
        this.saleOrderNo = saleOrderNo;
    }

    /**
     * No uniqueness or format check is made here, so a duplicate number is stored as given.
     */
    public void setAfterSaleOrderNo(final String afterSaleOrderNo){
        this.afterSaleOrderNo = afterSaleOrderNo;
    }

    /**
     * Accepts any String. Changing the type here does not reset returnType, cancelStatus or other
     * fields the field notes tie to particular types.
     */
    public void setAfterSaleOrderType(final String afterSaleOrderType){
        this.afterSaleOrderType = afterSaleOrderType;
    }

    public void setBizType(final String bizType){
        this.bizType = bizType;
    }

    public void setUnshippedReturn(final Integer unshippedReturn){
        this.unshippedReturn = unshippedReturn;
    }

    public void setReturnType(final Integer returnType){
        this.returnType = returnType;
    }

    public void setReturnBizType(final Integer returnBizType){
        this.returnBizType = returnBizType;
    }

    public void setOrderSource(final Integer orderSource){
        this.orderSource = orderSource;
    }

    public void setChannelCode(final String channelCode){
        this.channelCode = channelCode;
    }

    public void setBizSystem(final String bizSystem){
        this.bizSystem = bizSystem;
    }

    public void setShopId(final Long shopId){
        this.shopId = shopId;
    }

    public void setShopCode(final String shopCode){
        this.shopCode = shopCode;
    }

    public void setShopName(final String shopName){
        this.shopName = shopName;
    }

    public void setBuyerNick(final String buyerNick){
        this.buyerNick = buyerNick;
    }

    public void setSellerNick(final String sellerNick){
        this.sellerNick = sellerNick;
    }

    public void setServiceType(final String serviceType){
        this.serviceType = serviceType;
    }

    /**
     * Only status changes. returnStatus, refundStatus, deliveryStatus and bizStatus stay as they
     * were.
     */
    public void setStatus(final String status){
        this.status = status;
    }

    public void setReturnStatus(final String returnStatus){
        this.returnStatus = returnStatus;
    }

    /**
     * Takes a String, so a refunded state is passed as "3". Passing a number requires the caller
     * to convert it with String.valueOf.
     */
    public void setRefundStatus(final String refundStatus){
        this.refundStatus = refundStatus;
    }

    public void setDeliveryStatus(final String deliveryStatus){
        this.deliveryStatus = deliveryStatus;
    }

    public void setCancelStatus(final Integer cancelStatus){
        this.cancelStatus = cancelStatus;
    }

    public void setGoodsStatus(final String goodsStatus){
        this.goodsStatus = goodsStatus;
    }

    public void setLastPlatformRefundSyncStatus(final String lastPlatformRefundSyncStatus){
        this.lastPlatformRefundSyncStatus = lastPlatformRefundSyncStatus;
    }

    public void setHasGoodsReturn(final Integer hasGoodsReturn){
        this.hasGoodsReturn = hasGoodsReturn;
    }

    /**
     * Stores the caller's Date object, not a copy. Later changes the caller makes to that Date
     * show through getPlatformCreated.
     */
    public void setPlatformCreated(final Date platformCreated){
        this.platformCreated = platformCreated;
    }

    public void setLastChanged(final Date lastChanged){
        this.lastChanged = lastChanged;
    }

    /**
     * Stores the BigDecimal as given, keeping its scale, so 5 and 5.00 are held differently.
     * Negative amounts are not rejected, and originalRefundFee is left untouched.
     */
    public void setRefundFee(final BigDecimal refundFee){
        this.refundFee = refundFee;
    }

    public void setReason(final String reason){
        this.reason = reason;
    }

    public void setReasonDesc(final String reasonDesc){
        this.reasonDesc = reasonDesc;
    }

    public void setAfterSalesDesc(final String afterSalesDesc){
        this.afterSalesDesc = afterSalesDesc;
    }

    public void setAfterSalesVoucher(final String afterSalesVoucher){
        this.afterSalesVoucher = afterSalesVoucher;
    }

    public void setShopWebsiteId(final Long shopWebsiteId){
        this.shopWebsiteId = shopWebsiteId;
    }

    public void setShopWebsiteCode(final String shopWebsiteCode){
        this.shopWebsiteCode = shopWebsiteCode;
    }

    public void setShopWebsite(final String shopWebsite){
        this.shopWebsite = shopWebsite;
    }

    public void setPlatformApproveTime(final Date platformApproveTime){
        this.platformApproveTime = platformApproveTime;
    }

    public void setPlatformShippingCode(final String platformShippingCode){
        this.platformShippingCode = platformShippingCode;
    }

    public void setPlatformShippingName(final String platformShippingName){
        this.platformShippingName = platformShippingName;
    }

    public void setShippingCode(final String shippingCode){
        this.shippingCode = shippingCode;
    }

    public void setShippingName(final String shippingName){
        this.shippingName = shippingName;
    }

    public void setReturnShippingSn(final String returnShippingSn){
        this.returnShippingSn = returnShippingSn;
    }

    public void setReturnWarehouseId(final Long returnWarehouseId){
        this.returnWarehouseId = returnWarehouseId;
    }

    public void setReturnWarehouseCode(final String returnWarehouseCode){
        this.returnWarehouseCode = returnWarehouseCode;
    }

    public void setReturnWarehouseName(final String returnWarehouseName){
        this.returnWarehouseName = returnWarehouseName;
    }

    public void setConsignType(final Integer consignType){
        this.consignType = consignType;
    }

    public void setOaid(final String oaid){
        this.oaid = oaid;
    }

    public void setInputWarehouseOrderNo(final String inputWarehouseOrderNo){
        this.inputWarehouseOrderNo = inputWarehouseOrderNo;
    }

    public void setInputWarehouseResultOrderNo(final String inputWarehouseResultOrderNo){
        this.inputWarehouseResultOrderNo = inputWarehouseResultOrderNo;
    }

    public void setCusServiceRemark(final String cusServiceRemark){
        this.cusServiceRemark = cusServiceRemark;
    }

    public void setCusServiceCode(final String cusServiceCode){
        this.cusServiceCode = cusServiceCode;
    }

    public void setExchangeType(final String exchangeType){
        this.exchangeType = exchangeType;
    }

    public void setExchangeExpressCode(final String exchangeExpressCode){
        this.exchangeExpressCode = exchangeExpressCode;
    }

    public void setExchangeExpressCompanyCode(final String exchangeExpressCompanyCode){
        this.exchangeExpressCompanyCode = exchangeExpressCompanyCode;
    }

    public void setExchangeExpressCompanyName(final String exchangeExpressCompanyName){
        this.exchangeExpressCompanyName = exchangeExpressCompanyName;
    }

    /**
     * Setting one exchange recipient or address part leaves the others unchanged. A full change of
     * address needs each setter called.
     */
    public void setExchangeRecipient(final String exchangeRecipient){
        this.exchangeRecipient = exchangeRecipient;
    }

    public void setExchangeRecipientNum(final String exchangeRecipientNum){
        this.exchangeRecipientNum = exchangeRecipientNum;
    }

    public void setExchangeRecipientPhone(final String exchangeRecipientPhone){
        this.exchangeRecipientPhone = exchangeRecipientPhone;
    }

    public void setExchangeProvinceCode(final String exchangeProvinceCode){
        this.exchangeProvinceCode = exchangeProvinceCode;
    }

    public void setExchangeProvinceName(final String exchangeProvinceName){
        this.exchangeProvinceName = exchangeProvinceName;
    }

    public void setExchangeCityCode(final String exchangeCityCode){
        this.exchangeCityCode = exchangeCityCode;
    }

    public void setExchangeCityName(final String exchangeCityName){
        this.exchangeCityName = exchangeCityName;
    }

    public void setExchangeCountyCode(final String exchangeCountyCode){
        this.exchangeCountyCode = exchangeCountyCode;
    }

    public void setExchangeCountyName(final String exchangeCountyName){
        this.exchangeCountyName = exchangeCountyName;
    }

    public void setExchangeAddrStreet(final String exchangeAddrStreet){
        this.exchangeAddrStreet = exchangeAddrStreet;
    }

    public void setExchangeAddress(final String exchangeAddress){
        this.exchangeAddress = exchangeAddress;
    }

    public void setExchangeSaleOrderNo(final String exchangeSaleOrderNo){
        this.exchangeSaleOrderNo = exchangeSaleOrderNo;
    }

    public void setExchangeSaleOrderId(final Long exchangeSaleOrderId){
        this.exchangeSaleOrderId = exchangeSaleOrderId;
    }

    public void setRelateToPlatformOrder(final Integer relateToPlatformOrder){
        this.relateToPlatformOrder = relateToPlatformOrder;
    }

    /**
     * As with the exchange fields, each return address part is set alone. The province, city and
     * county names are not filled from their codes.
     */
    public void setReturnRecipient(final String returnRecipient){
        this.returnRecipient = returnRecipient;
    }

    public void setReturnRecipientNum(final String returnRecipientNum){
        this.returnRecipientNum = returnRecipientNum;
    }

    public void setReturnRecipientPhone(final String returnRecipientPhone){
        this.returnRecipientPhone = returnRecipientPhone;
    }

    public void setReturnProvinceCode(final String returnProvinceCode){
        this.returnProvinceCode = returnProvinceCode;
    }

    public void setReturnProvinceName(final String returnProvinceName){
        this.returnProvinceName = returnProvinceName;
    }

    public void setReturnCityCode(final String returnCityCode){
        this.returnCityCode = returnCityCode;
    }

    public void setReturnCityName(final String returnCityName){
        this.returnCityName = returnCityName;
    }

    public void setReturnCountyCode(final String returnCountyCode){
        this.returnCountyCode = returnCountyCode;
    }

    public void setReturnCountyName(final String returnCountyName){
        this.returnCountyName = returnCountyName;
    }

    public void setReturnAddrStreet(final String returnAddrStreet){
        this.returnAddrStreet = returnAddrStreet;
    }

    public void setReturnAddress(final String returnAddress){
        this.returnAddress = returnAddress;
    }

    public void setCostCenter(final String costCenter){
        this.costCenter = costCenter;
    }

    public void setBookReason(final String bookReason){
        this.bookReason = bookReason;
    }

    public void setProjectId(final String projectId){
        this.projectId = projectId;
    }

    public void setAfterSaleOrderReason(final String afterSaleOrderReason){
        this.afterSaleOrderReason = afterSaleOrderReason;
    }

    /**
     * Setting the flag does not convert afterSaleOrderType or touch any other field.
     */
    public void setAfterSaleFlag(final Integer afterSaleFlag){
        this.afterSaleFlag = afterSaleFlag;
    }

    /**
     * Takes a String, so passing "1" marks the record void. An Integer argument does not compile,
     * which keeps this flag in its text form.
     */
    public void setAbolishFlag(final String abolishFlag){
        this.abolishFlag = abolishFlag;
    }

    public void setPaymentName(final String paymentName){
        this.paymentName = paymentName;
    }

    public void setPaymentMethod(final Integer paymentMethod){
        this.paymentMethod = paymentMethod;
    }

    public void setPaymentPhone(final String paymentPhone){
        this.paymentPhone = paymentPhone;
    }

    public void setResponsibleParty(final Integer responsibleParty){
        this.responsibleParty = responsibleParty;
    }

    public void setPaymentBank(final String paymentBank){
        this.paymentBank = paymentBank;
    }

    /**
     * The card number is stored exactly as passed, with any spaces or dashes kept.
     */
    public void setPaymentCardNo(final String paymentCardNo){
        this.paymentCardNo = paymentCardNo;
    }

    /**
     * The original amount is kept as given. It is not copied from refundFee, even when that field
     * is set first.
     */
    public void setOriginalRefundFee(final BigDecimal originalRefundFee){
        this.originalRefundFee = originalRefundFee;
    }

    public void setInWarehouseDate(final Date inWarehouseDate){
        this.inWarehouseDate = inWarehouseDate;
    }

    public void setCompleteDate(final Date completeDate){
        this.completeDate = completeDate;
    }

    public void setPlanRefundDate(final Date planRefundDate){
        this.planRefundDate = planRefundDate;
    }

    public void setPlanPickUpDate(final Date planPickUpDate){
        this.planPickUpDate = planPickUpDate;
    }

    public void setCompletePickUpDate(final Date completePickUpDate){
        this.completePickUpDate = completePickUpDate;
    }

    public void setGenerateAccountStatus(final String generateAccountStatus){
        this.generateAccountStatus = generateAccountStatus;
    }

    public void setExternalOrderNo(final String externalOrderNo){
        this.externalOrderNo = externalOrderNo;
    }

    public void setOrganizationId(final Long organizationId){
        this.organizationId = organizationId;
    }

    public void setOrganizationCode(final String organizationCode){
        this.organizationCode = organizationCode;
    }

    public void setOrganizationName(final String organizationName){
        this.organizationName = organizationName;
    }

    public void setCustomerId(final Long customerId){
        this.customerId = customerId;
    }

    public void setCustomerCode(final String customerCode){
        this.customerCode = customerCode;
    }

    public void setCustomerName(final String customerName){
        this.customerName = customerName;
    }

    public void setLogisticsStatus(final String logisticsStatus){
        this.logisticsStatus = logisticsStatus;
    }

    /**
     * The permission id is stored as passed. It does not follow a later setOrganizationId call.
     */
    public void setDataLimitId(final Long dataLimitId){
        this.dataLimitId = dataLimitId;
    }

    /**
     * No check rejects zero or negative quantities, and the scale of the value is kept.
     */
    public void setApplyReturnQty(final BigDecimal applyReturnQty){
        this.applyReturnQty = applyReturnQty;
    }

    public void setStorageStatus(final String storageStatus){
        this.storageStatus = storageStatus;
    }

    public void setCancelDesc(final String cancelDesc){
        this.cancelDesc = cancelDesc;
    }

    public void setCancelType(final String cancelType){
        this.cancelType = cancelType;
    }

    public void setCancelTime(final Date cancelTime){
        this.cancelTime = cancelTime;
    }

    public void setBizStatus(final String bizStatus){
        this.bizStatus = bizStatus;
    }

    public void setSellerSrc(final String sellerSrc){
        this.sellerSrc = sellerSrc;
    }

    public void setSellerId(final String sellerId){
        this.sellerId = sellerId;
    }

    public void setPlaceUserId(final String placeUserId){
        this.placeUserId = placeUserId;
    }

    public void setPlaceTime(final Date placeTime){
        this.placeTime = placeTime;
    }

    public void setReturnRebate(final BigDecimal returnRebate){
        this.returnRebate = returnRebate;
    }

    public void setTradeNo(final String tradeNo){
        this.tradeNo = tradeNo;
    }

    public void setBizModel(final String bizModel){
        this.bizModel = bizModel;
    }

    public void setBizDate(final Date bizDate){
        this.bizDate = bizDate;
    }

    /**
     * Changing the enterprise id alone leaves the previous name and code in place.
     */
    public void setEnterpriseId(final Long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setEnterpriseName(final String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setEnterpriseCode(final String enterpriseCode) {
        this.enterpriseCode = enterpriseCode;
    }

    public void setRefundMode(final String refundMode) {
        this.refundMode = refundMode;
    }

    public void setAddressId(final Long addressId) {
        this.addressId = addressId;
    }

    /**
     * The argument is an Integer, so null is accepted and stored as unset.
     */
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

    public void setAfterDeliveryAccounting(final String afterDeliveryAccounting) {
        this.afterDeliveryAccounting = afterDeliveryAccounting;
    }

    public void setAfterBillingAccounting(final String afterBillingAccounting) {
        this.afterBillingAccounting = afterBillingAccounting;
    }

    /**
     * A negative or zero amount is stored as given. subsidiesType is not changed.
     */
    public void setStateSubsidiesAmount(final BigDecimal stateSubsidiesAmount) {
        this.stateSubsidiesAmount = stateSubsidiesAmount;
    }

    /**
     * Accepts any Integer. The field note lists only 1, and nothing here rejects other values.
     */
    public void setSubsidiesType(final Integer subsidiesType) {
        this.subsidiesType = subsidiesType;
    }

}
