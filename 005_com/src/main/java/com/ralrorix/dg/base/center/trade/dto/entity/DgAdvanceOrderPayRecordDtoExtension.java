/*
 * Typed slot for extra fields on pay record DTOs. fastjson deserializes it through
 * DgExtJsonDeserializer, and it declares no fields beyond those of BaseVo.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value="DgAdvanceOrderPayRecordDtoExtension", description="预订单预占释放记录传输对象扩展字段对象")
public class DgAdvanceOrderPayRecordDtoExtension extends BaseVo {

}
