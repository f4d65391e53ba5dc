/*
 * Carries the result of an owner-existence query as an error message and a numeric status, on top
 * of whatever BaseRespDto supplies.
 */
package com.ralrorix.dg.base.center.account.dto.entity;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "AccountOwnerExistQueryRespDto", description = "传输对象")
public class AccountOwnerExistQueryRespDto extends BaseRespDto {

    /**
     * 异常消息
     */
    @ApiModelProperty(name = "errorMessage", value = "")
    private String errorMessage;

    /**
     * The status is a boxed Integer, so it can be null. Assigning it to an int unboxes it and
     * throws a NullPointerException when it is unset.
     */
    @ApiModelProperty(name = "status", value = "")
    private Integer status;

    public void setErrorMessage(final String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public Integer getStatus() {
        return status;
    }
}
