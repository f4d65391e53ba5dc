/*
 * Holds one transfer-order row for a paged listing response, as a mutable bean of 67 private
 * fields set and read through plain setters and getters. Four of the getters do not return their
 * own field. Instead, each turns a status or type code into a display label through an enum
 * lookup. toString, equals and hashCode all read through the getters, so they see those derived
 * labels rather than whatever the matching setters last stored. equals and hashCode also fold in
 * the superclass's state and compare every declared field. A listed DTO can change its hash
 * whenever a code, quantity or date inside it changes.
 */
package com.ralrorix.dg.base.center.inventory.dto.response.transfer;

import com.brasanor.dto.BaseRespDto;
import com.ralrorix.dg.base.center.enums.DispatcherHandleStatusEnum;
import com.ralrorix.dg.base.center.enums.DispatcherStatusEnum;
import com.ralrorix.dg.base.center.inventory.constants.TransferOrderTypeEnum;
import com.ralrorix.dg.base.center.state.TransferOrderStatus;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Extends BaseRespDto, whose own equals and hashCode are called first from the overrides below.
 * Any state the superclass keeps therefore decides equality before a single field of this class is
 * compared. The Swagger annotations only describe the model for generated API docs. They carry no
 * validation, so every field may be null and any string is accepted.
 */
@ApiModel(value = "TransferOrderPageDto", description = "调拨单分页展示对象")
public class TransferOrderPageDto extends BaseRespDto {

    /**
     * Business key of the transfer order as shown in the listing. Nothing in the class requires it
     * to be set or unique. It is one of many fields equals compares, so two rows with the same
     * number but a different remark are still unequal.
     */
    @ApiModelProperty(name = "transferOrderNo", value = "调拨单号（单据编号）")
    private String transferOrderNo;

    /**
     * Raw status code that getOrderStatusName passes to TransferOrderStatus.getByCode. Changing
     * this value alone also changes the label that toString, equals and hashCode observe, because
     * they all call that getter.
     */
    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private String orderStatus;

    /**
     * getOrderStatusName builds its result from orderStatus on every call rather than returning
     * this field. Anything reading through the getter sees the enum description, or an empty
     * string when no status matches.
     */
    @ApiModelProperty(name = "orderStatusName", value = "单据状态-名称")
    private String orderStatusName;

    /**
     * Business-type code resolved by getTypeName through TransferOrderTypeEnum.getEnumByCode. That
     * lookup uses a different method name and returns a label instead of a description, unlike the
     * three status lookups.
     */
    @ApiModelProperty(name = "type", value = "业务类型")
    private String type;

    /**
     * Like orderStatusName, the value seen through getTypeName comes from the enum lookup on type,
     * not from this field.
     */
    @ApiModelProperty(name = "typeName", value = "业务类型-名称")
    private String typeName;

    /**
     * Boxed Integer, so three states are possible: null, and any two distinct numbers. equals
     * treats null and a number as different. Its Swagger name differs from the Java property name,
     * so generated docs and the bean property are named differently.
     */
    @ApiModelProperty(name = "virtual", value = "是否虚拟调拨")
    private Integer isVirtual;

    /**
     * External order reference kept as plain text. No lookup or format check is applied, and
     * equals compares it case-sensitively through String.equals.
     */
    @ApiModelProperty(name = "externalOrderNo", value = "外部订单号")
    private String externalOrderNo;

    /**
     * Carried as an opaque string with no description in the annotation. It takes part in equals,
     * hashCode and toString like any other text field.
     */
    @ApiModelProperty(name = "oaOrderNo")
    private String oaOrderNo;

    /**
     * Opaque state text. Unlike orderStatus, nothing here maps it to a label, so callers get
     * exactly the stored value.
     */
    @ApiModelProperty(name = "externalProcessState")
    private String externalProcessState;

    /**
     * The logic warehouses come as code and name pairs, one pair for the outbound side and one for
     * the inbound side. The class never checks that a code and its name belong together or that
     * the two sides differ.
     */
    @ApiModelProperty(name = "outLogicWarehouseCode", value = "调出逻辑仓编码")
    private String outLogicWarehouseCode;

    @ApiModelProperty(name = "outLogicWarehouseName", value = "调出逻辑仓名称")
    private String outLogicWarehouseName;

    @ApiModelProperty(name = "inLogicWarehouseCode", value = "调入逻辑仓编码")
    private String inLogicWarehouseCode;

    @ApiModelProperty(name = "inLogicWarehouseName", value = "调入逻辑仓名称")
    private String inLogicWarehouseName;

    /**
     * The outbound physical warehouse has four fields: code, name, detail address and a logistics
     * flag. The inbound side below has only code, name and address, so any logic that needs the
     * flag for both sides cannot get it from this object.
     */
    @ApiModelProperty(name = "outPhysicsWarehouseCode", value = "调出物理仓编码")
    private String outPhysicsWarehouseCode;

    @ApiModelProperty(name = "outPhysicsWarehouseName", value = "调出物理仓名称")
    private String outPhysicsWarehouseName;

    @ApiModelProperty(name = "outPhysicsWarehouseDetailAddress", value = "调出物理仓地址（调出仓地址）")
    private String outPhysicsWarehouseDetailAddress;

    /**
     * Integer flag compared second in equals, right after isVirtual, together with the other
     * non-string fields that are checked before the string fields.
     */
    @ApiModelProperty(name = "outPhysicsWarehouseIsLogistics", value = "调出物理仓是否物流仓")
    private Integer outPhysicsWarehouseIsLogistics;

    @ApiModelProperty(name = "inPhysicsWarehouseCode", value = "调入物理仓编码")
    private String inPhysicsWarehouseCode;

    @ApiModelProperty(name = "inPhysicsWarehouseName", value = "调入物理仓名称")
    private String inPhysicsWarehouseName;

    /**
     * Inbound warehouse address stored separately from the province, city, area, street and
     * address breakdown further down. Nothing keeps the two in step.
     */
    @ApiModelProperty(name = "inPhysicsWarehouseDetailAddress", value = "调入物理仓地址（调入仓地址）")
    private String inPhysicsWarehouseDetailAddress;

    /**
     * Each side's inventory organization has four fields: a plain value, a name, a Long id and a
     * code. The id is the only numeric identifier on the object, and equals checks it before any
     * of the string forms.
     */
    @ApiModelProperty(name = "outOrganization", value = "调出库存组织")
    private String outOrganization;

    @ApiModelProperty(name = "outOrganizationName", value = "调出库存组织名称")
    private String outOrganizationName;

    /**
     * Long.hashCode folds the high and low 32 bits together. An id of 7 therefore adds 7 to the
     * running hash step, and a null id adds the constant 43 instead.
     */
    @ApiModelProperty(name = "outOrganizationId", value = "调出库存组织id")
    private Long outOrganizationId;

    @ApiModelProperty(name = "outOrganizationCode", value = "调出库存组织编码")
    private String outOrganizationCode;

    @ApiModelProperty(name = "inOrganization", value = "调入库存组织")
    private String inOrganization;

    @ApiModelProperty(name = "inOrganizationName", value = "调入库存组织名称")
    private String inOrganizationName;

    @ApiModelProperty(name = "inOrganizationId", value = "调入库存组织id")
    private Long inOrganizationId;

    @ApiModelProperty(name = "inOrganizationCode", value = "调入库存组织编码")
    private String inOrganizationCode;

    /**
     * Free-text note with no length limit in this class. It is printed in full by toString, so
     * long remarks make log lines long.
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "sourceSystem", value = "来源系统")
    private String sourceSystem;

    /**
     * Subtype code kept as raw text. Unlike type, no getter here resolves it to a label.
     */
    @ApiModelProperty(name = "subType", value = "调拨单子类型")
    private String subType;

    /**
     * java.util.Date is mutable, and the getter hands out this same reference. If a caller mutates
     * the returned Date, this DTO's equals and hashCode results change without any setter being
     * called.
     */
    @ApiModelProperty("创建时间")
    private Date createTime;

    @ApiModelProperty("创建人")
    private String createPerson;

    /**
     * Same mutable-reference behaviour as createTime. equals uses Date.equals, which compares the
     * millisecond instant, so two Dates that print alike but differ in milliseconds are unequal.
     */
    @ApiModelProperty("更新时间")
    private Date updateTime;

    @ApiModelProperty("更新人")
    private String updatePerson;

    /**
     * Contact name and phone are stored as given and appear verbatim in toString output.
     */
    @ApiModelProperty("联系人")
    private String contact;

    @ApiModelProperty("联系电话")
    private String contactPhone;

    /**
     * Province, city and area each carry a display name plus a code. Street and address carry text
     * only. Equality needs both the name and the code of each level to match.
     */
    @ApiModelProperty("省份")
    private String province;

    @ApiModelProperty("省份编码")
    private String provinceCode;

    @ApiModelProperty("城市")
    private String city;

    @ApiModelProperty("城市编码")
    private String cityCode;

    @ApiModelProperty("地区")
    private String area;

    @ApiModelProperty("地区编码")
    private String areaCode;

    @ApiModelProperty("街道")
    private String street;

    @ApiModelProperty("详细地址")
    private String address;

    /**
     * Separate single-string delivery address. Nothing in this class assembles it from the
     * province-to-street pieces above, so it can disagree with them.
     */
    @ApiModelProperty(name = "deliveryAddress", value = "收货地址")
    private String deliveryAddress;

    /**
     * Customer code and name are independent strings. A row whose name changed while its code
     * stayed the same compares unequal.
     */
    @ApiModelProperty("客户编码")
    private String customerCode;

    @ApiModelProperty("客户名称")
    private String customerName;

    /**
     * Code resolved by getDispatcherStatusName through DispatcherStatusEnum.getByCode. The label
     * is recomputed on each call.
     */
    @ApiModelProperty("差异状态")
    private String dispatcherStatus;

    /**
     * As with the other label fields, the getter does not return this value. It returns the
     * description of DispatcherStatusEnum for dispatcherStatus, or an empty string.
     */
    @ApiModelProperty("差异状态-名称")
    private String dispatcherStatusName;

    /**
     * Input to getDispatcherHandleStatusName, which uses its own enum, DispatcherHandleStatusEnum,
     * separate from the one behind dispatcherStatus.
     */
    @ApiModelProperty("差异处理状态")
    private String dispatcherHandleStatus;

    @ApiModelProperty("差异处理状态-名称")
    private String dispatcherHandleStatusName;

    /**
     * A String, unlike createTime and updateTime. equals compares it as text, so two differently
     * formatted spellings of the same day are unequal, and no date parsing happens here.
     */
    @ApiModelProperty("业务日期")
    private String bizDate;

    /**
     * Shipping-provider code and name pair, with no lookup connecting them.
     */
    @ApiModelProperty("物流商编码")
    private String shipmentEnterpriseCode;

    @ApiModelProperty("物流商编码")
    private String shipmentEnterpriseName;

    @ApiModelProperty("审核备注")
    private String auditRemark;

    /**
     * Receipt and delivery status are raw strings. No enum resolves them in this class, so
     * consumers get the code itself, not a label.
     */
    @ApiModelProperty("收货状态")
    private String receiveStatus;

    @ApiModelProperty("发货状态")
    private String deliveryStatus;

    /**
     * The annotation documents three values: 1 shows close, 2 shows finish and 3 shows neither.
     * The class does not enforce that range, and a null or any other integer is stored as is. In
     * hashCode, Integer 2 contributes exactly 2.
     */
    @ApiModelProperty("按钮显示 1. 显示关闭 2. 显示完结 3. 都不显示")
    private Integer buttonFlag;

    /**
     * Reference to a preceding document and its type, both free text. Nothing checks that the type
     * is set when the number is.
     */
    @ApiModelProperty("前置单号")
    private String preOrderNo;

    @ApiModelProperty("前置单号类型")
    private String preOrderNoType;

    /**
     * The four quantities are BigDecimal, whose equals is scale-sensitive. A doneOutQuantity of 10
     * and one of 10.00 make two DTOs unequal. Nothing here enforces any sum between planned,
     * shipped, in-transit and received amounts.
     */
    @ApiModelProperty("已出库数量")
    private BigDecimal doneOutQuantity;

    @ApiModelProperty("在途数量")
    private BigDecimal inTransitQuantity;

    @ApiModelProperty("已入库数量")
    private BigDecimal doneInQuantity;

    /**
     * Planned quantity of the transfer, stored independently of the done and in-transit figures
     * above.
     */
    @ApiModelProperty("计划调拨数量")
    private BigDecimal quantity;

    /**
     * Sales-area code and name pair. Both annotations give the same Swagger name, while the Java
     * properties stay distinct.
     */
    @ApiModelProperty(name = "salesArea", value = "销售区域编码")
    private String salesAreaCode;

    @ApiModelProperty(name = "salesArea", value = "销售区域名称")
    private String salesAreaName;

    /**
     * Looks up the status enum for the current orderStatus and returns its description. When
     * getByCode returns null, the result is an empty string rather than null, so callers can
     * concatenate it without a null check. The lookup runs on every call, including each call from
     * toString, equals and hashCode.
     */
    public String getOrderStatusName() {
        TransferOrderStatus transferOrderStatus = TransferOrderStatus.getByCode(this.orderStatus);
        // The null test separates a matched code from no match. Without it, getDesc would throw a
        // NullPointerException for an unmatched status.
        if (transferOrderStatus != null) {
            return transferOrderStatus.getDesc();
        }
        return "";
    }

    /**
     * Resolves type through TransferOrderTypeEnum.getEnumByCode and returns the enum's label. When
     * nothing matches it falls back to an empty string, so equals still compares two empty strings
     * for two unknown types.
     */
    public String getTypeName() {
        TransferOrderTypeEnum transferOrderTypeEnum = TransferOrderTypeEnum.getEnumByCode(this.type);
        if (transferOrderTypeEnum != null) {
            return transferOrderTypeEnum.getLabel();
        }
        return "";
    }

    /**
     * Maps dispatcherStatus to DispatcherStatusEnum's description on demand. An unmatched code
     * yields an empty string, which keeps toString free of the literal "null" for this label.
     */
    public String getDispatcherStatusName() {
        DispatcherStatusEnum dispatcherStatusEnum = DispatcherStatusEnum.getByCode(this.dispatcherStatus);
        if (dispatcherStatusEnum != null) {
            return dispatcherStatusEnum.getDesc();
        }
        return "";
    }

    /**
     * Same pattern as the other label getters, using DispatcherHandleStatusEnum. Because the
     * result depends only on dispatcherHandleStatus and the enum, two objects with equal codes
     * always produce equal labels here.
     */
    public String getDispatcherHandleStatusName() {
        DispatcherHandleStatusEnum dispatcherHandleStatusEnum = DispatcherHandleStatusEnum.getByCode(this.dispatcherHandleStatus);
        if (dispatcherHandleStatusEnum != null) {
            return dispatcherHandleStatusEnum.getDesc();
        }
        return "";
    }

    /**
     * Plain accessors return the stored reference unchanged. equals, hashCode and toString go
     * through these getters rather than the fields, so a subclass that overrides a getter also
     * changes how this class compares, hashes and prints.
     */
    public String getTransferOrderNo() {
        return this.transferOrderNo;
    }

    public String getOrderStatus() {
        return this.orderStatus;
    }

    public String getType() {
        return this.type;
    }

    /**
     * Returns the boxed value, which may be null. Unboxing it into an int at the call site throws
     * a NullPointerException when it was never set.
     */
    public Integer getIsVirtual() {
        return this.isVirtual;
    }

    public String getExternalOrderNo() {
        return this.externalOrderNo;
    }

    public String getOaOrderNo() {
        return this.oaOrderNo;
    }

    public String getExternalProcessState() {
        return this.externalProcessState;
    }

    public String getOutLogicWarehouseCode() {
        return this.outLogicWarehouseCode;
    }

    public String getOutLogicWarehouseName() {
        return this.outLogicWarehouseName;
    }

    public String getInLogicWarehouseCode() {
        return this.inLogicWarehouseCode;
    }

    public String getInLogicWarehouseName() {
        return this.inLogicWarehouseName;
    }

    public String getOutPhysicsWarehouseCode() {
        return this.outPhysicsWarehouseCode;
    }

    public String getOutPhysicsWarehouseName() {
        return this.outPhysicsWarehouseName;
    }

    public String getOutPhysicsWarehouseDetailAddress() {
        return this.outPhysicsWarehouseDetailAddress;
    }

    public Integer getOutPhysicsWarehouseIsLogistics() {
        return this.outPhysicsWarehouseIsLogistics;
    }

    public String getInPhysicsWarehouseCode() {
        return this.inPhysicsWarehouseCode;
    }

    public String getInPhysicsWarehouseName() {
        return this.inPhysicsWarehouseName;
    }

    public String getInPhysicsWarehouseDetailAddress() {
        return this.inPhysicsWarehouseDetailAddress;
    }

    public String getOutOrganization() {
        return this.outOrganization;
    }

    public String getOutOrganizationName() {
        return this.outOrganizationName;
    }

    /**
     * Returns the boxed Long. Comparing two results with == checks reference identity, not value,
     * for ids outside the small cached range, so use equals.
     */
    public Long getOutOrganizationId() {
        return this.outOrganizationId;
    }

    public String getOutOrganizationCode() {
        return this.outOrganizationCode;
    }

    public String getInOrganization() {
        return this.inOrganization;
    }

    public String getInOrganizationName() {
        return this.inOrganizationName;
    }

    public Long getInOrganizationId() {
        return this.inOrganizationId;
    }

    public String getInOrganizationCode() {
        return this.inOrganizationCode;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getSourceSystem() {
        return this.sourceSystem;
    }

    public String getSubType() {
        return this.subType;
    }

    /**
     * Hands out the internal Date itself, not a copy. See the createTime field for what mutating
     * it does to equality.
     */
    public Date getCreateTime() {
        return this.createTime;
    }

    public String getCreatePerson() {
        return this.createPerson;
    }

    public Date getUpdateTime() {
        return this.updateTime;
    }

    public String getUpdatePerson() {
        return this.updatePerson;
    }

    public String getContact() {
        return this.contact;
    }

    public String getContactPhone() {
        return this.contactPhone;
    }

    public String getProvince() {
        return this.province;
    }

    public String getProvinceCode() {
        return this.provinceCode;
    }

    public String getCity() {
        return this.city;
    }

    public String getCityCode() {
        return this.cityCode;
    }

    public String getArea() {
        return this.area;
    }

    public String getAreaCode() {
        return this.areaCode;
    }

    public String getStreet() {
        return this.street;
    }

    public String getAddress() {
        return this.address;
    }

    public String getDeliveryAddress() {
        return this.deliveryAddress;
    }

    public String getCustomerCode() {
        return this.customerCode;
    }

    public String getCustomerName() {
        return this.customerName;
    }

    public String getDispatcherStatus() {
        return this.dispatcherStatus;
    }

    public String getDispatcherHandleStatus() {
        return this.dispatcherHandleStatus;
    }

    /**
     * Returns the business date as the raw text it was set with.
     */
    public String getBizDate() {
        return this.bizDate;
    }

    public String getShipmentEnterpriseCode() {
        return this.shipmentEnterpriseCode;
    }

    public String getShipmentEnterpriseName() {
        return this.shipmentEnterpriseName;
    }

    public String getAuditRemark() {
        return this.auditRemark;
    }

    public String getReceiveStatus() {
        return this.receiveStatus;
    }

    public String getDeliveryStatus() {
        return this.deliveryStatus;
    }

    /**
     * May return null or any integer, since the setter does not restrict it to the three
     * documented values.
     */
    public Integer getButtonFlag() {
        return this.buttonFlag;
    }

    public String getPreOrderNo() {
        return this.preOrderNo;
    }

    public String getPreOrderNoType() {
        return this.preOrderNoType;
    }

    /**
     * BigDecimal is immutable, so sharing this reference cannot alter the DTO. Its scale is kept
     * exactly as set, which matters for equals.
     */
    public BigDecimal getDoneOutQuantity() {
        return this.doneOutQuantity;
    }

    public BigDecimal getInTransitQuantity() {
        return this.inTransitQuantity;
    }

    public BigDecimal getDoneInQuantity() {
        return this.doneInQuantity;
    }

    public BigDecimal getQuantity() {
        return this.quantity;
    }

    public String getSalesAreaCode() {
        return this.salesAreaCode;
    }

    public String getSalesAreaName() {
        return this.salesAreaName;
    }

    /**
     * Setters assign the argument directly, with no trimming, validation or copying. Null is
     * accepted for every field.
     */
    public void setTransferOrderNo(final String transferOrderNo) {
        this.transferOrderNo = transferOrderNo;
    }

    /**
     * Changing the status code also changes the derived label and the hash code. A DTO held in a
     * HashSet or used as a HashMap key must not have this called while it is stored, or later
     * lookups miss it.
     */
    public void setOrderStatus(final String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderStatusName(final String orderStatusName) {
        this.orderStatusName = orderStatusName;
    }

    /**
     * Like setOrderStatus, this changes what getTypeName derives and therefore what equals and
     * hashCode see.
     */
    public void setType(final String type) {
        this.type = type;
    }

    public void setTypeName(final String typeName) {
        this.typeName = typeName;
    }

    public void setIsVirtual(final Integer isVirtual) {
        this.isVirtual = isVirtual;
    }

    public void setExternalOrderNo(final String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    public void setOaOrderNo(final String oaOrderNo) {
        this.oaOrderNo = oaOrderNo;
    }

    public void setExternalProcessState(final String externalProcessState) {
        this.externalProcessState = externalProcessState;
    }

    public void setOutLogicWarehouseCode(final String outLogicWarehouseCode) {
        this.outLogicWarehouseCode = outLogicWarehouseCode;
    }

    public void setOutLogicWarehouseName(final String outLogicWarehouseName) {
        this.outLogicWarehouseName = outLogicWarehouseName;
    }

    public void setInLogicWarehouseCode(final String inLogicWarehouseCode) {
        this.inLogicWarehouseCode = inLogicWarehouseCode;
    }

    public void setInLogicWarehouseName(final String inLogicWarehouseName) {
        this.inLogicWarehouseName = inLogicWarehouseName;
    }

    public void setOutPhysicsWarehouseCode(final String outPhysicsWarehouseCode) {
        this.outPhysicsWarehouseCode = outPhysicsWarehouseCode;
    }

    public void setOutPhysicsWarehouseName(final String outPhysicsWarehouseName) {
        this.outPhysicsWarehouseName = outPhysicsWarehouseName;
    }

    public void setOutPhysicsWarehouseDetailAddress(final String outPhysicsWarehouseDetailAddress) {
        this.outPhysicsWarehouseDetailAddress = outPhysicsWarehouseDetailAddress;
    }

    public void setOutPhysicsWarehouseIsLogistics(final Integer outPhysicsWarehouseIsLogistics) {
        this.outPhysicsWarehouseIsLogistics = outPhysicsWarehouseIsLogistics;
    }

    public void setInPhysicsWarehouseCode(final String inPhysicsWarehouseCode) {
        this.inPhysicsWarehouseCode = inPhysicsWarehouseCode;
    }

    public void setInPhysicsWarehouseName(final String inPhysicsWarehouseName) {
        this.inPhysicsWarehouseName = inPhysicsWarehouseName;
    }

    public void setInPhysicsWarehouseDetailAddress(final String inPhysicsWarehouseDetailAddress) {
        this.inPhysicsWarehouseDetailAddress = inPhysicsWarehouseDetailAddress;
    }

    public void setOutOrganization(final String outOrganization) {
        this.outOrganization = outOrganization;
    }

    public void setOutOrganizationName(final String outOrganizationName) {
        this.outOrganizationName = outOrganizationName;
    }

    public void setOutOrganizationId(final Long outOrganizationId) {
        this.outOrganizationId = outOrganizationId;
    }

    public void setOutOrganizationCode(final String outOrganizationCode) {
        this.outOrganizationCode = outOrganizationCode;
    }

    public void setInOrganization(final String inOrganization) {
        this.inOrganization = inOrganization;
    }

    public void setInOrganizationName(final String inOrganizationName) {
        this.inOrganizationName = inOrganizationName;
    }

    public void setInOrganizationId(final Long inOrganizationId) {
        this.inOrganizationId = inOrganizationId;
    }

    public void setInOrganizationCode(final String inOrganizationCode) {
        this.inOrganizationCode = inOrganizationCode;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setSourceSystem(final String sourceSystem) {
        this.sourceSystem = sourceSystem;
    }

    public void setSubType(final String subType) {
        this.subType = subType;
    }

    /**
     * Keeps the caller's Date reference. A later mutation of that Date by the caller shows through
     * this DTO.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setCreatePerson(final String createPerson) {
        this.createPerson = createPerson;
    }

    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdatePerson(final String updatePerson) {
        this.updatePerson = updatePerson;
    }

    public void setContact(final String contact) {
        this.contact = contact;
    }

    public void setContactPhone(final String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setProvince(final String province) {
        this.province = province;
    }

    public void setProvinceCode(final String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setCity(final String city) {
        this.city = city;
    }

    public void setCityCode(final String cityCode) {
        this.cityCode = cityCode;
    }

    public void setArea(final String area) {
        this.area = area;
    }

    public void setAreaCode(final String areaCode) {
        this.areaCode = areaCode;
    }

    public void setStreet(final String street) {
        this.street = street;
    }

    public void setAddress(final String address) {
        this.address = address;
    }

    public void setDeliveryAddress(final String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    /**
     * Updating the code changes both getDispatcherStatus and the derived getDispatcherStatusName,
     * which equals compares one after the other.
     */
    public void setDispatcherStatus(final String dispatcherStatus) {
        this.dispatcherStatus = dispatcherStatus;
    }

    public void setDispatcherStatusName(final String dispatcherStatusName) {
        this.dispatcherStatusName = dispatcherStatusName;
    }

    public void setDispatcherHandleStatus(final String dispatcherHandleStatus) {
        this.dispatcherHandleStatus = dispatcherHandleStatus;
    }

    public void setDispatcherHandleStatusName(final String dispatcherHandleStatusName) {
        this.dispatcherHandleStatusName = dispatcherHandleStatusName;
    }

    public void setBizDate(final String bizDate) {
        this.bizDate = bizDate;
    }

    public void setShipmentEnterpriseCode(final String shipmentEnterpriseCode) {
        this.shipmentEnterpriseCode = shipmentEnterpriseCode;
    }

    public void setShipmentEnterpriseName(final String shipmentEnterpriseName) {
        this.shipmentEnterpriseName = shipmentEnterpriseName;
    }

    public void setAuditRemark(final String auditRemark) {
        this.auditRemark = auditRemark;
    }

    public void setReceiveStatus(final String receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    public void setDeliveryStatus(final String deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    /**
     * Stores any integer, including values outside the documented 1 to 3 and null. Interpreting
     * the flag is left to the reader.
     */
    public void setButtonFlag(final Integer buttonFlag) {
        this.buttonFlag = buttonFlag;
    }

    public void setPreOrderNo(final String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    public void setPreOrderNoType(final String preOrderNoType) {
        this.preOrderNoType = preOrderNoType;
    }

    /**
     * The BigDecimal keeps its scale. Setting 5 versus 5.0 here changes equals and hashCode
     * results against otherwise identical objects.
     */
    public void setDoneOutQuantity(final BigDecimal doneOutQuantity) {
        this.doneOutQuantity = doneOutQuantity;
    }

    public void setInTransitQuantity(final BigDecimal inTransitQuantity) {
        this.inTransitQuantity = inTransitQuantity;
    }

    public void setDoneInQuantity(final BigDecimal doneInQuantity) {
        this.doneInQuantity = doneInQuantity;
    }

    /**
     * Sets the planned quantity. No relation to the other three quantities is checked.
     */
    public void setQuantity(final BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setSalesAreaCode(final String salesAreaCode) {
        this.salesAreaCode = salesAreaCode;
    }

    public void setSalesAreaName(final String salesAreaName) {
        this.salesAreaName = salesAreaName;
    }

    /**
     * Builds the text by calling every getter in declaration order, so the four label entries show
     * enum-derived strings. Null fields print as the word null, and Date fields use Date.toString.
     * It does not call super.toString, so superclass state does not appear.
     */
    @Override
    public String toString() {
        return "TransferOrderPageDto(transferOrderNo=" + this.getTransferOrderNo() + ", orderStatus=" + this.getOrderStatus() + ", orderStatusName=" + this.getOrderStatusName() + ", type=" + this.getType() + ", typeName=" + this.getTypeName() + ", isVirtual=" + this.getIsVirtual() + ", externalOrderNo=" + this.getExternalOrderNo() + ", oaOrderNo=" + this.getOaOrderNo() + ", externalProcessState=" + this.getExternalProcessState() + ", outLogicWarehouseCode=" + this.getOutLogicWarehouseCode() + ", outLogicWarehouseName=" + this.getOutLogicWarehouseName() + ", inLogicWarehouseCode=" + this.getInLogicWarehouseCode() + ", inLogicWarehouseName=" + this.getInLogicWarehouseName() + ", outPhysicsWarehouseCode=" + this.getOutPhysicsWarehouseCode() + ", outPhysicsWarehouseName=" + this.getOutPhysicsWarehouseName() + ", outPhysicsWarehouseDetailAddress=" + this.getOutPhysicsWarehouseDetailAddress() + ", outPhysicsWarehouseIsLogistics=" + this.getOutPhysicsWarehouseIsLogistics() + ", inPhysicsWarehouseCode=" + this.getInPhysicsWarehouseCode() + ", inPhysicsWarehouseName=" + this.getInPhysicsWarehouseName() + ", inPhysicsWarehouseDetailAddress=" + this.getInPhysicsWarehouseDetailAddress() + ", outOrganization=" + this.getOutOrganization() + ", outOrganizationName=" + this.getOutOrganizationName() + ", outOrganizationId=" + this.getOutOrganizationId() + ", outOrganizationCode=" + this.getOutOrganizationCode() + ", inOrganization=" + this.getInOrganization() + ", inOrganizationName=" + this.getInOrganizationName() + ", inOrganizationId=" + this.getInOrganizationId() + ", inOrganizationCode=" + this.getInOrganizationCode() + ", remark=" + this.getRemark() + ", sourceSystem=" + this.getSourceSystem() + ", subType=" + this.getSubType() + ", createTime=" + this.getCreateTime() + ", createPerson=" + this.getCreatePerson() + ", updateTime=" + this.getUpdateTime() + ", updatePerson=" + this.getUpdatePerson() + ", contact=" + this.getContact() + ", contactPhone=" + this.getContactPhone() + ", province=" + this.getProvince() + ", provinceCode=" + this.getProvinceCode() + ", city=" + this.getCity() + ", cityCode=" + this.getCityCode() + ", area=" + this.getArea() + ", areaCode=" + this.getAreaCode() + ", street=" + this.getStreet() + ", address=" + this.getAddress() + ", deliveryAddress=" + this.getDeliveryAddress() + ", customerCode=" + this.getCustomerCode() + ", customerName=" + this.getCustomerName() + ", dispatcherStatus=" + this.getDispatcherStatus() + ", dispatcherStatusName=" + this.getDispatcherStatusName() + ", dispatcherHandleStatus=" + this.getDispatcherHandleStatus() + ", dispatcherHandleStatusName=" + this.getDispatcherHandleStatusName() + ", bizDate=" + this.getBizDate() + ", shipmentEnterpriseCode=" + this.getShipmentEnterpriseCode() + ", shipmentEnterpriseName=" + this.getShipmentEnterpriseName() + ", auditRemark=" + this.getAuditRemark() + ", receiveStatus=" + this.getReceiveStatus() + ", deliveryStatus=" + this.getDeliveryStatus() + ", buttonFlag=" + this.getButtonFlag() + ", preOrderNo=" + this.getPreOrderNo() + ", preOrderNoType=" + this.getPreOrderNoType() + ", doneOutQuantity=" + this.getDoneOutQuantity() + ", inTransitQuantity=" + this.getInTransitQuantity() + ", doneInQuantity=" + this.getDoneInQuantity() + ", quantity=" + this.getQuantity() + ", salesAreaCode=" + this.getSalesAreaCode() + ", salesAreaName=" + this.getSalesAreaName() + ")";
    }


    /**
     * Value equality over the superclass state plus every declared field, each read through its
     * getter. It returns false at the first mismatch, so the comparison order only affects speed,
     * not the result.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity short-cut. The same instance is equal without running any getters or enum
        // lookups.
        if (o == this) {
            return true;
        } else if (!(o instanceof TransferOrderPageDto)) {
            return false;
        } else {
            TransferOrderPageDto other = (TransferOrderPageDto) o;
            // Asks the other object whether it accepts this one. A subclass that overrides
            // canEqual to accept only its own type makes both directions return false against a
            // plain TransferOrderPageDto, keeping equals symmetric.
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                // Each labelled block breaks out on a match, either both null or equals true, and
                // otherwise falls through to return false. The unlabelled checks further down
                // express the same rule with negated conditions.
                checkIsVirtual:
                {
                    Object this$isVirtual = this.getIsVirtual();
                    Object other$isVirtual = other.getIsVirtual();
                    if (this$isVirtual == null) {
                        if (other$isVirtual == null) {
                            break checkIsVirtual;
                        }
                    } else if (this$isVirtual.equals(other$isVirtual)) {
                        break checkIsVirtual;
                    }

                    return false;
                }

                // Same null-safe check for the outbound logistics flag. null equals only null, and
                // otherwise Integer.equals compares the values.
                checkOutPhysicsWarehouseIsLogistics:
                {
                    Object this$outPhysicsWarehouseIsLogistics = this.getOutPhysicsWarehouseIsLogistics();
                    Object other$outPhysicsWarehouseIsLogistics = other.getOutPhysicsWarehouseIsLogistics();
                    if (this$outPhysicsWarehouseIsLogistics == null) {
                        if (other$outPhysicsWarehouseIsLogistics == null) {
                            break checkOutPhysicsWarehouseIsLogistics;
                        }
                    } else if (this$outPhysicsWarehouseIsLogistics.equals(other$outPhysicsWarehouseIsLogistics)) {
                        break checkOutPhysicsWarehouseIsLogistics;
                    }

                    return false;
                }

                // Negated form of the same rule: a mismatch returns false, and a match falls
                // through to the next field.
                Object this$outOrganizationId = this.getOutOrganizationId();
                Object other$outOrganizationId = other.getOutOrganizationId();
                if (this$outOrganizationId == null) {
                    if (other$outOrganizationId != null) {
                        return false;
                    }
                } else if (!this$outOrganizationId.equals(other$outOrganizationId)) {
                    return false;
                }

                Object this$inOrganizationId = this.getInOrganizationId();
                Object other$inOrganizationId = other.getInOrganizationId();
                if (this$inOrganizationId == null) {
                    if (other$inOrganizationId != null) {
                        return false;
                    }
                } else if (!this$inOrganizationId.equals(other$inOrganizationId)) {
                    return false;
                }

                // buttonFlag is the last non-string field compared before the string-valued fields
                // start at transferOrderNo.
                Object this$buttonFlag = this.getButtonFlag();
                Object other$buttonFlag = other.getButtonFlag();
                if (this$buttonFlag == null) {
                    if (other$buttonFlag != null) {
                        return false;
                    }
                } else if (!this$buttonFlag.equals(other$buttonFlag)) {
                    return false;
                }

                checkTransferOrderNo:
                {
                    Object this$transferOrderNo = this.getTransferOrderNo();
                    Object other$transferOrderNo = other.getTransferOrderNo();
                    if (this$transferOrderNo == null) {
                        if (other$transferOrderNo == null) {
                            break checkTransferOrderNo;
                        }
                    } else if (this$transferOrderNo.equals(other$transferOrderNo)) {
                        break checkTransferOrderNo;
                    }

                    return false;
                }

                Object this$orderStatus = this.getOrderStatus();
                Object other$orderStatus = other.getOrderStatus();
                if (this$orderStatus == null) {
                    if (other$orderStatus != null) {
                        return false;
                    }
                } else if (!this$orderStatus.equals(other$orderStatus)) {
                    return false;
                }

                // Compares the enum-derived labels, not the stored name fields. Since the label
                // depends only on orderStatus, this check cannot fail once the preceding
                // orderStatus check has passed, given the same enum.
                Object this$orderStatusName = this.getOrderStatusName();
                Object other$orderStatusName = other.getOrderStatusName();
                if (this$orderStatusName == null) {
                    if (other$orderStatusName != null) {
                        return false;
                    }
                } else if (!this$orderStatusName.equals(other$orderStatusName)) {
                    return false;
                }

                checkType:
                {
                    Object this$type = this.getType();
                    Object other$type = other.getType();
                    if (this$type == null) {
                        if (other$type == null) {
                            break checkType;
                        }
                    } else if (this$type.equals(other$type)) {
                        break checkType;
                    }

                    return false;
                }

                checkTypeName:
                {
                    // Compares the labels that getTypeName derives from type, so it agrees with
                    // the preceding type check.
                    Object this$typeName = this.getTypeName();
                    Object other$typeName = other.getTypeName();
                    if (this$typeName == null) {
                        if (other$typeName == null) {
                            break checkTypeName;
                        }
                    } else if (this$typeName.equals(other$typeName)) {
                        break checkTypeName;
                    }

                    return false;
                }

                checkExternalOrderNo:
                {
                    Object this$externalOrderNo = this.getExternalOrderNo();
                    Object other$externalOrderNo = other.getExternalOrderNo();
                    if (this$externalOrderNo == null) {
                        if (other$externalOrderNo == null) {
                            break checkExternalOrderNo;
                        }
                    } else if (this$externalOrderNo.equals(other$externalOrderNo)) {
                        break checkExternalOrderNo;
                    }

                    return false;
                }

                checkOaOrderNo:
                {
                    Object this$oaOrderNo = this.getOaOrderNo();
                    Object other$oaOrderNo = other.getOaOrderNo();
                    if (this$oaOrderNo == null) {
                        if (other$oaOrderNo == null) {
                            break checkOaOrderNo;
                        }
                    } else if (this$oaOrderNo.equals(other$oaOrderNo)) {
                        break checkOaOrderNo;
                    }

                    return false;
                }

                checkExternalProcessState:
                {
                    Object this$externalProcessState = this.getExternalProcessState();
                    Object other$externalProcessState = other.getExternalProcessState();
                    if (this$externalProcessState == null) {
                        if (other$externalProcessState == null) {
                            break checkExternalProcessState;
                        }
                    } else if (this$externalProcessState.equals(other$externalProcessState)) {
                        break checkExternalProcessState;
                    }

                    return false;
                }

                checkOutLogicWarehouseCode:
                {
                    Object this$outLogicWarehouseCode = this.getOutLogicWarehouseCode();
                    Object other$outLogicWarehouseCode = other.getOutLogicWarehouseCode();
                    if (this$outLogicWarehouseCode == null) {
                        if (other$outLogicWarehouseCode == null) {
                            break checkOutLogicWarehouseCode;
                        }
                    } else if (this$outLogicWarehouseCode.equals(other$outLogicWarehouseCode)) {
                        break checkOutLogicWarehouseCode;
                    }

                    return false;
                }

                checkOutLogicWarehouseName:
                {
                    Object this$outLogicWarehouseName = this.getOutLogicWarehouseName();
                    Object other$outLogicWarehouseName = other.getOutLogicWarehouseName();
                    if (this$outLogicWarehouseName == null) {
                        if (other$outLogicWarehouseName == null) {
                            break checkOutLogicWarehouseName;
                        }
                    } else if (this$outLogicWarehouseName.equals(other$outLogicWarehouseName)) {
                        break checkOutLogicWarehouseName;
                    }

                    return false;
                }

                checkInLogicWarehouseCode:
                {
                    Object this$inLogicWarehouseCode = this.getInLogicWarehouseCode();
                    Object other$inLogicWarehouseCode = other.getInLogicWarehouseCode();
                    if (this$inLogicWarehouseCode == null) {
                        if (other$inLogicWarehouseCode == null) {
                            break checkInLogicWarehouseCode;
                        }
                    } else if (this$inLogicWarehouseCode.equals(other$inLogicWarehouseCode)) {
                        break checkInLogicWarehouseCode;
                    }

                    return false;
                }

                checkInLogicWarehouseName:
                {
                    Object this$inLogicWarehouseName = this.getInLogicWarehouseName();
                    Object other$inLogicWarehouseName = other.getInLogicWarehouseName();
                    if (this$inLogicWarehouseName == null) {
                        if (other$inLogicWarehouseName == null) {
                            break checkInLogicWarehouseName;
                        }
                    } else if (this$inLogicWarehouseName.equals(other$inLogicWarehouseName)) {
                        break checkInLogicWarehouseName;
                    }

                    return false;
                }

                checkOutPhysicsWarehouseCode:
                {
                    Object this$outPhysicsWarehouseCode = this.getOutPhysicsWarehouseCode();
                    Object other$outPhysicsWarehouseCode = other.getOutPhysicsWarehouseCode();
                    if (this$outPhysicsWarehouseCode == null) {
                        if (other$outPhysicsWarehouseCode == null) {
                            break checkOutPhysicsWarehouseCode;
                        }
                    } else if (this$outPhysicsWarehouseCode.equals(other$outPhysicsWarehouseCode)) {
                        break checkOutPhysicsWarehouseCode;
                    }

                    return false;
                }

                checkOutPhysicsWarehouseName:
                {
                    Object this$outPhysicsWarehouseName = this.getOutPhysicsWarehouseName();
                    Object other$outPhysicsWarehouseName = other.getOutPhysicsWarehouseName();
                    if (this$outPhysicsWarehouseName == null) {
                        if (other$outPhysicsWarehouseName == null) {
                            break checkOutPhysicsWarehouseName;
                        }
                    } else if (this$outPhysicsWarehouseName.equals(other$outPhysicsWarehouseName)) {
                        break checkOutPhysicsWarehouseName;
                    }

                    return false;
                }

                checkOutPhysicsWarehouseDetailAddress:
                {
                    Object this$outPhysicsWarehouseDetailAddress = this.getOutPhysicsWarehouseDetailAddress();
                    Object other$outPhysicsWarehouseDetailAddress = other.getOutPhysicsWarehouseDetailAddress();
                    if (this$outPhysicsWarehouseDetailAddress == null) {
                        if (other$outPhysicsWarehouseDetailAddress == null) {
                            break checkOutPhysicsWarehouseDetailAddress;
                        }
                    } else if (this$outPhysicsWarehouseDetailAddress.equals(other$outPhysicsWarehouseDetailAddress)) {
                        break checkOutPhysicsWarehouseDetailAddress;
                    }

                    return false;
                }

                checkInPhysicsWarehouseCode:
                {
                    Object this$inPhysicsWarehouseCode = this.getInPhysicsWarehouseCode();
                    Object other$inPhysicsWarehouseCode = other.getInPhysicsWarehouseCode();
                    if (this$inPhysicsWarehouseCode == null) {
                        if (other$inPhysicsWarehouseCode == null) {
                            break checkInPhysicsWarehouseCode;
                        }
                    } else if (this$inPhysicsWarehouseCode.equals(other$inPhysicsWarehouseCode)) {
                        break checkInPhysicsWarehouseCode;
                    }

                    return false;
                }

                checkInPhysicsWarehouseName:
                {
                    Object this$inPhysicsWarehouseName = this.getInPhysicsWarehouseName();
                    Object other$inPhysicsWarehouseName = other.getInPhysicsWarehouseName();
                    if (this$inPhysicsWarehouseName == null) {
                        if (other$inPhysicsWarehouseName == null) {
                            break checkInPhysicsWarehouseName;
                        }
                    } else if (this$inPhysicsWarehouseName.equals(other$inPhysicsWarehouseName)) {
                        break checkInPhysicsWarehouseName;
                    }

                    return false;
                }

                checkInPhysicsWarehouseDetailAddress:
                {
                    Object this$inPhysicsWarehouseDetailAddress = this.getInPhysicsWarehouseDetailAddress();
                    Object other$inPhysicsWarehouseDetailAddress = other.getInPhysicsWarehouseDetailAddress();
                    if (this$inPhysicsWarehouseDetailAddress == null) {
                        if (other$inPhysicsWarehouseDetailAddress == null) {
                            break checkInPhysicsWarehouseDetailAddress;
                        }
                    } else if (this$inPhysicsWarehouseDetailAddress.equals(other$inPhysicsWarehouseDetailAddress)) {
                        break checkInPhysicsWarehouseDetailAddress;
                    }

                    return false;
                }

                checkOutOrganization:
                {
                    Object this$outOrganization = this.getOutOrganization();
                    Object other$outOrganization = other.getOutOrganization();
                    if (this$outOrganization == null) {
                        if (other$outOrganization == null) {
                            break checkOutOrganization;
                        }
                    } else if (this$outOrganization.equals(other$outOrganization)) {
                        break checkOutOrganization;
                    }

                    return false;
                }

                checkOutOrganizationName:
                {
                    Object this$outOrganizationName = this.getOutOrganizationName();
                    Object other$outOrganizationName = other.getOutOrganizationName();
                    if (this$outOrganizationName == null) {
                        if (other$outOrganizationName == null) {
                            break checkOutOrganizationName;
                        }
                    } else if (this$outOrganizationName.equals(other$outOrganizationName)) {
                        break checkOutOrganizationName;
                    }

                    return false;
                }

                checkOutOrganizationCode:
                {
                    Object this$outOrganizationCode = this.getOutOrganizationCode();
                    Object other$outOrganizationCode = other.getOutOrganizationCode();
                    if (this$outOrganizationCode == null) {
                        if (other$outOrganizationCode == null) {
                            break checkOutOrganizationCode;
                        }
                    } else if (this$outOrganizationCode.equals(other$outOrganizationCode)) {
                        break checkOutOrganizationCode;
                    }

                    return false;
                }

                checkInOrganization:
                {
                    Object this$inOrganization = this.getInOrganization();
                    Object other$inOrganization = other.getInOrganization();
                    if (this$inOrganization == null) {
                        if (other$inOrganization == null) {
                            break checkInOrganization;
                        }
                    } else if (this$inOrganization.equals(other$inOrganization)) {
                        break checkInOrganization;
                    }

                    return false;
                }

                checkInOrganizationName:
                {
                    Object this$inOrganizationName = this.getInOrganizationName();
                    Object other$inOrganizationName = other.getInOrganizationName();
                    if (this$inOrganizationName == null) {
                        if (other$inOrganizationName == null) {
                            break checkInOrganizationName;
                        }
                    } else if (this$inOrganizationName.equals(other$inOrganizationName)) {
                        break checkInOrganizationName;
                    }

                    return false;
                }

                Object this$inOrganizationCode = this.getInOrganizationCode();
                Object other$inOrganizationCode = other.getInOrganizationCode();
                if (this$inOrganizationCode == null) {
                    if (other$inOrganizationCode != null) {
                        return false;
                    }
                } else if (!this$inOrganizationCode.equals(other$inOrganizationCode)) {
                    return false;
                }

                checkRemark:
                {
                    Object this$remark = this.getRemark();
                    Object other$remark = other.getRemark();
                    if (this$remark == null) {
                        if (other$remark == null) {
                            break checkRemark;
                        }
                    } else if (this$remark.equals(other$remark)) {
                        break checkRemark;
                    }

                    return false;
                }

                Object this$sourceSystem = this.getSourceSystem();
                Object other$sourceSystem = other.getSourceSystem();
                if (this$sourceSystem == null) {
                    if (other$sourceSystem != null) {
                        return false;
                    }
                } else if (!this$sourceSystem.equals(other$sourceSystem)) {
                    return false;
                }

                Object this$subType = this.getSubType();
                Object other$subType = other.getSubType();
                if (this$subType == null) {
                    if (other$subType != null) {
                        return false;
                    }
                } else if (!this$subType.equals(other$subType)) {
                    return false;
                }

                // Date.equals compares the millisecond values, so two createTime values must be
                // the same instant.
                Object this$createTime = this.getCreateTime();
                Object other$createTime = other.getCreateTime();
                if (this$createTime == null) {
                    if (other$createTime != null) {
                        return false;
                    }
                } else if (!this$createTime.equals(other$createTime)) {
                    return false;
                }

                Object this$createPerson = this.getCreatePerson();
                Object other$createPerson = other.getCreatePerson();
                if (this$createPerson == null) {
                    if (other$createPerson != null) {
                        return false;
                    }
                } else if (!this$createPerson.equals(other$createPerson)) {
                    return false;
                }

                checkUpdateTime:
                {
                    Object this$updateTime = this.getUpdateTime();
                    Object other$updateTime = other.getUpdateTime();
                    if (this$updateTime == null) {
                        if (other$updateTime == null) {
                            break checkUpdateTime;
                        }
                    } else if (this$updateTime.equals(other$updateTime)) {
                        break checkUpdateTime;
                    }

                    return false;
                }

                checkUpdatePerson:
                {
                    Object this$updatePerson = this.getUpdatePerson();
                    Object other$updatePerson = other.getUpdatePerson();
                    if (this$updatePerson == null) {
                        if (other$updatePerson == null) {
                            break checkUpdatePerson;
                        }
                    } else if (this$updatePerson.equals(other$updatePerson)) {
                        break checkUpdatePerson;
                    }

                    return false;
                }

                checkContact:
                {
                    Object this$contact = this.getContact();
                    Object other$contact = other.getContact();
                    if (this$contact == null) {
                        if (other$contact == null) {
                            break checkContact;
                        }
                    } else if (this$contact.equals(other$contact)) {
                        break checkContact;
                    }

                    return false;
                }

                checkContactPhone:
                {
                    Object this$contactPhone = this.getContactPhone();
                    Object other$contactPhone = other.getContactPhone();
                    if (this$contactPhone == null) {
                        if (other$contactPhone == null) {
                            break checkContactPhone;
                        }
                    } else if (this$contactPhone.equals(other$contactPhone)) {
                        break checkContactPhone;
                    }

                    return false;
                }

                checkProvince:
                {
                    Object this$province = this.getProvince();
                    Object other$province = other.getProvince();
                    if (this$province == null) {
                        if (other$province == null) {
                            break checkProvince;
                        }
                    } else if (this$province.equals(other$province)) {
                        break checkProvince;
                    }

                    return false;
                }

                checkProvinceCode:
                {
                    Object this$provinceCode = this.getProvinceCode();
                    Object other$provinceCode = other.getProvinceCode();
                    if (this$provinceCode == null) {
                        if (other$provinceCode == null) {
                            break checkProvinceCode;
                        }
                    } else if (this$provinceCode.equals(other$provinceCode)) {
                        break checkProvinceCode;
                    }

                    return false;
                }

                checkCity:
                {
                    Object this$city = this.getCity();
                    Object other$city = other.getCity();
                    if (this$city == null) {
                        if (other$city == null) {
                            break checkCity;
                        }
                    } else if (this$city.equals(other$city)) {
                        break checkCity;
                    }

                    return false;
                }

                checkCityCode:
                {
                    Object this$cityCode = this.getCityCode();
                    Object other$cityCode = other.getCityCode();
                    if (this$cityCode == null) {
                        if (other$cityCode == null) {
                            break checkCityCode;
                        }
                    } else if (this$cityCode.equals(other$cityCode)) {
                        break checkCityCode;
                    }

                    return false;
                }

                checkArea:
                {
                    Object this$area = this.getArea();
                    Object other$area = other.getArea();
                    if (this$area == null) {
                        if (other$area == null) {
                            break checkArea;
                        }
                    } else if (this$area.equals(other$area)) {
                        break checkArea;
                    }

                    return false;
                }

                checkAreaCode:
                {
                    Object this$areaCode = this.getAreaCode();
                    Object other$areaCode = other.getAreaCode();
                    if (this$areaCode == null) {
                        if (other$areaCode == null) {
                            break checkAreaCode;
                        }
                    } else if (this$areaCode.equals(other$areaCode)) {
                        break checkAreaCode;
                    }

                    return false;
                }

                checkStreet:
                {
                    Object this$street = this.getStreet();
                    Object other$street = other.getStreet();
                    if (this$street == null) {
                        if (other$street == null) {
                            break checkStreet;
                        }
                    } else if (this$street.equals(other$street)) {
                        break checkStreet;
                    }

                    return false;
                }

                checkAddress:
                {
                    Object this$address = this.getAddress();
                    Object other$address = other.getAddress();
                    if (this$address == null) {
                        if (other$address == null) {
                            break checkAddress;
                        }
                    } else if (this$address.equals(other$address)) {
                        break checkAddress;
                    }

                    return false;
                }

                Object this$deliveryAddress = this.getDeliveryAddress();
                Object other$deliveryAddress = other.getDeliveryAddress();
                if (this$deliveryAddress == null) {
                    if (other$deliveryAddress != null) {
                        return false;
                    }
                } else if (!this$deliveryAddress.equals(other$deliveryAddress)) {
                    return false;
                }

                checkCustomerCode:
                {
                    Object this$customerCode = this.getCustomerCode();
                    Object other$customerCode = other.getCustomerCode();
                    if (this$customerCode == null) {
                        if (other$customerCode == null) {
                            break checkCustomerCode;
                        }
                    } else if (this$customerCode.equals(other$customerCode)) {
                        break checkCustomerCode;
                    }

                    return false;
                }

                Object this$customerName = this.getCustomerName();
                Object other$customerName = other.getCustomerName();
                if (this$customerName == null) {
                    if (other$customerName != null) {
                        return false;
                    }
                } else if (!this$customerName.equals(other$customerName)) {
                    return false;
                }

                checkDispatcherStatus:
                {
                    Object this$dispatcherStatus = this.getDispatcherStatus();
                    Object other$dispatcherStatus = other.getDispatcherStatus();
                    if (this$dispatcherStatus == null) {
                        if (other$dispatcherStatus == null) {
                            break checkDispatcherStatus;
                        }
                    } else if (this$dispatcherStatus.equals(other$dispatcherStatus)) {
                        break checkDispatcherStatus;
                    }

                    return false;
                }

                checkDispatcherStatusName:
                {
                    // Derived-label comparison, as for orderStatusName. It agrees with the
                    // preceding dispatcherStatus check.
                    Object this$dispatcherStatusName = this.getDispatcherStatusName();
                    Object other$dispatcherStatusName = other.getDispatcherStatusName();
                    if (this$dispatcherStatusName == null) {
                        if (other$dispatcherStatusName == null) {
                            break checkDispatcherStatusName;
                        }
                    } else if (this$dispatcherStatusName.equals(other$dispatcherStatusName)) {
                        break checkDispatcherStatusName;
                    }

                    return false;
                }

                Object this$dispatcherHandleStatus = this.getDispatcherHandleStatus();
                Object other$dispatcherHandleStatus = other.getDispatcherHandleStatus();
                if (this$dispatcherHandleStatus == null) {
                    if (other$dispatcherHandleStatus != null) {
                        return false;
                    }
                } else if (!this$dispatcherHandleStatus.equals(other$dispatcherHandleStatus)) {
                    return false;
                }

                checkDispatcherHandleStatusName:
                {
                    // Derived from dispatcherHandleStatus, which was compared just before, so for
                    // matching codes both sides hold the same description.
                    Object this$dispatcherHandleStatusName = this.getDispatcherHandleStatusName();
                    Object other$dispatcherHandleStatusName = other.getDispatcherHandleStatusName();
                    if (this$dispatcherHandleStatusName == null) {
                        if (other$dispatcherHandleStatusName == null) {
                            break checkDispatcherHandleStatusName;
                        }
                    } else if (this$dispatcherHandleStatusName.equals(other$dispatcherHandleStatusName)) {
                        break checkDispatcherHandleStatusName;
                    }

                    return false;
                }

                // Plain string comparison of the business date, with no parsing or normalising of
                // formats.
                Object this$bizDate = this.getBizDate();
                Object other$bizDate = other.getBizDate();
                if (this$bizDate == null) {
                    if (other$bizDate != null) {
                        return false;
                    }
                } else if (!this$bizDate.equals(other$bizDate)) {
                    return false;
                }

                checkShipmentEnterpriseCode:
                {
                    Object this$shipmentEnterpriseCode = this.getShipmentEnterpriseCode();
                    Object other$shipmentEnterpriseCode = other.getShipmentEnterpriseCode();
                    if (this$shipmentEnterpriseCode == null) {
                        if (other$shipmentEnterpriseCode == null) {
                            break checkShipmentEnterpriseCode;
                        }
                    } else if (this$shipmentEnterpriseCode.equals(other$shipmentEnterpriseCode)) {
                        break checkShipmentEnterpriseCode;
                    }

                    return false;
                }

                checkShipmentEnterpriseName:
                {
                    Object this$shipmentEnterpriseName = this.getShipmentEnterpriseName();
                    Object other$shipmentEnterpriseName = other.getShipmentEnterpriseName();
                    if (this$shipmentEnterpriseName == null) {
                        if (other$shipmentEnterpriseName == null) {
                            break checkShipmentEnterpriseName;
                        }
                    } else if (this$shipmentEnterpriseName.equals(other$shipmentEnterpriseName)) {
                        break checkShipmentEnterpriseName;
                    }

                    return false;
                }

                Object this$auditRemark = this.getAuditRemark();
                Object other$auditRemark = other.getAuditRemark();
                if (this$auditRemark == null) {
                    if (other$auditRemark != null) {
                        return false;
                    }
                } else if (!this$auditRemark.equals(other$auditRemark)) {
                    return false;
                }

                checkReceiveStatus:
                {
                    Object this$receiveStatus = this.getReceiveStatus();
                    Object other$receiveStatus = other.getReceiveStatus();
                    if (this$receiveStatus == null) {
                        if (other$receiveStatus == null) {
                            break checkReceiveStatus;
                        }
                    } else if (this$receiveStatus.equals(other$receiveStatus)) {
                        break checkReceiveStatus;
                    }

                    return false;
                }

                Object this$deliveryStatus = this.getDeliveryStatus();
                Object other$deliveryStatus = other.getDeliveryStatus();
                if (this$deliveryStatus == null) {
                    if (other$deliveryStatus != null) {
                        return false;
                    }
                } else if (!this$deliveryStatus.equals(other$deliveryStatus)) {
                    return false;
                }

                checkPreOrderNo:
                {
                    Object this$preOrderNo = this.getPreOrderNo();
                    Object other$preOrderNo = other.getPreOrderNo();
                    if (this$preOrderNo == null) {
                        if (other$preOrderNo == null) {
                            break checkPreOrderNo;
                        }
                    } else if (this$preOrderNo.equals(other$preOrderNo)) {
                        break checkPreOrderNo;
                    }

                    return false;
                }

                Object this$preOrderNoType = this.getPreOrderNoType();
                Object other$preOrderNoType = other.getPreOrderNoType();
                if (this$preOrderNoType == null) {
                    if (other$preOrderNoType != null) {
                        return false;
                    }
                } else if (!this$preOrderNoType.equals(other$preOrderNoType)) {
                    return false;
                }

                checkDoneOutQuantity:
                {
                    // BigDecimal.equals requires equal value and equal scale. 3 and 3.0 fail here
                    // even though compareTo would report them equal.
                    Object this$doneOutQuantity = this.getDoneOutQuantity();
                    Object other$doneOutQuantity = other.getDoneOutQuantity();
                    if (this$doneOutQuantity == null) {
                        if (other$doneOutQuantity == null) {
                            break checkDoneOutQuantity;
                        }
                    } else if (this$doneOutQuantity.equals(other$doneOutQuantity)) {
                        break checkDoneOutQuantity;
                    }

                    return false;
                }

                Object this$inTransitQuantity = this.getInTransitQuantity();
                Object other$inTransitQuantity = other.getInTransitQuantity();
                if (this$inTransitQuantity == null) {
                    if (other$inTransitQuantity != null) {
                        return false;
                    }
                } else if (!this$inTransitQuantity.equals(other$inTransitQuantity)) {
                    return false;
                }

                checkDoneInQuantity:
                {
                    Object this$doneInQuantity = this.getDoneInQuantity();
                    Object other$doneInQuantity = other.getDoneInQuantity();
                    if (this$doneInQuantity == null) {
                        if (other$doneInQuantity == null) {
                            break checkDoneInQuantity;
                        }
                    } else if (this$doneInQuantity.equals(other$doneInQuantity)) {
                        break checkDoneInQuantity;
                    }

                    return false;
                }

                // Planned quantity, compared with the same scale-sensitive rule as the other three
                // amounts.
                Object this$quantity = this.getQuantity();
                Object other$quantity = other.getQuantity();
                if (this$quantity == null) {
                    if (other$quantity != null) {
                        return false;
                    }
                } else if (!this$quantity.equals(other$quantity)) {
                    return false;
                }

                checkSalesAreaCode:
                {
                    Object this$salesAreaCode = this.getSalesAreaCode();
                    Object other$salesAreaCode = other.getSalesAreaCode();
                    if (this$salesAreaCode == null) {
                        if (other$salesAreaCode == null) {
                            break checkSalesAreaCode;
                        }
                    } else if (this$salesAreaCode.equals(other$salesAreaCode)) {
                        break checkSalesAreaCode;
                    }

                    return false;
                }

                Object this$salesAreaName = this.getSalesAreaName();
                Object other$salesAreaName = other.getSalesAreaName();
                if (this$salesAreaName == null) {
                    if (other$salesAreaName != null) {
                        return false;
                    }
                } else if (!this$salesAreaName.equals(other$salesAreaName)) {
                    return false;
                }

                // Reached only when the superclass and every field matched.
                return true;
            }
        }
    }

    /**
     * Used by equals from the other side. Returning true for any TransferOrderPageDto means a
     * subclass must override this to exclude plain instances from equality.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TransferOrderPageDto;
    }


    /**
     * Combines the superclass hash with each field's hash in the same order equals compares them.
     * Objects that are equal under equals therefore always hash alike. The arithmetic is int and
     * wraps silently on overflow.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        // Seeding with super.hashCode makes superclass state part of the hash, consistent with the
        // super.equals call in equals.
        int result = super.hashCode();
        Object $isVirtual = this.getIsVirtual();
        // Each step is result times 59 plus the field's hash, with 43 standing in for null. With a
        // seed of h, an isVirtual of 1 gives h*59+1, while an unset isVirtual gives h*59+43.
        result = result * 59 + ($isVirtual == null ? 43 : $isVirtual.hashCode());
        Object $outPhysicsWarehouseIsLogistics = this.getOutPhysicsWarehouseIsLogistics();
        result = result * 59 + ($outPhysicsWarehouseIsLogistics == null ? 43 : $outPhysicsWarehouseIsLogistics.hashCode());
        Object $outOrganizationId = this.getOutOrganizationId();
        result = result * 59 + ($outOrganizationId == null ? 43 : $outOrganizationId.hashCode());
        Object $inOrganizationId = this.getInOrganizationId();
        result = result * 59 + ($inOrganizationId == null ? 43 : $inOrganizationId.hashCode());
        Object $buttonFlag = this.getButtonFlag();
        result = result * 59 + ($buttonFlag == null ? 43 : $buttonFlag.hashCode());
        Object $transferOrderNo = this.getTransferOrderNo();
        result = result * 59 + ($transferOrderNo == null ? 43 : $transferOrderNo.hashCode());
        Object $orderStatus = this.getOrderStatus();
        result = result * 59 + ($orderStatus == null ? 43 : $orderStatus.hashCode());
        // Hashes the derived status label, which recomputes the enum lookup on every hashCode
        // call.
        Object $orderStatusName = this.getOrderStatusName();
        result = result * 59 + ($orderStatusName == null ? 43 : $orderStatusName.hashCode());
        Object $type = this.getType();
        result = result * 59 + ($type == null ? 43 : $type.hashCode());
        Object $typeName = this.getTypeName();
        result = result * 59 + ($typeName == null ? 43 : $typeName.hashCode());
        Object $externalOrderNo = this.getExternalOrderNo();
        result = result * 59 + ($externalOrderNo == null ? 43 : $externalOrderNo.hashCode());
        Object $oaOrderNo = this.getOaOrderNo();
        result = result * 59 + ($oaOrderNo == null ? 43 : $oaOrderNo.hashCode());
        Object $externalProcessState = this.getExternalProcessState();
        result = result * 59 + ($externalProcessState == null ? 43 : $externalProcessState.hashCode());
        Object $outLogicWarehouseCode = this.getOutLogicWarehouseCode();
        result = result * 59 + ($outLogicWarehouseCode == null ? 43 : $outLogicWarehouseCode.hashCode());
        Object $outLogicWarehouseName = this.getOutLogicWarehouseName();
        result = result * 59 + ($outLogicWarehouseName == null ? 43 : $outLogicWarehouseName.hashCode());
        Object $inLogicWarehouseCode = this.getInLogicWarehouseCode();
        result = result * 59 + ($inLogicWarehouseCode == null ? 43 : $inLogicWarehouseCode.hashCode());
        Object $inLogicWarehouseName = this.getInLogicWarehouseName();
        result = result * 59 + ($inLogicWarehouseName == null ? 43 : $inLogicWarehouseName.hashCode());
        Object $outPhysicsWarehouseCode = this.getOutPhysicsWarehouseCode();
        result = result * 59 + ($outPhysicsWarehouseCode == null ? 43 : $outPhysicsWarehouseCode.hashCode());
        Object $outPhysicsWarehouseName = this.getOutPhysicsWarehouseName();
        result = result * 59 + ($outPhysicsWarehouseName == null ? 43 : $outPhysicsWarehouseName.hashCode());
        Object $outPhysicsWarehouseDetailAddress = this.getOutPhysicsWarehouseDetailAddress();
        result = result * 59 + ($outPhysicsWarehouseDetailAddress == null ? 43 : $outPhysicsWarehouseDetailAddress.hashCode());
        Object $inPhysicsWarehouseCode = this.getInPhysicsWarehouseCode();
        result = result * 59 + ($inPhysicsWarehouseCode == null ? 43 : $inPhysicsWarehouseCode.hashCode());
        Object $inPhysicsWarehouseName = this.getInPhysicsWarehouseName();
        result = result * 59 + ($inPhysicsWarehouseName == null ? 43 : $inPhysicsWarehouseName.hashCode());
        Object $inPhysicsWarehouseDetailAddress = this.getInPhysicsWarehouseDetailAddress();
        result = result * 59 + ($inPhysicsWarehouseDetailAddress == null ? 43 : $inPhysicsWarehouseDetailAddress.hashCode());
        Object $outOrganization = this.getOutOrganization();
        result = result * 59 + ($outOrganization == null ? 43 : $outOrganization.hashCode());
        Object $outOrganizationName = this.getOutOrganizationName();
        result = result * 59 + ($outOrganizationName == null ? 43 : $outOrganizationName.hashCode());
        Object $outOrganizationCode = this.getOutOrganizationCode();
        result = result * 59 + ($outOrganizationCode == null ? 43 : $outOrganizationCode.hashCode());
        Object $inOrganization = this.getInOrganization();
        result = result * 59 + ($inOrganization == null ? 43 : $inOrganization.hashCode());
        Object $inOrganizationName = this.getInOrganizationName();
        result = result * 59 + ($inOrganizationName == null ? 43 : $inOrganizationName.hashCode());
        Object $inOrganizationCode = this.getInOrganizationCode();
        result = result * 59 + ($inOrganizationCode == null ? 43 : $inOrganizationCode.hashCode());
        Object $remark = this.getRemark();
        result = result * 59 + ($remark == null ? 43 : $remark.hashCode());
        Object $sourceSystem = this.getSourceSystem();
        result = result * 59 + ($sourceSystem == null ? 43 : $sourceSystem.hashCode());
        Object $subType = this.getSubType();
        result = result * 59 + ($subType == null ? 43 : $subType.hashCode());
        Object $createTime = this.getCreateTime();
        // Date.hashCode is derived from its millisecond value. Mutating the Date returned by
        // getCreateTime changes this object's hash while it may sit in a hashed collection.
        result = result * 59 + ($createTime == null ? 43 : $createTime.hashCode());
        Object $createPerson = this.getCreatePerson();
        result = result * 59 + ($createPerson == null ? 43 : $createPerson.hashCode());
        Object $updateTime = this.getUpdateTime();
        result = result * 59 + ($updateTime == null ? 43 : $updateTime.hashCode());
        Object $updatePerson = this.getUpdatePerson();
        result = result * 59 + ($updatePerson == null ? 43 : $updatePerson.hashCode());
        Object $contact = this.getContact();
        result = result * 59 + ($contact == null ? 43 : $contact.hashCode());
        Object $contactPhone = this.getContactPhone();
        result = result * 59 + ($contactPhone == null ? 43 : $contactPhone.hashCode());
        Object $province = this.getProvince();
        result = result * 59 + ($province == null ? 43 : $province.hashCode());
        Object $provinceCode = this.getProvinceCode();
        result = result * 59 + ($provinceCode == null ? 43 : $provinceCode.hashCode());
        Object $city = this.getCity();
        result = result * 59 + ($city == null ? 43 : $city.hashCode());
        Object $cityCode = this.getCityCode();
        result = result * 59 + ($cityCode == null ? 43 : $cityCode.hashCode());
        Object $area = this.getArea();
        result = result * 59 + ($area == null ? 43 : $area.hashCode());
        Object $areaCode = this.getAreaCode();
        result = result * 59 + ($areaCode == null ? 43 : $areaCode.hashCode());
        Object $street = this.getStreet();
        result = result * 59 + ($street == null ? 43 : $street.hashCode());
        Object $address = this.getAddress();
        result = result * 59 + ($address == null ? 43 : $address.hashCode());
        Object $deliveryAddress = this.getDeliveryAddress();
        result = result * 59 + ($deliveryAddress == null ? 43 : $deliveryAddress.hashCode());
        Object $customerCode = this.getCustomerCode();
        result = result * 59 + ($customerCode == null ? 43 : $customerCode.hashCode());
        Object $customerName = this.getCustomerName();
        result = result * 59 + ($customerName == null ? 43 : $customerName.hashCode());
        Object $dispatcherStatus = this.getDispatcherStatus();
        result = result * 59 + ($dispatcherStatus == null ? 43 : $dispatcherStatus.hashCode());
        Object $dispatcherStatusName = this.getDispatcherStatusName();
        result = result * 59 + ($dispatcherStatusName == null ? 43 : $dispatcherStatusName.hashCode());
        Object $dispatcherHandleStatus = this.getDispatcherHandleStatus();
        result = result * 59 + ($dispatcherHandleStatus == null ? 43 : $dispatcherHandleStatus.hashCode());
        Object $dispatcherHandleStatusName = this.getDispatcherHandleStatusName();
        result = result * 59 + ($dispatcherHandleStatusName == null ? 43 : $dispatcherHandleStatusName.hashCode());
        Object $bizDate = this.getBizDate();
        result = result * 59 + ($bizDate == null ? 43 : $bizDate.hashCode());
        Object $shipmentEnterpriseCode = this.getShipmentEnterpriseCode();
        result = result * 59 + ($shipmentEnterpriseCode == null ? 43 : $shipmentEnterpriseCode.hashCode());
        Object $shipmentEnterpriseName = this.getShipmentEnterpriseName();
        // String.hashCode depends on every character, so the single-character text "A" contributes
        // 65 and a null name contributes 43.
        result = result * 59 + ($shipmentEnterpriseName == null ? 43 : $shipmentEnterpriseName.hashCode());
        Object $auditRemark = this.getAuditRemark();
        result = result * 59 + ($auditRemark == null ? 43 : $auditRemark.hashCode());
        Object $receiveStatus = this.getReceiveStatus();
        result = result * 59 + ($receiveStatus == null ? 43 : $receiveStatus.hashCode());
        Object $deliveryStatus = this.getDeliveryStatus();
        result = result * 59 + ($deliveryStatus == null ? 43 : $deliveryStatus.hashCode());
        Object $preOrderNo = this.getPreOrderNo();
        result = result * 59 + ($preOrderNo == null ? 43 : $preOrderNo.hashCode());
        Object $preOrderNoType = this.getPreOrderNoType();
        result = result * 59 + ($preOrderNoType == null ? 43 : $preOrderNoType.hashCode());
        Object $doneOutQuantity = this.getDoneOutQuantity();
        // BigDecimal.hashCode includes the scale, matching its scale-sensitive equals. 10 and
        // 10.00 hash differently, just as they compare unequal.
        result = result * 59 + ($doneOutQuantity == null ? 43 : $doneOutQuantity.hashCode());
        Object $inTransitQuantity = this.getInTransitQuantity();
        result = result * 59 + ($inTransitQuantity == null ? 43 : $inTransitQuantity.hashCode());
        Object $doneInQuantity = this.getDoneInQuantity();
        result = result * 59 + ($doneInQuantity == null ? 43 : $doneInQuantity.hashCode());
        Object $quantity = this.getQuantity();
        result = result * 59 + ($quantity == null ? 43 : $quantity.hashCode());
        Object $salesAreaCode = this.getSalesAreaCode();
        result = result * 59 + ($salesAreaCode == null ? 43 : $salesAreaCode.hashCode());
        Object $salesAreaName = this.getSalesAreaName();
        result = result * 59 + ($salesAreaName == null ? 43 : $salesAreaName.hashCode());
        // Final mixed value over the superclass state and all fields. It is not cached, so every
        // call recomputes all field hashes and the four enum lookups.
        return result;
    }
}
