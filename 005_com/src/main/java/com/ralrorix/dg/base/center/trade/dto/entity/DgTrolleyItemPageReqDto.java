/*
 * Filter for a paged query of trolley lines, reusing the first eight fields of DgTrolleyItemDto
 * but not checked, operate or classify.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The all-args constructor takes the eight fields below in order and does not cover inherited
 * fields.
 */
@Getter
@Setter
@ApiModel(value="DgTrolleyItemPageReqDto", description="分页查询对象")
@NoArgsConstructor
@AllArgsConstructor
public class DgTrolleyItemPageReqDto extends BasePageDto {

    /**
     * Holds the owning trolley's id, the same value as DgTrolleyItemDto.trolleyId.
     */
    @ApiModelProperty(name = "trolleyId", value = "所属购物车id会员中心cubeMember其他...")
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

}
