package com.ralrorix.dg.base.center.report.dto.trade.req;

import com.ralrorix.dg.base.center.report.anno.es.EsEqualOption;
import com.ralrorix.dg.base.center.report.anno.es.EsInOption;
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
 * Request for the perform-order list search. Each filter is declared on its field through the Es
 * option annotations. The key attribute names the index field the filter targets; fields that omit
 * it rely on the annotation's default.
 */
@ApiModel(value = "DgEsPerformOrderReqDto", description = "发货订单列表es查询请求参数")
public class DgEsPerformOrderReqDto {


    /**
     * Start and end share the key planDeliveryTime. Priority 1 and 2 tell apart the two bounds of
     * one range, so both fields must keep the same key and different priorities. The time is a
     * String; its format is left to the caller.
     */
    @ApiModelProperty(name = "planDeliveryStartTime", value = "预计发货开始时间")
    @EsRangeOption(key = "planDeliveryTime", priority = 1)
    private String planDeliveryStartTime;

    @ApiModelProperty(name = "planDeliveryEndTime", value = "预计发货结束时间")
    @EsRangeOption(key = "planDeliveryTime", priority = 2)
    private String planDeliveryEndTime;

    /**
     * Each shipping number in the list is matched with WILDCARD against shippingNo rather than by
     * equality.
     */
    @ApiModelProperty(name = "shippingNoList", value = "物流单号")
    @EsInOption(key = "shippingNo", optionType = EsOptionType.WILDCARD)
    private List<String> shippingNoList;

    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    @EsEqualOption()
    private String channelCode;

    /**
     * Targets the same index field as channelCode above, with EQUAL matching. Both fields can be
     * set in one request.
     */
    @ApiModelProperty(name = "channelCodeList", value = "渠道编码列表")
    @EsInOption(key = "channelCode", optionType = EsOptionType.EQUAL)
    private List<String> channelCodeList;

    @ApiModelProperty(name = "orderLevel", value = "订单级别（0原、1主、2子）")
    @EsEqualOption()
    private Integer orderLevel;

    /**
     * Has no Es annotation, so this field declares no mapping to an index field.
     */
    @ApiModelProperty(name = "keyword", value = "关键词 现满足：收件人、昵称、电话")
    private String keyword;

    @ApiModelProperty(name = "deliveryLogicalWarehouseCode", value = "实际发货的逻辑仓code")
    @EsEqualOption()
    private String deliveryLogicalWarehouseCode;

    /**
     * Same index field as deliveryLogicalWarehouseCode, with EQUAL matching.
     */
    @ApiModelProperty(name = "deliveryLogicalWarehouseCodeList", value = "实际发货的逻辑仓code列表")
    @EsInOption(key = "deliveryLogicalWarehouseCode", optionType = EsOptionType.EQUAL)
    private List<String> deliveryLogicalWarehouseCodeList;

    /**
     * Numeric ranges follow the same pairing rule: both ends keep the same key, priority 1 for the
     * lower end and 2 for the upper.
     */
    @ApiModelProperty(name = "merchantReceivableAmountGt", value = "商家应收金额(大于等于)")
    @EsRangeNumOption(key = "merchantReceivableAmount", priority = 1)
    private BigDecimal merchantReceivableAmountGt;

    @ApiModelProperty(name = "merchantReceivableAmountLt", value = "商家应收金额(小于等于)")
    @EsRangeNumOption(key = "merchantReceivableAmount", priority = 2)
    private BigDecimal merchantReceivableAmountLt;

    @ApiModelProperty(name = "merchantOriginReceivableAmountGt", value = "原商家应收金额(大于等于)")
    @EsRangeNumOption(key = "merchantOriginReceivableAmount", priority = 1)
    private BigDecimal merchantOriginReceivableAmountGt;

    @ApiModelProperty(name = "merchantOriginReceivableAmountLt", value = "原商家应收金额(小于等于)")
    @EsRangeNumOption(key = "merchantOriginReceivableAmount", priority = 2)
    private BigDecimal merchantOriginReceivableAmountLt;

    @ApiModelProperty(name = "platformOrderDeliveryStatusSyncStatus", value = "平台同步状态")
    @EsEqualOption()
    private String platformOrderDeliveryStatusSyncStatus;

    @ApiModelProperty(name = "platformOrderDeliveryStatusSyncStatusList", value = "平台同步状态")
    @EsInOption(key = "platformOrderDeliveryStatusSyncStatus", optionType = EsOptionType.EQUAL)
    private List<String> platformOrderDeliveryStatusSyncStatusList;

    @ApiModelProperty(name = "province", value = "省中文")
    @EsWildcardOption
    private String province;

    @ApiModelProperty(name = "city", value = "市中文")
    @EsWildcardOption
    private String city;

    @ApiModelProperty(name = "county", value = "区中文")
    @EsWildcardOption
    private String county;

    /**
     * The count bounds are BigDecimal, the same type as the amount bounds, so both use one numeric
     * range option.
     */
    @ApiModelProperty(name = "skuCodeCountGt", value = "商品Sku统计数(大于等于)")
    @EsRangeNumOption(key = "skuCodeCount", priority = 1)
    private BigDecimal skuCodeCountGt;

    @ApiModelProperty(name = "skuCodeCountLt", value = "商品Sku统计数(小于等于)")
    @EsRangeNumOption(key = "skuCodeCount", priority = 2)
    private BigDecimal skuCodeCountLt;

    /**
     * No key is set here, so the index field comes from the annotation's default. Items in the
     * list are matched with WILDCARD.
     */
    @ApiModelProperty(name = "skuCodeList", value = "商品Sku编码")
    @EsInOption(optionType = EsOptionType.WILDCARD)
    private List<String> skuCodeList;

    @ApiModelProperty(name = "skuCodeNameList", value = "商品Sku名称")
    @EsInOption(optionType = EsOptionType.WILDCARD)
    private List<String> skuCodeNameList;

    @ApiModelProperty(name = "itemCodeCountGt", value = "商品统计数(大于等于)")
    @EsRangeNumOption(key = "itemCodeCount", priority = 1)
    private BigDecimal itemCodeCountGt;

    @ApiModelProperty(name = "itemCodeCountLt", value = "商品统计数(小于等于)")
    @EsRangeNumOption(key = "itemCodeCount", priority = 2)
    private BigDecimal itemCodeCountLt;

    @ApiModelProperty(name = "itemCodeList", value = "商品编码")
    @EsInOption(optionType = EsOptionType.WILDCARD)
    private List<String> itemCodeList;

    @ApiModelProperty(name = "itemNameList", value = "商品名称")
    @EsInOption(optionType = EsOptionType.WILDCARD)
    private List<String> itemNameList;

    @ApiModelProperty(name = "platformItemNameList", value = "平台商品名称")
    @EsInOption(optionType = EsOptionType.WILDCARD)
    private List<String> platformItemNameList;

    @ApiModelProperty(name = "platformItemCodeList", value = "平台商品编号")
    @EsInOption(optionType = EsOptionType.WILDCARD)
    private List<String> platformItemCodeList;

    @ApiModelProperty(name = "interceptType", value = "拦截类型")
    @EsInOption(optionType = EsOptionType.WILDCARD)
    private String interceptType;

    @ApiModelProperty(name = "interceptReason", value = "拦截原因")
    @EsWildcardOption
    private String interceptReason;

    @ApiModelProperty(name = "consignType", value = "履约标识,1-三方仓履约,0-自有仓")
    @EsEqualOption()
    private String consignType;

    @ApiModelProperty(name = "whetherInvoice", value = "开票状态（uninvoiced:未开票，wait_bill:待开票，invoicing:开票中，invoiced:已开票，wait_red:待红冲，redding:红冲中，red_flush:已红冲）")
    @EsEqualOption()
    private String whetherInvoice;

    @ApiModelProperty(name = "whetherInvoiceList", value = "开票状态（uninvoiced:未开票，wait_bill:待开票，invoicing:开票中，invoiced:已开票，wait_red:待红冲，redding:红冲中，red_flush:已红冲）")
    @EsInOption(key = "whetherInvoice", optionType = EsOptionType.EQUAL)
    private List<String> whetherInvoiceList;

    @ApiModelProperty(name = "generateAccountStatus", value = "交货记账单生成状态： 0-未生成，1-已生成")
    @EsEqualOption()
    private String generateAccountStatus;

    @ApiModelProperty(name = "payStatus", value = "支付状态（0-未支付、1-已支付）")
    @EsEqualOption()
    private Integer payStatus;
    @ApiModelProperty(name = "payWay", value = "支付方式，alipay-支付宝-,wechat-微信,cash-现金,other-其他,union_pay-银联,sign_pay-标记支付")
    @EsEqualOption()
    private String payWay;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    @EsWildcardOption
    private String itemName;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    @EsWildcardOption
    private String itemCode;

    /**
     * Unlike the other list filters with EQUAL matching, this one names no key.
     */
    @ApiModelProperty(name = "payWayList", value = "支付方式，alipay-支付宝-,wechat-微信,cash-现金,other-其他,union_pay-银联,sign_pay-标记支付")
    @EsInOption(optionType = EsOptionType.EQUAL)
    private List<String> payWayList;

    /**
     * Has no Es annotation. The several targets in the description are not declared on this field.
     */
    @ApiModelProperty(name = "h5Keyword", value = "h5订货单 关键词 现满足：商品名称、客户名称,订单号，手机号")
    private String h5Keyword;

    @ApiModelProperty(name = "pickedPerson", value = "配货人")
    @EsEqualOption()
    private String pickedPerson;

    /**
     * Same pairing as the planned delivery range, keyed to pickedTime.
     */
    @ApiModelProperty(name = "pickedStartTime", value = "开始配货时间")
    @EsRangeOption(key = "pickedTime",priority = 1)
    private String pickedStartTime;

    @ApiModelProperty(name = "pickedEndTime", value = "结束配货时间")
    @EsRangeOption(key = "pickedTime",priority = 2)
    private String pickedEndTime;

    /**
     * These bounds are Date, while the planned delivery, picking and sale-audit ranges take
     * Strings.
     */
    @ApiModelProperty(name = "auditStartTime", value = "开始审核时间")
    @EsRangeOption(key = "auditTime",priority = 1)
    private Date auditStartTime;

    @ApiModelProperty(name = "auditEndTime", value = "结束审核时间")
    @EsRangeOption(key = "auditTime",priority = 2)
    private Date auditEndTime;

    @ApiModelProperty(name = "auditPerson", value = "审核人")
    @EsEqualOption()
    private String auditPerson;

    @ApiModelProperty(name = "assignStatus", value = "指派状态：0未指派，1指派成功，2指派失败,默认0")
    @EsEqualOption()
    private String assignStatus;

    @ApiModelProperty(name = "assignStatusList", value = "指派状态：0未指派，1指派成功，2指派失败,默认0")
    @EsInOption(key = "assignStatus", optionType = EsOptionType.EQUAL)
    private List<String> assignStatusList;

    @ApiModelProperty(name = "channelWarehouseCode", value = "渠道仓编码")
    @EsEqualOption()
    private String channelWarehouseCode;

    @ApiModelProperty(name = "channelWarehouseCodeList", value = "渠道仓编码列表")
    @EsInOption(key = "channelWarehouseCode", optionType = EsOptionType.EQUAL)
    private List<String> channelWarehouseCodeList;

    @ApiModelProperty(name = "updatePerson", value = "更新人")
    @EsEqualOption()
    private String updatePerson;

    /**
     * Date bounds on deliveryTime, paired by priority 1 and 2 like the other ranges.
     */
    @ApiModelProperty(name = "deliveryStartTime", value = "开始实际发货时间")
    @EsRangeOption(key = "deliveryTime", priority = 1)
    private Date deliveryStartTime;

    @ApiModelProperty(name = "deliveryEndTime", value = "结束实际发货时间")
    @EsRangeOption(key = "deliveryTime", priority = 2)
    private Date deliveryEndTime;

    @ApiModelProperty(name = "deliveryType", value = "发货方式（配送方式）")
    @EsEqualOption()
    private String deliveryType;

    /**
     * These four audit bounds carry no Es annotation, unlike the other time ranges in this
     * request.
     */
    @ApiModelProperty(name = "csAuditEndTime", value = "业审开始时间")
    private String csAuditStartTime;
    @ApiModelProperty(name = "csAuditEndTime", value = "业审结束时间")
    private String csAuditEndTime;
    @ApiModelProperty(name = "financeAuditEndTime", value = "财审开始时间")
    private String financeAuditStartTime;
    @ApiModelProperty(name = "financeAuditEndTime", value = "财审结束时间")
    private String financeAuditEndTime;

    /**
     * 定制包装字段
     */
    @ApiModelProperty(name = "addrSaleOrderNo", value = "定制包装子单号")
    @EsWildcardOption
    private String addrSaleOrderNo;

    @ApiModelProperty(name = "purchaseOrderNo", value = "采购单号")
    @EsWildcardOption
    private String purchaseOrderNo;

    @ApiModelProperty(name = "packageRemark", value = "包装要求")
    @EsWildcardOption
    private String packageRemark;

    @ApiModelProperty(name = "customerBatch", value = "客户批次")
    @EsWildcardOption
    private String customerBatch;

    @ApiModelProperty(name = "directOrder", value = "是否直送单")
    @EsEqualOption()
    private Integer directOrder;

    /**
     * The lock status is matched with WILDCARD, while the other status fields use EQUAL.
     */
    @ApiModelProperty(name = "lockStatus", value = "挂起状态：0-未挂起 1-已挂起 2-挂起失败")
    @EsWildcardOption
    private String lockStatus;

    /**
     * Both sale-audit bounds are keyed to customerAuditTime, so the field names and the queried
     * index field differ.
     */
    @ApiModelProperty(name = "saleAuditStartTime", value = "销售审时间")
    @EsRangeOption(key = "customerAuditTime",priority = 1)
    private String saleAuditStartTime;
    @ApiModelProperty(name = "saleAuditEndTime", value = "销售审时间")
    @EsRangeOption(key = "customerAuditTime",priority = 2)
    private String saleAuditEndTime;

    /**
     * Has no Es annotation, so no filter on it is declared here.
     */
    @ApiModelProperty(name = "deliveryModelCode", value = "发货模式，BAN_MODEL-品牌发货，CONSIGN_MODEL-寄售发货")
    private String deliveryModelCode;

    //====================================特殊字段========================================
    @ApiModelProperty(name = "useScrollId", value = "游标id")
    private Long useScrollId;

    /**
     * The range is built on the index field payAmount, not on an orderAmount field; renaming these
     * two fields does not change what is filtered.
     */
    @ApiModelProperty(name = "orderAmountGt", value = "订单金额(大于等于)")
    @EsRangeNumOption(key = "payAmount", priority = 1)
    private BigDecimal  orderAmountGt;

    @ApiModelProperty(name = "orderAmountLt", value = "订单金额(小于等于)")
    @EsRangeNumOption(key = "payAmount", priority = 2)
    private BigDecimal orderAmountLt;

    @ApiModelProperty(name = "beforeOrderNo", value = "前置单据单号")
    @EsEqualOption()
    private String beforeOrderNo;

    @ApiModelProperty(name = "receiveSceneCode", value = "领用场景编码")
    @EsEqualOption()
    private String receiveSceneCode;

    @ApiModelProperty(name = "costCenterId", value = "成本中心id")
    @EsEqualOption()
    private Long costCenterId;

    @ApiModelProperty(name = "costCenter", value = "成本中心编码")
    @EsWildcardOption
    private String costCenter;

    @ApiModelProperty(name = "costCenterName", value = "成本中心名称")
    @EsWildcardOption
    private String costCenterName;

    @ApiModelProperty(name = "employeeId", value = "员工id")
    @EsEqualOption()
    private Long employeeId;


}
