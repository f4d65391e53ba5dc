/*
 * Carries one shipment's payment, amount and fulfilment fields as a plain data object for the
 * report module. Lombok generates the accessors, equals, hashCode, toString and both constructors,
 * and the Swagger annotations describe each field for the API docs. Nothing here computes or
 * checks totals, so callers fill and read the fields directly.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 发货支付履约相关信息表传输对象
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "ShipmentPaymentDto", description = "发货支付履约相关信息表传输对象")
public class ShipmentPaymentDto extends BaseDto {
    /**
     * The all-args constructor takes this class's fields in declaration order, from shipmentId
     * through extension, and leaves out BaseDto's fields, so moving or inserting a field here
     * shifts every positional constructor call.
     */
    @ApiModelProperty(name = "shipmentId", value = "发货单id")
    private Long shipmentId;
    /**
     * The quantity is a BigDecimal rather than an integer, so fractional counts fit; the generated
     * equals compares BigDecimal values including scale, so 2 and 2.00 make two objects unequal.
     */
    @ApiModelProperty(name = "goodsTotalNum", value = "商品总数量")
    private BigDecimal goodsTotalNum;
    @ApiModelProperty(name = "goodsTotalAmount", value = "商品总金额")
    private BigDecimal goodsTotalAmount;
    @ApiModelProperty(name = "goodsTotalSupplyAmount", value = "商品总供货价")
    private BigDecimal goodsTotalSupplyAmount;
    @ApiModelProperty(name = "freightCost", value = "运费")
    private BigDecimal freightCost;
    @ApiModelProperty(name = "discountAmount", value = "优惠金额")
    private BigDecimal discountAmount;
    /**
     * No amount in this class is derived from another; each one is set on its own by whoever
     * builds the object.
     */
    @ApiModelProperty(name = "orderTotalAmount", value = "应付金额")
    private BigDecimal orderTotalAmount;
    @ApiModelProperty(name = "payAmount", value = "成交金额")
    private BigDecimal payAmount;
    @ApiModelProperty(name = "realPayAmount", value = "实际支付金额")
    private BigDecimal realPayAmount;
    @ApiModelProperty(name = "merchantReceivableAmount", value = "商家应收金额")
    private BigDecimal merchantReceivableAmount;
    @ApiModelProperty(name = "merchantOriginReceivableAmount", value = "原商家应收金额")
    private BigDecimal merchantOriginReceivableAmount;
    @ApiModelProperty(name = "platformDiscountAmount", value = "返现金优惠金额")
    private BigDecimal platformDiscountAmount;
    @ApiModelProperty(name = "payTime", value = "支付时间")
    private Date payTime;
    /**
     * payWay holds one of the lower-case codes listed in its annotation as a free string, and
     * nothing here rejects other values.
     */
    @ApiModelProperty(name = "payWay", value = "支付方式，alipay-支付宝-,wechat-微信,cash-现金,other-其他,union_pay-银联,sign_pay-标记支付")
    private String payWay;
    /**
     * payStatus is boxed, so it can be null as well as 0 or 1, and unboxing a null value throws a
     * NullPointerException.
     */
    @ApiModelProperty(name = "payStatus", value = "支付状态（0-未支付、1-已支付）")
    private Integer payStatus;
    @ApiModelProperty(name = "deliveryType", value = "发货方式")
    private String deliveryType;
    @ApiModelProperty(name = "expectedDeliveryTime", value = "期望发货时间")
    private Date expectedDeliveryTime;
    @ApiModelProperty(name = "planDeliveryTime", value = "预计发货时间")
    private Date planDeliveryTime;
    @ApiModelProperty(name = "deliveryTime", value = "实际发货时间")
    private Date deliveryTime;
    /**
     * The specified warehouse id, code and name are kept apart from the default warehouse triple
     * and from deliveryLogicalWarehouseCode, which stores only a code.
     */
    @ApiModelProperty(name = "logicalWarehouseId", value = "指定发货逻辑仓主键ID")
    private Long logicalWarehouseId;
    @ApiModelProperty(name = "logicalWarehouseCode", value = "指定发货逻辑仓编码")
    private String logicalWarehouseCode;
    @ApiModelProperty(name = "logicalWarehouseName", value = "指定发货逻辑仓名称")
    private String logicalWarehouseName;
    @ApiModelProperty(name = "defaultLogicalWarehouseId", value = "默认目标逻辑仓id")
    private Long defaultLogicalWarehouseId;
    @ApiModelProperty(name = "defaultLogicalWarehouseCode", value = "默认目标逻辑仓code")
    private String defaultLogicalWarehouseCode;
    @ApiModelProperty(name = "defaultLogicalWarehouseName", value = "默认目标逻辑仓名称")
    private String defaultLogicalWarehouseName;
    @ApiModelProperty(name = "deliveryLogicalWarehouseCode", value = "实际发货的逻辑仓code")
    private String deliveryLogicalWarehouseCode;
    @ApiModelProperty(name = "shipmentEnterpriseId", value = "物流商ID")
    private Long shipmentEnterpriseId;
    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码code")
    private String shipmentEnterpriseCode;
    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商公司名称")
    private String shipmentEnterpriseName;
    @ApiModelProperty(name = "shippingType", value = "物流方式：express\u00a0快递,\u00a0pickup\u00a0自提")
    private String shippingType;
    @ApiModelProperty(name = "deliveryCompleteDate", value = "订单全部发货完成时间")
    private Date deliveryCompleteDate;
    @ApiModelProperty(name = "pickUpLocation", value = "自提地点")
    private String pickUpLocation;
    @ApiModelProperty(name = "planShipmentEnterpriseId", value = "计划物流商ID")
    private Long planShipmentEnterpriseId;
    @ApiModelProperty(name = "planShipmentEnterpriseCode", value = "计划物流商")
    private String planShipmentEnterpriseCode;
    @ApiModelProperty(name = "planShipmentEnterpriseName", value = "计划物流商名称")
    private String planShipmentEnterpriseName;
    @ApiModelProperty(name = "confirmReceiveTime", value = "确认收货时间")
    private Date confirmReceiveTime;
    /**
     * consignType uses the string codes "1" and "0" from its annotation, not numbers.
     */
    @ApiModelProperty(name = "consignType", value = "履约标识,1-三方仓履约,0-自有仓")
    private String consignType;
    @ApiModelProperty(name = "oaid", value = "解密秘钥")
    private String oaid;
    /**
     * extension is a free-form string that this class does not parse.
     */
    @ApiModelProperty(name = "extension", value = "扩展字段")
    private String extension;
}
