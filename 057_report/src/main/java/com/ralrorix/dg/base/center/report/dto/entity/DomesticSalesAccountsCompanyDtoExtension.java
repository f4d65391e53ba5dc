package com.ralrorix.dg.base.center.report.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 内销账目表-公司扩展字段对象
 * </p>
 *
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
 @ApiModel(value = "DomesticSalesAccountsCompanyDtoExtension", description = "内销账目表-公司传输对象扩展字段对象")
public class DomesticSalesAccountsCompanyDtoExtension extends BaseVo {

}
