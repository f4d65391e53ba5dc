package com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview;

import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.custom.DgCustomPackageOrderAddrReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @description 订单预览入参
 **/
@EqualsAndHashCode(callSuper = false)
@Data
@ApiModel(value = "CustomPackageOrderPreviewReqDto", description = "订单预览入参")
public class CustomPackageOrderPreviewReqDto extends BaseVo {

    /**
     * 客户id
     */
    @NotNull
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    /**
     * 地址信息
     */
    @NotEmpty
    @ApiModelProperty(name = "addrReqDtos", value = "地址信息")
    private List<DgCustomPackageOrderAddrReqDto> orderAddrReqDtos;

    /**
     * 订单类型
     */
    @ApiModelProperty(name = "orderType", value = "订单类型 common_order: 普通订单,agency_order: 经销订单,shoppe_order: 专柜订单,integral_order: 积分订单,replenishment_order: 货补订单,activity_order: 活动订单,customer_refunding_order: 消费者退换,compensation_order: 索赔订单,quality_refunding_order: 质量退换货,replenish_order: 少货补发")
    private String orderType;
}
