/*
 * Empty extension bean for LogisticsInfoDto that inherits BaseVo's members. Fastjson parses it
 * with DgExtJsonDeserializer, named in @JSONType.
 */
package com.ralrorix.dg.base.center.logistics.dto;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "LogisticsInfoDtoExtension", description = "物流单据信息传输对象扩展字段对象")
public class LogisticsInfoDtoExtension extends BaseVo {
}
