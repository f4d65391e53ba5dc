package com.ralrorix.dg.base.center.report.dto.credit;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * 分期还款申请单
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "InstallmentApplyDgDtoExtension", description = "分期还款申请单表传输对象扩展字段对象")
public class InstallmentApplyDgDtoExtension extends BaseVo {

}
