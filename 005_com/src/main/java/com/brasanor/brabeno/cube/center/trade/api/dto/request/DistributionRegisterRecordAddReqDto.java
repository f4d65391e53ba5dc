/*
 * Carries a member id and a distributor id when a distributor adds a registration protection
 * period for a newly registered user.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel(value = "DistributionRegisterRecordAddReqDto", description = "用户注册时，分销员添加注册保护时间")
public class DistributionRegisterRecordAddReqDto {

    @ApiModelProperty(name = "memberId", value = "会员ID")
    private Long memberId;

    /**
     * commanderId is the only constrained field: under Bean Validation a null value fails with the
     * given message, while memberId may stay null.
     */
    @ApiModelProperty(name = "commanderId", value = "分销员ID", required = true)
    @NotNull(message = "分销员ID不能为空")
    private Long commanderId;

    public Long getMemberId() {
        return memberId;
    }

    public void setMemberId(Long memberId) {
        this.memberId = memberId;
    }

    public Long getCommanderId() {
        return commanderId;
    }

    public void setCommanderId(Long commanderId) {
        this.commanderId = commanderId;
    }
}
