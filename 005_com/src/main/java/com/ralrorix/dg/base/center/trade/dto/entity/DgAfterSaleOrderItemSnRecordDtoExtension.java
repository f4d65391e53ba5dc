/*
 * An empty extension type that DgAfterSaleOrderItemSnRecordDto names as its CanExtensionDto
 * argument. It adds no fields to BaseVo. Its JSONType annotation makes fastjson read it with
 * DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 售后单商品行SN码记录表传输对象扩展字段对象
 * </p>
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "DgAfterSaleOrderItemSnRecordDtoExtension" , description = "售后单商品行SN码记录表传输对象扩展字段对象")
public class DgAfterSaleOrderItemSnRecordDtoExtension extends BaseVo {

	public DgAfterSaleOrderItemSnRecordDtoExtension() {
	}

}
