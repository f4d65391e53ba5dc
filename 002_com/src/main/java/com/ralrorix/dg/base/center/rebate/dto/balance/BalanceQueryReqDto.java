/*
 * Balance query keyed by customer id and organisation id.
 */
package com.ralrorix.dg.base.center.rebate.dto.balance;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 额度查询请求
 */
@Data
@ApiModel(value = "BalanceQueryReqDto", description = "额度查询请求")
public class BalanceQueryReqDto {
    /**
     * Both ids are boxed Longs, so either may arrive null.
     */
    @ApiModelProperty(name = "customerId", value = "客户ID")
    private Long customerId;

    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;
}
