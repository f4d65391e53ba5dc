/*
 * Bundles an inventory query request made of an owner id and a list of per-item
 * WmsInventoryQueryDto conditions.
 */
package com.ralrorix.dg.base.center.openapi.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * This class does not validate the list, so it may arrive null or empty.
 */
@Getter
@Setter
@ApiModel(value = "WmsInventoryQueryReqDto", description = "查询库存请求")
public class WmsInventoryQueryReqDto {

    /**
     * 货主ID
     */
    @ApiModelProperty(name = "customerId", value = "customerId")
    private String customerId;

    /**
     * 库存查询条件列表
     */
    @ApiModelProperty(name = "wmsInventoryQueryDtoList", value = "wmsInventoryList")
    private List<WmsInventoryQueryDto> wmsInventoryQueryDtoList;
}
