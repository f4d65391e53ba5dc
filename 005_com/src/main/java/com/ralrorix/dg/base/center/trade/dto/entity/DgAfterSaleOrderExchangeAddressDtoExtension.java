/*
 * An empty extension type that DgAfterSaleOrderExchangeAddressDto names as its CanExtensionDto
 * argument. It adds no fields of its own to BaseVo. Its JSONType annotation makes fastjson use
 * DgExtJsonDeserializer whenever it reads this type.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 内部换货售后单换货收货地址信息传输对象扩展字段对象
 * </p>
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "DgAfterSaleOrderExchangeAddressDtoExtension" , description = "内部换货售后单换货收货地址信息传输对象扩展字段对象")
public class DgAfterSaleOrderExchangeAddressDtoExtension extends BaseVo {

	public DgAfterSaleOrderExchangeAddressDtoExtension() {
	}

}
