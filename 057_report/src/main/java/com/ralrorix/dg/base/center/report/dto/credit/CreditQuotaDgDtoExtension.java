package com.ralrorix.dg.base.center.report.dto.credit;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 信用额度表传输对象扩展字段对象
 * </p>
 *
 */
@ApiModel(value = "CreditQuotaDgDtoExtension", description = "传输对象扩展字段对象")
@JSONType(deserializer = DgExtJsonDeserializer.class)
public class CreditQuotaDgDtoExtension extends BaseVo {

}
