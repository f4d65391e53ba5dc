/*
 * Holds the warehouse, organization and customer context shared by WMS request objects, as a plain
 * serializable bean with no logic. Each setter stores its argument unchanged and each getter
 * returns the stored value, so callers may fill and read it in any order. Every field starts null
 * except two: enableBatch starts false, and physicsOrganizationCode starts with a preset code.
 * WmsOrderBaseDto extends this class, so the same context travels with every order request built
 * on that subclass.
 */
package com.ralrorix.dg.base.center.inventory.dto.request.qimen;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class WmsBaseDto implements Serializable {

    /**
     * Fixed at 1L so Java serialization keeps accepting streams written by earlier builds of this
     * class. Changing it makes such data fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /** 财务组织编码 */
    @ApiModelProperty(value = "sapCkdm", name = "财务组织编码")
    private String  sapCkdm;
    /** 订单类型 */
    private String  orderType;
    @ApiModelProperty(name = "systemCode", value = "目标系统")
    private String  systemCode;
    /**
     * wms 中台对应仓库编码
     */
    @ApiModelProperty(name = "warehouseCode", value = "中台物理仓库编码")
    private String  warehouseCode;
    private String  customerCode;
    /**
     * 是否支持批次库存
     */
    private boolean enableBatch            = false;

    /**
     * Stored independently of physicsWarehouseName and logicWarehouseName. No getter or setter
     * keeps these names in step with each other.
     */
    @ApiModelProperty(name = "warehouseName", value = "中台物料仓库名称")
    private String warehouseName;
    @ApiModelProperty(name = "logicWarehouseCode", value = "中台逻辑仓库编码")
    private String logicWarehouseCode;
    /**
     * sap 仓库 id
     */
    @ApiModelProperty(name = "sapWarehouseCode", value = "sap仓库id")
    private String sapWarehouseCode;

    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓编码")
    private String physicsWarehouseCode;

    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓名")
    private String physicsWarehouseName;

    @ApiModelProperty(name = "logicWarehouseName", value = "中台逻辑仓库名称")
    private String logicWarehouseName;

    /**
     * 物理仓归属组织
     */
    @ApiModelProperty(value = "physicsOrganizationCode", name = "物理仓归属组织编码")
    private String physicsOrganizationCode = "MKLD";

    /**
     * Has no default, unlike the code field above it. An instance can therefore carry the preset
     * organization code with a null name until a caller sets one.
     */
    @ApiModelProperty(value = "physicsOrganizationName", name = "物理仓归属组织名称")
    private String physicsOrganizationName ;

    /**
     * 出库归属
     */
    @ApiModelProperty(name = "wmsRelevance", value = "出库归属")
    private String wmsRelevance;
    /**
     *  渠道仓对应组织
     */
    @ApiModelProperty(value = "ownerCode", name = "渠道仓对应组织")
    private String ownerCode;
    /**
     *  归属人
     */
    @ApiModelProperty(value = "customerId", name = "归属人")
    protected String customerId;
    @ApiModelProperty(name = "organizationId", value = "渠道id")
    private String organizationId;
    /**
     * 归属组织编码
     */
    @ApiModelProperty(value = "organizationCode", name = "归属组织编码")
    private String organizationCode;

    /**
     * 归属组织名称
     */
    @ApiModelProperty(value = "organizationName", name = "归属组织名称")
    private String organizationName;



    /**
     * Getters and setters below are pure field access, with no validation, trimming or copying,
     * and null passes through. On an untouched instance, the only preset values returned are false
     * from isEnableBatch and the preset physicsOrganizationCode.
     */
    public String getSapCkdm() {
        return sapCkdm;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getSystemCode() {
        return systemCode;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    /**
     * Primitive boolean, so it can never be null and reads false until setEnableBatch(true) is
     * called. The is-prefix lets JavaBean tools map it to the enableBatch property.
     */
    public boolean isEnableBatch() {
        return enableBatch;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getLogicWarehouseCode() {
        return logicWarehouseCode;
    }

    public String getSapWarehouseCode() {
        return sapWarehouseCode;
    }

    public String getPhysicsWarehouseCode() {
        return physicsWarehouseCode;
    }

    public String getPhysicsWarehouseName() {
        return physicsWarehouseName;
    }

    public String getLogicWarehouseName() {
        return logicWarehouseName;
    }

    public String getPhysicsOrganizationCode() {
        return physicsOrganizationCode;
    }

    public String getPhysicsOrganizationName() {
        return physicsOrganizationName;
    }

    public String getWmsRelevance() {
        return wmsRelevance;
    }

    public String getOwnerCode() {
        return ownerCode;
    }

    /**
     * customerId is the only protected field here. Subclasses such as WmsOrderBaseDto, and classes
     * in this package, can read or write it directly without this getter or setCustomerId.
     */
    public String getCustomerId() {
        return customerId;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    /**
     * Setters return void rather than this, so calls cannot be chained and each must be a separate
     * statement.
     */
    public void setSapCkdm(String sapCkdm) {
        this.sapCkdm = sapCkdm;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setSystemCode(String systemCode) {
        this.systemCode = systemCode;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setEnableBatch(boolean enableBatch) {
        this.enableBatch = enableBatch;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setLogicWarehouseCode(String logicWarehouseCode) {
        this.logicWarehouseCode = logicWarehouseCode;
    }

    public void setSapWarehouseCode(String sapWarehouseCode) {
        this.sapWarehouseCode = sapWarehouseCode;
    }

    public void setPhysicsWarehouseCode(String physicsWarehouseCode) {
        this.physicsWarehouseCode = physicsWarehouseCode;
    }

    public void setPhysicsWarehouseName(String physicsWarehouseName) {
        this.physicsWarehouseName = physicsWarehouseName;
    }

    public void setLogicWarehouseName(String logicWarehouseName) {
        this.logicWarehouseName = logicWarehouseName;
    }

    /**
     * Passing null here, or any other value, replaces the preset code, and nothing restores the
     * default afterwards.
     */
    public void setPhysicsOrganizationCode(String physicsOrganizationCode) {
        this.physicsOrganizationCode = physicsOrganizationCode;
    }

    public void setPhysicsOrganizationName(String physicsOrganizationName) {
        this.physicsOrganizationName = physicsOrganizationName;
    }

    public void setWmsRelevance(String wmsRelevance) {
        this.wmsRelevance = wmsRelevance;
    }

    public void setOwnerCode(String ownerCode) {
        this.ownerCode = ownerCode;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }
}
