/*
 * Holds the filter and paging criteria for the shipment order list report query, filled from JSON
 * by Jackson and described to Swagger through the annotations. It has no logic of its own: Lombok
 * generates a getter and setter for every field, plus equals, hashCode and toString over all
 * fields. Most filters come as a single value next to a list form. Time ranges are start/end
 * string pairs, numeric ranges are BigDecimal lower/upper pairs, and yes/no switches are 0/1
 * flags. Only the two paging fields start with a value; every other field stays null unless the
 * request sets it.
 */
package com.ralrorix.dg.base.center.report.dto.shipment.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.math.BigDecimal;
import java.util.List;

@ApiModel(value = "PerformOrderReportReqDto", description = "发货订单列表报表查询请求参数")
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class PerformOrderReportReqDto {
    /**
     * The default of 10 survives only when the JSON omits pageSize, since Jackson calls setters
     * just for keys it finds. An explicit null in the JSON replaces it with null.
     */
    @ApiModelProperty(name = "pageSize", value = "分页大小")
    private Integer pageSize = 10;
    /**
     * Defaults to 1, the first page. Nothing here enforces a minimum, so 0 or a negative number
     * passes through unchanged.
     */
    @ApiModelProperty(name = "pageNum", value = "当前分页")
    private Integer pageNum = 1;

    /**
     * 订单创建时间范围开始
     */
    @ApiModelProperty(name = "saleOrderCreateTimeStart", value = "创建时间开始")
    private String saleOrderCreateTimeStart;
    /**
     * 订单创建时间范围结束
     */
    @ApiModelProperty(name = "saleOrderCreateTimeEnd", value = "创建时间结束")
    private String saleOrderCreateTimeEnd;


    /**
     * 平台销售单创建时间范围开始
     */
    @ApiModelProperty(name = "platformCreateTimeStart", value = "平台销售单创建时间开始")
    private String platformCreateTimeStart;
    /**
     * 平台销售单创建时间范围结束
     */
    @ApiModelProperty(name = "platformCreateTimeEnd", value = "平台销售单创建时间结束")
    private String platformCreateTimeEnd;

    /**
     * Integer switch documented as 0 for without and 1 for with an order remark. This class
     * accepts any other integer as is, and orderRemark below carries the remark text itself.
     */
    @ApiModelProperty(name = "orderRemarkFlag", value = "有无订单备注(0-无,1-有)")
    private Integer orderRemarkFlag;

    /**
     * 订单备注
     */
    @ApiModelProperty(name = "orderRemark", value = "订单备注")
    private String orderRemark;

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
     * One value that, per its Swagger text, may be either a platform order number or an internal
     * sales order number.
     */
    @ApiModelProperty(name = "orderNo", value = "平台订单号/内部销售订单号")
    private String orderNo;

    /**
     * Batch form of orderNo, taking several platform or internal order numbers in one request.
     */
    @ApiModelProperty(name = "orderNos", value = "平台订单号/内部销售订单号 批量")
    private List<String> orderNos;

    /**
     * 店铺id
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private String shopId;

    /**
     * List form of shopId, letting one request name several shops.
     */
    @ApiModelProperty(name = "shopId", value = "店铺id列表")
    private List<String> shopIdList;
    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * 订单来源
     */
    @ApiModelProperty(name = "orderSource", value = "订单来源")
    private String orderSource;

    /**
     * 发货方
     */
    @ApiModelProperty(name = "sellerName", value = "发货方")
    private String sellerName;

    /**
     * 昵称
     */
    @ApiModelProperty(name = "nickName", value = "昵称")
    private String nickName;
    /**
     * 发货方编码字段
     */
    @ApiModelProperty(name = "sellerCode", value = "物理仓编码（发货方）")
    private String sellerCode;
    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;
    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * The receiver name, phone and address filters are each kept as the raw string sent by the
     * client.
     */
    @ApiModelProperty(name = "deliveryName", value = "收货人")
    private String deliveryName;

    @ApiModelProperty(name = "deliveryPhone", value = "收货人电话")
    private String deliveryPhone;

    @ApiModelProperty(name = "detailAddress", value = "收货地址")
    private String detailAddress;

    /**
     * Update time bounds are plain strings. No date parsing or start-before-end check happens
     * here, so a reversed range is kept exactly as given.
     */
    @ApiModelProperty(name = "updateTimeStart", value = "更新时间开始")
    private String updateTimeStart;

    @ApiModelProperty(name = "updateTimeEnd", value = "更新时间结束")
    private String updateTimeEnd;
    /**
     * 物流公司 / 物流公司编码
     */
    @ApiModelProperty(name = "logisticsCompany", value = "承运商/物流公司")
    private String logisticsCompany;

    /**
     * 拦截信息标识
     */
    @ApiModelProperty(name = "interceptInfoFlag", value = "拦截信息标识（0:否，1:是）")
    private String interceptInfoFlag;

    /**
     * 拦截信息
     */
    @ApiModelProperty(name = "interceptInfo", value = "拦截信息")
    @JsonProperty("interceptInfo")
    private String interceptInfo;

    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;

    /**
     * The completion time range follows the same start/end string convention as the other time
     * pairs.
     */
    @ApiModelProperty(name = "completeTimeStart", value = "订单完成时间开始")
    private String completeTimeStart;

    @ApiModelProperty(name = "completeTimeEnd", value = "订单完成时间结束")
    private String completeTimeEnd;

    @ApiModelProperty(name = "deliveryTimeStart", value = "发货时间开始")
    private String deliveryTimeStart;

    @ApiModelProperty(name = "deliveryTimeEnd", value = "发货时间结束")
    private String deliveryTimeEnd;


    @ApiModelProperty(name = "saleOrderStatus", value = "销售订单状态")
    private String saleOrderStatus;
    /**
     * List form of saleOrderStatus, allowing several sales order statuses at once.
     */
    @ApiModelProperty(name = "saleOrderStatus", value = "销售订单状态")
    private List<String> saleOrderStatusList;
    /**
     * Documented as the order number the order had before it was split. It sits beside splitStatus
     * and splitLevel below.
     */
    @ApiModelProperty(name = "originalOrderNo", value = "原订单号（订单被拆分前对应的订单号）")
    private String originalOrderNo;

    /**
     * 拆分状态：0-未拆分 1-已拆分
     */
    @ApiModelProperty(name = "splitStatus", value = "拆分状态：0-未拆分 1-已拆分")
    private String splitStatus;
    /**
     * 拆单序号
     */
    @ApiModelProperty(name = "splitLevel", value = "拆单序号")
    private String splitLevel;
    /**
     * 市编码
     */
    @ApiModelProperty(name = "cityCode", value = "市编码")
    private String cityCode;

    /**
     * 区编码
     */
    @ApiModelProperty(name = "districtCode", value = "区编码")
    private String districtCode;

    /**
     * 省编码
     */
    @ApiModelProperty(name = "provinceCode", value = "省编码")
    private String provinceCode;

    /**
     * Swagger documents B2B and THIRDPARTY as the values for this external source list.
     */
    @ApiModelProperty(name = "orderSourceModelList", value = "外部来源 B2B-B2B订单, THIRDPARTY-第三方订单")
    private List<String> orderSourceModelList;
    /**
     * Tag codes to include; notOrderTagCodes below holds tag codes to exclude.
     */
    @ApiModelProperty(name = "orderTagCodes", value = "标签编码列表")
    private List<String> orderTagCodes;

    @ApiModelProperty(name = "notOrderTagCodes", value = "不包含标签编码列表")
    private List<String> notOrderTagCodes;

    /**
     * Label codes to include, paired with notOrderLabelCodes for exclusion.
     */
    @ApiModelProperty(name = "orderLabelCodes", value = "标识编码列表")
    private List<String> orderLabelCodes;

    @ApiModelProperty(name = "notOrderLabelCodes", value = "不包含标识编码列表")
    private List<String> notOrderLabelCodes;

    /**
     * 业务类型
     */
    @ApiModelProperty(name = "bizType", value = "业务类型")
    private String bizType;
    @ApiModelProperty(name = "bizType", value = "业务类型列表")
    private List<String> bizTypeList;

    /**
     * The freight cost is held as a String, not a number, so no numeric range or format is applied
     * to it here.
     */
    @ApiModelProperty(name = "freightCost", value = "运费")
    private String freightCost;

    @ApiModelProperty(name = "platformOrderStatus", value = "平台订单状态")
    private String platformOrderStatus;

    /**
     * Swagger documents codes such as UNPAID, HAVE_PAID, DELIVERED, COMPLETE and CANCEL. Because
     * the value is a plain String, unlisted codes are not rejected.
     */
    @ApiModelProperty(name = "covertOrderStatus", value = "转单中心状态:UNPAID=待支付,HAVE_PAID=已支付,待发货,PORTION_DELIVERY=部分发货,DELIVERED=已发货,待收货,RECEIVED=已签收,COMPLETE=已完成,CLOSE=已关闭,CANCEL=已取消")
    private String covertOrderStatus;
    @ApiModelProperty(name = "covertOrderStatusList", value = "转单中心状态列表:UNPAID=待支付,HAVE_PAID=已支付,待发货,PORTION_DELIVERY=部分发货,DELIVERED=已发货,待收货,RECEIVED=已签收,COMPLETE=已完成,CLOSE=已关闭,CANCEL=已取消")
    private List<String> covertOrderStatusList;

    @ApiModelProperty(name = "errorTypes",value = "异常类型列表")
    private List<String> errorTypes;
    /**
     * 异常原因
     */
    @ApiModelProperty(name = "errorReason", value = "异常原因")
    private String errorReason;

    /**
     * The buyer remark switch is an Integer using the same 0/1 convention as orderRemarkFlag.
     */
    @ApiModelProperty(name = "buyerRemark", value = "有无买家备注(0-无,1-有)")
    private Integer buyerRemarkFlag;

    @ApiModelProperty(name = "buyerRemark", value = "买家备注")
    private String buyerRemark;

    @ApiModelProperty(name = "sellerRemarkFlag", value = "有无商家备注(0-无,1-有)")
    private Integer sellerRemarkFlag;

    @ApiModelProperty(name = "sellerRemark", value = "商家备注")
    private String sellerRemark;

    /**
     * Unlike the Integer remark switches, this 0/1 flag is a String, so JSON clients send "0" or
     * "1".
     */
    @ApiModelProperty(name = "abnormalFlag",value = "异常0否、1是")
    private String abnormalFlag;

    /**
     * A list of values that the Swagger text describes as outside the abnormal range.
     */
    @ApiModelProperty(name = "notAbnormalList",value = "不是异常范围")
    private List<String> notAbnormalList;
    @ApiModelProperty(name = "shipmentEnterpriseId",value = "物流商ID")
    private String shipmentEnterpriseId;
    /**
     * Carrier codes and carrier names are lists, while shipmentEnterpriseId above is a single
     * value.
     */
    @ApiModelProperty(name = "shipmentEnterpriseCode",value = "物流商编码code")
    private List<String> shipmentEnterpriseCode;
    @ApiModelProperty(name = "shipmentEnterpriseName",value = "物流商公司名称")
    private List<String> shipmentEnterpriseName;

    @ApiModelProperty(name = "orderType",value = "订单类型")
    private String orderType;

    @ApiModelProperty(name = "orderTypeList",value = "订单类型列表")
    private List<String> orderTypeList;

    /**
     * Documented as greater than or equal despite the Gt suffix. Paired with goodsTotalNumLt (less
     * than or equal), for example 2 and 5, it describes item totals from 2 through 5.
     */
    @ApiModelProperty(name = "goodsTotalNumGt",value = "商品总数量(大于等于)")
    private BigDecimal goodsTotalNumGt;

    @ApiModelProperty(name = "goodsTotalNumLt",value = "商品总数量(小于等于)")
    private BigDecimal goodsTotalNumLt;

    /**
     * Payment time range, kept as unparsed start and end strings.
     */
    @ApiModelProperty(name = "payStartTime",value = "支付开始时间")
    private String payStartTime;

    @ApiModelProperty(name = "payEndTime",value = "支付结束时间")
    private String payEndTime;


    /**
     * Planned delivery time range, again as unparsed strings.
     */
    @ApiModelProperty(name = "planDeliveryStartTime",value = "预计发货开始时间")
    private String planDeliveryStartTime;

    @ApiModelProperty(name = "planDeliveryEndTime",value = "预计发货结束时间")
    private String planDeliveryEndTime;

    /**
     * Logistics tracking numbers, always taken as a list.
     */
    @ApiModelProperty(name = "inventoryLogisticsNo",value = "物流单号")
    private List<String> inventoryLogisticsNo;

    @ApiModelProperty(name = "itemCode",value = "商品编码")
    private String itemCode;


    @ApiModelProperty(name = "channelCode",value = "渠道编码")
    private String channelCode;

    @ApiModelProperty(name = "channelCodes",value = "渠道编码列表")
    private List<String> channelCodes;

    /**
     * Swagger documents 0 as original, 1 as main and 2 as child.
     */
    @ApiModelProperty(name = "orderLevel",value = "订单级别（0原、1主、2子）")
    private Integer orderLevel;

    @ApiModelProperty(name = "keyword", value = "关键词 现满足：收件人、昵称、电话")
    @JsonProperty("keyword")
    private String keyword;

    /**
     * 实际发货的逻辑仓code
     */
    @ApiModelProperty(name = "deliveryLogicalWarehouseCode", value = "实际发货的逻辑仓code")
    private String deliveryLogicalWarehouseCode;

    /**
     * Logical warehouses that actually shipped, as a list. This is separate from
     * logicalWarehouseCode, which holds only one code.
     */
    @ApiModelProperty(name = "deliveryLogicalWarehouseCodeList", value = "实际发货的逻辑仓code列表")
    private List<String> deliveryLogicalWarehouseCodeList;

    /**
     * Merchant receivable amount bounds, both documented as inclusive, in the same Gt/Lt style as
     * goodsTotalNum.
     */
    @ApiModelProperty(name = "merchantReceivableAmountGt",value = "商家应收金额(大于等于)")
    private BigDecimal merchantReceivableAmountGt;

    @ApiModelProperty(name = "merchantReceivableAmountLt",value = "商家应收金额(小于等于)")
    private BigDecimal merchantReceivableAmountLt;


    /**
     * The province, city and county filters take Chinese names. They are kept apart from
     * provinceCode, cityCode and districtCode.
     */
    @ApiModelProperty(name = "province",value = "省中文")
    private String province;

    @ApiModelProperty(name = "city",value = "市中文")
    private String city;
    @ApiModelProperty(name = "county",value = "区中文")
    private String county;
    /**
     * Inclusive bounds on the count of distinct SKUs, documented the same way as the other Gt/Lt
     * pairs.
     */
    @ApiModelProperty(name = "goodsSkuCountGt",value = "商品Sku统计数(大于等于)")
    private BigDecimal goodsSkuCountGt;
    @ApiModelProperty(name = "goodsSkuCountLt",value = "商品Sku统计数(小于等于)")
    private BigDecimal goodsSkuCountLt;
    /**
     * SKU codes, SKU names and platform item names and codes each come as lists, so one request
     * can match several items.
     */
    @ApiModelProperty(name = "goodsSkuCodes",value = "商品Sku编码")
    private List<String> goodsSkuCodes;
    @ApiModelProperty(name = "goodsSkuNames",value = "商品Sku名称")
    private List<String> goodsSkuNames;
    @ApiModelProperty(name = "platformItemNames", value = "平台商品名称")
    private List<String> platformItemNames;
    @ApiModelProperty(name = "platformItemCodes", value = "平台商品编号")
    private List<String> platformItemCodes;

    /**
     * String 0/1 flag documented as whether the order tag is included.
     */
    @ApiModelProperty(name = "orderTagFlag", value = "订单标签是否包含,0否、1是")
    private String orderTagFlag;

    /**
     * String 0/1 flag documented as whether the order badge is included.
     */
    @ApiModelProperty(name = "badgeCode", value = "订单标识是否包含,0否、1是")
    private String badgeCodeFlag;
}
