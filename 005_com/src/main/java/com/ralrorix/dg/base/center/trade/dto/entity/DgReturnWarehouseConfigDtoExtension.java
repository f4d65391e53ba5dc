/*
 * Empty extension holder for the return-warehouse config DTO; fastjson deserializes it with
 * DgExtJsonDeserializer, as named in its JSONType annotation.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "DgReturnWarehouseConfigDtoExtension", description = "退货仓库配置表传输对象扩展字段对象")
public class DgReturnWarehouseConfigDtoExtension extends BaseVo {

}
