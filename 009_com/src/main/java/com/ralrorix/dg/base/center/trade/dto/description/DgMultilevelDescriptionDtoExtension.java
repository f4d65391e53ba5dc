package com.ralrorix.dg.base.center.trade.dto.description;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 多级描述表传输对象扩展字段对象
 * </p>
 *
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value="DgMultilevelDescriptionDtoExtension", description="多级描述表传输对象扩展字段对象")
public class DgMultilevelDescriptionDtoExtension extends BaseVo {
}
