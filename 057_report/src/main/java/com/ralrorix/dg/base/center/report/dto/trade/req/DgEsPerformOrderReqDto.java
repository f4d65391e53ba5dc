/*
 * Holds every filter, paging value and scroll id that a caller can send for a search over shipment
 * orders kept in Elasticsearch, with one nullable field per criterion. Most fields carry an Es
 * option annotation: equal, wildcard, in, not-in, exists, date range or numeric range. The
 * annotation names the target key and, for ranges, gives priority 1 to the lower-bound field and 2
 * to the upper-bound field that share that key. The code that reads these annotations is
 * elsewhere. The methods only read and write fields, or compare, hash and print them in fixed
 * field orders.
 */
package com.ralrorix.dg.base.center.report.dto.trade.req;

import com.ralrorix.dg.base.center.report.anno.es.EsEqualOption;
import com.ralrorix.dg.base.center.report.anno.es.EsExistsOption;
import com.ralrorix.dg.base.center.report.anno.es.EsInOption;
import com.ralrorix.dg.base.center.report.anno.es.EsNonInOption;
import com.ralrorix.dg.base.center.report.anno.es.EsRangeNumOption;
import com.ralrorix.dg.base.center.report.anno.es.EsRangeOption;
import com.ralrorix.dg.base.center.report.anno.es.EsWildcardOption;
import com.ralrorix.dg.base.center.report.constants.EsOptionType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Elasticsearch query request for the shipment order list.
 */
@ApiModel(value = "DgEsPerformOrderReqDto", description = "发货订单列表es查询请求参数")
public class DgEsPerformOrderReqDto {
    /**
     * The page size defaults to 10 for any new instance. Nothing in this class checks the value,
     * so a later setter call can store null, 0 or a negative number. Like pageNum, it carries no
     * Es option annotation, so it stays apart from the annotated filter fields.
     */
    @ApiModelProperty(name = "pageSize", value = "分页大小")
    private Integer pageSize = 10;
    /**
     * The page number defaults to 1, so a fresh request asks for the first page when pages are
     * counted from 1. Nothing here bounds the value, so 0, negatives or null pass through
     * unchanged.
     */
    @ApiModelProperty(name = "pageNum", value = "当前分页")
    private Integer pageNum = 1;

    /**
     * This is an exact-match filter on the business module (业务模块). No key is given here, which
     * differs from the list fields below that name their key explicitly.
     */
    @ApiModelProperty(name = "bizModel", value = "业务模块")
    @EsEqualOption
    private String bizModel;
    /**
     * This is the lower bound for the creation time range. It shares the key createTime with
     * saleOrderCreateTimeEnd, and priority 1 marks it as the first of the pair. The value is plain
     * text, so its format is whatever the annotation reader and the index expect. Nothing here
     * parses it.
     */
    @ApiModelProperty(name = "saleOrderCreateTimeStart", value = "创建时间开始")
    @EsRangeOption(key = "createTime", priority = 1)
    private String saleOrderCreateTimeStart;

    /**
     * This is the upper bound paired with saleOrderCreateTimeStart under createTime, with priority
     * 2. Either bound may be left null on its own, since neither field depends on the other in
     * this class.
     */
    @ApiModelProperty(name = "saleOrderCreateTimeEnd", value = "创建时间结束")
    @EsRangeOption(key = "createTime", priority = 2)
    private String saleOrderCreateTimeEnd;
    /**
     * This is the lower bound for the platform creation or order-placing time (平台创建时间/下单时间), keyed
     * platformCreateTime with priority 1. It is a String like most of the time bounds in this
     * request.
     */
    @ApiModelProperty(name = "platformCreateTimeStart", value = "平台创建时间/下单时间开始")
    @EsRangeOption(key = "platformCreateTime", priority = 1)
    private String platformCreateTimeStart;

    /**
     * This is the upper bound of the platformCreateTime pair, with priority 2. Swapping the
     * priorities between the two fields would swap which one is treated as the start of the range.
     */
    @ApiModelProperty(name = "platformCreateTimeEnd", value = "平台创建时间/下单时间结束")
    @EsRangeOption(key = "platformCreateTime", priority = 2)
    private String platformCreateTimeEnd;

    /**
     * This is the lower bound for the sales order creation time, keyed saleCreateTime with
     * priority 1. Unlike the createTime pair above, it is typed java.util.Date, so the annotation
     * reader receives a Date object here rather than text.
     */
    @ApiModelProperty(name = "saleCreateTimeStart", value = "销售订单创建时间")
    @EsRangeOption(key = "saleCreateTime", priority = 1)
    private Date saleCreateTimeStart;

    /**
     * This is the upper bound of the saleCreateTime pair, also a Date. It is stored by reference,
     * so mutating the Date after passing it in also changes this request.
     */
    @ApiModelProperty(name = "saleCreateTimeEnd", value = "销售订单创建时间")
    @EsRangeOption(key = "saleCreateTime", priority = 2)
    private Date saleCreateTimeEnd;

    /**
     * This flag says whether an order remark exists (0 means none, 1 means present, per its
     * Swagger text). It has no Es option annotation, unlike most fields around it.
     */
    @ApiModelProperty(name = "remarkFlag", value = "有无订单备注(0-无,1-有)")
    private Integer remarkFlag;

    /**
     * This is the text of the order remark (订单备注). Like remarkFlag, it carries no Es option
     * annotation.
     */
    @ApiModelProperty(name = "remark", value = "订单备注")
    private String remark;

    /**
     * This filters on the logical warehouse code through EsWildcardOption. It has no explicit key,
     * and it is separate from deliveryLogicalWarehouseCode further down, which uses an exact-match
     * option.
     */
    @ApiModelProperty(name = "logicalWarehouseCode", value = "逻辑仓编码")
    @EsWildcardOption
    private String logicalWarehouseCode;

    /**
     * This filters on the logical warehouse name, with the same wildcard option and no key as
     * logicalWarehouseCode.
     */
    @ApiModelProperty(name = "logicalWarehouseName", value = "逻辑仓名称")
    @EsWildcardOption
    private String logicalWarehouseName;

    /**
     * Its Swagger text says it holds either a platform order number or an internal sales order
     * number. It has no Es option annotation, so the distinction between the two kinds is left to
     * whatever reads the getter.
     */
    @ApiModelProperty(name = "orderNo", value = "平台订单号/内部销售订单号")
    private String orderNo;

    /**
     * This is the batch form of orderNo, a list of platform or internal order numbers. Like
     * orderNo, it has no Es option annotation.
     */
    @ApiModelProperty(name = "orderNos", value = "平台订单号/内部销售订单号 批量")
    private List<String> orderNos;

    /**
     * These are order numbers to exclude (不包含订单号). There is no EsNonInOption here, unlike
     * excludeOrderLabelCodes, so nothing in this class links the list to a key.
     */
    @ApiModelProperty(name = "notInOrderList", value = "不包含订单号")
    private List<String> notInOrderList;

    /**
     * This is a list of platform order numbers. It has no Es option annotation.
     */
    @ApiModelProperty(name = "platformOrderNoList", value = "平台订单号集合")
    private List<String> platformOrderNoList;

    /**
     * This is a single shop id matched through EsWildcardOption, even though the list form
     * shopIdList uses EQUAL matching. Both reach the same key, shopId.
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    @EsWildcardOption
    private String shopId;
    /**
     * This is the list of shop ids, with key shopId and optionType EQUAL. Setting it together with
     * shopId hands two criteria on the same key to the annotation reader.
     */
    @ApiModelProperty(name = "shopId", value = "店铺id列表")
    @EsInOption(key = "shopId", optionType = EsOptionType.EQUAL)
    private List<String> shopIdList;
    /**
     * This is the list of shop codes, with key shopCode and optionType EQUAL. The field name is
     * plural while the key is singular, so renaming the field does not change the indexed key.
     */
    @ApiModelProperty(name = "shopCodes", value = "店铺编码列表")
    @EsInOption(key = "shopCode", optionType = EsOptionType.EQUAL)
    private List<String> shopCodes;

    /**
     * This is the shop name (店铺名称), matched through EsWildcardOption without a key.
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    @EsWildcardOption
    private String shopName;

    /**
     * This is an exact-match filter on the selling company code (销售公司code). It shares the key
     * enterpriseCode with enterpriseCodeList.
     */
    @ApiModelProperty(name = "enterpriseCode", value = "销售公司code")
    @EsEqualOption
    private String enterpriseCode;
    /**
     * This is the list of selling company codes, keyed enterpriseCode. No optionType is given
     * here, unlike shopIdList and orderStatusList, which set EQUAL explicitly, so it relies on
     * whatever default EsInOption declares.
     */
    @ApiModelProperty(name = "enterpriseCodeList", value = "销售公司code列表")
    @EsInOption(key = "enterpriseCode")
    private List<String> enterpriseCodeList;

    /**
     * This is the order source, matched through EsWildcardOption. The list form orderSourceList
     * targets the same key.
     */
    @ApiModelProperty(name = "orderSource", value = "订单来源")
    @EsWildcardOption
    private String orderSource;

    /**
     * This is the list of order sources, keyed orderSource, with no optionType given.
     */
    @ApiModelProperty(name = "orderSourceList", value = "订单来源列表")
    @EsInOption(key = "orderSource")
    private List<String> orderSourceList;

    /**
     * This is the buyer nickname, matched through EsWildcardOption. It is the only wildcard field
     * here that spells out its key, and that key is the same as the field name.
     */
    @ApiModelProperty(name = "buyerNickname", value = "昵称")
    @EsWildcardOption(key = "buyerNickname")
    private String buyerNickname;

    /**
     * This is the customer code, matched through EsWildcardOption. Its list twin,
     * customerCodeList, targets the same key.
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    @EsWildcardOption
    private String customerCode;

    /**
     * This is the list of customer codes, keyed customerCode, with no optionType given.
     */
    @ApiModelProperty(name = "customerCodeList", value = "客户编码列表")
    @EsInOption(key = "customerCode")
    private List<String> customerCodeList;

    /**
     * This is the customer name, matched through EsWildcardOption.
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    @EsWildcardOption
    private String customerName;

    /**
     * This is the list of customer names, keyed customerName, with the default optionType of
     * EsInOption.
     */
    @ApiModelProperty(name = "customerNameList", value = "客户名称列表")
    @EsInOption(key = "customerName")
    private List<String> customerNameList;

    /**
     * This is the recipient name (收件人姓名), matched through EsWildcardOption without a key.
     */
    @ApiModelProperty(name = "receiveName", value = "收件人姓名")
    @EsWildcardOption
    private String receiveName;

    /**
     * This is a single recipient phone number, matched through EsWildcardOption. The list
     * receivePhones targets the same key.
     */
    @ApiModelProperty(name = "receivePhone", value = "收件人电话")
    @EsWildcardOption
    private String receivePhone;
    /**
     * This is a list of recipient phone numbers, keyed receivePhone with optionType WILDCARD. The
     * key drops the trailing s, so it lines up with the single receivePhone field rather than with
     * this field's own name.
     */
    @ApiModelProperty(name = "receivePhones", value = "收件人电话集合")
    @EsInOption(optionType = EsOptionType.WILDCARD,key ="receivePhone" )
    private List<String> receivePhones;
    /**
     * This is the detailed receiving address, matched through EsWildcardOption.
     */
    @ApiModelProperty(name = "receiveAddress", value = "收货详细地址")
    @EsWildcardOption
    private String receiveAddress;
    /**
     * This is the lower bound for the update time, keyed updateTime with priority 1. It is a
     * String like the other text time bounds.
     */
    @ApiModelProperty(name = "updateTimeStart", value = "更新时间开始")
    @EsRangeOption(key = "updateTime", priority = 1)
    private String updateTimeStart;

    /**
     * This is the upper bound of the updateTime pair, with priority 2.
     */
    @ApiModelProperty(name = "updateTimeEnd", value = "更新时间结束")
    @EsRangeOption(key = "updateTime", priority = 2)
    private String updateTimeEnd;

    /**
     * This is the carrier or logistics company (承运商/物流公司), matched through EsWildcardOption.
     */
    @ApiModelProperty(name = "deliveryCompany", value = "承运商/物流公司")
    @EsWildcardOption
    private String deliveryCompany;

    /**
     * This is the intercept-information flag, which the Swagger text defines as 0 for no and 1 for
     * yes. It is an exact-match filter held as a String, so the caller passes "0" or "1" as text.
     */
    @ApiModelProperty(name = "interceptInfoFlag", value = "拦截信息标识（0:否，1:是）")
    @EsEqualOption
    private String interceptInfoFlag;

    /**
     * This is the intercept information text, matched through EsWildcardOption. It sits next to
     * interceptInfoFlag but has its own key.
     */
    @ApiModelProperty(name = "interceptInfo", value = "拦截信息")
    @EsWildcardOption
    private String interceptInfo;

    /**
     * This is the creator (创建人), matched through EsWildcardOption.
     */
    @ApiModelProperty(name = "createPerson", value = "创建人")
    @EsWildcardOption
    private String createPerson;

    /**
     * This is the lower bound for the order completion time, which the Swagger text equates with
     * the confirmed-receipt time. It is keyed confirmReceiveTime with priority 1.
     */
    @ApiModelProperty(name = "confirmReceiveTimeStart", value = "订单完成时间开始(确认收货时间)")
    @EsRangeOption(key = "confirmReceiveTime", priority = 1)
    private String confirmReceiveTimeStart;

    /**
     * This is the upper bound of the confirmReceiveTime pair, with priority 2.
     */
    @ApiModelProperty(name = "confirmReceiveTimeEnd", value = "订单完成时间结束(确认收货时间)")
    @EsRangeOption(key = "confirmReceiveTime", priority = 2)
    private String confirmReceiveTimeEnd;

    /**
     * This is the lower bound for the time all items finished shipping, keyed deliveryCompleteDate
     * with priority 1. The key says Date while the value is a String.
     */
    @ApiModelProperty(name = "deliveryCompleteDateStart", value = "发货时间开始(全部发货完成时间)")
    @EsRangeOption(key = "deliveryCompleteDate", priority = 1)
    private String deliveryCompleteDateStart;

    /**
     * This is the upper bound of the deliveryCompleteDate pair, with priority 2.
     */
    @ApiModelProperty(name = "deliveryCompleteDateEnd", value = "发货时间结束(全部发货完成时间)")
    @EsRangeOption(key = "deliveryCompleteDate", priority = 2)
    private String deliveryCompleteDateEnd;

    /**
     * This is a single sales order status. It has no Es option annotation, unlike its list form
     * orderStatusList, which is annotated.
     */
    @ApiModelProperty(name = "orderStatus", value = "销售订单状态")
    private String orderStatus;

    /**
     * This is the list of sales order statuses, keyed orderStatus with optionType EQUAL. It is the
     * annotated route to filter by status, since orderStatus itself carries no option.
     */
    @ApiModelProperty(name = "orderStatusList", value = "销售订单状态")
    @EsInOption(key = "orderStatus", optionType = EsOptionType.EQUAL)
    private List<String> orderStatusList;

    /**
     * These are sales order statuses to exclude. It has no EsNonInOption, so nothing in this class
     * ties it to the orderStatus key.
     */
    @ApiModelProperty(name = "notInOrderStatusList", value = "不包含销售订单状态")
    private List<String> notInOrderStatusList;

    /**
     * This is the order number before the order was split (原订单号), matched through
     * EsWildcardOption.
     */
    @ApiModelProperty(name = "originalOrderNo", value = "原订单号（订单被拆分前对应的订单号）")
    @EsWildcardOption
    private String originalOrderNo;

    /**
     * This is the split status, where 0 means not split and 1 means split. It is an exact-match
     * filter held as a String.
     */
    @ApiModelProperty(name = "splitStatus", value = "拆分状态：0-未拆分 1-已拆分")
    @EsEqualOption
    private String splitStatus;

    /**
     * This is the split sequence number (拆单序号). It is held as a String and matched through
     * EsWildcardOption rather than an equal option.
     */
    @ApiModelProperty(name = "splitLevel", value = "拆单序号")
    @EsWildcardOption
    private String splitLevel;

    /**
     * This is the city code, as an exact match. It sits apart from the city field further down,
     * which holds the city name and is wildcard-matched.
     */
    @ApiModelProperty(name = "cityCode", value = "市编码")
    @EsEqualOption
    private String cityCode;

    /**
     * This is the district (county) code, as an exact match.
     */
    @ApiModelProperty(name = "countyCode", value = "区编码")
    @EsEqualOption
    private String countyCode;

    /**
     * This is the province code, as an exact match. The Chinese-name counterpart is the province
     * field, which is wildcard-matched.
     */
    @ApiModelProperty(name = "provinceCode", value = "省编码")
    @EsEqualOption
    private String provinceCode;

    /**
     * 外部来源 B2B-B2B订单, THIRDPARTY-第三方订单
     */
    @ApiModelProperty(name = "orderSourceModelList", value = "外部来源 B2B-B2B订单, THIRDPARTY-第三方订单")
    @EsInOption(key = "orderSourceModel")
    private List<String> orderSourceModelList;

    /**
     * This is the list of tag codes, keyed orderTagCodes, which matches the field name, and uses
     * the default optionType.
     */
    @ApiModelProperty(name = "orderTagCodes", value = "标签编码列表")
    @EsInOption(key = "orderTagCodes")
    private List<String> orderTagCodes;

    /**
     * These are tag codes to exclude. It has no Es option annotation, which contrasts with
     * excludeOrderLabelCodes just below, which uses EsNonInOption.
     */
    @ApiModelProperty(name = "notOrderTagCodes", value = "不包含标签编码列表")
    private List<String> notOrderTagCodes;

    /**
     * This is the list of label codes (标识编码). It carries no option, while excludeOrderLabelCodes
     * targets the same key orderLabelCodes.
     */
    @ApiModelProperty(name = "orderLabelCodes", value = "标识编码列表")
    private List<String> orderLabelCodes;

    /**
     * This is the only field using EsNonInOption, keyed orderLabelCodes. It names the label codes
     * to exclude from the results.
     */
    @ApiModelProperty(name = "excludeOrderLabelCodes", value = "排除的标识编码列表")
    @EsNonInOption(key = "orderLabelCodes")
    private List<String> excludeOrderLabelCodes;

    /**
     * These are label codes to exclude, with no annotation. Only excludeOrderLabelCodes carries an
     * option for the orderLabelCodes key.
     */
    @ApiModelProperty(name = "notOrderLabelCodes", value = "不包含标识编码列表")
    private List<String> notOrderLabelCodes;

    /**
     * This is the business type, as an exact match. It shares the key bizType with bizTypeList.
     */
    @ApiModelProperty(name = "bizType", value = "业务类型")
    @EsEqualOption
    private String bizType;

    /**
     * This is the subsidy type as an Integer exact match. Its Swagger text lists 1 as national
     * subsidy.
     */
    @ApiModelProperty(name = "subsidiesType", value = "补贴类型：1国家补贴")
    @EsEqualOption
    private Integer subsidiesType;

    /**
     * This is the list of business types, keyed bizType with optionType EQUAL.
     */
    @ApiModelProperty(name = "bizType", value = "业务类型列表")
    @EsInOption(key = "bizType", optionType = EsOptionType.EQUAL)
    private List<String> bizTypeList;

    /**
     * The freight cost is held as a String and carries no Es option annotation.
     */
    @ApiModelProperty(name = "freightCost", value = "运费")
    private String freightCost;

    /**
     * This is the platform order status, as an exact match. It shares its key with
     * platformOrderStatusList.
     */
    @ApiModelProperty(name = "platformOrderStatus", value = "平台订单状态")
    @EsEqualOption
    private String platformOrderStatus;

    /**
     * This is the list of platform order statuses, keyed platformOrderStatus with optionType
     * EQUAL.
     */
    @ApiModelProperty(name = "platformOrderStatusList", value = "平台订单状态")
    @EsInOption(key = "platformOrderStatus", optionType = EsOptionType.EQUAL)
    private List<String> platformOrderStatusList;

    /**
     * This is the order-conversion-center status, as an exact match. Its Swagger text lists the
     * allowed codes, from UNPAID through CANCEL.
     */
    @ApiModelProperty(name = "covertOrderStatus", value = "转单中心状态:UNPAID=待支付,HAVE_PAID=已支付,待发货,PORTION_DELIVERY=部分发货,DELIVERED=已发货,待收货,RECEIVED=已签收,COMPLETE=已完成,CLOSE=已关闭,CANCEL=已取消")
    @EsEqualOption
    private String covertOrderStatus;

    /**
     * This is the list of conversion-center statuses, keyed covertOrderStatus with optionType
     * EQUAL. It takes the same codes as covertOrderStatus.
     */
    @ApiModelProperty(name = "covertOrderStatusList", value = "转单中心状态列表:UNPAID=待支付,HAVE_PAID=已支付,待发货,PORTION_DELIVERY=部分发货,DELIVERED=已发货,待收货,RECEIVED=已签收,COMPLETE=已完成,CLOSE=已关闭,CANCEL=已取消")
    @EsInOption(key = "covertOrderStatus", optionType = EsOptionType.EQUAL)
    private List<String> covertOrderStatusList;

    /**
     * This is the list of error types, keyed errorType. abnormalFlag further down also targets
     * errorType, but through EsExistsOption.
     */
    @ApiModelProperty(name = "errorTypeList", value = "异常类型列表")
    @EsInOption(key = "errorType")
    private List<String> errorTypeList;

    /**
     * This is the error reason, matched through EsWildcardOption.
     */
    @ApiModelProperty(name = "errorReason", value = "异常原因")
    @EsWildcardOption
    private String errorReason;

    /**
     * This flag says whether a buyer remark exists (0 means none, 1 means present). It carries no
     * Es option annotation.
     */
    @ApiModelProperty(name = "buyerRemark", value = "有无买家备注(0-无,1-有)")
    private Integer buyerRemarkFlag;

    /**
     * This is the buyer remark text, with no Es option annotation.
     */
    @ApiModelProperty(name = "buyerRemark", value = "买家备注")
    private String buyerRemark;

    /**
     * This flag says whether a merchant remark exists (0 means none, 1 means present), with no
     * annotation.
     */
    @ApiModelProperty(name = "sellerRemarkFlag", value = "有无商家备注(0-无,1-有)")
    private Integer sellerRemarkFlag;

    /**
     * This is the merchant remark text, with no annotation.
     */
    @ApiModelProperty(name = "sellerRemark", value = "商家备注")
    private String sellerRemark;

    /**
     * This is the abnormal flag, which the Swagger text defines as 0 for no and 1 for yes. It uses
     * EsExistsOption on the key errorType, so it addresses whether errorType is present rather
     * than matching a value, while errorTypeList matches specific values on that same key.
     */
    @ApiModelProperty(name = "abnormalFlag", value = "异常0否、1是")
    @EsExistsOption(key = "errorType")
    private String abnormalFlag;
    /**
     * This is a list described as "not abnormal range" (不是异常范围). It carries no Es option
     * annotation.
     */
    @ApiModelProperty(name = "notAbnormalList", value = "不是异常范围")
    private List<String> notAbnormalList;

    /**
     * This is the logistics provider id, as an exact match. It is held as a String, while the code
     * and name that follow are lists.
     */
    @ApiModelProperty(name = "shipmentEnterpriseId", value = "物流商ID")
    @EsEqualOption
    private String shipmentEnterpriseId;

    /**
     * This is the list of logistics provider codes. Despite its singular name it is a List, and
     * its EsInOption gives no key and no optionType.
     */
    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码code")
    @EsInOption
    private List<String> shipmentEnterpriseCode;

    /**
     * This is the list of logistics provider company names. Like shipmentEnterpriseCode, its
     * EsInOption gives no key or optionType.
     */
    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商公司名称")
    @EsInOption
    private List<String> shipmentEnterpriseName;

    /**
     * This is the order type, as an exact match. It shares its key with orderTypeList.
     */
    @ApiModelProperty(name = "orderType", value = "订单类型")
    @EsEqualOption
    private String orderType;
    /**
     * This is the list of order types, keyed orderType with optionType EQUAL.
     */
    @ApiModelProperty(name = "orderTypeList", value = "订单类型列表")
    @EsInOption(key = "orderType", optionType = EsOptionType.EQUAL)
    private List<String> orderTypeList;

    /**
     * 商品总数量(大于等于)
     */
    @ApiModelProperty(name = "goodsTotalNumGt", value = "商品总数量(大于等于)")
    @EsRangeNumOption(key = "goodsTotalNum", priority = 1)
    private BigDecimal goodsTotalNumGt;

    /**
     * This is the upper bound for the total goods quantity, keyed goodsTotalNum with priority 2.
     * It pairs with goodsTotalNumGt (priority 1); the Swagger text calls this one
     * less-than-or-equal.
     */
    @ApiModelProperty(name = "goodsTotalNumLt", value = "商品总数量(小于等于)")
    @EsRangeNumOption(key = "goodsTotalNum", priority = 2)
    private BigDecimal goodsTotalNumLt;

    /**
     * This is the lower bound for the payment time, keyed payTime with priority 1.
     */
    @ApiModelProperty(name = "payTimeStart", value = "支付开始时间")
    @EsRangeOption(key = "payTime", priority = 1)
    private String payTimeStart;

    /**
     * This is the upper bound of the payTime pair, with priority 2.
     */
    @ApiModelProperty(name = "payTimeEnd", value = "支付结束时间")
    @EsRangeOption(key = "payTime", priority = 2)
    private String payTimeEnd;

    /**
     * This is the lower bound for the planned shipping time, keyed planDeliveryTime with priority
     * 1. Start comes before Time in this field's name, unlike most pairs here.
     */
    @ApiModelProperty(name = "planDeliveryStartTime", value = "预计发货开始时间")
    @EsRangeOption(key = "planDeliveryTime", priority = 1)
    private String planDeliveryStartTime;

    /**
     * This is the upper bound of the planDeliveryTime pair, with priority 2.
     */
    @ApiModelProperty(name = "planDeliveryEndTime", value = "预计发货结束时间")
    @EsRangeOption(key = "planDeliveryTime", priority = 2)
    private String planDeliveryEndTime;

    /**
     * This is the list of tracking numbers, keyed shippingNo with optionType WILDCARD, so each
     * entry goes through wildcard handling rather than EQUAL.
     */
    @ApiModelProperty(name = "shippingNoList", value = "物流单号")
    @EsInOption(key = "shippingNo", optionType = EsOptionType.WILDCARD)
    private List<String> shippingNoList;

    /**
     * This is the channel code, as an exact match. The empty parentheses on EsEqualOption add
     * nothing over the bare form used elsewhere.
     */
    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    @EsEqualOption()
    private String channelCode;

    /**
     * This is the list of channel codes, keyed channelCode with optionType EQUAL.
     */
    @ApiModelProperty(name = "channelCodeList", value = "渠道编码列表")
    @EsInOption(key = "channelCode", optionType = EsOptionType.EQUAL)
    private List<String> channelCodeList;
    /**
     * This is the order level as an Integer exact match, where 0 means original, 1 main and 2
     * child per the Swagger text.
     */
    @ApiModelProperty(name = "orderLevel", value = "订单级别（0原、1主、2子）")
    @EsEqualOption()
    private Integer orderLevel;

    /**
     * This is a free keyword that the Swagger text says currently covers recipient, nickname and
     * phone. It has no Es option annotation, so spreading it across those fields is outside this
     * class.
     */
    @ApiModelProperty(name = "keyword", value = "关键词 现满足：收件人、昵称、电话")
    private String keyword;

    /**
     * This is the logical warehouse that actually shipped, as an exact match. It is distinct from
     * logicalWarehouseCode, which is wildcard-matched.
     */
    @ApiModelProperty(name = "deliveryLogicalWarehouseCode", value = "实际发货的逻辑仓code")
    @EsEqualOption()
    private String deliveryLogicalWarehouseCode;

    /**
     * This is the list of actual shipping warehouse codes, keyed deliveryLogicalWarehouseCode with
     * optionType EQUAL.
     */
    @ApiModelProperty(name = "deliveryLogicalWarehouseCodeList", value = "实际发货的逻辑仓code列表")
    @EsInOption(key = "deliveryLogicalWarehouseCode", optionType = EsOptionType.EQUAL)
    private List<String> deliveryLogicalWarehouseCodeList;

    /**
     * This is the lower bound for the merchant receivable amount, keyed merchantReceivableAmount
     * with numeric range priority 1. BigDecimal keeps the exact decimal value supplied.
     */
    @ApiModelProperty(name = "merchantReceivableAmountGt", value = "商家应收金额(大于等于)")
    @EsRangeNumOption(key = "merchantReceivableAmount", priority = 1)
    private BigDecimal merchantReceivableAmountGt;

    /**
     * This is the upper bound of the merchantReceivableAmount pair, with priority 2.
     */
    @ApiModelProperty(name = "merchantReceivableAmountLt", value = "商家应收金额(小于等于)")
    @EsRangeNumOption(key = "merchantReceivableAmount", priority = 2)
    private BigDecimal merchantReceivableAmountLt;

    /**
     * This is the lower bound for the original merchant receivable amount, keyed
     * merchantOriginReceivableAmount with priority 1.
     */
    @ApiModelProperty(name = "merchantOriginReceivableAmountGt", value = "原商家应收金额(大于等于)")
    @EsRangeNumOption(key = "merchantOriginReceivableAmount", priority = 1)
    private BigDecimal merchantOriginReceivableAmountGt;

    /**
     * This is the upper bound of the merchantOriginReceivableAmount pair, with priority 2.
     */
    @ApiModelProperty(name = "merchantOriginReceivableAmountLt", value = "原商家应收金额(小于等于)")
    @EsRangeNumOption(key = "merchantOriginReceivableAmount", priority = 2)
    private BigDecimal merchantOriginReceivableAmountLt;

    /**
     * This is the platform sync status, as an exact match. Its list form is the next field.
     */
    @ApiModelProperty(name = "platformOrderDeliveryStatusSyncStatus", value = "平台同步状态")
    @EsEqualOption()
    private String platformOrderDeliveryStatusSyncStatus;

    /**
     * This is the list of platform sync statuses, keyed platformOrderDeliveryStatusSyncStatus with
     * optionType EQUAL.
     */
    @ApiModelProperty(name = "platformOrderDeliveryStatusSyncStatusList", value = "平台同步状态")
    @EsInOption(key = "platformOrderDeliveryStatusSyncStatus", optionType = EsOptionType.EQUAL)
    private List<String> platformOrderDeliveryStatusSyncStatusList;

    /**
     * This is the province name in Chinese, wildcard-matched. It is separate from the exact
     * provinceCode filter.
     */
    @ApiModelProperty(name = "province", value = "省中文")
    @EsWildcardOption
    private String province;

    /**
     * This is the city name in Chinese, wildcard-matched. It is separate from cityCode.
     */
    @ApiModelProperty(name = "city", value = "市中文")
    @EsWildcardOption
    private String city;

    /**
     * This is the district name in Chinese, wildcard-matched. It is separate from countyCode.
     */
    @ApiModelProperty(name = "county", value = "区中文")
    @EsWildcardOption
    private String county;

    /**
     * This is the lower bound for the number of SKUs on the order, keyed skuCodeCount with
     * priority 1.
     */
    @ApiModelProperty(name = "skuCodeCountGt", value = "商品Sku统计数(大于等于)")
    @EsRangeNumOption(key = "skuCodeCount", priority = 1)
    private BigDecimal skuCodeCountGt;

    /**
     * This is the upper bound of the skuCodeCount pair, with priority 2.
     */
    @ApiModelProperty(name = "skuCodeCountLt", value = "商品Sku统计数(小于等于)")
    @EsRangeNumOption(key = "skuCodeCount", priority = 2)
    private BigDecimal skuCodeCountLt;

    /**
     * This is the list of SKU codes with optionType WILDCARD and no key. Unlike shippingNoList, it
     * does not name a target key.
     */
    @ApiModelProperty(name = "skuCodeList", value = "商品Sku编码")
    @EsInOption(optionType = EsOptionType.WILDCARD)
    private List<String> skuCodeList;

    /**
     * This is the list of SKU names with optionType WILDCARD and no key.
     */
    @ApiModelProperty(name = "skuCodeNameList", value = "商品Sku名称")
    @EsInOption(optionType = EsOptionType.WILDCARD)
    private List<String> skuCodeNameList;

    /**
     * This is the lower bound for the item count, keyed itemCodeCount with priority 1.
     */
    @ApiModelProperty(name = "itemCodeCountGt", value = "商品统计数(大于等于)")
    @EsRangeNumOption(key = "itemCodeCount", priority = 1)
    private BigDecimal itemCodeCountGt;

    /**
     * This is the upper bound of the itemCodeCount pair, with priority 2.
     */
    @ApiModelProperty(name = "itemCodeCountLt", value = "商品统计数(小于等于)")
    @EsRangeNumOption(key = "itemCodeCount", priority = 2)
    private BigDecimal itemCodeCountLt;
    /**
     * 商品code
     */
    @ApiModelProperty(name = "itemCodeList", value = "商品编码")
    @EsInOption(optionType = EsOptionType.WILDCARD)
    private List<String> itemCodeList;
    /**
     * 商品名称
     */
    @ApiModelProperty(name = "itemNameList", value = "商品名称")
    @EsInOption(optionType = EsOptionType.WILDCARD)
    private List<String> itemNameList;
    /**
     * 平台商品名称列表
     */
    @ApiModelProperty(name = "platformItemNameList", value = "平台商品名称")
    @EsInOption(optionType = EsOptionType.WILDCARD)
    private List<String> platformItemNameList;
    /**
     * 平台商品编号列表
     */
    @ApiModelProperty(name = "platformItemCodeList", value = "平台商品编号")
    @EsInOption(optionType = EsOptionType.WILDCARD)
    private List<String> platformItemCodeList;
    /**
     * 拦截类型
     */
    @ApiModelProperty(name = "interceptType", value = "拦截类型")
    @EsInOption(optionType = EsOptionType.WILDCARD)
    private String interceptType;
    /**
     * 拦截原因
     */
    @ApiModelProperty(name = "interceptReason", value = "拦截原因")
    @EsWildcardOption
    private String interceptReason;
    /**
     * 履约标识，1-三方仓履约，0-自有仓
     */
    @ApiModelProperty(name = "consignType", value = "履约标识,1-三方仓履约,0-自有仓")
    @EsEqualOption()
    private String consignType;

    /**
     * This is the invoicing status, as an exact match, and its Swagger text lists the accepted
     * codes. It shares the key whetherInvoice with whetherInvoiceList.
     */
    @ApiModelProperty(name = "whetherInvoice", value = "开票状态（uninvoiced:未开票，wait_bill:待开票，invoicing:开票中，invoiced:已开票，wait_red:待红冲，redding:红冲中，red_flush:已红冲）")
    @EsEqualOption()
    private String whetherInvoice;

    /**
     * This is the list of invoicing statuses, keyed whetherInvoice with optionType EQUAL.
     */
    @ApiModelProperty(name = "whetherInvoiceList", value = "开票状态（uninvoiced:未开票，wait_bill:待开票，invoicing:开票中，invoiced:已开票，wait_red:待红冲，redding:红冲中，red_flush:已红冲）")
    @EsInOption(key = "whetherInvoice", optionType = EsOptionType.EQUAL)
    private List<String> whetherInvoiceList;
    /**
     * 生成交货记账单状态： 0-未生成，1-已生成
     */
    @ApiModelProperty(name = "generateAccountStatus", value = "交货记账单生成状态： 0-未生成，1-已生成")
    @EsEqualOption()
    private String generateAccountStatus;
    /**
     * 支付状态（0-未支付，1-已支付）
     */
    @ApiModelProperty(name = "payStatus", value = "支付状态（0-未支付、1-已支付）")
    @EsEqualOption()
    private Integer payStatus;
    /**
     * This is the payment method, as an exact match. The Swagger text lists codes such as alipay,
     * wechat and cash.
     */
    @ApiModelProperty(name = "payWay", value = "支付方式，alipay-支付宝-,wechat-微信,cash-现金,other-其他,union_pay-银联,sign_pay-标记支付")
    @EsEqualOption()
    private String payWay;
    /**
     * 商品名称
     */
    @ApiModelProperty(name = "itemName", value = "商品名称")
    @EsWildcardOption
    private String itemName;
    /**
     * 商品编码
     */
    @ApiModelProperty(name = "itemCode", value = "商品编码")
    @EsWildcardOption
    private String itemCode;

    /**
     * This is the list of payment methods with optionType EQUAL and no key, unlike payWay, which
     * is the single-value form.
     */
    @ApiModelProperty(name = "payWayList", value = "支付方式，alipay-支付宝-,wechat-微信,cash-现金,other-其他,union_pay-银联,sign_pay-标记支付")
    @EsInOption(optionType = EsOptionType.EQUAL)
    private List<String> payWayList;

    /**
     * This is a keyword for the H5 order form. The Swagger text says it covers item name, customer
     * name, order number and phone. It has no Es option annotation.
     */
    @ApiModelProperty(name = "h5Keyword", value = "h5订货单 关键词 现满足：商品名称、客户名称,订单号，手机号")
    private String h5Keyword;
    /**
     * 配货人
     */
    @ApiModelProperty(name = "pickedPerson", value = "配货人")
    @EsEqualOption()
    private String pickedPerson;

    /**
     * This is the lower bound for the picking time, keyed pickedTime with priority 1. The matching
     * end field follows with priority 2.
     */
    @ApiModelProperty(name = "pickedStartTime", value = "开始配货时间")
    @EsRangeOption(key = "pickedTime",priority = 1)
    private String pickedStartTime;
    /**
     * 结束配货时间
     */
    @ApiModelProperty(name = "pickedEndTime", value = "结束配货时间")
    @EsRangeOption(key = "pickedTime",priority = 2)
    private String pickedEndTime;

    /**
     * This is the lower bound for the audit time, keyed auditTime with priority 1. It is typed
     * Date, like the saleCreateTime and deliveryTime pairs.
     */
    @ApiModelProperty(name = "auditStartTime", value = "开始审核时间")
    @EsRangeOption(key = "auditTime",priority = 1)
    private Date auditStartTime;
    /**
     * 结束审核时间
     */
    @ApiModelProperty(name = "auditEndTime", value = "结束审核时间")
    @EsRangeOption(key = "auditTime",priority = 2)
    private Date auditEndTime;
    /**
     * 审核人
     */
    @ApiModelProperty(name = "auditPerson", value = "审核人")
    @EsEqualOption()
    private String auditPerson;
    /**
     * 指派状态：0未指派，1指派成功，2指派失败,默认0
     */
    @ApiModelProperty(name = "assignStatus", value = "指派状态：0未指派，1指派成功，2指派失败,默认0")
    @EsEqualOption()
    private String assignStatus;

    /**
     * This is the list of assignment statuses, keyed assignStatus with optionType EQUAL. It takes
     * the same 0, 1 and 2 codes as assignStatus.
     */
    @ApiModelProperty(name = "assignStatusList", value = "指派状态：0未指派，1指派成功，2指派失败,默认0")
    @EsInOption(key = "assignStatus", optionType = EsOptionType.EQUAL)
    private List<String> assignStatusList;
    /**
     * 渠道仓编码
     */
    @ApiModelProperty(name = "channelWarehouseCode", value = "渠道仓编码")
    @EsEqualOption()
    private String channelWarehouseCode;
    /**
     * 渠道仓编码list
     */
    @ApiModelProperty(name = "channelWarehouseCodeList", value = "渠道仓编码列表")
    @EsInOption(key = "channelWarehouseCode", optionType = EsOptionType.EQUAL)
    private List<String> channelWarehouseCodeList;
    /**
     * 更新人
     */
    @ApiModelProperty(name = "updatePerson", value = "更新人")
    @EsEqualOption()
    private String updatePerson;

    /**
     * This is the lower bound for the actual shipping time, keyed deliveryTime with priority 1 and
     * typed Date. It is separate from the text range deliveryCompleteDate.
     */
    @ApiModelProperty(name = "deliveryStartTime", value = "开始实际发货时间")
    @EsRangeOption(key = "deliveryTime", priority = 1)
    private Date deliveryStartTime;

    /**
     * This is the upper bound of the deliveryTime pair, with priority 2. The Date is kept by
     * reference, so later changes to the same object show up here.
     */
    @ApiModelProperty(name = "deliveryEndTime", value = "结束实际发货时间")
    @EsRangeOption(key = "deliveryTime", priority = 2)
    private Date deliveryEndTime;
    /**
     * 发货方式（配送方式）
     */
    @ApiModelProperty(name = "deliveryType", value = "发货方式（配送方式）")
    @EsEqualOption()
    private String deliveryType;

    /**
     * This is the start of the business audit (业审) time, kept as text. It has no range annotation,
     * so nothing in this class links it to an index key.
     */
    @ApiModelProperty(name = "csAuditEndTime", value = "业审开始时间")
    private String csAuditStartTime;
    /**
     * This is the end of the business audit time, also unannotated text.
     */
    @ApiModelProperty(name = "csAuditEndTime", value = "业审结束时间")
    private String csAuditEndTime;
    /**
     * This is the start of the finance audit (财审) time, with no range annotation.
     */
    @ApiModelProperty(name = "financeAuditEndTime", value = "财审开始时间")
    private String financeAuditStartTime;
    /**
     * This is the end of the finance audit time, with no range annotation.
     */
    @ApiModelProperty(name = "financeAuditEndTime", value = "财审结束时间")
    private String financeAuditEndTime;

    /**
     * 定制包装字段
     */
    @ApiModelProperty(name = "addrSaleOrderNo", value = "定制包装子单号")
    @EsWildcardOption
    private String addrSaleOrderNo;

    /**
     * This is the purchase order number, wildcard-matched.
     */
    @ApiModelProperty(name = "purchaseOrderNo", value = "采购单号")
    @EsWildcardOption
    private String purchaseOrderNo;

    /**
     * This is the packaging requirement text, wildcard-matched.
     */
    @ApiModelProperty(name = "packageRemark", value = "包装要求")
    @EsWildcardOption
    private String packageRemark;

    /**
     * This is the customer batch, wildcard-matched.
     */
    @ApiModelProperty(name = "customerBatch", value = "客户批次")
    @EsWildcardOption
    private String customerBatch;

    /**
     * This is an Integer exact-match flag for whether the order is a direct order (是否直送单).
     */
    @ApiModelProperty(name = "directOrder", value = "是否直送单")
    @EsEqualOption()
    private Integer directOrder;

    /**
     * This is the lock (hold) status, where 0 means not held, 1 held and 2 hold failed. It is a
     * String and uses EsWildcardOption rather than an equal option.
     */
    @ApiModelProperty(name = "lockStatus", value = "挂起状态：0-未挂起 1-已挂起 2-挂起失败")
    @EsWildcardOption
    private String lockStatus;

    /**
     * This is the lower bound for the sales audit time. Its key is customerAuditTime, not
     * saleAuditTime, so the field name and the indexed key differ. Priority is 1.
     */
    @ApiModelProperty(name = "saleAuditStartTime", value = "销售审时间")
    @EsRangeOption(key = "customerAuditTime",priority = 1)
    private String saleAuditStartTime;
    /**
     * This is the upper bound paired with saleAuditStartTime under customerAuditTime, with
     * priority 2.
     */
    @ApiModelProperty(name = "saleAuditEndTime", value = "销售审时间")
    @EsRangeOption(key = "customerAuditTime",priority = 2)
    private String saleAuditEndTime;

    /**
     * This is the delivery mode, either BAN_MODEL for brand shipping or CONSIGN_MODEL for
     * consignment. It has no annotation, while deliveryModelCodeList carries one for the same key.
     */
    @ApiModelProperty(name = "deliveryModelCode", value = "发货模式，BAN_MODEL-品牌发货，CONSIGN_MODEL-寄售发货")
    private String deliveryModelCode;

    //====================================特殊字段========================================
    @ApiModelProperty(name = "useScrollId", value = "游标id")
    private Long useScrollId;

    /**
     * This is the lower bound for the order amount. Its numeric range key is payAmount, so the
     * field name does not match the indexed key. Priority is 1.
     */
    @ApiModelProperty(name = "orderAmountGt", value = "订单金额(大于等于)")
    @EsRangeNumOption(key = "payAmount", priority = 1)
    private BigDecimal  orderAmountGt;

    /**
     * This is the upper bound of the payAmount pair, with priority 2.
     */
    @ApiModelProperty(name = "orderAmountLt", value = "订单金额(小于等于)")
    @EsRangeNumOption(key = "payAmount", priority = 2)
    private BigDecimal orderAmountLt;

    /**
     * This is the number of the preceding document (前置单据单号), as an exact match.
     */
    @ApiModelProperty(name = "beforeOrderNo", value = "前置单据单号")
    @EsEqualOption()
    private String beforeOrderNo;

    /**
     * This is the requisition scene code, as an exact match.
     */
    @ApiModelProperty(name = "receiveSceneCode", value = "领用场景编码")
    @EsEqualOption()
    private String receiveSceneCode;

    /**
     * This is the cost center id as a Long exact match. Long.equals only accepts another Long,
     * which matters when it is compared in equals.
     */
    @ApiModelProperty(name = "costCenterId", value = "成本中心id")
    @EsEqualOption()
    private Long costCenterId;

    /**
     * This is the cost center code, wildcard-matched. The field name omits Code.
     */
    @ApiModelProperty(name = "costCenter", value = "成本中心编码")
    @EsWildcardOption
    private String costCenter;

    /**
     * This is the cost center name, wildcard-matched.
     */
    @ApiModelProperty(name = "costCenterName", value = "成本中心名称")
    @EsWildcardOption
    private String costCenterName;

    /**
     * This is the employee id as a Long exact match.
     */
    @ApiModelProperty(name = "employeeId", value = "员工id")
    @EsEqualOption()
    private Long employeeId;

    /**
     * This is the employee number, wildcard-matched.
     */
    @ApiModelProperty(name = "employeeNo", value = "员工编号")
    @EsWildcardOption
    private String employeeNo;

    /**
     * This is the employee name, wildcard-matched.
     */
    @ApiModelProperty(name = "employeeName", value = "员工名称")
    @EsWildcardOption
    private String employeeName;

    /**
     * This is the requisition department id, as a Long exact match.
     */
    @ApiModelProperty(name = "receiveDepartmentId", value = "领用部门id")
    @EsEqualOption
    private Long receiveDepartmentId;

    /**
     * This is the requisition department code, as an exact match rather than wildcard.
     */
    @ApiModelProperty(name = "receiveDepartmentCode", value = "领用部门编码")
    @EsEqualOption
    private String receiveDepartmentCode;

    /**
     * This is the requisition department name, wildcard-matched.
     */
    @ApiModelProperty(name = "receiveDepartmentName", value = "领用部门名称")
    @EsWildcardOption
    private String receiveDepartmentName;

    @ApiModelProperty(name = "shippingType", value = "物流方式：express\u00a0快递,\u00a0pickup\u00a0自提 SHF：随货发")
    @EsEqualOption
    private String shippingType;

    /**
     * 外部系统审核状态：
     *      * 审批通过: approved
     *      * 审批驳回: rejected
     *      * 审批撤回: withDrawn
     */
    @ApiModelProperty(name = "externalAuditStatus", value = "外部系统审核状态：审批通过: approved\n" +
            "     * 审批驳回: rejected\n" +
            "     * 审批撤回: withDrawn")
    @EsEqualOption
    private String externalAuditStatus;

    /**
     * This is the list of delivery statuses, keyed deliveryStatus with optionType EQUAL. There is
     * no single-value twin.
     */
    @ApiModelProperty(name = "deliveryStatusList", value = "发货状态集合")
    @EsInOption(key = "deliveryStatus", optionType = EsOptionType.EQUAL)
    private List<String> deliveryStatusList;

    /**
     * This flag marks home installation, where 0 means no and 1 means yes, held as a String exact
     * match.
     */
    @ApiModelProperty(name = "homeInstallation", value = "上门安装,0:否 1:是 ")
    @EsEqualOption
    private String homeInstallation;

    /**
     * This is the installation push status: not pushed, push succeeded or push failed. The Swagger
     * text refers to an enum named InstallationPushStatusEnum for its codes.
     */
    @ApiModelProperty(name = "installationPushStatus", value = "安装推送状态:InstallationPushStatusEnum,未推送,推送成功,推送失败")
    @EsEqualOption
    private String installationPushStatus;

    /**
     * This is the receiving address check result: unchecked, reachable or unreachable. It is an
     * exact match.
     */
    @ApiModelProperty(name = "deliveryAddressCheck", value = "收货地址校验：未校验、可到达、不可到达")
    @EsEqualOption
    private String deliveryAddressCheck;

    /**
     * This is the delivery accounting status, as an exact match.
     */
    @ApiModelProperty(name = "deliveryAccounting", value = "交货记账")
    @EsEqualOption
    private String deliveryAccounting;

    /**
     * This is the invoicing accounting status, as an exact match.
     */
    @ApiModelProperty(name = "billingAccounting", value = "开票记账")
    @EsEqualOption
    private String billingAccounting;

    /**
     * This is the installation push failure reason, with no Es option annotation.
     */
    @ApiModelProperty(name = "installationPushFailReason", value = "推送失败原因")
    private String installationPushFailReason;

    /**
     * This is the merged order number, wildcard-matched.
     */
    @ApiModelProperty(name = "mergeOrderNo", value = "合并单号")
    @EsWildcardOption
    private String mergeOrderNo;

    /**
     * This is the requisition type, as an exact match.
     */
    @ApiModelProperty(name = "receiveType", value = "领用类型")
    @EsEqualOption
    private String receiveType;

    /**
     * This is the operating organization id, as a Long exact match.
     */
    @ApiModelProperty(name = "operatingOrganizationId", value = "经营组织id")
    @EsEqualOption
    private Long operatingOrganizationId;

    /**
     * This is the operating organization code, as an exact match.
     */
    @ApiModelProperty(name = "operatingOrganizationCode", value = "经营组织编号")
    @EsEqualOption
    private String operatingOrganizationCode;

    /**
     * This is the operating organization name. Unlike most names here it is an exact match, not
     * wildcard.
     */
    @ApiModelProperty(name = "operatingOrganizationName", value = "经营组织名称")
    @EsEqualOption
    private String operatingOrganizationName;

    /**
     * This is the list of third-party platform ouid values, keyed ouid with optionType WILDCARD.
     */
    @ApiModelProperty(name = "ouidList", value = "第三方平台的ouid")
    @EsInOption(key = "ouid",optionType = EsOptionType.WILDCARD)
    private List<String> ouidList;

    /**
     * This is the list of delivery modes, keyed deliveryModelCode with optionType WILDCARD. It is
     * the annotated counterpart to the unannotated deliveryModelCode field.
     */
    @ApiModelProperty(name = "deliveryModelCodeList", value = "发货模式，BAN_MODEL-品牌发货，CONSIGN_MODEL-寄售发货")
    @EsInOption(key = "deliveryModelCode",optionType = EsOptionType.WILDCARD)
    private List<String> deliveryModelCodeList;

    /**
     * This is the list of parcel sign-off statuses, keyed parcelSignStatus with the default
     * optionType.
     */
    @ApiModelProperty(name = "parcelSignStatusList", value = "包裹签收状态集合")
    @EsInOption(key = "parcelSignStatus")
    private List<String> parcelSignStatusList;

    /**
     * This is the carrier type (承运类型) as an Integer, with no Es option annotation.
     */
    @ApiModelProperty(name = "transportStyle", value = "承运类型")
    private Integer transportStyle;

    /**
     * This is the list of settled transfer order statuses. Its key is isSettledTransfer, which
     * differs from the field name, and it uses optionType EQUAL.
     */
    @ApiModelProperty(name = "settledTransferStatusList", value = "已结算调拨单状态")
    @EsInOption(key = "isSettledTransfer",optionType = EsOptionType.EQUAL)
    private List<String> settledTransferStatusList;

    /**
     * This is the settled transfer order number, as an exact match.
     */
    @ApiModelProperty(name = "settledTransferOrderNo", value = "结算调拨单号")
    @EsEqualOption
    private String settledTransferOrderNo;

    /**
     * This is the list of backend category names, with optionType WILDCARD and no key.
     */
    @ApiModelProperty(name = "dirNameList", value = "后台类目名称列表")
    @EsInOption(optionType = EsOptionType.WILDCARD)
    private List<String> dirNameList;

    /**
     * Returns 10 until setPageSize is called, because of the field's default. After that it
     * returns whatever was set, including null.
     */
    public Integer getPageSize() {
        return pageSize;
    }

    /**
     * Returns 1 until setPageNum is called, because of the field's default.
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
     * Returns the stored Date object itself, so a caller that mutates it also changes this
     * request.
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
     * Returns the list reference held by the field, not a copy, so changes made through it are
     * visible to every holder of this request.
     */
    public List<String> getOrderNos() {
        return orderNos;
    }

    public List<String> getNotInOrderList() {
        return notInOrderList;
    }

    public List<String> getPlatformOrderNoList() {
        return platformOrderNoList;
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

    /**
     * Returns the only list in the class that carries EsNonInOption.
     */
    public List<String> getExcludeOrderLabelCodes() {
        return excludeOrderLabelCodes;
    }

    public List<String> getNotOrderLabelCodes() {
        return notOrderLabelCodes;
    }

    public String getBizType() {
        return bizType;
    }

    public Integer getSubsidiesType() {
        return subsidiesType;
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

    /**
     * Returns the String flag that EsExistsOption ties to the errorType key.
     */
    public String getAbnormalFlag() {
        return abnormalFlag;
    }

    public List<String> getNotAbnormalList() {
        return notAbnormalList;
    }

    public String getShipmentEnterpriseId() {
        return shipmentEnterpriseId;
    }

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

    /**
     * Returns the numeric lower bound for goodsTotalNum, or null when no lower bound was set.
     */
    public BigDecimal getGoodsTotalNumGt() {
        return goodsTotalNumGt;
    }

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
     * Returns the Date lower bound of the auditTime range as the same object that was stored.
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

    public String getAddrSaleOrderNo() {
        return addrSaleOrderNo;
    }

    public String getPurchaseOrderNo() {
        return purchaseOrderNo;
    }

    public String getPackageRemark() {
        return packageRemark;
    }

    public String getCustomerBatch() {
        return customerBatch;
    }

    public Integer getDirectOrder() {
        return directOrder;
    }

    public String getLockStatus() {
        return lockStatus;
    }

    public String getSaleAuditStartTime() {
        return saleAuditStartTime;
    }

    public String getSaleAuditEndTime() {
        return saleAuditEndTime;
    }

    public String getDeliveryModelCode() {
        return deliveryModelCode;
    }

    /**
     * Returns the scroll id, which is null unless a caller sets it. It has no Es option
     * annotation.
     */
    public Long getUseScrollId() {
        return useScrollId;
    }

    /**
     * Returns the lower bound that the annotation sends to the payAmount key, not to a key named
     * orderAmount.
     */
    public BigDecimal getOrderAmountGt() {
        return orderAmountGt;
    }

    public BigDecimal getOrderAmountLt() {
        return orderAmountLt;
    }

    public String getBeforeOrderNo() {
        return beforeOrderNo;
    }

    public String getReceiveSceneCode() {
        return receiveSceneCode;
    }

    public Long getCostCenterId() {
        return costCenterId;
    }

    public String getCostCenter() {
        return costCenter;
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

    public Long getReceiveDepartmentId() {
        return receiveDepartmentId;
    }

    public String getReceiveDepartmentCode() {
        return receiveDepartmentCode;
    }

    public String getReceiveDepartmentName() {
        return receiveDepartmentName;
    }

    public String getShippingType() {
        return shippingType;
    }

    public String getExternalAuditStatus() {
        return externalAuditStatus;
    }

    public List<String> getDeliveryStatusList() {
        return deliveryStatusList;
    }

    public String getHomeInstallation() {
        return homeInstallation;
    }

    public String getInstallationPushStatus() {
        return installationPushStatus;
    }

    public String getDeliveryAddressCheck() {
        return deliveryAddressCheck;
    }

    public String getDeliveryAccounting() {
        return deliveryAccounting;
    }

    public String getBillingAccounting() {
        return billingAccounting;
    }

    public String getInstallationPushFailReason() {
        return installationPushFailReason;
    }

    public String getMergeOrderNo() {
        return mergeOrderNo;
    }

    public String getReceiveType() {
        return receiveType;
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

    public List<String> getOuidList() {
        return ouidList;
    }

    public List<String> getDeliveryModelCodeList() {
        return deliveryModelCodeList;
    }

    public List<String> getParcelSignStatusList() {
        return parcelSignStatusList;
    }

    public Integer getTransportStyle() {
        return transportStyle;
    }

    public List<String> getSettledTransferStatusList() {
        return settledTransferStatusList;
    }

    public String getSettledTransferOrderNo() {
        return settledTransferOrderNo;
    }

    public List<String> getDirNameList() {
        return dirNameList;
    }

    /**
     * Stores the argument as given, with no range check, so passing null clears the default of 10.
     */
    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Stores the argument as given, so passing null clears the default of 1.
     */
    public void setPageNum(final Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setBizModel(final String bizModel) {
        this.bizModel = bizModel;
    }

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
     * Keeps the caller's Date instance, not a copy, so later mutation of that object shifts this
     * bound too.
     */
    public void setSaleCreateTimeStart(final Date saleCreateTimeStart) {
        this.saleCreateTimeStart = saleCreateTimeStart;
    }

    public void setSaleCreateTimeEnd(final Date saleCreateTimeEnd) {
        this.saleCreateTimeEnd = saleCreateTimeEnd;
    }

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
     * Stores the caller's list by reference. Adding to that list afterwards changes what this
     * request holds and what equals and hashCode see.
     */
    public void setOrderNos(final List<String> orderNos) {
        this.orderNos = orderNos;
    }

    public void setNotInOrderList(final List<String> notInOrderList) {
        this.notInOrderList = notInOrderList;
    }

    public void setPlatformOrderNoList(final List<String> platformOrderNoList) {
        this.platformOrderNoList = platformOrderNoList;
    }

    public void setShopId(final String shopId) {
        this.shopId = shopId;
    }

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

    public void setNotOrderTagCodes(final List<String> notOrderTagCodes) {
        this.notOrderTagCodes = notOrderTagCodes;
    }

    public void setOrderLabelCodes(final List<String> orderLabelCodes) {
        this.orderLabelCodes = orderLabelCodes;
    }

    /**
     * Stores the exclusion list by reference, as the other list setters do.
     */
    public void setExcludeOrderLabelCodes(final List<String> excludeOrderLabelCodes) {
        this.excludeOrderLabelCodes = excludeOrderLabelCodes;
    }

    public void setNotOrderLabelCodes(final List<String> notOrderLabelCodes) {
        this.notOrderLabelCodes = notOrderLabelCodes;
    }

    public void setBizType(final String bizType) {
        this.bizType = bizType;
    }

    public void setSubsidiesType(final Integer subsidiesType) {
        this.subsidiesType = subsidiesType;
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

    public void setAbnormalFlag(final String abnormalFlag) {
        this.abnormalFlag = abnormalFlag;
    }

    public void setNotAbnormalList(final List<String> notAbnormalList) {
        this.notAbnormalList = notAbnormalList;
    }

    public void setShipmentEnterpriseId(final String shipmentEnterpriseId) {
        this.shipmentEnterpriseId = shipmentEnterpriseId;
    }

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

    public void setGoodsTotalNumGt(final BigDecimal goodsTotalNumGt) {
        this.goodsTotalNumGt = goodsTotalNumGt;
    }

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

    public void setMerchantReceivableAmountGt(final BigDecimal merchantReceivableAmountGt) {
        this.merchantReceivableAmountGt = merchantReceivableAmountGt;
    }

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

    public void setWhetherInvoice(final String whetherInvoice) {
        this.whetherInvoice = whetherInvoice;
    }

    public void setWhetherInvoiceList(final List<String> whetherInvoiceList) {
        this.whetherInvoiceList = whetherInvoiceList;
    }

    public void setGenerateAccountStatus(final String generateAccountStatus) {
        this.generateAccountStatus = generateAccountStatus;
    }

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

    public void setAuditStartTime(final Date auditStartTime) {
        this.auditStartTime = auditStartTime;
    }

    public void setAuditEndTime(final Date auditEndTime) {
        this.auditEndTime = auditEndTime;
    }

    public void setAuditPerson(final String auditPerson) {
        this.auditPerson = auditPerson;
    }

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
     * Keeps the caller's Date for the deliveryTime lower bound by reference.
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

    public void setAddrSaleOrderNo(final String addrSaleOrderNo) {
        this.addrSaleOrderNo = addrSaleOrderNo;
    }

    public void setPurchaseOrderNo(final String purchaseOrderNo) {
        this.purchaseOrderNo = purchaseOrderNo;
    }

    public void setPackageRemark(final String packageRemark) {
        this.packageRemark = packageRemark;
    }

    public void setCustomerBatch(final String customerBatch) {
        this.customerBatch = customerBatch;
    }

    public void setDirectOrder(final Integer directOrder) {
        this.directOrder = directOrder;
    }

    public void setLockStatus(final String lockStatus) {
        this.lockStatus = lockStatus;
    }

    public void setSaleAuditStartTime(final String saleAuditStartTime) {
        this.saleAuditStartTime = saleAuditStartTime;
    }

    public void setSaleAuditEndTime(final String saleAuditEndTime) {
        this.saleAuditEndTime = saleAuditEndTime;
    }

    public void setDeliveryModelCode(final String deliveryModelCode) {
        this.deliveryModelCode = deliveryModelCode;
    }

    public void setUseScrollId(final Long useScrollId) {
        this.useScrollId = useScrollId;
    }

    public void setOrderAmountGt(final BigDecimal orderAmountGt) {
        this.orderAmountGt = orderAmountGt;
    }

    public void setOrderAmountLt(final BigDecimal orderAmountLt) {
        this.orderAmountLt = orderAmountLt;
    }

    public void setBeforeOrderNo(final String beforeOrderNo) {
        this.beforeOrderNo = beforeOrderNo;
    }

    public void setReceiveSceneCode(final String receiveSceneCode) {
        this.receiveSceneCode = receiveSceneCode;
    }

    public void setCostCenterId(final Long costCenterId) {
        this.costCenterId = costCenterId;
    }

    public void setCostCenter(final String costCenter) {
        this.costCenter = costCenter;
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

    public void setReceiveDepartmentId(final Long receiveDepartmentId) {
        this.receiveDepartmentId = receiveDepartmentId;
    }

    public void setReceiveDepartmentCode(final String receiveDepartmentCode) {
        this.receiveDepartmentCode = receiveDepartmentCode;
    }

    public void setReceiveDepartmentName(final String receiveDepartmentName) {
        this.receiveDepartmentName = receiveDepartmentName;
    }

    public void setShippingType(final String shippingType) {
        this.shippingType = shippingType;
    }

    public void setExternalAuditStatus(final String externalAuditStatus) {
        this.externalAuditStatus = externalAuditStatus;
    }

    public void setDeliveryStatusList(final List<String> deliveryStatusList) {
        this.deliveryStatusList = deliveryStatusList;
    }

    public void setHomeInstallation(final String homeInstallation) {
        this.homeInstallation = homeInstallation;
    }

    public void setInstallationPushStatus(final String installationPushStatus) {
        this.installationPushStatus = installationPushStatus;
    }

    public void setDeliveryAddressCheck(final String deliveryAddressCheck) {
        this.deliveryAddressCheck = deliveryAddressCheck;
    }

    public void setDeliveryAccounting(final String deliveryAccounting) {
        this.deliveryAccounting = deliveryAccounting;
    }

    public void setBillingAccounting(final String billingAccounting) {
        this.billingAccounting = billingAccounting;
    }

    public void setInstallationPushFailReason(final String installationPushFailReason) {
        this.installationPushFailReason = installationPushFailReason;
    }

    public void setMergeOrderNo(final String mergeOrderNo) {
        this.mergeOrderNo = mergeOrderNo;
    }

    public void setReceiveType(final String receiveType) {
        this.receiveType = receiveType;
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

    public void setOuidList(final List<String> ouidList) {
        this.ouidList = ouidList;
    }

    public void setDeliveryModelCodeList(final List<String> deliveryModelCodeList) {
        this.deliveryModelCodeList = deliveryModelCodeList;
    }

    public void setParcelSignStatusList(final List<String> parcelSignStatusList) {
        this.parcelSignStatusList = parcelSignStatusList;
    }

    public void setTransportStyle(final Integer transportStyle) {
        this.transportStyle = transportStyle;
    }

    public void setSettledTransferStatusList(final List<String> settledTransferStatusList) {
        this.settledTransferStatusList = settledTransferStatusList;
    }

    public void setSettledTransferOrderNo(final String settledTransferOrderNo) {
        this.settledTransferOrderNo = settledTransferOrderNo;
    }

    public void setDirNameList(final List<String> dirNameList) {
        this.dirNameList = dirNameList;
    }

    /**
     * Two requests are equal only when every compared field is equal in turn. The method returns
     * false at the first field that differs.
     */
    @Override
    public boolean equals(final Object o) {
        // This identity shortcut makes a request equal to itself without walking any fields.
        if (o == this) return true;
        // instanceof is false for null, so this also rejects a null argument before any getter is
        // called on it.
        if (!(o instanceof DgEsPerformOrderReqDto)) return false;
        final DgEsPerformOrderReqDto other = (DgEsPerformOrderReqDto) o;
        // Asking the other object whether it accepts this one keeps equality symmetric if a
        // subclass overrides canEqual to narrow the match.
        if (!other.canEqual(this)) return false;
        // The Integer, Long and subsidy fields are compared first and the String, Date, BigDecimal
        // and List fields afterwards. This order differs from declaration order but does not
        // change the result.
        final Object this$pageSize = this.getPageSize();
        final Object other$pageSize = other.getPageSize();
        // This ternary is false only when both values are null or both are non-null and equal. For
        // example, pageSize 10 against null returns false, and null against null moves on to
        // pageNum.
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) return false;
        final Object this$pageNum = this.getPageNum();
        final Object other$pageNum = other.getPageNum();
        if (this$pageNum == null ? other$pageNum != null : !this$pageNum.equals(other$pageNum)) return false;
        // Integer.equals compares numeric values, so two separately boxed values of 1 for
        // remarkFlag count as equal.
        final Object this$remarkFlag = this.getRemarkFlag();
        final Object other$remarkFlag = other.getRemarkFlag();
        if (this$remarkFlag == null ? other$remarkFlag != null : !this$remarkFlag.equals(other$remarkFlag))
            return false;
        final Object this$subsidiesType = this.getSubsidiesType();
        final Object other$subsidiesType = other.getSubsidiesType();
        if (this$subsidiesType == null ? other$subsidiesType != null : !this$subsidiesType.equals(other$subsidiesType))
            return false;
        final Object this$buyerRemarkFlag = this.getBuyerRemarkFlag();
        final Object other$buyerRemarkFlag = other.getBuyerRemarkFlag();
        if (this$buyerRemarkFlag == null ? other$buyerRemarkFlag != null : !this$buyerRemarkFlag.equals(other$buyerRemarkFlag))
            return false;
        final Object this$sellerRemarkFlag = this.getSellerRemarkFlag();
        final Object other$sellerRemarkFlag = other.getSellerRemarkFlag();
        if (this$sellerRemarkFlag == null ? other$sellerRemarkFlag != null : !this$sellerRemarkFlag.equals(other$sellerRemarkFlag))
            return false;
        final Object this$orderLevel = this.getOrderLevel();
        final Object other$orderLevel = other.getOrderLevel();
        if (this$orderLevel == null ? other$orderLevel != null : !this$orderLevel.equals(other$orderLevel))
            return false;
        final Object this$payStatus = this.getPayStatus();
        final Object other$payStatus = other.getPayStatus();
        if (this$payStatus == null ? other$payStatus != null : !this$payStatus.equals(other$payStatus)) return false;
        final Object this$directOrder = this.getDirectOrder();
        final Object other$directOrder = other.getDirectOrder();
        if (this$directOrder == null ? other$directOrder != null : !this$directOrder.equals(other$directOrder))
            return false;
        // The scroll id takes part in equality, so two otherwise identical requests with different
        // scroll ids are unequal.
        final Object this$useScrollId = this.getUseScrollId();
        final Object other$useScrollId = other.getUseScrollId();
        if (this$useScrollId == null ? other$useScrollId != null : !this$useScrollId.equals(other$useScrollId))
            return false;
        final Object this$costCenterId = this.getCostCenterId();
        final Object other$costCenterId = other.getCostCenterId();
        if (this$costCenterId == null ? other$costCenterId != null : !this$costCenterId.equals(other$costCenterId))
            return false;
        final Object this$employeeId = this.getEmployeeId();
        final Object other$employeeId = other.getEmployeeId();
        if (this$employeeId == null ? other$employeeId != null : !this$employeeId.equals(other$employeeId))
            return false;
        final Object this$receiveDepartmentId = this.getReceiveDepartmentId();
        final Object other$receiveDepartmentId = other.getReceiveDepartmentId();
        if (this$receiveDepartmentId == null ? other$receiveDepartmentId != null : !this$receiveDepartmentId.equals(other$receiveDepartmentId))
            return false;
        final Object this$operatingOrganizationId = this.getOperatingOrganizationId();
        final Object other$operatingOrganizationId = other.getOperatingOrganizationId();
        if (this$operatingOrganizationId == null ? other$operatingOrganizationId != null : !this$operatingOrganizationId.equals(other$operatingOrganizationId))
            return false;
        final Object this$transportStyle = this.getTransportStyle();
        final Object other$transportStyle = other.getTransportStyle();
        if (this$transportStyle == null ? other$transportStyle != null : !this$transportStyle.equals(other$transportStyle))
            return false;
        // From here on, the String fields are compared with String.equals, which is case-sensitive
        // and does not trim whitespace.
        final Object this$bizModel = this.getBizModel();
        final Object other$bizModel = other.getBizModel();
        if (this$bizModel == null ? other$bizModel != null : !this$bizModel.equals(other$bizModel)) return false;
        final Object this$saleOrderCreateTimeStart = this.getSaleOrderCreateTimeStart();
        final Object other$saleOrderCreateTimeStart = other.getSaleOrderCreateTimeStart();
        if (this$saleOrderCreateTimeStart == null ? other$saleOrderCreateTimeStart != null : !this$saleOrderCreateTimeStart.equals(other$saleOrderCreateTimeStart))
            return false;
        final Object this$saleOrderCreateTimeEnd = this.getSaleOrderCreateTimeEnd();
        final Object other$saleOrderCreateTimeEnd = other.getSaleOrderCreateTimeEnd();
        if (this$saleOrderCreateTimeEnd == null ? other$saleOrderCreateTimeEnd != null : !this$saleOrderCreateTimeEnd.equals(other$saleOrderCreateTimeEnd))
            return false;
        final Object this$platformCreateTimeStart = this.getPlatformCreateTimeStart();
        final Object other$platformCreateTimeStart = other.getPlatformCreateTimeStart();
        if (this$platformCreateTimeStart == null ? other$platformCreateTimeStart != null : !this$platformCreateTimeStart.equals(other$platformCreateTimeStart))
            return false;
        final Object this$platformCreateTimeEnd = this.getPlatformCreateTimeEnd();
        final Object other$platformCreateTimeEnd = other.getPlatformCreateTimeEnd();
        if (this$platformCreateTimeEnd == null ? other$platformCreateTimeEnd != null : !this$platformCreateTimeEnd.equals(other$platformCreateTimeEnd))
            return false;
        // For the Date bounds, Date.equals compares millisecond timestamps, so two distinct Date
        // objects for the same instant count as equal.
        final Object this$saleCreateTimeStart = this.getSaleCreateTimeStart();
        final Object other$saleCreateTimeStart = other.getSaleCreateTimeStart();
        if (this$saleCreateTimeStart == null ? other$saleCreateTimeStart != null : !this$saleCreateTimeStart.equals(other$saleCreateTimeStart))
            return false;
        final Object this$saleCreateTimeEnd = this.getSaleCreateTimeEnd();
        final Object other$saleCreateTimeEnd = other.getSaleCreateTimeEnd();
        if (this$saleCreateTimeEnd == null ? other$saleCreateTimeEnd != null : !this$saleCreateTimeEnd.equals(other$saleCreateTimeEnd))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$logicalWarehouseCode = this.getLogicalWarehouseCode();
        final Object other$logicalWarehouseCode = other.getLogicalWarehouseCode();
        if (this$logicalWarehouseCode == null ? other$logicalWarehouseCode != null : !this$logicalWarehouseCode.equals(other$logicalWarehouseCode))
            return false;
        final Object this$logicalWarehouseName = this.getLogicalWarehouseName();
        final Object other$logicalWarehouseName = other.getLogicalWarehouseName();
        if (this$logicalWarehouseName == null ? other$logicalWarehouseName != null : !this$logicalWarehouseName.equals(other$logicalWarehouseName))
            return false;
        final Object this$orderNo = this.getOrderNo();
        final Object other$orderNo = other.getOrderNo();
        if (this$orderNo == null ? other$orderNo != null : !this$orderNo.equals(other$orderNo)) return false;
        // List.equals is order-sensitive and compares element by element, so ["A","B"] and
        // ["B","A"] make two requests unequal even though they name the same order numbers.
        final Object this$orderNos = this.getOrderNos();
        final Object other$orderNos = other.getOrderNos();
        if (this$orderNos == null ? other$orderNos != null : !this$orderNos.equals(other$orderNos)) return false;
        final Object this$notInOrderList = this.getNotInOrderList();
        final Object other$notInOrderList = other.getNotInOrderList();
        if (this$notInOrderList == null ? other$notInOrderList != null : !this$notInOrderList.equals(other$notInOrderList))
            return false;
        final Object this$platformOrderNoList = this.getPlatformOrderNoList();
        final Object other$platformOrderNoList = other.getPlatformOrderNoList();
        if (this$platformOrderNoList == null ? other$platformOrderNoList != null : !this$platformOrderNoList.equals(other$platformOrderNoList))
            return false;
        final Object this$shopId = this.getShopId();
        final Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
        final Object this$shopIdList = this.getShopIdList();
        final Object other$shopIdList = other.getShopIdList();
        if (this$shopIdList == null ? other$shopIdList != null : !this$shopIdList.equals(other$shopIdList))
            return false;
        final Object this$shopCodes = this.getShopCodes();
        final Object other$shopCodes = other.getShopCodes();
        if (this$shopCodes == null ? other$shopCodes != null : !this$shopCodes.equals(other$shopCodes)) return false;
        final Object this$shopName = this.getShopName();
        final Object other$shopName = other.getShopName();
        if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName)) return false;
        final Object this$enterpriseCode = this.getEnterpriseCode();
        final Object other$enterpriseCode = other.getEnterpriseCode();
        if (this$enterpriseCode == null ? other$enterpriseCode != null : !this$enterpriseCode.equals(other$enterpriseCode))
            return false;
        final Object this$enterpriseCodeList = this.getEnterpriseCodeList();
        final Object other$enterpriseCodeList = other.getEnterpriseCodeList();
        if (this$enterpriseCodeList == null ? other$enterpriseCodeList != null : !this$enterpriseCodeList.equals(other$enterpriseCodeList))
            return false;
        final Object this$orderSource = this.getOrderSource();
        final Object other$orderSource = other.getOrderSource();
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource))
            return false;
        final Object this$orderSourceList = this.getOrderSourceList();
        final Object other$orderSourceList = other.getOrderSourceList();
        if (this$orderSourceList == null ? other$orderSourceList != null : !this$orderSourceList.equals(other$orderSourceList))
            return false;
        final Object this$buyerNickname = this.getBuyerNickname();
        final Object other$buyerNickname = other.getBuyerNickname();
        if (this$buyerNickname == null ? other$buyerNickname != null : !this$buyerNickname.equals(other$buyerNickname))
            return false;
        final Object this$customerCode = this.getCustomerCode();
        final Object other$customerCode = other.getCustomerCode();
        if (this$customerCode == null ? other$customerCode != null : !this$customerCode.equals(other$customerCode))
            return false;
        final Object this$customerCodeList = this.getCustomerCodeList();
        final Object other$customerCodeList = other.getCustomerCodeList();
        if (this$customerCodeList == null ? other$customerCodeList != null : !this$customerCodeList.equals(other$customerCodeList))
            return false;
        final Object this$customerName = this.getCustomerName();
        final Object other$customerName = other.getCustomerName();
        if (this$customerName == null ? other$customerName != null : !this$customerName.equals(other$customerName))
            return false;
        final Object this$customerNameList = this.getCustomerNameList();
        final Object other$customerNameList = other.getCustomerNameList();
        if (this$customerNameList == null ? other$customerNameList != null : !this$customerNameList.equals(other$customerNameList))
            return false;
        final Object this$receiveName = this.getReceiveName();
        final Object other$receiveName = other.getReceiveName();
        if (this$receiveName == null ? other$receiveName != null : !this$receiveName.equals(other$receiveName))
            return false;
        final Object this$receivePhone = this.getReceivePhone();
        final Object other$receivePhone = other.getReceivePhone();
        if (this$receivePhone == null ? other$receivePhone != null : !this$receivePhone.equals(other$receivePhone))
            return false;
        final Object this$receivePhones = this.getReceivePhones();
        final Object other$receivePhones = other.getReceivePhones();
        if (this$receivePhones == null ? other$receivePhones != null : !this$receivePhones.equals(other$receivePhones))
            return false;
        final Object this$receiveAddress = this.getReceiveAddress();
        final Object other$receiveAddress = other.getReceiveAddress();
        if (this$receiveAddress == null ? other$receiveAddress != null : !this$receiveAddress.equals(other$receiveAddress))
            return false;
        final Object this$updateTimeStart = this.getUpdateTimeStart();
        final Object other$updateTimeStart = other.getUpdateTimeStart();
        if (this$updateTimeStart == null ? other$updateTimeStart != null : !this$updateTimeStart.equals(other$updateTimeStart))
            return false;
        final Object this$updateTimeEnd = this.getUpdateTimeEnd();
        final Object other$updateTimeEnd = other.getUpdateTimeEnd();
        if (this$updateTimeEnd == null ? other$updateTimeEnd != null : !this$updateTimeEnd.equals(other$updateTimeEnd))
            return false;
        final Object this$deliveryCompany = this.getDeliveryCompany();
        final Object other$deliveryCompany = other.getDeliveryCompany();
        if (this$deliveryCompany == null ? other$deliveryCompany != null : !this$deliveryCompany.equals(other$deliveryCompany))
            return false;
        final Object this$interceptInfoFlag = this.getInterceptInfoFlag();
        final Object other$interceptInfoFlag = other.getInterceptInfoFlag();
        if (this$interceptInfoFlag == null ? other$interceptInfoFlag != null : !this$interceptInfoFlag.equals(other$interceptInfoFlag))
            return false;
        final Object this$interceptInfo = this.getInterceptInfo();
        final Object other$interceptInfo = other.getInterceptInfo();
        if (this$interceptInfo == null ? other$interceptInfo != null : !this$interceptInfo.equals(other$interceptInfo))
            return false;
        final Object this$createPerson = this.getCreatePerson();
        final Object other$createPerson = other.getCreatePerson();
        if (this$createPerson == null ? other$createPerson != null : !this$createPerson.equals(other$createPerson))
            return false;
        final Object this$confirmReceiveTimeStart = this.getConfirmReceiveTimeStart();
        final Object other$confirmReceiveTimeStart = other.getConfirmReceiveTimeStart();
        if (this$confirmReceiveTimeStart == null ? other$confirmReceiveTimeStart != null : !this$confirmReceiveTimeStart.equals(other$confirmReceiveTimeStart))
            return false;
        final Object this$confirmReceiveTimeEnd = this.getConfirmReceiveTimeEnd();
        final Object other$confirmReceiveTimeEnd = other.getConfirmReceiveTimeEnd();
        if (this$confirmReceiveTimeEnd == null ? other$confirmReceiveTimeEnd != null : !this$confirmReceiveTimeEnd.equals(other$confirmReceiveTimeEnd))
            return false;
        final Object this$deliveryCompleteDateStart = this.getDeliveryCompleteDateStart();
        final Object other$deliveryCompleteDateStart = other.getDeliveryCompleteDateStart();
        if (this$deliveryCompleteDateStart == null ? other$deliveryCompleteDateStart != null : !this$deliveryCompleteDateStart.equals(other$deliveryCompleteDateStart))
            return false;
        final Object this$deliveryCompleteDateEnd = this.getDeliveryCompleteDateEnd();
        final Object other$deliveryCompleteDateEnd = other.getDeliveryCompleteDateEnd();
        if (this$deliveryCompleteDateEnd == null ? other$deliveryCompleteDateEnd != null : !this$deliveryCompleteDateEnd.equals(other$deliveryCompleteDateEnd))
            return false;
        final Object this$orderStatus = this.getOrderStatus();
        final Object other$orderStatus = other.getOrderStatus();
        if (this$orderStatus == null ? other$orderStatus != null : !this$orderStatus.equals(other$orderStatus))
            return false;
        final Object this$orderStatusList = this.getOrderStatusList();
        final Object other$orderStatusList = other.getOrderStatusList();
        if (this$orderStatusList == null ? other$orderStatusList != null : !this$orderStatusList.equals(other$orderStatusList))
            return false;
        final Object this$notInOrderStatusList = this.getNotInOrderStatusList();
        final Object other$notInOrderStatusList = other.getNotInOrderStatusList();
        if (this$notInOrderStatusList == null ? other$notInOrderStatusList != null : !this$notInOrderStatusList.equals(other$notInOrderStatusList))
            return false;
        final Object this$originalOrderNo = this.getOriginalOrderNo();
        final Object other$originalOrderNo = other.getOriginalOrderNo();
        if (this$originalOrderNo == null ? other$originalOrderNo != null : !this$originalOrderNo.equals(other$originalOrderNo))
            return false;
        final Object this$splitStatus = this.getSplitStatus();
        final Object other$splitStatus = other.getSplitStatus();
        if (this$splitStatus == null ? other$splitStatus != null : !this$splitStatus.equals(other$splitStatus))
            return false;
        final Object this$splitLevel = this.getSplitLevel();
        final Object other$splitLevel = other.getSplitLevel();
        if (this$splitLevel == null ? other$splitLevel != null : !this$splitLevel.equals(other$splitLevel))
            return false;
        final Object this$cityCode = this.getCityCode();
        final Object other$cityCode = other.getCityCode();
        if (this$cityCode == null ? other$cityCode != null : !this$cityCode.equals(other$cityCode)) return false;
        final Object this$countyCode = this.getCountyCode();
        final Object other$countyCode = other.getCountyCode();
        if (this$countyCode == null ? other$countyCode != null : !this$countyCode.equals(other$countyCode))
            return false;
        final Object this$provinceCode = this.getProvinceCode();
        final Object other$provinceCode = other.getProvinceCode();
        if (this$provinceCode == null ? other$provinceCode != null : !this$provinceCode.equals(other$provinceCode))
            return false;
        final Object this$orderSourceModelList = this.getOrderSourceModelList();
        final Object other$orderSourceModelList = other.getOrderSourceModelList();
        if (this$orderSourceModelList == null ? other$orderSourceModelList != null : !this$orderSourceModelList.equals(other$orderSourceModelList))
            return false;
        final Object this$orderTagCodes = this.getOrderTagCodes();
        final Object other$orderTagCodes = other.getOrderTagCodes();
        if (this$orderTagCodes == null ? other$orderTagCodes != null : !this$orderTagCodes.equals(other$orderTagCodes))
            return false;
        final Object this$notOrderTagCodes = this.getNotOrderTagCodes();
        final Object other$notOrderTagCodes = other.getNotOrderTagCodes();
        if (this$notOrderTagCodes == null ? other$notOrderTagCodes != null : !this$notOrderTagCodes.equals(other$notOrderTagCodes))
            return false;
        final Object this$orderLabelCodes = this.getOrderLabelCodes();
        final Object other$orderLabelCodes = other.getOrderLabelCodes();
        if (this$orderLabelCodes == null ? other$orderLabelCodes != null : !this$orderLabelCodes.equals(other$orderLabelCodes))
            return false;
        final Object this$excludeOrderLabelCodes = this.getExcludeOrderLabelCodes();
        final Object other$excludeOrderLabelCodes = other.getExcludeOrderLabelCodes();
        if (this$excludeOrderLabelCodes == null ? other$excludeOrderLabelCodes != null : !this$excludeOrderLabelCodes.equals(other$excludeOrderLabelCodes))
            return false;
        final Object this$notOrderLabelCodes = this.getNotOrderLabelCodes();
        final Object other$notOrderLabelCodes = other.getNotOrderLabelCodes();
        if (this$notOrderLabelCodes == null ? other$notOrderLabelCodes != null : !this$notOrderLabelCodes.equals(other$notOrderLabelCodes))
            return false;
        final Object this$bizType = this.getBizType();
        final Object other$bizType = other.getBizType();
        if (this$bizType == null ? other$bizType != null : !this$bizType.equals(other$bizType)) return false;
        final Object this$bizTypeList = this.getBizTypeList();
        final Object other$bizTypeList = other.getBizTypeList();
        if (this$bizTypeList == null ? other$bizTypeList != null : !this$bizTypeList.equals(other$bizTypeList))
            return false;
        final Object this$freightCost = this.getFreightCost();
        final Object other$freightCost = other.getFreightCost();
        if (this$freightCost == null ? other$freightCost != null : !this$freightCost.equals(other$freightCost))
            return false;
        final Object this$platformOrderStatus = this.getPlatformOrderStatus();
        final Object other$platformOrderStatus = other.getPlatformOrderStatus();
        if (this$platformOrderStatus == null ? other$platformOrderStatus != null : !this$platformOrderStatus.equals(other$platformOrderStatus))
            return false;
        final Object this$platformOrderStatusList = this.getPlatformOrderStatusList();
        final Object other$platformOrderStatusList = other.getPlatformOrderStatusList();
        if (this$platformOrderStatusList == null ? other$platformOrderStatusList != null : !this$platformOrderStatusList.equals(other$platformOrderStatusList))
            return false;
        final Object this$covertOrderStatus = this.getCovertOrderStatus();
        final Object other$covertOrderStatus = other.getCovertOrderStatus();
        if (this$covertOrderStatus == null ? other$covertOrderStatus != null : !this$covertOrderStatus.equals(other$covertOrderStatus))
            return false;
        final Object this$covertOrderStatusList = this.getCovertOrderStatusList();
        final Object other$covertOrderStatusList = other.getCovertOrderStatusList();
        if (this$covertOrderStatusList == null ? other$covertOrderStatusList != null : !this$covertOrderStatusList.equals(other$covertOrderStatusList))
            return false;
        final Object this$errorTypeList = this.getErrorTypeList();
        final Object other$errorTypeList = other.getErrorTypeList();
        if (this$errorTypeList == null ? other$errorTypeList != null : !this$errorTypeList.equals(other$errorTypeList))
            return false;
        final Object this$errorReason = this.getErrorReason();
        final Object other$errorReason = other.getErrorReason();
        if (this$errorReason == null ? other$errorReason != null : !this$errorReason.equals(other$errorReason))
            return false;
        final Object this$buyerRemark = this.getBuyerRemark();
        final Object other$buyerRemark = other.getBuyerRemark();
        if (this$buyerRemark == null ? other$buyerRemark != null : !this$buyerRemark.equals(other$buyerRemark))
            return false;
        final Object this$sellerRemark = this.getSellerRemark();
        final Object other$sellerRemark = other.getSellerRemark();
        if (this$sellerRemark == null ? other$sellerRemark != null : !this$sellerRemark.equals(other$sellerRemark))
            return false;
        final Object this$abnormalFlag = this.getAbnormalFlag();
        final Object other$abnormalFlag = other.getAbnormalFlag();
        if (this$abnormalFlag == null ? other$abnormalFlag != null : !this$abnormalFlag.equals(other$abnormalFlag))
            return false;
        final Object this$notAbnormalList = this.getNotAbnormalList();
        final Object other$notAbnormalList = other.getNotAbnormalList();
        if (this$notAbnormalList == null ? other$notAbnormalList != null : !this$notAbnormalList.equals(other$notAbnormalList))
            return false;
        final Object this$shipmentEnterpriseId = this.getShipmentEnterpriseId();
        final Object other$shipmentEnterpriseId = other.getShipmentEnterpriseId();
        if (this$shipmentEnterpriseId == null ? other$shipmentEnterpriseId != null : !this$shipmentEnterpriseId.equals(other$shipmentEnterpriseId))
            return false;
        final Object this$shipmentEnterpriseCode = this.getShipmentEnterpriseCode();
        final Object other$shipmentEnterpriseCode = other.getShipmentEnterpriseCode();
        if (this$shipmentEnterpriseCode == null ? other$shipmentEnterpriseCode != null : !this$shipmentEnterpriseCode.equals(other$shipmentEnterpriseCode))
            return false;
        final Object this$shipmentEnterpriseName = this.getShipmentEnterpriseName();
        final Object other$shipmentEnterpriseName = other.getShipmentEnterpriseName();
        if (this$shipmentEnterpriseName == null ? other$shipmentEnterpriseName != null : !this$shipmentEnterpriseName.equals(other$shipmentEnterpriseName))
            return false;
        final Object this$orderType = this.getOrderType();
        final Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType))
            return false;
        final Object this$orderTypeList = this.getOrderTypeList();
        final Object other$orderTypeList = other.getOrderTypeList();
        if (this$orderTypeList == null ? other$orderTypeList != null : !this$orderTypeList.equals(other$orderTypeList))
            return false;
        // BigDecimal.equals also compares scale, so a goodsTotalNumGt of 2.0 and one of 2.00 make
        // two requests unequal even though the numbers are the same.
        final Object this$goodsTotalNumGt = this.getGoodsTotalNumGt();
        final Object other$goodsTotalNumGt = other.getGoodsTotalNumGt();
        if (this$goodsTotalNumGt == null ? other$goodsTotalNumGt != null : !this$goodsTotalNumGt.equals(other$goodsTotalNumGt))
            return false;
        final Object this$goodsTotalNumLt = this.getGoodsTotalNumLt();
        final Object other$goodsTotalNumLt = other.getGoodsTotalNumLt();
        if (this$goodsTotalNumLt == null ? other$goodsTotalNumLt != null : !this$goodsTotalNumLt.equals(other$goodsTotalNumLt))
            return false;
        final Object this$payTimeStart = this.getPayTimeStart();
        final Object other$payTimeStart = other.getPayTimeStart();
        if (this$payTimeStart == null ? other$payTimeStart != null : !this$payTimeStart.equals(other$payTimeStart))
            return false;
        final Object this$payTimeEnd = this.getPayTimeEnd();
        final Object other$payTimeEnd = other.getPayTimeEnd();
        if (this$payTimeEnd == null ? other$payTimeEnd != null : !this$payTimeEnd.equals(other$payTimeEnd))
            return false;
        final Object this$planDeliveryStartTime = this.getPlanDeliveryStartTime();
        final Object other$planDeliveryStartTime = other.getPlanDeliveryStartTime();
        if (this$planDeliveryStartTime == null ? other$planDeliveryStartTime != null : !this$planDeliveryStartTime.equals(other$planDeliveryStartTime))
            return false;
        final Object this$planDeliveryEndTime = this.getPlanDeliveryEndTime();
        final Object other$planDeliveryEndTime = other.getPlanDeliveryEndTime();
        if (this$planDeliveryEndTime == null ? other$planDeliveryEndTime != null : !this$planDeliveryEndTime.equals(other$planDeliveryEndTime))
            return false;
        final Object this$shippingNoList = this.getShippingNoList();
        final Object other$shippingNoList = other.getShippingNoList();
        if (this$shippingNoList == null ? other$shippingNoList != null : !this$shippingNoList.equals(other$shippingNoList))
            return false;
        final Object this$channelCode = this.getChannelCode();
        final Object other$channelCode = other.getChannelCode();
        if (this$channelCode == null ? other$channelCode != null : !this$channelCode.equals(other$channelCode))
            return false;
        final Object this$channelCodeList = this.getChannelCodeList();
        final Object other$channelCodeList = other.getChannelCodeList();
        if (this$channelCodeList == null ? other$channelCodeList != null : !this$channelCodeList.equals(other$channelCodeList))
            return false;
        final Object this$keyword = this.getKeyword();
        final Object other$keyword = other.getKeyword();
        if (this$keyword == null ? other$keyword != null : !this$keyword.equals(other$keyword)) return false;
        final Object this$deliveryLogicalWarehouseCode = this.getDeliveryLogicalWarehouseCode();
        final Object other$deliveryLogicalWarehouseCode = other.getDeliveryLogicalWarehouseCode();
        if (this$deliveryLogicalWarehouseCode == null ? other$deliveryLogicalWarehouseCode != null : !this$deliveryLogicalWarehouseCode.equals(other$deliveryLogicalWarehouseCode))
            return false;
        final Object this$deliveryLogicalWarehouseCodeList = this.getDeliveryLogicalWarehouseCodeList();
        final Object other$deliveryLogicalWarehouseCodeList = other.getDeliveryLogicalWarehouseCodeList();
        if (this$deliveryLogicalWarehouseCodeList == null ? other$deliveryLogicalWarehouseCodeList != null : !this$deliveryLogicalWarehouseCodeList.equals(other$deliveryLogicalWarehouseCodeList))
            return false;
        // This is the same scale-sensitive BigDecimal comparison for the merchant receivable
        // amount bounds.
        final Object this$merchantReceivableAmountGt = this.getMerchantReceivableAmountGt();
        final Object other$merchantReceivableAmountGt = other.getMerchantReceivableAmountGt();
        if (this$merchantReceivableAmountGt == null ? other$merchantReceivableAmountGt != null : !this$merchantReceivableAmountGt.equals(other$merchantReceivableAmountGt))
            return false;
        final Object this$merchantReceivableAmountLt = this.getMerchantReceivableAmountLt();
        final Object other$merchantReceivableAmountLt = other.getMerchantReceivableAmountLt();
        if (this$merchantReceivableAmountLt == null ? other$merchantReceivableAmountLt != null : !this$merchantReceivableAmountLt.equals(other$merchantReceivableAmountLt))
            return false;
        final Object this$merchantOriginReceivableAmountGt = this.getMerchantOriginReceivableAmountGt();
        final Object other$merchantOriginReceivableAmountGt = other.getMerchantOriginReceivableAmountGt();
        if (this$merchantOriginReceivableAmountGt == null ? other$merchantOriginReceivableAmountGt != null : !this$merchantOriginReceivableAmountGt.equals(other$merchantOriginReceivableAmountGt))
            return false;
        final Object this$merchantOriginReceivableAmountLt = this.getMerchantOriginReceivableAmountLt();
        final Object other$merchantOriginReceivableAmountLt = other.getMerchantOriginReceivableAmountLt();
        if (this$merchantOriginReceivableAmountLt == null ? other$merchantOriginReceivableAmountLt != null : !this$merchantOriginReceivableAmountLt.equals(other$merchantOriginReceivableAmountLt))
            return false;
        final Object this$platformOrderDeliveryStatusSyncStatus = this.getPlatformOrderDeliveryStatusSyncStatus();
        final Object other$platformOrderDeliveryStatusSyncStatus = other.getPlatformOrderDeliveryStatusSyncStatus();
        if (this$platformOrderDeliveryStatusSyncStatus == null ? other$platformOrderDeliveryStatusSyncStatus != null : !this$platformOrderDeliveryStatusSyncStatus.equals(other$platformOrderDeliveryStatusSyncStatus))
            return false;
        final Object this$platformOrderDeliveryStatusSyncStatusList = this.getPlatformOrderDeliveryStatusSyncStatusList();
        final Object other$platformOrderDeliveryStatusSyncStatusList = other.getPlatformOrderDeliveryStatusSyncStatusList();
        if (this$platformOrderDeliveryStatusSyncStatusList == null ? other$platformOrderDeliveryStatusSyncStatusList != null : !this$platformOrderDeliveryStatusSyncStatusList.equals(other$platformOrderDeliveryStatusSyncStatusList))
            return false;
        final Object this$province = this.getProvince();
        final Object other$province = other.getProvince();
        if (this$province == null ? other$province != null : !this$province.equals(other$province)) return false;
        final Object this$city = this.getCity();
        final Object other$city = other.getCity();
        if (this$city == null ? other$city != null : !this$city.equals(other$city)) return false;
        final Object this$county = this.getCounty();
        final Object other$county = other.getCounty();
        if (this$county == null ? other$county != null : !this$county.equals(other$county)) return false;
        final Object this$skuCodeCountGt = this.getSkuCodeCountGt();
        final Object other$skuCodeCountGt = other.getSkuCodeCountGt();
        if (this$skuCodeCountGt == null ? other$skuCodeCountGt != null : !this$skuCodeCountGt.equals(other$skuCodeCountGt))
            return false;
        final Object this$skuCodeCountLt = this.getSkuCodeCountLt();
        final Object other$skuCodeCountLt = other.getSkuCodeCountLt();
        if (this$skuCodeCountLt == null ? other$skuCodeCountLt != null : !this$skuCodeCountLt.equals(other$skuCodeCountLt))
            return false;
        final Object this$skuCodeList = this.getSkuCodeList();
        final Object other$skuCodeList = other.getSkuCodeList();
        if (this$skuCodeList == null ? other$skuCodeList != null : !this$skuCodeList.equals(other$skuCodeList))
            return false;
        final Object this$skuCodeNameList = this.getSkuCodeNameList();
        final Object other$skuCodeNameList = other.getSkuCodeNameList();
        if (this$skuCodeNameList == null ? other$skuCodeNameList != null : !this$skuCodeNameList.equals(other$skuCodeNameList))
            return false;
        final Object this$itemCodeCountGt = this.getItemCodeCountGt();
        final Object other$itemCodeCountGt = other.getItemCodeCountGt();
        if (this$itemCodeCountGt == null ? other$itemCodeCountGt != null : !this$itemCodeCountGt.equals(other$itemCodeCountGt))
            return false;
        final Object this$itemCodeCountLt = this.getItemCodeCountLt();
        final Object other$itemCodeCountLt = other.getItemCodeCountLt();
        if (this$itemCodeCountLt == null ? other$itemCodeCountLt != null : !this$itemCodeCountLt.equals(other$itemCodeCountLt))
            return false;
        final Object this$itemCodeList = this.getItemCodeList();
        final Object other$itemCodeList = other.getItemCodeList();
        if (this$itemCodeList == null ? other$itemCodeList != null : !this$itemCodeList.equals(other$itemCodeList))
            return false;
        final Object this$itemNameList = this.getItemNameList();
        final Object other$itemNameList = other.getItemNameList();
        if (this$itemNameList == null ? other$itemNameList != null : !this$itemNameList.equals(other$itemNameList))
            return false;
        final Object this$platformItemNameList = this.getPlatformItemNameList();
        final Object other$platformItemNameList = other.getPlatformItemNameList();
        if (this$platformItemNameList == null ? other$platformItemNameList != null : !this$platformItemNameList.equals(other$platformItemNameList))
            return false;
        final Object this$platformItemCodeList = this.getPlatformItemCodeList();
        final Object other$platformItemCodeList = other.getPlatformItemCodeList();
        if (this$platformItemCodeList == null ? other$platformItemCodeList != null : !this$platformItemCodeList.equals(other$platformItemCodeList))
            return false;
        final Object this$interceptType = this.getInterceptType();
        final Object other$interceptType = other.getInterceptType();
        if (this$interceptType == null ? other$interceptType != null : !this$interceptType.equals(other$interceptType))
            return false;
        final Object this$interceptReason = this.getInterceptReason();
        final Object other$interceptReason = other.getInterceptReason();
        if (this$interceptReason == null ? other$interceptReason != null : !this$interceptReason.equals(other$interceptReason))
            return false;
        final Object this$consignType = this.getConsignType();
        final Object other$consignType = other.getConsignType();
        if (this$consignType == null ? other$consignType != null : !this$consignType.equals(other$consignType))
            return false;
        final Object this$whetherInvoice = this.getWhetherInvoice();
        final Object other$whetherInvoice = other.getWhetherInvoice();
        if (this$whetherInvoice == null ? other$whetherInvoice != null : !this$whetherInvoice.equals(other$whetherInvoice))
            return false;
        final Object this$whetherInvoiceList = this.getWhetherInvoiceList();
        final Object other$whetherInvoiceList = other.getWhetherInvoiceList();
        if (this$whetherInvoiceList == null ? other$whetherInvoiceList != null : !this$whetherInvoiceList.equals(other$whetherInvoiceList))
            return false;
        final Object this$generateAccountStatus = this.getGenerateAccountStatus();
        final Object other$generateAccountStatus = other.getGenerateAccountStatus();
        if (this$generateAccountStatus == null ? other$generateAccountStatus != null : !this$generateAccountStatus.equals(other$generateAccountStatus))
            return false;
        final Object this$payWay = this.getPayWay();
        final Object other$payWay = other.getPayWay();
        if (this$payWay == null ? other$payWay != null : !this$payWay.equals(other$payWay)) return false;
        final Object this$itemName = this.getItemName();
        final Object other$itemName = other.getItemName();
        if (this$itemName == null ? other$itemName != null : !this$itemName.equals(other$itemName)) return false;
        final Object this$itemCode = this.getItemCode();
        final Object other$itemCode = other.getItemCode();
        if (this$itemCode == null ? other$itemCode != null : !this$itemCode.equals(other$itemCode)) return false;
        final Object this$payWayList = this.getPayWayList();
        final Object other$payWayList = other.getPayWayList();
        if (this$payWayList == null ? other$payWayList != null : !this$payWayList.equals(other$payWayList))
            return false;
        final Object this$h5Keyword = this.getH5Keyword();
        final Object other$h5Keyword = other.getH5Keyword();
        if (this$h5Keyword == null ? other$h5Keyword != null : !this$h5Keyword.equals(other$h5Keyword)) return false;
        final Object this$pickedPerson = this.getPickedPerson();
        final Object other$pickedPerson = other.getPickedPerson();
        if (this$pickedPerson == null ? other$pickedPerson != null : !this$pickedPerson.equals(other$pickedPerson))
            return false;
        final Object this$pickedStartTime = this.getPickedStartTime();
        final Object other$pickedStartTime = other.getPickedStartTime();
        if (this$pickedStartTime == null ? other$pickedStartTime != null : !this$pickedStartTime.equals(other$pickedStartTime))
            return false;
        final Object this$pickedEndTime = this.getPickedEndTime();
        final Object other$pickedEndTime = other.getPickedEndTime();
        if (this$pickedEndTime == null ? other$pickedEndTime != null : !this$pickedEndTime.equals(other$pickedEndTime))
            return false;
        // This compares the Date bounds of the auditTime range by timestamp.
        final Object this$auditStartTime = this.getAuditStartTime();
        final Object other$auditStartTime = other.getAuditStartTime();
        if (this$auditStartTime == null ? other$auditStartTime != null : !this$auditStartTime.equals(other$auditStartTime))
            return false;
        final Object this$auditEndTime = this.getAuditEndTime();
        final Object other$auditEndTime = other.getAuditEndTime();
        if (this$auditEndTime == null ? other$auditEndTime != null : !this$auditEndTime.equals(other$auditEndTime))
            return false;
        final Object this$auditPerson = this.getAuditPerson();
        final Object other$auditPerson = other.getAuditPerson();
        if (this$auditPerson == null ? other$auditPerson != null : !this$auditPerson.equals(other$auditPerson))
            return false;
        final Object this$assignStatus = this.getAssignStatus();
        final Object other$assignStatus = other.getAssignStatus();
        if (this$assignStatus == null ? other$assignStatus != null : !this$assignStatus.equals(other$assignStatus))
            return false;
        final Object this$assignStatusList = this.getAssignStatusList();
        final Object other$assignStatusList = other.getAssignStatusList();
        if (this$assignStatusList == null ? other$assignStatusList != null : !this$assignStatusList.equals(other$assignStatusList))
            return false;
        final Object this$channelWarehouseCode = this.getChannelWarehouseCode();
        final Object other$channelWarehouseCode = other.getChannelWarehouseCode();
        if (this$channelWarehouseCode == null ? other$channelWarehouseCode != null : !this$channelWarehouseCode.equals(other$channelWarehouseCode))
            return false;
        final Object this$channelWarehouseCodeList = this.getChannelWarehouseCodeList();
        final Object other$channelWarehouseCodeList = other.getChannelWarehouseCodeList();
        if (this$channelWarehouseCodeList == null ? other$channelWarehouseCodeList != null : !this$channelWarehouseCodeList.equals(other$channelWarehouseCodeList))
            return false;
        final Object this$updatePerson = this.getUpdatePerson();
        final Object other$updatePerson = other.getUpdatePerson();
        if (this$updatePerson == null ? other$updatePerson != null : !this$updatePerson.equals(other$updatePerson))
            return false;
        final Object this$deliveryStartTime = this.getDeliveryStartTime();
        final Object other$deliveryStartTime = other.getDeliveryStartTime();
        if (this$deliveryStartTime == null ? other$deliveryStartTime != null : !this$deliveryStartTime.equals(other$deliveryStartTime))
            return false;
        final Object this$deliveryEndTime = this.getDeliveryEndTime();
        final Object other$deliveryEndTime = other.getDeliveryEndTime();
        if (this$deliveryEndTime == null ? other$deliveryEndTime != null : !this$deliveryEndTime.equals(other$deliveryEndTime))
            return false;
        final Object this$deliveryType = this.getDeliveryType();
        final Object other$deliveryType = other.getDeliveryType();
        if (this$deliveryType == null ? other$deliveryType != null : !this$deliveryType.equals(other$deliveryType))
            return false;
        final Object this$csAuditStartTime = this.getCsAuditStartTime();
        final Object other$csAuditStartTime = other.getCsAuditStartTime();
        if (this$csAuditStartTime == null ? other$csAuditStartTime != null : !this$csAuditStartTime.equals(other$csAuditStartTime))
            return false;
        final Object this$csAuditEndTime = this.getCsAuditEndTime();
        final Object other$csAuditEndTime = other.getCsAuditEndTime();
        if (this$csAuditEndTime == null ? other$csAuditEndTime != null : !this$csAuditEndTime.equals(other$csAuditEndTime))
            return false;
        final Object this$financeAuditStartTime = this.getFinanceAuditStartTime();
        final Object other$financeAuditStartTime = other.getFinanceAuditStartTime();
        if (this$financeAuditStartTime == null ? other$financeAuditStartTime != null : !this$financeAuditStartTime.equals(other$financeAuditStartTime))
            return false;
        final Object this$financeAuditEndTime = this.getFinanceAuditEndTime();
        final Object other$financeAuditEndTime = other.getFinanceAuditEndTime();
        if (this$financeAuditEndTime == null ? other$financeAuditEndTime != null : !this$financeAuditEndTime.equals(other$financeAuditEndTime))
            return false;
        final Object this$addrSaleOrderNo = this.getAddrSaleOrderNo();
        final Object other$addrSaleOrderNo = other.getAddrSaleOrderNo();
        if (this$addrSaleOrderNo == null ? other$addrSaleOrderNo != null : !this$addrSaleOrderNo.equals(other$addrSaleOrderNo))
            return false;
        final Object this$purchaseOrderNo = this.getPurchaseOrderNo();
        final Object other$purchaseOrderNo = other.getPurchaseOrderNo();
        if (this$purchaseOrderNo == null ? other$purchaseOrderNo != null : !this$purchaseOrderNo.equals(other$purchaseOrderNo))
            return false;
        final Object this$packageRemark = this.getPackageRemark();
        final Object other$packageRemark = other.getPackageRemark();
        if (this$packageRemark == null ? other$packageRemark != null : !this$packageRemark.equals(other$packageRemark))
            return false;
        final Object this$customerBatch = this.getCustomerBatch();
        final Object other$customerBatch = other.getCustomerBatch();
        if (this$customerBatch == null ? other$customerBatch != null : !this$customerBatch.equals(other$customerBatch))
            return false;
        final Object this$lockStatus = this.getLockStatus();
        final Object other$lockStatus = other.getLockStatus();
        if (this$lockStatus == null ? other$lockStatus != null : !this$lockStatus.equals(other$lockStatus))
            return false;
        final Object this$saleAuditStartTime = this.getSaleAuditStartTime();
        final Object other$saleAuditStartTime = other.getSaleAuditStartTime();
        if (this$saleAuditStartTime == null ? other$saleAuditStartTime != null : !this$saleAuditStartTime.equals(other$saleAuditStartTime))
            return false;
        final Object this$saleAuditEndTime = this.getSaleAuditEndTime();
        final Object other$saleAuditEndTime = other.getSaleAuditEndTime();
        if (this$saleAuditEndTime == null ? other$saleAuditEndTime != null : !this$saleAuditEndTime.equals(other$saleAuditEndTime))
            return false;
        final Object this$deliveryModelCode = this.getDeliveryModelCode();
        final Object other$deliveryModelCode = other.getDeliveryModelCode();
        if (this$deliveryModelCode == null ? other$deliveryModelCode != null : !this$deliveryModelCode.equals(other$deliveryModelCode))
            return false;
        // The order amount bounds, stored against payAmount, also compare by BigDecimal value and
        // scale.
        final Object this$orderAmountGt = this.getOrderAmountGt();
        final Object other$orderAmountGt = other.getOrderAmountGt();
        if (this$orderAmountGt == null ? other$orderAmountGt != null : !this$orderAmountGt.equals(other$orderAmountGt))
            return false;
        final Object this$orderAmountLt = this.getOrderAmountLt();
        final Object other$orderAmountLt = other.getOrderAmountLt();
        if (this$orderAmountLt == null ? other$orderAmountLt != null : !this$orderAmountLt.equals(other$orderAmountLt))
            return false;
        final Object this$beforeOrderNo = this.getBeforeOrderNo();
        final Object other$beforeOrderNo = other.getBeforeOrderNo();
        if (this$beforeOrderNo == null ? other$beforeOrderNo != null : !this$beforeOrderNo.equals(other$beforeOrderNo))
            return false;
        final Object this$receiveSceneCode = this.getReceiveSceneCode();
        final Object other$receiveSceneCode = other.getReceiveSceneCode();
        if (this$receiveSceneCode == null ? other$receiveSceneCode != null : !this$receiveSceneCode.equals(other$receiveSceneCode))
            return false;
        final Object this$costCenter = this.getCostCenter();
        final Object other$costCenter = other.getCostCenter();
        if (this$costCenter == null ? other$costCenter != null : !this$costCenter.equals(other$costCenter))
            return false;
        final Object this$costCenterName = this.getCostCenterName();
        final Object other$costCenterName = other.getCostCenterName();
        if (this$costCenterName == null ? other$costCenterName != null : !this$costCenterName.equals(other$costCenterName))
            return false;
        final Object this$employeeNo = this.getEmployeeNo();
        final Object other$employeeNo = other.getEmployeeNo();
        if (this$employeeNo == null ? other$employeeNo != null : !this$employeeNo.equals(other$employeeNo))
            return false;
        final Object this$employeeName = this.getEmployeeName();
        final Object other$employeeName = other.getEmployeeName();
        if (this$employeeName == null ? other$employeeName != null : !this$employeeName.equals(other$employeeName))
            return false;
        final Object this$receiveDepartmentCode = this.getReceiveDepartmentCode();
        final Object other$receiveDepartmentCode = other.getReceiveDepartmentCode();
        if (this$receiveDepartmentCode == null ? other$receiveDepartmentCode != null : !this$receiveDepartmentCode.equals(other$receiveDepartmentCode))
            return false;
        final Object this$receiveDepartmentName = this.getReceiveDepartmentName();
        final Object other$receiveDepartmentName = other.getReceiveDepartmentName();
        if (this$receiveDepartmentName == null ? other$receiveDepartmentName != null : !this$receiveDepartmentName.equals(other$receiveDepartmentName))
            return false;
        final Object this$shippingType = this.getShippingType();
        final Object other$shippingType = other.getShippingType();
        if (this$shippingType == null ? other$shippingType != null : !this$shippingType.equals(other$shippingType))
            return false;
        final Object this$externalAuditStatus = this.getExternalAuditStatus();
        final Object other$externalAuditStatus = other.getExternalAuditStatus();
        if (this$externalAuditStatus == null ? other$externalAuditStatus != null : !this$externalAuditStatus.equals(other$externalAuditStatus))
            return false;
        final Object this$deliveryStatusList = this.getDeliveryStatusList();
        final Object other$deliveryStatusList = other.getDeliveryStatusList();
        if (this$deliveryStatusList == null ? other$deliveryStatusList != null : !this$deliveryStatusList.equals(other$deliveryStatusList))
            return false;
        final Object this$homeInstallation = this.getHomeInstallation();
        final Object other$homeInstallation = other.getHomeInstallation();
        if (this$homeInstallation == null ? other$homeInstallation != null : !this$homeInstallation.equals(other$homeInstallation))
            return false;
        final Object this$installationPushStatus = this.getInstallationPushStatus();
        final Object other$installationPushStatus = other.getInstallationPushStatus();
        if (this$installationPushStatus == null ? other$installationPushStatus != null : !this$installationPushStatus.equals(other$installationPushStatus))
            return false;
        final Object this$deliveryAddressCheck = this.getDeliveryAddressCheck();
        final Object other$deliveryAddressCheck = other.getDeliveryAddressCheck();
        if (this$deliveryAddressCheck == null ? other$deliveryAddressCheck != null : !this$deliveryAddressCheck.equals(other$deliveryAddressCheck))
            return false;
        final Object this$deliveryAccounting = this.getDeliveryAccounting();
        final Object other$deliveryAccounting = other.getDeliveryAccounting();
        if (this$deliveryAccounting == null ? other$deliveryAccounting != null : !this$deliveryAccounting.equals(other$deliveryAccounting))
            return false;
        final Object this$billingAccounting = this.getBillingAccounting();
        final Object other$billingAccounting = other.getBillingAccounting();
        if (this$billingAccounting == null ? other$billingAccounting != null : !this$billingAccounting.equals(other$billingAccounting))
            return false;
        final Object this$installationPushFailReason = this.getInstallationPushFailReason();
        final Object other$installationPushFailReason = other.getInstallationPushFailReason();
        if (this$installationPushFailReason == null ? other$installationPushFailReason != null : !this$installationPushFailReason.equals(other$installationPushFailReason))
            return false;
        final Object this$mergeOrderNo = this.getMergeOrderNo();
        final Object other$mergeOrderNo = other.getMergeOrderNo();
        if (this$mergeOrderNo == null ? other$mergeOrderNo != null : !this$mergeOrderNo.equals(other$mergeOrderNo))
            return false;
        final Object this$receiveType = this.getReceiveType();
        final Object other$receiveType = other.getReceiveType();
        if (this$receiveType == null ? other$receiveType != null : !this$receiveType.equals(other$receiveType))
            return false;
        final Object this$operatingOrganizationCode = this.getOperatingOrganizationCode();
        final Object other$operatingOrganizationCode = other.getOperatingOrganizationCode();
        if (this$operatingOrganizationCode == null ? other$operatingOrganizationCode != null : !this$operatingOrganizationCode.equals(other$operatingOrganizationCode))
            return false;
        final Object this$operatingOrganizationName = this.getOperatingOrganizationName();
        final Object other$operatingOrganizationName = other.getOperatingOrganizationName();
        if (this$operatingOrganizationName == null ? other$operatingOrganizationName != null : !this$operatingOrganizationName.equals(other$operatingOrganizationName))
            return false;
        final Object this$ouidList = this.getOuidList();
        final Object other$ouidList = other.getOuidList();
        if (this$ouidList == null ? other$ouidList != null : !this$ouidList.equals(other$ouidList)) return false;
        final Object this$deliveryModelCodeList = this.getDeliveryModelCodeList();
        final Object other$deliveryModelCodeList = other.getDeliveryModelCodeList();
        if (this$deliveryModelCodeList == null ? other$deliveryModelCodeList != null : !this$deliveryModelCodeList.equals(other$deliveryModelCodeList))
            return false;
        final Object this$parcelSignStatusList = this.getParcelSignStatusList();
        final Object other$parcelSignStatusList = other.getParcelSignStatusList();
        if (this$parcelSignStatusList == null ? other$parcelSignStatusList != null : !this$parcelSignStatusList.equals(other$parcelSignStatusList))
            return false;
        final Object this$settledTransferStatusList = this.getSettledTransferStatusList();
        final Object other$settledTransferStatusList = other.getSettledTransferStatusList();
        if (this$settledTransferStatusList == null ? other$settledTransferStatusList != null : !this$settledTransferStatusList.equals(other$settledTransferStatusList))
            return false;
        final Object this$settledTransferOrderNo = this.getSettledTransferOrderNo();
        final Object other$settledTransferOrderNo = other.getSettledTransferOrderNo();
        if (this$settledTransferOrderNo == null ? other$settledTransferOrderNo != null : !this$settledTransferOrderNo.equals(other$settledTransferOrderNo))
            return false;
        final Object this$dirNameList = this.getDirNameList();
        final Object other$dirNameList = other.getDirNameList();
        if (this$dirNameList == null ? other$dirNameList != null : !this$dirNameList.equals(other$dirNameList))
            return false;
        // This is reached only after every listed field has matched.
        return true;
    }

    /**
     * This returns true for any instance of this class, including subclasses. equals calls it on
     * the other object so a subclass can narrow which objects it accepts.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof DgEsPerformOrderReqDto;
    }

    /**
     * The hash is built field by field in the same order as equals compares them, so equal
     * requests always produce the same hash.
     */
    @Override
    public int hashCode() {
            // The local PRIME holds 59, and the lines below repeat 59 as a literal multiplier at
            // each step.
            int PRIME = 59;
                    // The running hash starts at 1 before the first field is folded in.
                    int result = 1;
                    Object $pageSize = getPageSize();
            // Each step multiplies the running value by 59 and adds the field's hash. For a fresh
            // request, pageSize 10 gives 1*59+10 = 69.
            result = result * 59 + (($pageSize == null) ? 43 : $pageSize.hashCode());
                    Object $pageNum = getPageNum();
            // With pageNum left at 1, the running value becomes 69*59+1 = 4072.
            result = result * 59 + (($pageNum == null) ? 43 : $pageNum.hashCode());
                    Object $remarkFlag = getRemarkFlag();
            // A null field adds 43 in place of a hash. An unset remarkFlag on a fresh request
            // turns 4072 into 4072*59+43 = 240291.
            result = result * 59 + (($remarkFlag == null) ? 43 : $remarkFlag.hashCode());
                    Object $subsidiesType = getSubsidiesType();
            // After a few more steps the int product wraps past Integer.MAX_VALUE. That is
            // ordinary int overflow and keeps the hash deterministic.
            result = result * 59 + (($subsidiesType == null) ? 43 : $subsidiesType.hashCode());
                    Object $buyerRemarkFlag = getBuyerRemarkFlag();
            result = result * 59 + (($buyerRemarkFlag == null) ? 43 : $buyerRemarkFlag.hashCode());
                    Object $sellerRemarkFlag = getSellerRemarkFlag();
            result = result * 59 + (($sellerRemarkFlag == null) ? 43 : $sellerRemarkFlag.hashCode());
                    Object $orderLevel = getOrderLevel();
            result = result * 59 + (($orderLevel == null) ? 43 : $orderLevel.hashCode());
                    Object $payStatus = getPayStatus();
            result = result * 59 + (($payStatus == null) ? 43 : $payStatus.hashCode());
                    Object $directOrder = getDirectOrder();
            result = result * 59 + (($directOrder == null) ? 43 : $directOrder.hashCode());
                    Object $useScrollId = getUseScrollId();
            // The scroll id's Long hash feeds in here, so changing only the scroll id usually
            // changes the hash as well.
            result = result * 59 + (($useScrollId == null) ? 43 : $useScrollId.hashCode());
                    Object $costCenterId = getCostCenterId();
            result = result * 59 + (($costCenterId == null) ? 43 : $costCenterId.hashCode());
                    Object $employeeId = getEmployeeId();
            result = result * 59 + (($employeeId == null) ? 43 : $employeeId.hashCode());
                    Object $receiveDepartmentId = getReceiveDepartmentId();
            result = result * 59 + (($receiveDepartmentId == null) ? 43 : $receiveDepartmentId.hashCode());
                    Object $operatingOrganizationId = getOperatingOrganizationId();
            result = result * 59 + (($operatingOrganizationId == null) ? 43 : $operatingOrganizationId.hashCode());
                    Object $transportStyle = getTransportStyle();
            result = result * 59 + (($transportStyle == null) ? 43 : $transportStyle.hashCode());
                    Object $bizModel = getBizModel();
            // String fields contribute String.hashCode, which depends on every character and on
            // case, matching the case-sensitive equals.
            result = result * 59 + (($bizModel == null) ? 43 : $bizModel.hashCode());
                    Object $saleOrderCreateTimeStart = getSaleOrderCreateTimeStart();
            result = result * 59 + (($saleOrderCreateTimeStart == null) ? 43 : $saleOrderCreateTimeStart.hashCode());
                    Object $saleOrderCreateTimeEnd = getSaleOrderCreateTimeEnd();
            result = result * 59 + (($saleOrderCreateTimeEnd == null) ? 43 : $saleOrderCreateTimeEnd.hashCode());
                    Object $platformCreateTimeStart = getPlatformCreateTimeStart();
            result = result * 59 + (($platformCreateTimeStart == null) ? 43 : $platformCreateTimeStart.hashCode());
                    Object $platformCreateTimeEnd = getPlatformCreateTimeEnd();
            result = result * 59 + (($platformCreateTimeEnd == null) ? 43 : $platformCreateTimeEnd.hashCode());
                    Object $saleCreateTimeStart = getSaleCreateTimeStart();
            // Date.hashCode is derived from the timestamp, so equal instants hash the same, as
            // they compare equal.
            result = result * 59 + (($saleCreateTimeStart == null) ? 43 : $saleCreateTimeStart.hashCode());
                    Object $saleCreateTimeEnd = getSaleCreateTimeEnd();
            result = result * 59 + (($saleCreateTimeEnd == null) ? 43 : $saleCreateTimeEnd.hashCode());
                    Object $remark = getRemark();
            result = result * 59 + (($remark == null) ? 43 : $remark.hashCode());
                    Object $logicalWarehouseCode = getLogicalWarehouseCode();
            result = result * 59 + (($logicalWarehouseCode == null) ? 43 : $logicalWarehouseCode.hashCode());
                    Object $logicalWarehouseName = getLogicalWarehouseName();
            result = result * 59 + (($logicalWarehouseName == null) ? 43 : $logicalWarehouseName.hashCode());
                    Object $orderNo = getOrderNo();
            result = result * 59 + (($orderNo == null) ? 43 : $orderNo.hashCode());
                    Object $orderNos = getOrderNos();
            // List.hashCode depends on element order, which keeps it consistent with the
            // order-sensitive List.equals.
            result = result * 59 + (($orderNos == null) ? 43 : $orderNos.hashCode());
                    Object $notInOrderList = getNotInOrderList();
            result = result * 59 + (($notInOrderList == null) ? 43 : $notInOrderList.hashCode());
                    Object $platformOrderNoList = getPlatformOrderNoList();
            result = result * 59 + (($platformOrderNoList == null) ? 43 : $platformOrderNoList.hashCode());
                    Object $shopId = getShopId();
            result = result * 59 + (($shopId == null) ? 43 : $shopId.hashCode());
                    Object $shopIdList = getShopIdList();
            result = result * 59 + (($shopIdList == null) ? 43 : $shopIdList.hashCode());
                    Object $shopCodes = getShopCodes();
            result = result * 59 + (($shopCodes == null) ? 43 : $shopCodes.hashCode());
                    Object $shopName = getShopName();
            result = result * 59 + (($shopName == null) ? 43 : $shopName.hashCode());
                    Object $enterpriseCode = getEnterpriseCode();
            result = result * 59 + (($enterpriseCode == null) ? 43 : $enterpriseCode.hashCode());
                    Object $enterpriseCodeList = getEnterpriseCodeList();
            result = result * 59 + (($enterpriseCodeList == null) ? 43 : $enterpriseCodeList.hashCode());
                    Object $orderSource = getOrderSource();
            result = result * 59 + (($orderSource == null) ? 43 : $orderSource.hashCode());
                    Object $orderSourceList = getOrderSourceList();
            result = result * 59 + (($orderSourceList == null) ? 43 : $orderSourceList.hashCode());
                    Object $buyerNickname = getBuyerNickname();
            result = result * 59 + (($buyerNickname == null) ? 43 : $buyerNickname.hashCode());
                    Object $customerCode = getCustomerCode();
            result = result * 59 + (($customerCode == null) ? 43 : $customerCode.hashCode());
                    Object $customerCodeList = getCustomerCodeList();
            result = result * 59 + (($customerCodeList == null) ? 43 : $customerCodeList.hashCode());
                    Object $customerName = getCustomerName();
            result = result * 59 + (($customerName == null) ? 43 : $customerName.hashCode());
                    Object $customerNameList = getCustomerNameList();
            result = result * 59 + (($customerNameList == null) ? 43 : $customerNameList.hashCode());
                    Object $receiveName = getReceiveName();
            result = result * 59 + (($receiveName == null) ? 43 : $receiveName.hashCode());
                    Object $receivePhone = getReceivePhone();
            result = result * 59 + (($receivePhone == null) ? 43 : $receivePhone.hashCode());
                    Object $receivePhones = getReceivePhones();
            result = result * 59 + (($receivePhones == null) ? 43 : $receivePhones.hashCode());
                    Object $receiveAddress = getReceiveAddress();
            result = result * 59 + (($receiveAddress == null) ? 43 : $receiveAddress.hashCode());
                    Object $updateTimeStart = getUpdateTimeStart();
            result = result * 59 + (($updateTimeStart == null) ? 43 : $updateTimeStart.hashCode());
                    Object $updateTimeEnd = getUpdateTimeEnd();
            result = result * 59 + (($updateTimeEnd == null) ? 43 : $updateTimeEnd.hashCode());
                    Object $deliveryCompany = getDeliveryCompany();
            result = result * 59 + (($deliveryCompany == null) ? 43 : $deliveryCompany.hashCode());
                    Object $interceptInfoFlag = getInterceptInfoFlag();
            result = result * 59 + (($interceptInfoFlag == null) ? 43 : $interceptInfoFlag.hashCode());
                    Object $interceptInfo = getInterceptInfo();
            result = result * 59 + (($interceptInfo == null) ? 43 : $interceptInfo.hashCode());
                    Object $createPerson = getCreatePerson();
            result = result * 59 + (($createPerson == null) ? 43 : $createPerson.hashCode());
                    Object $confirmReceiveTimeStart = getConfirmReceiveTimeStart();
            result = result * 59 + (($confirmReceiveTimeStart == null) ? 43 : $confirmReceiveTimeStart.hashCode());
                    Object $confirmReceiveTimeEnd = getConfirmReceiveTimeEnd();
            result = result * 59 + (($confirmReceiveTimeEnd == null) ? 43 : $confirmReceiveTimeEnd.hashCode());
                    Object $deliveryCompleteDateStart = getDeliveryCompleteDateStart();
            result = result * 59 + (($deliveryCompleteDateStart == null) ? 43 : $deliveryCompleteDateStart.hashCode());
                    Object $deliveryCompleteDateEnd = getDeliveryCompleteDateEnd();
            result = result * 59 + (($deliveryCompleteDateEnd == null) ? 43 : $deliveryCompleteDateEnd.hashCode());
                    Object $orderStatus = getOrderStatus();
            result = result * 59 + (($orderStatus == null) ? 43 : $orderStatus.hashCode());
                    Object $orderStatusList = getOrderStatusList();
            result = result * 59 + (($orderStatusList == null) ? 43 : $orderStatusList.hashCode());
                    Object $notInOrderStatusList = getNotInOrderStatusList();
            result = result * 59 + (($notInOrderStatusList == null) ? 43 : $notInOrderStatusList.hashCode());
                    Object $originalOrderNo = getOriginalOrderNo();
            result = result * 59 + (($originalOrderNo == null) ? 43 : $originalOrderNo.hashCode());
                    Object $splitStatus = getSplitStatus();
            result = result * 59 + (($splitStatus == null) ? 43 : $splitStatus.hashCode());
                    Object $splitLevel = getSplitLevel();
            result = result * 59 + (($splitLevel == null) ? 43 : $splitLevel.hashCode());
                    Object $cityCode = getCityCode();
            result = result * 59 + (($cityCode == null) ? 43 : $cityCode.hashCode());
                    Object $countyCode = getCountyCode();
            result = result * 59 + (($countyCode == null) ? 43 : $countyCode.hashCode());
                    Object $provinceCode = getProvinceCode();
            result = result * 59 + (($provinceCode == null) ? 43 : $provinceCode.hashCode());
                    Object $orderSourceModelList = getOrderSourceModelList();
            result = result * 59 + (($orderSourceModelList == null) ? 43 : $orderSourceModelList.hashCode());
                    Object $orderTagCodes = getOrderTagCodes();
            result = result * 59 + (($orderTagCodes == null) ? 43 : $orderTagCodes.hashCode());
                    Object $notOrderTagCodes = getNotOrderTagCodes();
            result = result * 59 + (($notOrderTagCodes == null) ? 43 : $notOrderTagCodes.hashCode());
                    Object $orderLabelCodes = getOrderLabelCodes();
            result = result * 59 + (($orderLabelCodes == null) ? 43 : $orderLabelCodes.hashCode());
                    Object $excludeOrderLabelCodes = getExcludeOrderLabelCodes();
            result = result * 59 + (($excludeOrderLabelCodes == null) ? 43 : $excludeOrderLabelCodes.hashCode());
                    Object $notOrderLabelCodes = getNotOrderLabelCodes();
            result = result * 59 + (($notOrderLabelCodes == null) ? 43 : $notOrderLabelCodes.hashCode());
                    Object $bizType = getBizType();
            result = result * 59 + (($bizType == null) ? 43 : $bizType.hashCode());
                    Object $bizTypeList = getBizTypeList();
            result = result * 59 + (($bizTypeList == null) ? 43 : $bizTypeList.hashCode());
                    Object $freightCost = getFreightCost();
            result = result * 59 + (($freightCost == null) ? 43 : $freightCost.hashCode());
                    Object $platformOrderStatus = getPlatformOrderStatus();
            result = result * 59 + (($platformOrderStatus == null) ? 43 : $platformOrderStatus.hashCode());
                    Object $platformOrderStatusList = getPlatformOrderStatusList();
            result = result * 59 + (($platformOrderStatusList == null) ? 43 : $platformOrderStatusList.hashCode());
                    Object $covertOrderStatus = getCovertOrderStatus();
            result = result * 59 + (($covertOrderStatus == null) ? 43 : $covertOrderStatus.hashCode());
                    Object $covertOrderStatusList = getCovertOrderStatusList();
            result = result * 59 + (($covertOrderStatusList == null) ? 43 : $covertOrderStatusList.hashCode());
                    Object $errorTypeList = getErrorTypeList();
            result = result * 59 + (($errorTypeList == null) ? 43 : $errorTypeList.hashCode());
                    Object $errorReason = getErrorReason();
            result = result * 59 + (($errorReason == null) ? 43 : $errorReason.hashCode());
                    Object $buyerRemark = getBuyerRemark();
            result = result * 59 + (($buyerRemark == null) ? 43 : $buyerRemark.hashCode());
                    Object $sellerRemark = getSellerRemark();
            result = result * 59 + (($sellerRemark == null) ? 43 : $sellerRemark.hashCode());
                    Object $abnormalFlag = getAbnormalFlag();
            result = result * 59 + (($abnormalFlag == null) ? 43 : $abnormalFlag.hashCode());
                    Object $notAbnormalList = getNotAbnormalList();
            result = result * 59 + (($notAbnormalList == null) ? 43 : $notAbnormalList.hashCode());
                    Object $shipmentEnterpriseId = getShipmentEnterpriseId();
            result = result * 59 + (($shipmentEnterpriseId == null) ? 43 : $shipmentEnterpriseId.hashCode());
                    Object $shipmentEnterpriseCode = getShipmentEnterpriseCode();
            result = result * 59 + (($shipmentEnterpriseCode == null) ? 43 : $shipmentEnterpriseCode.hashCode());
                    Object $shipmentEnterpriseName = getShipmentEnterpriseName();
            result = result * 59 + (($shipmentEnterpriseName == null) ? 43 : $shipmentEnterpriseName.hashCode());
                    Object $orderType = getOrderType();
            result = result * 59 + (($orderType == null) ? 43 : $orderType.hashCode());
                    Object $orderTypeList = getOrderTypeList();
            result = result * 59 + (($orderTypeList == null) ? 43 : $orderTypeList.hashCode());
                    Object $goodsTotalNumGt = getGoodsTotalNumGt();
            // BigDecimal.hashCode depends on scale, so 2.0 and 2.00 usually hash differently, in
            // line with equals treating them as different.
            result = result * 59 + (($goodsTotalNumGt == null) ? 43 : $goodsTotalNumGt.hashCode());
                    Object $goodsTotalNumLt = getGoodsTotalNumLt();
            result = result * 59 + (($goodsTotalNumLt == null) ? 43 : $goodsTotalNumLt.hashCode());
                    Object $payTimeStart = getPayTimeStart();
            result = result * 59 + (($payTimeStart == null) ? 43 : $payTimeStart.hashCode());
                    Object $payTimeEnd = getPayTimeEnd();
            result = result * 59 + (($payTimeEnd == null) ? 43 : $payTimeEnd.hashCode());
                    Object $planDeliveryStartTime = getPlanDeliveryStartTime();
            result = result * 59 + (($planDeliveryStartTime == null) ? 43 : $planDeliveryStartTime.hashCode());
                    Object $planDeliveryEndTime = getPlanDeliveryEndTime();
            result = result * 59 + (($planDeliveryEndTime == null) ? 43 : $planDeliveryEndTime.hashCode());
                    Object $shippingNoList = getShippingNoList();
            result = result * 59 + (($shippingNoList == null) ? 43 : $shippingNoList.hashCode());
                    Object $channelCode = getChannelCode();
            result = result * 59 + (($channelCode == null) ? 43 : $channelCode.hashCode());
                    Object $channelCodeList = getChannelCodeList();
            result = result * 59 + (($channelCodeList == null) ? 43 : $channelCodeList.hashCode());
                    Object $keyword = getKeyword();
            result = result * 59 + (($keyword == null) ? 43 : $keyword.hashCode());
                    Object $deliveryLogicalWarehouseCode = getDeliveryLogicalWarehouseCode();
            result = result * 59 + (($deliveryLogicalWarehouseCode == null) ? 43 : $deliveryLogicalWarehouseCode.hashCode());
                    Object $deliveryLogicalWarehouseCodeList = getDeliveryLogicalWarehouseCodeList();
            result = result * 59 + (($deliveryLogicalWarehouseCodeList == null) ? 43 : $deliveryLogicalWarehouseCodeList.hashCode());
                    Object $merchantReceivableAmountGt = getMerchantReceivableAmountGt();
            result = result * 59 + (($merchantReceivableAmountGt == null) ? 43 : $merchantReceivableAmountGt.hashCode());
                    Object $merchantReceivableAmountLt = getMerchantReceivableAmountLt();
            result = result * 59 + (($merchantReceivableAmountLt == null) ? 43 : $merchantReceivableAmountLt.hashCode());
                    Object $merchantOriginReceivableAmountGt = getMerchantOriginReceivableAmountGt();
            result = result * 59 + (($merchantOriginReceivableAmountGt == null) ? 43 : $merchantOriginReceivableAmountGt.hashCode());
                    Object $merchantOriginReceivableAmountLt = getMerchantOriginReceivableAmountLt();
            result = result * 59 + (($merchantOriginReceivableAmountLt == null) ? 43 : $merchantOriginReceivableAmountLt.hashCode());
                    Object $platformOrderDeliveryStatusSyncStatus = getPlatformOrderDeliveryStatusSyncStatus();
            result = result * 59 + (($platformOrderDeliveryStatusSyncStatus == null) ? 43 : $platformOrderDeliveryStatusSyncStatus.hashCode());
                    Object $platformOrderDeliveryStatusSyncStatusList = getPlatformOrderDeliveryStatusSyncStatusList();
            result = result * 59 + (($platformOrderDeliveryStatusSyncStatusList == null) ? 43 : $platformOrderDeliveryStatusSyncStatusList.hashCode());
                    Object $province = getProvince();
            result = result * 59 + (($province == null) ? 43 : $province.hashCode());
                    Object $city = getCity();
            result = result * 59 + (($city == null) ? 43 : $city.hashCode());
                    Object $county = getCounty();
            result = result * 59 + (($county == null) ? 43 : $county.hashCode());
                    Object $skuCodeCountGt = getSkuCodeCountGt();
            result = result * 59 + (($skuCodeCountGt == null) ? 43 : $skuCodeCountGt.hashCode());
                    Object $skuCodeCountLt = getSkuCodeCountLt();
            result = result * 59 + (($skuCodeCountLt == null) ? 43 : $skuCodeCountLt.hashCode());
                    Object $skuCodeList = getSkuCodeList();
            result = result * 59 + (($skuCodeList == null) ? 43 : $skuCodeList.hashCode());
                    Object $skuCodeNameList = getSkuCodeNameList();
            result = result * 59 + (($skuCodeNameList == null) ? 43 : $skuCodeNameList.hashCode());
                    Object $itemCodeCountGt = getItemCodeCountGt();
            result = result * 59 + (($itemCodeCountGt == null) ? 43 : $itemCodeCountGt.hashCode());
                    Object $itemCodeCountLt = getItemCodeCountLt();
            result = result * 59 + (($itemCodeCountLt == null) ? 43 : $itemCodeCountLt.hashCode());
                    Object $itemCodeList = getItemCodeList();
            result = result * 59 + (($itemCodeList == null) ? 43 : $itemCodeList.hashCode());
                    Object $itemNameList = getItemNameList();
            result = result * 59 + (($itemNameList == null) ? 43 : $itemNameList.hashCode());
                    Object $platformItemNameList = getPlatformItemNameList();
            result = result * 59 + (($platformItemNameList == null) ? 43 : $platformItemNameList.hashCode());
                    Object $platformItemCodeList = getPlatformItemCodeList();
            result = result * 59 + (($platformItemCodeList == null) ? 43 : $platformItemCodeList.hashCode());
                    Object $interceptType = getInterceptType();
            result = result * 59 + (($interceptType == null) ? 43 : $interceptType.hashCode());
                    Object $interceptReason = getInterceptReason();
            result = result * 59 + (($interceptReason == null) ? 43 : $interceptReason.hashCode());
                    Object $consignType = getConsignType();
            result = result * 59 + (($consignType == null) ? 43 : $consignType.hashCode());
                    Object $whetherInvoice = getWhetherInvoice();
            result = result * 59 + (($whetherInvoice == null) ? 43 : $whetherInvoice.hashCode());
                    Object $whetherInvoiceList = getWhetherInvoiceList();
            result = result * 59 + (($whetherInvoiceList == null) ? 43 : $whetherInvoiceList.hashCode());
                    Object $generateAccountStatus = getGenerateAccountStatus();
            result = result * 59 + (($generateAccountStatus == null) ? 43 : $generateAccountStatus.hashCode());
                    Object $payWay = getPayWay();
            result = result * 59 + (($payWay == null) ? 43 : $payWay.hashCode());
                    Object $itemName = getItemName();
            result = result * 59 + (($itemName == null) ? 43 : $itemName.hashCode());
                    Object $itemCode = getItemCode();
            result = result * 59 + (($itemCode == null) ? 43 : $itemCode.hashCode());
                    Object $payWayList = getPayWayList();
            result = result * 59 + (($payWayList == null) ? 43 : $payWayList.hashCode());
                    Object $h5Keyword = getH5Keyword();
            result = result * 59 + (($h5Keyword == null) ? 43 : $h5Keyword.hashCode());
                    Object $pickedPerson = getPickedPerson();
            result = result * 59 + (($pickedPerson == null) ? 43 : $pickedPerson.hashCode());
                    Object $pickedStartTime = getPickedStartTime();
            result = result * 59 + (($pickedStartTime == null) ? 43 : $pickedStartTime.hashCode());
                    Object $pickedEndTime = getPickedEndTime();
            result = result * 59 + (($pickedEndTime == null) ? 43 : $pickedEndTime.hashCode());
                    Object $auditStartTime = getAuditStartTime();
            result = result * 59 + (($auditStartTime == null) ? 43 : $auditStartTime.hashCode());
                    Object $auditEndTime = getAuditEndTime();
            result = result * 59 + (($auditEndTime == null) ? 43 : $auditEndTime.hashCode());
                    Object $auditPerson = getAuditPerson();
            result = result * 59 + (($auditPerson == null) ? 43 : $auditPerson.hashCode());
                    Object $assignStatus = getAssignStatus();
            result = result * 59 + (($assignStatus == null) ? 43 : $assignStatus.hashCode());
                    Object $assignStatusList = getAssignStatusList();
            result = result * 59 + (($assignStatusList == null) ? 43 : $assignStatusList.hashCode());
                    Object $channelWarehouseCode = getChannelWarehouseCode();
            result = result * 59 + (($channelWarehouseCode == null) ? 43 : $channelWarehouseCode.hashCode());
                    Object $channelWarehouseCodeList = getChannelWarehouseCodeList();
            result = result * 59 + (($channelWarehouseCodeList == null) ? 43 : $channelWarehouseCodeList.hashCode());
                    Object $updatePerson = getUpdatePerson();
            result = result * 59 + (($updatePerson == null) ? 43 : $updatePerson.hashCode());
                    Object $deliveryStartTime = getDeliveryStartTime();
            result = result * 59 + (($deliveryStartTime == null) ? 43 : $deliveryStartTime.hashCode());
                    Object $deliveryEndTime = getDeliveryEndTime();
            result = result * 59 + (($deliveryEndTime == null) ? 43 : $deliveryEndTime.hashCode());
                    Object $deliveryType = getDeliveryType();
            result = result * 59 + (($deliveryType == null) ? 43 : $deliveryType.hashCode());
                    Object $csAuditStartTime = getCsAuditStartTime();
            result = result * 59 + (($csAuditStartTime == null) ? 43 : $csAuditStartTime.hashCode());
                    Object $csAuditEndTime = getCsAuditEndTime();
            result = result * 59 + (($csAuditEndTime == null) ? 43 : $csAuditEndTime.hashCode());
                    Object $financeAuditStartTime = getFinanceAuditStartTime();
            result = result * 59 + (($financeAuditStartTime == null) ? 43 : $financeAuditStartTime.hashCode());
                    Object $financeAuditEndTime = getFinanceAuditEndTime();
            result = result * 59 + (($financeAuditEndTime == null) ? 43 : $financeAuditEndTime.hashCode());
                    Object $addrSaleOrderNo = getAddrSaleOrderNo();
            result = result * 59 + (($addrSaleOrderNo == null) ? 43 : $addrSaleOrderNo.hashCode());
                    Object $purchaseOrderNo = getPurchaseOrderNo();
            result = result * 59 + (($purchaseOrderNo == null) ? 43 : $purchaseOrderNo.hashCode());
                    Object $packageRemark = getPackageRemark();
            result = result * 59 + (($packageRemark == null) ? 43 : $packageRemark.hashCode());
                    Object $customerBatch = getCustomerBatch();
            result = result * 59 + (($customerBatch == null) ? 43 : $customerBatch.hashCode());
                    Object $lockStatus = getLockStatus();
            result = result * 59 + (($lockStatus == null) ? 43 : $lockStatus.hashCode());
                    Object $saleAuditStartTime = getSaleAuditStartTime();
            result = result * 59 + (($saleAuditStartTime == null) ? 43 : $saleAuditStartTime.hashCode());
                    Object $saleAuditEndTime = getSaleAuditEndTime();
            result = result * 59 + (($saleAuditEndTime == null) ? 43 : $saleAuditEndTime.hashCode());
                    Object $deliveryModelCode = getDeliveryModelCode();
            result = result * 59 + (($deliveryModelCode == null) ? 43 : $deliveryModelCode.hashCode());
                    Object $orderAmountGt = getOrderAmountGt();
            result = result * 59 + (($orderAmountGt == null) ? 43 : $orderAmountGt.hashCode());
                    Object $orderAmountLt = getOrderAmountLt();
            result = result * 59 + (($orderAmountLt == null) ? 43 : $orderAmountLt.hashCode());
                    Object $beforeOrderNo = getBeforeOrderNo();
            result = result * 59 + (($beforeOrderNo == null) ? 43 : $beforeOrderNo.hashCode());
                    Object $receiveSceneCode = getReceiveSceneCode();
            result = result * 59 + (($receiveSceneCode == null) ? 43 : $receiveSceneCode.hashCode());
                    Object $costCenter = getCostCenter();
            result = result * 59 + (($costCenter == null) ? 43 : $costCenter.hashCode());
                    Object $costCenterName = getCostCenterName();
            result = result * 59 + (($costCenterName == null) ? 43 : $costCenterName.hashCode());
                    Object $employeeNo = getEmployeeNo();
            result = result * 59 + (($employeeNo == null) ? 43 : $employeeNo.hashCode());
                    Object $employeeName = getEmployeeName();
            result = result * 59 + (($employeeName == null) ? 43 : $employeeName.hashCode());
                    Object $receiveDepartmentCode = getReceiveDepartmentCode();
            result = result * 59 + (($receiveDepartmentCode == null) ? 43 : $receiveDepartmentCode.hashCode());
                    Object $receiveDepartmentName = getReceiveDepartmentName();
            result = result * 59 + (($receiveDepartmentName == null) ? 43 : $receiveDepartmentName.hashCode());
                    Object $shippingType = getShippingType();
            result = result * 59 + (($shippingType == null) ? 43 : $shippingType.hashCode());
                    Object $externalAuditStatus = getExternalAuditStatus();
            result = result * 59 + (($externalAuditStatus == null) ? 43 : $externalAuditStatus.hashCode());
                    Object $deliveryStatusList = getDeliveryStatusList();
            result = result * 59 + (($deliveryStatusList == null) ? 43 : $deliveryStatusList.hashCode());
                    Object $homeInstallation = getHomeInstallation();
            result = result * 59 + (($homeInstallation == null) ? 43 : $homeInstallation.hashCode());
                    Object $installationPushStatus = getInstallationPushStatus();
            result = result * 59 + (($installationPushStatus == null) ? 43 : $installationPushStatus.hashCode());
                    Object $deliveryAddressCheck = getDeliveryAddressCheck();
            result = result * 59 + (($deliveryAddressCheck == null) ? 43 : $deliveryAddressCheck.hashCode());
                    Object $deliveryAccounting = getDeliveryAccounting();
            result = result * 59 + (($deliveryAccounting == null) ? 43 : $deliveryAccounting.hashCode());
                    Object $billingAccounting = getBillingAccounting();
            result = result * 59 + (($billingAccounting == null) ? 43 : $billingAccounting.hashCode());
                    Object $installationPushFailReason = getInstallationPushFailReason();
            result = result * 59 + (($installationPushFailReason == null) ? 43 : $installationPushFailReason.hashCode());
                    Object $mergeOrderNo = getMergeOrderNo();
            result = result * 59 + (($mergeOrderNo == null) ? 43 : $mergeOrderNo.hashCode());
                    Object $receiveType = getReceiveType();
            result = result * 59 + (($receiveType == null) ? 43 : $receiveType.hashCode());
                    Object $operatingOrganizationCode = getOperatingOrganizationCode();
            result = result * 59 + (($operatingOrganizationCode == null) ? 43 : $operatingOrganizationCode.hashCode());
                    Object $operatingOrganizationName = getOperatingOrganizationName();
            result = result * 59 + (($operatingOrganizationName == null) ? 43 : $operatingOrganizationName.hashCode());
                    Object $ouidList = getOuidList();
            result = result * 59 + (($ouidList == null) ? 43 : $ouidList.hashCode());
                    Object $deliveryModelCodeList = getDeliveryModelCodeList();
            result = result * 59 + (($deliveryModelCodeList == null) ? 43 : $deliveryModelCodeList.hashCode());
                    Object $parcelSignStatusList = getParcelSignStatusList();
            result = result * 59 + (($parcelSignStatusList == null) ? 43 : $parcelSignStatusList.hashCode());
                    Object $settledTransferStatusList = getSettledTransferStatusList();
            result = result * 59 + (($settledTransferStatusList == null) ? 43 : $settledTransferStatusList.hashCode());
                    Object $settledTransferOrderNo = getSettledTransferOrderNo();
            result = result * 59 + (($settledTransferOrderNo == null) ? 43 : $settledTransferOrderNo.hashCode());
                    Object $dirNameList = getDirNameList();
            result = result * 59 + (($dirNameList == null) ? 43 : $dirNameList.hashCode());
                    // The result is the accumulated value after every field has been folded in.
                    return result;
            }

    @Override
    public String toString() {
        // Builds the text by concatenation in declaration order. A null field prints as the word
        // null, and lists print through their own toString, such as [A, B].
        return "DgEsPerformOrderReqDto(" +
                "pageSize=" + getPageSize() +
                ", pageNum=" + getPageNum() +
                ", bizModel=" + getBizModel() +
                ", saleOrderCreateTimeStart=" + getSaleOrderCreateTimeStart() +
                ", saleOrderCreateTimeEnd=" + getSaleOrderCreateTimeEnd() +
                ", platformCreateTimeStart=" + getPlatformCreateTimeStart() +
                ", platformCreateTimeEnd=" + getPlatformCreateTimeEnd() +
                ", saleCreateTimeStart=" + getSaleCreateTimeStart() +
                ", saleCreateTimeEnd=" + getSaleCreateTimeEnd() +
                ", remarkFlag=" + getRemarkFlag() +
                ", remark=" + getRemark() +
                ", logicalWarehouseCode=" + getLogicalWarehouseCode() +
                ", logicalWarehouseName=" + getLogicalWarehouseName() +
                ", orderNo=" + getOrderNo() +
                ", orderNos=" + getOrderNos() +
                ", notInOrderList=" + getNotInOrderList() +
                ", platformOrderNoList=" + getPlatformOrderNoList() +
                ", shopId=" + getShopId() +
                ", shopIdList=" + getShopIdList() +
                ", shopCodes=" + getShopCodes() +
                ", shopName=" + getShopName() +
                ", enterpriseCode=" + getEnterpriseCode() +
                ", enterpriseCodeList=" + getEnterpriseCodeList() +
                ", orderSource=" + getOrderSource() +
                ", orderSourceList=" + getOrderSourceList() +
                ", buyerNickname=" + getBuyerNickname() +
                ", customerCode=" + getCustomerCode() +
                ", customerCodeList=" + getCustomerCodeList() +
                ", customerName=" + getCustomerName() +
                ", customerNameList=" + getCustomerNameList() +
                ", receiveName=" + getReceiveName() +
                ", receivePhone=" + getReceivePhone() +
                ", receivePhones=" + getReceivePhones() +
                ", receiveAddress=" + getReceiveAddress() +
                ", updateTimeStart=" + getUpdateTimeStart() +
                ", updateTimeEnd=" + getUpdateTimeEnd() +
                ", deliveryCompany=" + getDeliveryCompany() +
                ", interceptInfoFlag=" + getInterceptInfoFlag() +
                ", interceptInfo=" + getInterceptInfo() +
                ", createPerson=" + getCreatePerson() +
                ", confirmReceiveTimeStart=" + getConfirmReceiveTimeStart() +
                ", confirmReceiveTimeEnd=" + getConfirmReceiveTimeEnd() +
                ", deliveryCompleteDateStart=" + getDeliveryCompleteDateStart() +
                ", deliveryCompleteDateEnd=" + getDeliveryCompleteDateEnd() +
                ", orderStatus=" + getOrderStatus() +
                ", orderStatusList=" + getOrderStatusList() +
                ", notInOrderStatusList=" + getNotInOrderStatusList() +
                ", originalOrderNo=" + getOriginalOrderNo() +
                ", splitStatus=" + getSplitStatus() +
                ", splitLevel=" + getSplitLevel() +
                ", cityCode=" + getCityCode() +
                ", countyCode=" + getCountyCode() +
                ", provinceCode=" + getProvinceCode() +
                ", orderSourceModelList=" + getOrderSourceModelList() +
                ", orderTagCodes=" + getOrderTagCodes() +
                ", notOrderTagCodes=" + getNotOrderTagCodes() +
                ", orderLabelCodes=" + getOrderLabelCodes() +
                ", excludeOrderLabelCodes=" + getExcludeOrderLabelCodes() +
                ", notOrderLabelCodes=" + getNotOrderLabelCodes() +
                ", bizType=" + getBizType() +
                ", subsidiesType=" + getSubsidiesType() +
                ", bizTypeList=" + getBizTypeList() +
                ", freightCost=" + getFreightCost() +
                ", platformOrderStatus=" + getPlatformOrderStatus() +
                ", platformOrderStatusList=" + getPlatformOrderStatusList() +
                ", covertOrderStatus=" + getCovertOrderStatus() +
                ", covertOrderStatusList=" + getCovertOrderStatusList() +
                ", errorTypeList=" + getErrorTypeList() +
                ", errorReason=" + getErrorReason() +
                ", buyerRemarkFlag=" + getBuyerRemarkFlag() +
                ", buyerRemark=" + getBuyerRemark() +
                ", sellerRemarkFlag=" + getSellerRemarkFlag() +
                ", sellerRemark=" + getSellerRemark() +
                ", abnormalFlag=" + getAbnormalFlag() +
                ", notAbnormalList=" + getNotAbnormalList() +
                ", shipmentEnterpriseId=" + getShipmentEnterpriseId() +
                ", shipmentEnterpriseCode=" + getShipmentEnterpriseCode() +
                ", shipmentEnterpriseName=" + getShipmentEnterpriseName() +
                ", orderType=" + getOrderType() +
                ", orderTypeList=" + getOrderTypeList() +
                ", goodsTotalNumGt=" + getGoodsTotalNumGt() +
                ", goodsTotalNumLt=" + getGoodsTotalNumLt() +
                ", payTimeStart=" + getPayTimeStart() +
                ", payTimeEnd=" + getPayTimeEnd() +
                ", planDeliveryStartTime=" + getPlanDeliveryStartTime() +
                ", planDeliveryEndTime=" + getPlanDeliveryEndTime() +
                ", shippingNoList=" + getShippingNoList() +
                ", channelCode=" + getChannelCode() +
                ", channelCodeList=" + getChannelCodeList() +
                ", orderLevel=" + getOrderLevel() +
                ", keyword=" + getKeyword() +
                ", deliveryLogicalWarehouseCode=" + getDeliveryLogicalWarehouseCode() +
                ", deliveryLogicalWarehouseCodeList=" + getDeliveryLogicalWarehouseCodeList() +
                ", merchantReceivableAmountGt=" + getMerchantReceivableAmountGt() +
                ", merchantReceivableAmountLt=" + getMerchantReceivableAmountLt() +
                ", merchantOriginReceivableAmountGt=" + getMerchantOriginReceivableAmountGt() +
                ", merchantOriginReceivableAmountLt=" + getMerchantOriginReceivableAmountLt() +
                ", platformOrderDeliveryStatusSyncStatus=" + getPlatformOrderDeliveryStatusSyncStatus() +
                ", platformOrderDeliveryStatusSyncStatusList=" + getPlatformOrderDeliveryStatusSyncStatusList() +
                ", province=" + getProvince() +
                ", city=" + getCity() +
                ", county=" + getCounty() +
                ", skuCodeCountGt=" + getSkuCodeCountGt() +
                ", skuCodeCountLt=" + getSkuCodeCountLt() +
                ", skuCodeList=" + getSkuCodeList() +
                ", skuCodeNameList=" + getSkuCodeNameList() +
                ", itemCodeCountGt=" + getItemCodeCountGt() +
                ", itemCodeCountLt=" + getItemCodeCountLt() +
                ", itemCodeList=" + getItemCodeList() +
                ", itemNameList=" + getItemNameList() +
                ", platformItemNameList=" + getPlatformItemNameList() +
                ", platformItemCodeList=" + getPlatformItemCodeList() +
                ", interceptType=" + getInterceptType() +
                ", interceptReason=" + getInterceptReason() +
                ", consignType=" + getConsignType() +
                ", whetherInvoice=" + getWhetherInvoice() +
                ", whetherInvoiceList=" + getWhetherInvoiceList() +
                ", generateAccountStatus=" + getGenerateAccountStatus() +
                ", payStatus=" + getPayStatus() +
                ", payWay=" + getPayWay() +
                ", itemName=" + getItemName() +
                ", itemCode=" + getItemCode() +
                ", payWayList=" + getPayWayList() +
                ", h5Keyword=" + getH5Keyword() +
                ", pickedPerson=" + getPickedPerson() +
                ", pickedStartTime=" + getPickedStartTime() +
                ", pickedEndTime=" + getPickedEndTime() +
                ", auditStartTime=" + getAuditStartTime() +
                ", auditEndTime=" + getAuditEndTime() +
                ", auditPerson=" + getAuditPerson() +
                ", assignStatus=" + getAssignStatus() +
                ", assignStatusList=" + getAssignStatusList() +
                ", channelWarehouseCode=" + getChannelWarehouseCode() +
                ", channelWarehouseCodeList=" + getChannelWarehouseCodeList() +
                ", updatePerson=" + getUpdatePerson() +
                ", deliveryStartTime=" + getDeliveryStartTime() +
                ", deliveryEndTime=" + getDeliveryEndTime() +
                ", deliveryType=" + getDeliveryType() +
                ", csAuditStartTime=" + getCsAuditStartTime() +
                ", csAuditEndTime=" + getCsAuditEndTime() +
                ", financeAuditStartTime=" + getFinanceAuditStartTime() +
                ", financeAuditEndTime=" + getFinanceAuditEndTime() +
                ", addrSaleOrderNo=" + getAddrSaleOrderNo() +
                ", purchaseOrderNo=" + getPurchaseOrderNo() +
                ", packageRemark=" + getPackageRemark() +
                ", customerBatch=" + getCustomerBatch() +
                ", directOrder=" + getDirectOrder() +
                ", lockStatus=" + getLockStatus() +
                ", saleAuditStartTime=" + getSaleAuditStartTime() +
                ", saleAuditEndTime=" + getSaleAuditEndTime() +
                ", deliveryModelCode=" + getDeliveryModelCode() +
                ", useScrollId=" + getUseScrollId() +
                ", orderAmountGt=" + getOrderAmountGt() +
                ", orderAmountLt=" + getOrderAmountLt() +
                ", beforeOrderNo=" + getBeforeOrderNo() +
                ", receiveSceneCode=" + getReceiveSceneCode() +
                ", costCenterId=" + getCostCenterId() +
                ", costCenter=" + getCostCenter() +
                ", costCenterName=" + getCostCenterName() +
                ", employeeId=" + getEmployeeId() +
                ", employeeNo=" + getEmployeeNo() +
                ", employeeName=" + getEmployeeName() +
                ", receiveDepartmentId=" + getReceiveDepartmentId() +
                ", receiveDepartmentCode=" + getReceiveDepartmentCode() +
                ", receiveDepartmentName=" + getReceiveDepartmentName() +
                ", shippingType=" + getShippingType() +
                ", externalAuditStatus=" + getExternalAuditStatus() +
                ", deliveryStatusList=" + getDeliveryStatusList() +
                ", homeInstallation=" + getHomeInstallation() +
                ", installationPushStatus=" + getInstallationPushStatus() +
                ", deliveryAddressCheck=" + getDeliveryAddressCheck() +
                ", deliveryAccounting=" + getDeliveryAccounting() +
                ", billingAccounting=" + getBillingAccounting() +
                ", installationPushFailReason=" + getInstallationPushFailReason() +
                ", mergeOrderNo=" + getMergeOrderNo() +
                ", receiveType=" + getReceiveType() +
                ", operatingOrganizationId=" + getOperatingOrganizationId() +
                ", operatingOrganizationCode=" + getOperatingOrganizationCode() +
                ", operatingOrganizationName=" + getOperatingOrganizationName() +
                ", ouidList=" + getOuidList() +
                ", deliveryModelCodeList=" + getDeliveryModelCodeList() +
                ", parcelSignStatusList=" + getParcelSignStatusList() +
                ", transportStyle=" + getTransportStyle() +
                ", settledTransferStatusList=" + getSettledTransferStatusList() +
                ", settledTransferOrderNo=" + getSettledTransferOrderNo() +
                ", dirNameList=" + getDirNameList() +
                ")";
    }

    /**
     * This is the auditor (审核人) as a String, with no Es option annotation. It is declared after
     * the generated methods rather than among the other fields.
     */
    @ApiModelProperty(name = "auditor", value = "审核人")
    private String auditor;

    /**
     * Returns the auditor value stored by setAuditor, or null if none was set.
     */
    public String getAuditor() {
        return auditor;
    }

    /**
     * Stores the argument as given, without the final modifier that the other setters use on their
     * parameter.
     */
    public void setAuditor(String auditor) {
        this.auditor = auditor;
    }

}
