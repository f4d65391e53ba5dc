/*
 * Carries the filters for a reference inventory query: SKU, stock organization, replenishment
 * warehouse and organization, head warehouse, and an online/offline flag. Lombok @Data supplies
 * the accessors, and the class is Serializable so it can be passed where Java serialization is
 * used.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 查询参考库存Dto
 */
@Data
@ApiModel(value = "TcbjReferInventoryQueryDto", description = "查询参考库存Dto")
public class TcbjReferInventoryQueryDto implements Serializable {

    @ApiModelProperty(name = "skuCode" , value = "SKU Code")
    private String skuCode;

    @ApiModelProperty(name = "organizationCode" , value = "指定库存组织")
    private String organizationCode;

    @ApiModelProperty(name = "replenishmentPhysicsWarehouseCode" , value = "补货物理仓")
    private String replenishmentPhysicsWarehouseCode;

    @ApiModelProperty(name = "replenishmentOrganizationCode" , value = "补货库存组织")
    private String replenishmentOrganizationCode;

    @ApiModelProperty(name = "totalWarehousePhysicsWarehouseCode" , value = "总仓物理仓编码")
    private String totalWarehousePhysicsWarehouseCode;

    /**
     * Free text: the documented values are on_line and off_line, but nothing here rejects other
     * strings or null.
     */
    @ApiModelProperty(name = "warehouseOnlineFlag", value = "线上线下标识，线上-on_line   线下-off_line")
    private String warehouseOnlineFlag;
}
