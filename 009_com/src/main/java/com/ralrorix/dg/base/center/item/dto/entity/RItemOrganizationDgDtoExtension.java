package com.ralrorix.dg.base.center.item.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;
import lombok.Getter;
import lombok.Setter;

/**
  * <p>
  * 商品和销售组织关系表传输对象扩展字段
  * </p>
*/
@JSONType(deserializer = DgExtJsonDeserializer.class)
@Getter
@Setter
@ApiModel(value = "RItemOrganizationDgDtoExtension", description = "商品和销售组织关系表传输对象扩展字段对象")
public class RItemOrganizationDgDtoExtension extends BaseVo {


}
