/*
 * Empty extension holder whose type parameterises SkuCostDto; its fastjson @JSONType annotation
 * makes fastjson deserialize it with DgExtJsonDeserializer instead of the default bean handling.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value="SkuCostDtoExtension", description="商品成本传输对象扩展字段对象")
public class SkuCostDtoExtension extends BaseVo {

}
