/*
 * Describes one delivery area of a shop as both codes and display names for province, city and
 * district. Unlike AreaDto it does not extend BaseDto, so it inherits nothing. Lombok generates
 * the getters and setters.
 */
package com.brasanor.brabeno.cube.center.shop.dto.old;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 *@description: 店铺配送区域信息Dto
 **/
@Getter
@Setter
@ApiModel(value = "DeliveryAreaDto", description = "店铺配送区域信息Dto")
public class DeliveryAreaDto {

    /**
     * Each code and its name are separate fields that nothing ties together, so a caller can set
     * one without the other and they may disagree.
     */
    @ApiModelProperty(name = "areaCode", value = "区code")
    private String areaCode;

    @ApiModelProperty( name = "provName" , value = "省name" )
    private String provName;

    @ApiModelProperty(name = "cityName", value = "市name")
    private String cityName;

    @ApiModelProperty( name = "provCode" , value = "省code" )
    private String provCode;

    @ApiModelProperty(name = "areaName", value = "区name")
    private String areaName;

    @ApiModelProperty(name = "cityCode", value = "市code")
    private String cityCode;
}
