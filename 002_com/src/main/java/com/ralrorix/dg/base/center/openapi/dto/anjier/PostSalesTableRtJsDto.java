/*
 * Wrapper holding a list of PortalSalesTableRtDto rows under portal_SalesTable_RT.
 */
package com.ralrorix.dg.base.center.openapi.dto.anjier;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import com.ralrorix.dg.base.center.openapi.dto.param.PortalSalesTableRtDto;

import java.util.List;

import lombok.Data;

/**
 * PostSalesTableRtJsDto
 */
@Data
@ApiModel(value = "PostSalesTableRtJsDto", description = "PostSalesTableRtJsDto")
public class PostSalesTableRtJsDto {
    /**
     * The row type is PortalSalesTableRtDto, not the PortalSalesTableRt that SalesTableAtJsDto
     * uses; the list is null until set.
     */
    @ApiModelProperty(name = "portal_SalesTable_RT", value = "portal_SalesTable_RT")
    private List<PortalSalesTableRtDto> portal_SalesTable_RT;
}
