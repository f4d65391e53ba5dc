/*
 * Holds one after-sale order record as private fields with plain setters and getters that store
 * and return values exactly as given, with no validation, defaulting or conversion. The record
 * covers refund amounts, return and exchange addresses, warehouse, payment, logistics and status
 * data. Every field is a wrapper or reference type, so any field left unset reads back as null.
 * Swagger annotations on the class and fields only supply names and descriptions for generated API
 * documentation and do not change stored values. No setter depends on another, so fields can be
 * filled in any order, and extractExtensionClass reports the same type that the extensionDto field
 * holds.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

@ApiModel(value = "AfterSaleOrderDto", description = "内部销售售后单表传输对象")
public class AfterSaleOrderDto extends BaseDto {

	/**
	 * "退款金额"
	 */
	@ApiModelProperty(name = "refundFee", value = "退款金额")
	private java.math.BigDecimal refundFee;
	/**
	 * "售后原因"
	 */
	@ApiModelProperty(name = "reason", value = "售后原因")
	private String reason;
	/**
	 * "换货物流公司名称, 如: 顺丰速运"
	 */
	@ApiModelProperty(name = "exchangeExpressCompanyName", value = "换货物流公司名称, 如: 顺丰速运")
	private String exchangeExpressCompanyName;
	/**
	 * "买家昵称"
	 */
	@ApiModelProperty(name = "buyerNick", value = "买家昵称")
	private String buyerNick;
	/**
	 * "退货状态"
	 */
	@ApiModelProperty(name = "returnStatus", value = "退货状态")
	private String returnStatus;
	/**
	 * "站点ID"
	 */
	@ApiModelProperty(name = "shopWebsiteId", value = "站点ID")
	private Long shopWebsiteId;
	/**
	 * "换货收获人所在街道"
	 */
	@ApiModelProperty(name = "exchangeAddrStreet", value = "换货收获人所在街道")
	private String exchangeAddrStreet;
	/**
	 * "平台物流公司code"
	 */
	@ApiModelProperty(name = "platformShippingCode", value = "平台物流公司code")
	private String platformShippingCode;
	/**
	 * "退货收货人详细地址"
	 */
	@ApiModelProperty(name = "returnAddress", value = "退货收货人详细地址")
	private String returnAddress;
	/**
	 * "完成时间"
	 */
	@ApiModelProperty(name = "completeDate", value = "完成时间")
	private java.util.Date completeDate;
	/**
	 * "地址ID"
	 */
	@ApiModelProperty(name = "addressId", value = "地址ID")
	private Long addressId;
	/**
	 * 组织ID
	 */
	@ApiModelProperty(name = "organizationId", value = "组织ID")
	private Long organizationId;
	/**
	 * "内部销售单类型 JTK 发货前仅退款，THTK 退货退款，FHHTK 发货后仅退款，HH 换货"
	 */
	@ApiModelProperty(name = "afterSaleOrderType", value = "内部销售单类型 JTK 发货前仅退款，THTK 退货退款，FHHTK 发货后仅退款，HH 换货")
	private String afterSaleOrderType;
	/**
	 * "退货收货人所在区code"
	 */
	@ApiModelProperty(name = "returnCountyCode", value = "退货收货人所在区code")
	private String returnCountyCode;
	/**
	 * "权限受控，默认是组织维度"
	 */
	@ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
	private Long dataLimitId;
	/**
	 * "内部销售售后单表传输对象扩展类"
	 */
	@ApiModelProperty(name = "extensionDto", value = "内部销售售后单表传输对象扩展类")
	private AfterSaleOrderDtoExtension extensionDto;
	/**
	 * "站点code"
	 */
	@ApiModelProperty(name = "shopWebsiteCode", value = "站点code")
	private String shopWebsiteCode;
	/**
	 * "内部售后单号"
	 */
	@ApiModelProperty(name = "afterSaleOrderNo", value = "内部售后单号")
	private String afterSaleOrderNo;
	/**
	 * "商户所属系统"
	 */
	@ApiModelProperty(name = "sellerSrc", value = "商户所属系统")
	private String sellerSrc;
	/**
	 * "销售公司code"
	 */
	@ApiModelProperty(name = "enterpriseCode", value = "销售公司code")
	private String enterpriseCode;
	/**
	 * "退货收货人手机号"
	 */
	@ApiModelProperty(name = "returnRecipientPhone", value = "退货收货人手机号")
	private String returnRecipientPhone;
	/**
	 * "交易流水号"
	 */
	@ApiModelProperty(name = "tradeNo", value = "交易流水号")
	private String tradeNo;
	/**
	 * "是否第三方仓:0否,1是"
	 */
	@ApiModelProperty(name = "consignType", value = "是否第三方仓:0否,1是")
	private Integer consignType;
	/**
	 * "成本中心"
	 */
	@ApiModelProperty(name = "costCenter", value = "成本中心")
	private String costCenter;
	/**
	 * "平台审核时间"
	 */
	@ApiModelProperty(name = "platformApproveTime", value = "平台审核时间")
	private java.util.Date platformApproveTime;
	/**
	 * "客户名称"
	 */
	@ApiModelProperty(name = "customerName", value = "客户名称")
	private String customerName;
	/**
	 * "站点名称"
	 */
	@ApiModelProperty(name = "shopWebsite", value = "站点名称")
	private String shopWebsite;
	/**
	 * "退款返利金额"
	 */
	@ApiModelProperty(name = "returnRebate", value = "退款返利金额")
	private java.math.BigDecimal returnRebate;
	/**
	 * "内部售后原因"
	 */
	@ApiModelProperty(name = "afterSaleOrderReason", value = "内部售后原因")
	private String afterSaleOrderReason;
	/**
	 * "组织编码"
	 */
	@ApiModelProperty(name = "organizationCode", value = "组织编码")
	private String organizationCode;
	/**
	 * "入库通知单号"
	 */
	@ApiModelProperty(name = "inputWarehouseOrderNo", value = "入库通知单号")
	private String inputWarehouseOrderNo;
	/**
	 * "换货收货人所在区名称"
	 */
	@ApiModelProperty(name = "exchangeCountyName", value = "换货收货人所在区名称")
	private String exchangeCountyName;
	/**
	 * "退款方式"
	 */
	@ApiModelProperty(name = "refundMode", value = "退款方式")
	private String refundMode;
	/**
	 * "退货收货人所在省"
	 */
	@ApiModelProperty(name = "returnProvinceName", value = "退货收货人所在省")
	private String returnProvinceName;
	/**
	 * "退货类型(只针对退货退款): 0--客户主动退, 1--拦截退,2--常规退货（B2B）"
	 */
	@ApiModelProperty(name = "returnType", value = "退货类型(只针对退货退款): 0--客户主动退, 1--拦截退,2--常规退货（B2B）")
	private Integer returnType;
	/**
	 * "发货状态, WAIT_DELIVERY-待发货, DELIVERING-发货中, TOTAL_DELIVERY-已发货"
	 */
	@ApiModelProperty(name = "deliveryStatus", value = "发货状态, WAIT_DELIVERY-待发货, DELIVERING-发货中, TOTAL_DELIVERY-已发货")
	private String deliveryStatus;
	/**
	 * "单据状态"
	 */
	@ApiModelProperty(name = "status", value = "单据状态")
	private String status;
	/**
	 * "换货收货人所在省code"
	 */
	@ApiModelProperty(name = "exchangeProvinceCode", value = "换货收货人所在省code")
	private String exchangeProvinceCode;
	/**
	 * "开户银行"
	 */
	@ApiModelProperty(name = "paymentBank", value = "开户银行")
	private String paymentBank;
	/**
	 * "取消方式"
	 */
	@ApiModelProperty(name = "cancelType", value = "取消方式")
	private String cancelType;
	/**
	 * "业务时间"
	 */
	@ApiModelProperty(name = "bizDate", value = "业务时间")
	private java.util.Date bizDate;
	/**
	 * "内部销售单id"
	 */
	@ApiModelProperty(name = "saleOrderId", value = "内部销售单id")
	private Long saleOrderId;
	/**
	 * "退款状态（0 无需退款1 待退款2 退款中3 退款成功4 退款失败）"
	 */
	@ApiModelProperty(name = "refundStatus", value = "退款状态（0 无需退款1 待退款2 退款中3 退款成功4 退款失败）")
	private String refundStatus;
	/**
	 * "客户编码"
	 */
	@ApiModelProperty(name = "customerCode", value = "客户编码")
	private String customerCode;
	/**
	 * "收货仓库编码"
	 */
	@ApiModelProperty(name = "returnWarehouseCode", value = "收货仓库编码")
	private String returnWarehouseCode;
	/** "完成取货时间" */
	@ApiModelProperty(name = "completePickUpDate", value = "完成取货时间")
	private java.util.Date completePickUpDate;
	/**
	 * "退货收货人所在城市名称"
	 */
	@ApiModelProperty(name = "returnCityName", value = "退货收货人所在城市名称")
	private String returnCityName;
	/**
	 * "客户ID"
	 */
	@ApiModelProperty(name = "customerId", value = "客户ID")
	private Long customerId;
	/**
	 * "关联平台订单ID"
	 */
	@ApiModelProperty(name = "platformOrderId", value = "关联平台订单ID")
	private Long platformOrderId;
	/**
	 * "售后描述"
	 */
	@ApiModelProperty(name = "afterSalesDesc", value = "售后描述")
	private String afterSalesDesc;
	/**
	 * "下单人"
	 */
	@ApiModelProperty(name = "placeUserId", value = "下单人")
	private String placeUserId;
	/** "销售公司名称" */
	@ApiModelProperty(name = "enterpriseName", value = "销售公司名称")
	private String enterpriseName;
	/**
	 * "加密oaid"
	 */
	@ApiModelProperty(name = "oaid", value = "加密oaid")
	private String oaid;
	/** "换货收货人手机号" */
	@ApiModelProperty(name = "exchangeRecipientPhone", value = "换货收货人手机号")
	private String exchangeRecipientPhone;
	/**
	 * "换货发出的配货订单ID"
	 */
	@ApiModelProperty(name = "exchangeSaleOrderId", value = "换货发出的配货订单ID")
	private Long exchangeSaleOrderId;
	/**
	 * "店铺编码"
	 */
	@ApiModelProperty(name = "shopCode", value = "店铺编码")
	private String shopCode;
	/**
	 * "卖家昵称"
	 */
	@ApiModelProperty(name = "sellerNick", value = "卖家昵称")
	private String sellerNick;
	/**
	 * "收款卡号"
	 */
	@ApiModelProperty(name = "paymentCardNo", value = "收款卡号")
	private String paymentCardNo;
	/**
	 * "中台物流公司名称"
	 */
	@ApiModelProperty(name = "shippingName", value = "中台物流公司名称")
	private String shippingName;
	/**
	 * "入库时间"
	 */
	@ApiModelProperty(name = "inWarehouseDate", value = "入库时间")
	private java.util.Date inWarehouseDate;
	/**
	 * "售后修改时间"
	 */
	@ApiModelProperty(name = "lastChanged", value = "售后修改时间")
	private java.util.Date lastChanged;
	/**
	 * "退货收货人电话"
	 */
	@ApiModelProperty(name = "returnRecipientNum", value = "退货收货人电话")
	private String returnRecipientNum;
	/**
	 * "投诉单号"
	 */
	@ApiModelProperty(name = "complainOrderNo", value = "投诉单号")
	private String complainOrderNo;
	/**
	 * "换货物流公司编码, 如: SF"
	 */
	@ApiModelProperty(name = "exchangeExpressCompanyCode", value = "换货物流公司编码, 如: SF")
	private String exchangeExpressCompanyCode;
	/**
	 * "审核备注"
	 */
	@ApiModelProperty(name = "auditRemark", value = "审核备注")
	private String auditRemark;
	/**
	 * "换货收货人所在城市名称"
	 */
	@ApiModelProperty(name = "exchangeCityName", value = "换货收货人所在城市名称")
	private String exchangeCityName;
	/**
	 * "是否作废 0-否 1-是"
	 */
	@ApiModelProperty(name = "abolishFlag", value = "是否作废 0-否 1-是")
	private String abolishFlag;
	/**
	 * "售后凭证"
	 */
	@ApiModelProperty(name = "afterSalesVoucher", value = "售后凭证")
	private String afterSalesVoucher;
	/**
	 * "销售公司id"
	 */
	@ApiModelProperty(name = "enterpriseId", value = "销售公司id")
	private Long enterpriseId;
	/**
	 * "售后创建时间"
	 */
	@ApiModelProperty(name = "platformCreated", value = "售后创建时间")
	private java.util.Date platformCreated;
	/**
	 * "服务单类型 [TK-退款, TH-退货,HH-换货,WX-维修]"
	 */
	@ApiModelProperty(name = "serviceType", value = "服务单类型 [TK-退款, TH-退货,HH-换货,WX-维修]")
	private String serviceType;
	/**
	 * "最后同步平台退款状态"
	 */
	@ApiModelProperty(name = "lastPlatformRefundSyncStatus", value = "最后同步平台退款状态")
	private String lastPlatformRefundSyncStatus;
	/**
	 * "收款人手机号"
	 */
	@ApiModelProperty(name = "paymentPhone", value = "收款人手机号")
	private String paymentPhone;
	/**
	 * "中台物流公司code"
	 */
	@ApiModelProperty(name = "shippingCode", value = "中台物流公司code")
	private String shippingCode;
	/**
	 * "换货发出的配货订单号"
	 */
	@ApiModelProperty(name = "exchangeSaleOrderNo", value = "换货发出的配货订单号")
	private String exchangeSaleOrderNo;
	/**
	 * "取消发货状态(只针对发货前仅退款), 0--未取消, 1--已取消/取消成功,2--取消失败"
	 */
	@ApiModelProperty(name = "cancelStatus", value = "取消发货状态(只针对发货前仅退款), 0--未取消, 1--已取消/取消成功,2--取消失败")
	private Integer cancelStatus;
	/** "退货收货人所在区名称" */
	@ApiModelProperty(name = "returnCountyName", value = "退货收货人所在区名称")
	private String returnCountyName;
	/**
	 * "责任方: (1-客户，2-公司，3-物流，4-其他三方)"
	 */
	@ApiModelProperty(name = "responsibleParty", value = "责任方: (1-客户，2-公司，3-物流，4-其他三方)")
	private Integer responsibleParty;
	/**
	 * "入库状态"
	 */
	@ApiModelProperty(name = "storageStatus", value = "入库状态")
	private String storageStatus;
	/**
	 * "换货收货人"
	 */
	@ApiModelProperty(name = "exchangeRecipient", value = "换货收货人")
	private String exchangeRecipient;
	/**
	 * "商户ID"
	 */
	@ApiModelProperty(name = "sellerId", value = "商户ID")
	private String sellerId;
	/**
	 * "换货收货人详细地址"
	 */
	@ApiModelProperty(name = "exchangeAddress", value = "换货收货人详细地址")
	private String exchangeAddress;
	/**
	 * "交易模型"
	 */
	@ApiModelProperty(name = "bizModel", value = "交易模型")
	private String bizModel;
	/**
	 * "门店id"
	 */
	@ApiModelProperty(name = "shopId", value = "门店id")
	private Long shopId;
	/**
	 * "收款姓名"
	 */
	@ApiModelProperty(name = "paymentName", value = "收款姓名")
	private String paymentName;
	/**
	 * "业务状态"
	 */
	@ApiModelProperty(name = "bizStatus", value = "业务状态")
	private String bizStatus;
	/**
	 * "退货收货人所在省code"
	 */
	@ApiModelProperty(name = "returnProvinceCode", value = "退货收货人所在省code")
	private String returnProvinceCode;
	/**
	 * "取消原因"
	 */
	@ApiModelProperty(name = "cancelDesc", value = "取消原因")
	private String cancelDesc;
	/**
	 * "客服编码 sap编码"
	 */
	@ApiModelProperty(name = "cusServiceCode", value = "客服编码 sap编码")
	private String cusServiceCode;
	/**
	 * "换货收货人所在城市code"
	 */
	@ApiModelProperty(name = "exchangeCityCode", value = "换货收货人所在城市code")
	private String exchangeCityCode;
	/**
	 * "组织名称"
	 */
	@ApiModelProperty(name = "organizationName", value = "组织名称")
	private String organizationName;
	/**
	 * "内部原因"
	 */
	@ApiModelProperty(name = "innerRemark", value = "内部原因")
	private String innerRemark;
	/**
	 * "下单时间"
	 */
	@ApiModelProperty(name = "placeTime", value = "下单时间")
	private java.util.Date placeTime;
	/**
	 * "平台物流公司名称, 退货/换货物流公司名称"
	 */
	@ApiModelProperty(name = "platformShippingName", value = "平台物流公司名称, 退货/换货物流公司名称")
	private String platformShippingName;
	/**
	 * "平台售后单号"
	 */
	@ApiModelProperty(name = "platformRefundOrderSn", value = "平台售后单号")
	private String platformRefundOrderSn;
	/**
	 * "退货收货人"
	 */
	@ApiModelProperty(name = "returnRecipient", value = "退货收货人")
	private String returnRecipient;
	/**
	 * "换货收货人电话"
	 */
	@ApiModelProperty(name = "exchangeRecipientNum", value = "换货收货人电话")
	private String exchangeRecipientNum;
	/**
	 * "收款方式（1-支付宝，2-微信，3-银行卡）"
	 */
	@ApiModelProperty(name = "paymentMethod", value = "收款方式（1-支付宝，2-微信，3-银行卡）")
	private Integer paymentMethod;
	/**
	 * "领用项目编号"
	 */
	@ApiModelProperty(name = "projectId", value = " 领用项目编号")
	private String projectId;
	/**
	 * "是否需要退货 1需要  0 不需要"
	 */
	@ApiModelProperty(name = "hasGoodsReturn", value = "是否需要退货 1需要  0 不需要")
	private Integer hasGoodsReturn;
	/**
	 * "换货物流单号"
	 */
	@ApiModelProperty(name = "exchangeExpressCode", value = "换货物流单号")
	private String exchangeExpressCode;
	/**
	 * This annotation's value is empty and the field has no Javadoc, so generated documentation
	 * lists bizType under its name alone. Like the other fields it is a String that stays null
	 * until setBizType is called, and it is separate from bizModel, bizStatus, bizSystem and
	 * bizDate.
	 */
	@ApiModelProperty(name = "bizType", value = "")
	private String bizType;
	/**
	 * "交货记账单生成状态： 0-未生成，1-已生成"
	 */
	@ApiModelProperty(name = "generateAccountStatus", value = "交货记账单生成状态： 0-未生成，1-已生成")
	private String generateAccountStatus;
	/**
	 * "店铺名称"
	 */
	@ApiModelProperty(name = "shopName", value = "店铺名称")
	private String shopName;
	/**
	 * "备注"
	 */
	@ApiModelProperty(name = "remark", value = "备注")
	private String remark;
	/**
	 * "收货仓库名称"
	 */
	@ApiModelProperty(name = "returnWarehouseName", value = "收货仓库名称")
	private String returnWarehouseName;
	/**
	 * "换货类型"
	 */
	@ApiModelProperty(name = "exchangeType", value = "换货类型")
	private String exchangeType;
	/**
	 * "换货收货人所在省"
	 */
	@ApiModelProperty(name = "exchangeProvinceName", value = "换货收货人所在省")
	private String exchangeProvinceName;
	/**
	 * "是否关联平台订单, 0: 是, 1: 否"
	 */
	@ApiModelProperty(name = "relateToPlatformOrder", value = "是否关联平台订单, 0: 是, 1: 否")
	private Integer relateToPlatformOrder;
	/**
	 * "赠送原因类型/订购原因( 业务原因 )"
	 */
	@ApiModelProperty(name = "bookReason", value = "赠送原因类型/订购原因( 业务原因 )")
	private String bookReason;
	/**
	 * "订单来源, 淘宝: taobao, 京东: jingdong, 拼多多: pdd, 抖音: douyin, 官网: MALL, OA: OA, POS: POS, 用服: YF, B2B: B2B"
	 */
	@ApiModelProperty(name = "channelCode", value = "订单来源, 淘宝: taobao, 京东: jingdong, 拼多多: pdd, 抖音: douyin, 官网: MALL, OA: OA, POS: POS, 用服: YF, B2B: B2B")
	private String channelCode;
	/**
	 * "换货收货人所在区code"
	 */
	@ApiModelProperty(name = "exchangeCountyCode", value = "换货收货人所在区code")
	private String exchangeCountyCode;
	/**
	 * "订单来源 0-手工创建 1-平台推送"
	 */
	@ApiModelProperty(name = "orderSource", value = "订单来源 0-手工创建 1-平台推送")
	private Integer orderSource;
	/**
	 * "内部销售单号"
	 */
	@ApiModelProperty(name = "saleOrderNo", value = "内部销售单号")
	private String saleOrderNo;
	/**
	 * "申请退货数量"
	 */
	@ApiModelProperty(name = "applyReturnQty", value = "申请退货数量")
	private Integer applyReturnQty;
	/**
	 * "数据来源系统: USER_SERVICE, OA, DEFAULT"
	 */
	@ApiModelProperty(name = "bizSystem", value = "数据来源系统: USER_SERVICE, OA, DEFAULT")
	private String bizSystem;
	/**
	 * "退货收货人所在城市code"
	 */
	@ApiModelProperty(name = "returnCityCode", value = "退货收货人所在城市code")
	private String returnCityCode;
	/**
	 * "退货快递物流单号"
	 */
	@ApiModelProperty(name = "returnShippingSn", value = "退货快递物流单号")
	private String returnShippingSn;
	/**
	 * "入库结果单号"
	 */
	@ApiModelProperty(name = "inputWarehouseResultOrderNo", value = "入库结果单号")
	private String inputWarehouseResultOrderNo;
	/**
	 * "客服备注"
	 */
	@ApiModelProperty(name = "cusServiceRemark", value = "客服备注")
	private String cusServiceRemark;
	/**
	 * "平台售后单id"
	 */
	@ApiModelProperty(name = "platformRefundOrderId", value = "平台售后单id")
	private String platformRefundOrderId;
	/**
	 * "外部订单号"
	 */
	@ApiModelProperty(name = "externalOrderNo", value = "外部订单号")
	private String externalOrderNo;
	/**
	 * "收货仓库ID"
	 */
	@ApiModelProperty(name = "returnWarehouseId", value = "收货仓库ID")
	private Long returnWarehouseId;
	/**
	 * "原退款金额"
	 */
	@ApiModelProperty(name = "originalRefundFee", value = "原退款金额")
	private java.math.BigDecimal originalRefundFee;
	/**
	 * "NO_RECEIVED-未收到货, RECEIVED-已收到货"
	 */
	@ApiModelProperty(name = "goodsStatus", value = "NO_RECEIVED-未收到货, RECEIVED-已收到货")
	private String goodsStatus;
	/**
	 * "转售后单类型（0-不转换，1-退货退款转仅退款）"
	 */
	@ApiModelProperty(name = "afterSaleFlag", value = "转售后单类型（0-不转换，1-退货退款转仅退款）")
	private Integer afterSaleFlag;
	/**
	 * "取消完成的时间"
	 */
	@ApiModelProperty(name = "cancelTime", value = "取消完成的时间")
	private java.util.Date cancelTime;
	/**
	 * "关联平台订单号"
	 */
	@ApiModelProperty(name = "platformOrderNo", value = "关联平台订单号")
	private String platformOrderNo;
	/**
	 * "退货收货人所在街道"
	 */
	@ApiModelProperty(name = "returnAddrStreet", value = "退货收货人所在街道")
	private String returnAddrStreet;
	/** "计划取货时间" */
	@ApiModelProperty(name = "planPickUpDate", value = "计划取货时间")
	private java.util.Date planPickUpDate;
	/**
	 * "物流状态"
	 */
	@ApiModelProperty(name = "logisticsStatus", value = "物流状态")
	private String logisticsStatus;
	/**
	 * "售后二级原因"
	 */
	@ApiModelProperty(name = "reasonDesc", value = "售后二级原因")
	private String reasonDesc;
	/** "计划退款时间" */
	@ApiModelProperty(name = "planRefundDate", value = "计划退款时间")
	private java.util.Date planRefundDate;

	/**
	 * Stores the BigDecimal reference with no scale, sign or range check, and null clears the
	 * amount rather than meaning zero. When comparing refund amounts, use compareTo, because
	 * BigDecimal.equals treats 10.0 and 10.00 as different values while compareTo returns 0 for
	 * them.
	 */
	public void setRefundFee(final java.math.BigDecimal refundFee) {
		this.refundFee = refundFee;
	}

	/**
	 * Sets only this reason. afterSaleOrderReason, reasonDesc, innerRemark and afterSalesDesc are
	 * separate fields that this setter neither fills nor checks, so a caller that needs them to
	 * agree must set each one.
	 */
	public void setReason(final String reason) {
		this.reason = reason;
	}

	/**
	 * The exchange carrier name and exchangeExpressCompanyCode are set independently. If only one
	 * of them is updated, the pair can describe two different carriers, because nothing here keeps
	 * them in step.
	 */
	public void setExchangeExpressCompanyName(final String exchangeExpressCompanyName) {
		this.exchangeExpressCompanyName = exchangeExpressCompanyName;
	}

	public void setBuyerNick(final String buyerNick) {
		this.buyerNick = buyerNick;
	}

	/**
	 * Accepts any String, including null or a value that no other part of the record recognises.
	 * returnStatus is independent of status, refundStatus, storageStatus and bizStatus, so
	 * changing one leaves the others as they were.
	 */
	public void setReturnStatus(final String returnStatus) {
		this.returnStatus = returnStatus;
	}

	/**
	 * The boxed Long is stored as given. When comparing ids, use equals rather than ==, because ==
	 * on boxed Longs compares references and only holds across the cached range of -128 to 127.
	 * For example, Long.valueOf(127) == Long.valueOf(127) is true, but the same test with 128 is
	 * false.
	 */
	public void setShopWebsiteId(final Long shopWebsiteId) {
		this.shopWebsiteId = shopWebsiteId;
	}

	/**
	 * The exchange address parts (province, city and county, each as a code and a name, plus
	 * street and full address) are held apart from the matching return address parts. Setting one
	 * never copies into the other set, and the code and name of a level are not checked against
	 * each other.
	 */
	public void setExchangeAddrStreet(final String exchangeAddrStreet) {
		this.exchangeAddrStreet = exchangeAddrStreet;
	}

	public void setPlatformShippingCode(final String platformShippingCode) {
		this.platformShippingCode = platformShippingCode;
	}

	public void setReturnAddress(final String returnAddress) {
		this.returnAddress = returnAddress;
	}

	/**
	 * java.util.Date is mutable and the reference is stored without copying. If the caller later
	 * changes the Date object it passed in, this DTO's completion time changes too. Pass new
	 * Date(d.getTime()) to keep the two independent.
	 */
	public void setCompleteDate(final java.util.Date completeDate) {
		this.completeDate = completeDate;
	}

	public void setAddressId(final Long addressId) {
		this.addressId = addressId;
	}

	public void setOrganizationId(final Long organizationId) {
		this.organizationId = organizationId;
	}

	/**
	 * The type codes are compared as Strings, and String.equals is case-sensitive. "jtk" therefore
	 * does not match "JTK", and nothing here normalises case or rejects codes outside the
	 * documented set.
	 */
	public void setAfterSaleOrderType(final String afterSaleOrderType) {
		this.afterSaleOrderType = afterSaleOrderType;
	}

	public void setReturnCountyCode(final String returnCountyCode) {
		this.returnCountyCode = returnCountyCode;
	}

	/**
	 * No default is applied. Setting organizationId leaves dataLimitId null, and setting
	 * dataLimitId does not touch the organization fields, so any fallback between them has to
	 * happen in the caller.
	 */
	public void setDataLimitId(final Long dataLimitId) {
		this.dataLimitId = dataLimitId;
	}

	/**
	 * Stores the extension object by reference, and null is accepted. The matching getter returns
	 * the same instance, so changes made through it show up in this DTO.
	 */
	public void setExtensionDto(final AfterSaleOrderDtoExtension extensionDto) {
		this.extensionDto = extensionDto;
	}

	public void setShopWebsiteCode(final String shopWebsiteCode) {
		this.shopWebsiteCode = shopWebsiteCode;
	}

	public void setAfterSaleOrderNo(final String afterSaleOrderNo) {
		this.afterSaleOrderNo = afterSaleOrderNo;
	}

	public void setSellerSrc(final String sellerSrc) {
		this.sellerSrc = sellerSrc;
	}

	public void setEnterpriseCode(final String enterpriseCode) {
		this.enterpriseCode = enterpriseCode;
	}

	public void setReturnRecipientPhone(final String returnRecipientPhone) {
		this.returnRecipientPhone = returnRecipientPhone;
	}

	public void setTradeNo(final String tradeNo) {
		this.tradeNo = tradeNo;
	}

	/**
	 * Stored as a boxed Integer. Unboxing a null into an int throws NullPointerException, so a
	 * null-safe test such as Integer.valueOf(1).equals(getConsignType()) avoids that case when the
	 * flag was never set.
	 */
	public void setConsignType(final Integer consignType) {
		this.consignType = consignType;
	}

	public void setCostCenter(final String costCenter) {
		this.costCenter = costCenter;
	}

	public void setPlatformApproveTime(final java.util.Date platformApproveTime) {
		this.platformApproveTime = platformApproveTime;
	}

	public void setCustomerName(final String customerName) {
		this.customerName = customerName;
	}

	public void setShopWebsite(final String shopWebsite) {
		this.shopWebsite = shopWebsite;
	}

	/**
	 * The rebate is held apart from refundFee and originalRefundFee. Nothing here adds, subtracts
	 * or checks these amounts against each other, so any relation between them is kept only by the
	 * code that sets them.
	 */
	public void setReturnRebate(final java.math.BigDecimal returnRebate) {
		this.returnRebate = returnRebate;
	}

	public void setAfterSaleOrderReason(final String afterSaleOrderReason) {
		this.afterSaleOrderReason = afterSaleOrderReason;
	}

	public void setOrganizationCode(final String organizationCode) {
		this.organizationCode = organizationCode;
	}

	public void setInputWarehouseOrderNo(final String inputWarehouseOrderNo) {
		this.inputWarehouseOrderNo = inputWarehouseOrderNo;
	}

	public void setExchangeCountyName(final String exchangeCountyName) {
		this.exchangeCountyName = exchangeCountyName;
	}

	public void setRefundMode(final String refundMode) {
		this.refundMode = refundMode;
	}

	public void setReturnProvinceName(final String returnProvinceName) {
		this.returnProvinceName = returnProvinceName;
	}

	/**
	 * The value is not range-checked. A value of 3 is stored and returned even though the
	 * documented codes are 0 to 2, and the field is kept whatever afterSaleOrderType holds.
	 */
	public void setReturnType(final Integer returnType) {
		this.returnType = returnType;
	}

	public void setDeliveryStatus(final String deliveryStatus) {
		this.deliveryStatus = deliveryStatus;
	}

	public void setStatus(final String status) {
		this.status = status;
	}

	public void setExchangeProvinceCode(final String exchangeProvinceCode) {
		this.exchangeProvinceCode = exchangeProvinceCode;
	}

	public void setPaymentBank(final String paymentBank) {
		this.paymentBank = paymentBank;
	}

	public void setCancelType(final String cancelType) {
		this.cancelType = cancelType;
	}

	public void setBizDate(final java.util.Date bizDate) {
		this.bizDate = bizDate;
	}

	public void setSaleOrderId(final Long saleOrderId) {
		this.saleOrderId = saleOrderId;
	}

	/**
	 * The documented refund codes are digits but the field is a String.
	 * "3".equals(getRefundStatus()) matches a stored "3", while comparing the result with the
	 * Integer 3 through equals is always false.
	 */
	public void setRefundStatus(final String refundStatus) {
		this.refundStatus = refundStatus;
	}

	public void setCustomerCode(final String customerCode) {
		this.customerCode = customerCode;
	}

	public void setReturnWarehouseCode(final String returnWarehouseCode) {
		this.returnWarehouseCode = returnWarehouseCode;
	}

	public void setCompletePickUpDate(final java.util.Date completePickUpDate) {
		this.completePickUpDate = completePickUpDate;
	}

	public void setReturnCityName(final String returnCityName) {
		this.returnCityName = returnCityName;
	}

	public void setCustomerId(final Long customerId) {
		this.customerId = customerId;
	}

	public void setPlatformOrderId(final Long platformOrderId) {
		this.platformOrderId = platformOrderId;
	}

	public void setAfterSalesDesc(final String afterSalesDesc) {
		this.afterSalesDesc = afterSalesDesc;
	}

	public void setPlaceUserId(final String placeUserId) {
		this.placeUserId = placeUserId;
	}

	public void setEnterpriseName(final String enterpriseName) {
		this.enterpriseName = enterpriseName;
	}

	public void setOaid(final String oaid) {
		this.oaid = oaid;
	}

	public void setExchangeRecipientPhone(final String exchangeRecipientPhone) {
		this.exchangeRecipientPhone = exchangeRecipientPhone;
	}

	public void setExchangeSaleOrderId(final Long exchangeSaleOrderId) {
		this.exchangeSaleOrderId = exchangeSaleOrderId;
	}

	public void setShopCode(final String shopCode) {
		this.shopCode = shopCode;
	}

	public void setSellerNick(final String sellerNick) {
		this.sellerNick = sellerNick;
	}

	public void setPaymentCardNo(final String paymentCardNo) {
		this.paymentCardNo = paymentCardNo;
	}

	public void setShippingName(final String shippingName) {
		this.shippingName = shippingName;
	}

	public void setInWarehouseDate(final java.util.Date inWarehouseDate) {
		this.inWarehouseDate = inWarehouseDate;
	}

	public void setLastChanged(final java.util.Date lastChanged) {
		this.lastChanged = lastChanged;
	}

	public void setReturnRecipientNum(final String returnRecipientNum) {
		this.returnRecipientNum = returnRecipientNum;
	}

	public void setComplainOrderNo(final String complainOrderNo) {
		this.complainOrderNo = complainOrderNo;
	}

	public void setExchangeExpressCompanyCode(final String exchangeExpressCompanyCode) {
		this.exchangeExpressCompanyCode = exchangeExpressCompanyCode;
	}

	public void setAuditRemark(final String auditRemark) {
		this.auditRemark = auditRemark;
	}

	public void setExchangeCityName(final String exchangeCityName) {
		this.exchangeCityName = exchangeCityName;
	}

	/**
	 * This flag is a String ("0" or "1"), while consignType, hasGoodsReturn and cancelStatus are
	 * Integers. A test written as Integer.valueOf(1).equals(getAbolishFlag()) is therefore always
	 * false, and "1".equals(getAbolishFlag()) is the matching form.
	 */
	public void setAbolishFlag(final String abolishFlag) {
		this.abolishFlag = abolishFlag;
	}

	public void setAfterSalesVoucher(final String afterSalesVoucher) {
		this.afterSalesVoucher = afterSalesVoucher;
	}

	public void setEnterpriseId(final Long enterpriseId) {
		this.enterpriseId = enterpriseId;
	}

	public void setPlatformCreated(final java.util.Date platformCreated) {
		this.platformCreated = platformCreated;
	}

	public void setServiceType(final String serviceType) {
		this.serviceType = serviceType;
	}

	public void setLastPlatformRefundSyncStatus(final String lastPlatformRefundSyncStatus) {
		this.lastPlatformRefundSyncStatus = lastPlatformRefundSyncStatus;
	}

	public void setPaymentPhone(final String paymentPhone) {
		this.paymentPhone = paymentPhone;
	}

	public void setShippingCode(final String shippingCode) {
		this.shippingCode = shippingCode;
	}

	public void setExchangeSaleOrderNo(final String exchangeSaleOrderNo) {
		this.exchangeSaleOrderNo = exchangeSaleOrderNo;
	}

	/**
	 * The cancel status is stored whatever afterSaleOrderType holds. Nothing limits it to the
	 * pre-delivery refund type it is described for, or sets cancelTime when it changes.
	 */
	public void setCancelStatus(final Integer cancelStatus) {
		this.cancelStatus = cancelStatus;
	}

	public void setReturnCountyName(final String returnCountyName) {
		this.returnCountyName = returnCountyName;
	}

	public void setResponsibleParty(final Integer responsibleParty) {
		this.responsibleParty = responsibleParty;
	}

	public void setStorageStatus(final String storageStatus) {
		this.storageStatus = storageStatus;
	}

	public void setExchangeRecipient(final String exchangeRecipient) {
		this.exchangeRecipient = exchangeRecipient;
	}

	public void setSellerId(final String sellerId) {
		this.sellerId = sellerId;
	}

	public void setExchangeAddress(final String exchangeAddress) {
		this.exchangeAddress = exchangeAddress;
	}

	public void setBizModel(final String bizModel) {
		this.bizModel = bizModel;
	}

	public void setShopId(final Long shopId) {
		this.shopId = shopId;
	}

	public void setPaymentName(final String paymentName) {
		this.paymentName = paymentName;
	}

	public void setBizStatus(final String bizStatus) {
		this.bizStatus = bizStatus;
	}

	public void setReturnProvinceCode(final String returnProvinceCode) {
		this.returnProvinceCode = returnProvinceCode;
	}

	public void setCancelDesc(final String cancelDesc) {
		this.cancelDesc = cancelDesc;
	}

	public void setCusServiceCode(final String cusServiceCode) {
		this.cusServiceCode = cusServiceCode;
	}

	public void setExchangeCityCode(final String exchangeCityCode) {
		this.exchangeCityCode = exchangeCityCode;
	}

	public void setOrganizationName(final String organizationName) {
		this.organizationName = organizationName;
	}

	public void setInnerRemark(final String innerRemark) {
		this.innerRemark = innerRemark;
	}

	public void setPlaceTime(final java.util.Date placeTime) {
		this.placeTime = placeTime;
	}

	public void setPlatformShippingName(final String platformShippingName) {
		this.platformShippingName = platformShippingName;
	}

	public void setPlatformRefundOrderSn(final String platformRefundOrderSn) {
		this.platformRefundOrderSn = platformRefundOrderSn;
	}

	public void setReturnRecipient(final String returnRecipient) {
		this.returnRecipient = returnRecipient;
	}

	public void setExchangeRecipientNum(final String exchangeRecipientNum) {
		this.exchangeRecipientNum = exchangeRecipientNum;
	}

	/**
	 * Changing the payment method does not clear paymentBank, paymentCardNo, paymentName or
	 * paymentPhone. Values entered for one method stay in the record after switching to another.
	 */
	public void setPaymentMethod(final Integer paymentMethod) {
		this.paymentMethod = paymentMethod;
	}

	public void setProjectId(final String projectId) {
		this.projectId = projectId;
	}

	/**
	 * 1 means goods must be returned and 0 means they need not be. Unboxing a null into an int
	 * throws NullPointerException, so callers should compare through equals when the field may be
	 * unset.
	 */
	public void setHasGoodsReturn(final Integer hasGoodsReturn) {
		this.hasGoodsReturn = hasGoodsReturn;
	}

	public void setExchangeExpressCode(final String exchangeExpressCode) {
		this.exchangeExpressCode = exchangeExpressCode;
	}

	public void setBizType(final String bizType) {
		this.bizType = bizType;
	}

	public void setGenerateAccountStatus(final String generateAccountStatus) {
		this.generateAccountStatus = generateAccountStatus;
	}

	public void setShopName(final String shopName) {
		this.shopName = shopName;
	}

	public void setRemark(final String remark) {
		this.remark = remark;
	}

	public void setReturnWarehouseName(final String returnWarehouseName) {
		this.returnWarehouseName = returnWarehouseName;
	}

	public void setExchangeType(final String exchangeType) {
		this.exchangeType = exchangeType;
	}

	public void setExchangeProvinceName(final String exchangeProvinceName) {
		this.exchangeProvinceName = exchangeProvinceName;
	}

	/**
	 * Here 0 means linked and 1 means not linked, the reverse of hasGoodsReturn where 1 means yes.
	 * A record with relateToPlatformOrder = 0 and hasGoodsReturn = 1 answers yes to both.
	 */
	public void setRelateToPlatformOrder(final Integer relateToPlatformOrder) {
		this.relateToPlatformOrder = relateToPlatformOrder;
	}

	public void setBookReason(final String bookReason) {
		this.bookReason = bookReason;
	}

	/**
	 * The documented channel codes mix lowercase and uppercase spellings ("taobao", "MALL",
	 * "B2B"). String.equals is case-sensitive and nothing here normalises the value, so "mall"
	 * would not match "MALL".
	 */
	public void setChannelCode(final String channelCode) {
		this.channelCode = channelCode;
	}

	public void setExchangeCountyCode(final String exchangeCountyCode) {
		this.exchangeCountyCode = exchangeCountyCode;
	}

	/**
	 * orderSource is an Integer and is held apart from channelCode and bizSystem. Setting one of
	 * these fields does not infer or change the others.
	 */
	public void setOrderSource(final Integer orderSource) {
		this.orderSource = orderSource;
	}

	public void setSaleOrderNo(final String saleOrderNo) {
		this.saleOrderNo = saleOrderNo;
	}

	/**
	 * The quantity is not checked, so zero or a negative count is stored as given. Null is also
	 * possible and throws NullPointerException if unboxed into an int.
	 */
	public void setApplyReturnQty(final Integer applyReturnQty) {
		this.applyReturnQty = applyReturnQty;
	}

	public void setBizSystem(final String bizSystem) {
		this.bizSystem = bizSystem;
	}

	public void setReturnCityCode(final String returnCityCode) {
		this.returnCityCode = returnCityCode;
	}

	public void setReturnShippingSn(final String returnShippingSn) {
		this.returnShippingSn = returnShippingSn;
	}

	public void setInputWarehouseResultOrderNo(final String inputWarehouseResultOrderNo) {
		this.inputWarehouseResultOrderNo = inputWarehouseResultOrderNo;
	}

	public void setCusServiceRemark(final String cusServiceRemark) {
		this.cusServiceRemark = cusServiceRemark;
	}

	public void setPlatformRefundOrderId(final String platformRefundOrderId) {
		this.platformRefundOrderId = platformRefundOrderId;
	}

	public void setExternalOrderNo(final String externalOrderNo) {
		this.externalOrderNo = externalOrderNo;
	}

	public void setReturnWarehouseId(final Long returnWarehouseId) {
		this.returnWarehouseId = returnWarehouseId;
	}

	/**
	 * Setting refundFee never updates originalRefundFee, so the two can differ. For example, an
	 * original amount of 100.00 and a refund of 80.00 gives
	 * getOriginalRefundFee().subtract(getRefundFee()) = 20.00, but subtract throws
	 * NullPointerException if either value is null.
	 */
	public void setOriginalRefundFee(final java.math.BigDecimal originalRefundFee) {
		this.originalRefundFee = originalRefundFee;
	}

	public void setGoodsStatus(final String goodsStatus) {
		this.goodsStatus = goodsStatus;
	}

	/**
	 * Setting this flag to 1 only records the conversion. afterSaleOrderType, hasGoodsReturn and
	 * the return fields keep their current values, and nothing here updates them.
	 */
	public void setAfterSaleFlag(final Integer afterSaleFlag) {
		this.afterSaleFlag = afterSaleFlag;
	}

	/**
	 * The Date reference is stored as passed, so later changes to that object also change this
	 * record's cancel time. Nothing here ties this value to cancelStatus.
	 */
	public void setCancelTime(final java.util.Date cancelTime) {
		this.cancelTime = cancelTime;
	}

	public void setPlatformOrderNo(final String platformOrderNo) {
		this.platformOrderNo = platformOrderNo;
	}

	public void setReturnAddrStreet(final String returnAddrStreet) {
		this.returnAddrStreet = returnAddrStreet;
	}

	public void setPlanPickUpDate(final java.util.Date planPickUpDate) {
		this.planPickUpDate = planPickUpDate;
	}

	public void setLogisticsStatus(final String logisticsStatus) {
		this.logisticsStatus = logisticsStatus;
	}

	public void setReasonDesc(final String reasonDesc) {
		this.reasonDesc = reasonDesc;
	}

	public void setPlanRefundDate(final java.util.Date planRefundDate) {
		this.planRefundDate = planRefundDate;
	}

	/**
	 * Returns the stored BigDecimal or null when unset. No zero default is substituted, so
	 * arithmetic on the result needs a null check first.
	 */
	public java.math.BigDecimal getRefundFee() {
		return refundFee;
	}

	public String getReason() {
		return reason;
	}

	public String getExchangeExpressCompanyName() {
		return exchangeExpressCompanyName;
	}

	public String getBuyerNick() {
		return buyerNick;
	}

	public String getReturnStatus() {
		return returnStatus;
	}

	public Long getShopWebsiteId() {
		return shopWebsiteId;
	}

	public String getExchangeAddrStreet() {
		return exchangeAddrStreet;
	}

	public String getPlatformShippingCode() {
		return platformShippingCode;
	}

	public String getReturnAddress() {
		return returnAddress;
	}

	/**
	 * Returns the same mutable Date that is stored, or null. Calling setTime on the result changes
	 * this DTO, so copy it with new Date(d.getTime()) when an independent value is needed.
	 */
	public java.util.Date getCompleteDate() {
		return completeDate;
	}

	public Long getAddressId() {
		return addressId;
	}

	public Long getOrganizationId() {
		return organizationId;
	}

	public String getAfterSaleOrderType() {
		return afterSaleOrderType;
	}

	public String getReturnCountyCode() {
		return returnCountyCode;
	}

	public Long getDataLimitId() {
		return dataLimitId;
	}

	/**
	 * Returns null until setExtensionDto has been called, because no instance is created here on
	 * demand. The object returned is the stored one, not a copy.
	 */
	public AfterSaleOrderDtoExtension getExtensionDto() {
		return extensionDto;
	}

	public String getShopWebsiteCode() {
		return shopWebsiteCode;
	}

	public String getAfterSaleOrderNo() {
		return afterSaleOrderNo;
	}

	public String getSellerSrc() {
		return sellerSrc;
	}

	public String getEnterpriseCode() {
		return enterpriseCode;
	}

	public String getReturnRecipientPhone() {
		return returnRecipientPhone;
	}

	public String getTradeNo() {
		return tradeNo;
	}

	/**
	 * Returns the boxed value, which may be null. Assigning it to an int unboxes it and throws
	 * NullPointerException when the flag was never set.
	 */
	public Integer getConsignType() {
		return consignType;
	}

	public String getCostCenter() {
		return costCenter;
	}

	public java.util.Date getPlatformApproveTime() {
		return platformApproveTime;
	}

	public String getCustomerName() {
		return customerName;
	}

	public String getShopWebsite() {
		return shopWebsite;
	}

	public java.math.BigDecimal getReturnRebate() {
		return returnRebate;
	}

	public String getAfterSaleOrderReason() {
		return afterSaleOrderReason;
	}

	public String getOrganizationCode() {
		return organizationCode;
	}

	public String getInputWarehouseOrderNo() {
		return inputWarehouseOrderNo;
	}

	public String getExchangeCountyName() {
		return exchangeCountyName;
	}

	public String getRefundMode() {
		return refundMode;
	}

	public String getReturnProvinceName() {
		return returnProvinceName;
	}

	public Integer getReturnType() {
		return returnType;
	}

	public String getDeliveryStatus() {
		return deliveryStatus;
	}

	/**
	 * Returns only the document status. returnStatus, refundStatus, storageStatus, bizStatus and
	 * logisticsStatus are read through their own getters and are not derived from this value.
	 */
	public String getStatus() {
		return status;
	}

	public String getExchangeProvinceCode() {
		return exchangeProvinceCode;
	}

	public String getPaymentBank() {
		return paymentBank;
	}

	public String getCancelType() {
		return cancelType;
	}

	public java.util.Date getBizDate() {
		return bizDate;
	}

	public Long getSaleOrderId() {
		return saleOrderId;
	}

	public String getRefundStatus() {
		return refundStatus;
	}

	public String getCustomerCode() {
		return customerCode;
	}

	public String getReturnWarehouseCode() {
		return returnWarehouseCode;
	}

	public java.util.Date getCompletePickUpDate() {
		return completePickUpDate;
	}

	public String getReturnCityName() {
		return returnCityName;
	}

	public Long getCustomerId() {
		return customerId;
	}

	public Long getPlatformOrderId() {
		return platformOrderId;
	}

	public String getAfterSalesDesc() {
		return afterSalesDesc;
	}

	public String getPlaceUserId() {
		return placeUserId;
	}

	public String getEnterpriseName() {
		return enterpriseName;
	}

	public String getOaid() {
		return oaid;
	}

	public String getExchangeRecipientPhone() {
		return exchangeRecipientPhone;
	}

	public Long getExchangeSaleOrderId() {
		return exchangeSaleOrderId;
	}

	public String getShopCode() {
		return shopCode;
	}

	public String getSellerNick() {
		return sellerNick;
	}

	public String getPaymentCardNo() {
		return paymentCardNo;
	}

	public String getShippingName() {
		return shippingName;
	}

	public java.util.Date getInWarehouseDate() {
		return inWarehouseDate;
	}

	public java.util.Date getLastChanged() {
		return lastChanged;
	}

	public String getReturnRecipientNum() {
		return returnRecipientNum;
	}

	public String getComplainOrderNo() {
		return complainOrderNo;
	}

	public String getExchangeExpressCompanyCode() {
		return exchangeExpressCompanyCode;
	}

	public String getAuditRemark() {
		return auditRemark;
	}

	public String getExchangeCityName() {
		return exchangeCityName;
	}

	/**
	 * Returns the stored String flag, or null when unset. null.equals would throw, so write the
	 * test as "1".equals(getAbolishFlag()), which is simply false for null.
	 */
	public String getAbolishFlag() {
		return abolishFlag;
	}

	public String getAfterSalesVoucher() {
		return afterSalesVoucher;
	}

	public Long getEnterpriseId() {
		return enterpriseId;
	}

	public java.util.Date getPlatformCreated() {
		return platformCreated;
	}

	public String getServiceType() {
		return serviceType;
	}

	public String getLastPlatformRefundSyncStatus() {
		return lastPlatformRefundSyncStatus;
	}

	public String getPaymentPhone() {
		return paymentPhone;
	}

	public String getShippingCode() {
		return shippingCode;
	}

	public String getExchangeSaleOrderNo() {
		return exchangeSaleOrderNo;
	}

	public Integer getCancelStatus() {
		return cancelStatus;
	}

	public String getReturnCountyName() {
		return returnCountyName;
	}

	public Integer getResponsibleParty() {
		return responsibleParty;
	}

	public String getStorageStatus() {
		return storageStatus;
	}

	public String getExchangeRecipient() {
		return exchangeRecipient;
	}

	public String getSellerId() {
		return sellerId;
	}

	public String getExchangeAddress() {
		return exchangeAddress;
	}

	public String getBizModel() {
		return bizModel;
	}

	public Long getShopId() {
		return shopId;
	}

	public String getPaymentName() {
		return paymentName;
	}

	public String getBizStatus() {
		return bizStatus;
	}

	public String getReturnProvinceCode() {
		return returnProvinceCode;
	}

	public String getCancelDesc() {
		return cancelDesc;
	}

	public String getCusServiceCode() {
		return cusServiceCode;
	}

	public String getExchangeCityCode() {
		return exchangeCityCode;
	}

	public String getOrganizationName() {
		return organizationName;
	}

	public String getInnerRemark() {
		return innerRemark;
	}

	public java.util.Date getPlaceTime() {
		return placeTime;
	}

	public String getPlatformShippingName() {
		return platformShippingName;
	}

	public String getPlatformRefundOrderSn() {
		return platformRefundOrderSn;
	}

	public String getReturnRecipient() {
		return returnRecipient;
	}

	public String getExchangeRecipientNum() {
		return exchangeRecipientNum;
	}

	public Integer getPaymentMethod() {
		return paymentMethod;
	}

	public String getProjectId() {
		return projectId;
	}

	/**
	 * Returns the boxed flag. Comparing it with == against an int literal unboxes it, which throws
	 * NullPointerException when the value is null.
	 */
	public Integer getHasGoodsReturn() {
		return hasGoodsReturn;
	}

	public String getExchangeExpressCode() {
		return exchangeExpressCode;
	}

	public String getBizType() {
		return bizType;
	}

	public String getGenerateAccountStatus() {
		return generateAccountStatus;
	}

	public String getShopName() {
		return shopName;
	}

	public String getRemark() {
		return remark;
	}

	public String getReturnWarehouseName() {
		return returnWarehouseName;
	}

	public String getExchangeType() {
		return exchangeType;
	}

	public String getExchangeProvinceName() {
		return exchangeProvinceName;
	}

	/**
	 * Returns the stored value, where 0 means linked. Code that treats 1 as true, as it does for
	 * hasGoodsReturn, would read this flag backwards.
	 */
	public Integer getRelateToPlatformOrder() {
		return relateToPlatformOrder;
	}

	public String getBookReason() {
		return bookReason;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public String getExchangeCountyCode() {
		return exchangeCountyCode;
	}

	public Integer getOrderSource() {
		return orderSource;
	}

	public String getSaleOrderNo() {
		return saleOrderNo;
	}

	/**
	 * Returns the requested quantity as stored, which may be null, zero or negative, because the
	 * setter applies no check.
	 */
	public Integer getApplyReturnQty() {
		return applyReturnQty;
	}

	public String getBizSystem() {
		return bizSystem;
	}

	public String getReturnCityCode() {
		return returnCityCode;
	}

	public String getReturnShippingSn() {
		return returnShippingSn;
	}

	public String getInputWarehouseResultOrderNo() {
		return inputWarehouseResultOrderNo;
	}

	public String getCusServiceRemark() {
		return cusServiceRemark;
	}

	public String getPlatformRefundOrderId() {
		return platformRefundOrderId;
	}

	public String getExternalOrderNo() {
		return externalOrderNo;
	}

	public Long getReturnWarehouseId() {
		return returnWarehouseId;
	}

	/**
	 * Returns the stored original amount, or null. It is never filled in from refundFee.
	 */
	public java.math.BigDecimal getOriginalRefundFee() {
		return originalRefundFee;
	}

	public String getGoodsStatus() {
		return goodsStatus;
	}

	public Integer getAfterSaleFlag() {
		return afterSaleFlag;
	}

	public java.util.Date getCancelTime() {
		return cancelTime;
	}

	public String getPlatformOrderNo() {
		return platformOrderNo;
	}

	public String getReturnAddrStreet() {
		return returnAddrStreet;
	}

	public java.util.Date getPlanPickUpDate() {
		return planPickUpDate;
	}

	public String getLogisticsStatus() {
		return logisticsStatus;
	}

	public String getReasonDesc() {
		return reasonDesc;
	}

	/**
	 * Returns the stored Date itself, or null, so changes made to the result also change this DTO.
	 */
	public java.util.Date getPlanRefundDate() {
		return planRefundDate;
	}

    /** The class that the extension JSON of this DTO is read into. */
    public Class<AfterSaleOrderDtoExtension> extractExtensionClass() {
        // Returns a class literal, so every call gives the same Class object whether or not
        // extensionDto has been set. It matches the declared type of the extensionDto field, so
        // changing one of them means changing the other.
        return AfterSaleOrderDtoExtension.class;
    }
}
