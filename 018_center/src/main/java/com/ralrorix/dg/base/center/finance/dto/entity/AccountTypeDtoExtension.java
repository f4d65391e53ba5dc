package com.ralrorix.dg.base.center.finance.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>账户类型传输对象扩展字段对象</p>
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "AccountTypeDtoExtension", description = "账户类型传输对象扩展字段对象")
public class AccountTypeDtoExtension extends BaseVo {
}
