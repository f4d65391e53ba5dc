/*
 * Empty extension holder used as BillApplyDto's extension type, adding no fields beyond BaseVo;
 * fastjson parses it with DgExtJsonDeserializer instead of default bean mapping.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "BillApplyDtoExtension", description = "发票申请表传输对象扩展字段对象")
public class BillApplyDtoExtension extends BaseVo {
}
