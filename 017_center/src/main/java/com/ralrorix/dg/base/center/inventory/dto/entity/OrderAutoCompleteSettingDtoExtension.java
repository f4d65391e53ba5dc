/*
 * Adds no fields over BaseVo; @JSONType makes fastjson deserialize this type with
 * DgExtJsonDeserializer rather than its default bean binding.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "OrderAutoCompleteSettingDtoExtension", description = "单据收/发货自动完成配置传输对象扩展字段对象")
public class OrderAutoCompleteSettingDtoExtension extends BaseVo {

}
