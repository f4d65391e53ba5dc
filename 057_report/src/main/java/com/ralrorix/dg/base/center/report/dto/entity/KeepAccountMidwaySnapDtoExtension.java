package com.ralrorix.dg.base.center.report.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * @Description: 第三方生产订单物码传输对象扩展字段对象
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "KeepAccountMidwaySnapDtoExtension", description = "第三方生产订单物码传输对象扩展字段对象")
public class KeepAccountMidwaySnapDtoExtension extends BaseVo {

}
