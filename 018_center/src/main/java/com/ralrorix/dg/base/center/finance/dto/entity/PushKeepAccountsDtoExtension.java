/*
 * Declares an extension type with no members of its own beyond those inherited from BaseVo; as its
 * JSONType annotation directs, fastjson parses it through DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "PushKeepAccountsDtoExtension", description = "记账管理表传输对象扩展字段对象")
public class PushKeepAccountsDtoExtension extends BaseVo {
}
