/*
 * Empty extension type for PmsInventoryPostDetailDto that inherits BaseVo and declares no fields
 * of its own.
 */
package com.ralrorix.dg.base.center.pulldata.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * fastjson reads this type through DgExtJsonDeserializer instead of its default bean mapping.
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "PmsInventoryPostDetailDtoExtension", description = "中台库存账单明细表传输对象扩展字段对象")
public class PmsInventoryPostDetailDtoExtension extends BaseVo {
}
