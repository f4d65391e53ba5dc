/*
 * Holds the name and code of a transfer-out warehouse, and Lombok's Data generates its accessors,
 * equals, hashCode and toString.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * <p>调出供货仓Dto<p>
 */
@ApiModel(value = "OutVirtualWarehouseDto", description = "调出供货仓dto")
@Data
public class OutVirtualWarehouseDto {
    @ApiModelProperty(name = "outVirtualWarehouseName", value = "调出供货仓名称")
    private String outVirtualWarehouseName;

    /**
     * Neither field has a validation constraint.
     */
    @ApiModelProperty(name = "outVirtualWarehouseCode", value = "调出供货仓编码")
    private String outVirtualWarehouseCode;
}
