/*
 * Empty extension type for ReconciliationOrderAreaDto. Fastjson is told to deserialize it with
 * DgExtJsonDeserializer rather than its default bean deserializer.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "ReconciliationOrderAreaDtoExtension",description = "账单区域关系传输对象扩展字段对象")
public class ReconciliationOrderAreaDtoExtension extends BaseVo {
}
