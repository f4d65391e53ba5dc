/*
 * Pairs one keep accounts header DTO with its list of detail DTOs for a single accounting request.
 * The accessors are written by hand instead of generated by Lombok, and the fields are public, so
 * direct field access and the accessors read and write the same state.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * <p>记账管理请求Dto对象</p>
 *
 */
@ApiModel(value = "KingdeeKeepAccountingReqDto", description = "记账管理请求Dto对象")
public class KingdeeKeepAccountingReqDto implements Serializable {

    /**
     * A null header is accepted as is.
     */
    @ApiModelProperty(name = "pushKeepAccountsReqDto", value = "记账单管理Dto")
    public PushKeepAccountsReqDto pushKeepAccountsReqDto;

    @ApiModelProperty(name = "keepAccountsDetailReqDtos", value = "记账明细Dto")
    public List<KeepAccountsDetailReqDto> keepAccountsDetailReqDtos;

    /**
     * Returns the stored reference itself.
     */
    public PushKeepAccountsReqDto getPushKeepAccountsReqDto() {
        return pushKeepAccountsReqDto;
    }

    public void setPushKeepAccountsReqDto(PushKeepAccountsReqDto pushKeepAccountsReqDto) {
        this.pushKeepAccountsReqDto = pushKeepAccountsReqDto;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this request.
     */
    public List<KeepAccountsDetailReqDto> getKeepAccountsDetailReqDtos() {
        return keepAccountsDetailReqDtos;
    }

    /**
     * Stores the caller's list reference, and a null is accepted.
     */
    public void setKeepAccountsDetailReqDtos(List<KeepAccountsDetailReqDto> keepAccountsDetailReqDtos) {
        this.keepAccountsDetailReqDtos = keepAccountsDetailReqDtos;
    }
}
