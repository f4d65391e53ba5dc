package com.ralrorix.dg.base.center.report.dto.credit;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 *
 * 分期还款方案表 传输对象扩展字段对象
 */
@JSONType(deserializer  = DgExtJsonDeserializer.class)
@ApiModel(value = "InstallmentSchemeDgDtoExtension", description = "分期还款方案表传输对象扩展字段对象")
public class InstallmentSchemeDgDtoExtension extends BaseVo {

}
