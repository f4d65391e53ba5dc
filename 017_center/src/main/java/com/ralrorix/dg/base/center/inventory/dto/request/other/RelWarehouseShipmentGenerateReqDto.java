/*
 * Request to relate one warehouse, named by code and name, to a list of shipment enterprises given
 * as detail rows. Lombok supplies accessors, equals and toString.
 */
package com.ralrorix.dg.base.center.inventory.dto.request.other;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

/**
 * 仓库物流商关系生成: the shipment enterprises (details) to relate to one warehouse.
 */
@Data
@ApiModel(value = "RelWarehouseShipmentGenerateReqDto", description = "仓库物流商关系生成")
public class RelWarehouseShipmentGenerateReqDto {

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * May be null or empty. The class neither checks this nor removes duplicate rows.
     */
    @ApiModelProperty(name = "detailReqDtoList", value = "物流商明细")
    private List<RelWarehouseShipmentGenerateDetailReqDto> detailReqDtoList;
}
