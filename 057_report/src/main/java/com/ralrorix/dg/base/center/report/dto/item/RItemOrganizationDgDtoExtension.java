package com.ralrorix.dg.base.center.report.dto.item;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * 商品和销售组织关系表传输对象扩展字段对象
 *
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "RItemOrganizationDgDtoExtension", description = "商品和销售组织关系表传输对象扩展字段对象")
public class RItemOrganizationDgDtoExtension extends BaseVo {



}
