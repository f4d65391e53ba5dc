package com.ralrorix.dg.base.center.openapi.dto.anjier;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * PostSalesTableRtOutJsDto
 */
@Data
@ApiModel(value = "PostSalesTableRtOutJsDto", description = "PostSalesTableRtOutJsDto")
public class PostSalesTableRtOutJsDto {
    @ApiModelProperty(name = "portal_SalesTable_RT_Out", value = "portal_SalesTable_RT_Out")
    private String portal_SalesTable_RT_Out;
}
