/*
 * Empty extension type for the customer area DTO that inherits whatever BaseVo provides. The
 * JSONType annotation makes fastjson deserialize it with DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "CsCustomerAreaDtoExtension", description = "客户区域信息传输对象扩展字段对象")
public class CsCustomerAreaDtoExtension extends BaseVo {

}
