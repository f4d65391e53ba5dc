/*
 * Empty extension holder for pending credit statement transfer objects; fastjson deserializes it
 * through the custom extension deserializer, and the base class supplies everything else.
 */
package com.ralrorix.dg.base.center.report.dto.credit;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "CreditPendingStatementDgDtoExtension", description = "信用待入账单表传输对象扩展字段对象")
public class CreditPendingStatementDgDtoExtension extends BaseVo {


}
