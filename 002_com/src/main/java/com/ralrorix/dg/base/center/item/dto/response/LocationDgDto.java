package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;

/**
 * 地理坐标
 */
@ApiModel(value = "LocationDgDto", description = "地理坐标")
public class LocationDgDto {
}
