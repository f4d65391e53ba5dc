package com.ralrorix.dg.base.center.finance.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * 记账账号金额表传输对象扩展字段对象
 *
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "PushKeepAccountsAmountDtoExtension", description = "记账账号金额表传输对象扩展字段对象")
public class PushKeepAccountsAmountDtoExtension extends BaseVo {
}
