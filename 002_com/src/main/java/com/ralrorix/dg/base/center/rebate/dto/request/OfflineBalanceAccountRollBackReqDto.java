/*
 * Identifies what to roll back on an offline balance account, by a related document number and a
 * customer id, through plain accessors on a class that extends BaseRespDto.
 */
package com.ralrorix.dg.base.center.rebate.dto.request;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

/**
 * <p>
 * 线下余额账户
 * </p>
 *
 */
@ApiModel(value = "OfflineBalanceAccountRollBackReqDto", description = "线下余额账户回滚请求dto")
public class OfflineBalanceAccountRollBackReqDto extends BaseRespDto {

    /**
     * 关联单据号
     */
    @ApiModelProperty(name = "relationNo", value = "关联单据号")
    private String relationNo;


    /**
     * 客户ID
     */
    @NotNull
    @ApiModelProperty(name = "customerId", value = "客户ID")
    private Long customerId;


    public void setRelationNo(String relationNo) {
        this.relationNo = relationNo;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public String getRelationNo() {
        return relationNo;
    }

    public Long getCustomerId() {
        return customerId;
    }
}
