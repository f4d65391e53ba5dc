/*
 * Empty extension type for ShelfDgDto; fastjson reads it through DgExtJsonDeserializer instead of
 * default bean binding.
 */
package com.ralrorix.dg.base.center.report.dto.item;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "ShelfDgDtoExtension", description = "上架信息传输对象扩展字段对象")
public class ShelfDgDtoExtension extends BaseVo {
}
