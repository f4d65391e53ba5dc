/*
 * Maps one row of tr_dg_perform_order_warehouse_info, the shipping and warehouse record of an
 * order, which points back to the order by both order id and order number. Most columns come as
 * planned and actual values: a planned carrier, transport type and line beside the ones actually
 * used. The warehouse columns cover several levels: the supply storage place, the chosen logical
 * warehouse, the physical warehouse, the default target logical warehouse and the logical
 * warehouse actually shipped from. A last group holds the result of checking whether the delivery
 * address can be reached. The class only stores values, and none of its setters validate or derive
 * anything.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * *
 * 订单发货物流仓信息表
 */
@ApiModel(value = "DgPerformOrderWarehouseInfoEo", description = "订单发货物流仓信息表")
@Table(name = "tr_dg_perform_order_warehouse_info", catalog = "ralrorix_dg_base_center_trade_dev")
public class DgPerformOrderWarehouseInfoEo extends CubeBaseEo {

    /**
     * Access-scope id; per its column note it is organization-level by default.
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * The order is referenced twice, by numeric id and by order number, and each setter updates
     * only its own field, so a writer must keep the two in step.
     */
    @Column(name = "order_id", columnDefinition = "订单id")
    private Long orderId;

    @Column(name = "order_no", columnDefinition = "订单号")
    private String orderNo;

    /**
     * The plan_ prefixed carrier, transport type and line columns hold the planned choice, and the
     * unprefixed columns further down hold the actual ones; this class never copies one group into
     * the other.
     */
    @Column(name = "plan_shipment_enterprise_code", columnDefinition = "计划物流商")
    private String planShipmentEnterpriseCode;

    @Column(name = "plan_shipment_enterprise_id", columnDefinition = "计划物流商ID")
    private Long planShipmentEnterpriseId;

    @Column(name = "plan_shipment_enterprise_name", columnDefinition = "计划物流商名称")
    private String planShipmentEnterpriseName;

    @Column(name = "plan_transport_type_code", columnDefinition = "计划承运方式编码")
    private String planTransportTypeCode;

    @Column(name = "plan_transport_type_name", columnDefinition = "计划承运方式名称")
    private String planTransportTypeName;

    /**
     * Planned transport line as code and name; the matching actual line is line_code and
     * line_name.
     */
    @Column(name = "plan_line_code", columnDefinition = "计划运输线路编码")
    private String planLineCode;

    @Column(name = "plan_line_name", columnDefinition = "计划运输路线名称")
    private String planLineName;

    @Column(name = "delivery_info", columnDefinition = "发货备注信息")
    private String deliveryInfo;

    /**
     * The storage place is the supply warehouse named for the order, held as code, id and name;
     * the three are independent fields, so changing one does not update the others.
     */
    @Column(name = "storage_place_code", columnDefinition = "指定供货仓编码")
    private String storagePlaceCode;

    @Column(name = "storage_place_id", columnDefinition = "指定供货仓id")
    private Long storagePlaceId;

    @Column(name = "storage_place_name", columnDefinition = "指定供货仓")
    private String storagePlaceName;

    /**
     * Actual carrier as code, id and name, the counterpart of the plan_shipment_enterprise columns
     * above.
     */
    @Column(name = "shipment_enterprise_code", columnDefinition = "物流商编码code")
    private String shipmentEnterpriseCode;

    @Column(name = "shipment_enterprise_id", columnDefinition = "物流商ID")
    private Long shipmentEnterpriseId;

    @Column(name = "shipment_enterprise_name", columnDefinition = "物流商公司名称")
    private String shipmentEnterpriseName;

    /**
     * Stored as a boxed Integer, so it can be null; this class does not define what its numbers
     * mean.
     */
    @Column(name = "transport_style", columnDefinition = "承运类型")
    private Integer transportStyle;

    /**
     * Actual transport type as code and name, kept alongside the numeric transport_style.
     */
    @Column(name = "transport_type_code", columnDefinition = "承运方式编码")
    private String transportTypeCode;

    @Column(name = "transport_type_name", columnDefinition = "承运方式名称")
    private String transportTypeName;

    /**
     * Actual transport line, the counterpart of plan_line_code and plan_line_name.
     */
    @Column(name = "line_code", columnDefinition = "运输线路编码")
    private String lineCode;

    @Column(name = "line_name", columnDefinition = "运输路线名称")
    private String lineName;

    /**
     * Free string; the column note lists express for courier delivery and pickup for
     * self-collection, and nothing here rejects other values.
     */
    @Column(name = "shipping_type", columnDefinition = "物流方式：express快递,pickup自提")
    private String shippingType;

    /**
     * Logical warehouse chosen for shipping, separate from the default target logical warehouse
     * and the delivery logical warehouse held further down.
     */
    @Column(name = "logical_warehouse_code", columnDefinition = "指定发货逻辑仓编码")
    private String logicalWarehouseCode;

    @Column(name = "logical_warehouse_id", columnDefinition = "指定发货逻辑仓主键ID")
    private Long logicalWarehouseId;

    @Column(name = "logical_warehouse_name", columnDefinition = "指定发货逻辑仓名称")
    private String logicalWarehouseName;

    /**
     * Physical warehouse, declared with the id before code and name unlike the other groups; field
     * order does not affect the mapping because each field names its own column.
     */
    @Column(name = "physics_warehouse_id", columnDefinition = "物理仓id")
    private Long physicsWarehouseId;

    @Column(name = "physics_warehouse_code", columnDefinition = "物理仓编码")
    private String physicsWarehouseCode;

    @Column(name = "physics_warehouse_name", columnDefinition = "物理仓名称")
    private String physicsWarehouseName;

    /**
     * Default target logical warehouse, a separate value from logical_warehouse_code above; both
     * can be filled at the same time.
     */
    @Column(name = "default_logical_warehouse_code", columnDefinition = "默认目标逻辑仓code")
    private String defaultLogicalWarehouseCode;

    @Column(name = "default_logical_warehouse_id", columnDefinition = "默认目标逻辑仓id")
    private Long defaultLogicalWarehouseId;

    @Column(name = "default_logical_warehouse_name", columnDefinition = "默认目标逻辑仓名称")
    private String defaultLogicalWarehouseName;

    /**
     * Carrier as a single string, separate from the shipment enterprise code, id and name columns.
     */
    @Column(name = "delivery_company", columnDefinition = "承运商")
    private String deliveryCompany;

    /**
     * Logical warehouse the goods actually left from, kept as a code only, with no id or name
     * column beside it.
     */
    @Column(name = "delivery_logical_warehouse_code", columnDefinition = "实际发货的逻辑仓code")
    private String deliveryLogicalWarehouseCode;

    /**
     * Result of the delivery address reachability check, stored as a string; the column note names
     * three states: not yet checked, reachable and unreachable.
     */
    @Column(name = "delivery_address_check", columnDefinition = "收货地址校验 未校验、可到达、不可到达")
    private String deliveryAddressCheck;

    /**
     * Reason text for an unreachable address, to be read together with delivery_address_check.
     */
    @Column(name = "unreachable_cause", columnDefinition = "不可到达原因")
    private String unreachableCause;

    /**
     * Set after the reachability check to say whether the order moves on; the column note gives
     * yes and no as its values.
     */
    @Column(name = "whether_to_flow", columnDefinition = "校验快递可达性后:是否流转 yes,no")
    private String whetherToFlow;


    @Override
    public String toString() {
        // The text form is delegated to JacksonUtil.toJson on this object instead of being built
        // here.
        return JacksonUtil.toJson(this);
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPlanShipmentEnterpriseCode() {
        return planShipmentEnterpriseCode;
    }

    /**
     * Returns the boxed Long as stored, so it is null when no planned carrier id was set.
     */
    public Long getPlanShipmentEnterpriseId() {
        return planShipmentEnterpriseId;
    }

    public String getPlanShipmentEnterpriseName() {
        return planShipmentEnterpriseName;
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

    public String getDeliveryInfo() {
        return deliveryInfo;
    }

    public String getStoragePlaceCode() {
        return storagePlaceCode;
    }

    public Long getStoragePlaceId() {
        return storagePlaceId;
    }

    public String getStoragePlaceName() {
        return storagePlaceName;
    }

    public String getShipmentEnterpriseCode() {
        return shipmentEnterpriseCode;
    }

    public Long getShipmentEnterpriseId() {
        return shipmentEnterpriseId;
    }

    public String getShipmentEnterpriseName() {
        return shipmentEnterpriseName;
    }

    public Integer getTransportStyle() {
        return transportStyle;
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

    public String getShippingType() {
        return shippingType;
    }

    public String getLogicalWarehouseCode() {
        return logicalWarehouseCode;
    }

    public Long getLogicalWarehouseId() {
        return logicalWarehouseId;
    }

    public String getLogicalWarehouseName() {
        return logicalWarehouseName;
    }

    public Long getPhysicsWarehouseId() {
        return physicsWarehouseId;
    }

    public String getPhysicsWarehouseCode() {
        return physicsWarehouseCode;
    }

    public String getPhysicsWarehouseName() {
        return physicsWarehouseName;
    }

    public String getDefaultLogicalWarehouseCode() {
        return defaultLogicalWarehouseCode;
    }

    public Long getDefaultLogicalWarehouseId() {
        return defaultLogicalWarehouseId;
    }

    public String getDefaultLogicalWarehouseName() {
        return defaultLogicalWarehouseName;
    }

    public String getDeliveryCompany() {
        return deliveryCompany;
    }

    public String getDeliveryLogicalWarehouseCode() {
        return deliveryLogicalWarehouseCode;
    }

    public String getDeliveryAddressCheck() {
        return deliveryAddressCheck;
    }

    public String getUnreachableCause() {
        return unreachableCause;
    }

    public String getWhetherToFlow() {
        return whetherToFlow;
    }

    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    /**
     * Only assigns the field; the order number is not looked up or changed to match.
     */
    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPlanShipmentEnterpriseCode(String planShipmentEnterpriseCode) {
        this.planShipmentEnterpriseCode = planShipmentEnterpriseCode;
    }

    public void setPlanShipmentEnterpriseId(Long planShipmentEnterpriseId) {
        this.planShipmentEnterpriseId = planShipmentEnterpriseId;
    }

    public void setPlanShipmentEnterpriseName(String planShipmentEnterpriseName) {
        this.planShipmentEnterpriseName = planShipmentEnterpriseName;
    }

    public void setPlanTransportTypeCode(String planTransportTypeCode) {
        this.planTransportTypeCode = planTransportTypeCode;
    }

    public void setPlanTransportTypeName(String planTransportTypeName) {
        this.planTransportTypeName = planTransportTypeName;
    }

    public void setPlanLineCode(String planLineCode) {
        this.planLineCode = planLineCode;
    }

    public void setPlanLineName(String planLineName) {
        this.planLineName = planLineName;
    }

    public void setDeliveryInfo(String deliveryInfo) {
        this.deliveryInfo = deliveryInfo;
    }

    public void setStoragePlaceCode(String storagePlaceCode) {
        this.storagePlaceCode = storagePlaceCode;
    }

    public void setStoragePlaceId(Long storagePlaceId) {
        this.storagePlaceId = storagePlaceId;
    }

    public void setStoragePlaceName(String storagePlaceName) {
        this.storagePlaceName = storagePlaceName;
    }

    public void setShipmentEnterpriseCode(String shipmentEnterpriseCode) {
        this.shipmentEnterpriseCode = shipmentEnterpriseCode;
    }

    public void setShipmentEnterpriseId(Long shipmentEnterpriseId) {
        this.shipmentEnterpriseId = shipmentEnterpriseId;
    }

    public void setShipmentEnterpriseName(String shipmentEnterpriseName) {
        this.shipmentEnterpriseName = shipmentEnterpriseName;
    }

    public void setTransportStyle(Integer transportStyle) {
        this.transportStyle = transportStyle;
    }

    public void setTransportTypeCode(String transportTypeCode) {
        this.transportTypeCode = transportTypeCode;
    }

    public void setTransportTypeName(String transportTypeName) {
        this.transportTypeName = transportTypeName;
    }

    public void setLineCode(String lineCode) {
        this.lineCode = lineCode;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    /**
     * Stores the value as given; express and pickup are the expected values but are not enforced.
     */
    public void setShippingType(String shippingType) {
        this.shippingType = shippingType;
    }

    public void setLogicalWarehouseCode(String logicalWarehouseCode) {
        this.logicalWarehouseCode = logicalWarehouseCode;
    }

    /**
     * Sets only the id; the code and name of the logical warehouse stay as they were.
     */
    public void setLogicalWarehouseId(Long logicalWarehouseId) {
        this.logicalWarehouseId = logicalWarehouseId;
    }

    public void setLogicalWarehouseName(String logicalWarehouseName) {
        this.logicalWarehouseName = logicalWarehouseName;
    }

    public void setPhysicsWarehouseId(Long physicsWarehouseId) {
        this.physicsWarehouseId = physicsWarehouseId;
    }

    public void setPhysicsWarehouseCode(String physicsWarehouseCode) {
        this.physicsWarehouseCode = physicsWarehouseCode;
    }

    public void setPhysicsWarehouseName(String physicsWarehouseName) {
        this.physicsWarehouseName = physicsWarehouseName;
    }

    public void setDefaultLogicalWarehouseCode(String defaultLogicalWarehouseCode) {
        this.defaultLogicalWarehouseCode = defaultLogicalWarehouseCode;
    }

    /**
     * Updates only the default warehouse id and leaves its code and name fields untouched.
     */
    public void setDefaultLogicalWarehouseId(Long defaultLogicalWarehouseId) {
        this.defaultLogicalWarehouseId = defaultLogicalWarehouseId;
    }

    public void setDefaultLogicalWarehouseName(String defaultLogicalWarehouseName) {
        this.defaultLogicalWarehouseName = defaultLogicalWarehouseName;
    }

    public void setDeliveryCompany(String deliveryCompany) {
        this.deliveryCompany = deliveryCompany;
    }

    /**
     * Records the actual shipping warehouse code without changing logical_warehouse_code or the
     * default warehouse fields.
     */
    public void setDeliveryLogicalWarehouseCode(String deliveryLogicalWarehouseCode) {
        this.deliveryLogicalWarehouseCode = deliveryLogicalWarehouseCode;
    }

    /**
     * Does not check that the value is one of the three states in the column note, or that
     * unreachable_cause is set alongside it.
     */
    public void setDeliveryAddressCheck(String deliveryAddressCheck) {
        this.deliveryAddressCheck = deliveryAddressCheck;
    }

    public void setUnreachableCause(String unreachableCause) {
        this.unreachableCause = unreachableCause;
    }

    /**
     * Accepts any string, including null; yes and no are the documented values.
     */
    public void setWhetherToFlow(String whetherToFlow) {
        this.whetherToFlow = whetherToFlow;
    }
}
