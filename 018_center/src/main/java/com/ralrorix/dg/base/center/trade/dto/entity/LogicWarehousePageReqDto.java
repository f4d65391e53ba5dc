/*
 * Carries the filter values for a paged lookup of logical warehouses, as its ApiModel annotation
 * labels it, and inherits from BasePageDto. Each of its 67 private fields is a nullable String,
 * Long or Integer. Callers fill the fields one at a time through the setters, or all at once
 * through the positional constructor, and read them back through the matching getters. No method
 * validates, trims, converts or cross-checks anything: a value goes in and the same reference
 * comes out. The Swagger annotations only describe each property in generated API docs and do not
 * constrain any value.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The value given to ApiModel names the schema in the generated Swagger docs. It repeats the class
 * name as a literal, so renaming the class without editing this string leaves the docs showing the
 * old name.
 */
@ApiModel(value = "LogicWarehousePageReqDto", description = "逻辑仓分页查询对象")
public class LogicWarehousePageReqDto extends BasePageDto {

    /**
     * warehouseCode and warehouseName are both Strings and sit side by side in the constructor's
     * parameter list, so swapping them at a call site compiles without any warning.
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    /**
     * Held independently of warehouseClassify. The class ties no value of one to the other, so a
     * caller may set either, both or neither.
     */
    @ApiModelProperty(name = "warehouseType", value = "仓库类型,待定")
    private String warehouseType;

    @ApiModelProperty(name = "warehouseClassify", value = "仓库类型")
    private String warehouseClassify;

    /**
     * Stored as a plain String with no check against the codes the annotation lists. A caller
     * passing "ENABLE" instead of "enable" gets that exact text back from getWarehouseStatus.
     */
    @ApiModelProperty(name = "warehouseStatus", value = "仓库状态 initial-初始,enable-启用,disable-停用")
    private String warehouseStatus;

    /**
     * The code list in the annotation is documentation only, as for warehouseStatus. Any String,
     * or null, is kept exactly as given.
     */
    @ApiModelProperty(name = "warehouseProperty", value = "仓库属性，成品-finished_product   半成品-semi_finished_product   专柜-shoppe    第三方-third_party   促销物料-promotionp_boring")
    private String warehouseProperty;

    /**
     * inventoryProperty and warehouseQuality share several code names in their annotations. They
     * are still separate fields, and setting one never changes the other.
     */
    @ApiModelProperty(name = "inventoryProperty", value = "库存属性, qualified-正品,un_qualified-残品,wait_inspection-待检, freeze-冻结")
    private String inventoryProperty;

    @ApiModelProperty(name = "warehouseQuality", value = "仓库品质,待检-wait_inspection   不合格-un_qualified   合格-qualified    待处理-pending  其他-other")
    private String warehouseQuality;

    @ApiModelProperty(name = "warehouseAttribute", value = "仓库服务属性,普通、虚拟")
    private String warehouseAttribute;

    /**
     * easWarehouseCode stands alone, like wmsWarehouseCode, sapCode, posWarehouseCode and
     * thirdCode further down. None of these external codes is derived from warehouseCode or from
     * each other here.
     */
    @ApiModelProperty(name = "easWarehouseCode", value = "EAS仓库编码")
    private String easWarehouseCode;

    /**
     * physicsWarehouseCode and physicsWarehouseName are stored separately and neither is looked up
     * from the other. A caller that sets only the code leaves the name null.
     */
    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓库编码")
    private String physicsWarehouseCode;

    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓库名称")
    private String physicsWarehouseName;

    @ApiModelProperty(name = "warehouseOnlineFlag", value = "线上线下标识，线上-on_line   线下-off_line")
    private String warehouseOnlineFlag;

    /**
     * cargoEscheatageName and cargoEscheatageId are unrelated slots as far as this class goes. A
     * request can carry an id that does not match the name, and nothing here compares them.
     */
    @ApiModelProperty(name = "cargoEscheatageName", value = "货权组织。货品归属权的组织名称")
    private String cargoEscheatageName;

    /**
     * Typed Long rather than long, so an unset id is null instead of 0. A reader of
     * getCargoEscheatageId can therefore tell "not given" apart from an id of zero.
     */
    @ApiModelProperty(name = "cargoEscheatageId", value = "货权组织。货品归属权的组织ID")
    private Long cargoEscheatageId;

    /**
     * sapFactory and sapStorageLocation are set independently, and neither setter checks that the
     * other is present.
     */
    @ApiModelProperty(name = "sapFactory", value = "spa工厂")
    private String sapFactory;

    @ApiModelProperty(name = "sapStorageLocation", value = "sap库位")
    private String sapStorageLocation;

    /**
     * The Integer wrapper allows null when the flag was never set. Nothing restricts the value to
     * the 0 and 1 the annotation names, so a 2 is stored and returned unchanged.
     */
    @ApiModelProperty(name = "negativeFlag", value = "是否允许负库存 0-不允许 1-允许")
    private Integer negativeFlag;

    @ApiModelProperty(name = "channelType", value = "渠道类型")
    private String channelType;

    /**
     * contact and phone are kept with no format check. Because phone is a String, leading zeros,
     * spaces and separators survive as given.
     */
    @ApiModelProperty(name = "contact", value = "联系人")
    private String contact;

    @ApiModelProperty(name = "phone", value = "联系电话")
    private String phone;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * organizationId, organizationCode and organizationName form a group this class never
     * reconciles. Each setter touches exactly one of the three.
     */
    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;

    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "所属组织名称")
    private String organizationName;

    /**
     * Boxed like negativeFlag, so null here means unset and is distinct from 0.
     */
    @ApiModelProperty(name = "mainWarehouse", value = "是否主仓：0否1是")
    private Integer mainWarehouse;

    /**
     * A String code, unlike isVirtual below, which is an Integer. The two are separate fields, and
     * neither setter updates the other.
     */
    @ApiModelProperty(name = "virtualMatterFlag", value = "虚拟实物仓标识 enable-开启 disable-关闭")
    private String virtualMatterFlag;

    /**
     * The Long id and the String name of the subordinate warehouse are held side by side without
     * any link, as with the other id and name pairs in this class.
     */
    @ApiModelProperty(name = "subordinateLogicWarehouseId", value = "所属逻辑仓ID")
    private Long subordinateLogicWarehouseId;

    @ApiModelProperty(name = "subordinateLogicWarehouseName", value = "所属逻辑仓名称")
    private String subordinateLogicWarehouseName;

    /**
     * The type is Integer, not boolean, so the accessors are getIsReturnWarehouse and
     * setIsReturnWarehouse. The JavaBeans property name therefore keeps the prefix and reads
     * isReturnWarehouse.
     */
    @ApiModelProperty(name = "isReturnWarehouse", value = "是否默认退货仓：1.是，0.否")
    private Integer isReturnWarehouse;

    /**
     * Same naming rule as isReturnWarehouse: the property is isVirtual, exposed through
     * getIsVirtual and setIsVirtual.
     */
    @ApiModelProperty(name = "isVirtual", value = "虚拟逻辑仓是否开启：1.开启，0.不开启（默认不开启）")
    private Integer isVirtual;

    /**
     * inQualifyWarehouse and inNearExpireWarehouse are Strings rather than Long ids, so whatever
     * text form a caller supplies is passed through unchanged.
     */
    @ApiModelProperty(name = "inQualifyWarehouse", value = "转合格入库仓")
    private String inQualifyWarehouse;

    @ApiModelProperty(name = "inNearExpireWarehouse", value = "近效期调入仓")
    private String inNearExpireWarehouse;

    /**
     * An ordinary data field with no role in locking or comparison inside this class. setVersion
     * simply overwrites it.
     */
    @ApiModelProperty(name = "version", value = "版本：0.迁移旧数据，1.一期迭代二，2.二期")
    private Integer version;

    @ApiModelProperty(name = "thirdCode", value = "第三方编码")
    private String thirdCode;

    /**
     * The code and its display name are separate fields. Filling warehouseCorrespondingSystem
     * leaves warehouseCorrespondingSystemName null unless a caller sets it too.
     */
    @ApiModelProperty(name = "warehouseCorrespondingSystem", value = "仓库对应系统：WMS、jingdongyun、cainiao、jingdong、shunFeng、POS")
    private String warehouseCorrespondingSystem;

    @ApiModelProperty(name = "warehouseCorrespondingSystemName", value = "仓库对应系统名称")
    private String warehouseCorrespondingSystemName;

    /**
     * Boxed flag like negativeFlag, so null and 0 are different values to anything reading
     * getInterconnectionFlag.
     */
    @ApiModelProperty(name = "interconnectionFlag", value = "是否已对接第三方,0-未对接(默认),1-已对接")
    private Integer interconnectionFlag;

    /**
     * deliveryReturnWarehouseName and deliveryReturnWarehouseCode are independent, so a later call
     * to one setter never clears the other.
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
     * Kept as plain text. Nothing in this class resolves it against the table its annotation
     * mentions.
     */
    @ApiModelProperty(name = "posWarehouseCode", value = "pos仓库编码-客户编码(即对应cs_customer_info表code字段)")
    private String posWarehouseCode;

    @ApiModelProperty(name = "entitySystemCode", value = "实体系统编码")
    private String entitySystemCode;

    @ApiModelProperty(name = "entitySystemName", value = "实体系统名称")
    private String entitySystemName;

    /**
     * Every other id field in this class is a Long, but this one is a String. A numeric id must be
     * converted by the caller first, and the positional constructor expects a String in this slot.
     */
    @ApiModelProperty(name = "entityWarehouseId", value = "实体仓库ID")
    private String entityWarehouseId;

    /**
     * deliveryReturnWarehouse has no Name or Code suffix and is stored apart from the
     * deliveryInterceptReturnWarehouse Name and Code pair below. Nothing links the three.
     */
    @ApiModelProperty(name = "deliveryReturnWarehouse", value = "发货仓默认拦截退退货仓")
    private String deliveryReturnWarehouse;

    @ApiModelProperty(name = "deliveryInterceptReturnWarehouseName", value = "发货仓默认拦截退退货仓名称")
    private String deliveryInterceptReturnWarehouseName;

    @ApiModelProperty(name = "deliveryInterceptReturnWarehouseCode", value = "发货仓默认拦截退退货仓编码")
    private String deliveryInterceptReturnWarehouseCode;

    /**
     * Typed Long, so it is null when unset; this class fills in no default value.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * def1 through def10 are Strings and def11 through def16 are Longs, sixteen slots in all, each
     * with an empty annotation value. They follow the same plain set-and-get rule as every other
     * field.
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
     * The type switches from String to Long at def11, and the constructor keeps this order. From
     * the eleventh def argument on, a caller must pass a Long or the call will not compile.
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
    // getter setter 方法
    public void setWarehouseCode(String warehouseCode) {

        // Each setter assigns its argument straight to the field, with no null check, copy or
        // validation. For example, setWarehouseCode(null) clears a code set earlier.
        this.warehouseCode = warehouseCode;
    }
    /**
     * Setters return void, so they cannot be chained; each property needs its own statement.
     */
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
    public void setInventoryProperty(String inventoryProperty) {

        this.inventoryProperty = inventoryProperty;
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
    public void setCargoEscheatageId(Long cargoEscheatageId) {

        this.cargoEscheatageId = cargoEscheatageId;
    }
    public void setSapFactory(String sapFactory) {

        this.sapFactory = sapFactory;
    }
    public void setSapStorageLocation(String sapStorageLocation) {

        this.sapStorageLocation = sapStorageLocation;
    }
    public void setNegativeFlag(Integer negativeFlag) {

        // Any Integer is accepted here, including null and values other than 0 or 1.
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
    public void setVirtualMatterFlag(String virtualMatterFlag) {

        this.virtualMatterFlag = virtualMatterFlag;
    }
    public void setSubordinateLogicWarehouseId(Long subordinateLogicWarehouseId) {

        this.subordinateLogicWarehouseId = subordinateLogicWarehouseId;
    }
    public void setSubordinateLogicWarehouseName(String subordinateLogicWarehouseName) {

        this.subordinateLogicWarehouseName = subordinateLogicWarehouseName;
    }
    public void setIsReturnWarehouse(Integer isReturnWarehouse) {

        // This is the setter half of the isReturnWarehouse bean property; its name keeps the "is"
        // prefix because the field is an Integer.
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
    public void setVersion(Integer version) {

        this.version = version;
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
    public void setInterconnectionFlag(Integer interconnectionFlag) {

        this.interconnectionFlag = interconnectionFlag;
    }
    public void setDeliveryReturnWarehouseName(String deliveryReturnWarehouseName) {

        this.deliveryReturnWarehouseName = deliveryReturnWarehouseName;
    }
    public void setDeliveryReturnWarehouseCode(String deliveryReturnWarehouseCode) {

        this.deliveryReturnWarehouseCode = deliveryReturnWarehouseCode;
    }
    public void setWmsWarehouseCode(String wmsWarehouseCode) {

        this.wmsWarehouseCode = wmsWarehouseCode;
    }
    public void setCargoOwnerCode(String cargoOwnerCode) {

        this.cargoOwnerCode = cargoOwnerCode;
    }
    public void setSapCode(String sapCode) {

        this.sapCode = sapCode;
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

        // The parameter is a String to match the field, so passing a Long here is a compile error.
        this.entityWarehouseId = entityWarehouseId;
    }
    public void setDeliveryReturnWarehouse(String deliveryReturnWarehouse) {

        this.deliveryReturnWarehouse = deliveryReturnWarehouse;
    }
    public void setDeliveryInterceptReturnWarehouseName(String deliveryInterceptReturnWarehouseName) {

        this.deliveryInterceptReturnWarehouseName = deliveryInterceptReturnWarehouseName;
    }
    public void setDeliveryInterceptReturnWarehouseCode(String deliveryInterceptReturnWarehouseCode) {

        this.deliveryInterceptReturnWarehouseCode = deliveryInterceptReturnWarehouseCode;
    }
    public void setDataLimitId(Long dataLimitId) {

        this.dataLimitId = dataLimitId;
    }
    public void setDef1(String def1) {

        this.def1 = def1;
    }
    public void setDef2(String def2) {

        this.def2 = def2;
    }
    public void setDef3(String def3) {

        this.def3 = def3;
    }
    public void setDef4(String def4) {

        this.def4 = def4;
    }
    public void setDef5(String def5) {

        this.def5 = def5;
    }
    public void setDef6(String def6) {

        this.def6 = def6;
    }
    public void setDef7(String def7) {

        this.def7 = def7;
    }
    public void setDef8(String def8) {

        this.def8 = def8;
    }
    public void setDef9(String def9) {

        this.def9 = def9;
    }
    public void setDef10(String def10) {

        this.def10 = def10;
    }
    public void setDef11(Long def11) {

        // The first Long-typed def setter; def1 to def10 above take Strings.
        this.def11 = def11;
    }
    public void setDef12(Long def12) {

        this.def12 = def12;
    }
    public void setDef13(Long def13) {

        this.def13 = def13;
    }
    public void setDef14(Long def14) {

        this.def14 = def14;
    }
    public void setDef15(Long def15) {

        this.def15 = def15;
    }
    public void setDef16(Long def16) {

        this.def16 = def16;
    }
    public String getWarehouseCode() {

        // Each getter returns the stored reference unchanged. No field has an initializer, so any
        // field not filled by a setter or the constructor comes back null.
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

        // Returns a Long. Assigning the result to a primitive long at a call site unboxes it and
        // throws NullPointerException when the id was never set.
        return this.cargoEscheatageId;
    }
    public String getSapFactory() {

        return this.sapFactory;
    }
    public String getSapStorageLocation() {

        return this.sapStorageLocation;
    }
    public Integer getNegativeFlag() {

        // Returns the boxed flag. Comparing it with == against another Integer compares references
        // outside the small cached range, so equals or intValue after a null check is the reliable
        // comparison.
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
    public Integer getIsReturnWarehouse() {

        // The getter half of the isReturnWarehouse property. Unboxing it while it is null throws
        // NullPointerException, as with every Integer getter here.
        return this.isReturnWarehouse;
    }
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
    public String getEntityWarehouseId() {

        // Returns a String, unlike the Long returned by the other id getters in this class.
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

        // The first def getter returning a Long, matching the type switch at def11.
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
     * A constructor with parameters is declared below, so Java adds no default constructor. This
     * explicit one lets code create an empty instance and fill it through setters; removing it
     * breaks every no-argument construction.
     */
    public LogicWarehousePageReqDto() {
        // Calls BasePageDto's no-argument constructor. Java would insert the same call implicitly,
        // so this line only makes the step visible.
        super();
    }

    /**
     * Takes all 67 fields as positional arguments in declaration order and never names a
     * superclass constructor. Java therefore runs BasePageDto's no-argument constructor
     * implicitly, just as the empty constructor above does. Adding a field means updating this
     * parameter list, the assignments below and every call site together. Passing null for an
     * argument leaves that field null.
     */
    public LogicWarehousePageReqDto(String warehouseCode, String warehouseName, String warehouseType, String warehouseClassify, String warehouseStatus, String warehouseProperty, String inventoryProperty, String warehouseQuality, String warehouseAttribute, String easWarehouseCode, String physicsWarehouseCode, String physicsWarehouseName, String warehouseOnlineFlag, String cargoEscheatageName, Long cargoEscheatageId, String sapFactory, String sapStorageLocation, Integer negativeFlag, String channelType, String contact, String phone, String remark, Long organizationId, String organizationCode, String organizationName, Integer mainWarehouse, String virtualMatterFlag, Long subordinateLogicWarehouseId, String subordinateLogicWarehouseName, Integer isReturnWarehouse, Integer isVirtual, String inQualifyWarehouse, String inNearExpireWarehouse, Integer version, String thirdCode, String warehouseCorrespondingSystem, String warehouseCorrespondingSystemName, Integer interconnectionFlag, String deliveryReturnWarehouseName, String deliveryReturnWarehouseCode, String wmsWarehouseCode, String cargoOwnerCode, String sapCode, String posWarehouseCode, String entitySystemCode, String entitySystemName, String entityWarehouseId, String deliveryReturnWarehouse, String deliveryInterceptReturnWarehouseName, String deliveryInterceptReturnWarehouseCode, Long dataLimitId, String def1, String def2, String def3, String def4, String def5, String def6, String def7, String def8, String def9, String def10, Long def11, Long def12, Long def13, Long def14, Long def15, Long def16) {
        // Each assignment copies one argument reference into its field. None reads another field,
        // so their order has no effect on the result.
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
        // cargoEscheatageId is the 15th argument and the first Long in the list. A String passed
        // in this position is a compile error rather than a silent mix-up.
        this.cargoEscheatageId = cargoEscheatageId;
        this.sapFactory = sapFactory;
        this.sapStorageLocation = sapStorageLocation;
        // negativeFlag is the 18th argument and the first Integer. Passing a literal such as 1 is
        // autoboxed into it.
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
        // version is the 34th argument. An Integer neighbour passed here by mistake would compile,
        // because isVirtual at position 31 shares the type.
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
        // entityWarehouseId is the 47th argument and sits between other String parameters.
        // Swapping it with entitySystemName at a call site compiles silently.
        this.entityWarehouseId = entityWarehouseId;
        this.deliveryReturnWarehouse = deliveryReturnWarehouse;
        this.deliveryInterceptReturnWarehouseName = deliveryInterceptReturnWarehouseName;
        this.deliveryInterceptReturnWarehouseCode = deliveryInterceptReturnWarehouseCode;
        // dataLimitId is the 51st argument, the last before the def slots.
        this.dataLimitId = dataLimitId;
        // def1 is the 52nd argument. def1 through def10 take positions 52 to 61 and are all
        // Strings, so any two of them can be swapped without a compile error.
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
        // def11 is the 62nd argument. From here to def16 at position 67 every parameter is a Long,
        // so these six can likewise be swapped without a compile error.
        this.def11 = def11;
        this.def12 = def12;
        this.def13 = def13;
        this.def14 = def14;
        this.def15 = def15;
        // The final assignment fills def16. Nothing follows it, so the object is complete once
        // these assignments finish, with no post-construction check.
        this.def16 = def16;
    }

}
