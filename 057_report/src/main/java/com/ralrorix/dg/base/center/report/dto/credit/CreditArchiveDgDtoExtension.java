/*
 * Empty extension type for CreditArchiveDgDto whose JSON is read by DgExtJsonDeserializer; all its
 * members come from BaseVo.
 */
package com.ralrorix.dg.base.center.report.dto.credit;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * fastjson uses the deserializer named in JSONType for this class instead of its default bean
 * mapping.
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "CreditArchiveDgDtoExtension", description = "传输对象扩展字段对象")
public class CreditArchiveDgDtoExtension extends BaseVo {
}
