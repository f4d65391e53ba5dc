/*
 * Declares no fields of its own; fastjson builds instances with the project's extension
 * deserializer, and it serves as the extension type of the shipping-mark DTO.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "ShippingMarkManagementDtoExtension", description = "唛头管理传输对象扩展字段对象")
public class ShippingMarkManagementDtoExtension extends BaseVo {

}
