/*
 * Wrapper holding a list of PortalSalesTableRt rows under portal_SalesTable.
 */
package com.ralrorix.dg.base.center.openapi.dto.anjier;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import com.ralrorix.dg.base.center.openapi.dto.param.PortalSalesTableRt;

import java.util.List;

import lombok.Data;

/**
 * SalesTableAtJsDto
 */
@Data
@ApiModel(value = "SalesTableAtJsDto", description = "SalesTableAtJsDto")
public class SalesTableAtJsDto {
    /**
     * Same key as the move wrappers but a different row type, so the wrappers are not
     * interchangeable.
     */
    @ApiModelProperty(name = "portal_SalesTable", value = "portal_SalesTable")
    private List<PortalSalesTableRt> portal_SalesTable;
}
