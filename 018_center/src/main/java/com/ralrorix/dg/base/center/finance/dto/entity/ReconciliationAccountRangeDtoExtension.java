package com.ralrorix.dg.base.center.finance.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
* 对账数据范围所选的账户传输对象扩展字段对象
*
*/
@ApiModel(value = "ReconciliationAccountRangeDtoExtension", description = "对账数据范围所选的账户传输对象扩展字段对象")
@JSONType(deserializer = DgExtJsonDeserializer.class)
public class ReconciliationAccountRangeDtoExtension extends BaseVo {

}
