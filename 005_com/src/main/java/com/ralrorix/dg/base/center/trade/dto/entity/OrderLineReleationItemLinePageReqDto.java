package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 订单关联映射表 分页查询对象
 * </p>
 *
 */
@Setter
@Getter
@ApiModel(value = "OrderLineReleationItemLinePageReqDto", description = "订单关联映射表分页查询对象")
@AllArgsConstructor
@NoArgsConstructor
public class OrderLineReleationItemLinePageReqDto extends BasePageDto {

    /**
     * 权限受控，默认是组织维度
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * 订单行ID
     */
    @ApiModelProperty(name = "orderLineId", value = "订单行ID")
    private Long orderLineId;

    /**
     * 订单商品行ID
     */
    @ApiModelProperty(name = "orderItemLineId", value = "订单商品行ID")
    private Long orderItemLineId;
}
