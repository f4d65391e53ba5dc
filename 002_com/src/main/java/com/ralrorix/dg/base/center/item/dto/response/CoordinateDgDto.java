/*
 * One longitude and latitude point. The two Lombok constructors give an empty object or new
 * CoordinateDgDto(lng, lat), with the arguments in field order, so longitude comes first.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * CoordinateDgDto: 一个经纬度坐标点
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "CoordinateDgDto", description = "CoordinateDgDto")
public class CoordinateDgDto {
    @ApiModelProperty(name = "lng", value = "lng")
    private Double lng;

    @ApiModelProperty(name = "lat", value = "lat")
    private Double lat;
}
