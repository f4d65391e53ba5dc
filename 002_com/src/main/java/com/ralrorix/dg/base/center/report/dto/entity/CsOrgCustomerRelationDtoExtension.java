package com.ralrorix.dg.base.center.report.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 客户交易关系表传输对象扩展字段对象
 */
@ApiModel(value = "CsOrgCustomerRelationDtoExtension", description = "客户交易关系表传输对象扩展字段对象")
public class CsOrgCustomerRelationDtoExtension extends BaseVo{

}
