package com.ralrorix.dg.base.center.report.dto.trade.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Response DTO for the shipment order list read from ES. Every field uses a wrapper or reference
 * type without an initializer, so any field that was not filled stays null.
 */
@ApiModel(value = "DgEsPerformOrderRespDto", description = "发货订单列表es返回参数")
public class DgEsPerformOrderRespDto {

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
     * 0 is the original order, 1 the main order, 2 a child order. Read it together with
     * originalOrderNo and splitStatus when handling split orders.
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

    //订单收货地址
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
     * Amount fields are BigDecimal. Use compareTo for equality so that values differing only in
     * scale, such as 10 and 10.00, still match.
     */
    @ApiModelProperty(name = "orderTotalAmount", value = "订单应收金额")
    private BigDecimal orderTotalAmount;

    @ApiModelProperty(name = "payAmount", value = "支付金额")
    private BigDecimal payAmount;

    @ApiModelProperty(name = "realPayAmount", value = "实际支付金额")
    private BigDecimal realPayAmount;

    @ApiModelProperty(name = "goodsTotalAmount", value = "商品总金额")
    private BigDecimal goodsTotalAmount;

    @ApiModelProperty(name = "payWay", value = "支付方式，alipay-支付宝-,wechat-微信,cash-现金,other-其他,union_pay-银联,sign_pay-标记支付")
    private String payWay;

    /**
     * The 0/1 payment state is a String, so compare it with "0" or "1". Comparing with the number
     * 0 or 1 never matches.
     */
    @ApiModelProperty(name = "payStatus", value = "支付状态（0-未支付、1-已支付）")
    private String payStatus;

    @ApiModelProperty(name = "orderType", value = "订单类型 common_order: 普通订单,agency_order: 经销订单,shoppe_order: 专柜订单,integral_order: 积分订单,replenishment_order: 货补订单,activity_order: 活动订单,customer_refunding_order: 消费者退换,compensation_order: 索赔订单,quality_refunding_order: 质量退换货,replenish_order: 少货补发")
    private String orderType;

    @ApiModelProperty(name = "orderStatus", value = "内部销售订单状态")
    private String orderStatus;

    @ApiModelProperty(name = "cancelReason", value = "取消原因")
    private String cancelReason;

    /**
     * Quantity and box counts are also BigDecimal and carry the same scale rule as the amount
     * fields.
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
     * The source codes "0" to "8" are Strings, so match them as text.
     */
    @ApiModelProperty(name = "orderSource", value = "订单来源 0-手工创建 1-CSP推送 2-员工购 3-营养家 4-拆单 5-导入 6-历史迁移 7-其他 8-促销")
    private String orderSource;

    @ApiModelProperty(name = "auditResult", value = "审核结果（0拒绝、1通过）")
    private String auditResult;

    /**
     * The 0/1/2 flag is held as a BigDecimal, so test it with compareTo rather than equals.
     * BigDecimal.equals also compares scale, so 1 and 1.0 are not equal under it.
     */
    @ApiModelProperty(name = "bunchCodeFlag", value = "串码（0不读取、1读取、2已读取）")
    private BigDecimal bunchCodeFlag;

    @ApiModelProperty(name = "volume", value = "体积（立方米）")
    private BigDecimal volume;

    @ApiModelProperty(name = "weight", value = "重量（千克）")
    private BigDecimal weight;

    @ApiModelProperty(name = "rdc", value = "RDC信息")
    private String rdc;

    /**
     * Integer wrapper with no default, so it can be null. Unboxing it straight into an int throws
     * NullPointerException.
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

    /**
     * This flag is a String "0"/"1", while flags such as allowSplitFlag and splitStatus are
     * Integer. Each one must be compared using its own type.
     */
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

    @ApiModelProperty(name = "logicalWarehouseCode", value = "逻辑仓编码")
    private String logicalWarehouseCode;

    @ApiModelProperty(name = "logicalWarehouseName", value = "逻辑仓名称")
    private String logicalWarehouseName;

    @ApiModelProperty(name = "defaultLogicalWarehouseName", value = "默认逻辑仓")
    private String defaultLogicalWarehouseName;

    /**
     * Integer wrapper with 0/1 values. A missing value stays null rather than becoming 0.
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

    @ApiModelProperty(name = "orderSourceModel", value = "外部来源 B2B-B2B订单, THIRDPARTY-第三方订单")
    private String orderSourceModel;

    @ApiModelProperty(name = "lockStatus", value = "挂起状态：0-未挂起 1-已挂起 2-挂起失败")
    private Integer lockStatus;

    /**
     * Collection fields in this class have no initializer. They are null until set, so check for
     * null before iterating.
     */
    @ApiModelProperty(name = "orderTagCodes", value = "标签编码列表")
    private List<String> orderTagCodes;

    @ApiModelProperty(name = "orderLabelCodes", value = "标识编码列表")
    private List<String> orderLabelCodes;

    @ApiModelProperty(name = "bizType", value = "业务类型")
    private String bizType;

    /**
     * 运费
     */
    @ApiModelProperty(name = "freightCost", value = "运费")
    private BigDecimal freightCost;

    @ApiModelProperty(name="platformOrderStatus",value="平台订单状态")
    private String platformOrderStatus;

    @ApiModelProperty(name="errorType",value="异常类型")
    private String errorType;

    @ApiModelProperty(name="errorReason",value="异常原因")
    private String errorReason;

    @ApiModelProperty(name="payTime",value="支付时间")
    private Date payTime;

    @ApiModelProperty(name="shipmentEnterpriseId",value="物流商ID")
    private Long shipmentEnterpriseId;

    /**
     * Code and name are lists, while shipmentEnterpriseId is a single Long, so these fields are
     * not paired one-to-one with the id by type.
     */
    @ApiModelProperty(name="shipmentEnterpriseCode",value="物流商编码code")
    private List<String> shipmentEnterpriseCode;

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
     * Holds one of the upper-case codes in the description, such as UNPAID or DELIVERED. Compare
     * it as an exact, case-sensitive string.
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

    @ApiModelProperty(name="shippingNoList",value="物流单号")
    private List<String> shippingNoList;
    @ApiModelProperty(name="channelCode",value="渠道编码")
    private String channelCode;
    @ApiModelProperty(name="siteCode",value="站点code")
    private String siteCode;
    @ApiModelProperty(name="siteName",value="站点名称")
    private String siteName;

    @ApiModelProperty(name="hsCustomerCode",value="核算客户编码")
    private String hsCustomerCode;

    @ApiModelProperty(name="hsCustomerName",value="核算客户名称")
    private String hsCustomerName;

    @ApiModelProperty(name="deliveryCompleteDate",value="订单全部发货完成时间")
    private Date deliveryCompleteDate;
    /**
     * 平台订单发货状态
     */
    @ApiModelProperty(name = "platformOrderDeliveryStatus", value = "平台订单发货状态")
    private String platformOrderDeliveryStatus;

    /**
     * The only documented values are the strings SUCCESS and FAIL.
     */
    @ApiModelProperty(name = "platformOrderDeliveryStatusSyncStatus", value = "平台订单发货状态同步状态SUCCESS,FAIL")
    private String platformOrderDeliveryStatusSyncStatus;

    @ApiModelProperty(name = "platformOrderDeliveryStatusSyncResult", value = "平台订单发货结果")
    private String platformOrderDeliveryStatusSyncResult;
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
    /**
     * 履约标识,1-三方仓履约,0-自有仓
     */
    @ApiModelProperty(name="consignType",value="履约标识,1-三方仓履约,0-自有仓")
    private String consignType;

    /**
     * Each entry is "code *quantity" and entries are joined by a full-width "；". For example, code
     * A with quantity 2 and code B with quantity 1 give "A *2 ；B *1". Any parser has to split on
     * the full-width semicolon, not on ";".
     */
    @ApiModelProperty(name="skuCodeSummary",value="商品code汇总，xx商品编码1 *2 ；xx商品编码2 *1")
    private String skuCodeSummary;

    /**
     * Same "code *quantity" format and full-width separator as skuCodeSummary, but built from item
     * codes.
     */
    @ApiModelProperty(name="itemCodeSummary",value="商品code汇总，xx商品编码1 *2 ；xx商品编码2 *1")
    private String itemCodeSummary;
    @ApiModelProperty(name="itemCodeCount",value="商品统计数")
    private BigDecimal itemCodeCount;

}
