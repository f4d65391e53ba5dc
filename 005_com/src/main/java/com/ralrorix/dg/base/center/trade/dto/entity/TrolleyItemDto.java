/*
 * Carries one line of a shopping trolley, tied to its trolley by trolleyId, with extra values in
 * TrolleyItemDtoExtension through CanExtensionDto. Lombok's all-arguments constructor takes only
 * the ten fields declared here, in declaration order from trolleyId to activityType, and none from
 * the superclass. Reordering the same-typed String or Integer fields would shift values silently.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * TrolleyItem: the fields of TrolleyItemEo, as the entity API hands them on.
 */
@Getter
@Setter
@ApiModel(value = "TrolleyItemDto", description = "TrolleyItem传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class TrolleyItemDto extends CanExtensionDto<TrolleyItemDtoExtension> {

    @ApiModelProperty(name = "trolleyId", value = "所属购物车id 会员中心 cubeMember 其他...")
    private Long trolleyId;

    @ApiModelProperty(name = "itemSrc", value = "商品来源系统")
    private String itemSrc;

    @ApiModelProperty(name = "itemSerial", value = "商品id")
    private String itemSerial;

    @ApiModelProperty(name = "skuSerial", value = "skuID 库存规格ID")
    private String skuSerial;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    /**
     * An Integer count with no lower bound set in this class, so zero, negative or null values
     * pass through unchanged.
     */
    @ApiModelProperty(name = "itemNum", value = "商品数量")
    private Integer itemNum;

    @ApiModelProperty(name = "groupKey", value = "分组依据 展示时按此字段进行分组.")
    private String groupKey;

    @ApiModelProperty(name = "addChannel", value = "来源类型 通过什么场景添加的商品")
    private String addChannel;

    @ApiModelProperty(name = "type", value = "商品类型：1快递配送,2同城配送")
    private Integer type;

    @ApiModelProperty(name = "activityType", value = "活动类型：0非活动,1组合套装,2.换购活动商品")
    private Integer activityType;

}
