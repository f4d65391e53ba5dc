package com.ralrorix.dg.base.center.finance.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 产品组设置表传输对象扩展字段对象
 * </p>
 */
@ApiModel(value = "ProductGroupInfoDtoExtension", description = "产品组设置表传输对象扩展字段对象")

@JSONType(deserializer = DgExtJsonDeserializer.class)
public class ProductGroupInfoDtoExtension extends BaseVo {
}
