/*
 * Carries one row of a delivery-order list back to API callers as a plain data holder with no
 * logic of its own. Lombok's Getter and Setter generate a public accessor pair for every field at
 * compile time. The Swagger annotations only feed the generated API documentation. Every field
 * starts as null, and the type never checks which fields a caller fills or whether they agree.
 * Address details come in the nested DgEsAddressRespDto, while most other values are flat strings,
 * numbers, dates and string lists. The allowed values of the many coded fields are written only in
 * their annotation text.
 */
package com.ralrorix.dg.base.center.openapi.dto.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * The getters and setters below exist only through these Lombok annotations. A new field gets
 * accessors automatically, but removing the annotations would remove the accessors of every field
 * at once.
 */
@Setter
@Getter
@ApiModel(value = "DgEsPerformOrderRespDto", description = "发货订单列表es返回参数")
public class DgEsPerformOrderRespDto {

	/**
	 * The name attribute of each ApiModelProperty repeats the field name for the docs only.
	 * Renaming a Java field changes the generated getter and setter names, and the annotation does
	 * not keep the old name.
	 */
	@ApiModelProperty(name = "bizModel", value = "业务模块")
	private String bizModel;
	@ApiModelProperty(name = "createTime", value = "创建时间")
	private Date createTime;
	@ApiModelProperty(name = "updateTime", value = "更新时间")
	private Date updateTime;
	@ApiModelProperty(name = "createPerson", value = "创建人")
	private String createPerson;
	@ApiModelProperty(name = "updatePerson", value = "更新人")
	private String updatePerson;
	@ApiModelProperty(name = "id", value = "唯一id")
	private Long id;
	@ApiModelProperty(name = "platformOrderId", value = "平台订单ID")
	private String platformOrderId;
	@ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
	private String platformOrderNo;
	@ApiModelProperty(name = "saleOrderNo", value = "内部销售订单号")
	private String saleOrderNo;
	/**
	 * Integer codes such as this one may be null, so unboxing into an int, or a switch on the
	 * value, throws NullPointerException when a row lacks it. Read 0 as original, 1 as main and 2
	 * as child order.
	 */
	@ApiModelProperty(name = "orderLevel", value = "订单级别（0原、1主、2子）")
	private Integer orderLevel;
	@ApiModelProperty(name = "shopId", value = "店铺id")
	private String shopId;
	@ApiModelProperty(name = "shopName", value = "店铺名称")
	private String shopName;
	@ApiModelProperty(name = "shopCode", value = "店铺编码")
	private String shopCode;
	@ApiModelProperty(name = "shopChannel", value = "店铺渠道")
	private String shopChannel;
	@ApiModelProperty(name = "customerName", value = "客户名称")
	private String customerName;
	@ApiModelProperty(name = "remark", value = "订单备注")
	private String remark;
	@ApiModelProperty(name = "sellerRemark", value = "商家备注")
	private String sellerRemark;
	@ApiModelProperty(name = "buyerRemark", value = "买家备注")
	private String buyerRemark;
	@ApiModelProperty(name = "buyerNickname", value = "买家昵称")
	private String buyerNickname;
	/**
	 * The description is empty, so the docs say nothing about this nested object. It holds the
	 * order address as a DgEsAddressRespDto, while the recipient name and phone also appear flat
	 * in the next two fields.
	 */
	@ApiModelProperty(name = "orderAddress", value = "")
	private DgEsAddressRespDto orderAddress;
	@ApiModelProperty(name = "receiveName", value = "收件人姓名")
	private String receiveName;
	@ApiModelProperty(name = "receivePhone", value = "收件人电话")
	private String receivePhone;
	@ApiModelProperty(name = "platformCreateTime", value = "平台创建时间/下单时间")
	private Date platformCreateTime;
	@ApiModelProperty(name = "confirmReceiveTime", value = "确认收货时间")
	private Date confirmReceiveTime;
	@ApiModelProperty(name = "needHandleReason", value = "需人工操作原因")
	private String needHandleReason;
	@ApiModelProperty(name = "revokeReason", value = "撤回原因")
	private String revokeReason;
	/**
	 * Money is BigDecimal, so compare amounts with compareTo, not equals. equals also compares
	 * scale, and 10.0 would not equal 10.00. This is the receivable amount, and the following
	 * fields separate paid, actually paid and goods totals.
	 */
	@ApiModelProperty(name = "orderTotalAmount", value = "订单应收金额")
	private BigDecimal orderTotalAmount;
	@ApiModelProperty(name = "payAmount", value = "支付金额")
	private BigDecimal payAmount;
	@ApiModelProperty(name = "realPayAmount", value = "实际支付金额")
	private BigDecimal realPayAmount;
	@ApiModelProperty(name = "goodsTotalAmount", value = "商品总金额")
	private BigDecimal goodsTotalAmount;
	/**
	 * A single string code: alipay, wechat, cash, other, union_pay or sign_pay. The list form of
	 * payment codes and a display name appear further down in payWayList and payWayName.
	 */
	@ApiModelProperty(name = "payWay", value = "支付方式，alipay-支付宝-,wechat-微信,cash-现金,other-其他,union_pay-银联,sign_pay-标记支付")
	private String payWay;
	/**
	 * The status is a string, so test it against "1" and "0", not the numbers. An Integer 1 never
	 * equals the string "1".
	 */
	@ApiModelProperty(name = "payStatus", value = "支付状态（0-未支付、1-已支付）")
	private String payStatus;
	/**
	 * The string holds one of ten snake_case codes listed in the description, for example
	 * replenish_order for a short-shipment reissue. Nothing here rejects a value outside that
	 * list.
	 */
	@ApiModelProperty(name = "orderType", value = "订单类型 common_order: 普通订单,agency_order: 经销订单,shoppe_order: 专柜订单,integral_order: 积分订单,replenishment_order: 货补订单,activity_order: 活动订单,customer_refunding_order: 消费者退换,compensation_order: 索赔订单,quality_refunding_order: 质量退换货,replenish_order: 少货补发")
	private String orderType;
	@ApiModelProperty(name = "orderStatus", value = "内部销售订单状态")
	private String orderStatus;
	@ApiModelProperty(name = "cancelReason", value = "取消原因")
	private String cancelReason;
	/**
	 * Counts are BigDecimal, not integers, so they may carry fractional quantities. Compare them
	 * with compareTo for the same scale reason as the amounts.
	 */
	@ApiModelProperty(name = "goodsTotalNum", value = "明细数量汇总（商品总数量）")
	private BigDecimal goodsTotalNum;
	@ApiModelProperty(name = "skuTotalNum", value = "sku数量")
	private BigDecimal skuTotalNum;
	@ApiModelProperty(name = "totalBoxNum", value = "总箱数")
	private BigDecimal totalBoxNum;
	@ApiModelProperty(name = "joinBoxNum", value = "拼箱数")
	private BigDecimal joinBoxNum;
	/**
	 * Source codes run from "0" to "8" as strings: for example "4" marks an order produced by
	 * splitting and "5" an imported one.
	 */
	@ApiModelProperty(name = "orderSource", value = "订单来源 0-手工创建 1-CSP推送 2-员工购 3-营养家 4-拆单 5-导入 6-历史迁移 7-其他 8-促销")
	private String orderSource;
	@ApiModelProperty(name = "auditResult", value = "审核结果（0拒绝、1通过）")
	private String auditResult;
	/**
	 * The code is 0, 1 or 2 but the type is BigDecimal, so a value of 1.0 fails equals against
	 * BigDecimal.ONE. Use compareTo, or intValue when the value is not null.
	 */
	@ApiModelProperty(name = "bunchCodeFlag", value = "串码（0不读取、1读取、2已读取）")
	private BigDecimal bunchCodeFlag;
	/**
	 * Units are fixed by the description: volume in cubic metres and weight in kilograms. A value
	 * of 0.5 therefore means half a cubic metre, not 500 litres taken as a count.
	 */
	@ApiModelProperty(name = "volume", value = "体积（立方米）")
	private BigDecimal volume;
	@ApiModelProperty(name = "weight", value = "重量（千克）")
	private BigDecimal weight;
	@ApiModelProperty(name = "rdc", value = "RDC信息")
	private String rdc;
	/**
	 * 0 means offline and 1 online. This is an Integer, unlike the string codes used by several
	 * neighbouring fields.
	 */
	@ApiModelProperty(name = "isOnline", value = "线上/线下：0：线下 1: 线上")
	private Integer isOnline;
	@ApiModelProperty(name = "deliveryType", value = "发货方式（配送方式）")
	private String deliveryType;
	@ApiModelProperty(name = "deliveryCompany", value = "承运商")
	private String deliveryCompany;
	@ApiModelProperty(name = "consignmentNo", value = "托运单号")
	private String consignmentNo;
	@ApiModelProperty(name = "saleChannel", value = "经销渠道")
	private String saleChannel;
	@ApiModelProperty(name = "customerCode", value = "客户编码")
	private String customerCode;
	@ApiModelProperty(name = "estimatedTime", value = "预计到货时间")
	private Date estimatedTime;
	@ApiModelProperty(name = "interceptInfoFlag", value = "拦截信息标识（0:否，1:是）")
	private String interceptInfoFlag;
	@ApiModelProperty(name = "interceptInfo", value = "拦截信息")
	private String interceptInfo;
	@ApiModelProperty(name = "pushOrderTime", value = "PCP推单时间")
	private Date pushOrderTime;
	@ApiModelProperty(name = "planDeliveryTime", value = "预计发货时间")
	private Date planDeliveryTime;
	@ApiModelProperty(name = "deliveryNoticeNo", value = "发货通知单号")
	private String deliveryNoticeNo;
	@ApiModelProperty(name = "deliveryNoticeStatus", value = "发货通知单的状态")
	private String deliveryNoticeStatus;
	@ApiModelProperty(name = "outNoticeNo", value = "出库通知单号")
	private String outNoticeNo;
	@ApiModelProperty(name = "outNoticeStatus", value = "出库通知单的状态")
	private String outNoticeStatus;
	/**
	 * Three warehouse views coexist here: this assigned logical warehouse, a default warehouse
	 * name, and deliveryLogicalWarehouseCode further down for the warehouse that actually shipped.
	 */
	@ApiModelProperty(name = "logicalWarehouseCode", value = "逻辑仓编码")
	private String logicalWarehouseCode;
	@ApiModelProperty(name = "logicalWarehouseName", value = "逻辑仓名称")
	private String logicalWarehouseName;
	@ApiModelProperty(name = "defaultLogicalWarehouseName", value = "默认逻辑仓")
	private String defaultLogicalWarehouseName;
	/**
	 * Split handling uses several fields: this flag says whether splitting is accepted, and
	 * splitStatus says whether it happened. originalOrderNo, splitLevel and mainOrderNo link a
	 * split order back to its source.
	 */
	@ApiModelProperty(name = "allowSplitFlag", value = "是否接受拆单 0-否 1-是")
	private Integer allowSplitFlag;
	@ApiModelProperty(name = "originalOrderNo", value = "原订单号（订单被拆分前对应的订单号）")
	private String originalOrderNo;
	@ApiModelProperty(name = "splitStatus", value = "拆分状态：0-未拆分 1-已拆分")
	private Integer splitStatus;
	@ApiModelProperty(name = "splitLevel", value = "拆单序号")
	private String splitLevel;
	@ApiModelProperty(name = "channelName", value = "订单渠道名称")
	private String channelName;
	@ApiModelProperty(name = "channelWarehouseName", value = "渠道仓名称")
	private String channelWarehouseName;
	/**
	 * The description allows two codes, B2B and THIRDPARTY, written in upper case.
	 */
	@ApiModelProperty(name = "orderSourceModel", value = "外部来源 B2B-B2B订单, THIRDPARTY-第三方订单")
	private String orderSourceModel;
	/**
	 * 0 means not suspended, 1 suspended and 2 suspension failed. A null means the row carried no
	 * value, which is not the same as 0.
	 */
	@ApiModelProperty(name = "lockStatus", value = "挂起状态：0-未挂起 1-已挂起 2-挂起失败")
	private Integer lockStatus;
	/**
	 * Tags and labels are kept as two separate code lists. Either list may be null or empty, so
	 * callers should check both cases before iterating.
	 */
	@ApiModelProperty(name = "orderTagCodes", value = "标签编码列表")
	private List<String> orderTagCodes;
	@ApiModelProperty(name = "orderLabelCodes", value = "标识编码列表")
	private List<String> orderLabelCodes;
	@ApiModelProperty(name = "bizType", value = "业务类型")
	private String bizType;
	@ApiModelProperty(name = "freightCost", value = "运费")
	private BigDecimal freightCost;
	@ApiModelProperty(name = "platformOrderStatus", value = "平台订单状态")
	private String platformOrderStatus;
	@ApiModelProperty(name = "errorType", value = "异常类型")
	private String errorType;
	@ApiModelProperty(name = "errorReason", value = "异常原因")
	private String errorReason;
	@ApiModelProperty(name = "payTime", value = "支付时间")
	private Date payTime;
	/**
	 * The carrier id is a single Long, while the carrier code and name that follow are string
	 * lists. The type therefore does not tie list entries to this id.
	 */
	@ApiModelProperty(name = "shipmentEnterpriseId", value = "物流商ID")
	private Long shipmentEnterpriseId;
	@ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码code")
	private List<String> shipmentEnterpriseCode;
	@ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商公司名称")
	private List<String> shipmentEnterpriseName;
	@ApiModelProperty(name = "merchantReceivableAmount", value = "商家应收金额")
	private BigDecimal merchantReceivableAmount;
	@ApiModelProperty(name = "merchantOriginReceivableAmount", value = "原商家应收金额")
	private BigDecimal merchantOriginReceivableAmount;
	/**
	 * Shipping codes are express for courier and pickup for self-pickup, plus SHF for goods
	 * shipped together. The description text contains non-breaking spaces.
	 */
	@ApiModelProperty(name = "shippingType", value = "物流方式：express\u00a0快递,\u00a0pickup\u00a0自提 SHF：随货发")
	private String shippingType;
	@ApiModelProperty(name = "deliveryLogicalWarehouseCode", value = "实际发货的逻辑仓code")
	private String deliveryLogicalWarehouseCode;
	/**
	 * HAVE_PAID is described as both paid and awaiting shipment, and DELIVERED as both shipped and
	 * awaiting receipt. One code therefore covers two displayed states.
	 */
	@ApiModelProperty(name = "covertOrderStatus", value = "转单中心状态:UNPAID=待支付,HAVE_PAID=已支付,待发货,PORTION_DELIVERY=部分发货,DELIVERED=已发货,待收货,RECEIVED=已签收,COMPLETE=已完成,CLOSE=已关闭,CANCEL=已取消")
	private String covertOrderStatus;
	@ApiModelProperty(name = "shippingNoList", value = "物流单号")
	private List<String> shippingNoList;
	@ApiModelProperty(name = "channelCode", value = "渠道编码")
	private String channelCode;
	@ApiModelProperty(name = "siteCode", value = "站点code")
	private String siteCode;
	@ApiModelProperty(name = "siteName", value = "站点名称")
	private String siteName;
	@ApiModelProperty(name = "hsCustomerCode", value = "核算客户编码")
	private String hsCustomerCode;
	@ApiModelProperty(name = "hsCustomerName", value = "核算客户名称")
	private String hsCustomerName;
	@ApiModelProperty(name = "deliveryCompleteDate", value = "订单全部发货完成时间")
	private Date deliveryCompleteDate;
	@ApiModelProperty(name = "platformOrderDeliveryStatus", value = "平台订单发货状态")
	private String platformOrderDeliveryStatus;
	/**
	 * This sync status is described as SUCCESS or FAIL, with the platform's result text in the
	 * next field.
	 */
	@ApiModelProperty(name = "platformOrderDeliveryStatusSyncStatus", value = "平台订单发货状态同步状态SUCCESS,FAIL")
	private String platformOrderDeliveryStatusSyncStatus;
	@ApiModelProperty(name = "platformOrderDeliveryStatusSyncResult", value = "平台订单发货结果")
	private String platformOrderDeliveryStatusSyncResult;
	/**
	 * The count is a BigDecimal, and the SKU codes and names are parallel string lists. Nothing in
	 * this type forces the count to match the list sizes.
	 */
	@ApiModelProperty(name = "skuCodeCount", value = "商品Sku统计数")
	private BigDecimal skuCodeCount;
	@ApiModelProperty(name = "skuCodeList", value = "商品Sku编码")
	private List<String> skuCodeList;
	@ApiModelProperty(name = "skuCodeNameList", value = "商品Sku名称")
	private List<String> skuCodeNameList;
	@ApiModelProperty(name = "platformItemNameList", value = "平台商品名称")
	private List<String> platformItemNameList;
	@ApiModelProperty(name = "platformItemCodeList", value = "平台商品编号")
	private List<String> platformItemCodeList;
	@ApiModelProperty(name = "interceptType", value = "拦截类型")
	private String interceptType;
	@ApiModelProperty(name = "interceptReason", value = "拦截原因")
	private String interceptReason;
	@ApiModelProperty(name = "consignType", value = "履约标识,1-三方仓履约,0-自有仓")
	private String consignType;
	/**
	 * The summary is one preformatted string of code and quantity pairs. For an order with two
	 * units of code A and one of code B it reads like "A *2 ；B *1", separated by a full-width
	 * semicolon.
	 */
	@ApiModelProperty(name = "skuCodeSummary", value = "商品code汇总，xx商品编码1 *2 ；xx商品编码2 *1")
	private String skuCodeSummary;
	@ApiModelProperty(name = "itemCodeSummary", value = "商品code汇总，xx商品编码1 *2 ；xx商品编码2 *1")
	private String itemCodeSummary;
	@ApiModelProperty(name = "itemCodeCount", value = "商品统计数")
	private BigDecimal itemCodeCount;
	@ApiModelProperty(name = "itemCodeList", value = "商品编码")
	private List<String> itemCodeList;
	@ApiModelProperty(name = "itemNameList", value = "商品名称")
	private List<String> itemNameList;
	@ApiModelProperty(name = "groupSkuCodeList", value = "组合商品sku编码")
	private List<String> groupSkuCodeList;
	/**
	 * The invoice state is a lowercase code: uninvoiced, wait_bill, invoicing, invoiced, wait_red,
	 * redding or red_flush.
	 */
	@ApiModelProperty(name = "whetherInvoice", value = "开票状态（uninvoiced:未开票，wait_bill:待开票，invoicing:开票中，invoiced:已开票，wait_red:待红冲，redding:红冲中，red_flush:已红冲）")
	private String whetherInvoice;
	@ApiModelProperty(name = "bookReason", value = "赠送原因类型/订购原因( 业务原因 )")
	private String bookReason;
	@ApiModelProperty(name = "costCenter", value = "成本中心")
	private String costCenter;
	/**
	 * Stored as the string "0" or "1", meaning the delivery accounting document has not been or
	 * has been generated.
	 */
	@ApiModelProperty(name = "generateAccountStatus", value = "交货记账单生成状态： 0-未生成，1-已生成")
	private String generateAccountStatus;
	@ApiModelProperty(name = "mainOrderNo", value = "拆单来源单号")
	private String mainOrderNo;
	/**
	 * The description says the value defaults to 0, but no initializer does that here, so an unset
	 * field stays null.
	 */
	@ApiModelProperty(name = "assignStatus", value = "指派状态：0未指派，1指派成功，2指派失败,默认0")
	private String assignStatus;
	@ApiModelProperty(name = "auditor", value = "审核人")
	private String auditor;
	@ApiModelProperty(name = "auditTime", value = "审核时间")
	private Date auditTime;
	@ApiModelProperty(name = "organizationCode", value = "组织code")
	private String organizationCode;
	@ApiModelProperty(name = "organizationId", value = "组织id")
	private Long organizationId;
	@ApiModelProperty(name = "organizationName", value = "组织名称")
	private String organizationName;
	/**
	 * The supplying-warehouse code is typed Long like its id, so it cannot hold non-numeric codes.
	 */
	@ApiModelProperty(name = "storagePlaceCode", value = "指定供货仓编码")
	private Long storagePlaceCode;
	@ApiModelProperty(name = "storagePlaceId", value = "指定供货仓id")
	private Long storagePlaceId;
	@ApiModelProperty(name = "storagePlaceName", value = "指定供货仓名称")
	private String storagePlaceName;
	@ApiModelProperty(name = "platformParentOrderNo", value = "平台父订单号")
	private String platformParentOrderNo;
	@ApiModelProperty(name = "departmentId", value = "部门id")
	private Long departmentId;
	@ApiModelProperty(name = "departmentCode", value = "部门编码")
	private String departmentCode;
	@ApiModelProperty(name = "departmentName", value = "部门名称")
	private String departmentName;
	/**
	 * This is a percentage with two decimals, so 75.00 means three quarters delivered, not 0.75.
	 */
	@ApiModelProperty(name = "deliverySchedule", value = "发货进度(百分比，保留2位小数)")
	private BigDecimal deliverySchedule;
	/**
	 * The planned carrier fields pair with the actual carrier fields above. Here the code and name
	 * are single strings rather than lists.
	 */
	@ApiModelProperty(name = "planShipmentEnterpriseId", value = "计划物流商ID")
	private Long planShipmentEnterpriseId;
	@ApiModelProperty(name = "planShipmentEnterpriseCode", value = "计划物流商")
	private String planShipmentEnterpriseCode;
	@ApiModelProperty(name = "planShipmentEnterpriseName", value = "计划物流商名称")
	private String planShipmentEnterpriseName;
	@ApiModelProperty(name = "itemPathUrlList", value = "商品图片路径")
	private List<String> itemPathUrlList;
	@ApiModelProperty(name = "remainingPayAmount", value = "剩余应付金额")
	private BigDecimal remainingPayAmount;
	/**
	 * Unlike payWay, this holds several payment codes for one order.
	 */
	@ApiModelProperty(name = "payWayList", value = "支付方式编码 集合")
	private List<String> payWayList;
	@ApiModelProperty(name = "payWayName", value = "支付方式名称")
	private String payWayName;
	/**
	 * Delivered, returned and returnable totals are separate BigDecimal quantities. This type does
	 * not compute one from the others.
	 */
	@ApiModelProperty(name = "deliveryTotalNum", value = "发货总数量")
	private BigDecimal deliveryTotalNum;
	@ApiModelProperty(name = "returnedTotalNum", value = "退货总数量")
	private BigDecimal returnedTotalNum;
	@ApiModelProperty(name = "returnableTotalNum", value = "可退数量")
	private BigDecimal returnableTotalNum;
	@ApiModelProperty(name = "sellerId", value = "商户ID")
	private String sellerId;
	/**
	 * online means a web shop and offline a physical store. These are lowercase string codes,
	 * unlike the Integer isOnline flag.
	 */
	@ApiModelProperty(name = "shopType", value = "店铺类型 online: 店铺 offline: 门店")
	private String shopType;
	/**
	 * The description says this user id forms the business key only together with the user's
	 * source system, so it is not unique on its own.
	 */
	@ApiModelProperty(name = "userId", value = "用户ID 跟用户来源系统联合作为业务主键")
	private String userId;
	@ApiModelProperty(name = "sellerNickname", value = "卖家昵称")
	private String sellerNickname;
	@ApiModelProperty(name = "enterpriseId", value = "销售公司id")
	private Long enterpriseId;
	@ApiModelProperty(name = "enterpriseName", value = "销售公司名称")
	private String enterpriseName;
	@ApiModelProperty(name = "enterpriseCode", value = "销售公司code")
	private String enterpriseCode;
	@ApiModelProperty(name = "pickedTime", value = "配货时间")
	private Date pickedTime;
	@ApiModelProperty(name = "pickedPerson", value = "配货人")
	private String pickedPerson;
	@ApiModelProperty(name = "auditPerson", value = "配货人")
	private String auditPerson;
	@ApiModelProperty(name = "deliveryTime", value = "实际发货时间")
	private Date deliveryTime;
	@ApiModelProperty(name = "deliveryDate", value = "交货日期")
	private Date deliveryDate;
	@ApiModelProperty(name = "deliveryNoticeCreateTime", value = "发货通知单创建时间")
	private Date deliveryNoticeCreateTime;
	@ApiModelProperty(name = "saleCreateTime", value = "销售订单创建时间")
	private Date saleCreateTime;
	@ApiModelProperty(name = "deliveryStatus", value = "订单发货状态")
	private String deliveryStatus;

	/**
	 * The "customer" audit is described as the first review and the "financial" audit as the
	 * second. Each has its own remark, time and person fields.
	 */
	@ApiModelProperty(name = "customerAuditRemark", value = "一审核备注")
	private String customerAuditRemark;
	@ApiModelProperty(name = "customerAuditTime", value = "一审核时间")
	private Date customerAuditTime;
	@ApiModelProperty(name = "customerAuditPerson", value = "一审核人")
	private String customerAuditPerson;
	@ApiModelProperty(name = "financialAuditRemark", value = "二审核备注")
	private String financialAuditRemark;
	@ApiModelProperty(name = "financialAuditTime", value = "二审核时间")
	private Date financialAuditTime;
	@ApiModelProperty(name = "financialAuditPerson", value = "二审核人")
	private String financialAuditPerson;

	/**
	 * The OA review of an address change: 0 pending, 1 approved, 2 rejected.
	 */
	@ApiModelProperty(name = "addrAuditStatus", value = "修改地址OA审核状态，0，待审核；1，审核通过；2，审核不通过")
	private Integer addrAuditStatus;
	@ApiModelProperty(name = "addrAuditTime", value = "修改地址OA审核时间")
	private Date addrAuditTime;
	@ApiModelProperty(name = "addrAuditRemark", value = "修改地址审核说明")
	private String addrAuditRemark;
	@ApiModelProperty(name = "financeAuditTime", value = "财审时间")
	private Date financeAuditTime;
	@ApiModelProperty(name = "addrSaleOrderNo", value = "定制包装子单号")
	private String addrSaleOrderNo;
	@ApiModelProperty(name = "purchaseOrderNo", value = "采购单号")
	private String purchaseOrderNo;
	@ApiModelProperty(name = "packageRemark", value = "包装要求")
	private String packageRemark;
	@ApiModelProperty(name = "beforeOrderNo", value = "前置单据单号")
	private String beforeOrderNo;
	@ApiModelProperty(name = "stayTime", value = "留单截止时间")
	private Date stayTime;
	/**
	 * Two delivery modes are listed: BAN_MODEL for brand shipping and CONSIGN_MODEL for
	 * consignment shipping.
	 */
	@ApiModelProperty(name = "deliveryModelCode", value = "发货模式，BAN_MODEL-品牌发货，CONSIGN_MODEL-寄售发货")
	private String deliveryModelCode;
	/**
	 * The installation flag is the string "0" or "1". The push status and failure reason below
	 * report whether the installation request was sent.
	 */
	@ApiModelProperty(name = "homeInstallation", value = "上门安装,0:否 1:是 ")
	private String homeInstallation;
	@ApiModelProperty(name = "installationPushStatus", value = "安装推送状态:InstallationPushStatusEnum,未推送,推送成功,推送失败")
	private String installationPushStatus;
	@ApiModelProperty(name = "installationPushFailReason", value = "推送失败原因")
	private String installationPushFailReason;
	/**
	 * The auto-unhang date is a String, not a Date, so no date parsing or time zone handling
	 * happens in this type.
	 */
	@ApiModelProperty(name = "autoUnhangDate", value = "自动解挂日期")
	private String autoUnhangDate;
	@ApiModelProperty(name = "totalOrigAmount", value = "订单金额")
	private BigDecimal totalOrigAmount;
	@ApiModelProperty(name = "customerBatch", value = "客户批次")
	private String customerBatch;
	@ApiModelProperty(name = "directOrder", value = "是否直送单")
	private String directOrder;
	@ApiModelProperty(name = "businessAreaName", value = "业务区域")
	private String businessAreaName;
	/**
	 * Planned and actual transport type and route are kept as separate code and name pairs, so a
	 * plan can differ from what was used.
	 */
	@ApiModelProperty(name = "planTransportTypeCode", value = "计划承运方式编码")
	private String planTransportTypeCode;
	@ApiModelProperty(name = "planTransportTypeName", value = "计划承运方式名称")
	private String planTransportTypeName;
	@ApiModelProperty(name = "planLineCode", value = "计划运输线路编码")
	private String planLineCode;
	@ApiModelProperty(name = "planLineName", value = "计划运输路线名称")
	private String planLineName;
	@ApiModelProperty(name = "transportTypeCode", value = "承运方式编码")
	private String transportTypeCode;
	@ApiModelProperty(name = "transportTypeName", value = "承运方式名称")
	private String transportTypeName;
	@ApiModelProperty(name = "lineCode", value = "运输线路编码")
	private String lineCode;
	@ApiModelProperty(name = "lineName", value = "运输路线名称")
	private String lineName;
	@ApiModelProperty(name = "productionLotNumber", value = "生产批次号")
	private String productionLotNumber;
	@ApiModelProperty(name = "receiveSceneCode", value = "领用场景编码")
	private String receiveSceneCode;
	@ApiModelProperty(name = "costCenterId", value = "成本中心id")
	private Long costCenterId;
	@ApiModelProperty(name = "costCenterName", value = "成本中心名称")
	private String costCenterName;
	@ApiModelProperty(name = "employeeId", value = "员工id")
	private Long employeeId;
	@ApiModelProperty(name = "employeeNo", value = "员工编号")
	private String employeeNo;
	@ApiModelProperty(name = "employeeName", value = "员工名称")
	private String employeeName;
	@ApiModelProperty(name = "bizDate", value = "业务时间")
	private Date bizDate;
	@ApiModelProperty(name = "hsEnterpriseId", value = "核算公司id")
	private Long hsEnterpriseId;
	@ApiModelProperty(name = "hsEnterpriseName", value = "核算公司名称")
	private String hsEnterpriseName;
	@ApiModelProperty(name = "hsEnterpriseCode", value = "核算公司code")
	private String hsEnterpriseCode;
	@ApiModelProperty(name = "externalAuditRemark", value = "外部系统审核说明")
	private String externalAuditRemark;
	@ApiModelProperty(name = "externalAuditTime", value = "外部系统审核时间")
	private Date externalAuditTime;
	@ApiModelProperty(name = "externalAuditPerson", value = "外部系统审核审核人")
	private String externalAuditPerson;
	/**
	 * The description is built by string concatenation and contains line breaks. The codes are
	 * approved, rejected and withDrawn, with the capital D as written.
	 */
	@ApiModelProperty(name = "externalAuditStatus", value = "外部系统审核状态：审批通过: approved\n" +
			"     * 审批驳回: rejected\n" +
			"     * 审批撤回: withDrawn")
	private String externalAuditStatus;
	@ApiModelProperty(name = "receiveDepartmentId", value = "领用部门id")
	private Long receiveDepartmentId;
	@ApiModelProperty(name = "receiveDepartmentCode", value = "领用部门编码")
	private String receiveDepartmentCode;
	@ApiModelProperty(name = "receiveDepartmentName", value = "领用部门名称")
	private String receiveDepartmentName;
	@ApiModelProperty(name = "costBelongDepartmentId", value = "费用归属部门id")
	private Long costBelongDepartmentId;
	@ApiModelProperty(name = "costBelongDepartmentCode", value = "费用归属部门编号")
	private String costBelongDepartmentCode;
	@ApiModelProperty(name = "costBelongDepartmentName", value = "费用归属部门名称")
	private String costBelongDepartmentName;
	@ApiModelProperty(name = "mergeOrderNo", value = "合并单号")
	private String mergeOrderNo;
	@ApiModelProperty(name = "receiveType", value = "领用类型")
	private String receiveType;
	@ApiModelProperty(name = "receiveTypeName", value = "领用类型名称")
	private String receiveTypeName;
	@ApiModelProperty(name = "operatingOrganizationId", value = "经营组织id")
	private Long operatingOrganizationId;
	@ApiModelProperty(name = "operatingOrganizationCode", value = "经营组织编号")
	private String operatingOrganizationCode;
	@ApiModelProperty(name = "operatingOrganizationName", value = "经营组织id")
	private String operatingOrganizationName;
	/**
	 * The address check is described by three states: unchecked, reachable and unreachable. The
	 * reason for an unreachable address goes in unreachableCause.
	 */
	@ApiModelProperty(name = "deliveryAddressCheck", value = "收货地址校验：未校验、可到达、不可到达")
	private String deliveryAddressCheck;
	@ApiModelProperty(name = "unreachableCause", value = "不可到达原因")
	private String unreachableCause;
	@ApiModelProperty(name = "deliveryAccounting", value = "交货记账")
	private String deliveryAccounting;
	@ApiModelProperty(name = "billingAccounting", value = "开票记账")
	private String billingAccounting;
	/**
	 * A list of sub-warehouse codes chosen for supply. It may be null or empty when none was set.
	 */
	@ApiModelProperty(name = "shoutVirtualWarehouseCodeList", value = "指定供货子仓编码集合")
	private List<String> shoutVirtualWarehouseCodeList;
	@ApiModelProperty(name = "ouid", value = "第三方平台的ouid")
	private String ouid;
	@ApiModelProperty(name = "parcelSignStatus", value = "包裹签收状态")
	private String parcelSignStatus;
	/**
	 * A single string that joins several waybill numbers with commas, for example "A,B" for two.
	 * Unlike shippingNoList, splitting it is left to the reader.
	 */
	@ApiModelProperty(name = "shippingNos", value = "运单号(多个以逗号隔开)")
	private String shippingNos;
	@ApiModelProperty(name = "transportStyle", value = "承运类型")
	private Integer transportStyle;
	/**
	 * Settled transfer codes are "0" no, "1" yes and "2" no transfer needed. The transfer order
	 * number goes in the next field.
	 */
	@ApiModelProperty(name = "isSettledTransfer", value = "已结算调拨:0:否，1:是，2:无需调拨")
	private String isSettledTransfer;
	@ApiModelProperty(name = "settledTransferOrderNo", value = "结算调拨单号")
	private String settledTransferOrderNo;
	/**
	 * Integer flag, 0 or 1, marking a single item that spans multiple regions under the national
	 * subsidy.
	 */
	@ApiModelProperty(name = "isMultiArea", value = "是否国补一品多地：0-否，1-是")
	private Integer isMultiArea;
	@ApiModelProperty(name = "platformSellerEntityNumber", value = "平台销售主体编号")
	private String platformSellerEntityNumber;
	@ApiModelProperty(name = "platformSellerEntityName", value = "平台销售主体名称")
	private String platformSellerEntityName;
	@ApiModelProperty(name = "relatedEntityNumber", value = "关联主体编号")
	private String relatedEntityNumber;
	@ApiModelProperty(name = "relatedEntityName", value = "关联主体名称")
	private String relatedEntityName;

}
