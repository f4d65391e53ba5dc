/*
 * Holds one delivery-order record for a list response as a flat, mutable bean. It carries order
 * header values such as ids, shop and customer data, amounts, status codes, times, audit data and
 * logistics data. It also holds several lists of codes and names, one nested address object, a
 * list of line items and a list of logistics entries. Callers fill it through the setters and read
 * it back through the getters, and the bean does no validation, conversion or derivation between
 * its fields. equals, hashCode and toString are spelled out by hand: each one reads the getters in
 * a fixed order and compares, mixes or prints the returned values. No call order is required, and
 * no locking is done, so an instance shared across threads must be guarded by its callers.
 */
package com.ralrorix.dg.base.center.report.dto.trade.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import com.ralrorix.dg.base.center.report.dto.entity.DgLogisticsInfoDto;

@ApiModel(value = "DgEsPerformOrderRespDto", description = "发货订单列表es返回参数")
public class DgEsPerformOrderRespDto {
	/**
	 * 业务模块
	 */
    @ApiModelProperty(name = "bizModel", value = "业务模块")
    private String bizModel;
	/**
	 * 创建时间
	 */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    private Date createTime;
	/**
	 * 更新时间
	 */
    @ApiModelProperty(name = "updateTime", value = "更新时间")
    private Date updateTime;
	/**
	 * 创建人
	 */
    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;
	/**
	 * 更新人
	 */
    @ApiModelProperty(name = "updatePerson", value = "更新人")
    private String updatePerson;
	/**
	 * 唯一id
	 */
    @ApiModelProperty(name = "id", value = "唯一id")
    private Long id;
	/**
	 * 平台订单ID
	 */
    @ApiModelProperty(name = "platformOrderId", value = "平台订单ID")
    private String platformOrderId;
	/**
	 * 平台订单号
	 */
    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;
	/**
	 * 内部销售订单号
	 */
    @ApiModelProperty(name = "saleOrderNo", value = "内部销售订单号")
    private String saleOrderNo;

    /**
     * The field is an Integer, not an int, so null (not set) is a separate value from 0. Unboxing
     * a null Integer into an int throws NullPointerException. For that reason, compare it with
     * Integer.valueOf(1).equals(getOrderLevel()), or check for null before using == on a
     * primitive.
     */
    @ApiModelProperty(name = "orderLevel", value = "订单级别（0原、1主、2子）")
    private Integer orderLevel;
	/**
	 * 店铺id.
	 */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private String shopId;
	/**
	 * 店铺名称
	 */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;
	/**
	 * 店铺编码
	 */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;
	/**
	 * 店铺渠道
	 */
    @ApiModelProperty(name = "shopChannel", value = "店铺渠道")
    private String shopChannel;
	/**
	 * 客户名称.
	 */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;
	/**
	 * 订单备注.
	 */
    @ApiModelProperty(name = "remark", value = "订单备注")
    private String remark;
	/**
	 * 商家备注.
	 */
    @ApiModelProperty(name = "sellerRemark", value = "商家备注")
    private String sellerRemark;
	/**
	 * 买家备注.
	 */
    @ApiModelProperty(name = "buyerRemark", value = "买家备注")
    private String buyerRemark;
	/**
	 * 买家昵称.
	 */
    @ApiModelProperty(name = "buyerNickname", value = "买家昵称")
    private String buyerNickname;

    //订单收货地址
    @ApiModelProperty(name = "orderAddress", value = "")
    private DgEsAddressRespDto orderAddress;
	/**
	 * 收件人姓名
	 */
    @ApiModelProperty(name = "receiveName", value = "收件人姓名")
    private String receiveName;
	/**
	 * 收件人电话
	 */
    @ApiModelProperty(name = "receivePhone", value = "收件人电话")
    private String receivePhone;
	/**
	 * 平台创建时间/下单时间
	 */
    @ApiModelProperty(name = "platformCreateTime", value = "平台创建时间/下单时间")
    private Date platformCreateTime;
	/**
	 * 确认收货时间.
	 */
    @ApiModelProperty(name = "confirmReceiveTime", value = "确认收货时间")
    private Date confirmReceiveTime;
	/**
	 * 需人工操作原因.
	 */
    @ApiModelProperty(name = "needHandleReason", value = "需人工操作原因")
    private String needHandleReason;
	/**
	 * 撤回原因.
	 */
    @ApiModelProperty(name = "revokeReason", value = "撤回原因")
    private String revokeReason;

    /**
     * BigDecimal.equals takes scale into account, so 10.0 and 10.00 count as different in this
     * class's equals and hashCode. Two instances filled from the same order are equal only if each
     * amount arrives with the same scale. Nothing here rounds or rescales the value.
     */
    @ApiModelProperty(name = "orderTotalAmount", value = "订单应收金额")
    private BigDecimal orderTotalAmount;
	/**
	 * 支付金额.
	 */
    @ApiModelProperty(name = "payAmount", value = "支付金额")
    private BigDecimal payAmount;
	/**
	 * 实际支付金额
	 */
    @ApiModelProperty(name = "realPayAmount", value = "实际支付金额")
    private BigDecimal realPayAmount;
	/**
	 * 商品总金额.
	 */
    @ApiModelProperty(name = "goodsTotalAmount", value = "商品总金额")
    private BigDecimal goodsTotalAmount;

    /**
     * The single payment-way code lives here, while payWayList and payWayName hold related values
     * in separate fields. No setter copies or checks one field against the others. Setting payWay
     * therefore leaves the list and the name exactly as they were, and callers must fill all three
     * fields themselves.
     */
    @ApiModelProperty(name = "payWay", value = "支付方式，alipay-支付宝-,wechat-微信,cash-现金,other-其他,union_pay-银联,sign_pay-标记支付")
    private String payWay;

    /**
     * Although the documented states are digits, the field is a String. The paid check must use
     * "1".equals(getPayStatus()); comparing with the number 1 never matches. Putting the literal
     * first also means a null status simply fails the test instead of throwing.
     */
    @ApiModelProperty(name = "payStatus", value = "支付状态（0-未支付、1-已支付）")
    private String payStatus;

    /**
     * The order type arrives as a text code from the documented set and is compared with
     * String.equals. Matching is therefore exact and case-sensitive: "COMMON_ORDER" does not equal
     * "common_order" in equals. The value is not checked against the list when it is set.
     */
    @ApiModelProperty(name = "orderType", value = "订单类型 common_order: 普通订单,agency_order: 经销订单,shoppe_order: 专柜订单,integral_order: 积分订单,replenishment_order: 货补订单,activity_order: 活动订单,customer_refunding_order: 消费者退换,compensation_order: 索赔订单,quality_refunding_order: 质量退换货,replenish_order: 少货补发")
    private String orderType;
	/**
	 * 内部销售订单状态
	 */
    @ApiModelProperty(name = "orderStatus", value = "内部销售订单状态")
    private String orderStatus;
	/**
	 * 取消原因.
	 */
    @ApiModelProperty(name = "cancelReason", value = "取消原因")
    private String cancelReason;

    /**
     * The total goods quantity is a BigDecimal, so fractional quantities can be stored. It is kept
     * as given and is never summed from orderLineList. After the line list changes, this value
     * stays as it was until setGoodsTotalNum is called again.
     */
    @ApiModelProperty(name = "goodsTotalNum", value = "明细数量汇总（商品总数量）")
    private BigDecimal goodsTotalNum;
    /**
     * The SKU count is stored separately from skuCodeList and skuCodeCount, and the class does not
     * relate the three. For example, a list of three codes can sit next to a count of 5 without
     * any error.
     */
    @ApiModelProperty(name = "skuTotalNum", value = "sku数量")
    private BigDecimal skuTotalNum;

    /**
     * Like the other box and quantity values, the total box count is taken as set, with no sign or
     * range check. A negative or zero value is kept unchanged.
     */
    @ApiModelProperty(name = "totalBoxNum", value = "总箱数")
    private BigDecimal totalBoxNum;

    /**
     * The consolidated (mixed) box count is independent of totalBoxNum here. The bean does not
     * require joinBoxNum to be at most totalBoxNum.
     */
    @ApiModelProperty(name = "joinBoxNum", value = "拼箱数")
    private BigDecimal joinBoxNum;

    /**
     * The source is a String holding the digit codes listed in the annotation. Filtering for
     * manual creation must therefore compare against "0", not 0. Values outside the listed codes
     * are accepted and stored unchanged.
     */
    @ApiModelProperty(name = "orderSource", value = "订单来源 0-手工创建 1-CSP推送 2-员工购 3-营养家 4-拆单 5-导入 6-历史迁移 7-其他 8-促销")
    private String orderSource;

    /**
     * The audit result is a text flag: "0" means rejected and "1" means passed. A null value means
     * no result has been recorded, and equals treats null as different from both flags.
     */
    @ApiModelProperty(name = "auditResult", value = "审核结果（0拒绝、1通过）")
    private String auditResult;

    /**
     * This status flag is held in a BigDecimal, so its equality follows BigDecimal rules. new
     * BigDecimal("1") and new BigDecimal("1.0") make two DTOs unequal and usually give different
     * hash codes. The value is kept with whatever scale the caller supplies.
     */
    @ApiModelProperty(name = "bunchCodeFlag", value = "串码（0不读取、1读取、2已读取）")
    private BigDecimal bunchCodeFlag;

    /**
     * The volume is stored exactly as passed and is not converted or rounded. The unit given in
     * the annotation is a convention this class does not enforce.
     */
    @ApiModelProperty(name = "volume", value = "体积（立方米）")
    private BigDecimal volume;

    /**
     * The weight has the same handling as volume: it is a BigDecimal stored as passed, and its
     * scale affects equals and hashCode.
     */
    @ApiModelProperty(name = "weight", value = "重量（千克）")
    private BigDecimal weight;

    /**
     * The value is a plain String. It is not parsed or split here, and it is compared as a whole
     * in equals.
     */
    @ApiModelProperty(name = "rdc", value = "RDC信息")
    private String rdc;

    /**
     * This is an Integer flag where null, 0 and 1 are three different values. In hashCode, null
     * adds 43 while Integer 0 adds 0, so an unset flag and an offline flag give different hashes
     * as well as failing equals.
     */
    @ApiModelProperty(name = "isOnline", value = "线上/线下：0：线下 1: 线上")
    private Integer isOnline;

    /**
     * The delivery method is stored as free text. Nothing ties it to deliveryCompany or
     * consignmentNo.
     */
    @ApiModelProperty(name = "deliveryType", value = "发货方式（配送方式）")
    private String deliveryType;

    /**
     * The carrier is a single String, even though shipmentEnterpriseCode and
     * shipmentEnterpriseName are lists. The class does not keep these fields consistent with each
     * other.
     */
    @ApiModelProperty(name = "deliveryCompany", value = "承运商")
    private String deliveryCompany;

    /**
     * The consignment number is stored as one String and is not split or validated. A
     * comma-separated value stays as one token for equals.
     */
    @ApiModelProperty(name = "consignmentNo", value = "托运单号")
    private String consignmentNo;

    @ApiModelProperty(name = "saleChannel", value = "经销渠道")
    private String saleChannel;

    /**
     * The customer code is stored separately from customerName and hsCustomerCode. Each field is
     * set on its own, and the bean never copies one into another.
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /**
     * The estimated arrival is a java.util.Date, which is mutable, and the getter returns the same
     * instance, not a copy. Calling setTime on the returned object changes this DTO and its
     * hashCode from then on.
     */
    @ApiModelProperty(name = "estimatedTime", value = "预计到货时间")
    private Date estimatedTime;

    /**
     * The intercept flag is a String ("0" or "1") and is independent of interceptInfo,
     * interceptType and interceptReason. Setting the flag to "1" does not require any of those
     * text fields to be filled.
     */
    @ApiModelProperty(name = "interceptInfoFlag", value = "拦截信息标识（0:否，1:是）")
    private String interceptInfoFlag;

    @ApiModelProperty(name = "interceptInfo", value = "拦截信息")
    private String interceptInfo;

    /**
     * The push time is a Date compared by its millisecond instant in equals. Two Dates showing the
     * same second but different milliseconds are therefore not equal.
     */
    @ApiModelProperty(name = "pushOrderTime", value = "PCP推单时间")
    private Date pushOrderTime;

    @ApiModelProperty(name = "planDeliveryTime", value = "预计发货时间")
    private Date planDeliveryTime;

    /**
     * The delivery notice number and its status (next field) are set separately. A number may be
     * present with a null status, or the other way round.
     */
    @ApiModelProperty(name = "deliveryNoticeNo", value = "发货通知单号")
    private String deliveryNoticeNo;

    @ApiModelProperty(name = "deliveryNoticeStatus", value = "发货通知单的状态")
    private String deliveryNoticeStatus;

    @ApiModelProperty(name = "outNoticeNo", value = "出库通知单号")
    private String outNoticeNo;

    @ApiModelProperty(name = "outNoticeStatus", value = "出库通知单的状态")
    private String outNoticeStatus;

    /**
     * The logical warehouse code and name are stored side by side without lookup. The name is not
     * resolved from the code here.
     */
    @ApiModelProperty(name = "logicalWarehouseCode", value = "逻辑仓编码")
    private String logicalWarehouseCode;

    @ApiModelProperty(name = "logicalWarehouseName", value = "逻辑仓名称")
    private String logicalWarehouseName;

    @ApiModelProperty(name = "defaultLogicalWarehouseName", value = "默认逻辑仓")
    private String defaultLogicalWarehouseName;

    /**
     * The split-allowed flag is an Integer, so null means not given and is not treated as 0.
     * Unboxing it without a null check throws NullPointerException.
     */
    @ApiModelProperty(name = "allowSplitFlag", value = "是否接受拆单 0-否 1-是")
    private Integer allowSplitFlag;

    /**
     * The original order number is kept as given. It is not derived from mainOrderNo or
     * splitLevel, even though all three fields describe how the order was split.
     */
    @ApiModelProperty(name = "originalOrderNo", value = "原订单号（订单被拆分前对应的订单号）")
    private String originalOrderNo;

    /**
     * The split status is an Integer with codes 0 and 1. It is independent of splitLevel and
     * originalOrderNo in this class.
     */
    @ApiModelProperty(name = "splitStatus", value = "拆分状态：0-未拆分 1-已拆分")
    private Integer splitStatus;

    /**
     * The split sequence number is a String. If a caller sorts by it as text, "10" comes before
     * "2". Numeric ordering needs parsing first, which this class does not do.
     */
    @ApiModelProperty(name = "splitLevel", value = "拆单序号")
    private String splitLevel;

    @ApiModelProperty(name = "channelName", value = "订单渠道名称")
    private String channelName;

    @ApiModelProperty(name = "channelWarehouseName", value = "渠道仓名称")
    private String channelWarehouseName;

    /**
     * The external source model is a text code compared exactly. "b2b" does not match "B2B".
     */
    @ApiModelProperty(name = "orderSourceModel", value = "外部来源 B2B-B2B订单, THIRDPARTY-第三方订单")
    private String orderSourceModel;

    /**
     * The hold status has three documented states plus null. The field is an Integer, so compare
     * it with equals or unbox it after a null check.
     */
    @ApiModelProperty(name = "lockStatus", value = "挂起状态：0-未挂起 1-已挂起 2-挂起失败")
    private Integer lockStatus;

    /**
     * The getter returns the live list that was set, so changes made through it show up in this
     * DTO. List.equals is order-sensitive: [A, B] and [B, A] are unequal. A null list and an empty
     * list are also unequal, and in hashCode null adds 43 while an empty list adds 1.
     */
    @ApiModelProperty(name = "orderTagCodes", value = "标签编码列表")
    private List<String> orderTagCodes;

    /**
     * The label code list follows the same rules as orderTagCodes: it is the stored reference, it
     * compares in order, and null is distinct from empty.
     */
    @ApiModelProperty(name = "orderLabelCodes", value = "标识编码列表")
    private List<String> orderLabelCodes;

    /**
     * The business type is free text and is separate from bizModel. The class does not link the
     * two values.
     */
    @ApiModelProperty(name = "bizType", value = "业务类型")
    private String bizType;

    /**
     * 运费
     */
    @ApiModelProperty(name = "freightCost", value = "运费")
    private BigDecimal freightCost;

    /**
     * The platform order status is a String taken as delivered, and it is unrelated to the
     * internal orderStatus field.
     */
    @ApiModelProperty(name="platformOrderStatus",value="平台订单状态")
    private String platformOrderStatus;

    /**
     * The error type and errorReason are separate strings. Either can be null independently of the
     * other.
     */
    @ApiModelProperty(name="errorType",value="异常类型")
    private String errorType;

    @ApiModelProperty(name="errorReason",value="异常原因")
    private String errorReason;

    /**
     * The payment time is a Date stored by reference. It is unrelated to payStatus: a paid status
     * with a null time is accepted.
     */
    @ApiModelProperty(name="payTime",value="支付时间")
    private Date payTime;

    /**
     * The logistics provider id is a single Long, while its code and name (next two fields) are
     * lists. No index relation between the id and the lists is maintained here.
     */
    @ApiModelProperty(name="shipmentEnterpriseId",value="物流商ID")
    private Long shipmentEnterpriseId;

    /**
     * The provider codes are a list, despite the singular name. The list is stored by reference
     * and compared in order.
     */
    @ApiModelProperty(name="shipmentEnterpriseCode",value="物流商编码code")
    private List<String> shipmentEnterpriseCode;

    /**
     * The provider names are another list, not tied by position to shipmentEnterpriseCode. Lists
     * of different lengths are accepted.
     */
    @ApiModelProperty(name="shipmentEnterpriseName",value="物流商公司名称")
    private List<String> shipmentEnterpriseName;

    //商家应收金额
    @ApiModelProperty(name="merchantReceivableAmount",value="商家应收金额")
    private BigDecimal merchantReceivableAmount;

    // 原商家应收金额
    @ApiModelProperty(name="merchantOriginReceivableAmount",value="原商家应收金额")
    private BigDecimal merchantOriginReceivableAmount;

    // 物流方式: express 快递; pickup 自提 SHF：随货发
    @ApiModelProperty(name="shippingType",value="物流方式：express\u00a0快递,\u00a0pickup\u00a0自提 SHF：随货发")
    private String shippingType;

    /**
     * 实际发货的逻辑仓code
     */
    @ApiModelProperty(name="deliveryLogicalWarehouseCode",value="实际发货的逻辑仓code")
    private String deliveryLogicalWarehouseCode;

    /**
     * The + joins between string literals form a compile-time constant, so Swagger receives one
     * long description string. The field itself is a plain String, compared exactly, and is not
     * checked against the listed codes.
     */
    @ApiModelProperty(name="covertOrderStatus",value="转单中心状态:" +
            "UNPAID=待支付," +
            "HAVE_PAID=已支付," +
            "待发货," +
            "PORTION_DELIVERY=部分发货," +
            "DELIVERED=已发货," +
            "待收货," +
            "RECEIVED=已签收," +
            "COMPLETE=已完成," +
            "CLOSE=已关闭," +
            "CANCEL=已取消")
    private String covertOrderStatus;

    /**
     * The logistics numbers are kept as a list here and again as the comma-separated shippingNos
     * string further down. Neither field is built from the other, so they can disagree.
     */
    @ApiModelProperty(name="shippingNoList",value="物流单号")
    private List<String> shippingNoList;
    /**
     * The channel code sits beside channelName and shopChannel. Each of these is set
     * independently.
     */
    @ApiModelProperty(name="channelCode",value="渠道编码")
    private String channelCode;
    @ApiModelProperty(name="siteCode",value="站点code")
    private String siteCode;
    @ApiModelProperty(name="siteName",value="站点名称")
    private String siteName;

    /**
     * The accounting customer code and name are separate from customerCode and customerName.
     * Filling one pair does not fill the other.
     */
    @ApiModelProperty(name="hsCustomerCode",value="核算客户编码")
    private String hsCustomerCode;

    @ApiModelProperty(name="hsCustomerName",value="核算客户名称")
    private String hsCustomerName;

    /**
     * The delivery-complete date is a Date stored by reference. It is not derived from
     * deliveryTime or deliverySchedule.
     */
    @ApiModelProperty(name="deliveryCompleteDate",value="订单全部发货完成时间")
    private Date deliveryCompleteDate;
    /**
     * 平台订单发货状态
     */
    @ApiModelProperty(name = "platformOrderDeliveryStatus", value = "平台订单发货状态")
    private String platformOrderDeliveryStatus;

    /**
     * The platform delivery-status sync result is text. The annotation documents SUCCESS and FAIL,
     * but any string is stored. Matching is exact and case-sensitive.
     */
    @ApiModelProperty(name = "platformOrderDeliveryStatusSyncStatus", value = "平台订单发货状态同步状态SUCCESS,FAIL")
    private String platformOrderDeliveryStatusSyncStatus;

    /**
     * The sync result detail is free text that goes with the status above. Both are set
     * separately.
     */
    @ApiModelProperty(name = "platformOrderDeliveryStatusSyncResult", value = "平台订单发货结果")
    private String platformOrderDeliveryStatusSyncResult;
    /**
     * The SKU count is a BigDecimal stored as given. It is not taken from skuCodeList.size(), so
     * the two may differ.
     */
    @ApiModelProperty(name = "skuCodeCount", value = "商品Sku统计数")
    private BigDecimal skuCodeCount;
    /**
     * The SKU code list and the SKU name list (next field) are separate lists. Nothing here keeps
     * them the same length or aligned by index.
     */
    @ApiModelProperty(name = "skuCodeList", value = "商品Sku编码")
    private List<String> skuCodeList;

    @ApiModelProperty(name = "skuCodeNameList", value = "商品Sku名称")
    private List<String> skuCodeNameList;

    /**
     * The platform item names and platform item codes (next field) are two independent lists, each
     * stored by reference.
     */
    @ApiModelProperty(name = "platformItemNameList", value = "平台商品名称")
    private List<String> platformItemNameList;

    @ApiModelProperty(name = "platformItemCodeList", value = "平台商品编号")
    private List<String> platformItemCodeList;

    /**
     * The intercept type and reason are text. They are independent of interceptInfoFlag and
     * interceptInfo above.
     */
    @ApiModelProperty(name = "interceptType", value = "拦截类型")
    private String interceptType;

    @ApiModelProperty(name = "interceptReason", value = "拦截原因")
    private String interceptReason;
    /**
     * 履约标识,1-三方仓履约,0-自有仓
     */
    @ApiModelProperty(name="consignType",value="履约标识,1-三方仓履约,0-自有仓")
    private String consignType;

    /**
     * The summary is a preformatted string of code and quantity pairs, following the pattern shown
     * in the annotation. This class never builds or parses it, so it can fall out of step with
     * skuCodeList if only one of them is updated.
     */
    @ApiModelProperty(name="skuCodeSummary",value="商品code汇总，xx商品编码1 *2 ；xx商品编码2 *1")
    private String skuCodeSummary;

    /**
     * The item code summary carries the same annotation text as skuCodeSummary but is a separate
     * field. It is stored and compared on its own.
     */
    @ApiModelProperty(name="itemCodeSummary",value="商品code汇总，xx商品编码1 *2 ；xx商品编码2 *1")
    private String itemCodeSummary;
    /**
     * The item count is a BigDecimal, like skuCodeCount, and is not computed from itemCodeList.
     */
    @ApiModelProperty(name="itemCodeCount",value="商品统计数")
    private BigDecimal itemCodeCount;
    /**
     * 编码集合
     */
    @ApiModelProperty(name = "itemCodeList", value = "商品编码")
    private List<String> itemCodeList;
    /**
     * 名称集合
     */
    @ApiModelProperty(name = "itemNameList", value = "商品名称")
    private List<String> itemNameList;

    /**
     * 组合商品sku编码
     */
    @ApiModelProperty(name = "groupSkuCodeList", value = "组合商品sku编码")
    private List<String> groupSkuCodeList;

    /**
     * 开票状态（uninvoiced:未开票，wait_bill:待开票，invoicing:开票中，invoiced:已开票，wait_red:待红冲，redding:红冲中，red_flush:已红冲）
     */
    @ApiModelProperty(name = "whetherInvoice", value = "开票状态（uninvoiced:未开票，wait_bill:待开票，invoicing:开票中，invoiced:已开票，wait_red:待红冲，redding:红冲中，red_flush:已红冲）")
    private String whetherInvoice;

    /**
     * 赠送原因类型/订购原因( 业务原因 )
     */
    @ApiModelProperty(name = "bookReason", value = "赠送原因类型/订购原因( 业务原因 )")
    private String bookReason;

    /**
     * 成本中心
     */
    @ApiModelProperty(name = "costCenter", value = "成本中心")
    private String costCenter;
    /**
     * 交货记账单生成状态： 0-未生成，1-已生成
     */
    @ApiModelProperty(name = "generateAccountStatus", value = "交货记账单生成状态： 0-未生成，1-已生成")
    private String generateAccountStatus;

    /**
     * 拆单来源单号
     */
    @ApiModelProperty(name = "mainOrderNo", value = "拆单来源单号")
    private String mainOrderNo;

    /**
     * 指派状态：0未指派，1指派成功，2指派失败,默认0
     */
    @ApiModelProperty(name = "assignStatus", value = "指派状态：0未指派，1指派成功，2指派失败,默认0")
    private String assignStatus;
    /**
     * 审核人
     */
    @ApiModelProperty(name = "auditor", value = "审核人")
    private String auditor;
    /**
     * 审核时间
     */
    @ApiModelProperty(name = "auditTime", value = "审核时间")
    private Date auditTime;
    /**
     * 组织code
     */
    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;
    /**
     * 组织id
     */
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;
    /**
     * 组织名称
     */
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;
    /**
     * 指定供货仓编码
     */
    @ApiModelProperty(name = "storagePlaceCode", value = "指定供货仓编码")
    private Long storagePlaceCode;
    /**
     * 指定供货仓id
     */
    @ApiModelProperty(name = "storagePlaceId", value = "指定供货仓id")
    private Long storagePlaceId;
    /**
     * 指定供货仓名称
     */
    @ApiModelProperty(name = "storagePlaceName", value = "指定供货仓名称")
    private String storagePlaceName;

    /**
     * 平台父订单号
     */
    @ApiModelProperty(name = "platformParentOrderNo", value = "平台父订单号")
    private String platformParentOrderNo;

    /**
     * 部门id
     */
    @ApiModelProperty(name = "departmentId", value = "部门id")
    private Long departmentId;
    /**
     * 部门编码
     */
    @ApiModelProperty(name = "departmentCode", value = "部门编码")
    private String departmentCode;
    /**
     * 部门名称
     */
    @ApiModelProperty(name = "departmentName", value = "部门名称")
    private String departmentName;

    /**
     * 发货进度 百分比
     */
    @ApiModelProperty(name = "deliverySchedule", value = "发货进度(百分比，保留2位小数)")
    private BigDecimal deliverySchedule;

    /**
     * 计划物流商id
     */
    @ApiModelProperty(name = "planShipmentEnterpriseId", value = "计划物流商ID")
    private Long planShipmentEnterpriseId;

    /**
     * 计划物流商编码
     */
    @ApiModelProperty(name = "planShipmentEnterpriseCode", value = "计划物流商")
    private String planShipmentEnterpriseCode;
    /**
     * 计划物流商名称
     */
    @ApiModelProperty(name = "planShipmentEnterpriseName", value = "计划物流商名称")
    private String planShipmentEnterpriseName;

    /**
     * 商品图片路径
     */
    @ApiModelProperty(name = "itemPathUrlList", value = "商品图片路径")
    private List<String> itemPathUrlList;

    /**
     * 剩余应付金额
     */
    @ApiModelProperty(name = "remainingPayAmount", value = "剩余应付金额")
    private BigDecimal remainingPayAmount;

    /**
     * 支付方式编码 集合
     */
    @ApiModelProperty(name = "payWayList", value = "支付方式编码 集合")
    private List<String> payWayList;

    /**
     * 支付方式名称
     */
    @ApiModelProperty(name = "payWayName", value = "支付方式名称")
    private String payWayName;

    /**
     * 发货总数量
     */
    @ApiModelProperty(name = "deliveryTotalNum", value = "发货总数量")
    private BigDecimal deliveryTotalNum;

    /**
     * 退货总数量
     */
    @ApiModelProperty(name = "returnedTotalNum", value = "退货总数量")
    private BigDecimal returnedTotalNum;

    /**
     * 可退数量
     */
    @ApiModelProperty(name = "returnableTotalNum", value = "可退数量")
    private BigDecimal returnableTotalNum;

    /**
     * 商户ID
     */
    @ApiModelProperty(name = "sellerId", value = "商户ID")
    private String sellerId;
    /**
     * 店铺类型
     * 		online: 店铺
     * 		offline: 门店
     */
    @ApiModelProperty(name = "shopType", value = "店铺类型 online: 店铺 offline: 门店")
    private String shopType;

    /**
     * 用户ID
     * 		跟用户来源系统联合作为业务主键
     */
    @ApiModelProperty(name = "userId", value = "用户ID 跟用户来源系统联合作为业务主键")
    private String userId;

    /**
     * 卖家昵称
     */
    @ApiModelProperty(name = "sellerNickname", value = "卖家昵称")
    private String sellerNickname;
    /**
     * 销售公司id
     */
    @ApiModelProperty(name = "enterpriseId", value = "销售公司id")
    private Long enterpriseId;
    /**
     * 销售公司名称
     */
    @ApiModelProperty(name = "enterpriseName", value = "销售公司名称")
    private String enterpriseName;
    /**
     * 销售公司code
     */
    @ApiModelProperty(name = "enterpriseCode", value = "销售公司code")
    private String enterpriseCode;

    /**
     * 配货时间
     */
    @ApiModelProperty(name = "pickedTime", value = "配货时间")
    private Date pickedTime;

    /**
     * 配货人
     */
    @ApiModelProperty(name = "pickedPerson", value = "配货人")
    private String pickedPerson;

    /**
     * 配货人
     */
    @ApiModelProperty(name = "auditPerson", value = "配货人")
    private String auditPerson;

    /**
     * 实际发货时间
     */
    @ApiModelProperty(name = "deliveryTime", value = "实际发货时间")
    private Date deliveryTime;

    /**
     * 交货日期
     */
    @ApiModelProperty(name = "deliveryDate", value = "交货日期")
    private Date deliveryDate;

    /**
     * 发货通知单创建时间
     */
    @ApiModelProperty(name = "deliveryNoticeCreateTime", value = "发货通知单创建时间")
    private Date deliveryNoticeCreateTime;

    /**
     * 销售订单创建时间
     */
    @ApiModelProperty(name = "saleCreateTime", value = "销售订单创建时间")
    private Date saleCreateTime;

    /**
     * 订单发货状态
     */
    @ApiModelProperty(name = "deliveryStatus", value = "订单发货状态")
    private String deliveryStatus;

    /**
     * 一审核备注
     */
    @ApiModelProperty(name = "customerAuditRemark", value = "一审核备注")
    private String customerAuditRemark;
    /**
     * 一审核时间
     */
    @ApiModelProperty(name = "customerAuditTime", value = "一审核时间")
    private Date customerAuditTime;
    /**
     * 一审核人
     */
    @ApiModelProperty(name = "customerAuditPerson", value = "一审核人")
    private String customerAuditPerson;

    /**
     * 二审核备注
     */
    @ApiModelProperty(name = "financialAuditRemark", value = "二审核备注")
    private String financialAuditRemark;
    /**
     * 二审核时间
     */
    @ApiModelProperty(name = "financialAuditTime", value = "二审核时间")
    private Date financialAuditTime;
    /**
     * 二审核人
     */
    @ApiModelProperty(name = "financialAuditPerson", value = "二审核人")
    private String financialAuditPerson;

    /**
     * 修改地址OA审核状态，0，待审核；1，审核通过；2，审核不通过
     */
    @ApiModelProperty(name = "addrAuditStatus", value = "修改地址OA审核状态，0，待审核；1，审核通过；2，审核不通过")
    private Integer addrAuditStatus;

    /**
     * 修改地址OA审核时间
     */
    @ApiModelProperty(name = "addrAuditTime", value = "修改地址OA审核时间")
    private Date addrAuditTime;

    /**
     * 修改地址审核说明
     */
    @ApiModelProperty(name = "addrAuditRemark", value = "修改地址审核说明")
    private String addrAuditRemark;
    /**
     * 财审时间
     */
    @ApiModelProperty(name = "financeAuditTime", value = "财审时间")
    private Date financeAuditTime;

    /**
     * 定制包装子单号
     */
    @ApiModelProperty(name = "addrSaleOrderNo", value = "定制包装子单号")
    private String addrSaleOrderNo;

    /**
     * 采购单号
     */
    @ApiModelProperty(name = "purchaseOrderNo", value = "采购单号")
    private String purchaseOrderNo;

    /**
     * 包装要求
     */
    @ApiModelProperty(name = "packageRemark", value = "包装要求")
    private String packageRemark;

    /**
     * 前置单据单号
     */
    @ApiModelProperty(name = "beforeOrderNo", value = "前置单据单号")
    private String beforeOrderNo;

    /**
     * 留单截止时间
     */
    @ApiModelProperty(name = "stayTime", value = "留单截止时间")
    private Date stayTime;

    /**
     * 发货模式，BAN_MODEL-品牌发货，CONSIGN_MODEL-寄售发货
     */
    @ApiModelProperty(name = "deliveryModelCode", value = "发货模式，BAN_MODEL-品牌发货，CONSIGN_MODEL-寄售发货")
    private String deliveryModelCode;

    /**
     * 上门安装,0:否 1:是
     */
    @ApiModelProperty(name = "homeInstallation", value = "上门安装,0:否 1:是 ")
    private String homeInstallation;

    /**
     * 安装推送状态:InstallationPushStatusEnum,未推送,推送成功,推送失败
     */
    @ApiModelProperty(name = "installationPushStatus", value = "安装推送状态:InstallationPushStatusEnum,未推送,推送成功,推送失败")
    private String installationPushStatus;

    /**
     * 推送失败原因
     */
    @ApiModelProperty(name = "installationPushFailReason", value = "推送失败原因")
    private String installationPushFailReason;

    /**
     * 自动解挂日期
     */
    @ApiModelProperty(name = "autoUnhangDate", value = "自动解挂日期")
    private String autoUnhangDate;

    /**
     * 订单金额
     */
    @ApiModelProperty(name = "totalOrigAmount", value = "订单金额")
    private BigDecimal totalOrigAmount;

    /**
     * 客户批次
     */
    @ApiModelProperty(name = "customerBatch", value = "客户批次")
    private String customerBatch;

    /**
     * 是否直送单
     */
    @ApiModelProperty(name = "directOrder", value = "是否直送单")
    private String directOrder;

    /**
     * 业务区域
     */
    @ApiModelProperty(name = "businessAreaName", value = "业务区域")
    private String businessAreaName;

    /**
     * 计划承运方式编码
     */
    @ApiModelProperty(name = "planTransportTypeCode", value = "计划承运方式编码")
    private String planTransportTypeCode;

    /**
     * 计划承运方式名称
     */
    @ApiModelProperty(name = "planTransportTypeName", value = "计划承运方式名称")
    private String planTransportTypeName;

    /**
     * 计划运输线路编码
     */
    @ApiModelProperty(name = "planLineCode", value = "计划运输线路编码")
    private String planLineCode;

    /**
     * 计划运输路线名称
     */
    @ApiModelProperty(name = "planLineName", value = "计划运输路线名称")
    private String planLineName;

    /**
     * 承运方式编码
     */
    @ApiModelProperty(name = "transportTypeCode", value = "承运方式编码")
    private String transportTypeCode;

    /**
     * 承运方式名称
     */
    @ApiModelProperty(name = "transportTypeName", value = "承运方式名称")
    private String transportTypeName;

    /**
     * 运输线路编码
     */
    @ApiModelProperty(name = "lineCode", value = "运输线路编码")
    private String lineCode;

    /**
     * 运输路线名称
     */
    @ApiModelProperty(name = "lineName", value = "运输路线名称")
    private String lineName;

    /**
     * 生产批次号
     */
    @ApiModelProperty(name = "productionLotNumber", value = "生产批次号")
    private String productionLotNumber;

    /**
     * 领用场景编码
     */
    @ApiModelProperty(name = "receiveSceneCode", value = "领用场景编码")
    private String receiveSceneCode;

    /**
     * 成本中心id
     */
    @ApiModelProperty(name = "costCenterId", value = "成本中心id")
    private Long costCenterId;

    /**
     * 成本中心名称
     */
    @ApiModelProperty(name = "costCenterName", value = "成本中心名称")
    private String costCenterName;

    /**
     * 员工id
     */
    @ApiModelProperty(name = "employeeId", value = "员工id")
    private Long employeeId;

    /**
     * 员工编号
     */
    @ApiModelProperty(name = "employeeNo", value = "员工编号")
    private String employeeNo;

    /**
     * 员工名称
     */
    @ApiModelProperty(name = "employeeName", value = "员工名称")
    private String employeeName;

    /**
     * 业务时间
     */
    @ApiModelProperty(name = "bizDate", value = "业务时间")
    private Date bizDate;

    /**
     * 核算公司id
     */
    @ApiModelProperty(name = "hsEnterpriseId", value = "核算公司id")
    private Long hsEnterpriseId;

    /**
     * 核算公司名称
     */
    @ApiModelProperty(name = "hsEnterpriseName", value = "核算公司名称")
    private String hsEnterpriseName;

    /**
     * 核算公司code
     */
    @ApiModelProperty(name = "hsEnterpriseCode", value = "核算公司code")
    private String hsEnterpriseCode;

    /**
     * 外部系统审核说明
     */
    @ApiModelProperty(name = "externalAuditRemark", value = "外部系统审核说明")
    private String externalAuditRemark;

    /**
     * 外部系统审核时间
     */
    @ApiModelProperty(name = "externalAuditTime", value = "外部系统审核时间")
    private Date externalAuditTime;

    /**
     * 外部系统审核审核人
     */
    @ApiModelProperty(name = "externalAuditPerson", value = "外部系统审核审核人")
    private String externalAuditPerson;

    /**
     * 外部系统审核状态：审批通过: approved
     * 审批驳回: rejected
     * 审批撤回: withDrawn
     */
    @ApiModelProperty(name = "externalAuditStatus", value = "外部系统审核状态：审批通过: approved\n" +
            "     * 审批驳回: rejected\n" +
            "     * 审批撤回: withDrawn")
    private String externalAuditStatus;

    /**
     * 领用部门id
     */
    @ApiModelProperty(name = "receiveDepartmentId", value = "领用部门id")
    private Long receiveDepartmentId;

    /**
     * 领用部门编码
     */
    @ApiModelProperty(name = "receiveDepartmentCode", value = "领用部门编码")
    private String receiveDepartmentCode;

    /**
     * 领用部门名称
     */
    @ApiModelProperty(name = "receiveDepartmentName", value = "领用部门名称")
    private String receiveDepartmentName;

    /**
     * 费用归属部门id
     */
    @ApiModelProperty(name = "costBelongDepartmentId", value = "费用归属部门id")
    private Long costBelongDepartmentId;

    /**
     * 费用归属部门编号
     */
    @ApiModelProperty(name = "costBelongDepartmentCode", value = "费用归属部门编号")
    private String costBelongDepartmentCode;

    /**
     * 费用归属部门名称
     */
    @ApiModelProperty(name = "costBelongDepartmentName", value = "费用归属部门名称")
    private String costBelongDepartmentName;

    /**
     * 合并单号
     */
    @ApiModelProperty(name = "mergeOrderNo", value = "合并单号")
    private String mergeOrderNo;

    /**
     * 领用类型
     */
    @ApiModelProperty(name = "receiveType", value = "领用类型")
    private String receiveType;

    /**
     * 领用类型名称
     */
    @ApiModelProperty(name = "receiveTypeName", value = "领用类型名称")
    private String receiveTypeName;

    /**
     * 经营组织id
     */
    @ApiModelProperty(name = "operatingOrganizationId", value = "经营组织id")
    private Long operatingOrganizationId;

    /**
     * 经营组织编号
     */
    @ApiModelProperty(name = "operatingOrganizationCode", value = "经营组织编号")
    private String operatingOrganizationCode;

    /**
     * 经营组织名称
     */
    @ApiModelProperty(name = "operatingOrganizationName", value = "经营组织id")
    private String operatingOrganizationName;

    /**
     * The address check holds one of three text labels. Comparisons are exact String matches, so
     * callers must use the very same label strings.
     */
    @ApiModelProperty(name = "deliveryAddressCheck", value = "收货地址校验：未校验、可到达、不可到达")
    private String deliveryAddressCheck;

    /**
     * The unreachable cause is free text. Its presence is not tied to the value of
     * deliveryAddressCheck.
     */
    @ApiModelProperty(name = "unreachableCause", value = "不可到达原因")
    private String unreachableCause;

    /**
     * 交货记账
     */
    @ApiModelProperty(name = "deliveryAccounting", value = "交货记账")
    private String deliveryAccounting;

    /**
     * 开票记账
     */
    @ApiModelProperty(name = "billingAccounting", value = "开票记账")
    private String billingAccounting;

    /**
     * 指定供货子仓编码集合
     */
    @ApiModelProperty(name = "shoutVirtualWarehouseCodeList", value = "指定供货子仓编码集合")
    private List<String> shoutVirtualWarehouseCodeList;

    /**
     * 第三方平台的ouid
     */
    @ApiModelProperty(name = "ouid", value = "第三方平台的ouid")
    private String ouid;

    /**
     * 包裹签收状态
     */
    @ApiModelProperty(name = "parcelSignStatus", value = "包裹签收状态")
    private String parcelSignStatus;
	/**
	 * 运单号(多个以逗号隔开)
	 */
	@ApiModelProperty(name = "shippingNos", value = "运单号(多个以逗号隔开)" )
	private String shippingNos;
	/**
	 * 承运类型
	 */
	@ApiModelProperty(name = "transportStyle",value = "承运类型")
	private Integer transportStyle;

	/**
	 * The settled-transfer flag is a String with three documented codes ("0", "1", "2"), so it is
	 * not a boolean. A yes test must compare with "1". A null value matches none of the codes.
	 */
	@ApiModelProperty(name= "isSettledTransfer", value ="已结算调拨:0:否，1:是，2:无需调拨")
	private String isSettledTransfer;

	/**
	 * The settlement transfer order number is kept independently of isSettledTransfer. It may be
	 * set while the flag says no transfer.
	 */
	@ApiModelProperty(name= "settledTransferOrderNo", value ="结算调拨单号")
	private String settledTransferOrderNo;
	/**
	 * 分销单号
	 */
	@ApiModelProperty(name = "distributionOrderNo",value = "分销单号")
	private String distributionOrderNo;
	/**
	 * 国补金额
	 */
	@ApiModelProperty(name = "stateSubsidiesAmount",value = "国补金额")
	private BigDecimal stateSubsidiesAmount;
	/**
	 * 补贴类型
	 * 1国家补贴
	 */
	@ApiModelProperty(name = "subsidiesType",value = "补贴类型：1国家补贴")
	private Integer subsidiesType;
	/**
	 * 后台类目名称列表
	 */
	@ApiModelProperty(name = "dirNameList",value = "后台类目名称列表")
	private List<String> dirNameList;

	/**
	 * 订单明细信息集合.
	 */
	@ApiModelProperty(name = "orderLineList", value ="订单明细信息集合" )
	private List<DgPerformOrderItemLineRespDto> orderLineList;
	/**
	 * 物流信息集合.
	 */
	@ApiModelProperty(name = "logisticsInfoDtoList", value="物流信息集合" )
	private List<DgLogisticsInfoDto> logisticsInfoDtoList;

	/**
	 * Each getter returns its field directly. equals, hashCode and toString all go through these
	 * public, non-final getters rather than the fields. A subclass that overrides a getter
	 * therefore also changes how instances compare, hash and print.
	 */
	public String getBizModel() {
		return bizModel;
	}

	/**
	 * The returned Date is the stored instance, not a copy. Changing it with setTime changes this
	 * object's state and hash code.
	 */
	public Date getCreateTime() {
		return createTime;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	public String getCreatePerson() {
		return createPerson;
	}

	public String getUpdatePerson() {
		return updatePerson;
	}

	/**
	 * The id is returned as a boxed Long and may be null on a freshly built instance. Comparing
	 * two ids with == tests object identity, not value, so use equals.
	 */
	public Long getId() {
		return id;
	}

	public String getPlatformOrderId() {
		return platformOrderId;
	}

	public String getPlatformOrderNo() {
		return platformOrderNo;
	}

	public String getSaleOrderNo() {
		return saleOrderNo;
	}

	public Integer getOrderLevel() {
		return orderLevel;
	}

	public String getShopId() {
		return shopId;
	}

	public String getShopName() {
		return shopName;
	}

	public String getShopCode() {
		return shopCode;
	}

	public String getShopChannel() {
		return shopChannel;
	}

	public String getCustomerName() {
		return customerName;
	}

	public String getRemark() {
		return remark;
	}

	public String getSellerRemark() {
		return sellerRemark;
	}

	public String getBuyerRemark() {
		return buyerRemark;
	}

	public String getBuyerNickname() {
		return buyerNickname;
	}

	/**
	 * This returns the nested address object itself. Any changes a caller makes to it are visible
	 * through this DTO and affect equals and hashCode.
	 */
	public DgEsAddressRespDto getOrderAddress() {
		return orderAddress;
	}

	public String getReceiveName() {
		return receiveName;
	}

	public String getReceivePhone() {
		return receivePhone;
	}

	public Date getPlatformCreateTime() {
		return platformCreateTime;
	}

	public Date getConfirmReceiveTime() {
		return confirmReceiveTime;
	}

	public String getNeedHandleReason() {
		return needHandleReason;
	}

	public String getRevokeReason() {
		return revokeReason;
	}

	/**
	 * BigDecimal is immutable, so handing out the stored reference cannot change this DTO.
	 * Replacing the amount needs a setter call.
	 */
	public BigDecimal getOrderTotalAmount() {
		return orderTotalAmount;
	}

	public BigDecimal getPayAmount() {
		return payAmount;
	}

	public BigDecimal getRealPayAmount() {
		return realPayAmount;
	}

	public BigDecimal getGoodsTotalAmount() {
		return goodsTotalAmount;
	}

	public String getPayWay() {
		return payWay;
	}

	public String getPayStatus() {
		return payStatus;
	}

	public String getOrderType() {
		return orderType;
	}

	public String getOrderStatus() {
		return orderStatus;
	}

	/**
	 * The cancel reason is plain text and may be null whatever orderStatus holds.
	 */
	public String getCancelReason() {
		return cancelReason;
	}

	public BigDecimal getGoodsTotalNum() {
		return goodsTotalNum;
	}

	public BigDecimal getSkuTotalNum() {
		return skuTotalNum;
	}

	public BigDecimal getTotalBoxNum() {
		return totalBoxNum;
	}

	public BigDecimal getJoinBoxNum() {
		return joinBoxNum;
	}

	public String getOrderSource() {
		return orderSource;
	}

	public String getAuditResult() {
		return auditResult;
	}

	public BigDecimal getBunchCodeFlag() {
		return bunchCodeFlag;
	}

	public BigDecimal getVolume() {
		return volume;
	}

	public BigDecimal getWeight() {
		return weight;
	}

	public String getRdc() {
		return rdc;
	}

	public Integer getIsOnline() {
		return isOnline;
	}

	public String getDeliveryType() {
		return deliveryType;
	}

	public String getDeliveryCompany() {
		return deliveryCompany;
	}

	public String getConsignmentNo() {
		return consignmentNo;
	}

	public String getSaleChannel() {
		return saleChannel;
	}

	public String getCustomerCode() {
		return customerCode;
	}

	public Date getEstimatedTime() {
		return estimatedTime;
	}

	public String getInterceptInfoFlag() {
		return interceptInfoFlag;
	}

	public String getInterceptInfo() {
		return interceptInfo;
	}

	public Date getPushOrderTime() {
		return pushOrderTime;
	}

	public Date getPlanDeliveryTime() {
		return planDeliveryTime;
	}

	public String getDeliveryNoticeNo() {
		return deliveryNoticeNo;
	}

	public String getDeliveryNoticeStatus() {
		return deliveryNoticeStatus;
	}

	public String getOutNoticeNo() {
		return outNoticeNo;
	}

	public String getOutNoticeStatus() {
		return outNoticeStatus;
	}

	public String getLogicalWarehouseCode() {
		return logicalWarehouseCode;
	}

	public String getLogicalWarehouseName() {
		return logicalWarehouseName;
	}

	public String getDefaultLogicalWarehouseName() {
		return defaultLogicalWarehouseName;
	}

	public Integer getAllowSplitFlag() {
		return allowSplitFlag;
	}

	public String getOriginalOrderNo() {
		return originalOrderNo;
	}

	public Integer getSplitStatus() {
		return splitStatus;
	}

	public String getSplitLevel() {
		return splitLevel;
	}

	public String getChannelName() {
		return channelName;
	}

	public String getChannelWarehouseName() {
		return channelWarehouseName;
	}

	public String getOrderSourceModel() {
		return orderSourceModel;
	}

	public Integer getLockStatus() {
		return lockStatus;
	}

	/**
	 * The getter returns the stored list reference, so adding or removing through it changes this
	 * DTO. If the list was set as an unmodifiable list, those changes throw
	 * UnsupportedOperationException instead.
	 */
	public List<String> getOrderTagCodes() {
		return orderTagCodes;
	}

	public List<String> getOrderLabelCodes() {
		return orderLabelCodes;
	}

	public String getBizType() {
		return bizType;
	}

	public BigDecimal getFreightCost() {
		return freightCost;
	}

	public String getPlatformOrderStatus() {
		return platformOrderStatus;
	}

	public String getErrorType() {
		return errorType;
	}

	public String getErrorReason() {
		return errorReason;
	}

	public Date getPayTime() {
		return payTime;
	}

	public Long getShipmentEnterpriseId() {
		return shipmentEnterpriseId;
	}

	/**
	 * This returns the provider code list by reference, with the same live-list behaviour as the
	 * other list getters.
	 */
	public List<String> getShipmentEnterpriseCode() {
		return shipmentEnterpriseCode;
	}

	public List<String> getShipmentEnterpriseName() {
		return shipmentEnterpriseName;
	}

	public BigDecimal getMerchantReceivableAmount() {
		return merchantReceivableAmount;
	}

	public BigDecimal getMerchantOriginReceivableAmount() {
		return merchantOriginReceivableAmount;
	}

	public String getShippingType() {
		return shippingType;
	}

	public String getDeliveryLogicalWarehouseCode() {
		return deliveryLogicalWarehouseCode;
	}

	public String getCovertOrderStatus() {
		return covertOrderStatus;
	}

	public List<String> getShippingNoList() {
		return shippingNoList;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public String getSiteCode() {
		return siteCode;
	}

	public String getSiteName() {
		return siteName;
	}

	public String getHsCustomerCode() {
		return hsCustomerCode;
	}

	public String getHsCustomerName() {
		return hsCustomerName;
	}

	public Date getDeliveryCompleteDate() {
		return deliveryCompleteDate;
	}

	public String getPlatformOrderDeliveryStatus() {
		return platformOrderDeliveryStatus;
	}

	public String getPlatformOrderDeliveryStatusSyncStatus() {
		return platformOrderDeliveryStatusSyncStatus;
	}

	public String getPlatformOrderDeliveryStatusSyncResult() {
		return platformOrderDeliveryStatusSyncResult;
	}

	public BigDecimal getSkuCodeCount() {
		return skuCodeCount;
	}

	public List<String> getSkuCodeList() {
		return skuCodeList;
	}

	public List<String> getSkuCodeNameList() {
		return skuCodeNameList;
	}

	public List<String> getPlatformItemNameList() {
		return platformItemNameList;
	}

	public List<String> getPlatformItemCodeList() {
		return platformItemCodeList;
	}

	public String getInterceptType() {
		return interceptType;
	}

	public String getInterceptReason() {
		return interceptReason;
	}

	public String getConsignType() {
		return consignType;
	}

	public String getSkuCodeSummary() {
		return skuCodeSummary;
	}

	public String getItemCodeSummary() {
		return itemCodeSummary;
	}

	public BigDecimal getItemCodeCount() {
		return itemCodeCount;
	}

	public List<String> getItemCodeList() {
		return itemCodeList;
	}

	public List<String> getItemNameList() {
		return itemNameList;
	}

	public List<String> getGroupSkuCodeList() {
		return groupSkuCodeList;
	}

	public String getWhetherInvoice() {
		return whetherInvoice;
	}

	public String getBookReason() {
		return bookReason;
	}

	public String getCostCenter() {
		return costCenter;
	}

	public String getGenerateAccountStatus() {
		return generateAccountStatus;
	}

	public String getMainOrderNo() {
		return mainOrderNo;
	}

	public String getAssignStatus() {
		return assignStatus;
	}

	public String getAuditor() {
		return auditor;
	}

	public Date getAuditTime() {
		return auditTime;
	}

	public String getOrganizationCode() {
		return organizationCode;
	}

	public Long getOrganizationId() {
		return organizationId;
	}

	public String getOrganizationName() {
		return organizationName;
	}

	/**
	 * The storage place code is typed as a Long, so it is returned as a boxed number, not text.
	 * Callers expecting a String must convert it themselves.
	 */
	public Long getStoragePlaceCode() {
		return storagePlaceCode;
	}

	public Long getStoragePlaceId() {
		return storagePlaceId;
	}

	public String getStoragePlaceName() {
		return storagePlaceName;
	}

	public String getPlatformParentOrderNo() {
		return platformParentOrderNo;
	}

	public Long getDepartmentId() {
		return departmentId;
	}

	public String getDepartmentCode() {
		return departmentCode;
	}

	public String getDepartmentName() {
		return departmentName;
	}

	public BigDecimal getDeliverySchedule() {
		return deliverySchedule;
	}

	public Long getPlanShipmentEnterpriseId() {
		return planShipmentEnterpriseId;
	}

	public String getPlanShipmentEnterpriseCode() {
		return planShipmentEnterpriseCode;
	}

	public String getPlanShipmentEnterpriseName() {
		return planShipmentEnterpriseName;
	}

	public List<String> getItemPathUrlList() {
		return itemPathUrlList;
	}

	public BigDecimal getRemainingPayAmount() {
		return remainingPayAmount;
	}

	public List<String> getPayWayList() {
		return payWayList;
	}

	public String getPayWayName() {
		return payWayName;
	}

	public BigDecimal getDeliveryTotalNum() {
		return deliveryTotalNum;
	}

	public BigDecimal getReturnedTotalNum() {
		return returnedTotalNum;
	}

	public BigDecimal getReturnableTotalNum() {
		return returnableTotalNum;
	}

	public String getSellerId() {
		return sellerId;
	}

	public String getShopType() {
		return shopType;
	}

	public String getUserId() {
		return userId;
	}

	public String getSellerNickname() {
		return sellerNickname;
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

	public Date getPickedTime() {
		return pickedTime;
	}

	public String getPickedPerson() {
		return pickedPerson;
	}

	public String getAuditPerson() {
		return auditPerson;
	}

	public Date getDeliveryTime() {
		return deliveryTime;
	}

	public Date getDeliveryDate() {
		return deliveryDate;
	}

	public Date getDeliveryNoticeCreateTime() {
		return deliveryNoticeCreateTime;
	}

	public Date getSaleCreateTime() {
		return saleCreateTime;
	}

	public String getDeliveryStatus() {
		return deliveryStatus;
	}

	public String getCustomerAuditRemark() {
		return customerAuditRemark;
	}

	public Date getCustomerAuditTime() {
		return customerAuditTime;
	}

	public String getCustomerAuditPerson() {
		return customerAuditPerson;
	}

	public String getFinancialAuditRemark() {
		return financialAuditRemark;
	}

	public Date getFinancialAuditTime() {
		return financialAuditTime;
	}

	public String getFinancialAuditPerson() {
		return financialAuditPerson;
	}

	public Integer getAddrAuditStatus() {
		return addrAuditStatus;
	}

	public Date getAddrAuditTime() {
		return addrAuditTime;
	}

	public String getAddrAuditRemark() {
		return addrAuditRemark;
	}

	public Date getFinanceAuditTime() {
		return financeAuditTime;
	}

	public String getAddrSaleOrderNo() {
		return addrSaleOrderNo;
	}

	public String getPurchaseOrderNo() {
		return purchaseOrderNo;
	}

	public String getPackageRemark() {
		return packageRemark;
	}

	public String getBeforeOrderNo() {
		return beforeOrderNo;
	}

	public Date getStayTime() {
		return stayTime;
	}

	public String getDeliveryModelCode() {
		return deliveryModelCode;
	}

	public String getHomeInstallation() {
		return homeInstallation;
	}

	public String getInstallationPushStatus() {
		return installationPushStatus;
	}

	public String getInstallationPushFailReason() {
		return installationPushFailReason;
	}

	/**
	 * The auto-release date is kept as a String, not a Date. No parsing or format check happens
	 * here, and equality is text equality.
	 */
	public String getAutoUnhangDate() {
		return autoUnhangDate;
	}

	public BigDecimal getTotalOrigAmount() {
		return totalOrigAmount;
	}

	public String getCustomerBatch() {
		return customerBatch;
	}

	public String getDirectOrder() {
		return directOrder;
	}

	public String getBusinessAreaName() {
		return businessAreaName;
	}

	public String getPlanTransportTypeCode() {
		return planTransportTypeCode;
	}

	public String getPlanTransportTypeName() {
		return planTransportTypeName;
	}

	public String getPlanLineCode() {
		return planLineCode;
	}

	public String getPlanLineName() {
		return planLineName;
	}

	public String getTransportTypeCode() {
		return transportTypeCode;
	}

	public String getTransportTypeName() {
		return transportTypeName;
	}

	public String getLineCode() {
		return lineCode;
	}

	public String getLineName() {
		return lineName;
	}

    public String getProductionLotNumber() {
        return productionLotNumber;
    }

    public String getReceiveSceneCode() {
        return receiveSceneCode;
    }

    public Long getCostCenterId() {
        return costCenterId;
    }

    public String getCostCenterName() {
        return costCenterName;
    }

    public Long getEmployeeId() {
        return employeeId;
    }

    public String getEmployeeNo() {
        return employeeNo;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    /**
     * The fully qualified java.util.Date is the same type as the imported Date. The return type is
     * no different from the other date getters.
     */
    public java.util.Date getBizDate() {
        return bizDate;
    }

    public Long getHsEnterpriseId() {
        return hsEnterpriseId;
    }

    public String getHsEnterpriseName() {
        return hsEnterpriseName;
    }

    public String getHsEnterpriseCode() {
        return hsEnterpriseCode;
    }

    public String getExternalAuditRemark() {
        return externalAuditRemark;
    }

    public java.util.Date getExternalAuditTime() {
        return externalAuditTime;
    }

    public String getExternalAuditPerson() {
        return externalAuditPerson;
    }

    public String getExternalAuditStatus() {
        return externalAuditStatus;
    }

    public Long getReceiveDepartmentId() {
        return receiveDepartmentId;
    }

    public String getReceiveDepartmentCode() {
        return receiveDepartmentCode;
    }

    public String getReceiveDepartmentName() {
        return receiveDepartmentName;
    }

    public Long getCostBelongDepartmentId() {
        return costBelongDepartmentId;
    }

    public String getCostBelongDepartmentCode() {
        return costBelongDepartmentCode;
    }

    public String getCostBelongDepartmentName() {
        return costBelongDepartmentName;
    }

    public String getMergeOrderNo() {
        return mergeOrderNo;
    }

    public String getReceiveType() {
        return receiveType;
    }

    public String getReceiveTypeName() {
        return receiveTypeName;
    }

    public Long getOperatingOrganizationId() {
        return operatingOrganizationId;
    }

    public String getOperatingOrganizationCode() {
        return operatingOrganizationCode;
    }

    public String getOperatingOrganizationName() {
        return operatingOrganizationName;
    }

    public String getDeliveryAddressCheck() {
        return deliveryAddressCheck;
    }

    public String getUnreachableCause() {
        return unreachableCause;
    }

    public String getDeliveryAccounting() {
        return deliveryAccounting;
    }

    public String getBillingAccounting() {
        return billingAccounting;
    }

    public List<String> getShoutVirtualWarehouseCodeList() {
        return shoutVirtualWarehouseCodeList;
    }

    public String getOuid() {
        return ouid;
    }

    public String getParcelSignStatus() {
        return parcelSignStatus;
    }

    /**
     * This returns the comma-separated logistics numbers as one String. It is not split here and
     * is not derived from shippingNoList.
     */
    public String getShippingNos() {
        return shippingNos;
    }

    public Integer getTransportStyle() {
        return transportStyle;
    }

    public String getIsSettledTransfer() {
        return isSettledTransfer;
    }

    public String getSettledTransferOrderNo() {
        return settledTransferOrderNo;
    }

    public String getDistributionOrderNo() {
        return distributionOrderNo;
    }

    public BigDecimal getStateSubsidiesAmount() {
        return stateSubsidiesAmount;
    }

    public Integer getSubsidiesType() {
        return subsidiesType;
    }

    public List<String> getDirNameList() {
        return dirNameList;
    }

    /**
     * The line-item list is returned by reference. Editing its elements or adding to it changes
     * this DTO, including equals and hashCode, which rely on the elements' own equals and
     * hashCode.
     */
    public List<DgPerformOrderItemLineRespDto> getOrderLineList() {
        return orderLineList;
    }

    /**
     * The logistics entry list is returned by reference, so changes made through it apply to this
     * DTO.
     */
    public List<DgLogisticsInfoDto> getLogisticsInfoDtoList() {
        return logisticsInfoDtoList;
    }

    /**
     * Setters store the argument exactly as given, without null checks or validation. The final
     * parameter only stops the method body from reassigning the parameter; it does nothing for the
     * caller.
     */
    public void setBizModel(final String bizModel) {
        this.bizModel = bizModel;
    }

    /**
     * The Date is stored by reference. Changing the caller's Date afterwards also changes this
     * DTO's createTime.
     */
    public void setCreateTime(final java.util.Date createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(final java.util.Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setCreatePerson(final String createPerson) {
        this.createPerson = createPerson;
    }

    public void setUpdatePerson(final String updatePerson) {
        this.updatePerson = updatePerson;
    }

    /**
     * Any Long, including null, is accepted. Changing the id after the object has been put in a
     * hash-based collection changes its hash code, and lookups for it then fail.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setPlatformOrderId(final String platformOrderId) {
        this.platformOrderId = platformOrderId;
    }

    public void setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setSaleOrderNo(final String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    public void setOrderLevel(final Integer orderLevel) {
        this.orderLevel = orderLevel;
    }

    public void setShopId(final String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopChannel(final String shopChannel) {
        this.shopChannel = shopChannel;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setSellerRemark(final String sellerRemark) {
        this.sellerRemark = sellerRemark;
    }

    public void setBuyerRemark(final String buyerRemark) {
        this.buyerRemark = buyerRemark;
    }

    public void setBuyerNickname(final String buyerNickname) {
        this.buyerNickname = buyerNickname;
    }

    /**
     * The address object is kept by reference, not copied. Later changes to it show up through
     * getOrderAddress and in equals and hashCode.
     */
    public void setOrderAddress(final DgEsAddressRespDto orderAddress) {
        this.orderAddress = orderAddress;
    }

    public void setReceiveName(final String receiveName) {
        this.receiveName = receiveName;
    }

    public void setReceivePhone(final String receivePhone) {
        this.receivePhone = receivePhone;
    }

    public void setPlatformCreateTime(final java.util.Date platformCreateTime) {
        this.platformCreateTime = platformCreateTime;
    }

    public void setConfirmReceiveTime(final java.util.Date confirmReceiveTime) {
        this.confirmReceiveTime = confirmReceiveTime;
    }

    public void setNeedHandleReason(final String needHandleReason) {
        this.needHandleReason = needHandleReason;
    }

    public void setRevokeReason(final String revokeReason) {
        this.revokeReason = revokeReason;
    }

    /**
     * The amount is stored with its own scale. Passing 10 and later comparing with an instance
     * holding 10.00 makes equals return false.
     */
    public void setOrderTotalAmount(final BigDecimal orderTotalAmount) {
        this.orderTotalAmount = orderTotalAmount;
    }

    public void setPayAmount(final BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public void setRealPayAmount(final BigDecimal realPayAmount) {
        this.realPayAmount = realPayAmount;
    }

    public void setGoodsTotalAmount(final BigDecimal goodsTotalAmount) {
        this.goodsTotalAmount = goodsTotalAmount;
    }

    public void setPayWay(final String payWay) {
        this.payWay = payWay;
    }

    public void setPayStatus(final String payStatus) {
        this.payStatus = payStatus;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setOrderStatus(final String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setCancelReason(final String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setGoodsTotalNum(final BigDecimal goodsTotalNum) {
        this.goodsTotalNum = goodsTotalNum;
    }

    public void setSkuTotalNum(final BigDecimal skuTotalNum) {
        this.skuTotalNum = skuTotalNum;
    }

    public void setTotalBoxNum(final BigDecimal totalBoxNum) {
        this.totalBoxNum = totalBoxNum;
    }

    public void setJoinBoxNum(final BigDecimal joinBoxNum) {
        this.joinBoxNum = joinBoxNum;
    }

    public void setOrderSource(final String orderSource) {
        this.orderSource = orderSource;
    }

    public void setAuditResult(final String auditResult) {
        this.auditResult = auditResult;
    }

    /**
     * The flag keeps whatever BigDecimal scale the caller supplies. Consistent equality needs the
     * same scale on both sides, because BigDecimal.equals compares both value and scale.
     */
    public void setBunchCodeFlag(final BigDecimal bunchCodeFlag) {
        this.bunchCodeFlag = bunchCodeFlag;
    }

    public void setVolume(final BigDecimal volume) {
        this.volume = volume;
    }

    public void setWeight(final BigDecimal weight) {
        this.weight = weight;
    }

    public void setRdc(final String rdc) {
        this.rdc = rdc;
    }

    /**
     * Passing null clears the flag back to unset. That state is different from 0 for equals and
     * gives a different hash contribution (43 instead of 0).
     */
    public void setIsOnline(final Integer isOnline) {
        this.isOnline = isOnline;
    }

    public void setDeliveryType(final String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setDeliveryCompany(final String deliveryCompany) {
        this.deliveryCompany = deliveryCompany;
    }

    public void setConsignmentNo(final String consignmentNo) {
        this.consignmentNo = consignmentNo;
    }

    public void setSaleChannel(final String saleChannel) {
        this.saleChannel = saleChannel;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setEstimatedTime(final java.util.Date estimatedTime) {
        this.estimatedTime = estimatedTime;
    }

    public void setInterceptInfoFlag(final String interceptInfoFlag) {
        this.interceptInfoFlag = interceptInfoFlag;
    }

    public void setInterceptInfo(final String interceptInfo) {
        this.interceptInfo = interceptInfo;
    }

    public void setPushOrderTime(final java.util.Date pushOrderTime) {
        this.pushOrderTime = pushOrderTime;
    }

    public void setPlanDeliveryTime(final java.util.Date planDeliveryTime) {
        this.planDeliveryTime = planDeliveryTime;
    }

    public void setDeliveryNoticeNo(final String deliveryNoticeNo) {
        this.deliveryNoticeNo = deliveryNoticeNo;
    }

    public void setDeliveryNoticeStatus(final String deliveryNoticeStatus) {
        this.deliveryNoticeStatus = deliveryNoticeStatus;
    }

    public void setOutNoticeNo(final String outNoticeNo) {
        this.outNoticeNo = outNoticeNo;
    }

    public void setOutNoticeStatus(final String outNoticeStatus) {
        this.outNoticeStatus = outNoticeStatus;
    }

    public void setLogicalWarehouseCode(final String logicalWarehouseCode) {
        this.logicalWarehouseCode = logicalWarehouseCode;
    }

    public void setLogicalWarehouseName(final String logicalWarehouseName) {
        this.logicalWarehouseName = logicalWarehouseName;
    }

    public void setDefaultLogicalWarehouseName(final String defaultLogicalWarehouseName) {
        this.defaultLogicalWarehouseName = defaultLogicalWarehouseName;
    }

    public void setAllowSplitFlag(final Integer allowSplitFlag) {
        this.allowSplitFlag = allowSplitFlag;
    }

    public void setOriginalOrderNo(final String originalOrderNo) {
        this.originalOrderNo = originalOrderNo;
    }

    public void setSplitStatus(final Integer splitStatus) {
        this.splitStatus = splitStatus;
    }

    public void setSplitLevel(final String splitLevel) {
        this.splitLevel = splitLevel;
    }

    public void setChannelName(final String channelName) {
        this.channelName = channelName;
    }

    public void setChannelWarehouseName(final String channelWarehouseName) {
        this.channelWarehouseName = channelWarehouseName;
    }

    public void setOrderSourceModel(final String orderSourceModel) {
        this.orderSourceModel = orderSourceModel;
    }

    public void setLockStatus(final Integer lockStatus) {
        this.lockStatus = lockStatus;
    }

    /**
     * The list is kept by reference, so the caller and this DTO share one list. If an unmodifiable
     * list is passed in, later edits through the getter throw.
     */
    public void setOrderTagCodes(final List<String> orderTagCodes) {
        this.orderTagCodes = orderTagCodes;
    }

    public void setOrderLabelCodes(final List<String> orderLabelCodes) {
        this.orderLabelCodes = orderLabelCodes;
    }

    public void setBizType(final String bizType) {
        this.bizType = bizType;
    }

    public void setFreightCost(final BigDecimal freightCost) {
        this.freightCost = freightCost;
    }

    public void setPlatformOrderStatus(final String platformOrderStatus) {
        this.platformOrderStatus = platformOrderStatus;
    }

    public void setErrorType(final String errorType) {
        this.errorType = errorType;
    }

    public void setErrorReason(final String errorReason) {
        this.errorReason = errorReason;
    }

    public void setPayTime(final java.util.Date payTime) {
        this.payTime = payTime;
    }

    public void setShipmentEnterpriseId(final Long shipmentEnterpriseId) {
        this.shipmentEnterpriseId = shipmentEnterpriseId;
    }

    /**
     * This stores the provider code list. The shipmentEnterpriseName list is not checked to have
     * the same size.
     */
    public void setShipmentEnterpriseCode(final List<String> shipmentEnterpriseCode) {
        this.shipmentEnterpriseCode = shipmentEnterpriseCode;
    }

    public void setShipmentEnterpriseName(final List<String> shipmentEnterpriseName) {
        this.shipmentEnterpriseName = shipmentEnterpriseName;
    }

    public void setMerchantReceivableAmount(final BigDecimal merchantReceivableAmount) {
        this.merchantReceivableAmount = merchantReceivableAmount;
    }

    public void setMerchantOriginReceivableAmount(final BigDecimal merchantOriginReceivableAmount) {
        this.merchantOriginReceivableAmount = merchantOriginReceivableAmount;
    }

    public void setShippingType(final String shippingType) {
        this.shippingType = shippingType;
    }

    public void setDeliveryLogicalWarehouseCode(final String deliveryLogicalWarehouseCode) {
        this.deliveryLogicalWarehouseCode = deliveryLogicalWarehouseCode;
    }

    public void setCovertOrderStatus(final String covertOrderStatus) {
        this.covertOrderStatus = covertOrderStatus;
    }

    /**
     * Setting this list does not update shippingNos. The two must be kept in agreement by the
     * caller if both are used.
     */
    public void setShippingNoList(final List<String> shippingNoList) {
        this.shippingNoList = shippingNoList;
    }

    public void setChannelCode(final String channelCode) {
        this.channelCode = channelCode;
    }

    public void setSiteCode(final String siteCode) {
        this.siteCode = siteCode;
    }

    public void setSiteName(final String siteName) {
        this.siteName = siteName;
    }

    public void setHsCustomerCode(final String hsCustomerCode) {
        this.hsCustomerCode = hsCustomerCode;
    }

    public void setHsCustomerName(final String hsCustomerName) {
        this.hsCustomerName = hsCustomerName;
    }

    public void setDeliveryCompleteDate(final java.util.Date deliveryCompleteDate) {
        this.deliveryCompleteDate = deliveryCompleteDate;
    }

    public void setPlatformOrderDeliveryStatus(final String platformOrderDeliveryStatus) {
        this.platformOrderDeliveryStatus = platformOrderDeliveryStatus;
    }

    public void setPlatformOrderDeliveryStatusSyncStatus(final String platformOrderDeliveryStatusSyncStatus) {
        this.platformOrderDeliveryStatusSyncStatus = platformOrderDeliveryStatusSyncStatus;
    }

    public void setPlatformOrderDeliveryStatusSyncResult(final String platformOrderDeliveryStatusSyncResult) {
        this.platformOrderDeliveryStatusSyncResult = platformOrderDeliveryStatusSyncResult;
    }

    /**
     * The count is not checked against skuCodeList. Any value, including null or a negative
     * number, is stored.
     */
    public void setSkuCodeCount(final BigDecimal skuCodeCount) {
        this.skuCodeCount = skuCodeCount;
    }

    public void setSkuCodeList(final List<String> skuCodeList) {
        this.skuCodeList = skuCodeList;
    }

    public void setSkuCodeNameList(final List<String> skuCodeNameList) {
        this.skuCodeNameList = skuCodeNameList;
    }

    public void setPlatformItemNameList(final List<String> platformItemNameList) {
        this.platformItemNameList = platformItemNameList;
    }

    public void setPlatformItemCodeList(final List<String> platformItemCodeList) {
        this.platformItemCodeList = platformItemCodeList;
    }

    public void setInterceptType(final String interceptType) {
        this.interceptType = interceptType;
    }

    public void setInterceptReason(final String interceptReason) {
        this.interceptReason = interceptReason;
    }

    public void setConsignType(final String consignType) {
        this.consignType = consignType;
    }

    /**
     * The summary string is stored without parsing. Its layout is whatever the caller formatted.
     */
    public void setSkuCodeSummary(final String skuCodeSummary) {
        this.skuCodeSummary = skuCodeSummary;
    }

    public void setItemCodeSummary(final String itemCodeSummary) {
        this.itemCodeSummary = itemCodeSummary;
    }

    public void setItemCodeCount(final BigDecimal itemCodeCount) {
        this.itemCodeCount = itemCodeCount;
    }

    public void setItemCodeList(final List<String> itemCodeList) {
        this.itemCodeList = itemCodeList;
    }

    public void setItemNameList(final List<String> itemNameList) {
        this.itemNameList = itemNameList;
    }

    public void setGroupSkuCodeList(final List<String> groupSkuCodeList) {
        this.groupSkuCodeList = groupSkuCodeList;
    }

    public void setWhetherInvoice(final String whetherInvoice) {
        this.whetherInvoice = whetherInvoice;
    }

    public void setBookReason(final String bookReason) {
        this.bookReason = bookReason;
    }

    public void setCostCenter(final String costCenter) {
        this.costCenter = costCenter;
    }

    public void setGenerateAccountStatus(final String generateAccountStatus) {
        this.generateAccountStatus = generateAccountStatus;
    }

    public void setMainOrderNo(final String mainOrderNo) {
        this.mainOrderNo = mainOrderNo;
    }

    public void setAssignStatus(final String assignStatus) {
        this.assignStatus = assignStatus;
    }

    public void setAuditor(final String auditor) {
        this.auditor = auditor;
    }

    /**
     * The plain Date parameter here is the same java.util.Date type used by the fully qualified
     * setters elsewhere in the class.
     */
    public void setAuditTime(final Date auditTime) {
        this.auditTime = auditTime;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    /**
     * This accepts a Long code. A non-numeric code cannot be stored in this field.
     */
    public void setStoragePlaceCode(final Long storagePlaceCode) {
        this.storagePlaceCode = storagePlaceCode;
    }

    public void setStoragePlaceId(final Long storagePlaceId) {
        this.storagePlaceId = storagePlaceId;
    }

    public void setStoragePlaceName(final String storagePlaceName) {
        this.storagePlaceName = storagePlaceName;
    }

    public void setPlatformParentOrderNo(final String platformParentOrderNo) {
        this.platformParentOrderNo = platformParentOrderNo;
    }

    public void setDepartmentId(final Long departmentId) {
        this.departmentId = departmentId;
    }

    public void setDepartmentCode(final String departmentCode) {
        this.departmentCode = departmentCode;
    }

    public void setDepartmentName(final String departmentName) {
        this.departmentName = departmentName;
    }

    /**
     * The delivery progress is a BigDecimal stored as given. The two-decimal percentage noted in
     * the annotation is not enforced here, so scale and range come from the caller.
     */
    public void setDeliverySchedule(final BigDecimal deliverySchedule) {
        this.deliverySchedule = deliverySchedule;
    }

    public void setPlanShipmentEnterpriseId(final Long planShipmentEnterpriseId) {
        this.planShipmentEnterpriseId = planShipmentEnterpriseId;
    }

    public void setPlanShipmentEnterpriseCode(final String planShipmentEnterpriseCode) {
        this.planShipmentEnterpriseCode = planShipmentEnterpriseCode;
    }

    public void setPlanShipmentEnterpriseName(final String planShipmentEnterpriseName) {
        this.planShipmentEnterpriseName = planShipmentEnterpriseName;
    }

    public void setItemPathUrlList(final List<String> itemPathUrlList) {
        this.itemPathUrlList = itemPathUrlList;
    }

    public void setRemainingPayAmount(final BigDecimal remainingPayAmount) {
        this.remainingPayAmount = remainingPayAmount;
    }

    public void setPayWayList(final List<String> payWayList) {
        this.payWayList = payWayList;
    }

    public void setPayWayName(final String payWayName) {
        this.payWayName = payWayName;
    }

    public void setDeliveryTotalNum(final BigDecimal deliveryTotalNum) {
        this.deliveryTotalNum = deliveryTotalNum;
    }

    public void setReturnedTotalNum(final BigDecimal returnedTotalNum) {
        this.returnedTotalNum = returnedTotalNum;
    }

    public void setReturnableTotalNum(final BigDecimal returnableTotalNum) {
        this.returnableTotalNum = returnableTotalNum;
    }

    public void setSellerId(final String sellerId) {
        this.sellerId = sellerId;
    }

    public void setShopType(final String shopType) {
        this.shopType = shopType;
    }

    public void setUserId(final String userId) {
        this.userId = userId;
    }

    public void setSellerNickname(final String sellerNickname) {
        this.sellerNickname = sellerNickname;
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

    public void setPickedTime(final Date pickedTime) {
        this.pickedTime = pickedTime;
    }

    public void setPickedPerson(final String pickedPerson) {
        this.pickedPerson = pickedPerson;
    }

    public void setAuditPerson(final String auditPerson) {
        this.auditPerson = auditPerson;
    }

    public void setDeliveryTime(final Date deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setDeliveryDate(final Date deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public void setDeliveryNoticeCreateTime(final Date deliveryNoticeCreateTime) {
        this.deliveryNoticeCreateTime = deliveryNoticeCreateTime;
    }

    public void setSaleCreateTime(final Date saleCreateTime) {
        this.saleCreateTime = saleCreateTime;
    }

    public void setDeliveryStatus(final String deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public void setCustomerAuditRemark(final String customerAuditRemark) {
        this.customerAuditRemark = customerAuditRemark;
    }

    public void setCustomerAuditTime(final Date customerAuditTime) {
        this.customerAuditTime = customerAuditTime;
    }

    public void setCustomerAuditPerson(final String customerAuditPerson) {
        this.customerAuditPerson = customerAuditPerson;
    }

    public void setFinancialAuditRemark(final String financialAuditRemark) {
        this.financialAuditRemark = financialAuditRemark;
    }

    public void setFinancialAuditTime(final Date financialAuditTime) {
        this.financialAuditTime = financialAuditTime;
    }

    public void setFinancialAuditPerson(final String financialAuditPerson) {
        this.financialAuditPerson = financialAuditPerson;
    }

    public void setAddrAuditStatus(final Integer addrAuditStatus) {
        this.addrAuditStatus = addrAuditStatus;
    }

    public void setAddrAuditTime(final Date addrAuditTime) {
        this.addrAuditTime = addrAuditTime;
    }

    public void setAddrAuditRemark(final String addrAuditRemark) {
        this.addrAuditRemark = addrAuditRemark;
    }

    public void setFinanceAuditTime(final Date financeAuditTime) {
        this.financeAuditTime = financeAuditTime;
    }

    public void setAddrSaleOrderNo(final String addrSaleOrderNo) {
        this.addrSaleOrderNo = addrSaleOrderNo;
    }

    public void setPurchaseOrderNo(final String purchaseOrderNo) {
        this.purchaseOrderNo = purchaseOrderNo;
    }

    public void setPackageRemark(final String packageRemark) {
        this.packageRemark = packageRemark;
    }

    public void setBeforeOrderNo(final String beforeOrderNo) {
        this.beforeOrderNo = beforeOrderNo;
    }

    public void setStayTime(final Date stayTime) {
        this.stayTime = stayTime;
    }

    public void setDeliveryModelCode(final String deliveryModelCode) {
        this.deliveryModelCode = deliveryModelCode;
    }

    public void setHomeInstallation(final String homeInstallation) {
        this.homeInstallation = homeInstallation;
    }

    public void setInstallationPushStatus(final String installationPushStatus) {
        this.installationPushStatus = installationPushStatus;
    }

    public void setInstallationPushFailReason(final String installationPushFailReason) {
        this.installationPushFailReason = installationPushFailReason;
    }

    /**
     * The date is taken as text without format checking. An empty string and null are different
     * values for equals.
     */
    public void setAutoUnhangDate(final String autoUnhangDate) {
        this.autoUnhangDate = autoUnhangDate;
    }

    public void setTotalOrigAmount(final BigDecimal totalOrigAmount) {
        this.totalOrigAmount = totalOrigAmount;
    }

    public void setCustomerBatch(final String customerBatch) {
        this.customerBatch = customerBatch;
    }

    public void setDirectOrder(final String directOrder) {
        this.directOrder = directOrder;
    }

    public void setBusinessAreaName(final String businessAreaName) {
        this.businessAreaName = businessAreaName;
    }

    public void setPlanTransportTypeCode(final String planTransportTypeCode) {
        this.planTransportTypeCode = planTransportTypeCode;
    }

    public void setPlanTransportTypeName(final String planTransportTypeName) {
        this.planTransportTypeName = planTransportTypeName;
    }

    public void setPlanLineCode(final String planLineCode) {
        this.planLineCode = planLineCode;
    }

    public void setPlanLineName(final String planLineName) {
        this.planLineName = planLineName;
    }

    public void setTransportTypeCode(final String transportTypeCode) {
        this.transportTypeCode = transportTypeCode;
    }

    public void setTransportTypeName(final String transportTypeName) {
        this.transportTypeName = transportTypeName;
    }

    public void setLineCode(final String lineCode) {
        this.lineCode = lineCode;
    }

    public void setLineName(final String lineName) {
        this.lineName = lineName;
    }

    public void setProductionLotNumber(final String productionLotNumber) {
        this.productionLotNumber = productionLotNumber;
    }

    public void setReceiveSceneCode(final String receiveSceneCode) {
        this.receiveSceneCode = receiveSceneCode;
    }

    public void setCostCenterId(final Long costCenterId) {
        this.costCenterId = costCenterId;
    }

    public void setCostCenterName(final String costCenterName) {
        this.costCenterName = costCenterName;
    }

    public void setEmployeeId(final Long employeeId) {
        this.employeeId = employeeId;
    }

    public void setEmployeeNo(final String employeeNo) {
        this.employeeNo = employeeNo;
    }

    public void setEmployeeName(final String employeeName) {
        this.employeeName = employeeName;
    }

    public void setBizDate(final Date bizDate) {
        this.bizDate = bizDate;
    }

    public void setHsEnterpriseId(final Long hsEnterpriseId) {
        this.hsEnterpriseId = hsEnterpriseId;
    }

    public void setHsEnterpriseName(final String hsEnterpriseName) {
        this.hsEnterpriseName = hsEnterpriseName;
    }

    public void setHsEnterpriseCode(final String hsEnterpriseCode) {
        this.hsEnterpriseCode = hsEnterpriseCode;
    }

    public void setExternalAuditRemark(final String externalAuditRemark) {
        this.externalAuditRemark = externalAuditRemark;
    }

    public void setExternalAuditTime(final Date externalAuditTime) {
        this.externalAuditTime = externalAuditTime;
    }

    public void setExternalAuditPerson(final String externalAuditPerson) {
        this.externalAuditPerson = externalAuditPerson;
    }

    public void setExternalAuditStatus(final String externalAuditStatus) {
        this.externalAuditStatus = externalAuditStatus;
    }

    public void setReceiveDepartmentId(final Long receiveDepartmentId) {
        this.receiveDepartmentId = receiveDepartmentId;
    }

    public void setReceiveDepartmentCode(final String receiveDepartmentCode) {
        this.receiveDepartmentCode = receiveDepartmentCode;
    }

    public void setReceiveDepartmentName(final String receiveDepartmentName) {
        this.receiveDepartmentName = receiveDepartmentName;
    }

    public void setCostBelongDepartmentId(final Long costBelongDepartmentId) {
        this.costBelongDepartmentId = costBelongDepartmentId;
    }

    public void setCostBelongDepartmentCode(final String costBelongDepartmentCode) {
        this.costBelongDepartmentCode = costBelongDepartmentCode;
    }

    public void setCostBelongDepartmentName(final String costBelongDepartmentName) {
        this.costBelongDepartmentName = costBelongDepartmentName;
    }

    public void setMergeOrderNo(final String mergeOrderNo) {
        this.mergeOrderNo = mergeOrderNo;
    }

    public void setReceiveType(final String receiveType) {
        this.receiveType = receiveType;
    }

    public void setReceiveTypeName(final String receiveTypeName) {
        this.receiveTypeName = receiveTypeName;
    }

    public void setOperatingOrganizationId(final Long operatingOrganizationId) {
        this.operatingOrganizationId = operatingOrganizationId;
    }

    public void setOperatingOrganizationCode(final String operatingOrganizationCode) {
        this.operatingOrganizationCode = operatingOrganizationCode;
    }

    public void setOperatingOrganizationName(final String operatingOrganizationName) {
        this.operatingOrganizationName = operatingOrganizationName;
    }

    public void setDeliveryAddressCheck(final String deliveryAddressCheck) {
        this.deliveryAddressCheck = deliveryAddressCheck;
    }

    public void setUnreachableCause(final String unreachableCause) {
        this.unreachableCause = unreachableCause;
    }

    public void setDeliveryAccounting(final String deliveryAccounting) {
        this.deliveryAccounting = deliveryAccounting;
    }

    public void setBillingAccounting(final String billingAccounting) {
        this.billingAccounting = billingAccounting;
    }

    public void setShoutVirtualWarehouseCodeList(final List<String> shoutVirtualWarehouseCodeList) {
        this.shoutVirtualWarehouseCodeList = shoutVirtualWarehouseCodeList;
    }

    public void setOuid(final String ouid) {
        this.ouid = ouid;
    }

    public void setParcelSignStatus(final String parcelSignStatus) {
        this.parcelSignStatus = parcelSignStatus;
    }

    /**
     * The comma-joined string is stored unchanged. Splitting it, trimming it or matching it
     * against shippingNoList is left to callers.
     */
    public void setShippingNos(final String shippingNos) {
        this.shippingNos = shippingNos;
    }

    public void setTransportStyle(final Integer transportStyle) {
        this.transportStyle = transportStyle;
    }

    public void setIsSettledTransfer(final String isSettledTransfer) {
        this.isSettledTransfer = isSettledTransfer;
    }

    public void setSettledTransferOrderNo(final String settledTransferOrderNo) {
        this.settledTransferOrderNo = settledTransferOrderNo;
    }

    public void setDistributionOrderNo(final String distributionOrderNo) {
        this.distributionOrderNo = distributionOrderNo;
    }

    public void setStateSubsidiesAmount(final BigDecimal stateSubsidiesAmount) {
        this.stateSubsidiesAmount = stateSubsidiesAmount;
    }

    public void setSubsidiesType(final Integer subsidiesType) {
        this.subsidiesType = subsidiesType;
    }

    public void setDirNameList(final List<String> dirNameList) {
        this.dirNameList = dirNameList;
    }

    /**
     * The line list is shared with the caller, not copied. Items added to it later are included in
     * this DTO's equality.
     */
    public void setOrderLineList(final List<DgPerformOrderItemLineRespDto> orderLineList) {
        this.orderLineList = orderLineList;
    }

    /**
     * The logistics list is shared by reference in the same way as the line list.
     */
    public void setLogisticsInfoDtoList(final List<DgLogisticsInfoDto> logisticsInfoDtoList) {
        this.logisticsInfoDtoList = logisticsInfoDtoList;
    }
    /**
     * The method compares field pairs through the getters and returns false at the first mismatch.
     * The order is: boxed numeric ids and flags first, then strings, dates, amounts and lists,
     * then the nested lists last. A field added to the class is not compared until a block for it
     * is added here and a matching term is added to hashCode.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference is always equal, so comparing an object with itself skips every field
        // check.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // test. It is also false for any unrelated type.
        if (!(o instanceof DgEsPerformOrderRespDto)) {
            return false;
        }
        DgEsPerformOrderRespDto other = (DgEsPerformOrderRespDto) o;
        // The other object's canEqual is asked about this one. If a subclass overrides canEqual to
        // accept only its own type, then base.equals(sub) and sub.equals(base) both return false,
        // so equality stays symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        // This is the null-safe pattern used for every field: both null counts as equal, exactly
        // one null returns false, and otherwise the value's equals decides. For example, 5L and 5L
        // are equal, while 5L and null are not.
        Object this$id = getId();
        Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
            return false;
        }
        // The Integer comparison uses Integer.equals, so 1 and 1 match. A null on one side and 0
        // on the other do not match.
        Object this$orderLevel = getOrderLevel();
        Object other$orderLevel = other.getOrderLevel();
        if (this$orderLevel == null ? other$orderLevel != null : !this$orderLevel.equals(other$orderLevel)) {
            return false;
        }
        // Because this flag is boxed, an unset value (null) on one instance and 0 on the other
        // make the two unequal, even though both may read as offline to a caller.
        Object this$isOnline = getIsOnline();
        Object other$isOnline = other.getIsOnline();
        if (this$isOnline == null ? other$isOnline != null : !this$isOnline.equals(other$isOnline)) {
            return false;
        }
        Object this$allowSplitFlag = getAllowSplitFlag();
        Object other$allowSplitFlag = other.getAllowSplitFlag();
        if (this$allowSplitFlag == null ? other$allowSplitFlag != null : !this$allowSplitFlag.equals(other$allowSplitFlag)) {
            return false;
        }
        Object this$splitStatus = getSplitStatus();
        Object other$splitStatus = other.getSplitStatus();
        if (this$splitStatus == null ? other$splitStatus != null : !this$splitStatus.equals(other$splitStatus)) {
            return false;
        }
        Object this$lockStatus = getLockStatus();
        Object other$lockStatus = other.getLockStatus();
        if (this$lockStatus == null ? other$lockStatus != null : !this$lockStatus.equals(other$lockStatus)) {
            return false;
        }
        Object this$shipmentEnterpriseId = getShipmentEnterpriseId();
        Object other$shipmentEnterpriseId = other.getShipmentEnterpriseId();
        if (this$shipmentEnterpriseId == null ? other$shipmentEnterpriseId != null : !this$shipmentEnterpriseId.equals(other$shipmentEnterpriseId)) {
            return false;
        }
        Object this$organizationId = getOrganizationId();
        Object other$organizationId = other.getOrganizationId();
        if (this$organizationId == null ? other$organizationId != null : !this$organizationId.equals(other$organizationId)) {
            return false;
        }
        // This compares the storage place code as a Long. Integer.valueOf(5) never equals
        // Long.valueOf(5), but both sides here are always Long, so only the value decides.
        Object this$storagePlaceCode = getStoragePlaceCode();
        Object other$storagePlaceCode = other.getStoragePlaceCode();
        if (this$storagePlaceCode == null ? other$storagePlaceCode != null : !this$storagePlaceCode.equals(other$storagePlaceCode)) {
            return false;
        }
        Object this$storagePlaceId = getStoragePlaceId();
        Object other$storagePlaceId = other.getStoragePlaceId();
        if (this$storagePlaceId == null ? other$storagePlaceId != null : !this$storagePlaceId.equals(other$storagePlaceId)) {
            return false;
        }
        Object this$departmentId = getDepartmentId();
        Object other$departmentId = other.getDepartmentId();
        if (this$departmentId == null ? other$departmentId != null : !this$departmentId.equals(other$departmentId)) {
            return false;
        }
        Object this$planShipmentEnterpriseId = getPlanShipmentEnterpriseId();
        Object other$planShipmentEnterpriseId = other.getPlanShipmentEnterpriseId();
        if (this$planShipmentEnterpriseId == null ? other$planShipmentEnterpriseId != null : !this$planShipmentEnterpriseId.equals(other$planShipmentEnterpriseId)) {
            return false;
        }
        Object this$enterpriseId = getEnterpriseId();
        Object other$enterpriseId = other.getEnterpriseId();
        if (this$enterpriseId == null ? other$enterpriseId != null : !this$enterpriseId.equals(other$enterpriseId)) {
            return false;
        }
        Object this$addrAuditStatus = getAddrAuditStatus();
        Object other$addrAuditStatus = other.getAddrAuditStatus();
        if (this$addrAuditStatus == null ? other$addrAuditStatus != null : !this$addrAuditStatus.equals(other$addrAuditStatus)) {
            return false;
        }
        Object this$costCenterId = getCostCenterId();
        Object other$costCenterId = other.getCostCenterId();
        if (this$costCenterId == null ? other$costCenterId != null : !this$costCenterId.equals(other$costCenterId)) {
            return false;
        }
        Object this$employeeId = getEmployeeId();
        Object other$employeeId = other.getEmployeeId();
        if (this$employeeId == null ? other$employeeId != null : !this$employeeId.equals(other$employeeId)) {
            return false;
        }
        Object this$hsEnterpriseId = getHsEnterpriseId();
        Object other$hsEnterpriseId = other.getHsEnterpriseId();
        if (this$hsEnterpriseId == null ? other$hsEnterpriseId != null : !this$hsEnterpriseId.equals(other$hsEnterpriseId)) {
            return false;
        }
        Object this$receiveDepartmentId = getReceiveDepartmentId();
        Object other$receiveDepartmentId = other.getReceiveDepartmentId();
        if (this$receiveDepartmentId == null ? other$receiveDepartmentId != null : !this$receiveDepartmentId.equals(other$receiveDepartmentId)) {
            return false;
        }
        Object this$costBelongDepartmentId = getCostBelongDepartmentId();
        Object other$costBelongDepartmentId = other.getCostBelongDepartmentId();
        if (this$costBelongDepartmentId == null ? other$costBelongDepartmentId != null : !this$costBelongDepartmentId.equals(other$costBelongDepartmentId)) {
            return false;
        }
        Object this$operatingOrganizationId = getOperatingOrganizationId();
        Object other$operatingOrganizationId = other.getOperatingOrganizationId();
        if (this$operatingOrganizationId == null ? other$operatingOrganizationId != null : !this$operatingOrganizationId.equals(other$operatingOrganizationId)) {
            return false;
        }
        // The transport style Integer is compared by value. Its Integer field is unnumbered in the
        // declarations but is checked here.
        Object this$transportStyle = getTransportStyle();
        Object other$transportStyle = other.getTransportStyle();
        if (this$transportStyle == null ? other$transportStyle != null : !this$transportStyle.equals(other$transportStyle)) {
            return false;
        }
        Object this$subsidiesType = getSubsidiesType();
        Object other$subsidiesType = other.getSubsidiesType();
        if (this$subsidiesType == null ? other$subsidiesType != null : !this$subsidiesType.equals(other$subsidiesType)) {
            return false;
        }
        // From here the comparisons move to the String fields, using String.equals: exact,
        // case-sensitive and character by character.
        Object this$bizModel = getBizModel();
        Object other$bizModel = other.getBizModel();
        if (this$bizModel == null ? other$bizModel != null : !this$bizModel.equals(other$bizModel)) {
            return false;
        }
        // Date.equals compares the millisecond instants. Two Dates showing the same second but
        // different milliseconds make the DTOs unequal.
        Object this$createTime = getCreateTime();
        Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
            return false;
        }
        Object this$updateTime = getUpdateTime();
        Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) {
            return false;
        }
        Object this$createPerson = getCreatePerson();
        Object other$createPerson = other.getCreatePerson();
        if (this$createPerson == null ? other$createPerson != null : !this$createPerson.equals(other$createPerson)) {
            return false;
        }
        Object this$updatePerson = getUpdatePerson();
        Object other$updatePerson = other.getUpdatePerson();
        if (this$updatePerson == null ? other$updatePerson != null : !this$updatePerson.equals(other$updatePerson)) {
            return false;
        }
        Object this$platformOrderId = getPlatformOrderId();
        Object other$platformOrderId = other.getPlatformOrderId();
        if (this$platformOrderId == null ? other$platformOrderId != null : !this$platformOrderId.equals(other$platformOrderId)) {
            return false;
        }
        Object this$platformOrderNo = getPlatformOrderNo();
        Object other$platformOrderNo = other.getPlatformOrderNo();
        if (this$platformOrderNo == null ? other$platformOrderNo != null : !this$platformOrderNo.equals(other$platformOrderNo)) {
            return false;
        }
        Object this$saleOrderNo = getSaleOrderNo();
        Object other$saleOrderNo = other.getSaleOrderNo();
        if (this$saleOrderNo == null ? other$saleOrderNo != null : !this$saleOrderNo.equals(other$saleOrderNo)) {
            return false;
        }
        Object this$shopId = getShopId();
        Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) {
            return false;
        }
        Object this$shopName = getShopName();
        Object other$shopName = other.getShopName();
        if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName)) {
            return false;
        }
        Object this$shopCode = getShopCode();
        Object other$shopCode = other.getShopCode();
        if (this$shopCode == null ? other$shopCode != null : !this$shopCode.equals(other$shopCode)) {
            return false;
        }
        Object this$shopChannel = getShopChannel();
        Object other$shopChannel = other.getShopChannel();
        if (this$shopChannel == null ? other$shopChannel != null : !this$shopChannel.equals(other$shopChannel)) {
            return false;
        }
        Object this$customerName = getCustomerName();
        Object other$customerName = other.getCustomerName();
        if (this$customerName == null ? other$customerName != null : !this$customerName.equals(other$customerName)) {
            return false;
        }
        Object this$remark = getRemark();
        Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
            return false;
        }
        Object this$sellerRemark = getSellerRemark();
        Object other$sellerRemark = other.getSellerRemark();
        if (this$sellerRemark == null ? other$sellerRemark != null : !this$sellerRemark.equals(other$sellerRemark)) {
            return false;
        }
        Object this$buyerRemark = getBuyerRemark();
        Object other$buyerRemark = other.getBuyerRemark();
        if (this$buyerRemark == null ? other$buyerRemark != null : !this$buyerRemark.equals(other$buyerRemark)) {
            return false;
        }
        Object this$buyerNickname = getBuyerNickname();
        Object other$buyerNickname = other.getBuyerNickname();
        if (this$buyerNickname == null ? other$buyerNickname != null : !this$buyerNickname.equals(other$buyerNickname)) {
            return false;
        }
        // Address equality is delegated to the nested object's own equals, so it depends entirely
        // on how that class defines equality.
        Object this$orderAddress = getOrderAddress();
        Object other$orderAddress = other.getOrderAddress();
        if (this$orderAddress == null ? other$orderAddress != null : !this$orderAddress.equals(other$orderAddress)) {
            return false;
        }
        Object this$receiveName = getReceiveName();
        Object other$receiveName = other.getReceiveName();
        if (this$receiveName == null ? other$receiveName != null : !this$receiveName.equals(other$receiveName)) {
            return false;
        }
        Object this$receivePhone = getReceivePhone();
        Object other$receivePhone = other.getReceivePhone();
        if (this$receivePhone == null ? other$receivePhone != null : !this$receivePhone.equals(other$receivePhone)) {
            return false;
        }
        Object this$platformCreateTime = getPlatformCreateTime();
        Object other$platformCreateTime = other.getPlatformCreateTime();
        if (this$platformCreateTime == null ? other$platformCreateTime != null : !this$platformCreateTime.equals(other$platformCreateTime)) {
            return false;
        }
        Object this$confirmReceiveTime = getConfirmReceiveTime();
        Object other$confirmReceiveTime = other.getConfirmReceiveTime();
        if (this$confirmReceiveTime == null ? other$confirmReceiveTime != null : !this$confirmReceiveTime.equals(other$confirmReceiveTime)) {
            return false;
        }
        Object this$needHandleReason = getNeedHandleReason();
        Object other$needHandleReason = other.getNeedHandleReason();
        if (this$needHandleReason == null ? other$needHandleReason != null : !this$needHandleReason.equals(other$needHandleReason)) {
            return false;
        }
        Object this$revokeReason = getRevokeReason();
        Object other$revokeReason = other.getRevokeReason();
        if (this$revokeReason == null ? other$revokeReason != null : !this$revokeReason.equals(other$revokeReason)) {
            return false;
        }
        // BigDecimal.equals checks scale as well as value, so an order total of 100.0 and one of
        // 100.00 make two DTOs unequal.
        Object this$orderTotalAmount = getOrderTotalAmount();
        Object other$orderTotalAmount = other.getOrderTotalAmount();
        if (this$orderTotalAmount == null ? other$orderTotalAmount != null : !this$orderTotalAmount.equals(other$orderTotalAmount)) {
            return false;
        }
        Object this$payAmount = getPayAmount();
        Object other$payAmount = other.getPayAmount();
        if (this$payAmount == null ? other$payAmount != null : !this$payAmount.equals(other$payAmount)) {
            return false;
        }
        Object this$realPayAmount = getRealPayAmount();
        Object other$realPayAmount = other.getRealPayAmount();
        if (this$realPayAmount == null ? other$realPayAmount != null : !this$realPayAmount.equals(other$realPayAmount)) {
            return false;
        }
        Object this$goodsTotalAmount = getGoodsTotalAmount();
        Object other$goodsTotalAmount = other.getGoodsTotalAmount();
        if (this$goodsTotalAmount == null ? other$goodsTotalAmount != null : !this$goodsTotalAmount.equals(other$goodsTotalAmount)) {
            return false;
        }
        Object this$payWay = getPayWay();
        Object other$payWay = other.getPayWay();
        if (this$payWay == null ? other$payWay != null : !this$payWay.equals(other$payWay)) {
            return false;
        }
        Object this$payStatus = getPayStatus();
        Object other$payStatus = other.getPayStatus();
        if (this$payStatus == null ? other$payStatus != null : !this$payStatus.equals(other$payStatus)) {
            return false;
        }
        Object this$orderType = getOrderType();
        Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType)) {
            return false;
        }
        Object this$orderStatus = getOrderStatus();
        Object other$orderStatus = other.getOrderStatus();
        if (this$orderStatus == null ? other$orderStatus != null : !this$orderStatus.equals(other$orderStatus)) {
            return false;
        }
        Object this$cancelReason = getCancelReason();
        Object other$cancelReason = other.getCancelReason();
        if (this$cancelReason == null ? other$cancelReason != null : !this$cancelReason.equals(other$cancelReason)) {
            return false;
        }
        Object this$goodsTotalNum = getGoodsTotalNum();
        Object other$goodsTotalNum = other.getGoodsTotalNum();
        if (this$goodsTotalNum == null ? other$goodsTotalNum != null : !this$goodsTotalNum.equals(other$goodsTotalNum)) {
            return false;
        }
        Object this$skuTotalNum = getSkuTotalNum();
        Object other$skuTotalNum = other.getSkuTotalNum();
        if (this$skuTotalNum == null ? other$skuTotalNum != null : !this$skuTotalNum.equals(other$skuTotalNum)) {
            return false;
        }
        Object this$totalBoxNum = getTotalBoxNum();
        Object other$totalBoxNum = other.getTotalBoxNum();
        if (this$totalBoxNum == null ? other$totalBoxNum != null : !this$totalBoxNum.equals(other$totalBoxNum)) {
            return false;
        }
        Object this$joinBoxNum = getJoinBoxNum();
        Object other$joinBoxNum = other.getJoinBoxNum();
        if (this$joinBoxNum == null ? other$joinBoxNum != null : !this$joinBoxNum.equals(other$joinBoxNum)) {
            return false;
        }
        Object this$orderSource = getOrderSource();
        Object other$orderSource = other.getOrderSource();
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource)) {
            return false;
        }
        Object this$auditResult = getAuditResult();
        Object other$auditResult = other.getAuditResult();
        if (this$auditResult == null ? other$auditResult != null : !this$auditResult.equals(other$auditResult)) {
            return false;
        }
        // For this BigDecimal flag, a value of 1 against 1.0 returns false here even though
        // compareTo would report them as equal.
        Object this$bunchCodeFlag = getBunchCodeFlag();
        Object other$bunchCodeFlag = other.getBunchCodeFlag();
        if (this$bunchCodeFlag == null ? other$bunchCodeFlag != null : !this$bunchCodeFlag.equals(other$bunchCodeFlag)) {
            return false;
        }
        Object this$volume = getVolume();
        Object other$volume = other.getVolume();
        if (this$volume == null ? other$volume != null : !this$volume.equals(other$volume)) {
            return false;
        }
        Object this$weight = getWeight();
        Object other$weight = other.getWeight();
        if (this$weight == null ? other$weight != null : !this$weight.equals(other$weight)) {
            return false;
        }
        Object this$rdc = getRdc();
        Object other$rdc = other.getRdc();
        if (this$rdc == null ? other$rdc != null : !this$rdc.equals(other$rdc)) {
            return false;
        }
        Object this$deliveryType = getDeliveryType();
        Object other$deliveryType = other.getDeliveryType();
        if (this$deliveryType == null ? other$deliveryType != null : !this$deliveryType.equals(other$deliveryType)) {
            return false;
        }
        Object this$deliveryCompany = getDeliveryCompany();
        Object other$deliveryCompany = other.getDeliveryCompany();
        if (this$deliveryCompany == null ? other$deliveryCompany != null : !this$deliveryCompany.equals(other$deliveryCompany)) {
            return false;
        }
        Object this$consignmentNo = getConsignmentNo();
        Object other$consignmentNo = other.getConsignmentNo();
        if (this$consignmentNo == null ? other$consignmentNo != null : !this$consignmentNo.equals(other$consignmentNo)) {
            return false;
        }
        Object this$saleChannel = getSaleChannel();
        Object other$saleChannel = other.getSaleChannel();
        if (this$saleChannel == null ? other$saleChannel != null : !this$saleChannel.equals(other$saleChannel)) {
            return false;
        }
        Object this$customerCode = getCustomerCode();
        Object other$customerCode = other.getCustomerCode();
        if (this$customerCode == null ? other$customerCode != null : !this$customerCode.equals(other$customerCode)) {
            return false;
        }
        Object this$estimatedTime = getEstimatedTime();
        Object other$estimatedTime = other.getEstimatedTime();
        if (this$estimatedTime == null ? other$estimatedTime != null : !this$estimatedTime.equals(other$estimatedTime)) {
            return false;
        }
        Object this$interceptInfoFlag = getInterceptInfoFlag();
        Object other$interceptInfoFlag = other.getInterceptInfoFlag();
        if (this$interceptInfoFlag == null ? other$interceptInfoFlag != null : !this$interceptInfoFlag.equals(other$interceptInfoFlag)) {
            return false;
        }
        Object this$interceptInfo = getInterceptInfo();
        Object other$interceptInfo = other.getInterceptInfo();
        if (this$interceptInfo == null ? other$interceptInfo != null : !this$interceptInfo.equals(other$interceptInfo)) {
            return false;
        }
        Object this$pushOrderTime = getPushOrderTime();
        Object other$pushOrderTime = other.getPushOrderTime();
        if (this$pushOrderTime == null ? other$pushOrderTime != null : !this$pushOrderTime.equals(other$pushOrderTime)) {
            return false;
        }
        Object this$planDeliveryTime = getPlanDeliveryTime();
        Object other$planDeliveryTime = other.getPlanDeliveryTime();
        if (this$planDeliveryTime == null ? other$planDeliveryTime != null : !this$planDeliveryTime.equals(other$planDeliveryTime)) {
            return false;
        }
        Object this$deliveryNoticeNo = getDeliveryNoticeNo();
        Object other$deliveryNoticeNo = other.getDeliveryNoticeNo();
        if (this$deliveryNoticeNo == null ? other$deliveryNoticeNo != null : !this$deliveryNoticeNo.equals(other$deliveryNoticeNo)) {
            return false;
        }
        Object this$deliveryNoticeStatus = getDeliveryNoticeStatus();
        Object other$deliveryNoticeStatus = other.getDeliveryNoticeStatus();
        if (this$deliveryNoticeStatus == null ? other$deliveryNoticeStatus != null : !this$deliveryNoticeStatus.equals(other$deliveryNoticeStatus)) {
            return false;
        }
        Object this$outNoticeNo = getOutNoticeNo();
        Object other$outNoticeNo = other.getOutNoticeNo();
        if (this$outNoticeNo == null ? other$outNoticeNo != null : !this$outNoticeNo.equals(other$outNoticeNo)) {
            return false;
        }
        Object this$outNoticeStatus = getOutNoticeStatus();
        Object other$outNoticeStatus = other.getOutNoticeStatus();
        if (this$outNoticeStatus == null ? other$outNoticeStatus != null : !this$outNoticeStatus.equals(other$outNoticeStatus)) {
            return false;
        }
        Object this$logicalWarehouseCode = getLogicalWarehouseCode();
        Object other$logicalWarehouseCode = other.getLogicalWarehouseCode();
        if (this$logicalWarehouseCode == null ? other$logicalWarehouseCode != null : !this$logicalWarehouseCode.equals(other$logicalWarehouseCode)) {
            return false;
        }
        Object this$logicalWarehouseName = getLogicalWarehouseName();
        Object other$logicalWarehouseName = other.getLogicalWarehouseName();
        if (this$logicalWarehouseName == null ? other$logicalWarehouseName != null : !this$logicalWarehouseName.equals(other$logicalWarehouseName)) {
            return false;
        }
        Object this$defaultLogicalWarehouseName = getDefaultLogicalWarehouseName();
        Object other$defaultLogicalWarehouseName = other.getDefaultLogicalWarehouseName();
        if (this$defaultLogicalWarehouseName == null ? other$defaultLogicalWarehouseName != null : !this$defaultLogicalWarehouseName.equals(other$defaultLogicalWarehouseName)) {
            return false;
        }
        Object this$originalOrderNo = getOriginalOrderNo();
        Object other$originalOrderNo = other.getOriginalOrderNo();
        if (this$originalOrderNo == null ? other$originalOrderNo != null : !this$originalOrderNo.equals(other$originalOrderNo)) {
            return false;
        }
        Object this$splitLevel = getSplitLevel();
        Object other$splitLevel = other.getSplitLevel();
        if (this$splitLevel == null ? other$splitLevel != null : !this$splitLevel.equals(other$splitLevel)) {
            return false;
        }
        Object this$channelName = getChannelName();
        Object other$channelName = other.getChannelName();
        if (this$channelName == null ? other$channelName != null : !this$channelName.equals(other$channelName)) {
            return false;
        }
        Object this$channelWarehouseName = getChannelWarehouseName();
        Object other$channelWarehouseName = other.getChannelWarehouseName();
        if (this$channelWarehouseName == null ? other$channelWarehouseName != null : !this$channelWarehouseName.equals(other$channelWarehouseName)) {
            return false;
        }
        Object this$orderSourceModel = getOrderSourceModel();
        Object other$orderSourceModel = other.getOrderSourceModel();
        if (this$orderSourceModel == null ? other$orderSourceModel != null : !this$orderSourceModel.equals(other$orderSourceModel)) {
            return false;
        }
        // List.equals matches element by element in order. A different order, or null against an
        // empty list, returns false.
        Object this$orderTagCodes = getOrderTagCodes();
        Object other$orderTagCodes = other.getOrderTagCodes();
        if (this$orderTagCodes == null ? other$orderTagCodes != null : !this$orderTagCodes.equals(other$orderTagCodes)) {
            return false;
        }
        Object this$orderLabelCodes = getOrderLabelCodes();
        Object other$orderLabelCodes = other.getOrderLabelCodes();
        if (this$orderLabelCodes == null ? other$orderLabelCodes != null : !this$orderLabelCodes.equals(other$orderLabelCodes)) {
            return false;
        }
        Object this$bizType = getBizType();
        Object other$bizType = other.getBizType();
        if (this$bizType == null ? other$bizType != null : !this$bizType.equals(other$bizType)) {
            return false;
        }
        Object this$freightCost = getFreightCost();
        Object other$freightCost = other.getFreightCost();
        if (this$freightCost == null ? other$freightCost != null : !this$freightCost.equals(other$freightCost)) {
            return false;
        }
        Object this$platformOrderStatus = getPlatformOrderStatus();
        Object other$platformOrderStatus = other.getPlatformOrderStatus();
        if (this$platformOrderStatus == null ? other$platformOrderStatus != null : !this$platformOrderStatus.equals(other$platformOrderStatus)) {
            return false;
        }
        Object this$errorType = getErrorType();
        Object other$errorType = other.getErrorType();
        if (this$errorType == null ? other$errorType != null : !this$errorType.equals(other$errorType)) {
            return false;
        }
        Object this$errorReason = getErrorReason();
        Object other$errorReason = other.getErrorReason();
        if (this$errorReason == null ? other$errorReason != null : !this$errorReason.equals(other$errorReason)) {
            return false;
        }
        Object this$payTime = getPayTime();
        Object other$payTime = other.getPayTime();
        if (this$payTime == null ? other$payTime != null : !this$payTime.equals(other$payTime)) {
            return false;
        }
        Object this$shipmentEnterpriseCode = getShipmentEnterpriseCode();
        Object other$shipmentEnterpriseCode = other.getShipmentEnterpriseCode();
        if (this$shipmentEnterpriseCode == null ? other$shipmentEnterpriseCode != null : !this$shipmentEnterpriseCode.equals(other$shipmentEnterpriseCode)) {
            return false;
        }
        Object this$shipmentEnterpriseName = getShipmentEnterpriseName();
        Object other$shipmentEnterpriseName = other.getShipmentEnterpriseName();
        if (this$shipmentEnterpriseName == null ? other$shipmentEnterpriseName != null : !this$shipmentEnterpriseName.equals(other$shipmentEnterpriseName)) {
            return false;
        }
        Object this$merchantReceivableAmount = getMerchantReceivableAmount();
        Object other$merchantReceivableAmount = other.getMerchantReceivableAmount();
        if (this$merchantReceivableAmount == null ? other$merchantReceivableAmount != null : !this$merchantReceivableAmount.equals(other$merchantReceivableAmount)) {
            return false;
        }
        Object this$merchantOriginReceivableAmount = getMerchantOriginReceivableAmount();
        Object other$merchantOriginReceivableAmount = other.getMerchantOriginReceivableAmount();
        if (this$merchantOriginReceivableAmount == null ? other$merchantOriginReceivableAmount != null : !this$merchantOriginReceivableAmount.equals(other$merchantOriginReceivableAmount)) {
            return false;
        }
        Object this$shippingType = getShippingType();
        Object other$shippingType = other.getShippingType();
        if (this$shippingType == null ? other$shippingType != null : !this$shippingType.equals(other$shippingType)) {
            return false;
        }
        Object this$deliveryLogicalWarehouseCode = getDeliveryLogicalWarehouseCode();
        Object other$deliveryLogicalWarehouseCode = other.getDeliveryLogicalWarehouseCode();
        if (this$deliveryLogicalWarehouseCode == null ? other$deliveryLogicalWarehouseCode != null : !this$deliveryLogicalWarehouseCode.equals(other$deliveryLogicalWarehouseCode)) {
            return false;
        }
        Object this$covertOrderStatus = getCovertOrderStatus();
        Object other$covertOrderStatus = other.getCovertOrderStatus();
        if (this$covertOrderStatus == null ? other$covertOrderStatus != null : !this$covertOrderStatus.equals(other$covertOrderStatus)) {
            return false;
        }
        // The list of logistics numbers and the comma-separated shippingNos string are compared
        // independently, so both must match for equality.
        Object this$shippingNoList = getShippingNoList();
        Object other$shippingNoList = other.getShippingNoList();
        if (this$shippingNoList == null ? other$shippingNoList != null : !this$shippingNoList.equals(other$shippingNoList)) {
            return false;
        }
        Object this$channelCode = getChannelCode();
        Object other$channelCode = other.getChannelCode();
        if (this$channelCode == null ? other$channelCode != null : !this$channelCode.equals(other$channelCode)) {
            return false;
        }
        Object this$siteCode = getSiteCode();
        Object other$siteCode = other.getSiteCode();
        if (this$siteCode == null ? other$siteCode != null : !this$siteCode.equals(other$siteCode)) {
            return false;
        }
        Object this$siteName = getSiteName();
        Object other$siteName = other.getSiteName();
        if (this$siteName == null ? other$siteName != null : !this$siteName.equals(other$siteName)) {
            return false;
        }
        Object this$hsCustomerCode = getHsCustomerCode();
        Object other$hsCustomerCode = other.getHsCustomerCode();
        if (this$hsCustomerCode == null ? other$hsCustomerCode != null : !this$hsCustomerCode.equals(other$hsCustomerCode)) {
            return false;
        }
        Object this$hsCustomerName = getHsCustomerName();
        Object other$hsCustomerName = other.getHsCustomerName();
        if (this$hsCustomerName == null ? other$hsCustomerName != null : !this$hsCustomerName.equals(other$hsCustomerName)) {
            return false;
        }
        Object this$deliveryCompleteDate = getDeliveryCompleteDate();
        Object other$deliveryCompleteDate = other.getDeliveryCompleteDate();
        if (this$deliveryCompleteDate == null ? other$deliveryCompleteDate != null : !this$deliveryCompleteDate.equals(other$deliveryCompleteDate)) {
            return false;
        }
        Object this$platformOrderDeliveryStatus = getPlatformOrderDeliveryStatus();
        Object other$platformOrderDeliveryStatus = other.getPlatformOrderDeliveryStatus();
        if (this$platformOrderDeliveryStatus == null ? other$platformOrderDeliveryStatus != null : !this$platformOrderDeliveryStatus.equals(other$platformOrderDeliveryStatus)) {
            return false;
        }
        Object this$platformOrderDeliveryStatusSyncStatus = getPlatformOrderDeliveryStatusSyncStatus();
        Object other$platformOrderDeliveryStatusSyncStatus = other.getPlatformOrderDeliveryStatusSyncStatus();
        if (this$platformOrderDeliveryStatusSyncStatus == null ? other$platformOrderDeliveryStatusSyncStatus != null : !this$platformOrderDeliveryStatusSyncStatus.equals(other$platformOrderDeliveryStatusSyncStatus)) {
            return false;
        }
        Object this$platformOrderDeliveryStatusSyncResult = getPlatformOrderDeliveryStatusSyncResult();
        Object other$platformOrderDeliveryStatusSyncResult = other.getPlatformOrderDeliveryStatusSyncResult();
        if (this$platformOrderDeliveryStatusSyncResult == null ? other$platformOrderDeliveryStatusSyncResult != null : !this$platformOrderDeliveryStatusSyncResult.equals(other$platformOrderDeliveryStatusSyncResult)) {
            return false;
        }
        // This count is compared as a BigDecimal, so its scale matters as it does for the amounts.
        Object this$skuCodeCount = getSkuCodeCount();
        Object other$skuCodeCount = other.getSkuCodeCount();
        if (this$skuCodeCount == null ? other$skuCodeCount != null : !this$skuCodeCount.equals(other$skuCodeCount)) {
            return false;
        }
        Object this$skuCodeList = getSkuCodeList();
        Object other$skuCodeList = other.getSkuCodeList();
        if (this$skuCodeList == null ? other$skuCodeList != null : !this$skuCodeList.equals(other$skuCodeList)) {
            return false;
        }
        Object this$skuCodeNameList = getSkuCodeNameList();
        Object other$skuCodeNameList = other.getSkuCodeNameList();
        if (this$skuCodeNameList == null ? other$skuCodeNameList != null : !this$skuCodeNameList.equals(other$skuCodeNameList)) {
            return false;
        }
        Object this$platformItemNameList = getPlatformItemNameList();
        Object other$platformItemNameList = other.getPlatformItemNameList();
        if (this$platformItemNameList == null ? other$platformItemNameList != null : !this$platformItemNameList.equals(other$platformItemNameList)) {
            return false;
        }
        Object this$platformItemCodeList = getPlatformItemCodeList();
        Object other$platformItemCodeList = other.getPlatformItemCodeList();
        if (this$platformItemCodeList == null ? other$platformItemCodeList != null : !this$platformItemCodeList.equals(other$platformItemCodeList)) {
            return false;
        }
        Object this$interceptType = getInterceptType();
        Object other$interceptType = other.getInterceptType();
        if (this$interceptType == null ? other$interceptType != null : !this$interceptType.equals(other$interceptType)) {
            return false;
        }
        Object this$interceptReason = getInterceptReason();
        Object other$interceptReason = other.getInterceptReason();
        if (this$interceptReason == null ? other$interceptReason != null : !this$interceptReason.equals(other$interceptReason)) {
            return false;
        }
        Object this$consignType = getConsignType();
        Object other$consignType = other.getConsignType();
        if (this$consignType == null ? other$consignType != null : !this$consignType.equals(other$consignType)) {
            return false;
        }
        Object this$skuCodeSummary = getSkuCodeSummary();
        Object other$skuCodeSummary = other.getSkuCodeSummary();
        if (this$skuCodeSummary == null ? other$skuCodeSummary != null : !this$skuCodeSummary.equals(other$skuCodeSummary)) {
            return false;
        }
        Object this$itemCodeSummary = getItemCodeSummary();
        Object other$itemCodeSummary = other.getItemCodeSummary();
        if (this$itemCodeSummary == null ? other$itemCodeSummary != null : !this$itemCodeSummary.equals(other$itemCodeSummary)) {
            return false;
        }
        Object this$itemCodeCount = getItemCodeCount();
        Object other$itemCodeCount = other.getItemCodeCount();
        if (this$itemCodeCount == null ? other$itemCodeCount != null : !this$itemCodeCount.equals(other$itemCodeCount)) {
            return false;
        }
        Object this$itemCodeList = getItemCodeList();
        Object other$itemCodeList = other.getItemCodeList();
        if (this$itemCodeList == null ? other$itemCodeList != null : !this$itemCodeList.equals(other$itemCodeList)) {
            return false;
        }
        Object this$itemNameList = getItemNameList();
        Object other$itemNameList = other.getItemNameList();
        if (this$itemNameList == null ? other$itemNameList != null : !this$itemNameList.equals(other$itemNameList)) {
            return false;
        }
        Object this$groupSkuCodeList = getGroupSkuCodeList();
        Object other$groupSkuCodeList = other.getGroupSkuCodeList();
        if (this$groupSkuCodeList == null ? other$groupSkuCodeList != null : !this$groupSkuCodeList.equals(other$groupSkuCodeList)) {
            return false;
        }
        Object this$whetherInvoice = getWhetherInvoice();
        Object other$whetherInvoice = other.getWhetherInvoice();
        if (this$whetherInvoice == null ? other$whetherInvoice != null : !this$whetherInvoice.equals(other$whetherInvoice)) {
            return false;
        }
        Object this$bookReason = getBookReason();
        Object other$bookReason = other.getBookReason();
        if (this$bookReason == null ? other$bookReason != null : !this$bookReason.equals(other$bookReason)) {
            return false;
        }
        Object this$costCenter = getCostCenter();
        Object other$costCenter = other.getCostCenter();
        if (this$costCenter == null ? other$costCenter != null : !this$costCenter.equals(other$costCenter)) {
            return false;
        }
        Object this$generateAccountStatus = getGenerateAccountStatus();
        Object other$generateAccountStatus = other.getGenerateAccountStatus();
        if (this$generateAccountStatus == null ? other$generateAccountStatus != null : !this$generateAccountStatus.equals(other$generateAccountStatus)) {
            return false;
        }
        Object this$mainOrderNo = getMainOrderNo();
        Object other$mainOrderNo = other.getMainOrderNo();
        if (this$mainOrderNo == null ? other$mainOrderNo != null : !this$mainOrderNo.equals(other$mainOrderNo)) {
            return false;
        }
        Object this$assignStatus = getAssignStatus();
        Object other$assignStatus = other.getAssignStatus();
        if (this$assignStatus == null ? other$assignStatus != null : !this$assignStatus.equals(other$assignStatus)) {
            return false;
        }
        Object this$auditor = getAuditor();
        Object other$auditor = other.getAuditor();
        if (this$auditor == null ? other$auditor != null : !this$auditor.equals(other$auditor)) {
            return false;
        }
        Object this$auditTime = getAuditTime();
        Object other$auditTime = other.getAuditTime();
        if (this$auditTime == null ? other$auditTime != null : !this$auditTime.equals(other$auditTime)) {
            return false;
        }
        Object this$organizationCode = getOrganizationCode();
        Object other$organizationCode = other.getOrganizationCode();
        if (this$organizationCode == null ? other$organizationCode != null : !this$organizationCode.equals(other$organizationCode)) {
            return false;
        }
        Object this$organizationName = getOrganizationName();
        Object other$organizationName = other.getOrganizationName();
        if (this$organizationName == null ? other$organizationName != null : !this$organizationName.equals(other$organizationName)) {
            return false;
        }
        Object this$storagePlaceName = getStoragePlaceName();
        Object other$storagePlaceName = other.getStoragePlaceName();
        if (this$storagePlaceName == null ? other$storagePlaceName != null : !this$storagePlaceName.equals(other$storagePlaceName)) {
            return false;
        }
        Object this$platformParentOrderNo = getPlatformParentOrderNo();
        Object other$platformParentOrderNo = other.getPlatformParentOrderNo();
        if (this$platformParentOrderNo == null ? other$platformParentOrderNo != null : !this$platformParentOrderNo.equals(other$platformParentOrderNo)) {
            return false;
        }
        Object this$departmentCode = getDepartmentCode();
        Object other$departmentCode = other.getDepartmentCode();
        if (this$departmentCode == null ? other$departmentCode != null : !this$departmentCode.equals(other$departmentCode)) {
            return false;
        }
        Object this$departmentName = getDepartmentName();
        Object other$departmentName = other.getDepartmentName();
        if (this$departmentName == null ? other$departmentName != null : !this$departmentName.equals(other$departmentName)) {
            return false;
        }
        // A progress of 50.0 and one of 50.00 are unequal under BigDecimal.equals.
        Object this$deliverySchedule = getDeliverySchedule();
        Object other$deliverySchedule = other.getDeliverySchedule();
        if (this$deliverySchedule == null ? other$deliverySchedule != null : !this$deliverySchedule.equals(other$deliverySchedule)) {
            return false;
        }
        Object this$planShipmentEnterpriseCode = getPlanShipmentEnterpriseCode();
        Object other$planShipmentEnterpriseCode = other.getPlanShipmentEnterpriseCode();
        if (this$planShipmentEnterpriseCode == null ? other$planShipmentEnterpriseCode != null : !this$planShipmentEnterpriseCode.equals(other$planShipmentEnterpriseCode)) {
            return false;
        }
        Object this$planShipmentEnterpriseName = getPlanShipmentEnterpriseName();
        Object other$planShipmentEnterpriseName = other.getPlanShipmentEnterpriseName();
        if (this$planShipmentEnterpriseName == null ? other$planShipmentEnterpriseName != null : !this$planShipmentEnterpriseName.equals(other$planShipmentEnterpriseName)) {
            return false;
        }
        Object this$itemPathUrlList = getItemPathUrlList();
        Object other$itemPathUrlList = other.getItemPathUrlList();
        if (this$itemPathUrlList == null ? other$itemPathUrlList != null : !this$itemPathUrlList.equals(other$itemPathUrlList)) {
            return false;
        }
        Object this$remainingPayAmount = getRemainingPayAmount();
        Object other$remainingPayAmount = other.getRemainingPayAmount();
        if (this$remainingPayAmount == null ? other$remainingPayAmount != null : !this$remainingPayAmount.equals(other$remainingPayAmount)) {
            return false;
        }
        Object this$payWayList = getPayWayList();
        Object other$payWayList = other.getPayWayList();
        if (this$payWayList == null ? other$payWayList != null : !this$payWayList.equals(other$payWayList)) {
            return false;
        }
        Object this$payWayName = getPayWayName();
        Object other$payWayName = other.getPayWayName();
        if (this$payWayName == null ? other$payWayName != null : !this$payWayName.equals(other$payWayName)) {
            return false;
        }
        Object this$deliveryTotalNum = getDeliveryTotalNum();
        Object other$deliveryTotalNum = other.getDeliveryTotalNum();
        if (this$deliveryTotalNum == null ? other$deliveryTotalNum != null : !this$deliveryTotalNum.equals(other$deliveryTotalNum)) {
            return false;
        }
        Object this$returnedTotalNum = getReturnedTotalNum();
        Object other$returnedTotalNum = other.getReturnedTotalNum();
        if (this$returnedTotalNum == null ? other$returnedTotalNum != null : !this$returnedTotalNum.equals(other$returnedTotalNum)) {
            return false;
        }
        Object this$returnableTotalNum = getReturnableTotalNum();
        Object other$returnableTotalNum = other.getReturnableTotalNum();
        if (this$returnableTotalNum == null ? other$returnableTotalNum != null : !this$returnableTotalNum.equals(other$returnableTotalNum)) {
            return false;
        }
        Object this$sellerId = getSellerId();
        Object other$sellerId = other.getSellerId();
        if (this$sellerId == null ? other$sellerId != null : !this$sellerId.equals(other$sellerId)) {
            return false;
        }
        Object this$shopType = getShopType();
        Object other$shopType = other.getShopType();
        if (this$shopType == null ? other$shopType != null : !this$shopType.equals(other$shopType)) {
            return false;
        }
        Object this$userId = getUserId();
        Object other$userId = other.getUserId();
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) {
            return false;
        }
        Object this$sellerNickname = getSellerNickname();
        Object other$sellerNickname = other.getSellerNickname();
        if (this$sellerNickname == null ? other$sellerNickname != null : !this$sellerNickname.equals(other$sellerNickname)) {
            return false;
        }
        Object this$enterpriseName = getEnterpriseName();
        Object other$enterpriseName = other.getEnterpriseName();
        if (this$enterpriseName == null ? other$enterpriseName != null : !this$enterpriseName.equals(other$enterpriseName)) {
            return false;
        }
        Object this$enterpriseCode = getEnterpriseCode();
        Object other$enterpriseCode = other.getEnterpriseCode();
        if (this$enterpriseCode == null ? other$enterpriseCode != null : !this$enterpriseCode.equals(other$enterpriseCode)) {
            return false;
        }
        Object this$pickedTime = getPickedTime();
        Object other$pickedTime = other.getPickedTime();
        if (this$pickedTime == null ? other$pickedTime != null : !this$pickedTime.equals(other$pickedTime)) {
            return false;
        }
        Object this$pickedPerson = getPickedPerson();
        Object other$pickedPerson = other.getPickedPerson();
        if (this$pickedPerson == null ? other$pickedPerson != null : !this$pickedPerson.equals(other$pickedPerson)) {
            return false;
        }
        Object this$auditPerson = getAuditPerson();
        Object other$auditPerson = other.getAuditPerson();
        if (this$auditPerson == null ? other$auditPerson != null : !this$auditPerson.equals(other$auditPerson)) {
            return false;
        }
        Object this$deliveryTime = getDeliveryTime();
        Object other$deliveryTime = other.getDeliveryTime();
        if (this$deliveryTime == null ? other$deliveryTime != null : !this$deliveryTime.equals(other$deliveryTime)) {
            return false;
        }
        Object this$deliveryDate = getDeliveryDate();
        Object other$deliveryDate = other.getDeliveryDate();
        if (this$deliveryDate == null ? other$deliveryDate != null : !this$deliveryDate.equals(other$deliveryDate)) {
            return false;
        }
        Object this$deliveryNoticeCreateTime = getDeliveryNoticeCreateTime();
        Object other$deliveryNoticeCreateTime = other.getDeliveryNoticeCreateTime();
        if (this$deliveryNoticeCreateTime == null ? other$deliveryNoticeCreateTime != null : !this$deliveryNoticeCreateTime.equals(other$deliveryNoticeCreateTime)) {
            return false;
        }
        Object this$saleCreateTime = getSaleCreateTime();
        Object other$saleCreateTime = other.getSaleCreateTime();
        if (this$saleCreateTime == null ? other$saleCreateTime != null : !this$saleCreateTime.equals(other$saleCreateTime)) {
            return false;
        }
        Object this$deliveryStatus = getDeliveryStatus();
        Object other$deliveryStatus = other.getDeliveryStatus();
        if (this$deliveryStatus == null ? other$deliveryStatus != null : !this$deliveryStatus.equals(other$deliveryStatus)) {
            return false;
        }
        Object this$customerAuditRemark = getCustomerAuditRemark();
        Object other$customerAuditRemark = other.getCustomerAuditRemark();
        if (this$customerAuditRemark == null ? other$customerAuditRemark != null : !this$customerAuditRemark.equals(other$customerAuditRemark)) {
            return false;
        }
        Object this$customerAuditTime = getCustomerAuditTime();
        Object other$customerAuditTime = other.getCustomerAuditTime();
        if (this$customerAuditTime == null ? other$customerAuditTime != null : !this$customerAuditTime.equals(other$customerAuditTime)) {
            return false;
        }
        Object this$customerAuditPerson = getCustomerAuditPerson();
        Object other$customerAuditPerson = other.getCustomerAuditPerson();
        if (this$customerAuditPerson == null ? other$customerAuditPerson != null : !this$customerAuditPerson.equals(other$customerAuditPerson)) {
            return false;
        }
        Object this$financialAuditRemark = getFinancialAuditRemark();
        Object other$financialAuditRemark = other.getFinancialAuditRemark();
        if (this$financialAuditRemark == null ? other$financialAuditRemark != null : !this$financialAuditRemark.equals(other$financialAuditRemark)) {
            return false;
        }
        Object this$financialAuditTime = getFinancialAuditTime();
        Object other$financialAuditTime = other.getFinancialAuditTime();
        if (this$financialAuditTime == null ? other$financialAuditTime != null : !this$financialAuditTime.equals(other$financialAuditTime)) {
            return false;
        }
        Object this$financialAuditPerson = getFinancialAuditPerson();
        Object other$financialAuditPerson = other.getFinancialAuditPerson();
        if (this$financialAuditPerson == null ? other$financialAuditPerson != null : !this$financialAuditPerson.equals(other$financialAuditPerson)) {
            return false;
        }
        Object this$addrAuditTime = getAddrAuditTime();
        Object other$addrAuditTime = other.getAddrAuditTime();
        if (this$addrAuditTime == null ? other$addrAuditTime != null : !this$addrAuditTime.equals(other$addrAuditTime)) {
            return false;
        }
        Object this$addrAuditRemark = getAddrAuditRemark();
        Object other$addrAuditRemark = other.getAddrAuditRemark();
        if (this$addrAuditRemark == null ? other$addrAuditRemark != null : !this$addrAuditRemark.equals(other$addrAuditRemark)) {
            return false;
        }
        Object this$financeAuditTime = getFinanceAuditTime();
        Object other$financeAuditTime = other.getFinanceAuditTime();
        if (this$financeAuditTime == null ? other$financeAuditTime != null : !this$financeAuditTime.equals(other$financeAuditTime)) {
            return false;
        }
        Object this$addrSaleOrderNo = getAddrSaleOrderNo();
        Object other$addrSaleOrderNo = other.getAddrSaleOrderNo();
        if (this$addrSaleOrderNo == null ? other$addrSaleOrderNo != null : !this$addrSaleOrderNo.equals(other$addrSaleOrderNo)) {
            return false;
        }
        Object this$purchaseOrderNo = getPurchaseOrderNo();
        Object other$purchaseOrderNo = other.getPurchaseOrderNo();
        if (this$purchaseOrderNo == null ? other$purchaseOrderNo != null : !this$purchaseOrderNo.equals(other$purchaseOrderNo)) {
            return false;
        }
        Object this$packageRemark = getPackageRemark();
        Object other$packageRemark = other.getPackageRemark();
        if (this$packageRemark == null ? other$packageRemark != null : !this$packageRemark.equals(other$packageRemark)) {
            return false;
        }
        Object this$beforeOrderNo = getBeforeOrderNo();
        Object other$beforeOrderNo = other.getBeforeOrderNo();
        if (this$beforeOrderNo == null ? other$beforeOrderNo != null : !this$beforeOrderNo.equals(other$beforeOrderNo)) {
            return false;
        }
        Object this$stayTime = getStayTime();
        Object other$stayTime = other.getStayTime();
        if (this$stayTime == null ? other$stayTime != null : !this$stayTime.equals(other$stayTime)) {
            return false;
        }
        Object this$deliveryModelCode = getDeliveryModelCode();
        Object other$deliveryModelCode = other.getDeliveryModelCode();
        if (this$deliveryModelCode == null ? other$deliveryModelCode != null : !this$deliveryModelCode.equals(other$deliveryModelCode)) {
            return false;
        }
        Object this$homeInstallation = getHomeInstallation();
        Object other$homeInstallation = other.getHomeInstallation();
        if (this$homeInstallation == null ? other$homeInstallation != null : !this$homeInstallation.equals(other$homeInstallation)) {
            return false;
        }
        Object this$installationPushStatus = getInstallationPushStatus();
        Object other$installationPushStatus = other.getInstallationPushStatus();
        if (this$installationPushStatus == null ? other$installationPushStatus != null : !this$installationPushStatus.equals(other$installationPushStatus)) {
            return false;
        }
        Object this$installationPushFailReason = getInstallationPushFailReason();
        Object other$installationPushFailReason = other.getInstallationPushFailReason();
        if (this$installationPushFailReason == null ? other$installationPushFailReason != null : !this$installationPushFailReason.equals(other$installationPushFailReason)) {
            return false;
        }
        // The auto-release date is compared as text, so "2024-1-5" and "2024-01-05" would differ
        // even if meant as the same date.
        Object this$autoUnhangDate = getAutoUnhangDate();
        Object other$autoUnhangDate = other.getAutoUnhangDate();
        if (this$autoUnhangDate == null ? other$autoUnhangDate != null : !this$autoUnhangDate.equals(other$autoUnhangDate)) {
            return false;
        }
        Object this$totalOrigAmount = getTotalOrigAmount();
        Object other$totalOrigAmount = other.getTotalOrigAmount();
        if (this$totalOrigAmount == null ? other$totalOrigAmount != null : !this$totalOrigAmount.equals(other$totalOrigAmount)) {
            return false;
        }
        Object this$customerBatch = getCustomerBatch();
        Object other$customerBatch = other.getCustomerBatch();
        if (this$customerBatch == null ? other$customerBatch != null : !this$customerBatch.equals(other$customerBatch)) {
            return false;
        }
        Object this$directOrder = getDirectOrder();
        Object other$directOrder = other.getDirectOrder();
        if (this$directOrder == null ? other$directOrder != null : !this$directOrder.equals(other$directOrder)) {
            return false;
        }
        Object this$businessAreaName = getBusinessAreaName();
        Object other$businessAreaName = other.getBusinessAreaName();
        if (this$businessAreaName == null ? other$businessAreaName != null : !this$businessAreaName.equals(other$businessAreaName)) {
            return false;
        }
        Object this$planTransportTypeCode = getPlanTransportTypeCode();
        Object other$planTransportTypeCode = other.getPlanTransportTypeCode();
        if (this$planTransportTypeCode == null ? other$planTransportTypeCode != null : !this$planTransportTypeCode.equals(other$planTransportTypeCode)) {
            return false;
        }
        Object this$planTransportTypeName = getPlanTransportTypeName();
        Object other$planTransportTypeName = other.getPlanTransportTypeName();
        if (this$planTransportTypeName == null ? other$planTransportTypeName != null : !this$planTransportTypeName.equals(other$planTransportTypeName)) {
            return false;
        }
        Object this$planLineCode = getPlanLineCode();
        Object other$planLineCode = other.getPlanLineCode();
        if (this$planLineCode == null ? other$planLineCode != null : !this$planLineCode.equals(other$planLineCode)) {
            return false;
        }
        Object this$planLineName = getPlanLineName();
        Object other$planLineName = other.getPlanLineName();
        if (this$planLineName == null ? other$planLineName != null : !this$planLineName.equals(other$planLineName)) {
            return false;
        }
        Object this$transportTypeCode = getTransportTypeCode();
        Object other$transportTypeCode = other.getTransportTypeCode();
        if (this$transportTypeCode == null ? other$transportTypeCode != null : !this$transportTypeCode.equals(other$transportTypeCode)) {
            return false;
        }
        Object this$transportTypeName = getTransportTypeName();
        Object other$transportTypeName = other.getTransportTypeName();
        if (this$transportTypeName == null ? other$transportTypeName != null : !this$transportTypeName.equals(other$transportTypeName)) {
            return false;
        }
        Object this$lineCode = getLineCode();
        Object other$lineCode = other.getLineCode();
        if (this$lineCode == null ? other$lineCode != null : !this$lineCode.equals(other$lineCode)) {
            return false;
        }
        Object this$lineName = getLineName();
        Object other$lineName = other.getLineName();
        if (this$lineName == null ? other$lineName != null : !this$lineName.equals(other$lineName)) {
            return false;
        }
        Object this$productionLotNumber = getProductionLotNumber();
        Object other$productionLotNumber = other.getProductionLotNumber();
        if (this$productionLotNumber == null ? other$productionLotNumber != null : !this$productionLotNumber.equals(other$productionLotNumber)) {
            return false;
        }
        Object this$receiveSceneCode = getReceiveSceneCode();
        Object other$receiveSceneCode = other.getReceiveSceneCode();
        if (this$receiveSceneCode == null ? other$receiveSceneCode != null : !this$receiveSceneCode.equals(other$receiveSceneCode)) {
            return false;
        }
        Object this$costCenterName = getCostCenterName();
        Object other$costCenterName = other.getCostCenterName();
        if (this$costCenterName == null ? other$costCenterName != null : !this$costCenterName.equals(other$costCenterName)) {
            return false;
        }
        Object this$employeeNo = getEmployeeNo();
        Object other$employeeNo = other.getEmployeeNo();
        if (this$employeeNo == null ? other$employeeNo != null : !this$employeeNo.equals(other$employeeNo)) {
            return false;
        }
        Object this$employeeName = getEmployeeName();
        Object other$employeeName = other.getEmployeeName();
        if (this$employeeName == null ? other$employeeName != null : !this$employeeName.equals(other$employeeName)) {
            return false;
        }
        Object this$bizDate = getBizDate();
        Object other$bizDate = other.getBizDate();
        if (this$bizDate == null ? other$bizDate != null : !this$bizDate.equals(other$bizDate)) {
            return false;
        }
        Object this$hsEnterpriseName = getHsEnterpriseName();
        Object other$hsEnterpriseName = other.getHsEnterpriseName();
        if (this$hsEnterpriseName == null ? other$hsEnterpriseName != null : !this$hsEnterpriseName.equals(other$hsEnterpriseName)) {
            return false;
        }
        Object this$hsEnterpriseCode = getHsEnterpriseCode();
        Object other$hsEnterpriseCode = other.getHsEnterpriseCode();
        if (this$hsEnterpriseCode == null ? other$hsEnterpriseCode != null : !this$hsEnterpriseCode.equals(other$hsEnterpriseCode)) {
            return false;
        }
        Object this$externalAuditRemark = getExternalAuditRemark();
        Object other$externalAuditRemark = other.getExternalAuditRemark();
        if (this$externalAuditRemark == null ? other$externalAuditRemark != null : !this$externalAuditRemark.equals(other$externalAuditRemark)) {
            return false;
        }
        Object this$externalAuditTime = getExternalAuditTime();
        Object other$externalAuditTime = other.getExternalAuditTime();
        if (this$externalAuditTime == null ? other$externalAuditTime != null : !this$externalAuditTime.equals(other$externalAuditTime)) {
            return false;
        }
        Object this$externalAuditPerson = getExternalAuditPerson();
        Object other$externalAuditPerson = other.getExternalAuditPerson();
        if (this$externalAuditPerson == null ? other$externalAuditPerson != null : !this$externalAuditPerson.equals(other$externalAuditPerson)) {
            return false;
        }
        Object this$externalAuditStatus = getExternalAuditStatus();
        Object other$externalAuditStatus = other.getExternalAuditStatus();
        if (this$externalAuditStatus == null ? other$externalAuditStatus != null : !this$externalAuditStatus.equals(other$externalAuditStatus)) {
            return false;
        }
        Object this$receiveDepartmentCode = getReceiveDepartmentCode();
        Object other$receiveDepartmentCode = other.getReceiveDepartmentCode();
        if (this$receiveDepartmentCode == null ? other$receiveDepartmentCode != null : !this$receiveDepartmentCode.equals(other$receiveDepartmentCode)) {
            return false;
        }
        Object this$receiveDepartmentName = getReceiveDepartmentName();
        Object other$receiveDepartmentName = other.getReceiveDepartmentName();
        if (this$receiveDepartmentName == null ? other$receiveDepartmentName != null : !this$receiveDepartmentName.equals(other$receiveDepartmentName)) {
            return false;
        }
        Object this$costBelongDepartmentCode = getCostBelongDepartmentCode();
        Object other$costBelongDepartmentCode = other.getCostBelongDepartmentCode();
        if (this$costBelongDepartmentCode == null ? other$costBelongDepartmentCode != null : !this$costBelongDepartmentCode.equals(other$costBelongDepartmentCode)) {
            return false;
        }
        Object this$costBelongDepartmentName = getCostBelongDepartmentName();
        Object other$costBelongDepartmentName = other.getCostBelongDepartmentName();
        if (this$costBelongDepartmentName == null ? other$costBelongDepartmentName != null : !this$costBelongDepartmentName.equals(other$costBelongDepartmentName)) {
            return false;
        }
        Object this$mergeOrderNo = getMergeOrderNo();
        Object other$mergeOrderNo = other.getMergeOrderNo();
        if (this$mergeOrderNo == null ? other$mergeOrderNo != null : !this$mergeOrderNo.equals(other$mergeOrderNo)) {
            return false;
        }
        Object this$receiveType = getReceiveType();
        Object other$receiveType = other.getReceiveType();
        if (this$receiveType == null ? other$receiveType != null : !this$receiveType.equals(other$receiveType)) {
            return false;
        }
        Object this$receiveTypeName = getReceiveTypeName();
        Object other$receiveTypeName = other.getReceiveTypeName();
        if (this$receiveTypeName == null ? other$receiveTypeName != null : !this$receiveTypeName.equals(other$receiveTypeName)) {
            return false;
        }
        Object this$operatingOrganizationCode = getOperatingOrganizationCode();
        Object other$operatingOrganizationCode = other.getOperatingOrganizationCode();
        if (this$operatingOrganizationCode == null ? other$operatingOrganizationCode != null : !this$operatingOrganizationCode.equals(other$operatingOrganizationCode)) {
            return false;
        }
        Object this$operatingOrganizationName = getOperatingOrganizationName();
        Object other$operatingOrganizationName = other.getOperatingOrganizationName();
        if (this$operatingOrganizationName == null ? other$operatingOrganizationName != null : !this$operatingOrganizationName.equals(other$operatingOrganizationName)) {
            return false;
        }
        Object this$deliveryAddressCheck = getDeliveryAddressCheck();
        Object other$deliveryAddressCheck = other.getDeliveryAddressCheck();
        if (this$deliveryAddressCheck == null ? other$deliveryAddressCheck != null : !this$deliveryAddressCheck.equals(other$deliveryAddressCheck)) {
            return false;
        }
        Object this$unreachableCause = getUnreachableCause();
        Object other$unreachableCause = other.getUnreachableCause();
        if (this$unreachableCause == null ? other$unreachableCause != null : !this$unreachableCause.equals(other$unreachableCause)) {
            return false;
        }
        Object this$deliveryAccounting = getDeliveryAccounting();
        Object other$deliveryAccounting = other.getDeliveryAccounting();
        if (this$deliveryAccounting == null ? other$deliveryAccounting != null : !this$deliveryAccounting.equals(other$deliveryAccounting)) {
            return false;
        }
        Object this$billingAccounting = getBillingAccounting();
        Object other$billingAccounting = other.getBillingAccounting();
        if (this$billingAccounting == null ? other$billingAccounting != null : !this$billingAccounting.equals(other$billingAccounting)) {
            return false;
        }
        Object this$shoutVirtualWarehouseCodeList = getShoutVirtualWarehouseCodeList();
        Object other$shoutVirtualWarehouseCodeList = other.getShoutVirtualWarehouseCodeList();
        if (this$shoutVirtualWarehouseCodeList == null ? other$shoutVirtualWarehouseCodeList != null : !this$shoutVirtualWarehouseCodeList.equals(other$shoutVirtualWarehouseCodeList)) {
            return false;
        }
        Object this$ouid = getOuid();
        Object other$ouid = other.getOuid();
        if (this$ouid == null ? other$ouid != null : !this$ouid.equals(other$ouid)) {
            return false;
        }
        Object this$parcelSignStatus = getParcelSignStatus();
        Object other$parcelSignStatus = other.getParcelSignStatus();
        if (this$parcelSignStatus == null ? other$parcelSignStatus != null : !this$parcelSignStatus.equals(other$parcelSignStatus)) {
            return false;
        }
        // The comma-separated string is compared exactly. "A,B" and "A, B" differ because of the
        // space.
        Object this$shippingNos = getShippingNos();
        Object other$shippingNos = other.getShippingNos();
        if (this$shippingNos == null ? other$shippingNos != null : !this$shippingNos.equals(other$shippingNos)) {
            return false;
        }
        Object this$isSettledTransfer = getIsSettledTransfer();
        Object other$isSettledTransfer = other.getIsSettledTransfer();
        if (this$isSettledTransfer == null ? other$isSettledTransfer != null : !this$isSettledTransfer.equals(other$isSettledTransfer)) {
            return false;
        }
        Object this$settledTransferOrderNo = getSettledTransferOrderNo();
        Object other$settledTransferOrderNo = other.getSettledTransferOrderNo();
        if (this$settledTransferOrderNo == null ? other$settledTransferOrderNo != null : !this$settledTransferOrderNo.equals(other$settledTransferOrderNo)) {
            return false;
        }
        Object this$distributionOrderNo = getDistributionOrderNo();
        Object other$distributionOrderNo = other.getDistributionOrderNo();
        if (this$distributionOrderNo == null ? other$distributionOrderNo != null : !this$distributionOrderNo.equals(other$distributionOrderNo)) {
            return false;
        }
        Object this$stateSubsidiesAmount = getStateSubsidiesAmount();
        Object other$stateSubsidiesAmount = other.getStateSubsidiesAmount();
        if (this$stateSubsidiesAmount == null ? other$stateSubsidiesAmount != null : !this$stateSubsidiesAmount.equals(other$stateSubsidiesAmount)) {
            return false;
        }
        Object this$dirNameList = getDirNameList();
        Object other$dirNameList = other.getDirNameList();
        if (this$dirNameList == null ? other$dirNameList != null : !this$dirNameList.equals(other$dirNameList)) {
            return false;
        }
        // The line lists match only if they have the same size and each pair of elements is equal,
        // in order, by the element type's equals.
        Object this$orderLineList = getOrderLineList();
        Object other$orderLineList = other.getOrderLineList();
        if (this$orderLineList == null ? other$orderLineList != null : !this$orderLineList.equals(other$orderLineList)) {
            return false;
        }
        // The logistics lists are compared the same way as the line lists, element by element in
        // order.
        Object this$logisticsInfoDtoList = getLogisticsInfoDtoList();
        Object other$logisticsInfoDtoList = other.getLogisticsInfoDtoList();
        if (this$logisticsInfoDtoList == null ? other$logisticsInfoDtoList != null : !this$logisticsInfoDtoList.equals(other$logisticsInfoDtoList)) {
            return false;
        }
        // This is reached only after every comparison above has passed, so any single differing
        // checked field ends the method earlier with false.
        return true;
    }

    /**
     * This is protected so a subclass can narrow which objects it accepts as equal. equals calls
     * it on the other object to keep the relation symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof DgEsPerformOrderRespDto;
    }

    /**
     * The hash mixes the same getters in the same order as equals, using the same value semantics
     * (BigDecimal scale, Date millis, list order). Equal instances therefore always give the same
     * hash. Because every field can be changed, the hash changes after any setter call. An
     * instance changed while inside a HashSet or used as a HashMap key can then no longer be
     * found.
     */
    @Override
    public int hashCode() {
        // 59 is the odd multiplier applied before each field is added, so the same values in
        // different fields produce different totals.
        final int PRIME = 59;
        // Starting from 1 rather than 0 means even an instance with every field null gets a hash
        // built from repeated 43 contributions.
        int result = 1;
        final Object $id = this.getId();
        // A null id adds 43, so the running value becomes 1*59+43 = 102. An id of 7L adds
        // Long.hashCode, which is 7, giving 1*59+7 = 66.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $orderLevel = this.getOrderLevel();
        // The step continues from the previous result. With a running value of 66 and an
        // orderLevel of 2, it becomes 66*59+2 = 3896. With a null level it becomes 66*59+43 =
        // 3937.
        result = result * PRIME + ($orderLevel == null ? 43 : $orderLevel.hashCode());
        final Object $isOnline = this.getIsOnline();
        // The online flag contributes 0 for Integer 0 but 43 for null, so unset and offline
        // instances hash differently.
        result = result * PRIME + ($isOnline == null ? 43 : $isOnline.hashCode());
        final Object $allowSplitFlag = this.getAllowSplitFlag();
        result = result * PRIME + ($allowSplitFlag == null ? 43 : $allowSplitFlag.hashCode());
        final Object $splitStatus = this.getSplitStatus();
        result = result * PRIME + ($splitStatus == null ? 43 : $splitStatus.hashCode());
        final Object $lockStatus = this.getLockStatus();
        result = result * PRIME + ($lockStatus == null ? 43 : $lockStatus.hashCode());
        final Object $shipmentEnterpriseId = this.getShipmentEnterpriseId();
        result = result * PRIME + ($shipmentEnterpriseId == null ? 43 : $shipmentEnterpriseId.hashCode());
        final Object $organizationId = this.getOrganizationId();
        result = result * PRIME + ($organizationId == null ? 43 : $organizationId.hashCode());
        final Object $storagePlaceCode = this.getStoragePlaceCode();
        result = result * PRIME + ($storagePlaceCode == null ? 43 : $storagePlaceCode.hashCode());
        final Object $storagePlaceId = this.getStoragePlaceId();
        result = result * PRIME + ($storagePlaceId == null ? 43 : $storagePlaceId.hashCode());
        final Object $departmentId = this.getDepartmentId();
        result = result * PRIME + ($departmentId == null ? 43 : $departmentId.hashCode());
        final Object $planShipmentEnterpriseId = this.getPlanShipmentEnterpriseId();
        result = result * PRIME + ($planShipmentEnterpriseId == null ? 43 : $planShipmentEnterpriseId.hashCode());
        final Object $enterpriseId = this.getEnterpriseId();
        result = result * PRIME + ($enterpriseId == null ? 43 : $enterpriseId.hashCode());
        final Object $addrAuditStatus = this.getAddrAuditStatus();
        result = result * PRIME + ($addrAuditStatus == null ? 43 : $addrAuditStatus.hashCode());
        final Object $costCenterId = this.getCostCenterId();
        result = result * PRIME + ($costCenterId == null ? 43 : $costCenterId.hashCode());
        final Object $employeeId = this.getEmployeeId();
        result = result * PRIME + ($employeeId == null ? 43 : $employeeId.hashCode());
        final Object $hsEnterpriseId = this.getHsEnterpriseId();
        result = result * PRIME + ($hsEnterpriseId == null ? 43 : $hsEnterpriseId.hashCode());
        final Object $receiveDepartmentId = this.getReceiveDepartmentId();
        result = result * PRIME + ($receiveDepartmentId == null ? 43 : $receiveDepartmentId.hashCode());
        final Object $costBelongDepartmentId = this.getCostBelongDepartmentId();
        result = result * PRIME + ($costBelongDepartmentId == null ? 43 : $costBelongDepartmentId.hashCode());
        final Object $operatingOrganizationId = this.getOperatingOrganizationId();
        result = result * PRIME + ($operatingOrganizationId == null ? 43 : $operatingOrganizationId.hashCode());
        final Object $transportStyle = this.getTransportStyle();
        result = result * PRIME + ($transportStyle == null ? 43 : $transportStyle.hashCode());
        final Object $subsidiesType = this.getSubsidiesType();
        result = result * PRIME + ($subsidiesType == null ? 43 : $subsidiesType.hashCode());
        final Object $bizModel = this.getBizModel();
        // String.hashCode depends on every character, so two texts with different case hash
        // differently, matching the case-sensitive equals.
        result = result * PRIME + ($bizModel == null ? 43 : $bizModel.hashCode());
        final Object $createTime = this.getCreateTime();
        // Date.hashCode is derived from the millisecond value, so a Date that equals another also
        // gives the same contribution.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $createPerson = this.getCreatePerson();
        result = result * PRIME + ($createPerson == null ? 43 : $createPerson.hashCode());
        final Object $updatePerson = this.getUpdatePerson();
        result = result * PRIME + ($updatePerson == null ? 43 : $updatePerson.hashCode());
        final Object $platformOrderId = this.getPlatformOrderId();
        result = result * PRIME + ($platformOrderId == null ? 43 : $platformOrderId.hashCode());
        final Object $platformOrderNo = this.getPlatformOrderNo();
        result = result * PRIME + ($platformOrderNo == null ? 43 : $platformOrderNo.hashCode());
        final Object $saleOrderNo = this.getSaleOrderNo();
        result = result * PRIME + ($saleOrderNo == null ? 43 : $saleOrderNo.hashCode());
        final Object $shopId = this.getShopId();
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        final Object $shopName = this.getShopName();
        result = result * PRIME + ($shopName == null ? 43 : $shopName.hashCode());
        final Object $shopCode = this.getShopCode();
        result = result * PRIME + ($shopCode == null ? 43 : $shopCode.hashCode());
        final Object $shopChannel = this.getShopChannel();
        result = result * PRIME + ($shopChannel == null ? 43 : $shopChannel.hashCode());
        final Object $customerName = this.getCustomerName();
        result = result * PRIME + ($customerName == null ? 43 : $customerName.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $sellerRemark = this.getSellerRemark();
        result = result * PRIME + ($sellerRemark == null ? 43 : $sellerRemark.hashCode());
        final Object $buyerRemark = this.getBuyerRemark();
        result = result * PRIME + ($buyerRemark == null ? 43 : $buyerRemark.hashCode());
        final Object $buyerNickname = this.getBuyerNickname();
        result = result * PRIME + ($buyerNickname == null ? 43 : $buyerNickname.hashCode());
        final Object $orderAddress = this.getOrderAddress();
        // The address contribution comes from the nested class's own hashCode, which must agree
        // with its equals for this hash to stay consistent.
        result = result * PRIME + ($orderAddress == null ? 43 : $orderAddress.hashCode());
        final Object $receiveName = this.getReceiveName();
        result = result * PRIME + ($receiveName == null ? 43 : $receiveName.hashCode());
        final Object $receivePhone = this.getReceivePhone();
        result = result * PRIME + ($receivePhone == null ? 43 : $receivePhone.hashCode());
        final Object $platformCreateTime = this.getPlatformCreateTime();
        result = result * PRIME + ($platformCreateTime == null ? 43 : $platformCreateTime.hashCode());
        final Object $confirmReceiveTime = this.getConfirmReceiveTime();
        result = result * PRIME + ($confirmReceiveTime == null ? 43 : $confirmReceiveTime.hashCode());
        final Object $needHandleReason = this.getNeedHandleReason();
        result = result * PRIME + ($needHandleReason == null ? 43 : $needHandleReason.hashCode());
        final Object $revokeReason = this.getRevokeReason();
        result = result * PRIME + ($revokeReason == null ? 43 : $revokeReason.hashCode());
        final Object $orderTotalAmount = this.getOrderTotalAmount();
        // BigDecimal.hashCode includes scale, matching equals, so 10.0 and 10.00 usually
        // contribute different values.
        result = result * PRIME + ($orderTotalAmount == null ? 43 : $orderTotalAmount.hashCode());
        final Object $payAmount = this.getPayAmount();
        result = result * PRIME + ($payAmount == null ? 43 : $payAmount.hashCode());
        final Object $realPayAmount = this.getRealPayAmount();
        result = result * PRIME + ($realPayAmount == null ? 43 : $realPayAmount.hashCode());
        final Object $goodsTotalAmount = this.getGoodsTotalAmount();
        result = result * PRIME + ($goodsTotalAmount == null ? 43 : $goodsTotalAmount.hashCode());
        final Object $payWay = this.getPayWay();
        result = result * PRIME + ($payWay == null ? 43 : $payWay.hashCode());
        final Object $payStatus = this.getPayStatus();
        result = result * PRIME + ($payStatus == null ? 43 : $payStatus.hashCode());
        final Object $orderType = this.getOrderType();
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        final Object $orderStatus = this.getOrderStatus();
        result = result * PRIME + ($orderStatus == null ? 43 : $orderStatus.hashCode());
        final Object $cancelReason = this.getCancelReason();
        result = result * PRIME + ($cancelReason == null ? 43 : $cancelReason.hashCode());
        final Object $goodsTotalNum = this.getGoodsTotalNum();
        result = result * PRIME + ($goodsTotalNum == null ? 43 : $goodsTotalNum.hashCode());
        final Object $skuTotalNum = this.getSkuTotalNum();
        result = result * PRIME + ($skuTotalNum == null ? 43 : $skuTotalNum.hashCode());
        final Object $totalBoxNum = this.getTotalBoxNum();
        result = result * PRIME + ($totalBoxNum == null ? 43 : $totalBoxNum.hashCode());
        final Object $joinBoxNum = this.getJoinBoxNum();
        result = result * PRIME + ($joinBoxNum == null ? 43 : $joinBoxNum.hashCode());
        final Object $orderSource = this.getOrderSource();
        result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
        final Object $auditResult = this.getAuditResult();
        result = result * PRIME + ($auditResult == null ? 43 : $auditResult.hashCode());
        final Object $bunchCodeFlag = this.getBunchCodeFlag();
        // The same scale rule applies to this BigDecimal flag: 1 and 1.0 contribute different
        // values.
        result = result * PRIME + ($bunchCodeFlag == null ? 43 : $bunchCodeFlag.hashCode());
        final Object $volume = this.getVolume();
        result = result * PRIME + ($volume == null ? 43 : $volume.hashCode());
        final Object $weight = this.getWeight();
        result = result * PRIME + ($weight == null ? 43 : $weight.hashCode());
        final Object $rdc = this.getRdc();
        result = result * PRIME + ($rdc == null ? 43 : $rdc.hashCode());
        final Object $deliveryType = this.getDeliveryType();
        result = result * PRIME + ($deliveryType == null ? 43 : $deliveryType.hashCode());
        final Object $deliveryCompany = this.getDeliveryCompany();
        result = result * PRIME + ($deliveryCompany == null ? 43 : $deliveryCompany.hashCode());
        final Object $consignmentNo = this.getConsignmentNo();
        result = result * PRIME + ($consignmentNo == null ? 43 : $consignmentNo.hashCode());
        final Object $saleChannel = this.getSaleChannel();
        result = result * PRIME + ($saleChannel == null ? 43 : $saleChannel.hashCode());
        final Object $customerCode = this.getCustomerCode();
        result = result * PRIME + ($customerCode == null ? 43 : $customerCode.hashCode());
        final Object $estimatedTime = this.getEstimatedTime();
        result = result * PRIME + ($estimatedTime == null ? 43 : $estimatedTime.hashCode());
        final Object $interceptInfoFlag = this.getInterceptInfoFlag();
        result = result * PRIME + ($interceptInfoFlag == null ? 43 : $interceptInfoFlag.hashCode());
        final Object $interceptInfo = this.getInterceptInfo();
        result = result * PRIME + ($interceptInfo == null ? 43 : $interceptInfo.hashCode());
        final Object $pushOrderTime = this.getPushOrderTime();
        result = result * PRIME + ($pushOrderTime == null ? 43 : $pushOrderTime.hashCode());
        final Object $planDeliveryTime = this.getPlanDeliveryTime();
        result = result * PRIME + ($planDeliveryTime == null ? 43 : $planDeliveryTime.hashCode());
        final Object $deliveryNoticeNo = this.getDeliveryNoticeNo();
        result = result * PRIME + ($deliveryNoticeNo == null ? 43 : $deliveryNoticeNo.hashCode());
        final Object $deliveryNoticeStatus = this.getDeliveryNoticeStatus();
        result = result * PRIME + ($deliveryNoticeStatus == null ? 43 : $deliveryNoticeStatus.hashCode());
        final Object $outNoticeNo = this.getOutNoticeNo();
        result = result * PRIME + ($outNoticeNo == null ? 43 : $outNoticeNo.hashCode());
        final Object $outNoticeStatus = this.getOutNoticeStatus();
        result = result * PRIME + ($outNoticeStatus == null ? 43 : $outNoticeStatus.hashCode());
        final Object $logicalWarehouseCode = this.getLogicalWarehouseCode();
        result = result * PRIME + ($logicalWarehouseCode == null ? 43 : $logicalWarehouseCode.hashCode());
        final Object $logicalWarehouseName = this.getLogicalWarehouseName();
        result = result * PRIME + ($logicalWarehouseName == null ? 43 : $logicalWarehouseName.hashCode());
        final Object $defaultLogicalWarehouseName = this.getDefaultLogicalWarehouseName();
        result = result * PRIME + ($defaultLogicalWarehouseName == null ? 43 : $defaultLogicalWarehouseName.hashCode());
        final Object $originalOrderNo = this.getOriginalOrderNo();
        result = result * PRIME + ($originalOrderNo == null ? 43 : $originalOrderNo.hashCode());
        final Object $splitLevel = this.getSplitLevel();
        result = result * PRIME + ($splitLevel == null ? 43 : $splitLevel.hashCode());
        final Object $channelName = this.getChannelName();
        result = result * PRIME + ($channelName == null ? 43 : $channelName.hashCode());
        final Object $channelWarehouseName = this.getChannelWarehouseName();
        result = result * PRIME + ($channelWarehouseName == null ? 43 : $channelWarehouseName.hashCode());
        final Object $orderSourceModel = this.getOrderSourceModel();
        result = result * PRIME + ($orderSourceModel == null ? 43 : $orderSourceModel.hashCode());
        final Object $orderTagCodes = this.getOrderTagCodes();
        // A list's hash is built from its elements in order, so reordering changes it. An empty
        // list contributes 1, while a null list contributes 43.
        result = result * PRIME + ($orderTagCodes == null ? 43 : $orderTagCodes.hashCode());
        final Object $orderLabelCodes = this.getOrderLabelCodes();
        result = result * PRIME + ($orderLabelCodes == null ? 43 : $orderLabelCodes.hashCode());
        final Object $bizType = this.getBizType();
        result = result * PRIME + ($bizType == null ? 43 : $bizType.hashCode());
        final Object $freightCost = this.getFreightCost();
        result = result * PRIME + ($freightCost == null ? 43 : $freightCost.hashCode());
        final Object $platformOrderStatus = this.getPlatformOrderStatus();
        result = result * PRIME + ($platformOrderStatus == null ? 43 : $platformOrderStatus.hashCode());
        final Object $errorType = this.getErrorType();
        result = result * PRIME + ($errorType == null ? 43 : $errorType.hashCode());
        final Object $errorReason = this.getErrorReason();
        result = result * PRIME + ($errorReason == null ? 43 : $errorReason.hashCode());
        final Object $payTime = this.getPayTime();
        result = result * PRIME + ($payTime == null ? 43 : $payTime.hashCode());
        final Object $shipmentEnterpriseCode = this.getShipmentEnterpriseCode();
        result = result * PRIME + ($shipmentEnterpriseCode == null ? 43 : $shipmentEnterpriseCode.hashCode());
        final Object $shipmentEnterpriseName = this.getShipmentEnterpriseName();
        result = result * PRIME + ($shipmentEnterpriseName == null ? 43 : $shipmentEnterpriseName.hashCode());
        final Object $merchantReceivableAmount = this.getMerchantReceivableAmount();
        result = result * PRIME + ($merchantReceivableAmount == null ? 43 : $merchantReceivableAmount.hashCode());
        final Object $merchantOriginReceivableAmount = this.getMerchantOriginReceivableAmount();
        // The expression is only wrapped across two lines; the formula is the same
        // multiply-then-add step used for every field.
        result = result * PRIME
                + ($merchantOriginReceivableAmount == null ? 43 : $merchantOriginReceivableAmount.hashCode());
        final Object $shippingType = this.getShippingType();
        result = result * PRIME + ($shippingType == null ? 43 : $shippingType.hashCode());
        final Object $deliveryLogicalWarehouseCode = this.getDeliveryLogicalWarehouseCode();
        // This is the same multiply-then-add step, wrapped only because of line length.
        result = result * PRIME
                + ($deliveryLogicalWarehouseCode == null ? 43 : $deliveryLogicalWarehouseCode.hashCode());
        final Object $covertOrderStatus = this.getCovertOrderStatus();
        result = result * PRIME + ($covertOrderStatus == null ? 43 : $covertOrderStatus.hashCode());
        final Object $shippingNoList = this.getShippingNoList();
        result = result * PRIME + ($shippingNoList == null ? 43 : $shippingNoList.hashCode());
        final Object $channelCode = this.getChannelCode();
        result = result * PRIME + ($channelCode == null ? 43 : $channelCode.hashCode());
        final Object $siteCode = this.getSiteCode();
        result = result * PRIME + ($siteCode == null ? 43 : $siteCode.hashCode());
        final Object $siteName = this.getSiteName();
        result = result * PRIME + ($siteName == null ? 43 : $siteName.hashCode());
        final Object $hsCustomerCode = this.getHsCustomerCode();
        result = result * PRIME + ($hsCustomerCode == null ? 43 : $hsCustomerCode.hashCode());
        final Object $hsCustomerName = this.getHsCustomerName();
        result = result * PRIME + ($hsCustomerName == null ? 43 : $hsCustomerName.hashCode());
        final Object $deliveryCompleteDate = this.getDeliveryCompleteDate();
        result = result * PRIME + ($deliveryCompleteDate == null ? 43 : $deliveryCompleteDate.hashCode());
        final Object $platformOrderDeliveryStatus = this.getPlatformOrderDeliveryStatus();
        result = result * PRIME + ($platformOrderDeliveryStatus == null ? 43 : $platformOrderDeliveryStatus.hashCode());
        final Object $platformOrderDeliveryStatusSyncStatus = this.getPlatformOrderDeliveryStatusSyncStatus();
        // The same step again, with the null check and the hashCode call split over two lines.
        result = result * PRIME + ($platformOrderDeliveryStatusSyncStatus == null ? 43
                : $platformOrderDeliveryStatusSyncStatus.hashCode());
        final Object $platformOrderDeliveryStatusSyncResult = this.getPlatformOrderDeliveryStatusSyncResult();
        result = result * PRIME + ($platformOrderDeliveryStatusSyncResult == null ? 43
                : $platformOrderDeliveryStatusSyncResult.hashCode());
        final Object $skuCodeCount = this.getSkuCodeCount();
        result = result * PRIME + ($skuCodeCount == null ? 43 : $skuCodeCount.hashCode());
        final Object $skuCodeList = this.getSkuCodeList();
        result = result * PRIME + ($skuCodeList == null ? 43 : $skuCodeList.hashCode());
        final Object $skuCodeNameList = this.getSkuCodeNameList();
        result = result * PRIME + ($skuCodeNameList == null ? 43 : $skuCodeNameList.hashCode());
        final Object $platformItemNameList = this.getPlatformItemNameList();
        result = result * PRIME + ($platformItemNameList == null ? 43 : $platformItemNameList.hashCode());
        final Object $platformItemCodeList = this.getPlatformItemCodeList();
        result = result * PRIME + ($platformItemCodeList == null ? 43 : $platformItemCodeList.hashCode());
        final Object $interceptType = this.getInterceptType();
        result = result * PRIME + ($interceptType == null ? 43 : $interceptType.hashCode());
        final Object $interceptReason = this.getInterceptReason();
        result = result * PRIME + ($interceptReason == null ? 43 : $interceptReason.hashCode());
        final Object $consignType = this.getConsignType();
        result = result * PRIME + ($consignType == null ? 43 : $consignType.hashCode());
        final Object $skuCodeSummary = this.getSkuCodeSummary();
        result = result * PRIME + ($skuCodeSummary == null ? 43 : $skuCodeSummary.hashCode());
        final Object $itemCodeSummary = this.getItemCodeSummary();
        result = result * PRIME + ($itemCodeSummary == null ? 43 : $itemCodeSummary.hashCode());
        final Object $itemCodeCount = this.getItemCodeCount();
        result = result * PRIME + ($itemCodeCount == null ? 43 : $itemCodeCount.hashCode());
        final Object $itemCodeList = this.getItemCodeList();
        result = result * PRIME + ($itemCodeList == null ? 43 : $itemCodeList.hashCode());
        final Object $itemNameList = this.getItemNameList();
        result = result * PRIME + ($itemNameList == null ? 43 : $itemNameList.hashCode());
        final Object $groupSkuCodeList = this.getGroupSkuCodeList();
        result = result * PRIME + ($groupSkuCodeList == null ? 43 : $groupSkuCodeList.hashCode());
        final Object $whetherInvoice = this.getWhetherInvoice();
        result = result * PRIME + ($whetherInvoice == null ? 43 : $whetherInvoice.hashCode());
        final Object $bookReason = this.getBookReason();
        result = result * PRIME + ($bookReason == null ? 43 : $bookReason.hashCode());
        final Object $costCenter = this.getCostCenter();
        result = result * PRIME + ($costCenter == null ? 43 : $costCenter.hashCode());
        final Object $generateAccountStatus = this.getGenerateAccountStatus();
        result = result * PRIME + ($generateAccountStatus == null ? 43 : $generateAccountStatus.hashCode());
        final Object $mainOrderNo = this.getMainOrderNo();
        result = result * PRIME + ($mainOrderNo == null ? 43 : $mainOrderNo.hashCode());
        final Object $assignStatus = this.getAssignStatus();
        result = result * PRIME + ($assignStatus == null ? 43 : $assignStatus.hashCode());
        final Object $auditor = this.getAuditor();
        result = result * PRIME + ($auditor == null ? 43 : $auditor.hashCode());
        final Object $auditTime = this.getAuditTime();
        result = result * PRIME + ($auditTime == null ? 43 : $auditTime.hashCode());
        final Object $organizationCode = this.getOrganizationCode();
        result = result * PRIME + ($organizationCode == null ? 43 : $organizationCode.hashCode());
        final Object $organizationName = this.getOrganizationName();
        result = result * PRIME + ($organizationName == null ? 43 : $organizationName.hashCode());
        final Object $storagePlaceName = this.getStoragePlaceName();
        result = result * PRIME + ($storagePlaceName == null ? 43 : $storagePlaceName.hashCode());
        final Object $platformParentOrderNo = this.getPlatformParentOrderNo();
        result = result * PRIME + ($platformParentOrderNo == null ? 43 : $platformParentOrderNo.hashCode());
        final Object $departmentCode = this.getDepartmentCode();
        result = result * PRIME + ($departmentCode == null ? 43 : $departmentCode.hashCode());
        final Object $departmentName = this.getDepartmentName();
        result = result * PRIME + ($departmentName == null ? 43 : $departmentName.hashCode());
        final Object $deliverySchedule = this.getDeliverySchedule();
        result = result * PRIME + ($deliverySchedule == null ? 43 : $deliverySchedule.hashCode());
        final Object $planShipmentEnterpriseCode = this.getPlanShipmentEnterpriseCode();
        result = result * PRIME + ($planShipmentEnterpriseCode == null ? 43 : $planShipmentEnterpriseCode.hashCode());
        final Object $planShipmentEnterpriseName = this.getPlanShipmentEnterpriseName();
        result = result * PRIME + ($planShipmentEnterpriseName == null ? 43 : $planShipmentEnterpriseName.hashCode());
        final Object $itemPathUrlList = this.getItemPathUrlList();
        result = result * PRIME + ($itemPathUrlList == null ? 43 : $itemPathUrlList.hashCode());
        final Object $remainingPayAmount = this.getRemainingPayAmount();
        result = result * PRIME + ($remainingPayAmount == null ? 43 : $remainingPayAmount.hashCode());
        final Object $payWayList = this.getPayWayList();
        result = result * PRIME + ($payWayList == null ? 43 : $payWayList.hashCode());
        final Object $payWayName = this.getPayWayName();
        result = result * PRIME + ($payWayName == null ? 43 : $payWayName.hashCode());
        final Object $deliveryTotalNum = this.getDeliveryTotalNum();
        result = result * PRIME + ($deliveryTotalNum == null ? 43 : $deliveryTotalNum.hashCode());
        final Object $returnedTotalNum = this.getReturnedTotalNum();
        result = result * PRIME + ($returnedTotalNum == null ? 43 : $returnedTotalNum.hashCode());
        final Object $returnableTotalNum = this.getReturnableTotalNum();
        result = result * PRIME + ($returnableTotalNum == null ? 43 : $returnableTotalNum.hashCode());
        final Object $sellerId = this.getSellerId();
        result = result * PRIME + ($sellerId == null ? 43 : $sellerId.hashCode());
        final Object $shopType = this.getShopType();
        result = result * PRIME + ($shopType == null ? 43 : $shopType.hashCode());
        final Object $userId = this.getUserId();
        result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
        final Object $sellerNickname = this.getSellerNickname();
        result = result * PRIME + ($sellerNickname == null ? 43 : $sellerNickname.hashCode());
        final Object $enterpriseName = this.getEnterpriseName();
        result = result * PRIME + ($enterpriseName == null ? 43 : $enterpriseName.hashCode());
        final Object $enterpriseCode = this.getEnterpriseCode();
        result = result * PRIME + ($enterpriseCode == null ? 43 : $enterpriseCode.hashCode());
        final Object $pickedTime = this.getPickedTime();
        result = result * PRIME + ($pickedTime == null ? 43 : $pickedTime.hashCode());
        final Object $pickedPerson = this.getPickedPerson();
        result = result * PRIME + ($pickedPerson == null ? 43 : $pickedPerson.hashCode());
        final Object $auditPerson = this.getAuditPerson();
        result = result * PRIME + ($auditPerson == null ? 43 : $auditPerson.hashCode());
        final Object $deliveryTime = this.getDeliveryTime();
        result = result * PRIME + ($deliveryTime == null ? 43 : $deliveryTime.hashCode());
        final Object $deliveryDate = this.getDeliveryDate();
        result = result * PRIME + ($deliveryDate == null ? 43 : $deliveryDate.hashCode());
        final Object $deliveryNoticeCreateTime = this.getDeliveryNoticeCreateTime();
        result = result * PRIME + ($deliveryNoticeCreateTime == null ? 43 : $deliveryNoticeCreateTime.hashCode());
        final Object $saleCreateTime = this.getSaleCreateTime();
        result = result * PRIME + ($saleCreateTime == null ? 43 : $saleCreateTime.hashCode());
        final Object $deliveryStatus = this.getDeliveryStatus();
        result = result * PRIME + ($deliveryStatus == null ? 43 : $deliveryStatus.hashCode());
        final Object $customerAuditRemark = this.getCustomerAuditRemark();
        result = result * PRIME + ($customerAuditRemark == null ? 43 : $customerAuditRemark.hashCode());
        final Object $customerAuditTime = this.getCustomerAuditTime();
        result = result * PRIME + ($customerAuditTime == null ? 43 : $customerAuditTime.hashCode());
        final Object $customerAuditPerson = this.getCustomerAuditPerson();
        result = result * PRIME + ($customerAuditPerson == null ? 43 : $customerAuditPerson.hashCode());
        final Object $financialAuditRemark = this.getFinancialAuditRemark();
        result = result * PRIME + ($financialAuditRemark == null ? 43 : $financialAuditRemark.hashCode());
        final Object $financialAuditTime = this.getFinancialAuditTime();
        result = result * PRIME + ($financialAuditTime == null ? 43 : $financialAuditTime.hashCode());
        final Object $financialAuditPerson = this.getFinancialAuditPerson();
        result = result * PRIME + ($financialAuditPerson == null ? 43 : $financialAuditPerson.hashCode());
        final Object $addrAuditTime = this.getAddrAuditTime();
        result = result * PRIME + ($addrAuditTime == null ? 43 : $addrAuditTime.hashCode());
        final Object $addrAuditRemark = this.getAddrAuditRemark();
        result = result * PRIME + ($addrAuditRemark == null ? 43 : $addrAuditRemark.hashCode());
        final Object $financeAuditTime = this.getFinanceAuditTime();
        result = result * PRIME + ($financeAuditTime == null ? 43 : $financeAuditTime.hashCode());
        final Object $addrSaleOrderNo = this.getAddrSaleOrderNo();
        result = result * PRIME + ($addrSaleOrderNo == null ? 43 : $addrSaleOrderNo.hashCode());
        final Object $purchaseOrderNo = this.getPurchaseOrderNo();
        result = result * PRIME + ($purchaseOrderNo == null ? 43 : $purchaseOrderNo.hashCode());
        final Object $packageRemark = this.getPackageRemark();
        result = result * PRIME + ($packageRemark == null ? 43 : $packageRemark.hashCode());
        final Object $beforeOrderNo = this.getBeforeOrderNo();
        result = result * PRIME + ($beforeOrderNo == null ? 43 : $beforeOrderNo.hashCode());
        final Object $stayTime = this.getStayTime();
        result = result * PRIME + ($stayTime == null ? 43 : $stayTime.hashCode());
        final Object $deliveryModelCode = this.getDeliveryModelCode();
        result = result * PRIME + ($deliveryModelCode == null ? 43 : $deliveryModelCode.hashCode());
        final Object $homeInstallation = this.getHomeInstallation();
        result = result * PRIME + ($homeInstallation == null ? 43 : $homeInstallation.hashCode());
        final Object $installationPushStatus = this.getInstallationPushStatus();
        result = result * PRIME + ($installationPushStatus == null ? 43 : $installationPushStatus.hashCode());
        final Object $installationPushFailReason = this.getInstallationPushFailReason();
        result = result * PRIME + ($installationPushFailReason == null ? 43 : $installationPushFailReason.hashCode());
        final Object $autoUnhangDate = this.getAutoUnhangDate();
        // The auto-release date contributes the hash of its text, not of a parsed date.
        result = result * PRIME + ($autoUnhangDate == null ? 43 : $autoUnhangDate.hashCode());
        final Object $totalOrigAmount = this.getTotalOrigAmount();
        result = result * PRIME + ($totalOrigAmount == null ? 43 : $totalOrigAmount.hashCode());
        final Object $customerBatch = this.getCustomerBatch();
        result = result * PRIME + ($customerBatch == null ? 43 : $customerBatch.hashCode());
        final Object $directOrder = this.getDirectOrder();
        result = result * PRIME + ($directOrder == null ? 43 : $directOrder.hashCode());
        final Object $businessAreaName = this.getBusinessAreaName();
        result = result * PRIME + ($businessAreaName == null ? 43 : $businessAreaName.hashCode());
        final Object $planTransportTypeCode = this.getPlanTransportTypeCode();
        result = result * PRIME + ($planTransportTypeCode == null ? 43 : $planTransportTypeCode.hashCode());
        final Object $planTransportTypeName = this.getPlanTransportTypeName();
        result = result * PRIME + ($planTransportTypeName == null ? 43 : $planTransportTypeName.hashCode());
        final Object $planLineCode = this.getPlanLineCode();
        result = result * PRIME + ($planLineCode == null ? 43 : $planLineCode.hashCode());
        final Object $planLineName = this.getPlanLineName();
        result = result * PRIME + ($planLineName == null ? 43 : $planLineName.hashCode());
        final Object $transportTypeCode = this.getTransportTypeCode();
        result = result * PRIME + ($transportTypeCode == null ? 43 : $transportTypeCode.hashCode());
        final Object $transportTypeName = this.getTransportTypeName();
        result = result * PRIME + ($transportTypeName == null ? 43 : $transportTypeName.hashCode());
        final Object $lineCode = this.getLineCode();
        result = result * PRIME + ($lineCode == null ? 43 : $lineCode.hashCode());
        final Object $lineName = this.getLineName();
        result = result * PRIME + ($lineName == null ? 43 : $lineName.hashCode());
        final Object $productionLotNumber = this.getProductionLotNumber();
        result = result * PRIME + ($productionLotNumber == null ? 43 : $productionLotNumber.hashCode());
        final Object $receiveSceneCode = this.getReceiveSceneCode();
        result = result * PRIME + ($receiveSceneCode == null ? 43 : $receiveSceneCode.hashCode());
        final Object $costCenterName = this.getCostCenterName();
        result = result * PRIME + ($costCenterName == null ? 43 : $costCenterName.hashCode());
        final Object $employeeNo = this.getEmployeeNo();
        result = result * PRIME + ($employeeNo == null ? 43 : $employeeNo.hashCode());
        final Object $employeeName = this.getEmployeeName();
        result = result * PRIME + ($employeeName == null ? 43 : $employeeName.hashCode());
        final Object $bizDate = this.getBizDate();
        result = result * PRIME + ($bizDate == null ? 43 : $bizDate.hashCode());
        final Object $hsEnterpriseName = this.getHsEnterpriseName();
        result = result * PRIME + ($hsEnterpriseName == null ? 43 : $hsEnterpriseName.hashCode());
        final Object $hsEnterpriseCode = this.getHsEnterpriseCode();
        result = result * PRIME + ($hsEnterpriseCode == null ? 43 : $hsEnterpriseCode.hashCode());
        final Object $externalAuditRemark = this.getExternalAuditRemark();
        result = result * PRIME + ($externalAuditRemark == null ? 43 : $externalAuditRemark.hashCode());
        final Object $externalAuditTime = this.getExternalAuditTime();
        result = result * PRIME + ($externalAuditTime == null ? 43 : $externalAuditTime.hashCode());
        final Object $externalAuditPerson = this.getExternalAuditPerson();
        result = result * PRIME + ($externalAuditPerson == null ? 43 : $externalAuditPerson.hashCode());
        final Object $externalAuditStatus = this.getExternalAuditStatus();
        result = result * PRIME + ($externalAuditStatus == null ? 43 : $externalAuditStatus.hashCode());
        final Object $receiveDepartmentCode = this.getReceiveDepartmentCode();
        result = result * PRIME + ($receiveDepartmentCode == null ? 43 : $receiveDepartmentCode.hashCode());
        final Object $receiveDepartmentName = this.getReceiveDepartmentName();
        result = result * PRIME + ($receiveDepartmentName == null ? 43 : $receiveDepartmentName.hashCode());
        final Object $costBelongDepartmentCode = this.getCostBelongDepartmentCode();
        result = result * PRIME + ($costBelongDepartmentCode == null ? 43 : $costBelongDepartmentCode.hashCode());
        final Object $costBelongDepartmentName = this.getCostBelongDepartmentName();
        result = result * PRIME + ($costBelongDepartmentName == null ? 43 : $costBelongDepartmentName.hashCode());
        final Object $mergeOrderNo = this.getMergeOrderNo();
        result = result * PRIME + ($mergeOrderNo == null ? 43 : $mergeOrderNo.hashCode());
        final Object $receiveType = this.getReceiveType();
        result = result * PRIME + ($receiveType == null ? 43 : $receiveType.hashCode());
        final Object $receiveTypeName = this.getReceiveTypeName();
        result = result * PRIME + ($receiveTypeName == null ? 43 : $receiveTypeName.hashCode());
        final Object $operatingOrganizationCode = this.getOperatingOrganizationCode();
        result = result * PRIME + ($operatingOrganizationCode == null ? 43 : $operatingOrganizationCode.hashCode());
        final Object $operatingOrganizationName = this.getOperatingOrganizationName();
        result = result * PRIME + ($operatingOrganizationName == null ? 43 : $operatingOrganizationName.hashCode());
        final Object $deliveryAddressCheck = this.getDeliveryAddressCheck();
        result = result * PRIME + ($deliveryAddressCheck == null ? 43 : $deliveryAddressCheck.hashCode());
        final Object $unreachableCause = this.getUnreachableCause();
        result = result * PRIME + ($unreachableCause == null ? 43 : $unreachableCause.hashCode());
        final Object $deliveryAccounting = this.getDeliveryAccounting();
        result = result * PRIME + ($deliveryAccounting == null ? 43 : $deliveryAccounting.hashCode());
        final Object $billingAccounting = this.getBillingAccounting();
        result = result * PRIME + ($billingAccounting == null ? 43 : $billingAccounting.hashCode());
        final Object $shoutVirtualWarehouseCodeList = this.getShoutVirtualWarehouseCodeList();
        result = result * PRIME
                + ($shoutVirtualWarehouseCodeList == null ? 43 : $shoutVirtualWarehouseCodeList.hashCode());
        final Object $ouid = this.getOuid();
        result = result * PRIME + ($ouid == null ? 43 : $ouid.hashCode());
        final Object $parcelSignStatus = this.getParcelSignStatus();
        result = result * PRIME + ($parcelSignStatus == null ? 43 : $parcelSignStatus.hashCode());
        final Object $shippingNos = this.getShippingNos();
        result = result * PRIME + ($shippingNos == null ? 43 : $shippingNos.hashCode());
        final Object $isSettledTransfer = this.getIsSettledTransfer();
        result = result * PRIME + ($isSettledTransfer == null ? 43 : $isSettledTransfer.hashCode());
        final Object $settledTransferOrderNo = this.getSettledTransferOrderNo();
        result = result * PRIME + ($settledTransferOrderNo == null ? 43 : $settledTransferOrderNo.hashCode());
        final Object $distributionOrderNo = this.getDistributionOrderNo();
        result = result * PRIME + ($distributionOrderNo == null ? 43 : $distributionOrderNo.hashCode());
        final Object $stateSubsidiesAmount = this.getStateSubsidiesAmount();
        result = result * PRIME + ($stateSubsidiesAmount == null ? 43 : $stateSubsidiesAmount.hashCode());
        final Object $dirNameList = this.getDirNameList();
        result = result * PRIME + ($dirNameList == null ? 43 : $dirNameList.hashCode());
        final Object $orderLineList = this.getOrderLineList();
        // The line list hash combines each item's hashCode in order. Editing an item after hashing
        // changes the result.
        result = result * PRIME + ($orderLineList == null ? 43 : $orderLineList.hashCode());
        final Object $logisticsInfoDtoList = this.getLogisticsInfoDtoList();
        result = result * PRIME + ($logisticsInfoDtoList == null ? 43 : $logisticsInfoDtoList.hashCode());
        // The int arithmetic wraps on overflow without any error, so after many fields the result
        // can be any int, including negative values.
        return result;
    }

    /**
     * The text has the form DgEsPerformOrderRespDto(name=value, ...) in declaration order, which
     * differs from the order used by equals. Null values print as null, lists use their own
     * toString (for example [A, B]), and Dates print in Date.toString form using the JVM default
     * time zone. All the text fields are printed, including recipient name and phone. A new field
     * appears only after it is added to one of the two appends here.
     */
    @Override
    public String toString() {
        // The first append builds everything up to employeeId in one concatenated expression and
        // stores it in the builder.
        StringBuilder builder = new StringBuilder().append("DgEsPerformOrderRespDto(bizModel=" + this.getBizModel() + ", createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", createPerson=" + this.getCreatePerson() + ", updatePerson=" + this.getUpdatePerson() + ", id=" + this.getId() + ", platformOrderId=" + this.getPlatformOrderId() + ", platformOrderNo=" + this.getPlatformOrderNo() + ", saleOrderNo=" + this.getSaleOrderNo() + ", orderLevel=" + this.getOrderLevel() + ", shopId=" + this.getShopId() + ", shopName=" + this.getShopName() + ", shopCode=" + this.getShopCode() + ", shopChannel=" + this.getShopChannel() + ", customerName=" + this.getCustomerName() + ", remark=" + this.getRemark() + ", sellerRemark=" + this.getSellerRemark() + ", buyerRemark=" + this.getBuyerRemark() + ", buyerNickname=" + this.getBuyerNickname() + ", orderAddress=" + this.getOrderAddress() + ", receiveName=" + this.getReceiveName() + ", receivePhone=" + this.getReceivePhone() + ", platformCreateTime=" + this.getPlatformCreateTime() + ", confirmReceiveTime=" + this.getConfirmReceiveTime() + ", needHandleReason=" + this.getNeedHandleReason() + ", revokeReason=" + this.getRevokeReason() + ", orderTotalAmount=" + this.getOrderTotalAmount() + ", payAmount=" + this.getPayAmount() + ", realPayAmount=" + this.getRealPayAmount() + ", goodsTotalAmount=" + this.getGoodsTotalAmount() + ", payWay=" + this.getPayWay() + ", payStatus=" + this.getPayStatus() + ", orderType=" + this.getOrderType() + ", orderStatus=" + this.getOrderStatus() + ", cancelReason=" + this.getCancelReason() + ", goodsTotalNum=" + this.getGoodsTotalNum() + ", skuTotalNum=" + this.getSkuTotalNum() + ", totalBoxNum=" + this.getTotalBoxNum() + ", joinBoxNum=" + this.getJoinBoxNum() + ", orderSource=" + this.getOrderSource() + ", auditResult=" + this.getAuditResult() + ", bunchCodeFlag=" + this.getBunchCodeFlag() + ", volume=" + this.getVolume() + ", weight=" + this.getWeight() + ", rdc=" + this.getRdc() + ", isOnline=" + this.getIsOnline() + ", deliveryType=" + this.getDeliveryType() + ", deliveryCompany=" + this.getDeliveryCompany() + ", consignmentNo=" + this.getConsignmentNo() + ", saleChannel=" + this.getSaleChannel() + ", customerCode=" + this.getCustomerCode() + ", estimatedTime=" + this.getEstimatedTime() + ", interceptInfoFlag=" + this.getInterceptInfoFlag() + ", interceptInfo=" + this.getInterceptInfo() + ", pushOrderTime=" + this.getPushOrderTime() + ", planDeliveryTime=" + this.getPlanDeliveryTime() + ", deliveryNoticeNo=" + this.getDeliveryNoticeNo() + ", deliveryNoticeStatus=" + this.getDeliveryNoticeStatus() + ", outNoticeNo=" + this.getOutNoticeNo() + ", outNoticeStatus=" + this.getOutNoticeStatus() + ", logicalWarehouseCode=" + this.getLogicalWarehouseCode() + ", logicalWarehouseName=" + this.getLogicalWarehouseName() + ", defaultLogicalWarehouseName=" + this.getDefaultLogicalWarehouseName() + ", allowSplitFlag=" + this.getAllowSplitFlag() + ", originalOrderNo=" + this.getOriginalOrderNo() + ", splitStatus=" + this.getSplitStatus() + ", splitLevel=" + this.getSplitLevel() + ", channelName=" + this.getChannelName() + ", channelWarehouseName=" + this.getChannelWarehouseName() + ", orderSourceModel=" + this.getOrderSourceModel() + ", lockStatus=" + this.getLockStatus() + ", orderTagCodes=" + this.getOrderTagCodes() + ", orderLabelCodes=" + this.getOrderLabelCodes() + ", bizType=" + this.getBizType() + ", freightCost=" + this.getFreightCost() + ", platformOrderStatus=" + this.getPlatformOrderStatus() + ", errorType=" + this.getErrorType() + ", errorReason=" + this.getErrorReason() + ", payTime=" + this.getPayTime() + ", shipmentEnterpriseId=" + this.getShipmentEnterpriseId() + ", shipmentEnterpriseCode=" + this.getShipmentEnterpriseCode() + ", shipmentEnterpriseName=" + this.getShipmentEnterpriseName() + ", merchantReceivableAmount=" + this.getMerchantReceivableAmount() + ", merchantOriginReceivableAmount=" + this.getMerchantOriginReceivableAmount() + ", shippingType=" + this.getShippingType() + ", deliveryLogicalWarehouseCode=" + this.getDeliveryLogicalWarehouseCode() + ", covertOrderStatus=" + this.getCovertOrderStatus() + ", shippingNoList=" + this.getShippingNoList() + ", channelCode=" + this.getChannelCode() + ", siteCode=" + this.getSiteCode() + ", siteName=" + this.getSiteName() + ", hsCustomerCode=" + this.getHsCustomerCode() + ", hsCustomerName=" + this.getHsCustomerName() + ", deliveryCompleteDate=" + this.getDeliveryCompleteDate() + ", platformOrderDeliveryStatus=" + this.getPlatformOrderDeliveryStatus() + ", platformOrderDeliveryStatusSyncStatus=" + this.getPlatformOrderDeliveryStatusSyncStatus() + ", platformOrderDeliveryStatusSyncResult=" + this.getPlatformOrderDeliveryStatusSyncResult() + ", skuCodeCount=" + this.getSkuCodeCount() + ", skuCodeList=" + this.getSkuCodeList() + ", skuCodeNameList=" + this.getSkuCodeNameList() + ", platformItemNameList=" + this.getPlatformItemNameList() + ", platformItemCodeList=" + this.getPlatformItemCodeList() + ", interceptType=" + this.getInterceptType() + ", interceptReason=" + this.getInterceptReason() + ", consignType=" + this.getConsignType() + ", skuCodeSummary=" + this.getSkuCodeSummary() + ", itemCodeSummary=" + this.getItemCodeSummary() + ", itemCodeCount=" + this.getItemCodeCount() + ", itemCodeList=" + this.getItemCodeList() + ", itemNameList=" + this.getItemNameList() + ", groupSkuCodeList=" + this.getGroupSkuCodeList() + ", whetherInvoice=" + this.getWhetherInvoice() + ", bookReason=" + this.getBookReason() + ", costCenter=" + this.getCostCenter() + ", generateAccountStatus=" + this.getGenerateAccountStatus() + ", mainOrderNo=" + this.getMainOrderNo() + ", assignStatus=" + this.getAssignStatus() + ", auditor=" + this.getAuditor() + ", auditTime=" + this.getAuditTime() + ", organizationCode=" + this.getOrganizationCode() + ", organizationId=" + this.getOrganizationId() + ", organizationName=" + this.getOrganizationName() + ", storagePlaceCode=" + this.getStoragePlaceCode() + ", storagePlaceId=" + this.getStoragePlaceId() + ", storagePlaceName=" + this.getStoragePlaceName() + ", platformParentOrderNo=" + this.getPlatformParentOrderNo() + ", departmentId=" + this.getDepartmentId() + ", departmentCode=" + this.getDepartmentCode() + ", departmentName=" + this.getDepartmentName() + ", deliverySchedule=" + this.getDeliverySchedule() + ", planShipmentEnterpriseId=" + this.getPlanShipmentEnterpriseId() + ", planShipmentEnterpriseCode=" + this.getPlanShipmentEnterpriseCode() + ", planShipmentEnterpriseName=" + this.getPlanShipmentEnterpriseName() + ", itemPathUrlList=" + this.getItemPathUrlList() + ", remainingPayAmount=" + this.getRemainingPayAmount() + ", payWayList=" + this.getPayWayList() + ", payWayName=" + this.getPayWayName() + ", deliveryTotalNum=" + this.getDeliveryTotalNum() + ", returnedTotalNum=" + this.getReturnedTotalNum() + ", returnableTotalNum=" + this.getReturnableTotalNum() + ", sellerId=" + this.getSellerId() + ", shopType=" + this.getShopType() + ", userId=" + this.getUserId() + ", sellerNickname=" + this.getSellerNickname() + ", enterpriseId=" + this.getEnterpriseId() + ", enterpriseName=" + this.getEnterpriseName() + ", enterpriseCode=" + this.getEnterpriseCode() + ", pickedTime=" + this.getPickedTime() + ", pickedPerson=" + this.getPickedPerson() + ", auditPerson=" + this.getAuditPerson() + ", deliveryTime=" + this.getDeliveryTime() + ", deliveryDate=" + this.getDeliveryDate() + ", deliveryNoticeCreateTime=" + this.getDeliveryNoticeCreateTime() + ", saleCreateTime=" + this.getSaleCreateTime() + ", deliveryStatus=" + this.getDeliveryStatus() + ", customerAuditRemark=" + this.getCustomerAuditRemark() + ", customerAuditTime=" + this.getCustomerAuditTime() + ", customerAuditPerson=" + this.getCustomerAuditPerson() + ", financialAuditRemark=" + this.getFinancialAuditRemark() + ", financialAuditTime=" + this.getFinancialAuditTime() + ", financialAuditPerson=" + this.getFinancialAuditPerson() + ", addrAuditStatus=" + this.getAddrAuditStatus() + ", addrAuditTime=" + this.getAddrAuditTime() + ", addrAuditRemark=" + this.getAddrAuditRemark() + ", financeAuditTime=" + this.getFinanceAuditTime() + ", addrSaleOrderNo=" + this.getAddrSaleOrderNo() + ", purchaseOrderNo=" + this.getPurchaseOrderNo() + ", packageRemark=" + this.getPackageRemark() + ", beforeOrderNo=" + this.getBeforeOrderNo() + ", stayTime=" + this.getStayTime() + ", deliveryModelCode=" + this.getDeliveryModelCode() + ", homeInstallation=" + this.getHomeInstallation() + ", installationPushStatus=" + this.getInstallationPushStatus() + ", installationPushFailReason=" + this.getInstallationPushFailReason() + ", autoUnhangDate=" + this.getAutoUnhangDate() + ", totalOrigAmount=" + this.getTotalOrigAmount() + ", customerBatch=" + this.getCustomerBatch() + ", directOrder=" + this.getDirectOrder() + ", businessAreaName=" + this.getBusinessAreaName() + ", planTransportTypeCode=" + this.getPlanTransportTypeCode() + ", planTransportTypeName=" + this.getPlanTransportTypeName() + ", planLineCode=" + this.getPlanLineCode() + ", planLineName=" + this.getPlanLineName() + ", transportTypeCode=" + this.getTransportTypeCode() + ", transportTypeName=" + this.getTransportTypeName() + ", lineCode=" + this.getLineCode() + ", lineName=" + this.getLineName() + ", productionLotNumber=" + this.getProductionLotNumber() + ", receiveSceneCode=" + this.getReceiveSceneCode() + ", costCenterId=" + this.getCostCenterId() + ", costCenterName=" + this.getCostCenterName() + ", employeeId=" + this.getEmployeeId());
        // The second append continues with ", employeeNo=", so the two parts join without a gap or
        // a repeated separator. The final ")" closes the text, and toString turns the builder into
        // the returned String.
        return builder.append(", employeeNo=" + this.getEmployeeNo() + ", employeeName=" + this.getEmployeeName() + ", bizDate=" + this.getBizDate() + ", hsEnterpriseId=" + this.getHsEnterpriseId() + ", hsEnterpriseName=" + this.getHsEnterpriseName() + ", hsEnterpriseCode=" + this.getHsEnterpriseCode() + ", externalAuditRemark=" + this.getExternalAuditRemark() + ", externalAuditTime=" + this.getExternalAuditTime() + ", externalAuditPerson=" + this.getExternalAuditPerson() + ", externalAuditStatus=" + this.getExternalAuditStatus() + ", receiveDepartmentId=" + this.getReceiveDepartmentId() + ", receiveDepartmentCode=" + this.getReceiveDepartmentCode() + ", receiveDepartmentName=" + this.getReceiveDepartmentName() + ", costBelongDepartmentId=" + this.getCostBelongDepartmentId() + ", costBelongDepartmentCode=" + this.getCostBelongDepartmentCode() + ", costBelongDepartmentName=" + this.getCostBelongDepartmentName() + ", mergeOrderNo=" + this.getMergeOrderNo() + ", receiveType=" + this.getReceiveType() + ", receiveTypeName=" + this.getReceiveTypeName() + ", operatingOrganizationId=" + this.getOperatingOrganizationId() + ", operatingOrganizationCode=" + this.getOperatingOrganizationCode() + ", operatingOrganizationName=" + this.getOperatingOrganizationName() + ", deliveryAddressCheck=" + this.getDeliveryAddressCheck() + ", unreachableCause=" + this.getUnreachableCause() + ", deliveryAccounting=" + this.getDeliveryAccounting() + ", billingAccounting=" + this.getBillingAccounting() + ", shoutVirtualWarehouseCodeList=" + this.getShoutVirtualWarehouseCodeList() + ", ouid=" + this.getOuid() + ", parcelSignStatus=" + this.getParcelSignStatus() + ", shippingNos=" + this.getShippingNos() + ", transportStyle=" + this.getTransportStyle() + ", isSettledTransfer=" + this.getIsSettledTransfer() + ", settledTransferOrderNo=" + this.getSettledTransferOrderNo() + ", distributionOrderNo=" + this.getDistributionOrderNo() + ", stateSubsidiesAmount=" + this.getStateSubsidiesAmount() + ", subsidiesType=" + this.getSubsidiesType() + ", dirNameList=" + this.getDirNameList() + ", orderLineList=" + this.getOrderLineList() + ", logisticsInfoDtoList=" + this.getLogisticsInfoDtoList() + ")").toString();
    }

}
