/*
 * Adds no fields, so a customer type query carries exactly the properties it inherits from
 * DgTobCustomerTypeQueryReqDto.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "DgCustomerTypeQueryReqDto", description = "客户类型分页查询dto")
public class DgCustomerTypeQueryReqDto extends DgTobCustomerTypeQueryReqDto{
    // 从父dto继承其他字段
}
