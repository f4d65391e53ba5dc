/*
 * An empty extension-field type built on BaseVo; fastjson deserializes it through
 * DgExtJsonDeserializer instead of its default deserializer.
 */
package com.ralrorix.dg.base.center.report.dto.expense;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "ActivityCostFormDtoExtension", description = "活动费用形式表传输对象扩展字段对象")
public class ActivityCostFormDtoExtension extends BaseVo {
}
