/*
 * Declares BillDto's extension type with no members of its own. Fastjson deserializes it through
 * DgExtJsonDeserializer, as the JSONType annotation directs.
 */
package com.ralrorix.dg.base.center.report.dto.rebate;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "BillDtoExtension", description = "返利核算单传输对象扩展字段对象")
public class BillDtoExtension  extends BaseVo {
}
