/*
 * Carries the filter for a reference inventory query: the SKU, the inventory organization, an
 * online or offline flag, the replenishment warehouse and organization, and the total warehouse's
 * physical code. Getters and setters store and return values unchanged with no validation, so any
 * field left unset is null.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 查询参考库存Dto
 */
@ApiModel(value = "DgReferInventoryQueryDto", description = "查询参考库存Dto")
public class DgReferInventoryQueryDto {

    @ApiModelProperty(name = "organizationCode", value = "指定库存组织")
    private String organizationCode;

    /**
     * Expected values are on_line and off_line, but any string is stored; matching against them is
     * case-sensitive under String.equals.
     */
    @ApiModelProperty(name = "warehouseOnlineFlag", value = "线上线下标识，线上-on_line   线下-off_line")
    private String warehouseOnlineFlag;

    /**
     * Replenishment warehouse and organization are set independently of organizationCode and of
     * each other; nothing here checks that they agree.
     */
    @ApiModelProperty(name = "replenishmentPhysicsWarehouseCode", value = "补货物理仓")
    private String replenishmentPhysicsWarehouseCode;

    @ApiModelProperty(name = "replenishmentOrganizationCode", value = "补货库存组织")
    private String replenishmentOrganizationCode;

    /**
     * One SKU per query; the field holds a single code, not a list.
     */
    @ApiModelProperty(name = "skuCode", value = "SKU Code")
    private String skuCode;

    /**
     * Physical warehouse code of the total warehouse, kept separately from
     * replenishmentPhysicsWarehouseCode.
     */
    @ApiModelProperty(name = "totalWarehousePhysicsWarehouseCode", value = "总仓物理仓编码")
    private String totalWarehousePhysicsWarehouseCode;

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setWarehouseOnlineFlag(String warehouseOnlineFlag) {
        this.warehouseOnlineFlag = warehouseOnlineFlag;
    }

    public void setReplenishmentPhysicsWarehouseCode(String replenishmentPhysicsWarehouseCode) {
        this.replenishmentPhysicsWarehouseCode = replenishmentPhysicsWarehouseCode;
    }

    public void setReplenishmentOrganizationCode(String replenishmentOrganizationCode) {
        this.replenishmentOrganizationCode = replenishmentOrganizationCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setTotalWarehousePhysicsWarehouseCode(String totalWarehousePhysicsWarehouseCode) {
        this.totalWarehousePhysicsWarehouseCode = totalWarehousePhysicsWarehouseCode;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getWarehouseOnlineFlag() {
        return warehouseOnlineFlag;
    }

    public String getReplenishmentPhysicsWarehouseCode() {
        return replenishmentPhysicsWarehouseCode;
    }

    public String getReplenishmentOrganizationCode() {
        return replenishmentOrganizationCode;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getTotalWarehousePhysicsWarehouseCode() {
        return totalWarehousePhysicsWarehouseCode;
    }
}
