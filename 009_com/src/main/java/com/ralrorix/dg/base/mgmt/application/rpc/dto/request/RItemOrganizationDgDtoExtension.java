package com.ralrorix.dg.base.mgmt.application.rpc.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 商品和销售组织关系表传输对象扩展字段对象
 */
@ApiModel(value = "RItemOrganizationDgDtoExtension", description = "商品和销售组织关系表传输对象扩展字段对象")
public class RItemOrganizationDgDtoExtension extends BaseVo {}
