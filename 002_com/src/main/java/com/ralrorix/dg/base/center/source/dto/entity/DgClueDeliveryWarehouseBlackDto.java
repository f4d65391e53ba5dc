/*
 * Transfer object for one warehouse on a sourcing strategy's delivery blacklist, tied to the
 * strategy by sgClueId and naming the warehouse by ID, code and name; extensionDto holds extra
 * attributes.
 */
package com.ralrorix.dg.base.center.source.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * 寻源策略发货仓黑名单 传输对象
 *
 */
@Getter
@Setter
@ApiModel(value = "DgClueDeliveryWarehouseBlackDto", description = "寻源策略发货仓黑名单传输对象")
public class DgClueDeliveryWarehouseBlackDto extends BaseDto {

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;


    @ApiModelProperty(name = "sgClueId", value = "策略id")
    private Long    sgClueId;


    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;


    /**
     * Kept apart from warehouseCode and warehouseName; nothing here keeps the three in step, so
     * fill them from the same warehouse record.
     */
    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long    warehouseId;


    @ApiModelProperty(name = "extensionDto", value = "寻源策略发货仓黑名单传输对象扩展类")
    private DgClueDeliveryWarehouseBlackDtoExtension extensionDto;

}
