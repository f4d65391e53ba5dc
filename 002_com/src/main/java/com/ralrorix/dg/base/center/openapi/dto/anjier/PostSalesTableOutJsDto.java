package com.ralrorix.dg.base.center.openapi.dto.anjier;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * PostSalesTableOutJsDto
 */
@Data
@ApiModel(value = "PostSalesTableOutJsDto", description = "PostSalesTableOutJsDto")
public class PostSalesTableOutJsDto {
    @ApiModelProperty(name = "portal_SalesTableOut", value = "portal_SalesTableOut")
    private String portal_SalesTableOut;
}
