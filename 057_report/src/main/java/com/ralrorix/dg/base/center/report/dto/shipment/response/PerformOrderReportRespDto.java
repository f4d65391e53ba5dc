/*
 * Carries one row of the shipment-order list report back to callers as a JSON response body, with
 * Swagger annotations describing each field for API docs. It has no logic of its own: Lombok
 * generates a no-arg constructor, getters, setters, equals/hashCode and toString over every field,
 * so the bean is built empty and then filled by setters. Jackson writes each property under the
 * same name as its field, whether or not a JsonProperty annotation is present. Codes, amounts,
 * times and lists are mixed freely, so the field type matters when a value is read.
 */
package com.ralrorix.dg.base.center.report.dto.shipment.response;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralrorix.dg.base.center.report.dto.entity.ShipmentAddrDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.validation.Valid;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * @desc 发货订单列表报表 //发货订单页面
 */
@ApiModel(value = "PerformOrderReportRespDto", description = "发货订单列表报表查询返回结果参数")
@Getter
@Setter
@NoArgsConstructor
@EqualsAndHashCode
@ToString
public class PerformOrderReportRespDto {

    /**
     * The audit times are kept as preformatted text, so JSON echoes exactly the string that was
     * set and no date conversion applies, unlike the Date fields further down.
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    @JsonProperty(value = "createTime")
    private String createTime;

    @ApiModelProperty(name = "updateTime", value = "更新时间")
    @JsonProperty(value = "updateTime")
    private String updateTime;

    @ApiModelProperty(name = "createPerson", value = "创建人")
    @JsonProperty(value = "createPerson")
    private String createPerson;

    @ApiModelProperty(name = "updatePerson", value = "更新人")
    @JsonProperty(value = "updatePerson")
    private String updatePerson;

    /**
     * Lombok's equals and hashCode cover every field, not just this id, so two rows with the same
     * id but any other differing value are unequal.
     */
    @ApiModelProperty(name = "id", value = "唯一id")
    @JsonProperty(value = "id")
    private Long id;

    /**
     * Without JsonProperty the JSON key is still platformOrderId, because Jackson derives it from
     * the Lombok getter getPlatformOrderId.
     */
    @ApiModelProperty(name = "platformOrderId", value = "平台订单ID")
    private String platformOrderId;

    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    @JsonProperty(value = "platformOrderNo")
    private String platformOrderNo;

    @ApiModelProperty(name = "saleOrderNo", value = "内部销售订单号")
    @JsonProperty(value = "saleOrderNo")
    private String saleOrderNo;

    /**
     * Per its description, the value is 0 for an original order, 1 for a main order and 2 for a
     * child order; as an Integer it may also be null.
     */
    @Valid
    @ApiModelProperty(name = "orderLevel", value = "订单级别（0原、1主、2子）")
    @JsonProperty(value = "orderLevel")
    private Integer orderLevel;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    @JsonProperty(value = "shopName")
    private String shopName;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    @JsonProperty(value = "shopCode")
    private String shopCode;

    @ApiModelProperty(name = "shopChannel", value = "店铺渠道")
    @JsonProperty(value = "shopChannel")
    private String shopChannel;

    @ApiModelProperty(name = "shopId", value = "店铺ID")
    @JsonProperty(value = "shopId")
    private String shopId;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    @JsonProperty(value = "customerName")
    private String customerName;

    @ApiModelProperty(name = "orderRemark", value = "订单备注")
    @JsonProperty(value = "orderRemark")
    private String orderRemark;

    @ApiModelProperty(name = "sellerRemark", value = "商家备注")
    @JsonProperty(value = "sellerRemark")
    private String sellerRemark;

    @ApiModelProperty(name = "buyerRemark", value = "买家备注")
    private String buyerRemark;

    @ApiModelProperty(name = "buyerNickname", value = "买家昵称")
    private String buyerNickname;

    @ApiModelProperty(name = "deliveryName", value = "收件人姓名")
    @JsonProperty(value = "deliveryName")
    private String deliveryName;

    /**
     * The generated toString includes every field, so this phone number and the recipient name
     * appear in full wherever the object is printed or logged.
     */
    @ApiModelProperty(name = "deliveryPhone", value = "收件人电话")
    @JsonProperty(value = "deliveryPhone")
    private String deliveryPhone;

    @ApiModelProperty(name = "platformCreateTime", value = "平台创建时间/下单时间")
    @JsonProperty(value = "platformCreateTime")
    private String platformCreateTime;

    @ApiModelProperty(name = "saleOrderCreateTime", value = "内部销售订单创建时间")
    @JsonProperty(value = "saleOrderCreateTime")
    private String saleOrderCreateTime;

    /**
     * This is a Date rather than a String, so its JSON form (epoch number or formatted text)
     * depends on the ObjectMapper's date settings, not on this class.
     */
    @ApiModelProperty(name = "confirmReceiveTime", value = "确认收货时间")
    @JsonProperty(value = "confirmReceiveTime")
    private Date confirmReceiveTime;

    @ApiModelProperty(name = "needHandleReason", value = "需人工操作原因")
    @JsonProperty(value = "needHandleReason")
    private String needHandleReason;

    /**
     * Amounts are BigDecimal so decimal scale is kept exactly; since the generated equals uses
     * BigDecimal.equals, a row holding 1.0 differs from one holding 1.00.
     */
    @Valid
    @ApiModelProperty(name = "orderTotalAmount", value = "订单应收金额")
    @JsonProperty(value = "orderTotalAmount")
    private BigDecimal orderTotalAmount;

    @Valid
    @ApiModelProperty(name = "payAmount", value = "支付金额")
    @JsonProperty(value = "payAmount")
    private BigDecimal payAmount;

    @Valid
    @ApiModelProperty(name = "goodsTotalAmount", value = "商品总金额")
    @JsonProperty(value = "goodsTotalAmount")
    private BigDecimal goodsTotalAmount;

    @ApiModelProperty(name = "payWay", value = "支付方式")
    @JsonProperty(value = "payWay")
    private String payWay;

    @ApiModelProperty(name = "payStatus", value = "支付状态")
    @JsonProperty(value = "payStatus")
    private String payStatus;

    @Valid
    @ApiModelProperty(name = "payableAmount", value = "客户应付金额")
    @JsonProperty(value = "payableAmount")
    private BigDecimal payableAmount;

    @ApiModelProperty(name = "orderType", value = "订单类型")
    @JsonProperty(value = "orderType")
    private String orderType;

    @ApiModelProperty(name = "saleOrderStatus", value = "内部销售订单状态")
    @JsonProperty(value = "saleOrderStatus")
    private String saleOrderStatus;

    @ApiModelProperty(name = "cancelReason", value = "取消原因")
    @JsonProperty(value = "cancelReason")
    private String cancelReason;

    /**
     * Quantities are BigDecimal too, so fractional counts such as 2.5 can be carried.
     */
    @Valid
    @ApiModelProperty(name = "goodsTotalNum", value = "明细数量汇总（商品总数量）")
    @JsonProperty(value = "goodsTotalNum")
    private BigDecimal goodsTotalNum;

    @Valid
    @ApiModelProperty(name = "skuTotalNum", value = "sku数量")
    @JsonProperty(value = "skuTotalNum")
    private BigDecimal skuTotalNum;

    @Valid
    @ApiModelProperty(name = "totalBoxNum", value = "总箱数")
    @JsonProperty(value = "totalBoxNum")
    private BigDecimal totalBoxNum;

    @Valid
    @ApiModelProperty(name = "joinBoxNum", value = "拼箱数")
    @JsonProperty(value = "joinBoxNum")
    private BigDecimal joinBoxNum;

    @ApiModelProperty(name = "orderSource", value = "订单来源")
    @JsonProperty(value = "orderSource")
    private String orderSource;

    /**
     * The result is documented as 0 for rejected and 1 for approved; compare it with compareTo,
     * because new BigDecimal("1.0").equals(BigDecimal.ONE) is false.
     */
    @Valid
    @ApiModelProperty(name = "auditResult", value = "审核结果（0拒绝、1通过）")
    @JsonProperty(value = "auditResult")
    private BigDecimal auditResult;

    /**
     * This is a three-state code: 0 means the serial code is not read, 1 means it is read, and 2
     * means it was already read.
     */
    @Valid
    @ApiModelProperty(name = "bunchCodeFlag", value = "串码（0不读取、1读取、2已读取）")
    @JsonProperty(value = "bunchCodeFlag")
    private BigDecimal bunchCodeFlag;

    @Valid
    @ApiModelProperty(name = "volume", value = "体积（立方米）")
    @JsonProperty(value = "volume")
    private BigDecimal volume;

    @Valid
    @ApiModelProperty(name = "weight", value = "重量（千克）")
    @JsonProperty(value = "weight")
    private BigDecimal weight;

    @ApiModelProperty(name = "rdcInfo", value = "RDC信息")
    @JsonProperty(value = "rdcInfo")
    private String rdcInfo;

    /**
     * As with the other BigDecimal flags, 0 means no and 1 means yes, so a numeric comparison is
     * needed rather than equals.
     */
    @Valid
    @ApiModelProperty(name = "onlineFlag", value = "是否线上（0否、1是）")
    @JsonProperty(value = "onlineFlag")
    private BigDecimal onlineFlag;

    @ApiModelProperty(name = "deliveryWay", value = "发货方式（配送方式）")
    @JsonProperty(value = "deliveryWay")
    private String deliveryWay;

    @ApiModelProperty(name = "preDeliveryTime", value = "预计发货时间")
    @JsonProperty(value = "preDeliveryTime")
    private String preDeliveryTime;

    @ApiModelProperty(name = "logisticsCompany", value = "承运商（物流公司）")
    @JsonProperty(value = "logisticsCompany")
    private String logisticsCompany;

    @ApiModelProperty(name = "logisticsNo", value = "托运单号")
    @JsonProperty(value = "logisticsNo")
    private String logisticsNo;

    @ApiModelProperty(name = "sellerName", value = "发货方")
    @JsonProperty(value = "sellerName")
    private String sellerName;

    @ApiModelProperty(name = "saleChannel", value = "经销渠道")
    @JsonProperty(value = "saleChannel")
    private String saleChannel;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    @JsonProperty(value = "customerCode")
    private String customerCode;

    @ApiModelProperty(name = "preArriveTime", value = "预计达到时间")
    @JsonProperty(value = "preArriveTime")
    private String preArriveTime;

    /**
     * Unlike the BigDecimal flags above, this flag is text, so the no/yes values are compared as
     * the strings "0" and "1".
     */
    @ApiModelProperty(name = "interceptInfoFlag", value = "拦截信息标识（0:否，1:是）")
    private String interceptInfoFlag;

    @ApiModelProperty(name = "interceptInfo", value = "拦截信息")
    @JsonProperty(value = "interceptInfo")
    private String interceptInfo;

    @ApiModelProperty(name = "pushOrderTime", value = "PCP推单时间")
    @JsonProperty(value = "pushOrderTime")
    private String pushOrderTime;

    /**
     * This is a Date whose JSON shape follows the mapper configuration, while preDeliveryTime and
     * pushOrderTime stay plain strings.
     */
    @ApiModelProperty(name = "deliveryTime", value = "发货时间")
    @JsonProperty(value = "deliveryTime")
    private Date deliveryTime;

    @ApiModelProperty(name = "deliveryNoticeOrderNo", value = "发货通知单号")
    @JsonProperty(value = "deliveryNoticeOrderNo")
    private String deliveryNoticeOrderNo;

    @ApiModelProperty(name = "deliveryNoticeOrderStatus", value = "发货通知单的状态")
    @JsonProperty(value = "deliveryNoticeOrderStatus")
    private String deliveryNoticeOrderStatus;

    @ApiModelProperty(name = "outNoticeOrderNo", value = "出库通知单号")
    @JsonProperty(value = "outNoticeOrderNo")
    private String outNoticeOrderNo;

    @ApiModelProperty(name = "outNoticeOrderStatus", value = "出库通知单的状态")
    @JsonProperty(value = "outNoticeOrderStatus")
    private String outNoticeOrderStatus;

    @ApiModelProperty(name = "logicalWarehouseCode", value = "逻辑仓编码")
    private String logicalWarehouseCode;

    @ApiModelProperty(name = "logicalWarehouseName", value = "逻辑仓名称")
    @JsonProperty(value = "logicalWarehouseName")
    private String logicalWarehouseName;

    @ApiModelProperty(name = "defaultLogicalWarehouseName", value = "默认逻辑仓")
    private String defaultLogicalWarehouseName;

    /**
     * 0 means the order may not be split and 1 means it may; as an Integer it may also be null.
     */
    @ApiModelProperty(name = "allowSplitFlag", value = "是否接受拆单 0-否 1-是")
    private Integer allowSplitFlag;

    /**
     * For an order produced by a split, this holds the order number from before the split, linking
     * the part back to its source.
     */
    @ApiModelProperty(name = "originalOrderNo", value = "原订单号（订单被拆分前对应的订单号）")
    private String originalOrderNo;

    /**
     * 0 means the order is not split and 1 means it is split; splitLevel below gives the part's
     * sequence as text.
     */
    @ApiModelProperty(name = "splitStatus", value = "拆分状态：0-未拆分 1-已拆分")
    private Integer splitStatus;

    @ApiModelProperty(name = "splitLevel", value = "拆单序号")
    private String splitLevel;

    // 渠道名称
    @ApiModelProperty(name = "channelName", value = "订单渠道名称")
    private String channelName;

    @ApiModelProperty(name = "channelWarehouseName", value = "渠道仓名称")
    private String channelWarehouseName;

    @ApiModelProperty(name = "orderSourceModel", value = "外部来源 B2B-B2B订单, THIRDPARTY-第三方订单")
    private String orderSourceModel;

    /**
     * This is a three-state code: 0 means not suspended, 1 means suspended, and 2 means the
     * suspend attempt failed.
     */
    @ApiModelProperty(name = "lockStatus", value = "挂起状态：0-未挂起 1-已挂起 2-挂起失败")
    private Integer lockStatus;

    /**
     * The tag codes exist both as this list and as orderTagCodesStr; each has its own setter and
     * nothing here keeps the two consistent.
     */
    @ApiModelProperty(name = "orderTagCodes", value = "标签编码列表")
    private List<String> orderTagCodes;

    /**
     * This string form is independent of orderTagCodes, so an update to one field does not change
     * the other.
     */
    @ApiModelProperty(name = "orderTagCodesStr", value = "标签编码列表")
    private String orderTagCodesStr;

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
     * This Date and the String preDeliveryTime share the same description but are separate fields
     * that can hold different values.
     */
    @ApiModelProperty(name = "planDeliveryTime", value = "预计发货时间")
    private Date planDeliveryTime;


    /**
     * Only one carrier id is held, while the carrier codes and names below are lists, so their
     * sizes need not match this single id.
     */
    @ApiModelProperty(name = "shipmentEnterpriseId", value = "物流商ID")
    private Long shipmentEnterpriseId;

    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码code")
    private List<String> shipmentEnterpriseCode;

    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商公司名称")
    private List<String> shipmentEnterpriseName;

    @ApiModelProperty(name = "merchantReceivableAmount", value = "商家应收金额")
    private BigDecimal merchantReceivableAmount;

    /**
     * The documented values are express, for courier delivery, and pickup, for self-collection.
     */
    @ApiModelProperty(name = "shippingType", value = "物流方式：express\u00a0快递,\u00a0pickup\u00a0自提")
    private String shippingType;

    @ApiModelProperty(name = "deliveryLogicalWarehouseCode", value = "实际发货的逻辑仓code")
    private String deliveryLogicalWarehouseCode;

    /**
     * 转单中心订单状态
     */
    @ApiModelProperty(name = "covertOrderStatus", value = "转单中心状态:UNPAID=待支付,HAVE_PAID=已支付," +
            "待发货,PORTION_DELIVERY=部分发货,DELIVERED=已发货,待收货,RECEIVED=已签收,COMPLETE=已完成,CLOSE=已关闭,CANCEL=已取消")
    private String covertOrderStatus;

    /**
     * This list can hold several tracking numbers, whereas logisticsNo above is a single string.
     */
    @ApiModelProperty(name = "inventoryLogisticsNo", value = "物流单号")
    private List<String> inventoryLogisticsNo;

    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;

    @ApiModelProperty(name = "itemCode", value = "订单商品详情商品编码")
    private String itemCode;

    @ApiModelProperty(name = "siteCode", value = "站点编码")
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
     * The sync result is documented as SUCCESS or FAIL.
     */
    @ApiModelProperty(name = "platformOrderDeliveryStatusSyncStatus", value = "平台订单发货状态同步状态SUCCESS,FAIL")
    private String platformOrderDeliveryStatusSyncStatus;

    /**
     * This count is a separate BigDecimal field; nothing here ties it to the size of
     * goodsSkuCodes.
     */
    @ApiModelProperty(name = "goodsSkuCount", value = "商品Sku统计数")
    private BigDecimal goodsSkuCount;

    @ApiModelProperty(name = "goodsSkuCodes", value = "商品Sku编码")
    private List<String> goodsSkuCodes;

    @ApiModelProperty(name = "goodsSkuNames", value = "商品Sku名称")
    private List<String> goodsSkuNames;

    @ApiModelProperty(name = "platformItemNames", value = "平台商品名称")
    private List<String> platformItemNames;


    @ApiModelProperty(name = "platformItemCodes", value = "平台商品编号")
    private List<String> platformItemCodes;

    /**
     * The nested address object is stored and returned by reference, and equals delegates to
     * ShipmentAddrDto's own equals, so changes made through a getter affect this row.
     */
    @ApiModelProperty(name = "shipmentAddrDto", value = "地址、区域实体")
    private ShipmentAddrDto shipmentAddrDto;


    /**
     * The product-level fields from here to the end are plain strings and have no JsonProperty
     * annotation, so their keys come from the getter names.
     */
    @ApiModelProperty(name = "skuCode", value = "商品编码")
    private String skuCode ;

    /**
     * The item-line quantity is text, so any arithmetic on it needs parsing first, unlike the
     * BigDecimal totals above.
     */
    @ApiModelProperty(name = "skuCode", value = "商品行数量")
    private String itemNum ;

    @ApiModelProperty(name = "skuCode", value = "商品编码")
    private String groupSkuCode ;

    @ApiModelProperty(name = "skuCode", value = "商品编码")
    private String itemName ;

}
