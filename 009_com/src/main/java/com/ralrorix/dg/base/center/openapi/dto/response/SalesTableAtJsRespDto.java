package com.ralrorix.dg.base.center.openapi.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * The ERP's answer to a pushed sales order: the number of the sales order it created.
 */
@Data
@ApiModel(value = "SalesTableAtJsRespDto", description = "ERP销售订单创建结果")
public class SalesTableAtJsRespDto {

    @ApiModelProperty(name = "salesId", value = "ERP销售订单号")
    private String salesId;
}
