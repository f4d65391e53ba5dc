/*
 * Carries one SKU line of a sharing configuration, linked to it through sharedCode with sharedName
 * carried alongside; the all-arguments constructor takes the six fields in declaration order.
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
 * 库存共享配置商品明细信息传输对象
 * </p>
 *
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value="InventorySharedItemDto", description="库存共享配置商品明细信息传输对象")
public class InventorySharedItemDto extends BaseDto {

    @ApiModelProperty(name="sharedCode", value="共享配置编码")
    private String sharedCode;

    @ApiModelProperty(name="sharedName", value="共享配置名称")
    private String sharedName;

    @ApiModelProperty(name="skuCode", value="商品sku编码")
    private String skuCode;

    @ApiModelProperty(name="skuName", value="商品sku名称")
    private String skuName;

    /**
     * Holds enable or disable for this SKU line alone, kept apart from the parent configuration's
     * sharedStatus field.
     */
    @ApiModelProperty(name="status", value="状态,enable-启用,disable-禁用")
    private String status;

    @ApiModelProperty(name="extension", value="业务定义扩展值")
    private String extension;

}
