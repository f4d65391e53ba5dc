package com.ralrorix.dg.base.center.customer.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * @Description: 主体信息传输对象扩展字段对象
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "CsCompanyInfoDtoExtension", description = "主体信息传输对象扩展字段对象")
public class CsCompanyInfoDtoExtension extends BaseVo {
}
