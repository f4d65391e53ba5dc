/*
 * Carries one supplied-item row that pairs a virtual-warehouse relation id with an SKU code.
 * Lombok builds accessors and a three-argument constructor in field order, so reordering fields
 * changes that signature.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p>
 * 虚拟总仓对渠道仓供货商品明细实体对象
 * </p>
 *
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "ChannelWarehouseItemDto", description = "虚拟总仓对渠道仓供货商品明细传输对象")
public class ChannelWarehouseItemDto extends BaseDto {

    /**
     * Boxed Long, so a missing relation id is null, not zero.
     */
    @ApiModelProperty(name = "relVirtualWarehouseId", value = "虚仓关联Id")
    private Long relVirtualWarehouseId;

    @ApiModelProperty(name = "itemCode", value = "商品SKU编码")
    private String itemCode;
    /**
     * 业务定义扩展值
     */
    @ApiModelProperty(name = "extension", value = "业务定义扩展值")
    private String extension;
}
