/*
 * Request object for paging supplied-item rows: it extends BasePageDto instead of BaseDto and
 * repeats the item DTO's three fields, so a field added to one class is absent from the other.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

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
@ApiModel(value = "ChannelWarehouseItemPageReqDto", description = "虚拟总仓对渠道仓供货商品明细分页查询对象")
public class ChannelWarehouseItemPageReqDto extends BasePageDto {

    /**
     * Boxed, so an unset id stays null.
     */
    @ApiModelProperty(name = "relVirtualWarehouseId", value = "虚仓关联Id")
    private Long relVirtualWarehouseId;

    @ApiModelProperty(name = "itemCode", value = "商品SKU编码")
    private String itemCode;

    @ApiModelProperty(name = "extension", value = "业务定义扩展值")
    private String extension;
}
