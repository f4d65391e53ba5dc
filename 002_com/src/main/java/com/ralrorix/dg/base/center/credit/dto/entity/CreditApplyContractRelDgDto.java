/*
 * Links one credit application to one contract and holds each side both by numeric id and by code,
 * with bizSpaceId and dataLimitId scoping the link. Each field is a private value exposed through
 * a setter that stores it unchanged and a getter that returns it. All fields start as null.
 */
package com.ralrorix.dg.base.center.credit.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 信用合同关联表传输对象
 */
@ApiModel(value = "CreditApplyContractRelDgDto", description = "信用合同关联表传输对象")
public class CreditApplyContractRelDgDto extends BaseDto {

    @ApiModelProperty(name = "bizSpaceId", value = "业务空间id")

    private Long bizSpaceId;

    /**
     * creditApplyId and creditApplyCode are set separately, so nothing here ensures they name the
     * same application. The same applies to contractId and contractCode.
     */
    @ApiModelProperty(name = "creditApplyId", value = "授信申请id")

    private Long creditApplyId;

    @ApiModelProperty(name = "creditApplyCode", value = "授信申请编码")

    private String creditApplyCode;

    @ApiModelProperty(name = "contractId", value = "合同id")

    private Long contractId;

    /**
     * Data-permission scope. The annotation says it defaults to the organization dimension, but
     * this class assigns no default, so it stays null until setDataLimitId is called.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")

    private Long dataLimitId;

    /**
     * The extension class declares no fields of its own, and this field is null unless
     * setExtensionDto is called.
     */
    @ApiModelProperty(name = "extensionDto", value = "信用合同关联表传输对象扩展类")

    private CreditApplyContractRelDgDtoExtension extensionDto;

    @ApiModelProperty(name = "contractCode", value = "合同编码")

    private String contractCode;


    public void setBizSpaceId(Long bizSpaceId) {
        this.bizSpaceId = bizSpaceId;
    }

    public void setCreditApplyId(Long creditApplyId) {
        this.creditApplyId = creditApplyId;
    }

    public void setCreditApplyCode(String creditApplyCode) {
        this.creditApplyCode = creditApplyCode;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setExtensionDto(CreditApplyContractRelDgDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }


    public Long getBizSpaceId() {
        return bizSpaceId;
    }

    public Long getCreditApplyId() {
        return creditApplyId;
    }

    public String getCreditApplyCode() {
        return creditApplyCode;
    }

    public Long getContractId() {
        return contractId;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public CreditApplyContractRelDgDtoExtension getExtensionDto() {
        return extensionDto;
    }

    public String getContractCode() {
        return contractCode;
    }
}
