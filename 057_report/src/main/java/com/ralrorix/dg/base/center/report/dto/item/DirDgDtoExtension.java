package com.ralrorix.dg.base.center.report.dto.item;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * DirDgDto 扩展字段对象
 * </p>
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "DirDgDtoExtension", description = "传输对象扩展字段对象")
public class DirDgDtoExtension extends BaseVo {

}
