/*
 * Declares no fields; DgWarehousingRecordItemLineDto uses it as its extension type, and fastjson
 * parses JSON into it through DgExtJsonDeserializer, named in @JSONType.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "DgWarehousingRecordItemLineDtoExtension", description = "退货入库订单行关联原销售单商品行信息传输对象扩展字段对象")
public class DgWarehousingRecordItemLineDtoExtension extends BaseVo  {


}
