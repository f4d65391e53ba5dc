/*
 * Empty extension type that fills the type argument of ThirdProduceOrderDto; fastjson deserializes
 * it through DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "ThirdProduceOrderDtoExtension",description = "第三方生产订单传输对象扩展字段对象")
public class ThirdProduceOrderDtoExtension extends BaseVo {
}
