/*
 * Holds one logic warehouse record as a mutable bean. Every field is private and is reached only
 * through a matching setter and getter, which store or return the value unchanged. Nothing checks
 * values, so a caller can fill any subset in any order. The string codes and 0/1 flags also accept
 * values outside the sets their Swagger descriptions list. All fields are wrapper or String types,
 * so an unset field reads back as null rather than as a primitive default. The Swagger annotations
 * only describe the model for generated API documentation and do not limit what the setters
 * accept.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The class declares no constructor, so the implicit no-argument one leaves every field here null
 * until a setter runs. Because it extends BaseDto, an instance can be passed wherever that base
 * type is expected.
 */
@ApiModel(value = "DgLogicWarehouseDto", description = "逻辑仓传输对象")
public class DgLogicWarehouseDto extends BaseDto {

    @ApiModelProperty(name = "cargoEscheatageName", value = "货权组织。货品归属权的组织名称")
    private String cargoEscheatageName;

    /**
     * Unlike organizationId and costOrgId, this id is a String, so it must be compared with equals
     * and will not sort numerically.
     */
    @ApiModelProperty(name = "cargoEscheatageId", value = "货权组织。货品归属权的组织ID,EAS对应的货权组织编码")
    private String cargoEscheatageId;

    @ApiModelProperty(name = "channelType", value = "渠道类型")
    private String channelType;

    /**
     * This is matched as an exact string, so a value such as "wms" is not the same as the listed
     * "WMS". Nothing here trims or changes case.
     */
    @ApiModelProperty(name = "warehouseCorrespondingSystem", value = "仓库对应系统：WMS、jingdongyun、cainiao、jingdong、shunFeng、POS")
    private String warehouseCorrespondingSystem;

    /**
     * This is a boxed Long, so compare it with equals. Using == on two Long objects compares
     * references, which only happens to work inside the small cached range from -128 to 127.
     */
    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;

    @ApiModelProperty(name = "contact", value = "联系人")
    private String contact;

    /**
     * This is the only yes/no field held as Boolean; the others are Integer 0/1. Test it with
     * Boolean.TRUE.equals(...) so that null counts as not RDC and does not fail on unboxing.
     */
    @ApiModelProperty(name = "isRdc", value = "是否RDC")
    private Boolean isRdc;

    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓编码")
    private String physicsWarehouseCode;

    @ApiModelProperty(name = "inQualifyWarehouse", value = "转合格入库仓")
    private String inQualifyWarehouse;

    @ApiModelProperty(name = "organizationName", value = "所属组织名称")
    private String organizationName;

    @ApiModelProperty(name = "costOrg", value = "计费组织")
    private String costOrg;

    @ApiModelProperty(name = "sapStorageLocation", value = "sap库位")
    private String sapStorageLocation;

    /**
     * Unboxing a null version throws NullPointerException, for example in a switch on getVersion()
     * or a comparison with an int, so check for null first.
     */
    @ApiModelProperty(name = "version", value = "版本：0.迁移旧数据，1.一期迭代二，2.二期")
    private Integer version;

    /**
     * This id is set separately from subordinateLogicWarehouseName, and nothing here keeps the two
     * consistent with each other.
     */
    @ApiModelProperty(name = "subordinateLogicWarehouseId", value = "所属逻辑仓id")
    private Long subordinateLogicWarehouseId;

    /**
     * The classify codes are compared as exact lowercase strings, such as "in_transit". A value
     * outside the listed set is stored without complaint.
     */
    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓,in_transit-在途仓")
    private String warehouseClassify;

    @ApiModelProperty(name = "phone", value = "联系电话")
    private String phone;

    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;

    @ApiModelProperty(name = "easWarehouseCode", value = "EAS仓库编码")
    private String easWarehouseCode;

    /**
     * The status is a free String, so a caller that branches on "enable" or "disable" must also
     * handle null and unknown values.
     */
    @ApiModelProperty(name = "warehouseStatus", value = "仓库状态 initial-初始,enable-启用,disable-停用")
    private String warehouseStatus;

    @ApiModelProperty(name = "inNearExpireWarehouse", value = "近效期调入仓")
    private String inNearExpireWarehouse;

    @ApiModelProperty(name = "warehouseType", value = "仓库类型,待定")
    private String warehouseType;

    /**
     * The Integer flags in this class use 1 for yes and 0 for no. A test such as
     * getIsReturnWarehouse() == 1 throws NullPointerException when the flag is unset, while
     * Integer.valueOf(1).equals(getIsReturnWarehouse()) simply yields false.
     */
    @ApiModelProperty(name = "isReturnWarehouse", value = "是否默认退货仓：1.是，0.否")
    private Integer isReturnWarehouse;

    /**
     * Per its description this defaults to off, but nothing here assigns 0, so an unset value
     * reads as null and callers must treat null as off themselves.
     */
    @ApiModelProperty(name = "isVirtual", value = "虚拟逻辑仓是否开启：1.开启，0.不开启（默认不开启）")
    private Integer isVirtual;

    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓名称")
    private String physicsWarehouseName;

    @ApiModelProperty(name = "warehouseOnlineFlag", value = "线上线下标识，线上-on_line   线下-off_line")
    private String warehouseOnlineFlag;

    @ApiModelProperty(name = "costOrgType", value = "计费组织类型")
    private String costOrgType;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * As with the other 0/1 flags, any Integer is accepted. A value of 2, for example, is stored
     * as given and matches neither of the documented meanings.
     */
    @ApiModelProperty(name = "negativeFlag", value = "是否允许负库存 0-不允许 1-允许")
    private Integer negativeFlag;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "isBcShare", value = "是否BC共仓，1是。0否")
    private Integer isBcShare;

    /**
     * This costOrgId is stored independently of costOrg, costOrgName and costOrgType, and no
     * setter derives any of the three from it.
     */
    @ApiModelProperty(name = "costOrgId", value = "计费组织ID")
    private Long costOrgId;

    /**
     * The quality codes are matched as exact strings, for example "un_qualified". Callers that
     * branch on them need a fallback for null or for codes outside the listed set.
     */
    @ApiModelProperty(name = "warehouseQuality", value = "仓库品质,待检-wait_inspection   不合格-un_qualified   合格-qualified    待处理-pending  其他-other")
    private String warehouseQuality;

    @ApiModelProperty(name = "subordinateLogicWarehouseName", value = "所属逻辑仓名称")
    private String subordinateLogicWarehouseName;

    @ApiModelProperty(name = "sapFactory", value = "spa工厂")
    private String sapFactory;

    /**
     * This follows the same 0/1 Integer convention as isReturnWarehouse, so a null-safe comparison
     * is needed.
     */
    @ApiModelProperty(name = "mainWarehouse", value = "是否主仓：0否1是")
    private Integer mainWarehouse;

    @ApiModelProperty(name = "thirdCode", value = "第三方编码")
    private String thirdCode;

    /**
     * The property codes are matched as exact strings, and each value is taken as written.
     */
    @ApiModelProperty(name = "warehouseProperty", value = "仓库属性，成品-finished_product   半成品-semi_finished_product   专柜-shoppe    第三方-third_party   促销物料-promotionp_boring")
    private String warehouseProperty;

    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty;

    @ApiModelProperty(name = "costOrgName", value = "计费组织名称")
    private String costOrgName;

    /**
     * Each setter assigns its argument exactly as given, including null, and returns void, so
     * setter calls cannot be chained.
     */
    public void setCargoEscheatageName(String cargoEscheatageName) {
        this.cargoEscheatageName = cargoEscheatageName;
    }

    public void setCargoEscheatageId(String cargoEscheatageId) {
        this.cargoEscheatageId = cargoEscheatageId;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public void setWarehouseCorrespondingSystem(String warehouseCorrespondingSystem) {
        this.warehouseCorrespondingSystem = warehouseCorrespondingSystem;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    /**
     * This setter takes a Boolean wrapper, so passing null clears the flag instead of setting it
     * to false.
     */
    public void setIsRdc(Boolean isRdc) {
        this.isRdc = isRdc;
    }

    public void setPhysicsWarehouseCode(String physicsWarehouseCode) {
        this.physicsWarehouseCode = physicsWarehouseCode;
    }

    public void setInQualifyWarehouse(String inQualifyWarehouse) {
        this.inQualifyWarehouse = inQualifyWarehouse;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setCostOrg(String costOrg) {
        this.costOrg = costOrg;
    }

    public void setSapStorageLocation(String sapStorageLocation) {
        this.sapStorageLocation = sapStorageLocation;
    }

    /**
     * The version is stored without any range check, so values other than 0, 1 or 2 are kept as
     * they are.
     */
    public void setVersion(Integer version) {
        this.version = version;
    }

    public void setSubordinateLogicWarehouseId(Long subordinateLogicWarehouseId) {
        this.subordinateLogicWarehouseId = subordinateLogicWarehouseId;
    }

    public void setWarehouseClassify(String warehouseClassify) {
        this.warehouseClassify = warehouseClassify;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setEasWarehouseCode(String easWarehouseCode) {
        this.easWarehouseCode = easWarehouseCode;
    }

    public void setWarehouseStatus(String warehouseStatus) {
        this.warehouseStatus = warehouseStatus;
    }

    public void setInNearExpireWarehouse(String inNearExpireWarehouse) {
        this.inNearExpireWarehouse = inNearExpireWarehouse;
    }

    public void setWarehouseType(String warehouseType) {
        this.warehouseType = warehouseType;
    }

    public void setIsReturnWarehouse(Integer isReturnWarehouse) {
        this.isReturnWarehouse = isReturnWarehouse;
    }

    public void setIsVirtual(Integer isVirtual) {
        this.isVirtual = isVirtual;
    }

    public void setPhysicsWarehouseName(String physicsWarehouseName) {
        this.physicsWarehouseName = physicsWarehouseName;
    }

    public void setWarehouseOnlineFlag(String warehouseOnlineFlag) {
        this.warehouseOnlineFlag = warehouseOnlineFlag;
    }

    public void setCostOrgType(String costOrgType) {
        this.costOrgType = costOrgType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setNegativeFlag(Integer negativeFlag) {
        this.negativeFlag = negativeFlag;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setIsBcShare(Integer isBcShare) {
        this.isBcShare = isBcShare;
    }

    public void setCostOrgId(Long costOrgId) {
        this.costOrgId = costOrgId;
    }

    public void setWarehouseQuality(String warehouseQuality) {
        this.warehouseQuality = warehouseQuality;
    }

    public void setSubordinateLogicWarehouseName(String subordinateLogicWarehouseName) {
        this.subordinateLogicWarehouseName = subordinateLogicWarehouseName;
    }

    public void setSapFactory(String sapFactory) {
        this.sapFactory = sapFactory;
    }

    public void setMainWarehouse(Integer mainWarehouse) {
        this.mainWarehouse = mainWarehouse;
    }

    public void setThirdCode(String thirdCode) {
        this.thirdCode = thirdCode;
    }

    public void setWarehouseProperty(String warehouseProperty) {
        this.warehouseProperty = warehouseProperty;
    }

    public void setInventoryProperty(String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    public void setCostOrgName(String costOrgName) {
        this.costOrgName = costOrgName;
    }

    /**
     * Each getter returns the stored reference itself. The fields are Strings or boxed numbers,
     * which are immutable, so a caller cannot change this object through a returned value.
     */
    public String getCargoEscheatageName() {
        return cargoEscheatageName;
    }

    public String getCargoEscheatageId() {
        return cargoEscheatageId;
    }

    public String getChannelType() {
        return channelType;
    }

    public String getWarehouseCorrespondingSystem() {
        return warehouseCorrespondingSystem;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getContact() {
        return contact;
    }

    /**
     * JavaBeans introspection takes the property name isRdc from this getter. An is-prefixed
     * getter is only recognised for a primitive boolean, so a Boolean wrapper needs the get
     * prefix.
     */
    public Boolean getIsRdc() {
        return isRdc;
    }

    public String getPhysicsWarehouseCode() {
        return physicsWarehouseCode;
    }

    public String getInQualifyWarehouse() {
        return inQualifyWarehouse;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getCostOrg() {
        return costOrg;
    }

    public String getSapStorageLocation() {
        return sapStorageLocation;
    }

    /**
     * This may return null, so it should not be auto-unboxed into an int without a check.
     */
    public Integer getVersion() {
        return version;
    }

    public Long getSubordinateLogicWarehouseId() {
        return subordinateLogicWarehouseId;
    }

    public String getWarehouseClassify() {
        return warehouseClassify;
    }

    public String getPhone() {
        return phone;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getEasWarehouseCode() {
        return easWarehouseCode;
    }

    public String getWarehouseStatus() {
        return warehouseStatus;
    }

    public String getInNearExpireWarehouse() {
        return inNearExpireWarehouse;
    }

    public String getWarehouseType() {
        return warehouseType;
    }

    public Integer getIsReturnWarehouse() {
        return isReturnWarehouse;
    }

    public Integer getIsVirtual() {
        return isVirtual;
    }

    public String getPhysicsWarehouseName() {
        return physicsWarehouseName;
    }

    public String getWarehouseOnlineFlag() {
        return warehouseOnlineFlag;
    }

    public String getCostOrgType() {
        return costOrgType;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getNegativeFlag() {
        return negativeFlag;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public Integer getIsBcShare() {
        return isBcShare;
    }

    public Long getCostOrgId() {
        return costOrgId;
    }

    public String getWarehouseQuality() {
        return warehouseQuality;
    }

    public String getSubordinateLogicWarehouseName() {
        return subordinateLogicWarehouseName;
    }

    public String getSapFactory() {
        return sapFactory;
    }

    public Integer getMainWarehouse() {
        return mainWarehouse;
    }

    public String getThirdCode() {
        return thirdCode;
    }

    public String getWarehouseProperty() {
        return warehouseProperty;
    }

    public String getInventoryProperty() {
        return inventoryProperty;
    }

    /**
     * This class has no generated accessors, so adding a field means hand-writing both its setter
     * and its getter to keep every field reachable.
     */
    public String getCostOrgName() {
        return costOrgName;
    }
}
