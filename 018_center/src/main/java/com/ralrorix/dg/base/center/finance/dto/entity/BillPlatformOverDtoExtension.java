/*
 * Empty extension type for BillPlatformOverDto; the fastjson JSONType annotation routes its JSON
 * deserialization through DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * 平台开票是否完成记录表传输对象扩展字段对象
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value="BillPlatformOverDtoExtension", description="平台开票是否完成记录表传输对象扩展字段对象")
public class BillPlatformOverDtoExtension extends BaseVo {

	/**
	 * This is the only constructor, so an instance starts with only what BaseVo provides.
	 */
	public BillPlatformOverDtoExtension(){
	}

}
