/*
 * Wrapper holding a list of PortalSalesTableRtOutDto rows under portal_SalesTable_RT_Out.
 */
package com.ralrorix.dg.base.center.openapi.dto.anjier;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import com.ralrorix.dg.base.center.openapi.dto.param.PortalSalesTableRtOutDto;

import java.util.List;

import lombok.Data;

/**
 * PostSalesTableRtOutJsDto
 */
@Data
@ApiModel(value = "PostSalesTableRtOutJsDto", description = "PostSalesTableRtOutJsDto")
public class PostSalesTableRtOutJsDto {
    /**
     * Each element carries line fields such as aGL_Sid, salesId and salesQty as strings; the list
     * itself is null until set.
     */
    @ApiModelProperty(name = "portal_SalesTable_RT_Out", value = "portal_SalesTable_RT_Out")
    private List<PortalSalesTableRtOutDto> portal_SalesTable_RT_Out;
}
