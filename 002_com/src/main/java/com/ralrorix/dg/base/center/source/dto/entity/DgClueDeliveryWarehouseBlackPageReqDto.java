/*
 * Query object for paging through blacklist entries, carrying the entry's four identifying fields
 * as filters; it extends BasePageDto and has no extensionDto.
 */
package com.ralrorix.dg.base.center.source.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * 寻源策略发货仓黑名单 分页查询对象
 *
 */
@Getter
@Setter
@ApiModel(value = "DgClueDeliveryWarehouseBlackPageReqDto", description = "寻源策略发货仓黑名单分页查询对象")
public class DgClueDeliveryWarehouseBlackPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;


    /**
     * Same name and type as sgClueId on DgClueDeliveryWarehouseBlackDto, so a value read from a
     * blacklist entry can be passed here unchanged.
     */
    @ApiModelProperty(name = "sgClueId", value = "策略id")
    private Long    sgClueId;


    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;


    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long    warehouseId;


}
