/*
 * Holds a province, city and district code as a Lombok-generated bean that Swagger documents from
 * its annotations. Fields stay null until a caller sets them.
 */
package com.brasanor.brabeno.cube.center.shop.dto.old;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 *@description:   区域信息Dto
 **/
@Getter
@Setter
@ApiModel(value = "AreaDto", description = "区域信息Dto")
public class AreaDto extends BaseDto {
    /**
     * Only codes are kept here; this class resolves no names.
     */
    @ApiModelProperty(name = "provCode", value = "省code")
    private String provCode;

    @ApiModelProperty(name = "cityCode", value = "市code")
    private String cityCode;

    @ApiModelProperty(name = "areaCode", value = "区code")
    private String areaCode;
}
