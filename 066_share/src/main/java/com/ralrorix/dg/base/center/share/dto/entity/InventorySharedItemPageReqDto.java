/*
 * Holds filter values for a paged query of sharing configuration SKU lines; the six fields match
 * InventorySharedItemDto one for one, but the class extends BasePageDto instead of BaseDto, and
 * its all-arguments constructor follows the same declaration order.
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
 * 库存共享配置商品明细信息分页查询对象
 * </p>
 *
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value="InventorySharedItemPageReqDto", description="库存共享配置商品明细信息分页查询对象")
public class InventorySharedItemPageReqDto extends BasePageDto {

    @ApiModelProperty(name="sharedCode", value="共享配置编码")
    private String sharedCode;

    @ApiModelProperty(name="sharedName", value="共享配置名称")
    private String sharedName;

    @ApiModelProperty(name="skuCode", value="商品sku编码")
    private String skuCode;

    @ApiModelProperty(name="skuName", value="商品sku名称")
    private String skuName;

    /**
     * Takes the same enable and disable values as the item's status field.
     */
    @ApiModelProperty(name="status", value="状态,enable-启用,disable-禁用")
    private String status;

    @ApiModelProperty(name="extension", value="业务定义扩展值")
    private String extension;

}
