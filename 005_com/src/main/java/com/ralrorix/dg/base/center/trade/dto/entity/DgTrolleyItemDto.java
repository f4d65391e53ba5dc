/*
 * Carries one trolley line: its trolley, the item and SKU, quantity, shop, how it was added,
 * whether it is selected, how the quantity is applied and its category.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value="DgTrolleyItemDto", description="传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class DgTrolleyItemDto extends CanExtensionDto<DgTrolleyItemDtoExtension> {
    @ApiModelProperty(name = "trolleyId", value = "所属购物车id会员中心 cubeMember 其他...")
    private Long trolleyId;
    @ApiModelProperty(name = "itemSrc", value = "商品来源系统")
    private String itemSrc;
    @ApiModelProperty(name = "itemId", value = "商品id")
    private Long itemId;
    @ApiModelProperty(name = "skuId", value = "skuID")
    private Long skuId;
    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;
    @ApiModelProperty(name = "itemNum", value = "商品数量")
    private Integer itemNum;
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private String shopId;
    @ApiModelProperty(name = "addChannel", value = "来源类型通过什么场景添加的商品")
    private String addChannel;
    @ApiModelProperty(name = "checked", value = "商品是否选中 1:选中 2:未选中")
    private Integer checked;
    /**
     * Per its description, 1 stacks the quantity onto what the line already has and 2 overwrites
     * it; this class checks no values.
     */
    @ApiModelProperty(name = "operate", value = "操作方式 1:叠加 2:覆盖")
    private Integer operate;

    /**
     * Starts at 0 when built with the no-arg constructor, but the all-args constructor overwrites
     * it with the passed value, even null.
     */
    @ApiModelProperty(name = "classify", value = "购物车商品分类：0.普通商品 1.样品 2.内部机商品")
    private Integer classify = 0;


}
