/*
 * Extends the logic-warehouse transfer object with the related physical warehouse as a nested
 * object and with the selling company's code and name. Lombok's all-args constructor takes only
 * these three fields, not the inherited ones.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 逻辑仓扩展传输对象
 * 
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "DgLogicWarehouseExtDto", description = "逻辑仓扩展传输对象")
public class DgLogicWarehouseExtDto extends DgLogicWarehouseDto {

    @ApiModelProperty(name = "physicsWarehouseDto", value = "相关物理仓信息")
    private DgPhysicsWarehouseDto physicsWarehouseDto;

    @ApiModelProperty(name = "enterpriseCode", value = "销售公司code")
    private String enterpriseCode;

    @ApiModelProperty(name = "enterpriseName", value = "销售公司name")
    private String enterpriseName;
}
