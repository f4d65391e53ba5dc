package com.ralrorix.dg.base.center.report.dto.request;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 查询允购商品dto
 * </p>
 *
 */
@ApiModel(value = "DgTobCustomerBuyScopeItemQueryDto", description = "查询允购商品dto")
public class DgTobCustomerBuyScopeItemQueryDto extends DgCustomerBuyScopeItemQueryDto{

}
