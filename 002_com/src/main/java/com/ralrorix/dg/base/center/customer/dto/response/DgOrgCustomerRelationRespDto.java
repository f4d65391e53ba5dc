package com.ralrorix.dg.base.center.customer.dto.response;

import com.ralrorix.dg.base.center.customer.dto.entity.CsOrgCustomerRelationDto;

import io.swagger.annotations.ApiModel;

/**
 * 客户交易关系响应Dto
 */
@ApiModel(value = "DgOrgCustomerRelationRespDto", description = "客户交易关系响应Dto")
public class DgOrgCustomerRelationRespDto extends CsOrgCustomerRelationDto {
}
