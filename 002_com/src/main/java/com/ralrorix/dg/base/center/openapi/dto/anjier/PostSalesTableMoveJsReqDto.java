/*
 * Same wrapper shape as PostSalesTableMoveJsDto, but its list holds PortalSalesTableDto rows
 * instead of PortalSalesTable.
 */
package com.ralrorix.dg.base.center.openapi.dto.anjier;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import com.ralrorix.dg.base.center.openapi.dto.param.PortalSalesTableDto;

import java.util.List;

import lombok.Data;

/**
 * PostSalesTableMoveJsReqDto
 */
@Data
@ApiModel(value = "PostSalesTableMoveJsReqDto", description = "PostSalesTableMoveJsReqDto")
public class PostSalesTableMoveJsReqDto {
    /**
     * Null until set; no empty list is created by default.
     */
    @ApiModelProperty(name = "portal_SalesTable", value = "portal_SalesTable")
    private List<PortalSalesTableDto> portal_SalesTable;
}
