/*
 * Request to mark one trolley line selected or not, keyed by the line id.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * 标记购物车行是否被选中 #购物车模块
 */
@Getter
@Setter
@ApiModel(value="DgTrolleyItemMarkCheckedReqDto", description="传输对象")
public class DgTrolleyItemMarkCheckedReqDto implements Serializable{
    @ApiModelProperty(name = "id", value = "购物车行ID")
    private Long id;
    /**
     * Uses the same codes as DgTrolleyItemDto.checked: 1 for selected, 2 for not.
     */
    @ApiModelProperty(name = "checked", value = "商品是否选中 1:选中 2:未选中")
    private Integer checked;

}
