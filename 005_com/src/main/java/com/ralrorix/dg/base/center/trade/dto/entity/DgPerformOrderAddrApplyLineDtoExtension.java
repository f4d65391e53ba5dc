package com.ralrorix.dg.base.center.trade.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * 发货订单地址修改申请表传输对象扩展字段对象<br/>
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "DgPerformOrderAddrApplyLineDtoExtension", description = "发货订单地址修改申请表传输对象扩展字段对象")
public class DgPerformOrderAddrApplyLineDtoExtension extends BaseVo {

}
