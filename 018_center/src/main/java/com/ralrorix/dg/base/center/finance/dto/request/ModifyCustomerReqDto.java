/*
 * Pairs a bookkeeping record id with the accounting customer code to set on it; Lombok generates
 * only getters and setters, so equals and hashCode stay identity-based.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * @Description: 修改核算客户Dto对象
 */
@ApiModel(value = "ModifyCustomerReqDto", description = "修改核算客户Dto对象")
@Getter
@Setter
public class ModifyCustomerReqDto implements Serializable {

    @ApiModelProperty(name = "pushAccountId", value = "记账单ID")
    private Long pushAccountId;
    @ApiModelProperty(name = "customerCode", value = "核算客户编码")
    private String customerCode;

}
