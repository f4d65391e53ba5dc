/*
 * Carries the attributes of one logical warehouse as a flat, mutable data holder that extends
 * CanExtensionDto with LogicWarehouseDtoExtension as its type argument. It has 67 nullable fields,
 * each with one plain setter and one plain getter. Callers fill it either through the constructor
 * that takes every field positionally, or by creating an empty instance and calling the setters in
 * any order. The Swagger annotations on the class and its fields only supply names and
 * descriptions for generated API documentation. No code here validates, converts or defaults a
 * value, so each field holds exactly what the last setter or the constructor stored.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The class-level Swagger annotation names the model in generated API docs. Because all fields are
 * wrapper types or String, a value that was never set reads back as null rather than as 0 or
 * false.
 */
@ApiModel(value = "LogicWarehouseDto", description = "逻辑仓传输对象")
public class LogicWarehouseDto extends CanExtensionDto<LogicWarehouseDtoExtension> {
    /**
     * The code and name fields are independent strings, so setting one never updates the other.
     * Keeping a warehouse's code and name consistent is left to the code that fills this object.
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;
    @ApiModelProperty(name = "warehouseType", value = "仓库类型,待定")
    private String warehouseType;
    @ApiModelProperty(name = "warehouseClassify", value = "仓库类型")
    private String warehouseClassify;
    /**
     * The status is stored as a free String, not an enum. A value such as "ENABLE" or a misspelt
     * code is kept unchanged, so comparisons elsewhere must match the lowercase codes listed in
     * the annotation exactly.
     */
    @ApiModelProperty(name = "warehouseStatus", value = "仓库状态 initial-初始,enable-启用,disable-停用")
    private String warehouseStatus;
    /**
     * The property codes are plain lowercase strings. Nothing here restricts the field to the
     * listed set, and null is accepted.
     */
    @ApiModelProperty(name = "warehouseProperty", value = "仓库属性，成品-finished_product   半成品-semi_finished_product   专柜-shoppe    第三方-third_party   促销物料-promotionp_boring")
    private String warehouseProperty;
    /**
     * The inventory property and the warehouse quality below draw on overlapping code words such
     * as qualified, un_qualified and wait_inspection. They are still two separate fields, and this
     * class never copies or checks one against the other.
     */
    @ApiModelProperty(name = "inventoryProperty", value = "库存属性, qualified-正品,un_qualified-残品,wait_inspection-待检, freeze-冻结")
    private String inventoryProperty;
    @ApiModelProperty(name = "warehouseQuality", value = "仓库品质,待检-wait_inspection   不合格-un_qualified   合格-qualified    待处理-pending  其他-other")
    private String warehouseQuality;
    @ApiModelProperty(name = "warehouseAttribute", value = "仓库服务属性,普通、虚拟")
    private String warehouseAttribute;
    @ApiModelProperty(name = "easWarehouseCode", value = "EAS仓库编码")
    private String easWarehouseCode;
    /**
     * The physical warehouse code and name form another pair that is stored separately. Setting
     * the code leaves the name untouched.
     */
    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓库编码")
    private String physicsWarehouseCode;
    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓库名称")
    private String physicsWarehouseName;
    @ApiModelProperty(name = "warehouseOnlineFlag", value = "线上线下标识，线上-on_line   线下-off_line")
    private String warehouseOnlineFlag;
    @ApiModelProperty(name = "cargoEscheatageName", value = "货权组织。货品归属权的组织名称")
    private String cargoEscheatageName;
    /**
     * The cargo-rights organization ID is a Long while its name is a String. Both may be null
     * independently, so code reading one cannot assume the other is present.
     */
    @ApiModelProperty(name = "cargoEscheatageId", value = "货权组织。货品归属权的组织ID")
    private Long cargoEscheatageId;
    @ApiModelProperty(name = "sapFactory", value = "spa工厂")
    private String sapFactory;
    @ApiModelProperty(name = "sapStorageLocation", value = "sap库位")
    private String sapStorageLocation;
    /**
     * As an Integer, this flag has three states: null, 0 and 1. Unboxing a null value into an int,
     * for example in `if (dto.getNegativeFlag() == 1)`, throws NullPointerException, so compare
     * with Integer.valueOf(1).equals(...) or check for null first.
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
     * The organization ID (Long), code and name (String) are three unlinked fields. Filling only
     * the ID leaves the code and name null.
     */
    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;
    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;
    @ApiModelProperty(name = "organizationName", value = "所属组织名称")
    private String organizationName;
    /**
     * This is an Integer 0/1 flag with the same null caveat as negativeFlag. Values other than 0
     * and 1 are not rejected.
     */
    @ApiModelProperty(name = "mainWarehouse", value = "是否主仓：0否1是")
    private Integer mainWarehouse;
    /**
     * This flag encodes on/off as the strings enable/disable. The isVirtual field below uses
     * Integer 1/0, so the two must not be compared directly with each other.
     */
    @ApiModelProperty(name = "virtualMatterFlag", value = "虚拟实物仓标识 enable-开启 disable-关闭")
    private String virtualMatterFlag;
    /**
     * The subordinate logic warehouse is referenced by a Long ID plus a separately stored name.
     * Nothing ties the two together.
     */
    @ApiModelProperty(name = "subordinateLogicWarehouseId", value = "所属逻辑仓ID")
    private Long subordinateLogicWarehouseId;
    @ApiModelProperty(name = "subordinateLogicWarehouseName", value = "所属逻辑仓名称")
    private String subordinateLogicWarehouseName;
    /**
     * The type is Integer, not boolean. The accessors are therefore
     * getIsReturnWarehouse/setIsReturnWarehouse, and the bean property name derived from them
     * stays isReturnWarehouse, the same as the field.
     */
    @ApiModelProperty(name = "isReturnWarehouse", value = "是否默认退货仓：1.是，0.否")
    private Integer isReturnWarehouse;
    /**
     * The annotation describes "not enabled" as the default. This class itself never assigns 0,
     * though, so after the no-argument constructor the field is null until a caller sets it.
     */
    @ApiModelProperty(name = "isVirtual", value = "虚拟逻辑仓是否开启：1.开启，0.不开启（默认不开启）")
    private Integer isVirtual;
    /**
     * Both target-warehouse references here are plain Strings with no accompanying ID or name
     * field.
     */
    @ApiModelProperty(name = "inQualifyWarehouse", value = "转合格入库仓")
    private String inQualifyWarehouse;
    @ApiModelProperty(name = "inNearExpireWarehouse", value = "近效期调入仓")
    private String inNearExpireWarehouse;
    /**
     * The version is an Integer whose listed meanings are 0, 1 and 2. This class accepts any
     * Integer or null and does nothing else with it.
     */
    @ApiModelProperty(name = "version", value = "版本：0.迁移旧数据，1.一期迭代二，2.二期")
    private Integer version;
    @ApiModelProperty(name = "thirdCode", value = "第三方编码")
    private String thirdCode;
    /**
     * The system code and its display name are two separate Strings. The code is free text, so the
     * listed system values are not enforced here.
     */
    @ApiModelProperty(name = "warehouseCorrespondingSystem", value = "仓库对应系统：WMS、jingdongyun、cainiao、jingdong、shunFeng、POS")
    private String warehouseCorrespondingSystem;
    @ApiModelProperty(name = "warehouseCorrespondingSystemName", value = "仓库对应系统名称")
    private String warehouseCorrespondingSystemName;
    /**
     * The annotation gives 0 as the default, but no default is assigned in this class. A freshly
     * constructed instance reads null here, not 0.
     */
    @ApiModelProperty(name = "interconnectionFlag", value = "是否已对接第三方,0-未对接(默认),1-已对接")
    private Integer interconnectionFlag;
    /**
     * The default return warehouse for shipping has its own name and code pair. The single
     * deliveryReturnWarehouse field further down and the intercept-return name and code pair are
     * distinct fields, and setting any one of them fills none of the others.
     */
    @ApiModelProperty(name = "deliveryReturnWarehouseName", value = "发货仓默认退货仓名称")
    private String deliveryReturnWarehouseName;
    @ApiModelProperty(name = "deliveryReturnWarehouseCode", value = "发货仓默认退货仓编码")
    private String deliveryReturnWarehouseCode;
    @ApiModelProperty(name = "wmsWarehouseCode", value = "WMS仓库编码")
    private String wmsWarehouseCode;
    @ApiModelProperty(name = "cargoOwnerCode", value = "货主编码")
    private String cargoOwnerCode;
    @ApiModelProperty(name = "sapCode", value = "SAP编码")
    private String sapCode;
    /**
     * This is a String code. The annotation ties it to a customer table column, but no lookup or
     * check against that table happens in this class.
     */
    @ApiModelProperty(name = "posWarehouseCode", value = "pos仓库编码-客户编码(即对应cs_customer_info表code字段)")
    private String posWarehouseCode;
    @ApiModelProperty(name = "entitySystemCode", value = "实体系统编码")
    private String entitySystemCode;
    @ApiModelProperty(name = "entitySystemName", value = "实体系统名称")
    private String entitySystemName;
    /**
     * Unlike the other ID fields, which are Long, the entity warehouse ID is a String. Code moving
     * it to or from a numeric ID must convert it explicitly.
     */
    @ApiModelProperty(name = "entityWarehouseId", value = "实体仓库ID")
    private String entityWarehouseId;
    @ApiModelProperty(name = "deliveryReturnWarehouse", value = "发货仓默认拦截退退货仓")
    private String deliveryReturnWarehouse;
    @ApiModelProperty(name = "deliveryInterceptReturnWarehouseName", value = "发货仓默认拦截退退货仓名称")
    private String deliveryInterceptReturnWarehouseName;
    @ApiModelProperty(name = "deliveryInterceptReturnWarehouseCode", value = "发货仓默认拦截退退货仓编码")
    private String deliveryInterceptReturnWarehouseCode;
    /**
     * The data-limit ID is a Long and may be null. This class applies no permission logic itself;
     * it only carries the value.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
    /**
     * The spare slots def1 through def10 are Strings, and def11 through def16 below are Longs.
     * Their annotations carry empty descriptions, so the meaning of each slot is decided by
     * whatever code reads and writes them.
     */
    @ApiModelProperty(name = "def1", value = "")
    private String def1;
    @ApiModelProperty(name = "def2", value = "")
    private String def2;
    @ApiModelProperty(name = "def3", value = "")
    private String def3;
    @ApiModelProperty(name = "def4", value = "")
    private String def4;
    @ApiModelProperty(name = "def5", value = "")
    private String def5;
    @ApiModelProperty(name = "def6", value = "")
    private String def6;
    @ApiModelProperty(name = "def7", value = "")
    private String def7;
    @ApiModelProperty(name = "def8", value = "")
    private String def8;
    @ApiModelProperty(name = "def9", value = "")
    private String def9;
    @ApiModelProperty(name = "def10", value = "")
    private String def10;
    /**
     * From def11 onward the spare slots switch to Long. Placing a numeric value in def1–def10
     * therefore means storing it as text, while def11–def16 take numbers directly.
     */
    @ApiModelProperty(name = "def11", value = "")
    private Long def11;
    @ApiModelProperty(name = "def12", value = "")
    private Long def12;
    @ApiModelProperty(name = "def13", value = "")
    private Long def13;
    @ApiModelProperty(name = "def14", value = "")
    private Long def14;
    @ApiModelProperty(name = "def15", value = "")
    private Long def15;
    @ApiModelProperty(name = "def16", value = "")
    private Long def16;


    /**
     * Each setter in this block stores its argument as given, including null. There is no trimming
     * or validation, and the setters return void, so calls cannot be chained.
     */
    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setWarehouseType(final String warehouseType) {
        this.warehouseType = warehouseType;
    }

    public void setWarehouseClassify(final String warehouseClassify) {
        this.warehouseClassify = warehouseClassify;
    }

    public void setWarehouseStatus(final String warehouseStatus) {
        this.warehouseStatus = warehouseStatus;
    }

    public void setWarehouseProperty(final String warehouseProperty) {
        this.warehouseProperty = warehouseProperty;
    }

    public void setInventoryProperty(final String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    public void setWarehouseQuality(final String warehouseQuality) {
        this.warehouseQuality = warehouseQuality;
    }

    public void setWarehouseAttribute(final String warehouseAttribute) {
        this.warehouseAttribute = warehouseAttribute;
    }

    public void setEasWarehouseCode(final String easWarehouseCode) {
        this.easWarehouseCode = easWarehouseCode;
    }

    public void setPhysicsWarehouseCode(final String physicsWarehouseCode) {
        this.physicsWarehouseCode = physicsWarehouseCode;
    }

    public void setPhysicsWarehouseName(final String physicsWarehouseName) {
        this.physicsWarehouseName = physicsWarehouseName;
    }

    public void setWarehouseOnlineFlag(final String warehouseOnlineFlag) {
        this.warehouseOnlineFlag = warehouseOnlineFlag;
    }

    public void setCargoEscheatageName(final String cargoEscheatageName) {
        this.cargoEscheatageName = cargoEscheatageName;
    }

    public void setCargoEscheatageId(final Long cargoEscheatageId) {
        this.cargoEscheatageId = cargoEscheatageId;
    }

    public void setSapFactory(final String sapFactory) {
        this.sapFactory = sapFactory;
    }

    public void setSapStorageLocation(final String sapStorageLocation) {
        this.sapStorageLocation = sapStorageLocation;
    }

    /**
     * Any Integer is stored here, for example 2 or -1. Only callers enforce the 0/1 meaning.
     */
    public void setNegativeFlag(final Integer negativeFlag) {
        this.negativeFlag = negativeFlag;
    }

    public void setChannelType(final String channelType) {
        this.channelType = channelType;
    }

    public void setContact(final String contact) {
        this.contact = contact;
    }

    public void setPhone(final String phone) {
        this.phone = phone;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    public void setMainWarehouse(final Integer mainWarehouse) {
        this.mainWarehouse = mainWarehouse;
    }

    public void setVirtualMatterFlag(final String virtualMatterFlag) {
        this.virtualMatterFlag = virtualMatterFlag;
    }

    public void setSubordinateLogicWarehouseId(final Long subordinateLogicWarehouseId) {
        this.subordinateLogicWarehouseId = subordinateLogicWarehouseId;
    }

    public void setSubordinateLogicWarehouseName(final String subordinateLogicWarehouseName) {
        this.subordinateLogicWarehouseName = subordinateLogicWarehouseName;
    }

    /**
     * Follows the get/set naming noted on the field, so serializers and bean tools that derive
     * names from accessors see the property isReturnWarehouse.
     */
    public void setIsReturnWarehouse(final Integer isReturnWarehouse) {
        this.isReturnWarehouse = isReturnWarehouse;
    }

    public void setIsVirtual(final Integer isVirtual) {
        this.isVirtual = isVirtual;
    }

    public void setInQualifyWarehouse(final String inQualifyWarehouse) {
        this.inQualifyWarehouse = inQualifyWarehouse;
    }

    public void setInNearExpireWarehouse(final String inNearExpireWarehouse) {
        this.inNearExpireWarehouse = inNearExpireWarehouse;
    }

    /**
     * The version is stored exactly as passed. No comparison or increment happens here.
     */
    public void setVersion(final Integer version) {
        this.version = version;
    }

    public void setThirdCode(final String thirdCode) {
        this.thirdCode = thirdCode;
    }

    public void setWarehouseCorrespondingSystem(final String warehouseCorrespondingSystem) {
        this.warehouseCorrespondingSystem = warehouseCorrespondingSystem;
    }

    public void setWarehouseCorrespondingSystemName(final String warehouseCorrespondingSystemName) {
        this.warehouseCorrespondingSystemName = warehouseCorrespondingSystemName;
    }

    public void setInterconnectionFlag(final Integer interconnectionFlag) {
        this.interconnectionFlag = interconnectionFlag;
    }

    public void setDeliveryReturnWarehouseName(final String deliveryReturnWarehouseName) {
        this.deliveryReturnWarehouseName = deliveryReturnWarehouseName;
    }

    public void setDeliveryReturnWarehouseCode(final String deliveryReturnWarehouseCode) {
        this.deliveryReturnWarehouseCode = deliveryReturnWarehouseCode;
    }

    public void setWmsWarehouseCode(final String wmsWarehouseCode) {
        this.wmsWarehouseCode = wmsWarehouseCode;
    }

    public void setCargoOwnerCode(final String cargoOwnerCode) {
        this.cargoOwnerCode = cargoOwnerCode;
    }

    public void setSapCode(final String sapCode) {
        this.sapCode = sapCode;
    }

    public void setPosWarehouseCode(final String posWarehouseCode) {
        this.posWarehouseCode = posWarehouseCode;
    }

    public void setEntitySystemCode(final String entitySystemCode) {
        this.entitySystemCode = entitySystemCode;
    }

    public void setEntitySystemName(final String entitySystemName) {
        this.entitySystemName = entitySystemName;
    }

    /**
     * This setter takes a String, matching the field, so a numeric ID has to be converted before
     * it is passed in.
     */
    public void setEntityWarehouseId(final String entityWarehouseId) {
        this.entityWarehouseId = entityWarehouseId;
    }

    public void setDeliveryReturnWarehouse(final String deliveryReturnWarehouse) {
        this.deliveryReturnWarehouse = deliveryReturnWarehouse;
    }

    public void setDeliveryInterceptReturnWarehouseName(final String deliveryInterceptReturnWarehouseName) {
        this.deliveryInterceptReturnWarehouseName = deliveryInterceptReturnWarehouseName;
    }

    public void setDeliveryInterceptReturnWarehouseCode(final String deliveryInterceptReturnWarehouseCode) {
        this.deliveryInterceptReturnWarehouseCode = deliveryInterceptReturnWarehouseCode;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    /**
     * The def setters are as plain as the others. Writing a slot overwrites any earlier value
     * without merging.
     */
    public void setDef1(final String def1) {
        this.def1 = def1;
    }

    public void setDef2(final String def2) {
        this.def2 = def2;
    }

    public void setDef3(final String def3) {
        this.def3 = def3;
    }

    public void setDef4(final String def4) {
        this.def4 = def4;
    }

    public void setDef5(final String def5) {
        this.def5 = def5;
    }

    public void setDef6(final String def6) {
        this.def6 = def6;
    }

    public void setDef7(final String def7) {
        this.def7 = def7;
    }

    public void setDef8(final String def8) {
        this.def8 = def8;
    }

    public void setDef9(final String def9) {
        this.def9 = def9;
    }

    public void setDef10(final String def10) {
        this.def10 = def10;
    }

    /**
     * From def11 the setters take Long, and this matches the parameter types in the all-arguments
     * constructor.
     */
    public void setDef11(final Long def11) {
        this.def11 = def11;
    }

    public void setDef12(final Long def12) {
        this.def12 = def12;
    }

    public void setDef13(final Long def13) {
        this.def13 = def13;
    }

    public void setDef14(final Long def14) {
        this.def14 = def14;
    }

    public void setDef15(final Long def15) {
        this.def15 = def15;
    }

    public void setDef16(final Long def16) {
        this.def16 = def16;
    }

    /**
     * Each getter in this block returns the stored reference directly. Every field is a String,
     * Integer or Long, all of which are immutable, so a caller cannot change this object's state
     * through a returned value. A field that was never set returns null.
     */
    public String getWarehouseCode() {
        return this.warehouseCode;
    }

    public String getWarehouseName() {
        return this.warehouseName;
    }

    public String getWarehouseType() {
        return this.warehouseType;
    }

    public String getWarehouseClassify() {
        return this.warehouseClassify;
    }

    public String getWarehouseStatus() {
        return this.warehouseStatus;
    }

    public String getWarehouseProperty() {
        return this.warehouseProperty;
    }

    public String getInventoryProperty() {
        return this.inventoryProperty;
    }

    public String getWarehouseQuality() {
        return this.warehouseQuality;
    }

    public String getWarehouseAttribute() {
        return this.warehouseAttribute;
    }

    public String getEasWarehouseCode() {
        return this.easWarehouseCode;
    }

    public String getPhysicsWarehouseCode() {
        return this.physicsWarehouseCode;
    }

    public String getPhysicsWarehouseName() {
        return this.physicsWarehouseName;
    }

    public String getWarehouseOnlineFlag() {
        return this.warehouseOnlineFlag;
    }

    public String getCargoEscheatageName() {
        return this.cargoEscheatageName;
    }

    public Long getCargoEscheatageId() {
        return this.cargoEscheatageId;
    }

    public String getSapFactory() {
        return this.sapFactory;
    }

    public String getSapStorageLocation() {
        return this.sapStorageLocation;
    }

    /**
     * This may return null. Auto-unboxing into int or comparing with == against a primitive throws
     * NullPointerException when the flag was never set.
     */
    public Integer getNegativeFlag() {
        return this.negativeFlag;
    }

    public String getChannelType() {
        return this.channelType;
    }

    public String getContact() {
        return this.contact;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getRemark() {
        return this.remark;
    }

    public Long getOrganizationId() {
        return this.organizationId;
    }

    public String getOrganizationCode() {
        return this.organizationCode;
    }

    public String getOrganizationName() {
        return this.organizationName;
    }

    public Integer getMainWarehouse() {
        return this.mainWarehouse;
    }

    public String getVirtualMatterFlag() {
        return this.virtualMatterFlag;
    }

    public Long getSubordinateLogicWarehouseId() {
        return this.subordinateLogicWarehouseId;
    }

    public String getSubordinateLogicWarehouseName() {
        return this.subordinateLogicWarehouseName;
    }

    /**
     * This may return null as well as 0 or 1. Treat null as "not set" instead of assuming it means
     * 0.
     */
    public Integer getIsReturnWarehouse() {
        return this.isReturnWarehouse;
    }

    /**
     * This returns null on a new instance even though the annotation describes "off" as the
     * default, because no default is assigned in this class.
     */
    public Integer getIsVirtual() {
        return this.isVirtual;
    }

    public String getInQualifyWarehouse() {
        return this.inQualifyWarehouse;
    }

    public String getInNearExpireWarehouse() {
        return this.inNearExpireWarehouse;
    }

    public Integer getVersion() {
        return this.version;
    }

    public String getThirdCode() {
        return this.thirdCode;
    }

    public String getWarehouseCorrespondingSystem() {
        return this.warehouseCorrespondingSystem;
    }

    public String getWarehouseCorrespondingSystemName() {
        return this.warehouseCorrespondingSystemName;
    }

    public Integer getInterconnectionFlag() {
        return this.interconnectionFlag;
    }

    public String getDeliveryReturnWarehouseName() {
        return this.deliveryReturnWarehouseName;
    }

    public String getDeliveryReturnWarehouseCode() {
        return this.deliveryReturnWarehouseCode;
    }

    public String getWmsWarehouseCode() {
        return this.wmsWarehouseCode;
    }

    public String getCargoOwnerCode() {
        return this.cargoOwnerCode;
    }

    public String getSapCode() {
        return this.sapCode;
    }

    public String getPosWarehouseCode() {
        return this.posWarehouseCode;
    }

    public String getEntitySystemCode() {
        return this.entitySystemCode;
    }

    public String getEntitySystemName() {
        return this.entitySystemName;
    }

    /**
     * This returns a String ID, so callers expecting a Long must parse it and handle non-numeric
     * or null content.
     */
    public String getEntityWarehouseId() {
        return this.entityWarehouseId;
    }

    public String getDeliveryReturnWarehouse() {
        return this.deliveryReturnWarehouse;
    }

    public String getDeliveryInterceptReturnWarehouseName() {
        return this.deliveryInterceptReturnWarehouseName;
    }

    public String getDeliveryInterceptReturnWarehouseCode() {
        return this.deliveryInterceptReturnWarehouseCode;
    }

    public Long getDataLimitId() {
        return this.dataLimitId;
    }

    /**
     * The def getters return whatever the matching setter or the constructor stored. This class
     * gives no default or interpretation.
     */
    public String getDef1() {
        return this.def1;
    }

    public String getDef2() {
        return this.def2;
    }

    public String getDef3() {
        return this.def3;
    }

    public String getDef4() {
        return this.def4;
    }

    public String getDef5() {
        return this.def5;
    }

    public String getDef6() {
        return this.def6;
    }

    public String getDef7() {
        return this.def7;
    }

    public String getDef8() {
        return this.def8;
    }

    public String getDef9() {
        return this.def9;
    }

    public String getDef10() {
        return this.def10;
    }

    public Long getDef11() {
        return this.def11;
    }

    public Long getDef12() {
        return this.def12;
    }

    public Long getDef13() {
        return this.def13;
    }

    public Long getDef14() {
        return this.def14;
    }

    public Long getDef15() {
        return this.def15;
    }

    public Long getDef16() {
        return this.def16;
    }

/**
 * Creates an instance with every field null. Code can then populate only the fields it needs
 * through the setters.
 */
public LogicWarehouseDto() {
}

/**
 * This all-arguments constructor takes 67 parameters in the same order as the field declarations.
 * Long runs of adjacent String parameters mean two swapped arguments still compile and silently
 * land in the wrong fields, so pass them in declaration order. Adding or removing a field requires
 * changing this signature and every call site.
 */
public LogicWarehouseDto(final String warehouseCode, final String warehouseName,
        final String warehouseType, final String warehouseClassify, final String warehouseStatus,
        final String warehouseProperty, final String inventoryProperty, final String warehouseQuality,
        final String warehouseAttribute, final String easWarehouseCode,
        final String physicsWarehouseCode, final String physicsWarehouseName,
        final String warehouseOnlineFlag, final String cargoEscheatageName,
        final Long cargoEscheatageId, final String sapFactory, final String sapStorageLocation,
        final Integer negativeFlag, final String channelType, final String contact,
        final String phone, final String remark, final Long organizationId,
        final String organizationCode, final String organizationName, final Integer mainWarehouse,
        final String virtualMatterFlag, final Long subordinateLogicWarehouseId,
        final String subordinateLogicWarehouseName, final Integer isReturnWarehouse,
        final Integer isVirtual, final String inQualifyWarehouse, final String inNearExpireWarehouse,
        final Integer version, final String thirdCode, final String warehouseCorrespondingSystem,
        final String warehouseCorrespondingSystemName, final Integer interconnectionFlag,
        final String deliveryReturnWarehouseName, final String deliveryReturnWarehouseCode,
        final String wmsWarehouseCode, final String cargoOwnerCode, final String sapCode,
        final String posWarehouseCode, final String entitySystemCode, final String entitySystemName,
        final String entityWarehouseId, final String deliveryReturnWarehouse,
        final String deliveryInterceptReturnWarehouseName, final String deliveryInterceptReturnWarehouseCode,
        final Long dataLimitId, final String def1, final String def2, final String def3,
        final String def4, final String def5, final String def6, final String def7,
        final String def8, final String def9, final String def10, final Long def11,
        final Long def12, final Long def13, final Long def14, final Long def15, final Long def16) {
    // Runs the superclass no-argument constructor before any field of this class is assigned.
    super();
    // The assignments follow the parameter order one to one. No copying is needed because every
    // argument is an immutable String, Integer or Long.
    this.warehouseCode = warehouseCode;
    this.warehouseName = warehouseName;
    this.warehouseType = warehouseType;
    this.warehouseClassify = warehouseClassify;
    this.warehouseStatus = warehouseStatus;
    this.warehouseProperty = warehouseProperty;
    this.inventoryProperty = inventoryProperty;
    this.warehouseQuality = warehouseQuality;
    this.warehouseAttribute = warehouseAttribute;
    this.easWarehouseCode = easWarehouseCode;
    this.physicsWarehouseCode = physicsWarehouseCode;
    this.physicsWarehouseName = physicsWarehouseName;
    this.warehouseOnlineFlag = warehouseOnlineFlag;
    this.cargoEscheatageName = cargoEscheatageName;
    this.cargoEscheatageId = cargoEscheatageId;
    this.sapFactory = sapFactory;
    this.sapStorageLocation = sapStorageLocation;
    this.negativeFlag = negativeFlag;
    this.channelType = channelType;
    this.contact = contact;
    this.phone = phone;
    this.remark = remark;
    this.organizationId = organizationId;
    this.organizationCode = organizationCode;
    this.organizationName = organizationName;
    this.mainWarehouse = mainWarehouse;
    this.virtualMatterFlag = virtualMatterFlag;
    this.subordinateLogicWarehouseId = subordinateLogicWarehouseId;
    this.subordinateLogicWarehouseName = subordinateLogicWarehouseName;
    this.isReturnWarehouse = isReturnWarehouse;
    this.isVirtual = isVirtual;
    this.inQualifyWarehouse = inQualifyWarehouse;
    this.inNearExpireWarehouse = inNearExpireWarehouse;
    this.version = version;
    this.thirdCode = thirdCode;
    this.warehouseCorrespondingSystem = warehouseCorrespondingSystem;
    this.warehouseCorrespondingSystemName = warehouseCorrespondingSystemName;
    this.interconnectionFlag = interconnectionFlag;
    this.deliveryReturnWarehouseName = deliveryReturnWarehouseName;
    this.deliveryReturnWarehouseCode = deliveryReturnWarehouseCode;
    this.wmsWarehouseCode = wmsWarehouseCode;
    this.cargoOwnerCode = cargoOwnerCode;
    this.sapCode = sapCode;
    this.posWarehouseCode = posWarehouseCode;
    this.entitySystemCode = entitySystemCode;
    this.entitySystemName = entitySystemName;
    this.entityWarehouseId = entityWarehouseId;
    this.deliveryReturnWarehouse = deliveryReturnWarehouse;
    this.deliveryInterceptReturnWarehouseName = deliveryInterceptReturnWarehouseName;
    this.deliveryInterceptReturnWarehouseCode = deliveryInterceptReturnWarehouseCode;
    // The data-limit ID is the last named field, and the generic def slots follow in order.
    this.dataLimitId = dataLimitId;
    // The String slots def1 through def10 are assigned first, matching their parameter positions.
    this.def1 = def1;
    this.def2 = def2;
    this.def3 = def3;
    this.def4 = def4;
    this.def5 = def5;
    this.def6 = def6;
    this.def7 = def7;
    this.def8 = def8;
    this.def9 = def9;
    this.def10 = def10;
    // The Long slots def11 through def16 close the parameter list, so a caller passing a String
    // here gets a compile error instead of a silent mix-up.
    this.def11 = def11;
    this.def12 = def12;
    this.def13 = def13;
    this.def14 = def14;
    this.def15 = def15;
    this.def16 = def16;
}
}
