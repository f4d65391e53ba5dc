/*
 * A paged carrier of warehouse code, name and type. Lombok generates its getters, setters, equals,
 * hashCode, toString and both constructors.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * By Lombok's default, the generated equals and hashCode compare only the three fields declared
 * here, not inherited paging state.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "DgAllWarehouseDto", description = "全部仓库联合传输对象")
public class DgAllWarehouseDto extends BasePageDto{

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseType", value = "仓库类型")
    private String warehouseType;

}
