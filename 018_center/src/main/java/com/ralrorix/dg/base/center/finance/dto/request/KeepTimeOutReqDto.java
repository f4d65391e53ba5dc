/*
 * Carries one timeout record for an accounting bill, keyed by id and chargeCode. It extends
 * RequestDto and uses plain accessors with no checks. businessType picks the kind of timeout as a
 * String code, and status marks the record as normal (0) or due for deletion (1).
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 记账超时记录表Dto对象
 */
@ApiModel(value = "KeepTimeOutReqDto", description = "记账超时记录表Eo对象")
public class KeepTimeOutReqDto extends RequestDto {

    /**
     * 主键id
     */
    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;
    /**
     * 记账单号
     */
    @ApiModelProperty(name = "chargeCode", value = "记账单号")
    private String chargeCode;
    /**
     * 业务类型：order:正向记账单超时,after:售后未记账超时
     */
    @ApiModelProperty(name = "businessType", value = "业务类型：order:正向记账单超时,after:售后未记账超时")
    private String businessType;
    /**
     * 有效状态（1：需要删除 0：正常）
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

    /**
     * Any String is accepted; only the codes order and after are described, and nothing here
     * enforces them.
     */
    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getBusinessType() {
        return businessType;
    }

    /**
     * status is a boxed Integer, so null is stored as given and stays distinct from 0.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getStatus() {
        return status;
    }
}
