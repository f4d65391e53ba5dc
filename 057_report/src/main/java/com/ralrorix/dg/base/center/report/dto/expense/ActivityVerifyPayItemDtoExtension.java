package com.ralrorix.dg.base.center.report.dto.expense;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * 核销兑付商品表传输对象扩展字段对象
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "ActivityVerifyPayItemDtoExtension", description = "核销兑付商品表传输对象扩展字段对象")
public class ActivityVerifyPayItemDtoExtension extends BaseVo {


}
