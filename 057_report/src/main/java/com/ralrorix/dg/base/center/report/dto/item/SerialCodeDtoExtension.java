package com.ralrorix.dg.base.center.report.dto.item;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * 商品系列码管理传输对象扩展字段对象
 *
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "SerialCodeDtoExtension", description = "商品系列码管理传输对象扩展字段对象")
public class SerialCodeDtoExtension extends BaseVo {



}
