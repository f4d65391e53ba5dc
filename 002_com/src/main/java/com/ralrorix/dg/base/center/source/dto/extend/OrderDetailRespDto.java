/*
 * Sourcing order detail: the base order fields inherited from OrderRespDto plus its item list and
 * delivery address. IOrderOptApi.sourceOptCheck sends this type as its request body.
 */
package com.ralrorix.dg.base.center.source.dto.extend;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 寻源单详情
 * </p>
 */
@ApiModel(value = "OrderDetailRespDto", description = "寻源单详情")
public class OrderDetailRespDto extends OrderRespDto {

	/**
	 * May be null or empty; nothing here enforces at least one item.
	 */
	@Setter
	@Getter
	@ApiModelProperty(name = "orderItemRespDtoList", value = "寻源单商品集合")
	private List<OrderItemRespDto> orderItemRespDtoList;

	/**
	 * One address per order, using the response form of the address dto.
	 */
	@Setter
	@Getter
	@ApiModelProperty(name = "orderAddrRespDto", value = "寻源单收货地址")
	private OrderAddrRespDto orderAddrRespDto;

}
