/*
 * Carries the shipping and warehouse data tied to one order as a flat, mutable transfer object. It
 * holds two parallel groups: plan-prefixed shipment enterprise, transport type and line fields,
 * and their unprefixed counterparts. It also holds several code/id/name triples for storage places
 * and for logical, physical and default logical warehouses. Every field is a boxed type or String,
 * so anything not set stays null. Setters and the 38-argument constructor assign values directly
 * without checks, and CanExtensionDto is parameterized with a matching extension type. The
 * ApiModel and ApiModelProperty annotations only add Swagger documentation metadata; they neither
 * validate nor restrict values.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "DgPerformOrderWarehouseInfoDto", description = "订单发货物流仓信息表传输对象")
public class DgPerformOrderWarehouseInfoDto extends CanExtensionDto<DgPerformOrderWarehouseInfoDtoExtension>  {
    /**
     * Boxed Long, so an order record without a limit id keeps null rather than 0.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * orderId and orderNo are stored separately, and nothing keeps them in step. Setting one does
     * not update or check the other.
     */
    @ApiModelProperty(name = "orderId", value = "订单id")
    private Long orderId;

    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;

    /**
     * This plan-prefixed trio (code, id, name) mirrors the unprefixed shipmentEnterprise trio
     * further down. Both are kept side by side, and no code here copies one into the other. A
     * change to either group must be made in the field list, the accessors and the full
     * constructor.
     */
    @ApiModelProperty(name = "planShipmentEnterpriseCode", value = "计划物流商")
    private String planShipmentEnterpriseCode;

    @ApiModelProperty(name = "planShipmentEnterpriseId", value = "计划物流商ID")
    private Long planShipmentEnterpriseId;

    @ApiModelProperty(name = "planShipmentEnterpriseName", value = "计划物流商名称")
    private String planShipmentEnterpriseName;

    @ApiModelProperty(name = "planTransportTypeCode", value = "计划承运方式编码")
    private String planTransportTypeCode;

    @ApiModelProperty(name = "planTransportTypeName", value = "计划承运方式名称")
    private String planTransportTypeName;

    /**
     * planLineCode and planLineName pair with lineCode and lineName the same way the plan and
     * actual shipment enterprise fields pair.
     */
    @ApiModelProperty(name = "planLineCode", value = "计划运输线路编码")
    private String planLineCode;

    @ApiModelProperty(name = "planLineName", value = "计划运输路线名称")
    private String planLineName;

    @ApiModelProperty(name = "deliveryInfo", value = "发货备注信息")
    private String deliveryInfo;

    /**
     * The storagePlace, logicalWarehouse, physicsWarehouse and defaultLogicalWarehouse groups each
     * hold a code, an id and a name as separate fields. Nothing ties the three together, so a
     * caller can set an id whose code or name disagrees with it.
     */
    @ApiModelProperty(name = "storagePlaceCode", value = "指定供货仓编码")
    private String storagePlaceCode;

    @ApiModelProperty(name = "storagePlaceId", value = "指定供货仓id")
    private Long storagePlaceId;

    @ApiModelProperty(name = "storagePlaceName", value = "指定供货仓")
    private String storagePlaceName;

    /**
     * Unprefixed counterpart of the planShipmentEnterprise trio above, with the same code/id/name
     * shape and the same lack of cross-checks.
     */
    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码code")
    private String shipmentEnterpriseCode;

    @ApiModelProperty(name = "shipmentEnterpriseId", value = "物流商ID")
    private Long shipmentEnterpriseId;

    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商公司名称")
    private String shipmentEnterpriseName;

    /**
     * The only Integer field in the class; every other descriptive value is a String or a Long.
     * Any mapping from number to meaning lives outside this type.
     */
    @ApiModelProperty(name = "transportStyle", value = "承运类型")
    private Integer transportStyle;

    @ApiModelProperty(name = "transportTypeCode", value = "承运方式编码")
    private String transportTypeCode;

    @ApiModelProperty(name = "transportTypeName", value = "承运方式名称")
    private String transportTypeName;

    @ApiModelProperty(name = "lineCode", value = "运输线路编码")
    private String lineCode;

    @ApiModelProperty(name = "lineName", value = "运输路线名称")
    private String lineName;

    /**
     * shippingType, deliveryAddressCheck and whetherToFlow are free Strings rather than enums. Any
     * value, including null or an unexpected spelling, is accepted and stored as given.
     */
    @ApiModelProperty(name = "shippingType", value = "物流方式：express快递,pickup自提")
    private String shippingType;

    /**
     * The logical warehouse trio is separate from defaultLogicalWarehouse and
     * deliveryLogicalWarehouseCode below. These are three distinct slots, and none is filled from
     * another inside this class.
     */
    @ApiModelProperty(name = "logicalWarehouseCode", value = "指定发货逻辑仓编码")
    private String logicalWarehouseCode;

    @ApiModelProperty(name = "logicalWarehouseId", value = "指定发货逻辑仓主键ID")
    private Long logicalWarehouseId;

    @ApiModelProperty(name = "logicalWarehouseName", value = "指定发货逻辑仓名称")
    private String logicalWarehouseName;

    /**
     * The physical warehouse fields are declared id first, then code, then name. This order
     * differs from the code-id-name order of most other triples, and the full constructor follows
     * the declaration order.
     */
    @ApiModelProperty(name = "physicsWarehouseId", value = "物理仓id")
    private Long physicsWarehouseId;

    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓编码")
    private String physicsWarehouseCode;

    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓名称")
    private String physicsWarehouseName;

    /**
     * Default logical warehouse triple, kept apart from logicalWarehouse and
     * deliveryLogicalWarehouseCode. No code here falls back to it when the other slots are null.
     */
    @ApiModelProperty(name = "defaultLogicalWarehouseCode", value = "默认目标逻辑仓code")
    private String defaultLogicalWarehouseCode;

    @ApiModelProperty(name = "defaultLogicalWarehouseId", value = "默认目标逻辑仓id")
    private Long defaultLogicalWarehouseId;

    @ApiModelProperty(name = "defaultLogicalWarehouseName", value = "默认目标逻辑仓名称")
    private String defaultLogicalWarehouseName;

    @ApiModelProperty(name = "deliveryCompany", value = "承运商")
    private String deliveryCompany;

    /**
     * A lone code with no matching id or name field, unlike the other warehouse groups.
     */
    @ApiModelProperty(name = "deliveryLogicalWarehouseCode", value = "实际发货的逻辑仓code")
    private String deliveryLogicalWarehouseCode;

    /**
     * Stored as an opaque String. Nothing in this class parses, validates or reformats it, so any
     * structure is the caller's concern.
     */
    @ApiModelProperty(name = "logisticsInfo", value = "快递信息JSON")
    private String logisticsInfo;

    /**
     * unreachableCause is independent of deliveryAddressCheck. Setting one does not clear or
     * require the other.
     */
    @ApiModelProperty(name = "deliveryAddressCheck", value = "收货地址校验：未校验、可到达、不可到达")
    private String deliveryAddressCheck;

    @ApiModelProperty(name = "unreachableCause", value = "不可到达原因")
    private String unreachableCause;

    @ApiModelProperty(name = "whetherToFlow", value = "校验快递可达性后:是否流转 yes,no")
    private String whetherToFlow;

    /**
     * {@link #dataLimitId}
     **/
    public void setDataLimitId(final Long dataLimitId) {
        // Every setter below assigns its argument as given, including null. None copies, trims or
        // rejects input, and none touches any other field.
        this.dataLimitId = dataLimitId;
    }

    /**
     * {@link #orderId}
     **/
    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    /**
     * {@link #orderNo}
     **/
    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * {@link #planShipmentEnterpriseCode}
     **/
    public void setPlanShipmentEnterpriseCode(final String planShipmentEnterpriseCode) {
        this.planShipmentEnterpriseCode = planShipmentEnterpriseCode;
    }

    /**
     * {@link #planShipmentEnterpriseId}
     **/
    public void setPlanShipmentEnterpriseId(final Long planShipmentEnterpriseId) {
        this.planShipmentEnterpriseId = planShipmentEnterpriseId;
    }

    /**
     * {@link #planShipmentEnterpriseName}
     **/
    public void setPlanShipmentEnterpriseName(final String planShipmentEnterpriseName) {
        this.planShipmentEnterpriseName = planShipmentEnterpriseName;
    }

    /**
     * {@link #planTransportTypeCode}
     **/
    public void setPlanTransportTypeCode(final String planTransportTypeCode) {
        this.planTransportTypeCode = planTransportTypeCode;
    }

    /**
     * {@link #planTransportTypeName}
     **/
    public void setPlanTransportTypeName(final String planTransportTypeName) {
        this.planTransportTypeName = planTransportTypeName;
    }

    /**
     * {@link #planLineCode}
     **/
    public void setPlanLineCode(final String planLineCode) {
        this.planLineCode = planLineCode;
    }

    /**
     * {@link #planLineName}
     **/
    public void setPlanLineName(final String planLineName) {
        this.planLineName = planLineName;
    }

    /**
     * {@link #deliveryInfo}
     **/
    public void setDeliveryInfo(final String deliveryInfo) {
        this.deliveryInfo = deliveryInfo;
    }

    /**
     * {@link #storagePlaceCode}
     **/
    public void setStoragePlaceCode(final String storagePlaceCode) {
        this.storagePlaceCode = storagePlaceCode;
    }

    /**
     * {@link #storagePlaceId}
     **/
    public void setStoragePlaceId(final Long storagePlaceId) {
        this.storagePlaceId = storagePlaceId;
    }

    /**
     * {@link #storagePlaceName}
     **/
    public void setStoragePlaceName(final String storagePlaceName) {
        this.storagePlaceName = storagePlaceName;
    }

    /**
     * {@link #shipmentEnterpriseCode}
     **/
    public void setShipmentEnterpriseCode(final String shipmentEnterpriseCode) {
        this.shipmentEnterpriseCode = shipmentEnterpriseCode;
    }

    /**
     * {@link #shipmentEnterpriseId}
     **/
    public void setShipmentEnterpriseId(final Long shipmentEnterpriseId) {
        this.shipmentEnterpriseId = shipmentEnterpriseId;
    }

    /**
     * {@link #shipmentEnterpriseName}
     **/
    public void setShipmentEnterpriseName(final String shipmentEnterpriseName) {
        this.shipmentEnterpriseName = shipmentEnterpriseName;
    }

    /**
     * {@link #transportStyle}
     **/
    public void setTransportStyle(final Integer transportStyle) {
        // Accepts null, which is distinct from any numeric style value because the field is a
        // boxed Integer.
        this.transportStyle = transportStyle;
    }

    /**
     * {@link #transportTypeCode}
     **/
    public void setTransportTypeCode(final String transportTypeCode) {
        this.transportTypeCode = transportTypeCode;
    }

    /**
     * {@link #transportTypeName}
     **/
    public void setTransportTypeName(final String transportTypeName) {
        this.transportTypeName = transportTypeName;
    }

    /**
     * {@link #lineCode}
     **/
    public void setLineCode(final String lineCode) {
        this.lineCode = lineCode;
    }

    /**
     * {@link #lineName}
     **/
    public void setLineName(final String lineName) {
        this.lineName = lineName;
    }

    /**
     * {@link #shippingType}
     **/
    public void setShippingType(final String shippingType) {
        this.shippingType = shippingType;
    }

    /**
     * {@link #logicalWarehouseCode}
     **/
    public void setLogicalWarehouseCode(final String logicalWarehouseCode) {
        this.logicalWarehouseCode = logicalWarehouseCode;
    }

    /**
     * {@link #logicalWarehouseId}
     **/
    public void setLogicalWarehouseId(final Long logicalWarehouseId) {
        this.logicalWarehouseId = logicalWarehouseId;
    }

    /**
     * {@link #logicalWarehouseName}
     **/
    public void setLogicalWarehouseName(final String logicalWarehouseName) {
        this.logicalWarehouseName = logicalWarehouseName;
    }

    /**
     * {@link #physicsWarehouseId}
     **/
    public void setPhysicsWarehouseId(final Long physicsWarehouseId) {
        this.physicsWarehouseId = physicsWarehouseId;
    }

    /**
     * {@link #physicsWarehouseCode}
     **/
    public void setPhysicsWarehouseCode(final String physicsWarehouseCode) {
        this.physicsWarehouseCode = physicsWarehouseCode;
    }

    /**
     * {@link #physicsWarehouseName}
     **/
    public void setPhysicsWarehouseName(final String physicsWarehouseName) {
        this.physicsWarehouseName = physicsWarehouseName;
    }

    /**
     * {@link #defaultLogicalWarehouseCode}
     **/
    public void setDefaultLogicalWarehouseCode(final String defaultLogicalWarehouseCode) {
        this.defaultLogicalWarehouseCode = defaultLogicalWarehouseCode;
    }

    /**
     * {@link #defaultLogicalWarehouseId}
     **/
    public void setDefaultLogicalWarehouseId(final Long defaultLogicalWarehouseId) {
        this.defaultLogicalWarehouseId = defaultLogicalWarehouseId;
    }

    /**
     * {@link #defaultLogicalWarehouseName}
     **/
    public void setDefaultLogicalWarehouseName(final String defaultLogicalWarehouseName) {
        this.defaultLogicalWarehouseName = defaultLogicalWarehouseName;
    }

    /**
     * {@link #deliveryCompany}
     **/
    public void setDeliveryCompany(final String deliveryCompany) {
        this.deliveryCompany = deliveryCompany;
    }

    /**
     * {@link #deliveryLogicalWarehouseCode}
     **/
    public void setDeliveryLogicalWarehouseCode(final String deliveryLogicalWarehouseCode) {
        this.deliveryLogicalWarehouseCode = deliveryLogicalWarehouseCode;
    }

    /**
     * {@link #logisticsInfo}
     **/
    public void setLogisticsInfo(final String logisticsInfo) {
        // The String is stored by reference as given. Strings are immutable, so later changes by
        // the caller cannot alter it.
        this.logisticsInfo = logisticsInfo;
    }

    /**
     * {@link #deliveryAddressCheck}
     **/
    public void setDeliveryAddressCheck(final String deliveryAddressCheck) {
        this.deliveryAddressCheck = deliveryAddressCheck;
    }

    /**
     * {@link #unreachableCause}
     **/
    public void setUnreachableCause(final String unreachableCause) {
        this.unreachableCause = unreachableCause;
    }

    /**
     * {@link #whetherToFlow}
     **/
    public void setWhetherToFlow(final String whetherToFlow) {
        this.whetherToFlow = whetherToFlow;
    }

    /**
     * {@link #dataLimitId}
     **/
    public Long getDataLimitId() {
        // Getters return the stored field directly, so an unset field reads as null. Callers
        // unboxing a Long or Integer getter into a primitive must check for null first.
        return dataLimitId;
    }

    /**
     * {@link #orderId}
     **/
    public Long getOrderId() {
        return orderId;
    }

    /**
     * {@link #orderNo}
     **/
    public String getOrderNo() {
        return orderNo;
    }

    /**
     * {@link #planShipmentEnterpriseCode}
     **/
    public String getPlanShipmentEnterpriseCode() {
        return planShipmentEnterpriseCode;
    }

    /**
     * {@link #planShipmentEnterpriseId}
     **/
    public Long getPlanShipmentEnterpriseId() {
        return planShipmentEnterpriseId;
    }

    /**
     * {@link #planShipmentEnterpriseName}
     **/
    public String getPlanShipmentEnterpriseName() {
        return planShipmentEnterpriseName;
    }

    /**
     * {@link #planTransportTypeCode}
     **/
    public String getPlanTransportTypeCode() {
        return planTransportTypeCode;
    }

    /**
     * {@link #planTransportTypeName}
     **/
    public String getPlanTransportTypeName() {
        return planTransportTypeName;
    }

    /**
     * {@link #planLineCode}
     **/
    public String getPlanLineCode() {
        return planLineCode;
    }

    /**
     * {@link #planLineName}
     **/
    public String getPlanLineName() {
        return planLineName;
    }

    /**
     * {@link #deliveryInfo}
     **/
    public String getDeliveryInfo() {
        return deliveryInfo;
    }

    /**
     * {@link #storagePlaceCode}
     **/
    public String getStoragePlaceCode() {
        return storagePlaceCode;
    }

    /**
     * {@link #storagePlaceId}
     **/
    public Long getStoragePlaceId() {
        return storagePlaceId;
    }

    /**
     * {@link #storagePlaceName}
     **/
    public String getStoragePlaceName() {
        return storagePlaceName;
    }

    /**
     * {@link #shipmentEnterpriseCode}
     **/
    public String getShipmentEnterpriseCode() {
        return shipmentEnterpriseCode;
    }

    /**
     * {@link #shipmentEnterpriseId}
     **/
    public Long getShipmentEnterpriseId() {
        return shipmentEnterpriseId;
    }

    /**
     * {@link #shipmentEnterpriseName}
     **/
    public String getShipmentEnterpriseName() {
        return shipmentEnterpriseName;
    }

    /**
     * {@link #transportStyle}
     **/
    public Integer getTransportStyle() {
        // Returns the boxed Integer. Auto-unboxing a null result into an int throws
        // NullPointerException.
        return transportStyle;
    }

    /**
     * {@link #transportTypeCode}
     **/
    public String getTransportTypeCode() {
        return transportTypeCode;
    }

    /**
     * {@link #transportTypeName}
     **/
    public String getTransportTypeName() {
        return transportTypeName;
    }

    /**
     * {@link #lineCode}
     **/
    public String getLineCode() {
        return lineCode;
    }

    /**
     * {@link #lineName}
     **/
    public String getLineName() {
        return lineName;
    }

    /**
     * {@link #shippingType}
     **/
    public String getShippingType() {
        return shippingType;
    }

    /**
     * {@link #logicalWarehouseCode}
     **/
    public String getLogicalWarehouseCode() {
        return logicalWarehouseCode;
    }

    /**
     * {@link #logicalWarehouseId}
     **/
    public Long getLogicalWarehouseId() {
        return logicalWarehouseId;
    }

    /**
     * {@link #logicalWarehouseName}
     **/
    public String getLogicalWarehouseName() {
        return logicalWarehouseName;
    }

    /**
     * {@link #physicsWarehouseId}
     **/
    public Long getPhysicsWarehouseId() {
        return physicsWarehouseId;
    }

    /**
     * {@link #physicsWarehouseCode}
     **/
    public String getPhysicsWarehouseCode() {
        return physicsWarehouseCode;
    }

    /**
     * {@link #physicsWarehouseName}
     **/
    public String getPhysicsWarehouseName() {
        return physicsWarehouseName;
    }

    /**
     * {@link #defaultLogicalWarehouseCode}
     **/
    public String getDefaultLogicalWarehouseCode() {
        return defaultLogicalWarehouseCode;
    }

    /**
     * {@link #defaultLogicalWarehouseId}
     **/
    public Long getDefaultLogicalWarehouseId() {
        return defaultLogicalWarehouseId;
    }

    /**
     * {@link #defaultLogicalWarehouseName}
     **/
    public String getDefaultLogicalWarehouseName() {
        return defaultLogicalWarehouseName;
    }

    /**
     * {@link #deliveryCompany}
     **/
    public String getDeliveryCompany() {
        return deliveryCompany;
    }

    /**
     * {@link #deliveryLogicalWarehouseCode}
     **/
    public String getDeliveryLogicalWarehouseCode() {
        return deliveryLogicalWarehouseCode;
    }

    /**
     * {@link #logisticsInfo}
     **/
    public String getLogisticsInfo() {
        // Returns the raw String exactly as it was set. Any decoding happens in the caller.
        return logisticsInfo;
    }

    /**
     * {@link #deliveryAddressCheck}
     **/
    public String getDeliveryAddressCheck() {
        return deliveryAddressCheck;
    }

    /**
     * {@link #unreachableCause}
     **/
    public String getUnreachableCause() {
        return unreachableCause;
    }

    /**
     * {@link #whetherToFlow}
     **/
    public String getWhetherToFlow() {
        return whetherToFlow;
    }

    /**
     * Declaring the full constructor would remove Java's implicit default constructor, so this one
     * keeps setter-based building and typical bean deserializers working. All 38 fields start as
     * null.
     */
    public DgPerformOrderWarehouseInfoDto() {
    }

    /**
     * Parameters follow field declaration order exactly. Because many neighbours share the type
     * String or Long, a swapped pair still compiles and silently lands in the wrong field. Adding
     * a field means updating the declaration, both accessors and this signature and body together.
     */
    public DgPerformOrderWarehouseInfoDto(
        final Long dataLimitId,
        final Long orderId,
        final String orderNo,
        final String planShipmentEnterpriseCode,
        final Long planShipmentEnterpriseId,
        final String planShipmentEnterpriseName,
        final String planTransportTypeCode,
        final String planTransportTypeName,
        final String planLineCode,
        final String planLineName,
        final String deliveryInfo,
        final String storagePlaceCode,
        final Long storagePlaceId,
        final String storagePlaceName,
        final String shipmentEnterpriseCode,
        final Long shipmentEnterpriseId,
        final String shipmentEnterpriseName,
        final Integer transportStyle,
        final String transportTypeCode,
        final String transportTypeName,
        final String lineCode,
        final String lineName,
        final String shippingType,
        final String logicalWarehouseCode,
        final Long logicalWarehouseId,
        final String logicalWarehouseName,
        final Long physicsWarehouseId,
        final String physicsWarehouseCode,
        final String physicsWarehouseName,
        final String defaultLogicalWarehouseCode,
        final Long defaultLogicalWarehouseId,
        final String defaultLogicalWarehouseName,
        final String deliveryCompany,
        final String deliveryLogicalWarehouseCode,
        final String logisticsInfo,
        final String deliveryAddressCheck,
        final String unreachableCause,
        final String whetherToFlow
    ) {
        // Assignments run in the same order as the parameter list. Each field takes its argument
        // unchanged, with no defaulting for null.
        this.dataLimitId = dataLimitId;
        this.orderId = orderId;
        this.orderNo = orderNo;
        this.planShipmentEnterpriseCode = planShipmentEnterpriseCode;
        this.planShipmentEnterpriseId = planShipmentEnterpriseId;
        this.planShipmentEnterpriseName = planShipmentEnterpriseName;
        this.planTransportTypeCode = planTransportTypeCode;
        this.planTransportTypeName = planTransportTypeName;
        this.planLineCode = planLineCode;
        this.planLineName = planLineName;
        this.deliveryInfo = deliveryInfo;
        this.storagePlaceCode = storagePlaceCode;
        this.storagePlaceId = storagePlaceId;
        this.storagePlaceName = storagePlaceName;
        this.shipmentEnterpriseCode = shipmentEnterpriseCode;
        this.shipmentEnterpriseId = shipmentEnterpriseId;
        this.shipmentEnterpriseName = shipmentEnterpriseName;
        // transportStyle sits between the shipment enterprise fields and the transport type
        // fields. A caller building positionally must pass the Integer at this exact position.
        this.transportStyle = transportStyle;
        this.transportTypeCode = transportTypeCode;
        this.transportTypeName = transportTypeName;
        this.lineCode = lineCode;
        this.lineName = lineName;
        this.shippingType = shippingType;
        this.logicalWarehouseCode = logicalWarehouseCode;
        this.logicalWarehouseId = logicalWarehouseId;
        this.logicalWarehouseName = logicalWarehouseName;
        this.physicsWarehouseId = physicsWarehouseId;
        this.physicsWarehouseCode = physicsWarehouseCode;
        this.physicsWarehouseName = physicsWarehouseName;
        this.defaultLogicalWarehouseCode = defaultLogicalWarehouseCode;
        this.defaultLogicalWarehouseId = defaultLogicalWarehouseId;
        this.defaultLogicalWarehouseName = defaultLogicalWarehouseName;
        this.deliveryCompany = deliveryCompany;
        this.deliveryLogicalWarehouseCode = deliveryLogicalWarehouseCode;
        this.logisticsInfo = logisticsInfo;
        this.deliveryAddressCheck = deliveryAddressCheck;
        this.unreachableCause = unreachableCause;
        // Last assignment. After this, every field holds exactly the argument passed, and the
        // object is as mutable as one built through setters.
        this.whetherToFlow = whetherToFlow;
    }
}
