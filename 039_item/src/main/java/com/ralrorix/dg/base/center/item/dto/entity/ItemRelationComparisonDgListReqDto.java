/*
 * Request body for listing item relation comparison records; it adds only a list of channel item
 * keys to the fields inherited from BaseDto, and Lombok generates accessors and both constructors.
 */
package com.ralrorix.dg.base.center.item.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

/**
 * <p>
 * 商品关系对照表查询所有对象
 * </p>
 */
@Data
@ApiModel(value = "ItemRelationComparisonDgListReqDto", description = "商品关系对照表查询所有对象")
@AllArgsConstructor
@NoArgsConstructor
public class ItemRelationComparisonDgListReqDto extends BaseDto {

    /**
     * Each entry is one string built by joining the channel SKU code, SKU id, item code, item id
     * and shop code in that order.
     */
    @ApiModelProperty(name = "channelItemKeys", value = "用户平台商品编码校验，值为：channelSkuCode + channelSkuId + channelItemCode + channelItemId+shopCode")
    private List<String> channelItemKeys;

}
