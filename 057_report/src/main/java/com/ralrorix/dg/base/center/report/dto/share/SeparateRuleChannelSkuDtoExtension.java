package com.ralrorix.dg.base.center.report.dto.share;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * 分仓sar配置传输对象扩展字段对象
 */
@ApiModel(value = "SeparateRuleChannelSkuDtoExtension", description = "分仓sar配置传输对象扩展字段对象")
@JSONType(deserializer = DgExtJsonDeserializer.class)
public class SeparateRuleChannelSkuDtoExtension extends BaseVo {

}
