/*
 * Reports one booking-timeout record: the charge number, which kind of timeout it is, and a status
 * flag, as plain accessors on BaseRespDto with no checks.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 类描述：记账超时记录表响应dto
 * </p>
 */
@ApiModel(value = "KeepTimeOutRespDto", description = "记账超时记录表Eo对象")
public class KeepTimeOutRespDto extends BaseRespDto {

    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    @ApiModelProperty(name = "chargeCode", value = "记账单号")
    private String chargeCode;

    /**
     * Plain text codes: "order" for a forward booking timeout and "after" for an unbooked
     * after-sale; other strings are not rejected.
     */
    @ApiModelProperty(name = "businessType", value = "业务类型：order:正向记账单超时,after:售后未记账超时")
    private String businessType;

    /**
     * 1 marks the record for deletion and 0 leaves it normal, per the annotation.
     */
    @ApiModelProperty(name = "status", value = "有效状态（1：需要删除 0：正常）")
    private Integer status;

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setChargeCode(String chargeCode) {
        this.chargeCode = chargeCode;
    }

    public String getChargeCode() {
        return chargeCode;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getStatus() {
        return status;
    }

}
