package com.ralrorix.dg.base.center.report.dto.credit;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * 适用客户选项表传输对象扩展字段对象
 */
@JSONType(deserializer= DgExtJsonDeserializer.class)
@ApiModel(value = "ApplicableCustomersOptionDgDtoExtension", description = "适用客户选项表传输对象扩展字段对象")
public class ApplicableCustomersOptionDgDtoExtension extends BaseVo {

}
