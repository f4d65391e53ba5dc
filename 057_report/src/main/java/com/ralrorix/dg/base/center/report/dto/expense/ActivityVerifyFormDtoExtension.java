/*
 * Empty extension-field holder for the verification form; fastjson deserializes it with
 * DgExtJsonDeserializer, and its members come only from BaseVo.
 */
package com.ralrorix.dg.base.center.report.dto.expense;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "ActivityVerifyFormDtoExtension", description = "活动核销形式表传输对象扩展字段对象")
public class ActivityVerifyFormDtoExtension extends BaseVo {

}
