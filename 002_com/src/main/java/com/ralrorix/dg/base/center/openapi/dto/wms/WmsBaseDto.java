/*
 * Shared routing data for a WMS request: order type, owner, customer, channel organization,
 * physical and logical warehouse, settlement organization and target system. Lombok generates
 * accessors for every field; nothing is validated here, so any field may be null.
 */
package com.ralrorix.dg.base.center.openapi.dto.wms;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "WmsBaseDto", description = "WmsBaseDto")
public class WmsBaseDto {

    @ApiModelProperty(name = "orderType", value = "orderType")
    private String orderType;

    /**
     * Wrapper Boolean, so batch handling has three states: true, false, or null when not set.
     */
    @ApiModelProperty(name = "enableBatch", value = "enableBatch")
    private Boolean enableBatch;

    @ApiModelProperty(name = "organizationName", value = "organizationName")
    private String organizationName;

    @ApiModelProperty(name = "ownerCode", value = "ownerCode")
    private String ownerCode;

    @ApiModelProperty(name = "wmsRelevance", value = "出库归属")
    private String wmsRelevance;

    @ApiModelProperty(name = "customerCode", value = "customerCode")
    private String customerCode;

    @ApiModelProperty(name = "warehouseName", value = "中台物料仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "sapCkdm", value = "sapCkdm")
    private String sapCkdm;

    /**
     * Physical warehouse code, kept apart from the logical warehouse code further down; each has
     * its own name field.
     */
    @ApiModelProperty(name = "warehouseCode", value = "中台物理仓库编码")
    private String warehouseCode;

    /**
     * Labelled as the channel ID, held as a String.
     */
    @ApiModelProperty(name = "organizationId", value = "渠道id")
    private String organizationId;

    @ApiModelProperty(name = "logicWarehouseCode", value = "中台逻辑仓库编码")
    private String logicWarehouseCode;

    @ApiModelProperty(name = "settlementOrgName", value = "settlementOrgName")
    private String settlementOrgName;

    @ApiModelProperty(name = "systemCode", value = "目标系统")
    private String systemCode;

    @ApiModelProperty(name = "organizationCode", value = "organizationCode")
    private String organizationCode;

    @ApiModelProperty(name = "logicWarehouseName", value = "中台逻辑仓库名称")
    private String logicWarehouseName;

    /**
     * Kept as a String, unlike the Long customerId of the account balance response, so passing
     * values between the two needs a conversion.
     */
    @ApiModelProperty(name = "customerId", value = "customerId")
    private String customerId;

    @ApiModelProperty(name = "physicsOrganizationName", value = "physicsOrganizationName")
    private String physicsOrganizationName;

    @ApiModelProperty(name = "physicsOrganizationCode", value = "physicsOrganizationCode")
    private String physicsOrganizationCode;
}
