package com.ralrorix.dg.base.center.report.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 店铺管理经营销售公司表传输对象扩展字段对象
 * </p>
 *
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "RShopSalesCompanyDtoExtension", description = "店铺管理经营销售公司表传输对象扩展字段对象")
public class RShopSalesCompanyDtoExtension extends BaseVo {

}
