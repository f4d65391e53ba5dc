/*
 * Declares the extension-field holder for the bill-to-detail mapping DTO; it adds nothing to
 * BaseVo, and fastjson deserializes it through DgExtJsonDeserializer rather than default binding.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "KeepDetailMappingDtoExtension", description = "记账单与记账明细映射表传输对象扩展字段对象")
public class KeepDetailMappingDtoExtension extends BaseVo {

}
