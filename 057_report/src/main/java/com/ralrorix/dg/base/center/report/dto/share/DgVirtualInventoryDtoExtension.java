package com.ralrorix.dg.base.center.report.dto.share;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 虚拟仓库存表传输对象扩展字段对象
 * </p>
 *
 */
@ApiModel(value = "DgVirtualInventoryDtoExtension", description = "虚拟仓库存表传输对象扩展字段对象")
@JSONType(deserializer = DgExtJsonDeserializer.class)
public class DgVirtualInventoryDtoExtension extends BaseVo  {

}
