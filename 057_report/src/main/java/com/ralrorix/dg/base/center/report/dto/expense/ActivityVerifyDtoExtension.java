package com.ralrorix.dg.base.center.report.dto.expense;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 *@ClassName ActivityVerifyDtoExtension
 *@Description 活动费用核销表传输对象扩展字段对象
 **/
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "ActivityVerifyDtoExtension", description = "活动费用核销表传输对象扩展字段对象")
public class ActivityVerifyDtoExtension extends BaseVo {
}
