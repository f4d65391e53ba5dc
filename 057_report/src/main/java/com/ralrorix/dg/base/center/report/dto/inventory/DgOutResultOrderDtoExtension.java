/*
 * Empty extension-field holder for result-order transfer objects, inheriting from BaseVo and
 * deserialized by fastjson through DgExtJsonDeserializer instead of the default.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "DgOutResultOrderDtoExtension", description = "出/入货结果单传输对象扩展字段对象")
public class DgOutResultOrderDtoExtension extends BaseVo {


}
