/*
 * Empty extension type for DgInventoryShareOperateLogDto; the JSONType annotation makes fastjson
 * deserialize it with DgExtJsonDeserializer instead of its default bean mapping.
 */
package com.ralrorix.dg.base.center.report.dto.share;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "DgInventoryShareOperateLogDtoExtension", description = "传输对象扩展字段对象")
public class DgInventoryShareOperateLogDtoExtension extends BaseVo {

}
