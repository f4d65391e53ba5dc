/*
 * An empty extension type for the transfer configuration DTO. Fastjson deserializes it through
 * DgExtJsonDeserializer, as its @JSONType annotation declares.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "TransferPositionConfigurationDtoExtension", description = "移仓单通用配置传输对象扩展字段对象")
public class TransferPositionConfigurationDtoExtension extends BaseVo {

}
