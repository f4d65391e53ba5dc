/*
 * Extends the logic warehouse bean with its physical warehouse and sales company details. Lombok
 * @Data generates accessors for these three fields, and its equals and hashCode compare only them.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 逻辑仓扩展传输对象
 */
@ApiModel(value = "DgLogicWarehouseExtDto", description = "逻辑仓扩展传输对象")
@Data
public class DgLogicWarehouseExtDto extends DgLogicWarehouseDto {

    /**
     * This nested object is null unless a caller sets it.
     */
    @ApiModelProperty(name = "physicsWarehouseDto", value = "相关物理仓信息")
    private DgPhysicsWarehouseDto physicsWarehouseDto;

    @ApiModelProperty(name = "enterpriseCode", value = "销售公司code")
    private String enterpriseCode;

    @ApiModelProperty(name = "enterpriseName", value = "销售公司name")
    private String enterpriseName;

}
