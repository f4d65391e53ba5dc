/*
 * Query filter for physical warehouses, carrying a single code, a name and a list of codes; Lombok
 * @Data supplies the accessors, and this class applies no matching or validation itself.
 */
package com.ralrorix.dg.base.center.inventory.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.util.List;
import lombok.Data;

/**
 * 物理仓查询
 */
@Data
@ApiModel(value = "CsPhysicsWarehouseQueryDto", description = "物理仓查询")
public class CsPhysicsWarehouseQueryDto {
    @ApiModelProperty(name = "warehouseCode", value = "物理仓编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "物理仓名称")
    private String warehouseName;

    /**
     * Kept separate from warehouseCode; nothing here merges the two or rejects a request that sets
     * both.
     */
    @ApiModelProperty(name = "warehouseCodes", value = "物理仓编码列表")
    private List<String> warehouseCodes;
}
