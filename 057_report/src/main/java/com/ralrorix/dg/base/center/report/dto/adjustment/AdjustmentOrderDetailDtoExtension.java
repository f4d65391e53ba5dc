package com.ralrorix.dg.base.center.report.dto.adjustment;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 调整单明细传输对象扩展字段对象
 * </p>
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "AdjustmentOrderDetailDtoExtension", description = "调整单明细传输对象扩展字段对象")
public class AdjustmentOrderDetailDtoExtension extends BaseVo {

}
