package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.math.BigDecimal;
import lombok.Data;

/**
 * CoordinateDgDto
 */
@Data
@ApiModel(value = "CoordinateDgDto", description = "CoordinateDgDto")
public class CoordinateDgDto {
    @ApiModelProperty(name = "lat", value = "lat")
    private BigDecimal lat;

    @ApiModelProperty(name = "lng", value = "lng")
    private String lng;
}
