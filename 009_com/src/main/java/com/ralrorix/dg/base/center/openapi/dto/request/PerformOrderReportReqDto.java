/*
 * Carries the filter and paging criteria for a report that lists shipping orders, as a mutable
 * bean with an implicit no-argument constructor. Each private field has a plain setter and getter
 * that store and return it directly. Every field starts null, and no method here validates,
 * converts or cross-checks values. So time bounds stay raw strings, amount and count bounds are
 * BigDecimal, and yes/no flags are Strings or boxed Integers holding 0 or 1. The Swagger
 * annotations only describe each field for API documentation. Several criteria come in both a
 * single-value and a list form, and this class lets both be set at once without reconciling them.
 */
package com.ralrorix.dg.base.center.openapi.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * @desc: 发货订单列表报表查询请求参数
 */
@ApiModel(value = "PerformOrderReportReqDto", description = "发货订单列表报表查询请求参数")
public class PerformOrderReportReqDto {

    /** 收货人电话 **/
    @ApiModelProperty(name = "deliveryPhone" , value = "收货人电话")
    private String  deliveryPhone;

    /** 逻辑仓名称 **/
    @ApiModelProperty(name = "logicalWarehouseName" , value = "逻辑仓名称")
    private String  logicalWarehouseName;

    /** 单据类型 **/
    @ApiModelProperty(name = "orderType" , value = "订单类型")
    private String  orderType;

    /** 是否拦截 **/
    @ApiModelProperty(name = "interceptInfoFlag" , value = "拦截信息标识（0:否，1:是）")
    private String  interceptInfoFlag;

    /** 商品编码 **/
    @ApiModelProperty(name = "itemCode" , value = "商品编码")
    private String  itemCode;

    /**
     * Kept as a raw String: nothing here parses or checks its format, so the accepted date-time
     * pattern is set by whatever consumes this object. It forms a window with completeTimeEnd, and
     * either end may be left null.
     */
    @ApiModelProperty(name = "completeTimeStart" , value = "订单完成时间开始")
    private String  completeTimeStart;

    /** 商家应收金额(小于等于) **/
    @ApiModelProperty(name = "merchantReceivableAmountLt" , value = "商家应收金额(小于等于)")
    private BigDecimal merchantReceivableAmountLt;

    /** 县区 中文 **/
    @ApiModelProperty(name = "county" , value = "区中文")
    private String  county;

    /**
     * Null unless the caller sets it, with no default applied here. Nothing enforces a lower or
     * upper limit, so zero or negative sizes pass through unchanged. Used together with pageNum.
     */
    @ApiModelProperty(name = "pageSize" , value = "分页大小")
    private Integer pageSize;

    /** 预计发货结束时间 **/
    @ApiModelProperty(name = "planDeliveryEndTime" , value = "预计发货结束时间")
    private String  planDeliveryEndTime;

    /**
     * Single-value status filter; saleOrderStatusList carries several statuses and is stored
     * separately.
     */
    @ApiModelProperty(name = "saleOrderStatus" , value = "销售订单状态")
    private String  saleOrderStatus;

    /** 买家备注 **/
    @ApiModelProperty(name = "buyerRemark" , value = "买家备注")
    private String  buyerRemark;

    /** 外部来源 B2B-B2B订单, THIRDPARTY-第三方订单 **/
    @ApiModelProperty(name = "orderSourceModelList" , value = "外部来源 B2B-B2B订单, THIRDPARTY-第三方订单")
    private List<String> orderSourceModelList;

    /**
     * Lists are stored and returned by reference, so a caller that changes the list after setting
     * it also changes what this request carries. An empty list and null are distinct values here.
     */
    @ApiModelProperty(name = "goodsSkuNames" , value = "商品Sku名称")
    private List<String> goodsSkuNames;

    /**
     * Matched by Chinese name, while provinceCode holds the code; the two are set independently.
     */
    @ApiModelProperty(name = "province" , value = "省中文")
    private String  province;

    /**
     * No enum or check restricts entries to the codes the annotation lists, so any string is
     * stored as given.
     */
    @ApiModelProperty(name = "covertOrderStatusList" , value = "转单中心状态列表:UNPAID=待支付,HAVE_PAID=已支付,待发货,PORTION_DELIVERY=部分发货,DELIVERED=已发货,待收货,RECEIVED=已签收,COMPLETE=已完成,CLOSE=已关闭,CANCEL=已取消")
    private List<String> covertOrderStatusList;

    /**
     * The annotation marks this bound as inclusive even though the name ends in Lt. With
     * goodsSkuCountGt at 2 and this at 5, the annotated meaning is 2 to 5 SKUs inclusive.
     */
    @ApiModelProperty(name = "goodsSkuCountLt" , value = "商品Sku统计数(小于等于)")
    private BigDecimal goodsSkuCountLt;

    /**
     * Start of the platform creation window, held as an unparsed String; platformCreateTimeEnd
     * closes it.
     */
    @ApiModelProperty(name = "platformCreateTimeStart" , value = "平台销售单创建时间开始")
    private String  platformCreateTimeStart;

    /**
     * Separate from deliveryLogicalWarehouseCode, which the annotation ties to the warehouse that
     * actually shipped; logicalWarehouseName is the name form of this filter.
     */
    @ApiModelProperty(name = "logicalWarehouseCode" , value = "逻辑仓编码")
    private String  logicalWarehouseCode;

    /**
     * Unlike most time bounds here, the name puts Start before Time; payEndTime is its partner.
     */
    @ApiModelProperty(name = "payStartTime" , value = "支付开始时间")
    private String  payStartTime;

    /**
     * Single shop filter; shopIdList holds several ids and is kept apart from it.
     */
    @ApiModelProperty(name = "shopId" , value = "店铺id")
    private String  shopId;

    /**
     * One free-text value that the annotation says is matched against recipient, nickname and
     * phone. It sits beside the dedicated deliveryName, nickName and deliveryPhone fields.
     */
    @ApiModelProperty(name = "keyword" , value = "关键词 现满足：收件人、昵称、电话")
    private String  keyword;

    /**
     * List form of deliveryLogicalWarehouseCode, stored by reference like the other lists.
     */
    @ApiModelProperty(name = "deliveryLogicalWarehouseCodeList" , value = "实际发货的逻辑仓code列表")
    private List<String> deliveryLogicalWarehouseCodeList;

    /**
     * Upper end of the sale-order creation window, paired with saleOrderCreateTimeStart.
     */
    @ApiModelProperty(name = "saleOrderCreateTimeEnd" , value = "创建时间结束")
    private String  saleOrderCreateTimeEnd;

    /**
     * Inclusive lower bound per the annotation despite the Gt suffix. BigDecimal keeps the value
     * exact rather than rounding it as a floating-point number would.
     */
    @ApiModelProperty(name = "goodsTotalNumGt" , value = "商品总数量(大于等于)")
    private BigDecimal goodsTotalNumGt;

    /**
     * Accepts either a platform order number or an internal sales order number in one field;
     * orderNos is the batch form.
     */
    @ApiModelProperty(name = "orderNo" , value = "平台订单号/内部销售订单号")
    private String  orderNo;

    /**
     * Free-text intercept detail, distinct from interceptInfoFlag, which is a 0/1 string.
     */
    @ApiModelProperty(name = "interceptInfo" , value = "拦截信息")
    private String interceptInfo;

    /**
     * Inclusive lower bound on the merchant receivable amount. With this at 10.00 and
     * merchantReceivableAmountLt at 50.00, the annotated range is 10.00 to 50.00 inclusive.
     */
    @ApiModelProperty(name = "merchantReceivableAmountGt" , value = "商家应收金额(大于等于)")
    private BigDecimal merchantReceivableAmountGt;

    @ApiModelProperty(name = "nickName" , value = "昵称")
    private String  nickName;

    /**
     * Kept as a String, so this type implies no numeric ordering or comparison.
     */
    @ApiModelProperty(name = "splitLevel" , value = "拆单序号")
    private String  splitLevel;

    /**
     * Start of the planned shipping window; planDeliveryEndTime closes it.
     */
    @ApiModelProperty(name = "planDeliveryStartTime" , value = "预计发货开始时间")
    private String  planDeliveryStartTime;

    /** 异常 0否 1是 **/
    @ApiModelProperty(name = "abnormalFlag" , value = "异常0否、1是")
    private String  abnormalFlag;

    /**
     * Update window start, unparsed; updateTimeEnd is its partner.
     */
    @ApiModelProperty(name = "updateTimeStart" , value = "更新时间开始")
    private String  updateTimeStart;

    @ApiModelProperty(name = "customerName" , value = "客户名称")
    private String  customerName;

    @ApiModelProperty(name = "sellerRemark" , value = "商家备注")
    private String  sellerRemark;

    /**
     * Several shop ids, independent of shopId.
     */
    @ApiModelProperty(name = "shopIdList" , value = "店铺id列表")
    private List<String> shopIdList;

    /**
     * Holds 0 or 1 per the annotation, but any other string is stored unchanged.
     */
    @ApiModelProperty(name = "splitStatus" , value = "拆分状态：0-未拆分 1-已拆分")
    private String  splitStatus;

    /**
     * Together with splitStatus, splitLevel and orderLevel, this describes where an order sits
     * relative to a split.
     */
    @ApiModelProperty(name = "originalOrderNo" , value = "原订单号（订单被拆分前对应的订单号）")
    private String  originalOrderNo;

    /**
     * Despite the singular name this is a list of carrier names, like shipmentEnterpriseCode,
     * while shipmentEnterpriseId stays a single String.
     */
    @ApiModelProperty(name = "shipmentEnterpriseName" , value = "物流商名称")
    private List<String> shipmentEnterpriseName;

    @ApiModelProperty(name = "deliveryLogicalWarehouseCode" , value = "实际发货的逻辑仓code")
    private String  deliveryLogicalWarehouseCode;

    /**
     * Batch form of orderNo; each entry may be either kind of order number.
     */
    @ApiModelProperty(name = "orderNos" , value = "平台订单号/内部销售订单号 批量")
    private List<String> orderNos;

    /**
     * End of the shipping window opened by deliveryTimeStart.
     */
    @ApiModelProperty(name = "deliveryTimeEnd" , value = "发货时间结束")
    private String  deliveryTimeEnd;

    @ApiModelProperty(name = "platformItemCodes" , value = "平台商品编号")
    private List<String> platformItemCodes;

    /**
     * List of error types; errorReason holds free text and notAbnormalList is an exclusion set.
     */
    @ApiModelProperty(name = "errorTypes" , value = "异常类型列表")
    private List<String> errorTypes;

    @ApiModelProperty(name = "deliveryName" , value = "收货人")
    private String  deliveryName;

    @ApiModelProperty(name = "updateTimeEnd" , value = "更新时间结束")
    private String  updateTimeEnd;

    /**
     * Codes (provinceCode, cityCode, districtCode) sit beside Chinese names (province, city,
     * county). For this level the name field is county, not district.
     */
    @ApiModelProperty(name = "districtCode" , value = "区编码")
    private String  districtCode;

    /**
     * Single business type; bizTypeList is the multi-value form.
     */
    @ApiModelProperty(name = "bizType" , value = "业务类型")
    private String  bizType;

    @ApiModelProperty(name = "city" , value = "市中文")
    private String  city;

    @ApiModelProperty(name = "cityCode" , value = "市编码")
    private String  cityCode;

    /**
     * Text of the order remark; orderRemarkFlag asks only whether a remark exists.
     */
    @ApiModelProperty(name = "orderRemark" , value = "订单备注")
    private String  orderRemark;

    @ApiModelProperty(name = "sellerName" , value = "发货方")
    private String  sellerName;

    /**
     * Boxed Integer 0 or 1, unlike the String-typed 0/1 flags such as abnormalFlag; null is also
     * possible.
     */
    @ApiModelProperty(name = "orderRemarkFlag" , value = "有无订单备注(0-无,1-有)")
    private Integer orderRemarkFlag;

    @ApiModelProperty(name = "shopName" , value = "店铺名称")
    private String  shopName;

    @ApiModelProperty(name = "customerCode" , value = "客户编码")
    private String  customerCode;

    /**
     * A 0/1 String; the related code lists are orderTagCodes for inclusion and notOrderTagCodes
     * for exclusion.
     */
    @ApiModelProperty(name = "orderTagFlag" , value = "订单标签是否包含,0否、1是")
    private String  orderTagFlag;

    @ApiModelProperty(name = "shipmentEnterpriseId" , value = "物流商ID")
    private String  shipmentEnterpriseId;

    /** 订单标识是否包含,0否\1是 **/
    @ApiModelProperty(name = "badgeCodeFlag" , value = "订单标识是否包含,0否、1是")
    private String  badgeCodeFlag;

    /**
     * Physical warehouse code of the sender, distinct from the logical warehouse codes; sellerName
     * is its name counterpart.
     */
    @ApiModelProperty(name = "sellerCode" , value = "物理仓编码（发货方）")
    private String  sellerCode;

    /**
     * Counterpart of orderLabelCodes. Nothing in this class stops one code appearing in both
     * lists.
     */
    @ApiModelProperty(name = "notOrderLabelCodes" , value = "不包含标识编码列表")
    private List<String> notOrderLabelCodes;

    /**
     * Boxed Integer where the annotation gives 0 original, 1 parent and 2 child. No range check
     * applies, so other integers are stored too.
     */
    @ApiModelProperty(name = "orderLevel" , value = "订单级别（0原、1主、2子）")
    private Integer orderLevel;

    @ApiModelProperty(name = "errorReason" , value = "异常原因")
    private String  errorReason;

    @ApiModelProperty(name = "logisticsCompany" , value = "承运商/物流公司")
    private String  logisticsCompany;

    /**
     * List of carrier codes; the stored reference is shared with the caller.
     */
    @ApiModelProperty(name = "shipmentEnterpriseCode" , value = "物流商编码code")
    private List<String> shipmentEnterpriseCode;

    @ApiModelProperty(name = "platformOrderStatus" , value = "平台订单状态")
    private String  platformOrderStatus;

    /**
     * Despite the singular name this holds several tracking numbers.
     */
    @ApiModelProperty(name = "inventoryLogisticsNo" , value = "物流单号")
    private List<String> inventoryLogisticsNo;

    @ApiModelProperty(name = "platformCreateTimeEnd" , value = "平台销售单创建时间结束")
    private String  platformCreateTimeEnd;

    /**
     * Multi-value counterpart of orderType.
     */
    @ApiModelProperty(name = "orderTypeList" , value = "订单类型列表")
    private List<String> orderTypeList;

    @ApiModelProperty(name = "channelCode" , value = "渠道编码")
    private String  channelCode;

    /**
     * Tag codes to include; notOrderTagCodes lists those to exclude.
     */
    @ApiModelProperty(name = "orderTagCodes" , value = "标签编码列表")
    private List<String> orderTagCodes;

    @ApiModelProperty(name = "orderSource" , value = "订单来源")
    private String  orderSource;

    @ApiModelProperty(name = "goodsSkuCodes" , value = "商品Sku编码")
    private List<String> goodsSkuCodes;

    /**
     * Multi-value form of saleOrderStatus, with the same annotation text.
     */
    @ApiModelProperty(name = "saleOrderStatusList" , value = "销售订单状态")
    private List<String> saleOrderStatusList;

    @ApiModelProperty(name = "bizTypeList" , value = "业务类型列表")
    private List<String> bizTypeList;

    /**
     * Exclusion list for abnormal categories, the opposite sense of errorTypes; an empty list or
     * null is stored as given.
     */
    @ApiModelProperty(name = "notAbnormalList" , value = "不是异常范围")
    private List<String> notAbnormalList;

    @ApiModelProperty(name = "provinceCode" , value = "省编码")
    private String  provinceCode;

    /**
     * Boxed Integer 0 or 1 saying whether a seller remark exists; sellerRemark holds the text
     * itself.
     */
    @ApiModelProperty(name = "sellerRemarkFlag" , value = "有无商家备注(0-无,1-有)")
    private Integer sellerRemarkFlag;

    @ApiModelProperty(name = "createPerson" , value = "创建人")
    private String  createPerson;

    /**
     * End of the payment window started by payStartTime.
     */
    @ApiModelProperty(name = "payEndTime" , value = "支付结束时间")
    private String  payEndTime;

    /**
     * Page index supplied by the caller. This class sets no default or base, and null is allowed.
     */
    @ApiModelProperty(name = "pageNum" , value = "当前分页")
    private Integer pageNum;

    @ApiModelProperty(name = "platformItemNames" , value = "平台商品名称")
    private List<String> platformItemNames;

    /**
     * End of the completion window opened by completeTimeStart.
     */
    @ApiModelProperty(name = "completeTimeEnd" , value = "订单完成时间结束")
    private String  completeTimeEnd;

    /**
     * Tag codes to exclude, the opposite of orderTagCodes.
     */
    @ApiModelProperty(name = "notOrderTagCodes" , value = "不包含标签编码列表")
    private List<String> notOrderTagCodes;

    /**
     * Start of the shipping window; deliveryTimeEnd closes it.
     */
    @ApiModelProperty(name = "deliveryTimeStart" , value = "发货时间开始")
    private String  deliveryTimeStart;

    /** 商品Sku统计数(大于等于) **/
    @ApiModelProperty(name = "goodsSkuCountGt" , value = "商品Sku统计数(大于等于)")
    private BigDecimal goodsSkuCountGt;

    /** 订单标识 **/
    @ApiModelProperty(name = "orderLabelCodes" , value = "标识编码列表")
    private List<String> orderLabelCodes;

    /**
     * Boxed Integer 0 or 1 saying whether a buyer remark exists; buyerRemark holds the text.
     */
    @ApiModelProperty(name = "buyerRemarkFlag" , value = "有无买家备注(0-无,1-有)")
    private Integer buyerRemarkFlag;

    /** 收货地址 **/
    @ApiModelProperty(name = "detailAddress" , value = "收货地址")
    private String  detailAddress;

    /** 商品总数量(小于等于) **/
    @ApiModelProperty(name = "goodsTotalNumLt" , value = "商品总数量(小于等于)")
    private BigDecimal goodsTotalNumLt;

    /**
     * A String rather than a BigDecimal like the amount bounds, so no numeric parsing or scale
     * applies here.
     */
    @ApiModelProperty(name = "freightCost" , value = "运费")
    private String  freightCost;

    /**
     * Single-value form of covertOrderStatusList; any string is stored, whether or not it is one
     * of the annotated codes.
     */
    @ApiModelProperty(name = "covertOrderStatus" , value = "转单中心状态:UNPAID=待支付,HAVE_PAID=已支付,待发货,PORTION_DELIVERY=部分发货,DELIVERED=已发货,待收货,RECEIVED=已签收,COMPLETE=已完成,CLOSE=已关闭,CANCEL=已取消")
    private String  covertOrderStatus;

    /**
     * Multi-value channel filter; channelCode is the single form.
     */
    @ApiModelProperty(name = "channelCodes" , value = "渠道编码列表")
    private List<String> channelCodes;

    /**
     * Opens the sale-order creation window that saleOrderCreateTimeEnd closes. The order in which
     * fields are declared has no effect on behavior.
     */
    @ApiModelProperty(name = "saleOrderCreateTimeStart" , value = "创建时间开始")
    private String  saleOrderCreateTimeStart;

    /**
     * Each setter assigns its argument directly with no null check, trimming or validation.
     * Setters return void, so calls cannot be chained.
     */
    public void setDeliveryPhone(String deliveryPhone) {
        this.deliveryPhone = deliveryPhone;
    }

    public void setLogicalWarehouseName(String logicalWarehouseName) {
        this.logicalWarehouseName = logicalWarehouseName;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setInterceptInfoFlag(String interceptInfoFlag) {
        this.interceptInfoFlag = interceptInfoFlag;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setCompleteTimeStart(String completeTimeStart) {
        this.completeTimeStart = completeTimeStart;
    }

    public void setMerchantReceivableAmountLt(BigDecimal merchantReceivableAmountLt) {
        this.merchantReceivableAmountLt = merchantReceivableAmountLt;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    /**
     * Accepts null or any integer; nothing clamps the page size.
     */
    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setPlanDeliveryEndTime(String planDeliveryEndTime) {
        this.planDeliveryEndTime = planDeliveryEndTime;
    }

    public void setSaleOrderStatus(String saleOrderStatus) {
        this.saleOrderStatus = saleOrderStatus;
    }

    public void setBuyerRemark(String buyerRemark) {
        this.buyerRemark = buyerRemark;
    }

    /**
     * Stores the list reference itself, so later changes to the caller's list show up here.
     */
    public void setOrderSourceModelList(List<String> orderSourceModelList) {
        this.orderSourceModelList = orderSourceModelList;
    }

    public void setGoodsSkuNames(List<String> goodsSkuNames) {
        this.goodsSkuNames = goodsSkuNames;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCovertOrderStatusList(List<String> covertOrderStatusList) {
        this.covertOrderStatusList = covertOrderStatusList;
    }

    public void setGoodsSkuCountLt(BigDecimal goodsSkuCountLt) {
        this.goodsSkuCountLt = goodsSkuCountLt;
    }

    public void setPlatformCreateTimeStart(String platformCreateTimeStart) {
        this.platformCreateTimeStart = platformCreateTimeStart;
    }

    public void setLogicalWarehouseCode(String logicalWarehouseCode) {
        this.logicalWarehouseCode = logicalWarehouseCode;
    }

    public void setPayStartTime(String payStartTime) {
        this.payStartTime = payStartTime;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setDeliveryLogicalWarehouseCodeList(List<String> deliveryLogicalWarehouseCodeList) {
        this.deliveryLogicalWarehouseCodeList = deliveryLogicalWarehouseCodeList;
    }

    public void setSaleOrderCreateTimeEnd(String saleOrderCreateTimeEnd) {
        this.saleOrderCreateTimeEnd = saleOrderCreateTimeEnd;
    }

    public void setGoodsTotalNumGt(BigDecimal goodsTotalNumGt) {
        this.goodsTotalNumGt = goodsTotalNumGt;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setInterceptInfo(String interceptInfo) {
        this.interceptInfo = interceptInfo;
    }

    public void setMerchantReceivableAmountGt(BigDecimal merchantReceivableAmountGt) {
        this.merchantReceivableAmountGt = merchantReceivableAmountGt;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setSplitLevel(String splitLevel) {
        this.splitLevel = splitLevel;
    }

    public void setPlanDeliveryStartTime(String planDeliveryStartTime) {
        this.planDeliveryStartTime = planDeliveryStartTime;
    }

    public void setAbnormalFlag(String abnormalFlag) {
        this.abnormalFlag = abnormalFlag;
    }

    public void setUpdateTimeStart(String updateTimeStart) {
        this.updateTimeStart = updateTimeStart;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setSellerRemark(String sellerRemark) {
        this.sellerRemark = sellerRemark;
    }

    public void setShopIdList(List<String> shopIdList) {
        this.shopIdList = shopIdList;
    }

    public void setSplitStatus(String splitStatus) {
        this.splitStatus = splitStatus;
    }

    public void setOriginalOrderNo(String originalOrderNo) {
        this.originalOrderNo = originalOrderNo;
    }

    public void setShipmentEnterpriseName(List<String> shipmentEnterpriseName) {
        this.shipmentEnterpriseName = shipmentEnterpriseName;
    }

    public void setDeliveryLogicalWarehouseCode(String deliveryLogicalWarehouseCode) {
        this.deliveryLogicalWarehouseCode = deliveryLogicalWarehouseCode;
    }

    public void setOrderNos(List<String> orderNos) {
        this.orderNos = orderNos;
    }

    public void setDeliveryTimeEnd(String deliveryTimeEnd) {
        this.deliveryTimeEnd = deliveryTimeEnd;
    }

    public void setPlatformItemCodes(List<String> platformItemCodes) {
        this.platformItemCodes = platformItemCodes;
    }

    public void setErrorTypes(List<String> errorTypes) {
        this.errorTypes = errorTypes;
    }

    public void setDeliveryName(String deliveryName) {
        this.deliveryName = deliveryName;
    }

    public void setUpdateTimeEnd(String updateTimeEnd) {
        this.updateTimeEnd = updateTimeEnd;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public void setOrderRemarkFlag(Integer orderRemarkFlag) {
        this.orderRemarkFlag = orderRemarkFlag;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setOrderTagFlag(String orderTagFlag) {
        this.orderTagFlag = orderTagFlag;
    }

    public void setShipmentEnterpriseId(String shipmentEnterpriseId) {
        this.shipmentEnterpriseId = shipmentEnterpriseId;
    }

    public void setBadgeCodeFlag(String badgeCodeFlag) {
        this.badgeCodeFlag = badgeCodeFlag;
    }

    public void setSellerCode(String sellerCode) {
        this.sellerCode = sellerCode;
    }

    public void setNotOrderLabelCodes(List<String> notOrderLabelCodes) {
        this.notOrderLabelCodes = notOrderLabelCodes;
    }

    public void setOrderLevel(Integer orderLevel) {
        this.orderLevel = orderLevel;
    }

    public void setErrorReason(String errorReason) {
        this.errorReason = errorReason;
    }

    public void setLogisticsCompany(String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    public void setShipmentEnterpriseCode(List<String> shipmentEnterpriseCode) {
        this.shipmentEnterpriseCode = shipmentEnterpriseCode;
    }

    public void setPlatformOrderStatus(String platformOrderStatus) {
        this.platformOrderStatus = platformOrderStatus;
    }

    public void setInventoryLogisticsNo(List<String> inventoryLogisticsNo) {
        this.inventoryLogisticsNo = inventoryLogisticsNo;
    }

    public void setPlatformCreateTimeEnd(String platformCreateTimeEnd) {
        this.platformCreateTimeEnd = platformCreateTimeEnd;
    }

    public void setOrderTypeList(List<String> orderTypeList) {
        this.orderTypeList = orderTypeList;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setOrderTagCodes(List<String> orderTagCodes) {
        this.orderTagCodes = orderTagCodes;
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    public void setGoodsSkuCodes(List<String> goodsSkuCodes) {
        this.goodsSkuCodes = goodsSkuCodes;
    }

    public void setSaleOrderStatusList(List<String> saleOrderStatusList) {
        this.saleOrderStatusList = saleOrderStatusList;
    }

    public void setBizTypeList(List<String> bizTypeList) {
        this.bizTypeList = bizTypeList;
    }

    public void setNotAbnormalList(List<String> notAbnormalList) {
        this.notAbnormalList = notAbnormalList;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setSellerRemarkFlag(Integer sellerRemarkFlag) {
        this.sellerRemarkFlag = sellerRemarkFlag;
    }

    public void setCreatePerson(String createPerson) {
        this.createPerson = createPerson;
    }

    public void setPayEndTime(String payEndTime) {
        this.payEndTime = payEndTime;
    }

    /**
     * Stored as given, with no check against pageSize or any total.
     */
    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setPlatformItemNames(List<String> platformItemNames) {
        this.platformItemNames = platformItemNames;
    }

    public void setCompleteTimeEnd(String completeTimeEnd) {
        this.completeTimeEnd = completeTimeEnd;
    }

    public void setNotOrderTagCodes(List<String> notOrderTagCodes) {
        this.notOrderTagCodes = notOrderTagCodes;
    }

    public void setDeliveryTimeStart(String deliveryTimeStart) {
        this.deliveryTimeStart = deliveryTimeStart;
    }

    public void setGoodsSkuCountGt(BigDecimal goodsSkuCountGt) {
        this.goodsSkuCountGt = goodsSkuCountGt;
    }

    public void setOrderLabelCodes(List<String> orderLabelCodes) {
        this.orderLabelCodes = orderLabelCodes;
    }

    public void setBuyerRemarkFlag(Integer buyerRemarkFlag) {
        this.buyerRemarkFlag = buyerRemarkFlag;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setGoodsTotalNumLt(BigDecimal goodsTotalNumLt) {
        this.goodsTotalNumLt = goodsTotalNumLt;
    }

    public void setFreightCost(String freightCost) {
        this.freightCost = freightCost;
    }

    public void setCovertOrderStatus(String covertOrderStatus) {
        this.covertOrderStatus = covertOrderStatus;
    }

    public void setChannelCodes(List<String> channelCodes) {
        this.channelCodes = channelCodes;
    }

    public void setSaleOrderCreateTimeStart(String saleOrderCreateTimeStart) {
        this.saleOrderCreateTimeStart = saleOrderCreateTimeStart;
    }

    /**
     * Getters return fields exactly as stored, including null for anything never set. List getters
     * hand back the same list instance, not a copy.
     */
    public String getDeliveryPhone() {
        return deliveryPhone;
    }

    public String getLogicalWarehouseName() {
        return logicalWarehouseName;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getInterceptInfoFlag() {
        return interceptInfoFlag;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getCompleteTimeStart() {
        return completeTimeStart;
    }

    public BigDecimal getMerchantReceivableAmountLt() {
        return merchantReceivableAmountLt;
    }

    public String getCounty() {
        return county;
    }

    /**
     * May return null when no page size was set, so unboxing it to int without a check would
     * throw.
     */
    public Integer getPageSize() {
        return pageSize;
    }

    public String getPlanDeliveryEndTime() {
        return planDeliveryEndTime;
    }

    public String getSaleOrderStatus() {
        return saleOrderStatus;
    }

    public String getBuyerRemark() {
        return buyerRemark;
    }

    public List<String> getOrderSourceModelList() {
        return orderSourceModelList;
    }

    public List<String> getGoodsSkuNames() {
        return goodsSkuNames;
    }

    public String getProvince() {
        return province;
    }

    public List<String> getCovertOrderStatusList() {
        return covertOrderStatusList;
    }

    public BigDecimal getGoodsSkuCountLt() {
        return goodsSkuCountLt;
    }

    public String getPlatformCreateTimeStart() {
        return platformCreateTimeStart;
    }

    public String getLogicalWarehouseCode() {
        return logicalWarehouseCode;
    }

    public String getPayStartTime() {
        return payStartTime;
    }

    public String getShopId() {
        return shopId;
    }

    public String getKeyword() {
        return keyword;
    }

    public List<String> getDeliveryLogicalWarehouseCodeList() {
        return deliveryLogicalWarehouseCodeList;
    }

    public String getSaleOrderCreateTimeEnd() {
        return saleOrderCreateTimeEnd;
    }

    public BigDecimal getGoodsTotalNumGt() {
        return goodsTotalNumGt;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getInterceptInfo() {
        return interceptInfo;
    }

    public BigDecimal getMerchantReceivableAmountGt() {
        return merchantReceivableAmountGt;
    }

    public String getNickName() {
        return nickName;
    }

    public String getSplitLevel() {
        return splitLevel;
    }

    public String getPlanDeliveryStartTime() {
        return planDeliveryStartTime;
    }

    public String getAbnormalFlag() {
        return abnormalFlag;
    }

    public String getUpdateTimeStart() {
        return updateTimeStart;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getSellerRemark() {
        return sellerRemark;
    }

    public List<String> getShopIdList() {
        return shopIdList;
    }

    public String getSplitStatus() {
        return splitStatus;
    }

    public String getOriginalOrderNo() {
        return originalOrderNo;
    }

    public List<String> getShipmentEnterpriseName() {
        return shipmentEnterpriseName;
    }

    public String getDeliveryLogicalWarehouseCode() {
        return deliveryLogicalWarehouseCode;
    }

    public List<String> getOrderNos() {
        return orderNos;
    }

    public String getDeliveryTimeEnd() {
        return deliveryTimeEnd;
    }

    public List<String> getPlatformItemCodes() {
        return platformItemCodes;
    }

    public List<String> getErrorTypes() {
        return errorTypes;
    }

    public String getDeliveryName() {
        return deliveryName;
    }

    public String getUpdateTimeEnd() {
        return updateTimeEnd;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public String getBizType() {
        return bizType;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public String getSellerName() {
        return sellerName;
    }

    public Integer getOrderRemarkFlag() {
        return orderRemarkFlag;
    }

    public String getShopName() {
        return shopName;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getOrderTagFlag() {
        return orderTagFlag;
    }

    public String getShipmentEnterpriseId() {
        return shipmentEnterpriseId;
    }

    public String getBadgeCodeFlag() {
        return badgeCodeFlag;
    }

    public String getSellerCode() {
        return sellerCode;
    }

    public List<String> getNotOrderLabelCodes() {
        return notOrderLabelCodes;
    }

    public Integer getOrderLevel() {
        return orderLevel;
    }

    public String getErrorReason() {
        return errorReason;
    }

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public List<String> getShipmentEnterpriseCode() {
        return shipmentEnterpriseCode;
    }

    public String getPlatformOrderStatus() {
        return platformOrderStatus;
    }

    public List<String> getInventoryLogisticsNo() {
        return inventoryLogisticsNo;
    }

    public String getPlatformCreateTimeEnd() {
        return platformCreateTimeEnd;
    }

    public List<String> getOrderTypeList() {
        return orderTypeList;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public List<String> getOrderTagCodes() {
        return orderTagCodes;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public List<String> getGoodsSkuCodes() {
        return goodsSkuCodes;
    }

    public List<String> getSaleOrderStatusList() {
        return saleOrderStatusList;
    }

    public List<String> getBizTypeList() {
        return bizTypeList;
    }

    public List<String> getNotAbnormalList() {
        return notAbnormalList;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public Integer getSellerRemarkFlag() {
        return sellerRemarkFlag;
    }

    public String getCreatePerson() {
        return createPerson;
    }

    public String getPayEndTime() {
        return payEndTime;
    }

    /**
     * Like getPageSize, this may return null, and unboxing it without a check would throw.
     */
    public Integer getPageNum() {
        return pageNum;
    }

    public List<String> getPlatformItemNames() {
        return platformItemNames;
    }

    public String getCompleteTimeEnd() {
        return completeTimeEnd;
    }

    public List<String> getNotOrderTagCodes() {
        return notOrderTagCodes;
    }

    public String getDeliveryTimeStart() {
        return deliveryTimeStart;
    }

    public BigDecimal getGoodsSkuCountGt() {
        return goodsSkuCountGt;
    }

    public List<String> getOrderLabelCodes() {
        return orderLabelCodes;
    }

    public Integer getBuyerRemarkFlag() {
        return buyerRemarkFlag;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public BigDecimal getGoodsTotalNumLt() {
        return goodsTotalNumLt;
    }

    public String getFreightCost() {
        return freightCost;
    }

    public String getCovertOrderStatus() {
        return covertOrderStatus;
    }

    public List<String> getChannelCodes() {
        return channelCodes;
    }

    /**
     * Returns the raw string given to setSaleOrderCreateTimeStart, or null if it was never set.
     */
    public String getSaleOrderCreateTimeStart() {
        return saleOrderCreateTimeStart;
    }
}
