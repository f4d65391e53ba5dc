/*
 * Maps one row of table tr_dg_shipment_payment onto a plain object, binding each field by @Column
 * to its snake_case column, while Lombok @Data generates accessors, equals, hashCode and toString.
 * Shared base columns come from CubeBaseEo, so only the payment and delivery columns are declared
 * here. Money and quantities are BigDecimal, ids Long, the status Integer and timestamps
 * java.util.Date. Any field can therefore be null when its column is null.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * 发货单支付信息
 */
@Data
@Table(name = "tr_dg_shipment_payment")
public class ShipmentPaymentEo extends CubeBaseEo {

    /**
     * Every Date field carries date and time together; this class does no time-zone conversion of
     * its own.
     */
    @Column(name = "confirm_receive_time")
    private Date confirmReceiveTime;

    /**
     * consignType, deliveryType and shippingType are plain Strings, so this class enforces no set
     * of allowed values.
     */
    @Column(name = "consign_type")
    private String consignType;

    /**
     * The default logical warehouse is kept as its own id, code and name, apart from the
     * logicalWarehouse triple below; nothing here keeps the two triples, or the three parts of
     * one, in step.
     */
    @Column(name = "default_logical_warehouse_code")
    private String defaultLogicalWarehouseCode;

    @Column(name = "default_logical_warehouse_id")
    private Long defaultLogicalWarehouseId;

    @Column(name = "default_logical_warehouse_name")
    private String defaultLogicalWarehouseName;

    @Column(name = "delivery_complete_date")
    private Date deliveryCompleteDate;

    @Column(name = "delivery_logical_warehouse_code")
    private String deliveryLogicalWarehouseCode;

    @Column(name = "delivery_time")
    private Date deliveryTime;

    @Column(name = "delivery_type")
    private String deliveryType;

    /**
     * Amounts are BigDecimal so a value such as 0.10 keeps its exact decimal scale instead of
     * being rounded as binary floating point.
     */
    @Column(name = "discount_amount")
    private BigDecimal discountAmount;

    @Column(name = "expected_delivery_time")
    private Date expectedDeliveryTime;

    @Column(name = "freight_cost")
    private BigDecimal freightCost;

    @Column(name = "goods_total_amount")
    private BigDecimal goodsTotalAmount;

    /**
     * goodsTotalNum is BigDecimal rather than an integer type, so a fractional total such as 1.5
     * fits.
     */
    @Column(name = "goods_total_num")
    private BigDecimal goodsTotalNum;

    @Column(name = "goods_total_supply_amount")
    private BigDecimal goodsTotalSupplyAmount;

    @Column(name = "logical_warehouse_code")
    private String logicalWarehouseCode;

    @Column(name = "logical_warehouse_id")
    private Long logicalWarehouseId;

    @Column(name = "logical_warehouse_name")
    private String logicalWarehouseName;

    @Column(name = "merchant_origin_receivable_amount")
    private BigDecimal merchantOriginReceivableAmount;

    @Column(name = "merchant_receivable_amount")
    private BigDecimal merchantReceivableAmount;

    @Column(name = "oaid")
    private String oaid;

    @Column(name = "order_total_amount")
    private BigDecimal orderTotalAmount;

    @Column(name = "pay_amount")
    private BigDecimal payAmount;

    /**
     * payStatus is a nullable Integer code; this class defines none of its values.
     */
    @Column(name = "pay_status")
    private Integer payStatus;

    @Column(name = "pay_time")
    private Date payTime;

    @Column(name = "pay_way")
    private String payWay;

    @Column(name = "pick_up_location")
    private String pickUpLocation;

    @Column(name = "plan_delivery_time")
    private Date planDeliveryTime;

    /**
     * The plan-prefixed shipment enterprise id, code and name are stored beside the unprefixed
     * shipmentEnterprise triple, so one row can hold two different enterprises.
     */
    @Column(name = "plan_shipment_enterprise_code")
    private String planShipmentEnterpriseCode;

    @Column(name = "plan_shipment_enterprise_id")
    private Long planShipmentEnterpriseId;

    @Column(name = "plan_shipment_enterprise_name")
    private String planShipmentEnterpriseName;

    @Column(name = "platform_discount_amount")
    private BigDecimal platformDiscountAmount;

    @Column(name = "real_pay_amount")
    private BigDecimal realPayAmount;

    @Column(name = "shipment_enterprise_code")
    private String shipmentEnterpriseCode;

    @Column(name = "shipment_enterprise_id")
    private Long shipmentEnterpriseId;

    @Column(name = "shipment_enterprise_name")
    private String shipmentEnterpriseName;

    /**
     * shipmentId is a bare Long with no relation mapping, so reading this row never loads the
     * shipment it points to.
     */
    @Column(name = "shipment_id")
    private Long shipmentId;

    @Column(name = "shipping_type")
    private String shippingType;
}
