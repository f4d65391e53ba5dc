/*
 * Empty extension class for the customer record; fastjson deserializes it through
 * DgExtJsonDeserializer, and it inherits everything else from BaseVo.
 */
package com.ralrorix.dg.base.center.customer.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "CsCustomerDtoExtension", description = "客户信息传输对象扩展字段对象")
public class CsCustomerDtoExtension extends BaseVo {
}
