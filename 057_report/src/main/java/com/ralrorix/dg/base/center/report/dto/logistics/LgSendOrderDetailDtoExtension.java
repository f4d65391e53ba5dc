package com.ralrorix.dg.base.center.report.dto.logistics;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
* 传输对象扩展字段对象类
*/
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "LgSendOrderDetailDtoExtension", description = "发运单明细传输对象扩展字段对象")
public class LgSendOrderDetailDtoExtension extends BaseVo {
}
