package com.ralrorix.dg.base.center.openapi.dto.anjier;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * SalesTableAtJsDto
 */
@Data
@ApiModel(value = "SalesTableAtJsDto", description = "SalesTableAtJsDto")
public class SalesTableAtJsDto {
    @ApiModelProperty(name = "portal_SalesTable", value = "portal_SalesTable")
    private String portal_SalesTable;
}
