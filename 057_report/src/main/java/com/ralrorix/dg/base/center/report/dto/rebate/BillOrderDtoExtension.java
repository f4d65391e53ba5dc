/*
 * Declares BillOrderDto's extension type with no members of its own. Fastjson deserializes it
 * through DgExtJsonDeserializer, as its JSONType annotation directs.
 */
package com.ralrorix.dg.base.center.report.dto.rebate;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "BillOrderDtoExtension", description = "核算单单据传输对象扩展字段对象")
public class BillOrderDtoExtension  extends BaseVo {
}
