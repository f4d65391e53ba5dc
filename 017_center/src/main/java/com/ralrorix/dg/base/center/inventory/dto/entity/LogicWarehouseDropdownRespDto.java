/*
 * Flat response row for a logic warehouse dropdown; Lombok generates accessors, equals, hashCode
 * and toString over all seven fields.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value="LogicWarehouseDropdownRespDto", description="逻辑仓下拉菜单对象")
public class LogicWarehouseDropdownRespDto {

    /**
     * The all-args constructor takes the seven fields in declaration order, so moving or adding a
     * field changes that positional signature; this is the only field without an ApiModelProperty.
     */
    private Long id;

    @ApiModelProperty(name = "warehouseCode",value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName",value = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseAttribute",value = "仓库服务属性,普通、虚拟")
    private String warehouseAttribute;

    @ApiModelProperty(name = "cargoEscheatageName",value = "货权组织。货品归属权的组织名称")
    private String cargoEscheatageName;

    /**
     * Held as a String, unlike the Long id above.
     */
    @ApiModelProperty(name = "cargoEscheatageId",value = "货权组织。货品归属权的组织ID,EAS对应的货权组织编码")
    private String cargoEscheatageId;


    @ApiModelProperty("地址")
    private String address;

}
