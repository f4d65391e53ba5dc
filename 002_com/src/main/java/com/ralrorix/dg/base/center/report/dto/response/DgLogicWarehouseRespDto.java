/*
 * Carries one logical-warehouse record as a mutable bean built on BaseRespDto. Each private field
 * has a public setter that stores the value as given and a public getter that returns it
 * unchanged. Flags such as negativeFlag and mainWarehouse are Integer codes, while classification
 * and status are plain strings whose allowed values appear only in comments and annotations.
 * Nothing here rejects an unknown code. The organization is held as a separate id, code and name,
 * the qualified-goods and near-expiry target warehouses are strings rather than ids, and no field
 * has a default, so all start as null.
 */
package com.ralrorix.dg.base.center.report.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The model name and description feed generated API documentation only; nothing from BaseRespDto
 * is overridden here.
 */
@ApiModel(value = "DgLogicWarehouseRespDto", description = "逻辑仓Eo对象")
public class DgLogicWarehouseRespDto extends BaseRespDto {

    /**
     *  eascode
     */
    @ApiModelProperty(name = "cargoEscheatageId", value = "eascode")
    private String cargoEscheatageId;

    /**
     *  渠道类型
     */
    @ApiModelProperty(name = "channelType", value = "渠道类型")
    private String channelType;

    /**
     *  备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     *  是否允许负库存 0-不允许 1-允许
     */
    @ApiModelProperty(name = "negativeFlag", value = "是否允许负库存 0-不允许 1-允许")
    private Integer negativeFlag;

    /**
     *  仓库名称
     */
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    /**
     *  仓库编码
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    /**
     *  组织ID
     */
    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;

    /**
     *  联系人
     */
    @ApiModelProperty(name = "contact", value = "联系人")
    private String contact;

    /**
     *  spa工厂
     */
    @ApiModelProperty(name = "sapFactory", value = "spa工厂")
    private String sapFactory;

    /**
     *  是否主仓：0否1是
     */
    @ApiModelProperty(name = "mainWarehouse", value = "是否主仓：0否1是")
    private Integer mainWarehouse;

    /**
     *  转合格入库仓
     */
    @ApiModelProperty(name = "inQualifyWarehouse", value = "转合格入库仓")
    private String inQualifyWarehouse;

    /**
     *  所属组织名称
     */
    @ApiModelProperty(name = "organizationName", value = "所属组织名称")
    private String organizationName;

    /**
     *  sap库位
     */
    @ApiModelProperty(name = "sapStorageLocation", value = "sap库位")
    private String sapStorageLocation;

    /**
     * Id of a subordinate logical warehouse; its annotation carries an empty description, so
     * generated docs show no text for this property.
     */
    @ApiModelProperty(name = "subordinateLogicWarehouseId", value = "")
    private Long subordinateLogicWarehouseId;

    /**
     *  仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓,in_transit-在途仓
     */
    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓,in_transit-在途仓")
    private String warehouseClassify;

    /**
     *  联系电话
     */
    @ApiModelProperty(name = "phone", value = "联系电话")
    private String phone;

    /**
     *  组织code
     */
    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;

    /**
     *  仓库状态 initial-初始,enable-启用,disable-停用
     */
    @ApiModelProperty(name = "warehouseStatus", value = "仓库状态 initial-初始,enable-启用,disable-停用")
    private String warehouseStatus;

    /**
     *  近效期调入仓
     */
    @ApiModelProperty(name = "inNearExpireWarehouse", value = "近效期调入仓")
    private String inNearExpireWarehouse;

    /**
     * Warehouse type as a free-form string; its documented values are marked as still to be
     * decided, so no set of codes is defined for it.
     */
    @ApiModelProperty(name = "warehouseType", value = "仓库类型,待定")
    private String warehouseType;

    /**
     * Setters assign the argument directly without validation, so any string is stored as given,
     * including null or a value outside the documented codes.
     */
    public void setCargoEscheatageId(String cargoEscheatageId) {
        this.cargoEscheatageId = cargoEscheatageId;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Accepts any Integer; the documented meaning covers only 0 (negative stock not allowed) and 1
     * (allowed), and other values are kept as they are.
     */
    public void setNegativeFlag(Integer negativeFlag) {
        this.negativeFlag = negativeFlag;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setSapFactory(String sapFactory) {
        this.sapFactory = sapFactory;
    }

    /**
     * Same rule as negativeFlag: 0 means not the main warehouse and 1 means main, but the setter
     * does not enforce that range.
     */
    public void setMainWarehouse(Integer mainWarehouse) {
        this.mainWarehouse = mainWarehouse;
    }

    public void setInQualifyWarehouse(String inQualifyWarehouse) {
        this.inQualifyWarehouse = inQualifyWarehouse;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setSapStorageLocation(String sapStorageLocation) {
        this.sapStorageLocation = sapStorageLocation;
    }

    public void setSubordinateLogicWarehouseId(Long subordinateLogicWarehouseId) {
        this.subordinateLogicWarehouseId = subordinateLogicWarehouseId;
    }

    /**
     * The documented keys are lowercase words such as logic or in_transit; the setter stores
     * whatever string it is given, including other spellings.
     */
    public void setWarehouseClassify(String warehouseClassify) {
        this.warehouseClassify = warehouseClassify;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    /**
     * Status strings documented as initial, enable and disable are stored verbatim, and no
     * transition order between them is checked here.
     */
    public void setWarehouseStatus(String warehouseStatus) {
        this.warehouseStatus = warehouseStatus;
    }

    public void setInNearExpireWarehouse(String inNearExpireWarehouse) {
        this.inNearExpireWarehouse = inNearExpireWarehouse;
    }

    public void setWarehouseType(String warehouseType) {
        this.warehouseType = warehouseType;
    }

    /**
     * Getters return the field as stored; a field that was never set reads as null.
     */
    public String getCargoEscheatageId() {
        return cargoEscheatageId;
    }

    public String getChannelType() {
        return channelType;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Returns the boxed flag; unboxing it to int throws NullPointerException if the flag was never
     * set, so it needs a null check before being compared with 0 or 1.
     */
    public Integer getNegativeFlag() {
        return negativeFlag;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getContact() {
        return contact;
    }

    public String getSapFactory() {
        return sapFactory;
    }

    /**
     * The same null caution applies here: an unset mainWarehouse is null, not 0.
     */
    public Integer getMainWarehouse() {
        return mainWarehouse;
    }

    public String getInQualifyWarehouse() {
        return inQualifyWarehouse;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getSapStorageLocation() {
        return sapStorageLocation;
    }

    /**
     * Returns a Long that stays null unless the setter was called, since no default id is
     * assigned.
     */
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

    public String getWarehouseStatus() {
        return warehouseStatus;
    }

    public String getInNearExpireWarehouse() {
        return inNearExpireWarehouse;
    }

    /**
     * Returns the undecided warehouse type string exactly as it was stored.
     */
    public String getWarehouseType() {
        return warehouseType;
    }
}
