package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 *商品调入黑名单明细表传输对象扩展字段对象
 *
 *
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value="ItemBlacklistDetailDtoExtension", description="商品调入黑名单明细表传输对象扩展字段对象")
public class ItemBlacklistDetailDtoExtension extends BaseVo {


	//default constructor
	public ItemBlacklistDetailDtoExtension() {
	}


}
