/*
 * Request body for adding a physical warehouse, and a plain class that, unlike the other DTOs
 * here, extends no base DTO. It carries the warehouse's own code and name, a separate eas code,
 * the owning organization by ID, code and name, status, type, an rdc flag and a main-warehouse
 * flag. Every accessor just assigns or returns its field, so coded values such as status and type
 * are accepted as any String.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 新增Dto
 */
@ApiModel(value = "PhysicsWarehouseAddReqDto", description = "新增Dto")
public class PhysicsWarehouseAddReqDto{


    /**
     * Held as a String per its description, expected to be "0" or "1", rather than a boolean.
     * Nothing here checks the value, so any text passes through.
     */
    @ApiModelProperty(name = "rdcFlag", value = "是否RDC 0-否 1-是，只有珠海不是rdc，待确认是否有业务使用")
    private String rdcFlag;
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;
    /**
     * The organization is given three ways, as the Long ID plus the String code and name. Each is
     * set independently, and nothing here checks that they name the same organization.
     */
    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;
    @ApiModelProperty(name = "entitySystemName", value = "实体系统名称")
    private String entitySystemName;
    @ApiModelProperty(name = "organizationCode", value = "组织编码")
    private String organizationCode;
    /**
     * Kept apart from warehouseCode, so the warehouse can carry two distinct codes, and neither is
     * derived from the other.
     */
    @ApiModelProperty(name = "easWarehouseCode", value = "eas仓库编码")
    private String easWarehouseCode;
    /**
     * A free String whose documented values are initial, enable and disable. Any other text is
     * stored unchanged.
     */
    @ApiModelProperty(name = "warehouseStatus", value = "仓库状态 initial-初始,enable-有效,disable-无效")
    private String warehouseStatus;
    /**
     * Typed as String even though organizationId is a Long. Callers must pass this ID in text
     * form.
     */
    @ApiModelProperty(name = "entityWarehouseId", value = "实体仓库ID")
    private String entityWarehouseId;
    /**
     * Documented values are brand, area, agency, shop and sale. As with status, no check restricts
     * it to these.
     */
    @ApiModelProperty(name = "warehouseType", value = "仓库类型 brand-品牌总仓,area-区域仓,agency-办事处仓.shop-门店仓,sale-特卖仓")
    private String warehouseType;
    /**
     * An Integer wrapper described as 0 for no and 1 for yes. It is null when the caller omits it,
     * which is distinct from 0.
     */
    @ApiModelProperty(name = "mainWarehouse", value = "是否主仓：0否1是")
    private Integer mainWarehouse;


    public void setRdcFlag(String rdcFlag) {
        this.rdcFlag = rdcFlag;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public void setEntitySystemName(String entitySystemName) {
        this.entitySystemName = entitySystemName;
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

    public void setEntityWarehouseId(String entityWarehouseId) {
        this.entityWarehouseId = entityWarehouseId;
    }

    public void setWarehouseType(String warehouseType) {
        this.warehouseType = warehouseType;
    }

    public void setMainWarehouse(Integer mainWarehouse) {
        this.mainWarehouse = mainWarehouse;
    }

    /**
     * The getters return the stored values directly, so for each field a caller reads back exactly
     * what was set, including null.
     */
    public String getRdcFlag() {
        return this.rdcFlag;
    }

    public String getOrganizationName() {
        return this.organizationName;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getWarehouseName() {
        return this.warehouseName;
    }

    public String getWarehouseCode() {
        return this.warehouseCode;
    }

    public Long getOrganizationId() {
        return this.organizationId;
    }

    public String getEntitySystemName() {
        return this.entitySystemName;
    }

    public String getOrganizationCode() {
        return this.organizationCode;
    }

    public String getEasWarehouseCode() {
        return this.easWarehouseCode;
    }

    public String getWarehouseStatus() {
        return this.warehouseStatus;
    }

    public String getEntityWarehouseId() {
        return this.entityWarehouseId;
    }

    public String getWarehouseType() {
        return this.warehouseType;
    }

    public Integer getMainWarehouse() {
        return this.mainWarehouse;
    }
}
