/*
 * Carries one site as the shop center returns it, with its code as the only field.
 */
package com.ralrorix.dg.base.center.shop.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * SiteDto
 */
@Data
@ApiModel(value = "SiteDto", description = "SiteDto")
public class SiteDto {
    @ApiModelProperty(name = "code", value = "code")
    private String code;
}
