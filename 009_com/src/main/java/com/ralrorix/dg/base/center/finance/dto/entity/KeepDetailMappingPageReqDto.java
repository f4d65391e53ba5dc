/*
 * Carries the query criteria for paging through the table that links bookkeeping bills to their
 * bookkeeping detail lines, with the paging fields inherited from BasePageDto. Each criterion is a
 * private field whose getter and setter store and return it unchanged, with no checks or defaults,
 * so any of them may be null.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 记账单与记账明细映射表分页查询对象
 *
 */
@ApiModel(value = "KeepDetailMappingPageReqDto", description = "记账单与记账明细映射表分页查询对象")
public class KeepDetailMappingPageReqDto extends BasePageDto {

    /**
     * Voucher type is a String, so the documented codes must be set as "0" for a delivery voucher
     * or "1" for an invoicing voucher; an Integer cannot be passed to this setter.
     */
    @ApiModelProperty(name = "voucherType", value = "凭证类型0：交货凭证，1：开票凭证")
    private String voucherType;
    @ApiModelProperty(name = "pushKeepId", value = "记账单id")
    private Long pushKeepId;
    @ApiModelProperty(name = "keepDetailId", value = "记账明细id")
    private Long keepDetailId;
    @ApiModelProperty(name = "projectId", value = "行项目ID")
    private String projectId;
    /**
     * Expected values are the strings master or slave, for the main or the secondary company code;
     * nothing here checks them.
     */
    @ApiModelProperty(name = "masterDeputyIdentity", value = "公司类别编码标识,master:主编码 slave:副编码")
    private String masterDeputyIdentity;
    @ApiModelProperty(name = "chargeCode", value = "记账单号")
    private String chargeCode;

    public void setVoucherType(String voucherType) {
        this.voucherType = voucherType;
    }

    public void setPushKeepId(Long pushKeepId) {
        this.pushKeepId = pushKeepId;
    }

    public void setKeepDetailId(Long keepDetailId) {
        this.keepDetailId = keepDetailId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setMasterDeputyIdentity(String masterDeputyIdentity) {
        this.masterDeputyIdentity = masterDeputyIdentity;
    }

    public void setChargeCode(String chargeCode) {
        this.chargeCode = chargeCode;
    }

    public String getVoucherType() {
        return voucherType;
    }

    public Long getPushKeepId() {
        return pushKeepId;
    }

    public Long getKeepDetailId() {
        return keepDetailId;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getMasterDeputyIdentity() {
        return masterDeputyIdentity;
    }

    public String getChargeCode() {
        return chargeCode;
    }
}
