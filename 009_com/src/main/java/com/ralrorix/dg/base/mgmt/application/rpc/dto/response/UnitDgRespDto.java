/*
 * A plain Lombok data holder for a measuring unit's code, name and decimal places.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * A unit of measure of the item center.
 */
@Getter
@Setter
@ApiModel(value = "UnitDgRespDto", description = "计量单位")
public class UnitDgRespDto {

    @ApiModelProperty(name = "code", value = "单位编码")
    private String code;

    @ApiModelProperty(name = "name", value = "单位名称")
    private String name;

    /**
     * Boxed, so it is null when the center sends no limit; a value of 2 would allow a quantity
     * such as 1.25.
     */
    @ApiModelProperty(name = "decimalLimit", value = "小数位数")
    private Integer decimalLimit;

}
