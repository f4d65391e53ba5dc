/*
 * Holds the criteria for one paged order search request as a mutable bean. Every field starts as
 * null, is filled through its setter and is read back through its getter. The fields come in
 * recurring shapes: a single value beside a List for the same attribute, a Start/End pair for a
 * time window, a Gt/Lt pair of BigDecimal bounds, and not/exclude lists for values to leave out.
 * Each setter assigns its argument straight to the field and each getter returns the field itself,
 * so no call order is required and no check or conversion happens here. What empty, null or
 * conflicting criteria mean is decided by whatever code reads the object.
 */
package com.ralrorix.dg.base.center.openapi.dto.req;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * The ApiModel and ApiModelProperty annotations only feed Swagger's generated API description;
 * they do not validate or bind anything at runtime. Time bounds use two representations. Most are
 * Strings whose format this class never checks. The saleCreateTime, auditTime and
 * deliveryStartTime/deliveryEndTime bounds are java.util.Date. Anyone adding a new window must
 * pick the form that the reading code expects for that criterion.
 */
@ApiModel(value = "DgEsPerformOrderReqDto", description = "发货订单列表es查询请求参数")
public class DgEsPerformOrderReqDto {

    /**
     * Boxed Integer, so an unset page size stays null rather than becoming 0. Nothing here rejects
     * zero, negative or very large sizes; any limit has to be applied by the code that runs the
     * search.
     */
    @ApiModelProperty(name = "pageSize", value = "分页大小")
    private Integer pageSize;

    /**
     * Page number, also null until set. This class does not fix whether counting starts at 0 or 1,
     * and it does not check the value against pageSize or against any total.
     */
    @ApiModelProperty(name = "pageNum", value = "当前分页")
    private Integer pageNum;

    /**
     * Business module as free text, stored exactly as given with no trimming or case change.
     */
    @ApiModelProperty(name = "bizModel", value = "业务模块")
    private String bizModel;
    /**
     * 创建时间开始
     */
    @ApiModelProperty(name = "saleOrderCreateTimeStart", value = "创建时间开始")
    private String saleOrderCreateTimeStart;

    /**
     * 创建时间结束
     */
    @ApiModelProperty(name = "saleOrderCreateTimeEnd", value = "创建时间结束")
    private String saleOrderCreateTimeEnd;

    /**
     * 平台创建时间/下单时间
     */
    @ApiModelProperty(name = "platformCreateTimeStart", value = "平台创建时间/下单时间开始")
    private String platformCreateTimeStart;

    /**
     * 平台创建时间/下单时间
     */
    @ApiModelProperty(name = "platformCreateTimeEnd", value = "平台创建时间/下单时间结束")
    private String platformCreateTimeEnd;

    /**
     * 销售订单创建时间
     */
    @ApiModelProperty(name = "saleCreateTimeStart", value = "销售订单创建时间")
    private Date saleCreateTimeStart;

    /**
     * 销售订单创建时间
     */
    @ApiModelProperty(name = "saleCreateTimeEnd", value = "销售订单创建时间")
    private Date saleCreateTimeEnd;

    /**
     * 有无订单备注(0-无,1-有)
     */
    @ApiModelProperty(name = "remarkFlag", value = "有无订单备注(0-无,1-有)")
    private Integer remarkFlag;

    /**
     * 订单备注
     */
    @ApiModelProperty(name = "remark", value = "订单备注")
    private String remark;

    /**
     * 逻辑仓编码
     */
    @ApiModelProperty(name = "logicalWarehouseCode", value = "逻辑仓编码")
    private String logicalWarehouseCode;

    /**
     * 逻辑仓名称
     */
    @ApiModelProperty(name = "logicalWarehouseName", value = "逻辑仓名称")
    private String logicalWarehouseName;

    /**
     * 平台订单号/内部销售订单号
     */
    @ApiModelProperty(name = "orderNo", value = "平台订单号/内部销售订单号")
    private String orderNo;

    /**
     * 平台订单号/内部销售订单号 批量
     */
    @ApiModelProperty(name = "orderNos", value = "平台订单号/内部销售订单号 批量")
    private List<String> orderNos;

    /**
     * 不包含订单号
     */
    @ApiModelProperty(name = "notInOrderList", value = "不包含订单号")
    private List<String> notInOrderList;

    /**
     * 店铺id
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private String shopId;

    /**
     * Multi-value counterpart of shopId. The two are independent fields: setting one never fills
     * or clears the other, so a request may carry both a single shop id and a list at once.
     */
    @ApiModelProperty(name = "shopIdList", value = "店铺id列表")
    private List<String> shopIdList;

    /**
     * Shop codes, a key distinct from the shop ids above. A caller filtering by shop can supply
     * either list, or both, since neither setter touches the other.
     */
    @ApiModelProperty(name = "shopCodes", value = "店铺编码列表")
    private List<String> shopCodes;


    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * 销售公司code
     */
    @ApiModelProperty(name = "enterpriseCode", value = "销售公司code")
    private String enterpriseCode;

    /**
     * List form of enterpriseCode. It is kept separately, with no synchronisation between the
     * single value and the list.
     */
    @ApiModelProperty(name = "enterpriseCodeList", value = "销售公司code列表")
    private List<String> enterpriseCodeList;

    /**
     * 订单来源
     */
    @ApiModelProperty(name = "orderSource", value = "订单来源")
    private String orderSource;

    /**
     * 订单来源
     */
    @ApiModelProperty(name = "orderSourceList", value = "订单来源列表")
    private List<String> orderSourceList;


    /**
     * 昵称
     */
    @ApiModelProperty(name = "buyerNickname", value = "昵称")
    private String buyerNickname;

    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCodeList", value = "客户编码列表")
    private List<String> customerCodeList;


    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerNameList", value = "客户名称列表")
    private List<String> customerNameList;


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
     * 收件人电话
     */
    @ApiModelProperty(name = "receivePhones", value = "收件人电话集合")
    private List<String> receivePhones;


    /**
     * 收货详细地址
     */
    @ApiModelProperty(name = "receiveAddress", value = "收货详细地址")
    private String receiveAddress;

    /**
     * Update-time window bounds are Strings, so their text format is whatever the sender and the
     * reader agree on. A null bound leaves that side of the window unset.
     */
    @ApiModelProperty(name = "updateTimeStart", value = "更新时间开始")
    private String updateTimeStart;

    /**
     * Upper bound matching updateTimeStart. No ordering between the two is enforced, so a start
     * later than the end is stored unchanged.
     */
    @ApiModelProperty(name = "updateTimeEnd", value = "更新时间结束")
    private String updateTimeEnd;

    /**
     * Carrier name as a single String. Compare shipmentEnterpriseCode and shipmentEnterpriseName
     * further down, which are lists.
     */
    @ApiModelProperty(name = "deliveryCompany", value = "承运商/物流公司")
    private String deliveryCompany;

    /**
     * A String flag, unlike the Integer remarkFlag, so callers send the text form of the 0 or 1
     * values the annotation lists. An Integer sent here would not fit the field.
     */
    @ApiModelProperty(name = "interceptInfoFlag", value = "拦截信息标识（0:否，1:是）")
    private String interceptInfoFlag;

    /**
     * Intercept information text, stored verbatim. It sits beside interceptType and
     * interceptReason further down, which are separate fields.
     */
    @ApiModelProperty(name = "interceptInfo", value = "拦截信息")
    private String interceptInfo;

    /**
     * Creator filter. The updatePerson field further down is a separate criterion with its own
     * setter.
     */
    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;
    /**
     * Start of the confirm-receive window, String-typed like most other bounds in this class.
     */
    @ApiModelProperty(name = "confirmReceiveTimeStart", value = "订单完成时间开始(确认收货时间)")
    private String confirmReceiveTimeStart;
    /**
     * End of the confirm-receive window. As with every pair here, either side may be null on its
     * own, which leaves that side of the window open.
     */
    @ApiModelProperty(name = "confirmReceiveTimeEnd", value = "订单完成时间结束(确认收货时间)")
    private String confirmReceiveTimeEnd;

    /**
     * Start of the window on the time every shipment finished. It is distinct from
     * deliveryStartTime and deliveryEndTime, which are Date-typed actual-delivery bounds.
     */
    @ApiModelProperty(name = "deliveryCompleteDateStart", value = "发货时间开始(全部发货完成时间)")
    private String deliveryCompleteDateStart;
    /**
     * End of the delivery-complete window, again a String with no format check.
     */
    @ApiModelProperty(name = "deliveryCompleteDateEnd", value = "发货时间结束(全部发货完成时间)")
    private String deliveryCompleteDateEnd;

    /**
     * Single sales order status. orderStatusList and notInOrderStatusList are independent of it,
     * so one request can carry include and exclude values at once. How any overlap resolves is
     * left to the reader of this object.
     */
    @ApiModelProperty(name = "orderStatus", value = "销售订单状态")
    private String orderStatus;

    /**
     * Several sales order statuses. The list is kept by reference, so the caller's later changes
     * to it are visible here.
     */
    @ApiModelProperty(name = "orderStatusList", value = "销售订单状态")
    private List<String> orderStatusList;

    /**
     * Statuses to leave out. It can be set alongside orderStatus and orderStatusList.
     */
    @ApiModelProperty(name = "notInOrderStatusList", value = "不包含销售订单状态")
    private List<String> notInOrderStatusList;

    /**
     * Order number from before the order was split. Read it together with splitStatus and
     * splitLevel.
     */
    @ApiModelProperty(name = "originalOrderNo", value = "原订单号（订单被拆分前对应的订单号）")
    private String originalOrderNo;

    /**
     * Split state held as String text ("0" or "1" per the annotation), not as a number.
     */
    @ApiModelProperty(name = "splitStatus", value = "拆分状态：0-未拆分 1-已拆分")
    private String splitStatus;

    /**
     * Split sequence, also a String, so this type gives it no numeric ordering. For example, "10"
     * sorts before "2" as text.
     */
    @ApiModelProperty(name = "splitLevel", value = "拆单序号")
    private String splitLevel;

    /**
     * City code. The city text further down is a separate field; the two are never derived from
     * each other here.
     */
    @ApiModelProperty(name = "cityCode", value = "市编码")
    private String cityCode;

    /**
     * County code, independent of the county text field.
     */
    @ApiModelProperty(name = "countyCode", value = "区编码")
    private String countyCode;

    /**
     * Province code, independent of the province text field.
     */
    @ApiModelProperty(name = "provinceCode", value = "省编码")
    private String provinceCode;


    /**
     * External source models. The annotation names B2B and THIRDPARTY as values. The list is not
     * checked against them.
     */
    @ApiModelProperty(name = "orderSourceModelList", value = "外部来源 B2B-B2B订单, THIRDPARTY-第三方订单")
    private List<String> orderSourceModelList;

    /**
     * Tag codes to include, mirrored by notOrderTagCodes for codes to exclude. The label code
     * fields below follow the same include/exclude pattern.
     */
    @ApiModelProperty(name = "orderTagCodes", value = "标签编码列表")
    private List<String> orderTagCodes;

    /**
     * Tag codes to exclude. Nothing stops the same code from appearing in both orderTagCodes and
     * this list.
     */
    @ApiModelProperty(name = "notOrderTagCodes", value = "不包含标签编码列表")
    private List<String> notOrderTagCodes;

    /**
     * Label codes to include. These are a separate set from the tag codes above.
     */
    @ApiModelProperty(name = "orderLabelCodes", value = "标识编码列表")
    private List<String> orderLabelCodes;

    /**
     * Label codes to exclude, paired with orderLabelCodes.
     */
    @ApiModelProperty(name = "notOrderLabelCodes", value = "不包含标识编码列表")
    private List<String> notOrderLabelCodes;

    /**
     * Single business type. bizTypeList holds several and is set independently.
     */
    @ApiModelProperty(name = "bizType", value = "业务类型")
    private String bizType;

    /**
     * List form of bizType, kept by reference.
     */
    @ApiModelProperty(name = "bizTypeList", value = "业务类型列表")
    private List<String> bizTypeList;

    /**
     * 运费
     */
    @ApiModelProperty(name = "freightCost", value = "运费")
    private String freightCost;

    /**
     * 平台订单状态
     */
    @ApiModelProperty(name = "platformOrderStatus", value = "平台订单状态")
    private String platformOrderStatus;


    /**
     * 平台订单状态
     */
    @ApiModelProperty(name = "platformOrderStatusList", value = "平台订单状态")
    private List<String> platformOrderStatusList;

    /**
     * 转单中心状态
     * UNPAID = "待支付";
     * HAVE_PAID = "已支付";
     * PORTION_DELIVERY = "部分发货";
     * DELIVERED = "已发货";
     * RECEIVED = "已签收";
     * COMPLETE = "已完成";
     * CLOSE = "已关闭";
     * CANCEL = "已取消";
     */
    @ApiModelProperty(name = "covertOrderStatus", value = "转单中心状态:UNPAID=待支付,HAVE_PAID=已支付,待发货,PORTION_DELIVERY=部分发货," +
            "DELIVERED=已发货,待收货,RECEIVED=已签收,COMPLETE=已完成,CLOSE=已关闭,CANCEL=已取消")
    private String covertOrderStatus;

    /**
     * 转单中心状态列表
     * UNPAID = "待支付";
     * HAVE_PAID = "已支付";
     * PORTION_DELIVERY = "部分发货";
     * DELIVERED = "已发货";
     * RECEIVED = "已签收";
     * COMPLETE = "已完成";
     * CLOSE = "已关闭";
     * CANCEL = "已取消";
     */
    @ApiModelProperty(name = "covertOrderStatusList", value = "转单中心状态列表:UNPAID=待支付,HAVE_PAID=已支付,待发货,PORTION_DELIVERY=部分发货," +
            "DELIVERED=已发货,待收货,RECEIVED=已签收,COMPLETE=已完成,CLOSE=已关闭,CANCEL=已取消")
    private List<String> covertOrderStatusList;

    /**
     * 异常类型列表
     */
    @ApiModelProperty(name = "errorTypeList", value = "异常类型列表")
    private List<String> errorTypeList;

    /**
     * 异常原因
     */
    @ApiModelProperty(name = "errorReason", value = "异常原因")
    private String errorReason;


    /**
     * 有无买家备注(0-无,1-有)
     */
    @ApiModelProperty(name = "buyerRemarkFlag", value = "有无买家备注(0-无,1-有)")
    private Integer buyerRemarkFlag;

    /**
     * 买家备注
     */
    @ApiModelProperty(name = "buyerRemark", value = "买家备注")
    private String buyerRemark;


    /**
     * 有无商家备注(0-无,1-有)
     */
    @ApiModelProperty(name = "sellerRemarkFlag", value = "有无商家备注(0-无,1-有)")
    private Integer sellerRemarkFlag;

    /**
     * 商家备注
     */
    @ApiModelProperty(name = "sellerRemark", value = "商家备注")
    private String sellerRemark;


    /**
     * 异常0否、1是
     */
    @ApiModelProperty(name = "abnormalFlag", value = "异常0否、1是")
    private String abnormalFlag;

    /**
     * Exclusion list paired with abnormalFlag. Both can be set in one request, and neither setter
     * clears the other.
     */
    @ApiModelProperty(name = "notAbnormalList", value = "不是异常范围")
    private List<String> notAbnormalList;


    /**
     * Logistics provider id as a single String. The code and name fields that follow are lists.
     */
    @ApiModelProperty(name = "shipmentEnterpriseId", value = "物流商ID")
    private String shipmentEnterpriseId;

    /**
     * Logistics provider codes held in a List despite the singular field name. Its setter and
     * getter take and return List<String>.
     */
    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码code")
    private List<String> shipmentEnterpriseCode;

    /**
     * Logistics provider names, also a List. The annotation describes them as company names.
     */
    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商公司名称")
    private List<String> shipmentEnterpriseName;

    /**
     * Single order type. orderTypeList, defaultOrderTypeList and excludeOrderTypeList below are
     * three more lists on the same attribute, each set and read independently.
     */
    @ApiModelProperty(name = "orderType", value = "订单类型")
    private String orderType;

    /**
     * 订单类型列表
     */
    @ApiModelProperty(name = "orderTypeList", value = "订单类型列表")
    private List<String> orderTypeList;

    /**
     * 默认订单类型列表
     */
    @ApiModelProperty(name = "defaultOrderTypeList", value = "默认订单类型列表")
    private List<String> defaultOrderTypeList;

    /**
     * 排除订单类型列表
     */
    @ApiModelProperty(name = "excludeOrderTypeList", value = "排除订单类型列表")
    private List<String> excludeOrderTypeList;


    /**
     * 商品总数量
     */
    @ApiModelProperty(name = "goodsTotalNumGt", value = "商品总数量(大于等于)")
    private BigDecimal goodsTotalNumGt;

    /**
     * 商品总数量
     */
    @ApiModelProperty(name = "goodsTotalNumLt", value = "商品总数量(小于等于)")
    private BigDecimal goodsTotalNumLt;


    /**
     * 支付时间
     */
    @ApiModelProperty(name = "payTimeStart", value = "支付开始时间")
    private String payTimeStart;

    /**
     * 支付时间
     */
    @ApiModelProperty(name = "payTimeEnd", value = "支付结束时间")
    private String payTimeEnd;

    /**
     * 预计发货时间
     */
    @ApiModelProperty(name = "planDeliveryStartTime", value = "预计发货开始时间")
    private String planDeliveryStartTime;

    /**
     * 预计发货时间
     */
    @ApiModelProperty(name = "planDeliveryEndTime", value = "预计发货结束时间")
    private String planDeliveryEndTime;

    /**
     * 物流单号
     */
    @ApiModelProperty(name = "shippingNoList", value = "物流单号")
    private List<String> shippingNoList;

    /**
     * 渠道编码
     */
    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;

    /**
     * 渠道编码
     */
    @ApiModelProperty(name = "channelCodeList", value = "渠道编码列表")
    private List<String> channelCodeList;

    /**
     * 订单级别（0原、1主、2子）
     */
    @ApiModelProperty(name = "orderLevel", value = "订单级别（0原、1主、2子）")
    private Integer orderLevel;

    /**
     * 关键词
     */
    @ApiModelProperty(name = "keyword", value = "关键词 现满足：收件人、昵称、电话")
    private String keyword;

    /**
     * 实际发货的逻辑仓code
     */
    @ApiModelProperty(name = "deliveryLogicalWarehouseCode", value = "实际发货的逻辑仓code")
    private String deliveryLogicalWarehouseCode;

    /**
     * 实际发货的逻辑仓code
     */
    @ApiModelProperty(name = "deliveryLogicalWarehouseCodeList", value = "实际发货的逻辑仓code列表")
    private List<String> deliveryLogicalWarehouseCodeList;


    /**
     * 商家应收金额
     */
    @ApiModelProperty(name = "merchantReceivableAmountGt", value = "商家应收金额(大于等于)")
    private BigDecimal merchantReceivableAmountGt;

    /**
     * 商家应收金额
     */
    @ApiModelProperty(name = "merchantReceivableAmountLt", value = "商家应收金额(小于等于)")
    private BigDecimal merchantReceivableAmountLt;

    /**
     * 原商家应收金额
     */
    @ApiModelProperty(name = "merchantOriginReceivableAmountGt", value = "原商家应收金额(大于等于)")
    private BigDecimal merchantOriginReceivableAmountGt;

    /**
     * 原商家应收金额
     */
    @ApiModelProperty(name = "merchantOriginReceivableAmountLt", value = "原商家应收金额(小于等于)")
    private BigDecimal merchantOriginReceivableAmountLt;

    /**
     * 平台同步状态
     */
    @ApiModelProperty(name = "platformOrderDeliveryStatusSyncStatus", value = "平台同步状态")
    private String platformOrderDeliveryStatusSyncStatus;

    /**
     * 平台同步状态
     */
    @ApiModelProperty(name = "platformOrderDeliveryStatusSyncStatusList", value = "平台同步状态")
    private List<String> platformOrderDeliveryStatusSyncStatusList;


    /**
     * 省中文
     */
    @ApiModelProperty(name = "province", value = "省中文")
    private String province;

    /**
     * 市中文
     */
    @ApiModelProperty(name = "city", value = "市中文")
    private String city;

    /**
     * 区中文
     */
    @ApiModelProperty(name = "county", value = "区中文")
    private String county;

    /**
     * 商品Sku统计数
     */
    @ApiModelProperty(name = "skuCodeCountGt", value = "商品Sku统计数(大于等于)")
    private BigDecimal skuCodeCountGt;

    /**
     * 商品Sku统计数
     */
    @ApiModelProperty(name = "skuCodeCountLt", value = "商品Sku统计数(小于等于)")
    private BigDecimal skuCodeCountLt;

    /**
     * 商品Sku编码
     */
    @ApiModelProperty(name = "skuCodeList", value = "商品Sku编码")
    private List<String> skuCodeList;

    /**
     * 商品Sku名称
     */
    @ApiModelProperty(name = "skuCodeNameList", value = "商品Sku名称")
    private List<String> skuCodeNameList;

    /**
     * 商品统计数
     */
    @ApiModelProperty(name = "itemCodeCountGt", value = "商品统计数(大于等于)")
    private BigDecimal itemCodeCountGt;

    /**
     * 商品统计数
     */
    @ApiModelProperty(name = "itemCodeCountLt", value = "商品统计数(小于等于)")
    private BigDecimal itemCodeCountLt;

    /**
     * 商品编码
     */
    @ApiModelProperty(name = "itemCodeList", value = "商品编码")
    private List<String> itemCodeList;

    /**
     * 商品名称
     */
    @ApiModelProperty(name = "itemNameList", value = "商品名称")
    private List<String> itemNameList;

    /**
     * 平台商品名称
     */
    @ApiModelProperty(name = "platformItemNameList", value = "平台商品名称")
    private List<String> platformItemNameList;

    /**
     * 平台商品编号
     */
    @ApiModelProperty(name = "platformItemCodeList", value = "平台商品编号")
    private List<String> platformItemCodeList;

    /**
     * 拦截类型
     */
    @ApiModelProperty(name = "interceptType", value = "拦截类型")
    private String interceptType;

    /**
     * 拦截原因
     */
    @ApiModelProperty(name = "interceptReason", value = "拦截原因")
    private String interceptReason;

    /**
     * 履约标识
     */
    @ApiModelProperty(name = "consignType", value = "履约标识,1-三方仓履约,0-自有仓")
    private String consignType;

    /**
     * 开票状态
     */
    @ApiModelProperty(name = "whetherInvoice", value = "开票状态（uninvoiced:未开票，wait_bill:待开票，invoicing:开票中，invoiced:已开票，wait_red:待红冲，redding:红冲中，red_flush:已红冲）")
    private String whetherInvoice;

    /**
     * 开票状态列表
     */
    @ApiModelProperty(name = "whetherInvoiceList", value = "开票状态（uninvoiced:未开票，wait_bill:待开票，invoicing:开票中，invoiced:已开票，wait_red:待红冲，redding:红冲中，red_flush:已红冲）")
    private List<String> whetherInvoiceList;

    /**
     * 交货记账单生成状态
     */
    @ApiModelProperty(name = "generateAccountStatus", value = "交货记账单生成状态： 0-未生成，1-已生成")
    private String generateAccountStatus;

    /**
     * Payment status as an Integer (0 or 1 per the annotation). Null means the criterion is not
     * set.
     */
    @ApiModelProperty(name = "payStatus", value = "支付状态（0-未支付、1-已支付）")
    private Integer payStatus;

    /**
     * Single payment way code. The annotation lists codes such as alipay and cash. payWayList
     * further down carries several.
     */
    @ApiModelProperty(name = "payWay", value = "支付方式，alipay-支付宝-,wechat-微信,cash-现金,other-其他,union_pay-银联,sign_pay-标记支付")
    private String payWay;

    /**
     * Single item name. itemNameList above holds several, and h5Keyword is described as also
     * covering item names.
     */
    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    /**
     * Single item code, independent of itemCodeList.
     */
    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    /**
     * Several payment way codes. It uses the same code set the annotation gives for payWay.
     */
    @ApiModelProperty(name = "payWayList", value = "支付方式，alipay-支付宝-,wechat-微信,cash-现金,other-其他,union_pay-银联,sign_pay-标记支付")
    private List<String> payWayList;

    /**
     * h5订货单关键词
     */
    @ApiModelProperty(name = "h5Keyword", value = "h5订货单 关键词 现满足：商品名称、客户名称")
    private String h5Keyword;

    /**
     * Picker filter, stored as given.
     */
    @ApiModelProperty(name = "pickedPerson", value = "配货人")
    private String pickedPerson;

    /**
     * Start of the picking window, a String bound.
     */
    @ApiModelProperty(name = "pickedStartTime", value = "开始配货时间")
    private String pickedStartTime;

    /**
     * End of the picking window. No check that it follows pickedStartTime.
     */
    @ApiModelProperty(name = "pickedEndTime", value = "结束配货时间")
    private String pickedEndTime;

    /**
     * Audit window start as a Date. The business and finance audit windows below use Strings
     * instead.
     */
    @ApiModelProperty(name = "auditStartTime", value = "开始审核时间")
    private Date auditStartTime;

    /**
     * Audit window end, a Date like its start.
     */
    @ApiModelProperty(name = "auditEndTime", value = "结束审核时间")
    private Date auditEndTime;

    /**
     * Auditor filter, stored as given.
     */
    @ApiModelProperty(name = "auditPerson", value = "审核人")
    private String auditPerson;

    /**
     * Text status whose annotation lists "0", "1" and "2" and a default of "0". The field itself
     * starts as null, because nothing in this class assigns that default.
     */
    @ApiModelProperty(name = "assignStatus", value = "指派状态：0未指派，1指派成功，2指派失败,默认0")
    private String assignStatus;

    /**
     * 指派状态列表
     */
    @ApiModelProperty(name = "assignStatusList", value = "指派状态：0未指派，1指派成功，2指派失败,默认0")
    private List<String> assignStatusList;

    /**
     * 渠道仓编码
     */
    @ApiModelProperty(name = "channelWarehouseCode", value = "渠道仓编码")
    private String channelWarehouseCode;

    /**
     * 渠道仓编码
     */
    @ApiModelProperty(name = "channelWarehouseCodeList", value = "渠道仓编码列表")
    private List<String> channelWarehouseCodeList;
    /**
     * Updater filter, separate from createPerson.
     */
    @ApiModelProperty(name = "updatePerson", value = "更新人")
    private String updatePerson;

    /**
     * Actual delivery window start as a Date, unlike the String deliveryCompleteDate bounds.
     */
    @ApiModelProperty(name = "deliveryStartTime", value = "开始实际发货时间")
    private Date deliveryStartTime;

    /**
     * Actual delivery window end, also a Date.
     */
    @ApiModelProperty(name = "deliveryEndTime", value = "结束实际发货时间")
    private Date deliveryEndTime;

    /**
     * Delivery method, as a single String.
     */
    @ApiModelProperty(name = "deliveryType", value = "发货方式（配送方式）")
    private String deliveryType;

    /**
     * Business audit window start, a String bound.
     */
    @ApiModelProperty(name = "csAuditStartTime", value = "业审开始时间")
    private String csAuditStartTime;

    /**
     * Business audit window end.
     */
    @ApiModelProperty(name = "csAuditEndTime", value = "业审结束时间")
    private String csAuditEndTime;

    /**
     * Finance audit window start, a String bound.
     */
    @ApiModelProperty(name = "financeAuditStartTime", value = "财审开始时间")
    private String financeAuditStartTime;

    /**
     * Finance audit window end.
     */
    @ApiModelProperty(name = "financeAuditEndTime", value = "财审结束时间")
    private String financeAuditEndTime;

    /**
     * Delivery statuses, offered only in list form, with no single-value field beside it.
     */
    @ApiModelProperty(name = "deliveryStatusList", value = "订单发货状态")
    private List<String> deliveryStatusList;

    /**
     * Every setter in this class, starting here, stores its argument as is: no null check,
     * trimming or range test. Passing null clears the criterion, and zero or negative sizes are
     * kept.
     */
    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Stores the page number unchanged. A null here leaves paging to whatever default the reader
     * applies.
     */
    public void setPageNum(final Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setBizModel(final String bizModel) {
        this.bizModel = bizModel;
    }

    /**
     * Takes the text bound as given. Nothing parses it, so a malformed date string is accepted
     * here and only fails, if at all, where it is read.
     */
    public void setSaleOrderCreateTimeStart(final String saleOrderCreateTimeStart) {
        this.saleOrderCreateTimeStart = saleOrderCreateTimeStart;
    }

    public void setSaleOrderCreateTimeEnd(final String saleOrderCreateTimeEnd) {
        this.saleOrderCreateTimeEnd = saleOrderCreateTimeEnd;
    }

    public void setPlatformCreateTimeStart(final String platformCreateTimeStart) {
        this.platformCreateTimeStart = platformCreateTimeStart;
    }

    public void setPlatformCreateTimeEnd(final String platformCreateTimeEnd) {
        this.platformCreateTimeEnd = platformCreateTimeEnd;
    }

    /**
     * java.util.Date is mutable and only the reference is kept. Changing the caller's Date after
     * this call also moves the bound held here.
     */
    public void setSaleCreateTimeStart(final Date saleCreateTimeStart) {
        this.saleCreateTimeStart = saleCreateTimeStart;
    }

    /**
     * Same reference rule as the start bound: the stored Date is the caller's object.
     */
    public void setSaleCreateTimeEnd(final Date saleCreateTimeEnd) {
        this.saleCreateTimeEnd = saleCreateTimeEnd;
    }

    /**
     * Accepts any Integer, including values other than 0 and 1.
     */
    public void setRemarkFlag(final Integer remarkFlag) {
        this.remarkFlag = remarkFlag;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setLogicalWarehouseCode(final String logicalWarehouseCode) {
        this.logicalWarehouseCode = logicalWarehouseCode;
    }

    public void setLogicalWarehouseName(final String logicalWarehouseName) {
        this.logicalWarehouseName = logicalWarehouseName;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Keeps the caller's list reference rather than a copy. Later changes to that list show up in
     * this request, and getOrderNos returns the same object.
     */
    public void setOrderNos(final List<String> orderNos) {
        this.orderNos = orderNos;
    }

    /**
     * Stores the exclusion list by reference. An empty list and null are both kept as given, with
     * no difference made here.
     */
    public void setNotInOrderList(final List<String> notInOrderList) {
        this.notInOrderList = notInOrderList;
    }

    public void setShopId(final String shopId) {
        this.shopId = shopId;
    }

    /**
     * Reference assignment, as with every List setter here. Two requests built from one list share
     * it.
     */
    public void setShopIdList(final List<String> shopIdList) {
        this.shopIdList = shopIdList;
    }

    public void setShopCodes(final List<String> shopCodes) {
        this.shopCodes = shopCodes;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setEnterpriseCode(final String enterpriseCode) {
        this.enterpriseCode = enterpriseCode;
    }

    public void setEnterpriseCodeList(final List<String> enterpriseCodeList) {
        this.enterpriseCodeList = enterpriseCodeList;
    }

    public void setOrderSource(final String orderSource) {
        this.orderSource = orderSource;
    }

    /**
     * Overwrites only the list field; orderSource keeps its own value.
     */
    public void setOrderSourceList(final List<String> orderSourceList) {
        this.orderSourceList = orderSourceList;
    }

    public void setBuyerNickname(final String buyerNickname) {
        this.buyerNickname = buyerNickname;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerCodeList(final List<String> customerCodeList) {
        this.customerCodeList = customerCodeList;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerNameList(final List<String> customerNameList) {
        this.customerNameList = customerNameList;
    }

    public void setReceiveName(final String receiveName) {
        this.receiveName = receiveName;
    }

    public void setReceivePhone(final String receivePhone) {
        this.receivePhone = receivePhone;
    }

    /**
     * Keeps the phone list reference, so edits to the caller's list after this call change the
     * criterion.
     */
    public void setReceivePhones(final List<String> receivePhones) {
        this.receivePhones = receivePhones;
    }

    public void setReceiveAddress(final String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public void setUpdateTimeStart(final String updateTimeStart) {
        this.updateTimeStart = updateTimeStart;
    }

    public void setUpdateTimeEnd(final String updateTimeEnd) {
        this.updateTimeEnd = updateTimeEnd;
    }

    public void setDeliveryCompany(final String deliveryCompany) {
        this.deliveryCompany = deliveryCompany;
    }

    /**
     * Expects the text form of the flag, because the field is a String.
     */
    public void setInterceptInfoFlag(final String interceptInfoFlag) {
        this.interceptInfoFlag = interceptInfoFlag;
    }

    public void setInterceptInfo(final String interceptInfo) {
        this.interceptInfo = interceptInfo;
    }

    public void setCreatePerson(final String createPerson) {
        this.createPerson = createPerson;
    }

    public void setConfirmReceiveTimeStart(final String confirmReceiveTimeStart) {
        this.confirmReceiveTimeStart = confirmReceiveTimeStart;
    }

    public void setConfirmReceiveTimeEnd(final String confirmReceiveTimeEnd) {
        this.confirmReceiveTimeEnd = confirmReceiveTimeEnd;
    }

    public void setDeliveryCompleteDateStart(final String deliveryCompleteDateStart) {
        this.deliveryCompleteDateStart = deliveryCompleteDateStart;
    }

    public void setDeliveryCompleteDateEnd(final String deliveryCompleteDateEnd) {
        this.deliveryCompleteDateEnd = deliveryCompleteDateEnd;
    }

    public void setOrderStatus(final String orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * Stores the include list, leaving notInOrderStatusList untouched even if the same status
     * appears in both.
     */
    public void setOrderStatusList(final List<String> orderStatusList) {
        this.orderStatusList = orderStatusList;
    }

    public void setNotInOrderStatusList(final List<String> notInOrderStatusList) {
        this.notInOrderStatusList = notInOrderStatusList;
    }

    public void setOriginalOrderNo(final String originalOrderNo) {
        this.originalOrderNo = originalOrderNo;
    }

    public void setSplitStatus(final String splitStatus) {
        this.splitStatus = splitStatus;
    }

    /**
     * Stores the split sequence text. Numeric strings are not checked or normalised; for example,
     * "01" and "1" stay different values.
     */
    public void setSplitLevel(final String splitLevel) {
        this.splitLevel = splitLevel;
    }

    public void setCityCode(final String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCountyCode(final String countyCode) {
        this.countyCode = countyCode;
    }

    public void setProvinceCode(final String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setOrderSourceModelList(final List<String> orderSourceModelList) {
        this.orderSourceModelList = orderSourceModelList;
    }

    public void setOrderTagCodes(final List<String> orderTagCodes) {
        this.orderTagCodes = orderTagCodes;
    }

    /**
     * Exclusion list stored by reference, independent of orderTagCodes.
     */
    public void setNotOrderTagCodes(final List<String> notOrderTagCodes) {
        this.notOrderTagCodes = notOrderTagCodes;
    }

    public void setOrderLabelCodes(final List<String> orderLabelCodes) {
        this.orderLabelCodes = orderLabelCodes;
    }

    public void setNotOrderLabelCodes(final List<String> notOrderLabelCodes) {
        this.notOrderLabelCodes = notOrderLabelCodes;
    }

    public void setBizType(final String bizType) {
        this.bizType = bizType;
    }

    public void setBizTypeList(final List<String> bizTypeList) {
        this.bizTypeList = bizTypeList;
    }

    public void setFreightCost(final String freightCost) {
        this.freightCost = freightCost;
    }

    public void setPlatformOrderStatus(final String platformOrderStatus) {
        this.platformOrderStatus = platformOrderStatus;
    }

    public void setPlatformOrderStatusList(final List<String> platformOrderStatusList) {
        this.platformOrderStatusList = platformOrderStatusList;
    }

    /**
     * Stores the single conversion-center status. The documented codes are not checked, so any
     * string is kept.
     */
    public void setCovertOrderStatus(final String covertOrderStatus) {
        this.covertOrderStatus = covertOrderStatus;
    }

    public void setCovertOrderStatusList(final List<String> covertOrderStatusList) {
        this.covertOrderStatusList = covertOrderStatusList;
    }

    public void setErrorTypeList(final List<String> errorTypeList) {
        this.errorTypeList = errorTypeList;
    }

    public void setErrorReason(final String errorReason) {
        this.errorReason = errorReason;
    }

    public void setBuyerRemarkFlag(final Integer buyerRemarkFlag) {
        this.buyerRemarkFlag = buyerRemarkFlag;
    }

    public void setBuyerRemark(final String buyerRemark) {
        this.buyerRemark = buyerRemark;
    }

    public void setSellerRemarkFlag(final Integer sellerRemarkFlag) {
        this.sellerRemarkFlag = sellerRemarkFlag;
    }

    public void setSellerRemark(final String sellerRemark) {
        this.sellerRemark = sellerRemark;
    }

    /**
     * String flag; nothing limits it to "0" or "1".
     */
    public void setAbnormalFlag(final String abnormalFlag) {
        this.abnormalFlag = abnormalFlag;
    }

    public void setNotAbnormalList(final List<String> notAbnormalList) {
        this.notAbnormalList = notAbnormalList;
    }

    public void setShipmentEnterpriseId(final String shipmentEnterpriseId) {
        this.shipmentEnterpriseId = shipmentEnterpriseId;
    }

    /**
     * Takes a list for the provider code, matching the field's List type.
     */
    public void setShipmentEnterpriseCode(final List<String> shipmentEnterpriseCode) {
        this.shipmentEnterpriseCode = shipmentEnterpriseCode;
    }

    public void setShipmentEnterpriseName(final List<String> shipmentEnterpriseName) {
        this.shipmentEnterpriseName = shipmentEnterpriseName;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setOrderTypeList(final List<String> orderTypeList) {
        this.orderTypeList = orderTypeList;
    }

    /**
     * Stores the default type list by reference. It does not merge into or change orderTypeList.
     */
    public void setDefaultOrderTypeList(final List<String> defaultOrderTypeList) {
        this.defaultOrderTypeList = defaultOrderTypeList;
    }

    public void setExcludeOrderTypeList(final List<String> excludeOrderTypeList) {
        this.excludeOrderTypeList = excludeOrderTypeList;
    }

    /**
     * BigDecimal is immutable, so sharing the caller's instance cannot move the bound later. Scale
     * is kept as given, so 5 and 5.00 are stored as passed.
     */
    public void setGoodsTotalNumGt(final BigDecimal goodsTotalNumGt) {
        this.goodsTotalNumGt = goodsTotalNumGt;
    }

    /**
     * Upper count bound. No check that it is at least goodsTotalNumGt.
     */
    public void setGoodsTotalNumLt(final BigDecimal goodsTotalNumLt) {
        this.goodsTotalNumLt = goodsTotalNumLt;
    }

    public void setPayTimeStart(final String payTimeStart) {
        this.payTimeStart = payTimeStart;
    }

    public void setPayTimeEnd(final String payTimeEnd) {
        this.payTimeEnd = payTimeEnd;
    }

    public void setPlanDeliveryStartTime(final String planDeliveryStartTime) {
        this.planDeliveryStartTime = planDeliveryStartTime;
    }

    public void setPlanDeliveryEndTime(final String planDeliveryEndTime) {
        this.planDeliveryEndTime = planDeliveryEndTime;
    }

    public void setShippingNoList(final List<String> shippingNoList) {
        this.shippingNoList = shippingNoList;
    }

    public void setChannelCode(final String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelCodeList(final List<String> channelCodeList) {
        this.channelCodeList = channelCodeList;
    }

    /**
     * Any Integer is kept. The annotation lists 0, 1 and 2 as levels.
     */
    public void setOrderLevel(final Integer orderLevel) {
        this.orderLevel = orderLevel;
    }

    public void setKeyword(final String keyword) {
        this.keyword = keyword;
    }

    public void setDeliveryLogicalWarehouseCode(final String deliveryLogicalWarehouseCode) {
        this.deliveryLogicalWarehouseCode = deliveryLogicalWarehouseCode;
    }

    public void setDeliveryLogicalWarehouseCodeList(final List<String> deliveryLogicalWarehouseCodeList) {
        this.deliveryLogicalWarehouseCodeList = deliveryLogicalWarehouseCodeList;
    }

    /**
     * Lower amount bound, stored as the caller's immutable BigDecimal, with its scale and sign
     * unchanged.
     */
    public void setMerchantReceivableAmountGt(final BigDecimal merchantReceivableAmountGt) {
        this.merchantReceivableAmountGt = merchantReceivableAmountGt;
    }

    /**
     * Upper amount bound. A negative value or one below the lower bound is accepted here.
     */
    public void setMerchantReceivableAmountLt(final BigDecimal merchantReceivableAmountLt) {
        this.merchantReceivableAmountLt = merchantReceivableAmountLt;
    }

    public void setMerchantOriginReceivableAmountGt(final BigDecimal merchantOriginReceivableAmountGt) {
        this.merchantOriginReceivableAmountGt = merchantOriginReceivableAmountGt;
    }

    public void setMerchantOriginReceivableAmountLt(final BigDecimal merchantOriginReceivableAmountLt) {
        this.merchantOriginReceivableAmountLt = merchantOriginReceivableAmountLt;
    }

    public void setPlatformOrderDeliveryStatusSyncStatus(final String platformOrderDeliveryStatusSyncStatus) {
        this.platformOrderDeliveryStatusSyncStatus = platformOrderDeliveryStatusSyncStatus;
    }

    public void setPlatformOrderDeliveryStatusSyncStatusList(final List<String> platformOrderDeliveryStatusSyncStatusList) {
        this.platformOrderDeliveryStatusSyncStatusList = platformOrderDeliveryStatusSyncStatusList;
    }

    public void setProvince(final String province) {
        this.province = province;
    }

    public void setCity(final String city) {
        this.city = city;
    }

    public void setCounty(final String county) {
        this.county = county;
    }

    /**
     * Stores the SKU count lower bound. Fractional values such as 1.5 are not rejected even though
     * this is a count.
     */
    public void setSkuCodeCountGt(final BigDecimal skuCodeCountGt) {
        this.skuCodeCountGt = skuCodeCountGt;
    }

    public void setSkuCodeCountLt(final BigDecimal skuCodeCountLt) {
        this.skuCodeCountLt = skuCodeCountLt;
    }

    public void setSkuCodeList(final List<String> skuCodeList) {
        this.skuCodeList = skuCodeList;
    }

    public void setSkuCodeNameList(final List<String> skuCodeNameList) {
        this.skuCodeNameList = skuCodeNameList;
    }

    public void setItemCodeCountGt(final BigDecimal itemCodeCountGt) {
        this.itemCodeCountGt = itemCodeCountGt;
    }

    public void setItemCodeCountLt(final BigDecimal itemCodeCountLt) {
        this.itemCodeCountLt = itemCodeCountLt;
    }

    public void setItemCodeList(final List<String> itemCodeList) {
        this.itemCodeList = itemCodeList;
    }

    public void setItemNameList(final List<String> itemNameList) {
        this.itemNameList = itemNameList;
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
     * Stores a single invoice status code. The codes in the annotation are not enforced.
     */
    public void setWhetherInvoice(final String whetherInvoice) {
        this.whetherInvoice = whetherInvoice;
    }

    public void setWhetherInvoiceList(final List<String> whetherInvoiceList) {
        this.whetherInvoiceList = whetherInvoiceList;
    }

    public void setGenerateAccountStatus(final String generateAccountStatus) {
        this.generateAccountStatus = generateAccountStatus;
    }

    /**
     * Accepts null, 0, 1 or any other Integer.
     */
    public void setPayStatus(final Integer payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayWay(final String payWay) {
        this.payWay = payWay;
    }

    public void setItemName(final String itemName) {
        this.itemName = itemName;
    }

    public void setItemCode(final String itemCode) {
        this.itemCode = itemCode;
    }

    public void setPayWayList(final List<String> payWayList) {
        this.payWayList = payWayList;
    }

    public void setH5Keyword(final String h5Keyword) {
        this.h5Keyword = h5Keyword;
    }

    public void setPickedPerson(final String pickedPerson) {
        this.pickedPerson = pickedPerson;
    }

    public void setPickedStartTime(final String pickedStartTime) {
        this.pickedStartTime = pickedStartTime;
    }

    public void setPickedEndTime(final String pickedEndTime) {
        this.pickedEndTime = pickedEndTime;
    }

    /**
     * Keeps the caller's Date reference for the audit window start.
     */
    public void setAuditStartTime(final Date auditStartTime) {
        this.auditStartTime = auditStartTime;
    }

    public void setAuditEndTime(final Date auditEndTime) {
        this.auditEndTime = auditEndTime;
    }

    public void setAuditPerson(final String auditPerson) {
        this.auditPerson = auditPerson;
    }

    /**
     * A null argument leaves the field null, not the "0" the annotation calls a default.
     */
    public void setAssignStatus(final String assignStatus) {
        this.assignStatus = assignStatus;
    }

    public void setAssignStatusList(final List<String> assignStatusList) {
        this.assignStatusList = assignStatusList;
    }

    public void setChannelWarehouseCode(final String channelWarehouseCode) {
        this.channelWarehouseCode = channelWarehouseCode;
    }

    public void setChannelWarehouseCodeList(final List<String> channelWarehouseCodeList) {
        this.channelWarehouseCodeList = channelWarehouseCodeList;
    }

    public void setUpdatePerson(final String updatePerson) {
        this.updatePerson = updatePerson;
    }

    /**
     * Stores the Date reference, so later mutation of the caller's Date shifts this bound.
     */
    public void setDeliveryStartTime(final Date deliveryStartTime) {
        this.deliveryStartTime = deliveryStartTime;
    }

    public void setDeliveryEndTime(final Date deliveryEndTime) {
        this.deliveryEndTime = deliveryEndTime;
    }

    public void setDeliveryType(final String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setCsAuditStartTime(final String csAuditStartTime) {
        this.csAuditStartTime = csAuditStartTime;
    }

    public void setCsAuditEndTime(final String csAuditEndTime) {
        this.csAuditEndTime = csAuditEndTime;
    }

    public void setFinanceAuditStartTime(final String financeAuditStartTime) {
        this.financeAuditStartTime = financeAuditStartTime;
    }

    public void setFinanceAuditEndTime(final String financeAuditEndTime) {
        this.financeAuditEndTime = financeAuditEndTime;
    }

    /**
     * Last setter; stores the delivery status list by reference like the others.
     */
    public void setDeliveryStatusList(final List<String> deliveryStatusList) {
        this.deliveryStatusList = deliveryStatusList;
    }

    /**
     * Getters, starting here, return the field directly. A criterion that was never set reads back
     * as null, including the Integer and BigDecimal fields.
     */
    public Integer getPageSize() {
        return pageSize;
    }

    /**
     * Returns null when no page number was set. Callers doing arithmetic with it must check for
     * that before unboxing.
     */
    public Integer getPageNum() {
        return pageNum;
    }

    public String getBizModel() {
        return bizModel;
    }

    public String getSaleOrderCreateTimeStart() {
        return saleOrderCreateTimeStart;
    }

    public String getSaleOrderCreateTimeEnd() {
        return saleOrderCreateTimeEnd;
    }

    public String getPlatformCreateTimeStart() {
        return platformCreateTimeStart;
    }

    public String getPlatformCreateTimeEnd() {
        return platformCreateTimeEnd;
    }

    /**
     * Returns the stored Date itself, so changing it through this getter alters the request's
     * bound.
     */
    public Date getSaleCreateTimeStart() {
        return saleCreateTimeStart;
    }

    public Date getSaleCreateTimeEnd() {
        return saleCreateTimeEnd;
    }

    public Integer getRemarkFlag() {
        return remarkFlag;
    }

    public String getRemark() {
        return remark;
    }

    public String getLogicalWarehouseCode() {
        return logicalWarehouseCode;
    }

    public String getLogicalWarehouseName() {
        return logicalWarehouseName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Returns the live list. Adding to or removing from it changes this request, and the same
     * object the setter received is what comes back.
     */
    public List<String> getOrderNos() {
        return orderNos;
    }

    /**
     * May be null or empty; this class makes no difference between the two.
     */
    public List<String> getNotInOrderList() {
        return notInOrderList;
    }

    public String getShopId() {
        return shopId;
    }

    public List<String> getShopIdList() {
        return shopIdList;
    }

    public List<String> getShopCodes() {
        return shopCodes;
    }

    public String getShopName() {
        return shopName;
    }

    public String getEnterpriseCode() {
        return enterpriseCode;
    }

    public List<String> getEnterpriseCodeList() {
        return enterpriseCodeList;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public List<String> getOrderSourceList() {
        return orderSourceList;
    }

    public String getBuyerNickname() {
        return buyerNickname;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public List<String> getCustomerCodeList() {
        return customerCodeList;
    }

    public String getCustomerName() {
        return customerName;
    }

    public List<String> getCustomerNameList() {
        return customerNameList;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public String getReceivePhone() {
        return receivePhone;
    }

    public List<String> getReceivePhones() {
        return receivePhones;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public String getUpdateTimeStart() {
        return updateTimeStart;
    }

    public String getUpdateTimeEnd() {
        return updateTimeEnd;
    }

    public String getDeliveryCompany() {
        return deliveryCompany;
    }

    public String getInterceptInfoFlag() {
        return interceptInfoFlag;
    }

    public String getInterceptInfo() {
        return interceptInfo;
    }

    public String getCreatePerson() {
        return createPerson;
    }

    public String getConfirmReceiveTimeStart() {
        return confirmReceiveTimeStart;
    }

    public String getConfirmReceiveTimeEnd() {
        return confirmReceiveTimeEnd;
    }

    public String getDeliveryCompleteDateStart() {
        return deliveryCompleteDateStart;
    }

    public String getDeliveryCompleteDateEnd() {
        return deliveryCompleteDateEnd;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    /**
     * Returns the live include list. notInOrderStatusList is read through its own getter.
     */
    public List<String> getOrderStatusList() {
        return orderStatusList;
    }

    public List<String> getNotInOrderStatusList() {
        return notInOrderStatusList;
    }

    public String getOriginalOrderNo() {
        return originalOrderNo;
    }

    public String getSplitStatus() {
        return splitStatus;
    }

    public String getSplitLevel() {
        return splitLevel;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public List<String> getOrderSourceModelList() {
        return orderSourceModelList;
    }

    public List<String> getOrderTagCodes() {
        return orderTagCodes;
    }

    public List<String> getNotOrderTagCodes() {
        return notOrderTagCodes;
    }

    public List<String> getOrderLabelCodes() {
        return orderLabelCodes;
    }

    public List<String> getNotOrderLabelCodes() {
        return notOrderLabelCodes;
    }

    public String getBizType() {
        return bizType;
    }

    public List<String> getBizTypeList() {
        return bizTypeList;
    }

    public String getFreightCost() {
        return freightCost;
    }

    public String getPlatformOrderStatus() {
        return platformOrderStatus;
    }

    public List<String> getPlatformOrderStatusList() {
        return platformOrderStatusList;
    }

    public String getCovertOrderStatus() {
        return covertOrderStatus;
    }

    public List<String> getCovertOrderStatusList() {
        return covertOrderStatusList;
    }

    public List<String> getErrorTypeList() {
        return errorTypeList;
    }

    public String getErrorReason() {
        return errorReason;
    }

    public Integer getBuyerRemarkFlag() {
        return buyerRemarkFlag;
    }

    public String getBuyerRemark() {
        return buyerRemark;
    }

    public Integer getSellerRemarkFlag() {
        return sellerRemarkFlag;
    }

    public String getSellerRemark() {
        return sellerRemark;
    }

    public String getAbnormalFlag() {
        return abnormalFlag;
    }

    public List<String> getNotAbnormalList() {
        return notAbnormalList;
    }

    public String getShipmentEnterpriseId() {
        return shipmentEnterpriseId;
    }

    /**
     * Returns a List, matching the field's type despite the singular name.
     */
    public List<String> getShipmentEnterpriseCode() {
        return shipmentEnterpriseCode;
    }

    public List<String> getShipmentEnterpriseName() {
        return shipmentEnterpriseName;
    }

    public String getOrderType() {
        return orderType;
    }

    public List<String> getOrderTypeList() {
        return orderTypeList;
    }

    public List<String> getDefaultOrderTypeList() {
        return defaultOrderTypeList;
    }

    public List<String> getExcludeOrderTypeList() {
        return excludeOrderTypeList;
    }

    /**
     * BigDecimal bound, null when unset. The annotation calls it greater than or equal.
     */
    public BigDecimal getGoodsTotalNumGt() {
        return goodsTotalNumGt;
    }

    /**
     * Upper bound, null when unset. No relation to the lower bound is guaranteed here.
     */
    public BigDecimal getGoodsTotalNumLt() {
        return goodsTotalNumLt;
    }

    public String getPayTimeStart() {
        return payTimeStart;
    }

    public String getPayTimeEnd() {
        return payTimeEnd;
    }

    public String getPlanDeliveryStartTime() {
        return planDeliveryStartTime;
    }

    public String getPlanDeliveryEndTime() {
        return planDeliveryEndTime;
    }

    public List<String> getShippingNoList() {
        return shippingNoList;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public List<String> getChannelCodeList() {
        return channelCodeList;
    }

    /**
     * Returns the boxed level. It is null when unset, so unboxing it directly would throw
     * NullPointerException.
     */
    public Integer getOrderLevel() {
        return orderLevel;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getDeliveryLogicalWarehouseCode() {
        return deliveryLogicalWarehouseCode;
    }

    public List<String> getDeliveryLogicalWarehouseCodeList() {
        return deliveryLogicalWarehouseCodeList;
    }

    public BigDecimal getMerchantReceivableAmountGt() {
        return merchantReceivableAmountGt;
    }

    public BigDecimal getMerchantReceivableAmountLt() {
        return merchantReceivableAmountLt;
    }

    public BigDecimal getMerchantOriginReceivableAmountGt() {
        return merchantOriginReceivableAmountGt;
    }

    public BigDecimal getMerchantOriginReceivableAmountLt() {
        return merchantOriginReceivableAmountLt;
    }

    public String getPlatformOrderDeliveryStatusSyncStatus() {
        return platformOrderDeliveryStatusSyncStatus;
    }

    public List<String> getPlatformOrderDeliveryStatusSyncStatusList() {
        return platformOrderDeliveryStatusSyncStatusList;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCounty() {
        return county;
    }

    public BigDecimal getSkuCodeCountGt() {
        return skuCodeCountGt;
    }

    public BigDecimal getSkuCodeCountLt() {
        return skuCodeCountLt;
    }

    public List<String> getSkuCodeList() {
        return skuCodeList;
    }

    public List<String> getSkuCodeNameList() {
        return skuCodeNameList;
    }

    public BigDecimal getItemCodeCountGt() {
        return itemCodeCountGt;
    }

    public BigDecimal getItemCodeCountLt() {
        return itemCodeCountLt;
    }

    public List<String> getItemCodeList() {
        return itemCodeList;
    }

    public List<String> getItemNameList() {
        return itemNameList;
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

    public String getWhetherInvoice() {
        return whetherInvoice;
    }

    public List<String> getWhetherInvoiceList() {
        return whetherInvoiceList;
    }

    public String getGenerateAccountStatus() {
        return generateAccountStatus;
    }

    /**
     * Boxed status, null when not set, so it needs a null check before comparing with int values.
     */
    public Integer getPayStatus() {
        return payStatus;
    }

    public String getPayWay() {
        return payWay;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemCode() {
        return itemCode;
    }

    public List<String> getPayWayList() {
        return payWayList;
    }

    public String getH5Keyword() {
        return h5Keyword;
    }

    public String getPickedPerson() {
        return pickedPerson;
    }

    public String getPickedStartTime() {
        return pickedStartTime;
    }

    public String getPickedEndTime() {
        return pickedEndTime;
    }

    /**
     * Returns the mutable Date reference held for the audit start.
     */
    public Date getAuditStartTime() {
        return auditStartTime;
    }

    public Date getAuditEndTime() {
        return auditEndTime;
    }

    public String getAuditPerson() {
        return auditPerson;
    }

    /**
     * Returns null when never set, not the default named in the annotation.
     */
    public String getAssignStatus() {
        return assignStatus;
    }

    public List<String> getAssignStatusList() {
        return assignStatusList;
    }

    public String getChannelWarehouseCode() {
        return channelWarehouseCode;
    }

    public List<String> getChannelWarehouseCodeList() {
        return channelWarehouseCodeList;
    }

    public String getUpdatePerson() {
        return updatePerson;
    }

    /**
     * Returns the same Date object that setDeliveryStartTime received.
     */
    public Date getDeliveryStartTime() {
        return deliveryStartTime;
    }

    public Date getDeliveryEndTime() {
        return deliveryEndTime;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public String getCsAuditStartTime() {
        return csAuditStartTime;
    }

    public String getCsAuditEndTime() {
        return csAuditEndTime;
    }

    public String getFinanceAuditStartTime() {
        return financeAuditStartTime;
    }

    public String getFinanceAuditEndTime() {
        return financeAuditEndTime;
    }

    /**
     * Returns the live delivery status list, or null if it was never set.
     */
    public List<String> getDeliveryStatusList() {
        return deliveryStatusList;
    }
}
