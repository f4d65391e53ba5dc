/*
 * Identifies a logical warehouse by name and code in order responses; both are plain Lombok
 * properties on a BaseVo subtype with no checks.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "DgBizLogicWarehouseRespDto", description = "逻辑仓Dto")
public class DgBizLogicWarehouseRespDto extends BaseVo {
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;
}
