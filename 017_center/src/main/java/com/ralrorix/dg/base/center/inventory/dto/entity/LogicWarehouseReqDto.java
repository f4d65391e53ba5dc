/*
 * Holds the values of one logic warehouse request as a mutable bean: a list of IDs, codes and
 * names, classification and status strings, 0/1 integer flags, organization and cargo-ownership
 * references, and links to outside systems. A caller fills it either with the no-argument
 * constructor and then setters, or with the all-arguments constructor, and reads it back through
 * getters. No method here checks, trims or converts a value. Swagger annotations describe each
 * field for the API docs, and the two fields at the end get their accessors from Lombok. Equality
 * and hashing start from the base class result and then fold in every field declared here, lists
 * included.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@ApiModel(value = "LogicWarehouseReqDto", description = "逻辑仓传输对象")
public class LogicWarehouseReqDto extends BaseDto {

    /**
     * Record IDs. equals compares this with List.equals, so the same IDs in another order make two
     * requests unequal, and a null list never matches an empty one.
     */
    @ApiModelProperty(name = "idList", value = "ID集合")
    private List<Long> idList;
    /**
     * Stored exactly as given. No setter trims or normalizes it, so "A1" and " A1" differ in
     * equals and hashCode.
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    /**
     * Display name kept apart from warehouseCode; neither field is derived from the other.
     */
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    /**
     * Plain string with no fixed set of values in this class; the API description itself marks its
     * values as still to be decided.
     */
    @ApiModelProperty(name = "warehouseType", value = "仓库类型,待定")
    private String warehouseType;

    /**
     * physics-物理仓
     * logic-逻辑仓
     * virtual-虚拟仓库
     * channel-渠道仓
     * in_transit-在途仓
     */
    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓,in_transit-在途仓")
    private String warehouseClassify;

    /**
     * Raw lowercase status code from the annotation list. equals uses String.equals, which is
     * case-sensitive, so "Enable" would not match "enable".
     */
    @ApiModelProperty(name = "warehouseStatus", value = "仓库状态 initial-初始,enable-启用,disable-停用")
    private String warehouseStatus;

    /**
     * The property codes are matched exactly as the caller sends them, because nothing here maps
     * them to an enum or checks them against the listed values.
     */
    @ApiModelProperty(name = "warehouseProperty", value = "仓库属性，成品-finished_product   半成品-semi_finished_product   专柜-shoppe    第三方-third_party   促销物料-promotionp_boring")
    private String warehouseProperty;

    /**
     * 仓库品质,待检-wait_inspection   不合格-un_qualified   合格-qualified    待处理-pending  其他-other
     */
    @ApiModelProperty(name = "warehouseQuality", value = "仓库品质,待检-wait_inspection   不合格-un_qualified   合格-qualified    待处理-pending  其他-other")
    private String warehouseQuality;

    /**
     * Code of the same warehouse in an outside system, held apart from warehouseCode. Each of the
     * two is compared on its own in equals.
     */
    @ApiModelProperty(name = "easWarehouseCode", value = "EAS仓库编码")
    private String easWarehouseCode;

    /**
     * Unlike the Integer flags such as negativeFlag, this flag is a String, so callers pass the
     * text codes on_line or off_line rather than 0 or 1.
     */
    @ApiModelProperty(name = "warehouseOnlineFlag", value = "线上线下标识，线上-on_line   线下-off_line")
    private String warehouseOnlineFlag;

    /**
     * Name half of the cargo-owning organization pair. The ID half follows, and this class does
     * not keep the two in step.
     */
    @ApiModelProperty(name = "cargoEscheatageName", value = "货权组织。货品归属权的组织名称")
    private String cargoEscheatageName;

    /**
     * Typed String, unlike the Long organizationId, so IDs here compare as text: "7" and "07" are
     * different values.
     */
    @ApiModelProperty(name = "cargoEscheatageId", value = "货权组织。货品归属权的组织ID,EAS对应的货权组织编码")
    private String cargoEscheatageId;

    /**
     * Paired with sapStorageLocation below. Both are free strings, and either can be set without
     * the other.
     */
    @ApiModelProperty(name = "sapFactory", value = "spa工厂")
    private String sapFactory;

    /**
     * Location code inside the factory named in sapFactory, stored without any check that the two
     * belong together.
     */
    @ApiModelProperty(name = "sapStorageLocation", value = "sap库位")
    private String sapStorageLocation;

    /**
     * Boxed Integer, so null can mean "not given". equals treats null and 0 as different values,
     * and hashCode adds 43 for null but Integer.hashCode() of 0, which is 0.
     */
    @ApiModelProperty(name = "negativeFlag", value = "是否允许负库存 0-不允许 1-允许")
    private Integer negativeFlag;

    /**
     * Free-form channel type string with no value list enforced here.
     */
    @ApiModelProperty(name = "channelType", value = "渠道类型")
    private String channelType;

    /**
     * Contact name; the phone field that follows is not tied to it.
     */
    @ApiModelProperty(name = "contact", value = "联系人")
    private String contact;

    /**
     * Stored as a String with no format check, so spaces or dashes are kept and count in equals.
     */
    @ApiModelProperty(name = "phone", value = "联系电话")
    private String phone;

    /**
     * Free text; it takes part in equals like any other field, so two requests that differ only in
     * remark are unequal.
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * One of three fields describing the same organization: Long ID, code and name. None of them
     * is looked up or derived from another here.
     */
    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;

    /**
     * Organization code as text, held independently of organizationId.
     */
    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;

    /**
     * Name of the owning organization, carried alongside the ID and code.
     */
    @ApiModelProperty(name = "organizationName", value = "所属组织名称")
    private String organizationName;

    /**
     * 0/1 Integer for the main-warehouse marker. A new instance holds null, not 0, until it is
     * set.
     */
    @ApiModelProperty(name = "mainWarehouse", value = "是否主仓：0否1是")
    private Integer mainWarehouse;

    /**
     * Links to a parent logic warehouse by Long ID. The name in the next field is carried
     * alongside and is not resolved from this ID.
     */
    @ApiModelProperty(name = "subordinateLogicWarehouseId", value = "所属逻辑仓id")
    private Long subordinateLogicWarehouseId;

    /**
     * Display name of the parent logic warehouse, kept in step only by whoever sets it.
     */
    @ApiModelProperty(name = "subordinateLogicWarehouseName", value = "所属逻辑仓名称")
    private String subordinateLogicWarehouseName;

    /**
     * The getter is named getIsReturnWarehouse, so JavaBeans introspection sees the property as
     * isReturnWarehouse. A JSON or bean mapper therefore uses that name rather than
     * returnWarehouse.
     */
    @ApiModelProperty(name = "isReturnWarehouse", value = "是否默认退货仓：1.是，0.否")
    private Integer isReturnWarehouse;

    /**
     * Starts null in both constructors unless passed. Any "off by default" meaning for null has to
     * be applied by the code that reads this field.
     */
    @ApiModelProperty(name = "isVirtual", value = "虚拟逻辑仓是否开启：1.开启，0.不开启（默认不开启）")
    private Integer isVirtual;

    /**
     * Target warehouse for stock turned to qualified, referenced by a String rather than a numeric
     * ID.
     */
    @ApiModelProperty(name = "inQualifyWarehouse", value = "转合格入库仓")
    private String inQualifyWarehouse;
    /**
     * Target warehouse for near-expiry transfers, also held as a String reference.
     */
    @ApiModelProperty(name = "inNearExpireWarehouse", value = "近效期调入仓")
    private String inNearExpireWarehouse;

    /**
     * Code of this warehouse on a third-party side, separate from warehouseCode and
     * easWarehouseCode.
     */
    @ApiModelProperty(name = "thirdCode", value = "第三方编码")
    private String thirdCode;

    /**
     * Code of the outside system this warehouse maps to. Its display name is a separate field, and
     * setting one does not update the other.
     */
    @ApiModelProperty(name = "warehouseCorrespondingSystem", value = "仓库对应系统：WMS、jingdongyun、cainiao、jingdong、shunFeng、POS")
    private String warehouseCorrespondingSystem;
    /**
     * Display name matching warehouseCorrespondingSystem, stored independently of it.
     */
    @ApiModelProperty(name = "warehouseCorrespondingSystemName", value = "仓库对应系统名称")
    private String warehouseCorrespondingSystemName;

    /**
     * Text flag enable/disable, unlike the Integer isVirtual. A new instance holds null rather
     * than "disable".
     */
    @ApiModelProperty(name = "virtualMatterFlag", value = "虚拟实物仓标识 enable-开启 disable-关闭(默认)")
    private String virtualMatterFlag;

    /**
     * 0/1 Integer. It is null until set, so readers must treat null as a case of its own or
     * default it.
     */
    @ApiModelProperty(name = "interconnectionFlag", value = "是否已对接第三方,0-未对接(默认),1-已对接")
    private Integer interconnectionFlag;

    /**
     * Name half of the default return warehouse pair; the code half follows.
     */
    @ApiModelProperty(name = "deliveryReturnWarehouseName", value = "发货仓默认退货仓名称")
    private String deliveryReturnWarehouseName;

    /**
     * Code of the default return warehouse, not checked against the name above.
     */
    @ApiModelProperty(name = "deliveryReturnWarehouseCode", value = "发货仓默认退货仓编码")
    private String deliveryReturnWarehouseCode;

    /**
     * Cargo owner code as text, unrelated in this class to the cargoEscheatage fields.
     */
    @ApiModelProperty(name = "cargoOwnerCode", value = "货主编码")
    private String cargoOwnerCode;

    /**
     * Customer code used as the POS warehouse code. It is held as text and not looked up here.
     */
    @ApiModelProperty(name = "posWarehouseCode", value = "pos仓库编码-客户编码(即对应cs_customer_info表code字段)")
    private String posWarehouseCode;

    /**
     * Code of the entity system, paired with entitySystemName below.
     */
    @ApiModelProperty(name = "entitySystemCode", value = "实体系统编码")
    private String entitySystemCode;

    /**
     * Display name matching entitySystemCode.
     */
    @ApiModelProperty(name = "entitySystemName", value = "实体系统名称")
    private String entitySystemName;

    /**
     * Typed String, not Long, so entity warehouse IDs compare as text in equals.
     */
    @ApiModelProperty(name = "entityWarehouseId", value = "实体仓库ID")
    private String entityWarehouseId;

    /**
     * Each getter returns the stored reference directly. For idList the caller gets the very List
     * this object holds, so edits made through it change this request's equals and hashCode
     * results.
     */
    public List<Long> getIdList() {
        return idList;
    }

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

    public String getEasWarehouseCode() {
        return easWarehouseCode;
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

    public String getEntityWarehouseId() {
        return entityWarehouseId;
    }

    /**
     * Each setter stores its argument as given, null included. The List setter keeps the caller's
     * list instead of copying it, so later edits to that list show up here.
     */
    public void setIdList(List<Long> idList) {
        this.idList = idList;
    }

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

    public void setEasWarehouseCode(String easWarehouseCode) {
        this.easWarehouseCode = easWarehouseCode;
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
     * Builds the text from the getters in declaration order. String concatenation renders a null
     * field as the word null, so this never throws for empty fields.
     */
    @Override
    public String toString() {
        // For example, with idList [1, 2] and warehouseCode "W1" the output begins
        // LogicWarehouseReqDto(idList=[1, 2], warehouseCode=W1, warehouseName=null, and goes on
        // field by field.
        return "LogicWarehouseReqDto(idList=" + this.getIdList() + ", warehouseCode=" + this.getWarehouseCode()
                + ", warehouseName=" + this.getWarehouseName() + ", warehouseType=" + this.getWarehouseType()
                + ", warehouseClassify=" + this.getWarehouseClassify() + ", warehouseStatus="
                + this.getWarehouseStatus() + ", warehouseProperty=" + this.getWarehouseProperty()
                + ", warehouseQuality=" + this.getWarehouseQuality() + ", easWarehouseCode="
                + this.getEasWarehouseCode() + ", warehouseOnlineFlag=" + this.getWarehouseOnlineFlag()
                + ", cargoEscheatageName=" + this.getCargoEscheatageName() + ", cargoEscheatageId="
                + this.getCargoEscheatageId() + ", sapFactory=" + this.getSapFactory() + ", sapStorageLocation="
                + this.getSapStorageLocation() + ", negativeFlag=" + this.getNegativeFlag() + ", channelType="
                + this.getChannelType() + ", contact=" + this.getContact() + ", phone=" + this.getPhone()
                + ", remark=" + this.getRemark() + ", organizationId=" + this.getOrganizationId() + ", organizationCode="
                + this.getOrganizationCode() + ", organizationName=" + this.getOrganizationName() + ", mainWarehouse="
                + this.getMainWarehouse() + ", subordinateLogicWarehouseId=" + this.getSubordinateLogicWarehouseId()
                + ", subordinateLogicWarehouseName=" + this.getSubordinateLogicWarehouseName() + ", isReturnWarehouse="
                + this.getIsReturnWarehouse() + ", isVirtual=" + this.getIsVirtual() + ", inQualifyWarehouse="
                + this.getInQualifyWarehouse() + ", inNearExpireWarehouse=" + this.getInNearExpireWarehouse()
                + ", thirdCode=" + this.getThirdCode() + ", warehouseCorrespondingSystem="
                + this.getWarehouseCorrespondingSystem() + ", warehouseCorrespondingSystemName="
                + this.getWarehouseCorrespondingSystemName() + ", virtualMatterFlag=" + this.getVirtualMatterFlag()
                + ", interconnectionFlag=" + this.getInterconnectionFlag() + ", deliveryReturnWarehouseName="
                + this.getDeliveryReturnWarehouseName() + ", deliveryReturnWarehouseCode="
                + this.getDeliveryReturnWarehouseCode() + ", cargoOwnerCode=" + this.getCargoOwnerCode()
                + ", posWarehouseCode=" + this.getPosWarehouseCode() + ", entitySystemCode=" + this.getEntitySystemCode()
                + ", entitySystemName=" + this.getEntitySystemName() + ", entityWarehouseId=" + this.getEntityWarehouseId() + ")";
    }

    /**
     * Leaves every field null, so the caller then fills only the fields it needs through setters.
     */
    public LogicWarehouseReqDto() {
    }

    /**
     * Assigns each argument to the same-named field in declaration order. Many of the 41
     * parameters are String, so swapping two neighbouring arguments still compiles but stores
     * values in the wrong fields. It takes no value for logicWarehouseCode or skuCodeList; those
     * stay null until their setters run.
     */
    public LogicWarehouseReqDto(List<Long> idList, String warehouseCode, String warehouseName, String warehouseType, String warehouseClassify, String warehouseStatus, String warehouseProperty, String warehouseQuality, String easWarehouseCode, String warehouseOnlineFlag, String cargoEscheatageName, String cargoEscheatageId, String sapFactory, String sapStorageLocation, Integer negativeFlag, String channelType, String contact, String phone, String remark, Long organizationId, String organizationCode, String organizationName, Integer mainWarehouse, Long subordinateLogicWarehouseId, String subordinateLogicWarehouseName, Integer isReturnWarehouse, Integer isVirtual, String inQualifyWarehouse, String inNearExpireWarehouse, String thirdCode, String warehouseCorrespondingSystem, String warehouseCorrespondingSystemName, String virtualMatterFlag, Integer interconnectionFlag, String deliveryReturnWarehouseName, String deliveryReturnWarehouseCode, String cargoOwnerCode, String posWarehouseCode, String entitySystemCode, String entitySystemName, String entityWarehouseId) {
        // The list reference is stored as passed, not copied, just as in setIdList.
        this.idList = idList;
        this.warehouseCode = warehouseCode;
        this.warehouseName = warehouseName;
        this.warehouseType = warehouseType;
        this.warehouseClassify = warehouseClassify;
        this.warehouseStatus = warehouseStatus;
        this.warehouseProperty = warehouseProperty;
        this.warehouseQuality = warehouseQuality;
        this.easWarehouseCode = easWarehouseCode;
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
        this.subordinateLogicWarehouseId = subordinateLogicWarehouseId;
        this.subordinateLogicWarehouseName = subordinateLogicWarehouseName;
        this.isReturnWarehouse = isReturnWarehouse;
        this.isVirtual = isVirtual;
        this.inQualifyWarehouse = inQualifyWarehouse;
        this.inNearExpireWarehouse = inNearExpireWarehouse;
        this.thirdCode = thirdCode;
        this.warehouseCorrespondingSystem = warehouseCorrespondingSystem;
        this.warehouseCorrespondingSystemName = warehouseCorrespondingSystemName;
        this.virtualMatterFlag = virtualMatterFlag;
        this.interconnectionFlag = interconnectionFlag;
        this.deliveryReturnWarehouseName = deliveryReturnWarehouseName;
        this.deliveryReturnWarehouseCode = deliveryReturnWarehouseCode;
        this.cargoOwnerCode = cargoOwnerCode;
        this.posWarehouseCode = posWarehouseCode;
        this.entitySystemCode = entitySystemCode;
        this.entitySystemName = entitySystemName;
        this.entityWarehouseId = entityWarehouseId;
    }

    /**
     * Checks run from cheapest to costliest, and the first mismatch returns false at once. The
     * order of the field checks changes only which check ends the method, never the result.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference: equal without comparing any field.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a null check of
        // its own.
        if (!(o instanceof LogicWarehouseReqDto)) return false;
        final LogicWarehouseReqDto other = (LogicWarehouseReqDto) o;
        // canEqual lets a subclass that overrides it refuse to equal a plain instance. This keeps
        // a.equals(b) and b.equals(a) in agreement when one side is a subclass.
        if (!other.canEqual((Object) this)) return false;
        // Fields inherited from BaseDto take part through the superclass equals. If it returns
        // false, no field declared here is examined.
        if (!super.equals(o)) return false;
        // Each block below is a null-safe comparison: two nulls match, exactly one null does not,
        // and otherwise the value's own equals decides. Boxed Integer and Long compare by value,
        // so two separate Integer 1 objects match.
        final Object this$negativeFlag = this.getNegativeFlag();
        final Object other$negativeFlag = other.getNegativeFlag();
        if (this$negativeFlag == null ? other$negativeFlag != null : !this$negativeFlag.equals(other$negativeFlag))
            return false;
        final Object this$organizationId = this.getOrganizationId();
        final Object other$organizationId = other.getOrganizationId();
        if (this$organizationId == null ? other$organizationId != null : !this$organizationId.equals(other$organizationId))
            return false;
        final Object this$mainWarehouse = this.getMainWarehouse();
        final Object other$mainWarehouse = other.getMainWarehouse();
        if (this$mainWarehouse == null ? other$mainWarehouse != null : !this$mainWarehouse.equals(other$mainWarehouse))
            return false;
        final Object this$subordinateLogicWarehouseId = this.getSubordinateLogicWarehouseId();
        final Object other$subordinateLogicWarehouseId = other.getSubordinateLogicWarehouseId();
        if (this$subordinateLogicWarehouseId == null ? other$subordinateLogicWarehouseId != null : !this$subordinateLogicWarehouseId.equals(other$subordinateLogicWarehouseId))
            return false;
        final Object this$isReturnWarehouse = this.getIsReturnWarehouse();
        final Object other$isReturnWarehouse = other.getIsReturnWarehouse();
        if (this$isReturnWarehouse == null ? other$isReturnWarehouse != null : !this$isReturnWarehouse.equals(other$isReturnWarehouse))
            return false;
        final Object this$isVirtual = this.getIsVirtual();
        final Object other$isVirtual = other.getIsVirtual();
        if (this$isVirtual == null ? other$isVirtual != null : !this$isVirtual.equals(other$isVirtual))
            return false;
        final Object this$interconnectionFlag = this.getInterconnectionFlag();
        final Object other$interconnectionFlag = other.getInterconnectionFlag();
        if (this$interconnectionFlag == null ? other$interconnectionFlag != null : !this$interconnectionFlag.equals(other$interconnectionFlag))
            return false;
        // List.equals matches element by element in order, so idList [1, 2] and [2, 1] are
        // unequal, as are [1] and [1, 1].
        final Object this$idList = this.getIdList();
        final Object other$idList = other.getIdList();
        if (this$idList == null ? other$idList != null : !this$idList.equals(other$idList))
            return false;
        final Object this$warehouseCode = this.getWarehouseCode();
        final Object other$warehouseCode = other.getWarehouseCode();
        if (this$warehouseCode == null ? other$warehouseCode != null : !this$warehouseCode.equals(other$warehouseCode))
            return false;
        final Object this$warehouseName = this.getWarehouseName();
        final Object other$warehouseName = other.getWarehouseName();
        if (this$warehouseName == null ? other$warehouseName != null : !this$warehouseName.equals(other$warehouseName))
            return false;
        final Object this$warehouseType = this.getWarehouseType();
        final Object other$warehouseType = other.getWarehouseType();
        if (this$warehouseType == null ? other$warehouseType != null : !this$warehouseType.equals(other$warehouseType))
            return false;
        final Object this$warehouseClassify = this.getWarehouseClassify();
        final Object other$warehouseClassify = other.getWarehouseClassify();
        if (this$warehouseClassify == null ? other$warehouseClassify != null : !this$warehouseClassify.equals(other$warehouseClassify))
            return false;
        final Object this$warehouseStatus = this.getWarehouseStatus();
        final Object other$warehouseStatus = other.getWarehouseStatus();
        if (this$warehouseStatus == null ? other$warehouseStatus != null : !this$warehouseStatus.equals(other$warehouseStatus))
            return false;
        final Object this$warehouseProperty = this.getWarehouseProperty();
        final Object other$warehouseProperty = other.getWarehouseProperty();
        if (this$warehouseProperty == null ? other$warehouseProperty != null : !this$warehouseProperty.equals(other$warehouseProperty))
            return false;
        final Object this$warehouseQuality = this.getWarehouseQuality();
        final Object other$warehouseQuality = other.getWarehouseQuality();
        if (this$warehouseQuality == null ? other$warehouseQuality != null : !this$warehouseQuality.equals(other$warehouseQuality))
            return false;
        final Object this$easWarehouseCode = this.getEasWarehouseCode();
        final Object other$easWarehouseCode = other.getEasWarehouseCode();
        if (this$easWarehouseCode == null ? other$easWarehouseCode != null : !this$easWarehouseCode.equals(other$easWarehouseCode))
            return false;
        final Object this$warehouseOnlineFlag = this.getWarehouseOnlineFlag();
        final Object other$warehouseOnlineFlag = other.getWarehouseOnlineFlag();
        if (this$warehouseOnlineFlag == null ? other$warehouseOnlineFlag != null : !this$warehouseOnlineFlag.equals(other$warehouseOnlineFlag))
            return false;
        final Object this$cargoEscheatageName = this.getCargoEscheatageName();
        final Object other$cargoEscheatageName = other.getCargoEscheatageName();
        if (this$cargoEscheatageName == null ? other$cargoEscheatageName != null : !this$cargoEscheatageName.equals(other$cargoEscheatageName))
            return false;
        final Object this$cargoEscheatageId = this.getCargoEscheatageId();
        final Object other$cargoEscheatageId = other.getCargoEscheatageId();
        if (this$cargoEscheatageId == null ? other$cargoEscheatageId != null : !this$cargoEscheatageId.equals(other$cargoEscheatageId))
            return false;
        final Object this$sapFactory = this.getSapFactory();
        final Object other$sapFactory = other.getSapFactory();
        if (this$sapFactory == null ? other$sapFactory != null : !this$sapFactory.equals(other$sapFactory))
            return false;
        final Object this$sapStorageLocation = this.getSapStorageLocation();
        final Object other$sapStorageLocation = other.getSapStorageLocation();
        if (this$sapStorageLocation == null ? other$sapStorageLocation != null : !this$sapStorageLocation.equals(other$sapStorageLocation))
            return false;
        final Object this$channelType = this.getChannelType();
        final Object other$channelType = other.getChannelType();
        if (this$channelType == null ? other$channelType != null : !this$channelType.equals(other$channelType))
            return false;
        final Object this$contact = this.getContact();
        final Object other$contact = other.getContact();
        if (this$contact == null ? other$contact != null : !this$contact.equals(other$contact)) return false;
        final Object this$phone = this.getPhone();
        final Object other$phone = other.getPhone();
        if (this$phone == null ? other$phone != null : !this$phone.equals(other$phone)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$organizationCode = this.getOrganizationCode();
        final Object other$organizationCode = other.getOrganizationCode();
        if (this$organizationCode == null ? other$organizationCode != null : !this$organizationCode.equals(other$organizationCode))
            return false;
        final Object this$organizationName = this.getOrganizationName();
        final Object other$organizationName = other.getOrganizationName();
        if (this$organizationName == null ? other$organizationName != null : !this$organizationName.equals(other$organizationName))
            return false;
        final Object this$subordinateLogicWarehouseName = this.getSubordinateLogicWarehouseName();
        final Object other$subordinateLogicWarehouseName = other.getSubordinateLogicWarehouseName();
        if (this$subordinateLogicWarehouseName == null ? other$subordinateLogicWarehouseName != null : !this$subordinateLogicWarehouseName.equals(other$subordinateLogicWarehouseName))
            return false;
        final Object this$inQualifyWarehouse = this.getInQualifyWarehouse();
        final Object other$inQualifyWarehouse = other.getInQualifyWarehouse();
        if (this$inQualifyWarehouse == null ? other$inQualifyWarehouse != null : !this$inQualifyWarehouse.equals(other$inQualifyWarehouse))
            return false;
        final Object this$inNearExpireWarehouse = this.getInNearExpireWarehouse();
        final Object other$inNearExpireWarehouse = other.getInNearExpireWarehouse();
        if (this$inNearExpireWarehouse == null ? other$inNearExpireWarehouse != null : !this$inNearExpireWarehouse.equals(other$inNearExpireWarehouse))
            return false;
        final Object this$thirdCode = this.getThirdCode();
        final Object other$thirdCode = other.getThirdCode();
        if (this$thirdCode == null ? other$thirdCode != null : !this$thirdCode.equals(other$thirdCode))
            return false;
        final Object this$warehouseCorrespondingSystem = this.getWarehouseCorrespondingSystem();
        final Object other$warehouseCorrespondingSystem = other.getWarehouseCorrespondingSystem();
        if (this$warehouseCorrespondingSystem == null ? other$warehouseCorrespondingSystem != null : !this$warehouseCorrespondingSystem.equals(other$warehouseCorrespondingSystem))
            return false;
        final Object this$warehouseCorrespondingSystemName = this.getWarehouseCorrespondingSystemName();
        final Object other$warehouseCorrespondingSystemName = other.getWarehouseCorrespondingSystemName();
        if (this$warehouseCorrespondingSystemName == null ? other$warehouseCorrespondingSystemName != null : !this$warehouseCorrespondingSystemName.equals(other$warehouseCorrespondingSystemName))
            return false;
        final Object this$virtualMatterFlag = this.getVirtualMatterFlag();
        final Object other$virtualMatterFlag = other.getVirtualMatterFlag();
        if (this$virtualMatterFlag == null ? other$virtualMatterFlag != null : !this$virtualMatterFlag.equals(other$virtualMatterFlag))
            return false;
        final Object this$deliveryReturnWarehouseName = this.getDeliveryReturnWarehouseName();
        final Object other$deliveryReturnWarehouseName = other.getDeliveryReturnWarehouseName();
        if (this$deliveryReturnWarehouseName == null ? other$deliveryReturnWarehouseName != null : !this$deliveryReturnWarehouseName.equals(other$deliveryReturnWarehouseName))
            return false;
        final Object this$deliveryReturnWarehouseCode = this.getDeliveryReturnWarehouseCode();
        final Object other$deliveryReturnWarehouseCode = other.getDeliveryReturnWarehouseCode();
        if (this$deliveryReturnWarehouseCode == null ? other$deliveryReturnWarehouseCode != null : !this$deliveryReturnWarehouseCode.equals(other$deliveryReturnWarehouseCode))
            return false;
        final Object this$cargoOwnerCode = this.getCargoOwnerCode();
        final Object other$cargoOwnerCode = other.getCargoOwnerCode();
        if (this$cargoOwnerCode == null ? other$cargoOwnerCode != null : !this$cargoOwnerCode.equals(other$cargoOwnerCode))
            return false;
        final Object this$posWarehouseCode = this.getPosWarehouseCode();
        final Object other$posWarehouseCode = other.getPosWarehouseCode();
        if (this$posWarehouseCode == null ? other$posWarehouseCode != null : !this$posWarehouseCode.equals(other$posWarehouseCode))
            return false;
        final Object this$entitySystemCode = this.getEntitySystemCode();
        final Object other$entitySystemCode = other.getEntitySystemCode();
        if (this$entitySystemCode == null ? other$entitySystemCode != null : !this$entitySystemCode.equals(other$entitySystemCode))
            return false;
        final Object this$entitySystemName = this.getEntitySystemName();
        final Object other$entitySystemName = other.getEntitySystemName();
        if (this$entitySystemName == null ? other$entitySystemName != null : !this$entitySystemName.equals(other$entitySystemName))
            return false;
        final Object this$entityWarehouseId = this.getEntityWarehouseId();
        final Object other$entityWarehouseId = other.getEntityWarehouseId();
        if (this$entityWarehouseId == null ? other$entityWarehouseId != null : !this$entityWarehouseId.equals(other$entityWarehouseId))
            return false;
        // This getter, like getSkuCodeList below, is generated by Lombok from the annotations on
        // the fields at the end of the class. Java lets a method use members declared later in the
        // class.
        final Object this$logicWarehouseCode = this.getLogicWarehouseCode();
        final Object other$logicWarehouseCode = other.getLogicWarehouseCode();
        if (this$logicWarehouseCode == null ? other$logicWarehouseCode != null : !this$logicWarehouseCode.equals(other$logicWarehouseCode))
            return false;
        // skuCodeList is compared with List.equals, so order and duplicate SKU codes both matter.
        final Object this$skuCodeList = this.getSkuCodeList();
        final Object other$skuCodeList = other.getSkuCodeList();
        if (this$skuCodeList == null ? other$skuCodeList != null : !this$skuCodeList.equals(other$skuCodeList))
            return false;
        // Reached only when the base class check and all 43 fields declared here match.
        return true;
    }

    /**
     * Accepts any LogicWarehouseReqDto, subclasses included. A subclass can override this to
     * return false for instances that are not its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof LogicWarehouseReqDto;
    }

    /**
     * Uses the same fields as equals, and in the same order, so equal requests always give equal
     * hashes, as HashMap and HashSet require.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the next field's hash, so field
        // order shapes the result. int arithmetic wraps on overflow without error.
        final int PRIME = 59;
        // Starts from the base class hash so that inherited fields count too, matching the
        // super.equals check.
        int result = super.hashCode();
        // Worked case: if the base hash were 1 and negativeFlag were null, result becomes 1 * 59 +
        // 43 = 102. With negativeFlag 0 it becomes 1 * 59 + 0 = 59, so null and 0 hash apart.
        final Object $negativeFlag = this.getNegativeFlag();
        result = result * PRIME + ($negativeFlag == null ? 43 : $negativeFlag.hashCode());
        final Object $organizationId = this.getOrganizationId();
        result = result * PRIME + ($organizationId == null ? 43 : $organizationId.hashCode());
        final Object $mainWarehouse = this.getMainWarehouse();
        result = result * PRIME + ($mainWarehouse == null ? 43 : $mainWarehouse.hashCode());
        final Object $subordinateLogicWarehouseId = this.getSubordinateLogicWarehouseId();
        result = result * PRIME + ($subordinateLogicWarehouseId == null ? 43 : $subordinateLogicWarehouseId.hashCode());
        final Object $isReturnWarehouse = this.getIsReturnWarehouse();
        result = result * PRIME + ($isReturnWarehouse == null ? 43 : $isReturnWarehouse.hashCode());
        final Object $isVirtual = this.getIsVirtual();
        result = result * PRIME + ($isVirtual == null ? 43 : $isVirtual.hashCode());
        final Object $interconnectionFlag = this.getInterconnectionFlag();
        result = result * PRIME + ($interconnectionFlag == null ? 43 : $interconnectionFlag.hashCode());
        // The hash of idList comes from List.hashCode over its elements in order. Changing the
        // list after the request is placed in a HashSet changes this value, and the set may then
        // fail to find the request.
        final Object $idList = this.getIdList();
        result = result * PRIME + ($idList == null ? 43 : $idList.hashCode());
        final Object $warehouseCode = this.getWarehouseCode();
        result = result * PRIME + ($warehouseCode == null ? 43 : $warehouseCode.hashCode());
        final Object $warehouseName = this.getWarehouseName();
        result = result * PRIME + ($warehouseName == null ? 43 : $warehouseName.hashCode());
        final Object $warehouseType = this.getWarehouseType();
        result = result * PRIME + ($warehouseType == null ? 43 : $warehouseType.hashCode());
        final Object $warehouseClassify = this.getWarehouseClassify();
        result = result * PRIME + ($warehouseClassify == null ? 43 : $warehouseClassify.hashCode());
        final Object $warehouseStatus = this.getWarehouseStatus();
        result = result * PRIME + ($warehouseStatus == null ? 43 : $warehouseStatus.hashCode());
        final Object $warehouseProperty = this.getWarehouseProperty();
        result = result * PRIME + ($warehouseProperty == null ? 43 : $warehouseProperty.hashCode());
        final Object $warehouseQuality = this.getWarehouseQuality();
        result = result * PRIME + ($warehouseQuality == null ? 43 : $warehouseQuality.hashCode());
        final Object $easWarehouseCode = this.getEasWarehouseCode();
        result = result * PRIME + ($easWarehouseCode == null ? 43 : $easWarehouseCode.hashCode());
        final Object $warehouseOnlineFlag = this.getWarehouseOnlineFlag();
        result = result * PRIME + ($warehouseOnlineFlag == null ? 43 : $warehouseOnlineFlag.hashCode());
        final Object $cargoEscheatageName = this.getCargoEscheatageName();
        result = result * PRIME + ($cargoEscheatageName == null ? 43 : $cargoEscheatageName.hashCode());
        final Object $cargoEscheatageId = this.getCargoEscheatageId();
        result = result * PRIME + ($cargoEscheatageId == null ? 43 : $cargoEscheatageId.hashCode());
        final Object $sapFactory = this.getSapFactory();
        result = result * PRIME + ($sapFactory == null ? 43 : $sapFactory.hashCode());
        final Object $sapStorageLocation = this.getSapStorageLocation();
        result = result * PRIME + ($sapStorageLocation == null ? 43 : $sapStorageLocation.hashCode());
        final Object $channelType = this.getChannelType();
        result = result * PRIME + ($channelType == null ? 43 : $channelType.hashCode());
        final Object $contact = this.getContact();
        result = result * PRIME + ($contact == null ? 43 : $contact.hashCode());
        final Object $phone = this.getPhone();
        result = result * PRIME + ($phone == null ? 43 : $phone.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $organizationCode = this.getOrganizationCode();
        result = result * PRIME + ($organizationCode == null ? 43 : $organizationCode.hashCode());
        final Object $organizationName = this.getOrganizationName();
        result = result * PRIME + ($organizationName == null ? 43 : $organizationName.hashCode());
        final Object $subordinateLogicWarehouseName = this.getSubordinateLogicWarehouseName();
        result = result * PRIME + ($subordinateLogicWarehouseName == null ? 43 : $subordinateLogicWarehouseName.hashCode());
        final Object $inQualifyWarehouse = this.getInQualifyWarehouse();
        result = result * PRIME + ($inQualifyWarehouse == null ? 43 : $inQualifyWarehouse.hashCode());
        final Object $inNearExpireWarehouse = this.getInNearExpireWarehouse();
        result = result * PRIME + ($inNearExpireWarehouse == null ? 43 : $inNearExpireWarehouse.hashCode());
        final Object $thirdCode = this.getThirdCode();
        result = result * PRIME + ($thirdCode == null ? 43 : $thirdCode.hashCode());
        final Object $warehouseCorrespondingSystem = this.getWarehouseCorrespondingSystem();
        result = result * PRIME + ($warehouseCorrespondingSystem == null ? 43 : $warehouseCorrespondingSystem.hashCode());
        final Object $warehouseCorrespondingSystemName = this.getWarehouseCorrespondingSystemName();
        result = result * PRIME + ($warehouseCorrespondingSystemName == null ? 43 : $warehouseCorrespondingSystemName.hashCode());
        final Object $virtualMatterFlag = this.getVirtualMatterFlag();
        result = result * PRIME + ($virtualMatterFlag == null ? 43 : $virtualMatterFlag.hashCode());
        final Object $deliveryReturnWarehouseName = this.getDeliveryReturnWarehouseName();
        result = result * PRIME + ($deliveryReturnWarehouseName == null ? 43 : $deliveryReturnWarehouseName.hashCode());
        final Object $deliveryReturnWarehouseCode = this.getDeliveryReturnWarehouseCode();
        result = result * PRIME + ($deliveryReturnWarehouseCode == null ? 43 : $deliveryReturnWarehouseCode.hashCode());
        final Object $cargoOwnerCode = this.getCargoOwnerCode();
        result = result * PRIME + ($cargoOwnerCode == null ? 43 : $cargoOwnerCode.hashCode());
        final Object $posWarehouseCode = this.getPosWarehouseCode();
        result = result * PRIME + ($posWarehouseCode == null ? 43 : $posWarehouseCode.hashCode());
        final Object $entitySystemCode = this.getEntitySystemCode();
        result = result * PRIME + ($entitySystemCode == null ? 43 : $entitySystemCode.hashCode());
        final Object $entitySystemName = this.getEntitySystemName();
        result = result * PRIME + ($entitySystemName == null ? 43 : $entitySystemName.hashCode());
        final Object $entityWarehouseId = this.getEntityWarehouseId();
        result = result * PRIME + ($entityWarehouseId == null ? 43 : $entityWarehouseId.hashCode());
        // The last two values come through the Lombok-generated getters, the same accessors equals
        // uses.
        final Object $logicWarehouseCode = this.getLogicWarehouseCode();
        result = result * PRIME + ($logicWarehouseCode == null ? 43 : $logicWarehouseCode.hashCode());
        final Object $skuCodeList = this.getSkuCodeList();
        result = result * PRIME + ($skuCodeList == null ? 43 : $skuCodeList.hashCode());
        // After wrap-around the result may be negative; any int is a valid hash.
        return result;
    }

    /**
     * Lombok generates getLogicWarehouseCode and setLogicWarehouseCode here. Neither constructor
     * sets this field, so it changes only through that setter.
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓编码")
    private String logicWarehouseCode;
    /**
     * Holds the caller's List of SKU code strings as given. Order and duplicates count in equals
     * and hashCode because List compares and hashes by position.
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "skuCodeList", value = "商品sku编码")
    private List<String> skuCodeList;

}
