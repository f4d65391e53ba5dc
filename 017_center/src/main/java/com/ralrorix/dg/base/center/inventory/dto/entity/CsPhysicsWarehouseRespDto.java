/*
 * Holds the response data for one physical warehouse: its code, name, type, status, contact
 * details, a nested address object, and links to a third party, a WMS and an entity system. Each
 * field is private and has a plain getter and setter pair. Nothing sets defaults or validates
 * values, so any field not set stays null. The Swagger annotations only describe the fields for
 * API documentation and do not change how they are stored.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "csPhysicsWarehouseRespDto", description = "返回信息Dto")
public class CsPhysicsWarehouseRespDto extends BaseRespDto {

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    /**
     * The type is a free-form String. The annotation lists the codes brand, area, agency, shop and
     * sale, but no code here checks them, so any other text is accepted unchanged.
     */
    @ApiModelProperty(name = "warehouseType", value = "仓库类型 brand-品牌总仓,area-区域仓,agency-办事处仓.shop-门店仓,sale-特卖仓")
    private String warehouseType;

    /**
     * The status is also an unchecked String. The documented codes are initial, enable and
     * disable.
     */
    @ApiModelProperty(name = "warehouseStatus", value = "仓库状态 initial-初始,enable-有效,disable-无效")
    private String warehouseStatus;

    /**
     * This flag is a String holding "0" or "1", while interconnectionFlag is an Integer. Callers
     * must compare each flag with a value of the matching type, for example
     * "1".equals(getRdcFlag()) for this one.
     */
    @ApiModelProperty(name = "rdcFlag", value = "是否RDC 0-否 1-是，只有珠海不是rdc，待确认是否有业务使用")
    private String rdcFlag;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "warehouseProperty", value = "仓库属性")
    private String warehouseProperty;

    @ApiModelProperty(name = "contact", value = "联系人")
    private String contact;

    @ApiModelProperty(name = "phone", value = "联系电话")
    private String phone;

    /**
     * The nested address has its own response type. The setter stores the reference it is given,
     * so the object can hold null and shares changes with the caller's instance.
     */
    @ApiModelProperty(name = "warehouseAddress", value = "地址信息")
    private CsWarehouseAddressRespDto warehouseAddress;

    @ApiModelProperty(name = "thirdCode", value = "第三方编码")
    private String thirdCode;

    @ApiModelProperty(name = "warehouseCorrespondingSystem", value = "仓库对应系统")
    private String warehouseCorrespondingSystem;

    /**
     * The annotation gives 0 as the default, but the field has no initial value and starts as
     * null. Unboxing it into an int before it is set throws a NullPointerException.
     */
    @ApiModelProperty(name = "interconnectionFlag", value = "是否已对接第三方,0-未对接(默认),1-已对接")
    private Integer interconnectionFlag;

    @ApiModelProperty(name = "wmsWarehouseCode", value = "WMS仓库编码")
    private String wmsWarehouseCode;

    @ApiModelProperty(name = "receiveWms", value = "对接WMS")
    private String receiveWms;

    @ApiModelProperty(name = "cargoOwnerCode", value = "货主编码")
    private String cargoOwnerCode;

    @ApiModelProperty(name = "entitySystemCode", value = "实体系统编码")
    private String entitySystemCode;

    @ApiModelProperty(name = "entitySystemName", value = "实体系统名称")
    private String entitySystemName;

    /**
     * Although it is an ID, it is typed as String, so it is compared and copied as text.
     */
    @ApiModelProperty(name = "entityWarehouseId", value = "实体仓库ID")
    private String entityWarehouseId;

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getWarehouseType() {
        return warehouseType;
    }

    public void setWarehouseType(final String warehouseType) {
        this.warehouseType = warehouseType;
    }

    public String getWarehouseStatus() {
        return warehouseStatus;
    }

    public void setWarehouseStatus(final String warehouseStatus) {
        this.warehouseStatus = warehouseStatus;
    }

    /**
     * The remark accessors come before the rdcFlag accessors, unlike the field order. Both pairs
     * are independent, so their order has no effect.
     */
    public String getRemark() {
        return remark;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public String getRdcFlag() {
        return rdcFlag;
    }

    public void setRdcFlag(final String rdcFlag) {
        this.rdcFlag = rdcFlag;
    }

    public String getWarehouseProperty() {
        return warehouseProperty;
    }

    public void setWarehouseProperty(final String warehouseProperty) {
        this.warehouseProperty = warehouseProperty;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(final String contact) {
        this.contact = contact;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(final String phone) {
        this.phone = phone;
    }

    /**
     * Returns the stored address object itself, so changes made through the returned object show
     * up in this DTO.
     */
    public CsWarehouseAddressRespDto getWarehouseAddress() {
        return warehouseAddress;
    }

    public void setWarehouseAddress(final CsWarehouseAddressRespDto warehouseAddress) {
        this.warehouseAddress = warehouseAddress;
    }

    public String getThirdCode() {
        return thirdCode;
    }

    public void setThirdCode(final String thirdCode) {
        this.thirdCode = thirdCode;
    }

    public String getWarehouseCorrespondingSystem() {
        return warehouseCorrespondingSystem;
    }

    public void setWarehouseCorrespondingSystem(final String warehouseCorrespondingSystem) {
        this.warehouseCorrespondingSystem = warehouseCorrespondingSystem;
    }

    public Integer getInterconnectionFlag() {
        return interconnectionFlag;
    }

    public void setInterconnectionFlag(final Integer interconnectionFlag) {
        this.interconnectionFlag = interconnectionFlag;
    }

    public String getWmsWarehouseCode() {
        return wmsWarehouseCode;
    }

    public void setWmsWarehouseCode(final String wmsWarehouseCode) {
        this.wmsWarehouseCode = wmsWarehouseCode;
    }

    public String getReceiveWms() {
        return receiveWms;
    }

    public void setReceiveWms(final String receiveWms) {
        this.receiveWms = receiveWms;
    }

    public String getCargoOwnerCode() {
        return cargoOwnerCode;
    }

    public void setCargoOwnerCode(final String cargoOwnerCode) {
        this.cargoOwnerCode = cargoOwnerCode;
    }

    public String getEntitySystemCode() {
        return entitySystemCode;
    }

    public void setEntitySystemCode(final String entitySystemCode) {
        this.entitySystemCode = entitySystemCode;
    }

    public String getEntitySystemName() {
        return entitySystemName;
    }

    public void setEntitySystemName(final String entitySystemName) {
        this.entitySystemName = entitySystemName;
    }

    public String getEntityWarehouseId() {
        return entityWarehouseId;
    }

    public void setEntityWarehouseId(final String entityWarehouseId) {
        this.entityWarehouseId = entityWarehouseId;
    }
}
