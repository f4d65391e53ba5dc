/*
 * Query criteria for listing item relation rows, filtered by channel item keys, by shop codes or a
 * single shop code, and by enabled status. Paging or other shared fields come from BaseReqDto.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

@ApiModel(value = "ItemRelationDgListReqDto", description = "商品关系对照表查询对象")
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class ItemRelationDgListReqDto extends BaseReqDto {

    /**
     * Each key joins the four channel fields in this fixed order: SKU code, SKU id, item code,
     * item id.
     */
    @ApiModelProperty(name = "channelItemKeyList", value = "channelItemKeyList 平台的商品编码key集合，key的组合规则：channel_sku_code + channel_sku_Id + channel_item_code + channel_item_Id")
    private List<String> channelItemKeyList;

    @ApiModelProperty(name = "shopCodeList", value = "所属店铺编码集合")
    private List<String> shopCodeList;

    @ApiModelProperty(name = "shopCode", value = "所属店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "status", value = "状态：0禁用，1启用")
    private Integer status;

}
