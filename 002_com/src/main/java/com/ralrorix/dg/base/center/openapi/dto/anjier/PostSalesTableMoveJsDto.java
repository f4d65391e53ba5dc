/*
 * Wrapper holding a list of PortalSalesTable rows under the key portal_SalesTable.
 */
package com.ralrorix.dg.base.center.openapi.dto.anjier;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import com.ralrorix.dg.base.center.openapi.dto.param.PortalSalesTable;

import java.util.List;

import lombok.Data;

/**
 * PostSalesTableMoveJsDto
 */
@Data
@ApiModel(value = "PostSalesTableMoveJsDto", description = "PostSalesTableMoveJsDto")
public class PostSalesTableMoveJsDto {
    /**
     * The field name keeps its underscore; Swagger's name attribute only documents it.
     */
    @ApiModelProperty(name = "portal_SalesTable", value = "portal_SalesTable")
    private List<PortalSalesTable> portal_SalesTable;
}
