/*
 * Declares no fields; it is the extension type of DgWarehousingRecordDto, and fastjson parses JSON
 * into it through DgExtJsonDeserializer, named in @JSONType.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "DgWarehousingRecordDtoExtension", description = "退货入库记录传输对象扩展字段对象")
public class DgWarehousingRecordDtoExtension extends BaseVo  {


}
