package com.ralrorix.dg.base.center.trade.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * @Description: 多级描述表传输对象扩展字段对象
 */

@SuppressWarnings("all")
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "DgMultilevelDescriptionDtoExtension", description = "多级描述表传输对象扩展字段对象")
public class DgMultilevelDescriptionDtoExtension extends BaseVo {

}
