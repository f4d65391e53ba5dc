/*
 * Wrapper holding a list of PortalSalesTableOut rows under portal_SalesTableOut.
 */
package com.ralrorix.dg.base.center.openapi.dto.anjier;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import com.ralrorix.dg.base.center.openapi.dto.param.PortalSalesTableOut;

import java.util.List;

import lombok.Data;

/**
 * PostSalesTableOutJsDto
 */
@Data
@ApiModel(value = "PostSalesTableOutJsDto", description = "PostSalesTableOutJsDto")
public class PostSalesTableOutJsDto {
    /**
     * The underscored name is kept as declared, Lombok derives the accessor names from it, and the
     * list stays null until set.
     */
    @ApiModelProperty(name = "portal_SalesTableOut", value = "portal_SalesTableOut")
    private List<PortalSalesTableOut> portal_SalesTableOut;
}
