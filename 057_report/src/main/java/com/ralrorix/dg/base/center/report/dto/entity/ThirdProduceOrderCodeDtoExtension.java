package com.ralrorix.dg.base.center.report.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 第三方生产订单物码 扩展字段
 * </p>
 *
 */
@JSONType(deserializer= DgExtJsonDeserializer.class)
@ApiModel(value = "ThirdProduceOrderCodeDtoExtension", description="第三方生产订单物码传输对象扩展字段对象")
public class ThirdProduceOrderCodeDtoExtension extends BaseVo {


}
