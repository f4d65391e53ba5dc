/*
 * Carries one offline receiving account of a company between layers; Lombok adds a getter and
 * setter for each of its six fields, Swagger annotations describe them for API docs, and
 * CanExtensionDto is bound to CsCompanyBankAccountDtoExtension as its extension type.
 */
package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * @ClassName CsCompanyBankAccountDto
 * @Description 线下收款账户表传输对象
 */
@Getter
@Setter
@ApiModel(value = "CsCompanyBankAccountDto", description = "线下收款账户表传输对象")
public class CsCompanyBankAccountDto extends CanExtensionDto<CsCompanyBankAccountDtoExtension> {

    /**
     * 账户类型
     */
    @ApiModelProperty(name = "accountType", value = "账户类型")
    private String accountType;

    /**
     * 账户名称
     */
    @ApiModelProperty(name = "accountName", value = "账户名称")
    private String accountName;

    /**
     * 账户账号
     */
    @ApiModelProperty(name = "accountCode", value = "账户账号")
    private String accountCode;

    /**
     * 开户银行名称
     */
    @ApiModelProperty(name = "bankName", value = "开户银行名称")
    private String bankName;

    /**
     * 是否默认 1:默认，0：否
     */
    @ApiModelProperty(name = "isDefault", value = "是否默认 1:默认，0：否")
    private Integer isDefault;

    /**
     * 公司id
     */
    @ApiModelProperty(name = "companyId", value = "公司id")
    private Long companyId;

    /**
     * Leaves all six fields null so the object can be built empty and then filled through the
     * generated setters.
     */
    public CsCompanyBankAccountDto() {
    }

    /**
     * Stores its arguments in field declaration order without checks; isDefault is meant as 1 or
     * 0, yet an argument of 2 or null is kept as is.
     */
    public CsCompanyBankAccountDto(String accountType, String accountName, String accountCode, String bankName, Integer isDefault, Long companyId) {
        this.accountType = accountType;
        this.accountName = accountName;
        this.accountCode = accountCode;
        this.bankName = bankName;
        this.isDefault = isDefault;
        this.companyId = companyId;
    }
}
