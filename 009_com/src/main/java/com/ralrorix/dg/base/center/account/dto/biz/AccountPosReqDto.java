/*
 * Request that locates an account, adding an account id and a quota (addLog) id to the shared
 * fields inherited from CommonReqDto.
 */
package com.ralrorix.dg.base.center.account.dto.biz;

import com.ralrorix.dg.base.center.account.dto.base.CommonReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @description: 定位账户Dto
 * @class: AccountPosReqDto
 */
@ApiModel(value = "AccountPosReqDto", description = "定位账户Dto")
public class AccountPosReqDto extends CommonReqDto {

    /**
     * 账户ID
     */
    @ApiModelProperty(name = "accountId", value = "账户ID")
    private Long accountId;

    /**
     * 额度ID
     */
    @ApiModelProperty(name = "addLogId", value = "额度ID")
    private Long addLogId;

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setAddLogId(Long addLogId) {
        this.addLogId = addLogId;
    }

    /**
     * Null when never set; unboxing it to a long without a check throws.
     */
    public Long getAccountId() {
        return accountId;
    }

    public Long getAddLogId() {
        return addLogId;
    }
}
