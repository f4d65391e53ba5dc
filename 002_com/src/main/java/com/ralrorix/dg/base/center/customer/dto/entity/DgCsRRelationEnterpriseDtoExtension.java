/*
 * Declares no members; it inherits everything from BaseVo and types DgCsRRelationEnterpriseDto's
 * extension field.
 */
package com.ralrorix.dg.base.center.customer.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "DgCsRRelationEnterpriseDtoExtension", description = "客户交易关系与签约公司表传输对象扩展字段对象")
public class DgCsRRelationEnterpriseDtoExtension extends BaseVo {
}
