/*
 * Pairs one existing order goods line, found by its primary key, with the list of goods lines
 * meant to replace it; each new entry may nest child lines, and Lombok supplies getters and
 * setters.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * <p>
 * 修改一元补差商品
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "DgModifyOrderItemForDifferenceReqDto", description = "修改一元补差商品替换订单商品")
public class DgModifyOrderItemForDifferenceReqDto {


    @ApiModelProperty(name = "originalOrderItemId", value = "原订单商品行主键ID")
    private Long originalOrderItemId;

    @ApiModelProperty(name = "newOrderItemList", value = "新的商品列表信息")
    private List<DgPerformOrderItemReqDto> newOrderItemList;

}
