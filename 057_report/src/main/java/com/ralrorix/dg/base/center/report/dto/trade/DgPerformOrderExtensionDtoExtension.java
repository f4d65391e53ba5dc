package com.ralrorix.dg.base.center.report.dto.trade;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 发货扩展信息表 Dto
 * </p>
 *
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "DgPerformOrderExtensionDtoExtension", description = "发货扩展信息表传输对象扩展字段对象")
public class DgPerformOrderExtensionDtoExtension extends BaseVo {

}
