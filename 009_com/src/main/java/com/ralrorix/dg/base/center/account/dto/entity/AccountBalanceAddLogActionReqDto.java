/*
 * Request body for acting on one balance addition record, naming the account, record id, SKU code
 * and amount; Lombok generates getters and setters and nothing more.
 */
package com.ralrorix.dg.base.center.account.dto.entity;

import com.ralrorix.dg.base.center.account.dto.base.CommonReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "AccountBalanceAddLogActionReqDto", description = "账户额度增加记录操作请求Dto")
public class AccountBalanceAddLogActionReqDto extends CommonReqDto {

    @ApiModelProperty(name = "accountId", value = "账号id")
    private Long accountId;

    @NotNull
    @ApiModelProperty(name = "amount", value = "额度")
    private BigDecimal amount;

    @ApiModelProperty(name = "id", value = "额度增加记录ID")
    private Long id;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

}
