package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 *商品调入黑名单传输对象扩展字段对象
 *
 *
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value="ItemBlacklistDtoExtension", description="商品调入黑名单传输对象扩展字段对象")
public class ItemBlacklistDtoExtension extends BaseVo {


	//default constructor
	public ItemBlacklistDtoExtension() {
	}


}
