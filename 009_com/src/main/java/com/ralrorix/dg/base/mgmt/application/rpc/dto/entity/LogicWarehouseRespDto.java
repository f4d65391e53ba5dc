/*
 * Carries one logical warehouse's attributes as a response object: each private field has one
 * public setter and one getter that store and return the value unchanged, with no validation,
 * defaults or derived values. Swagger annotations on the class and fields supply the names and
 * descriptions used in generated API documentation. With only the implicit no-argument
 * constructor, callers build an instance and then call setters in any order, and any field never
 * set reads back as null, including the Integer and Long ones.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * No rule links fields to one another, so a producer can return a physical warehouse code without
 * its name, or a subordinate warehouse id without a name, and consumers must handle each field
 * being missing on its own.
 */
@ApiModel(value = "LogicWarehouseRespDto", description = "逻辑仓传输对象")
public class LogicWarehouseRespDto {

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    /**
     * The annotation lists no codes for this type, so the code here gives no fixed set of values
     * to compare against.
     */
    @ApiModelProperty(name = "warehouseType", value = "仓库类型,待定")
    private String warehouseType;

    /**
     * Held as a plain String rather than an enum, so the classify codes in the annotation
     * (physics, logic, virtual, channel, in_transit) are a convention only; consumers must match
     * these lowercase strings exactly and handle null or unknown values themselves.
     */
    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓,in_transit-在途仓")
    private String warehouseClassify;

    /**
     * Status codes initial, enable and disable are plain strings; nothing here stops a value
     * outside that set from being stored or returned.
     */
    @ApiModelProperty(name = "warehouseStatus", value = "仓库状态 initial-初始,enable-启用,disable-停用")
    private String warehouseStatus;

    /**
     * The property codes in the annotation are stored verbatim, so any comparison must use exactly
     * the spellings listed there, underscores included.
     */
    @ApiModelProperty(name = "warehouseProperty", value = "仓库属性，成品-finished_product   半成品-semi_finished_product   专柜-shoppe    第三方-third_party   促销物料-promotionp_boring")
    private String warehouseProperty;

    /**
     * Quality codes follow the same string convention as property and classify, with no enum or
     * check behind them.
     */
    @ApiModelProperty(name = "warehouseQuality", value = "仓库品质,待检-wait_inspection   不合格-un_qualified   合格-qualified    待处理-pending  其他-other")
    private String warehouseQuality;

    @ApiModelProperty(name = "warehouseAttribute", value = "仓库服务属性,普通、虚拟")
    private String warehouseAttribute;

    @ApiModelProperty(name = "easWarehouseCode", value = "EAS仓库编码")
    private String easWarehouseCode;

    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓库编码")
    private String physicsWarehouseCode;

    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓库名称")
    private String physicsWarehouseName;

    /**
     * Unlike the 0/1 Integer flags further down, this online flag uses the strings on_line and
     * off_line, so the two kinds of flag cannot be tested the same way.
     */
    @ApiModelProperty(name = "warehouseOnlineFlag", value = "线上线下标识，线上-on_line   线下-off_line")
    private String warehouseOnlineFlag;

    @ApiModelProperty(name = "cargoEscheatageName", value = "货权组织。货品归属权的组织名称")
    private String cargoEscheatageName;

    /**
     * Kept as a String even though it is an id, unlike organizationId, which is a Long; the two
     * cannot be compared without converting one of them.
     */
    @ApiModelProperty(name = "cargoEscheatageId", value = "货权组织。货品归属权的组织ID,EAS对应的货权组织编码")
    private String cargoEscheatageId;

    @ApiModelProperty(name = "sapFactory", value = "spa工厂")
    private String sapFactory;

    @ApiModelProperty(name = "sapStorageLocation", value = "sap库位")
    private String sapStorageLocation;

    /**
     * An Integer with 0 for not allowed and 1 for allowed, and null when never set; a test such as
     * getNegativeFlag() == 1 unboxes and throws NullPointerException on null, while
     * Integer.valueOf(1).equals(getNegativeFlag()) simply returns false.
     */
    @ApiModelProperty(name = "negativeFlag", value = "是否允许负库存 0-不允许 1-允许")
    private Integer negativeFlag;

    @ApiModelProperty(name = "channelType", value = "渠道类型")
    private String channelType;

    @ApiModelProperty(name = "contact", value = "联系人")
    private String contact;

    @ApiModelProperty(name = "phone", value = "联系电话")
    private String phone;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * Id, code and name of the organization are set separately, so nothing keeps them describing
     * the same organization.
     */
    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;

    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "所属组织名称")
    private String organizationName;

    /**
     * Uses 0 for no and 1 for yes by the annotation; unset reads as null, which is neither.
     */
    @ApiModelProperty(name = "mainWarehouse", value = "是否主仓：0否1是")
    private Integer mainWarehouse;

    /**
     * Long id paired with the name below; set both, since consumers reading only one get no
     * fallback from the other.
     */
    @ApiModelProperty(name = "subordinateLogicWarehouseId", value = "所属逻辑仓id")
    private Long subordinateLogicWarehouseId;

    @ApiModelProperty(name = "subordinateLogicWarehouseName", value = "所属逻辑仓名称")
    private String subordinateLogicWarehouseName;

    /**
     * Because the getter is getIsReturnWarehouse, JavaBeans introspection names the property
     * isReturnWarehouse, keeping the "is" prefix; a rename of the field or accessor changes that
     * property name for every bean-based consumer.
     */
    @ApiModelProperty(name = "isReturnWarehouse", value = "是否默认退货仓：1.是，0.否")
    private Integer isReturnWarehouse;

    /**
     * The annotation calls 0 the default, but the field has no initializer, so an instance where
     * it was never set returns null, not 0.
     */
    @ApiModelProperty(name = "isVirtual", value = "虚拟逻辑仓是否开启：1.开启，0.不开启（默认不开启）")
    private Integer isVirtual;

    /**
     * Refers to another warehouse by a String value; nothing here checks that it names an existing
     * warehouse.
     */
    @ApiModelProperty(name = "inQualifyWarehouse", value = "转合格入库仓")
    private String inQualifyWarehouse;

    @ApiModelProperty(name = "inNearExpireWarehouse", value = "近效期调入仓")
    private String inNearExpireWarehouse;


    @ApiModelProperty(name = "thirdCode", value = "第三方编码")
    private String thirdCode;

    /**
     * The listed system codes mix upper and lower case, so comparisons against them are
     * case-sensitive as written; the display name is kept in its own field and is not derived from
     * the code.
     */
    @ApiModelProperty(name = "warehouseCorrespondingSystem", value = "仓库对应系统：WMS、jingdongyun、cainiao、jingdong、shunFeng、POS")
    private String warehouseCorrespondingSystem;

    @ApiModelProperty(name = "warehouseCorrespondingSystemName", value = "仓库对应系统名称")
    private String warehouseCorrespondingSystemName;

    /**
     * The annotation calls disable the default, yet an unset field is null, so consumers treating
     * null as disabled must do so explicitly.
     */
    @ApiModelProperty(name = "virtualMatterFlag", value = "虚拟实物仓标识 enable-开启 disable-关闭(默认)")
    private String virtualMatterFlag;

    /**
     * Integer 0/1 flag with the same null caveat as the other Integer flags when unboxed.
     */
    @ApiModelProperty(name = "interconnectionFlag", value = "是否已对接第三方,0-未对接(默认),1-已对接")
    private Integer interconnectionFlag;

    /**
     * Name and code of the delivery warehouse's default return warehouse are independent fields;
     * setting one does not fill in the other.
     */
    @ApiModelProperty(name = "deliveryReturnWarehouseName", value = "发货仓默认退货仓名称")
    private String deliveryReturnWarehouseName;

    @ApiModelProperty(name = "deliveryReturnWarehouseCode", value = "发货仓默认退货仓编码")
    private String deliveryReturnWarehouseCode;

    @ApiModelProperty(name = "cargoOwnerCode", value = "货主编码")
    private String cargoOwnerCode;

    @ApiModelProperty(name = "posWarehouseCode", value = "pos仓库编码-客户编码(即对应cs_customer_info表code字段)")
    private String posWarehouseCode;

    /**
     * Entity system code and name, like the other code/name pairs, are kept side by side without
     * any lookup between them.
     */
    @ApiModelProperty(name = "entitySystemCode", value = "实体系统编码")
    private String entitySystemCode;

    @ApiModelProperty(name = "entitySystemName", value = "实体系统名称")
    private String entitySystemName;

    /**
     * Stored as a String id, unlike the Long ids for organization and subordinate warehouse.
     */
    @ApiModelProperty(name = "entityWarehouseId", value = "实体仓库ID")
    private String entityWarehouseId;

    /**
     * Each setter stores its argument as given, with no trimming, null check or check against the
     * codes named in the field annotations, so an empty string or null passes straight through to
     * the getter.
     */
    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setWarehouseType(String warehouseType) {
        this.warehouseType = warehouseType;
    }

    public void setWarehouseClassify(String warehouseClassify) {
        this.warehouseClassify = warehouseClassify;
    }

    public void setWarehouseStatus(String warehouseStatus) {
        this.warehouseStatus = warehouseStatus;
    }

    public void setWarehouseProperty(String warehouseProperty) {
        this.warehouseProperty = warehouseProperty;
    }

    public void setWarehouseQuality(String warehouseQuality) {
        this.warehouseQuality = warehouseQuality;
    }

    public void setWarehouseAttribute(String warehouseAttribute) {
        this.warehouseAttribute = warehouseAttribute;
    }

    public void setEasWarehouseCode(String easWarehouseCode) {
        this.easWarehouseCode = easWarehouseCode;
    }

    public void setPhysicsWarehouseCode(String physicsWarehouseCode) {
        this.physicsWarehouseCode = physicsWarehouseCode;
    }

    public void setPhysicsWarehouseName(String physicsWarehouseName) {
        this.physicsWarehouseName = physicsWarehouseName;
    }

    public void setWarehouseOnlineFlag(String warehouseOnlineFlag) {
        this.warehouseOnlineFlag = warehouseOnlineFlag;
    }

    public void setCargoEscheatageName(String cargoEscheatageName) {
        this.cargoEscheatageName = cargoEscheatageName;
    }

    public void setCargoEscheatageId(String cargoEscheatageId) {
        this.cargoEscheatageId = cargoEscheatageId;
    }

    public void setSapFactory(String sapFactory) {
        this.sapFactory = sapFactory;
    }

    public void setSapStorageLocation(String sapStorageLocation) {
        this.sapStorageLocation = sapStorageLocation;
    }

    /**
     * Accepts any Integer or null; values other than 0 or 1 are stored as they are.
     */
    public void setNegativeFlag(Integer negativeFlag) {
        this.negativeFlag = negativeFlag;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Takes a boxed Long, so null is a valid argument and clears the id.
     */
    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setMainWarehouse(Integer mainWarehouse) {
        this.mainWarehouse = mainWarehouse;
    }

    public void setSubordinateLogicWarehouseId(Long subordinateLogicWarehouseId) {
        this.subordinateLogicWarehouseId = subordinateLogicWarehouseId;
    }

    public void setSubordinateLogicWarehouseName(String subordinateLogicWarehouseName) {
        this.subordinateLogicWarehouseName = subordinateLogicWarehouseName;
    }

    /**
     * Setter named setIsReturnWarehouse to pair with getIsReturnWarehouse, which keeps the bean
     * property name isReturnWarehouse consistent for readers and writers.
     */
    public void setIsReturnWarehouse(Integer isReturnWarehouse) {
        this.isReturnWarehouse = isReturnWarehouse;
    }

    public void setIsVirtual(Integer isVirtual) {
        this.isVirtual = isVirtual;
    }

    public void setInQualifyWarehouse(String inQualifyWarehouse) {
        this.inQualifyWarehouse = inQualifyWarehouse;
    }

    public void setInNearExpireWarehouse(String inNearExpireWarehouse) {
        this.inNearExpireWarehouse = inNearExpireWarehouse;
    }

    public void setThirdCode(String thirdCode) {
        this.thirdCode = thirdCode;
    }

    public void setWarehouseCorrespondingSystem(String warehouseCorrespondingSystem) {
        this.warehouseCorrespondingSystem = warehouseCorrespondingSystem;
    }

    public void setWarehouseCorrespondingSystemName(String warehouseCorrespondingSystemName) {
        this.warehouseCorrespondingSystemName = warehouseCorrespondingSystemName;
    }

    public void setVirtualMatterFlag(String virtualMatterFlag) {
        this.virtualMatterFlag = virtualMatterFlag;
    }

    public void setInterconnectionFlag(Integer interconnectionFlag) {
        this.interconnectionFlag = interconnectionFlag;
    }

    public void setDeliveryReturnWarehouseName(String deliveryReturnWarehouseName) {
        this.deliveryReturnWarehouseName = deliveryReturnWarehouseName;
    }

    public void setDeliveryReturnWarehouseCode(String deliveryReturnWarehouseCode) {
        this.deliveryReturnWarehouseCode = deliveryReturnWarehouseCode;
    }

    public void setCargoOwnerCode(String cargoOwnerCode) {
        this.cargoOwnerCode = cargoOwnerCode;
    }

    public void setPosWarehouseCode(String posWarehouseCode) {
        this.posWarehouseCode = posWarehouseCode;
    }

    public void setEntitySystemCode(String entitySystemCode) {
        this.entitySystemCode = entitySystemCode;
    }

    public void setEntitySystemName(String entitySystemName) {
        this.entitySystemName = entitySystemName;
    }

    public void setEntityWarehouseId(String entityWarehouseId) {
        this.entityWarehouseId = entityWarehouseId;
    }

    /**
     * Each getter returns the stored reference directly; with no defaults, a field never set
     * returns null.
     */
    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getWarehouseType() {
        return warehouseType;
    }

    public String getWarehouseClassify() {
        return warehouseClassify;
    }

    public String getWarehouseStatus() {
        return warehouseStatus;
    }

    public String getWarehouseProperty() {
        return warehouseProperty;
    }

    public String getWarehouseQuality() {
        return warehouseQuality;
    }

    public String getWarehouseAttribute() {
        return warehouseAttribute;
    }

    public String getEasWarehouseCode() {
        return easWarehouseCode;
    }

    public String getPhysicsWarehouseCode() {
        return physicsWarehouseCode;
    }

    public String getPhysicsWarehouseName() {
        return physicsWarehouseName;
    }

    public String getWarehouseOnlineFlag() {
        return warehouseOnlineFlag;
    }

    public String getCargoEscheatageName() {
        return cargoEscheatageName;
    }

    public String getCargoEscheatageId() {
        return cargoEscheatageId;
    }

    public String getSapFactory() {
        return sapFactory;
    }

    public String getSapStorageLocation() {
        return sapStorageLocation;
    }

    /**
     * Returns the boxed value, so callers must check for null before unboxing into an int.
     */
    public Integer getNegativeFlag() {
        return negativeFlag;
    }

    public String getChannelType() {
        return channelType;
    }

    public String getContact() {
        return contact;
    }

    public String getPhone() {
        return phone;
    }

    public String getRemark() {
        return remark;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public Integer getMainWarehouse() {
        return mainWarehouse;
    }

    public Long getSubordinateLogicWarehouseId() {
        return subordinateLogicWarehouseId;
    }

    public String getSubordinateLogicWarehouseName() {
        return subordinateLogicWarehouseName;
    }

    /**
     * Same null handling as the other Integer flags; 1 means default return warehouse, by the
     * annotation.
     */
    public Integer getIsReturnWarehouse() {
        return isReturnWarehouse;
    }

    public Integer getIsVirtual() {
        return isVirtual;
    }

    public String getInQualifyWarehouse() {
        return inQualifyWarehouse;
    }

    public String getInNearExpireWarehouse() {
        return inNearExpireWarehouse;
    }

    public String getThirdCode() {
        return thirdCode;
    }

    public String getWarehouseCorrespondingSystem() {
        return warehouseCorrespondingSystem;
    }

    public String getWarehouseCorrespondingSystemName() {
        return warehouseCorrespondingSystemName;
    }

    public String getVirtualMatterFlag() {
        return virtualMatterFlag;
    }

    public Integer getInterconnectionFlag() {
        return interconnectionFlag;
    }

    public String getDeliveryReturnWarehouseName() {
        return deliveryReturnWarehouseName;
    }

    public String getDeliveryReturnWarehouseCode() {
        return deliveryReturnWarehouseCode;
    }

    public String getCargoOwnerCode() {
        return cargoOwnerCode;
    }

    public String getPosWarehouseCode() {
        return posWarehouseCode;
    }

    public String getEntitySystemCode() {
        return entitySystemCode;
    }

    public String getEntitySystemName() {
        return entitySystemName;
    }

    /**
     * Last accessor; it returns the String id with no conversion, and null when it was never set.
     */
    public String getEntityWarehouseId() {
        return entityWarehouseId;
    }
}
