/*
 * Holds query conditions for a paged lookup of offline receiving accounts, extending BasePageDto
 * and repeating the six fields of CsCompanyBankAccountDto with the same names and types; Lombok
 * supplies the accessors.
 */
package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * 线下收款账户表分页查询对象
 * @ClassName CsCompanyBankAccountPageReqDto
 */
@Getter
@Setter
@ApiModel(value = "CsCompanyBankAccountPageReqDto", description = "线下收款账户表分页查询对象")
public class CsCompanyBankAccountPageReqDto extends BasePageDto {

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
     * Leaves all six conditions null; whatever BasePageDto sets up comes from its own no-argument
     * constructor, which runs implicitly first.
     */
    public CsCompanyBankAccountPageReqDto() {
    }

    /**
     * Sets only the six conditions declared here, in declaration order and unchecked, and relies
     * on the implicit super() for the inherited part, so any inherited state keeps what
     * BasePageDto's no-argument constructor gives it.
     */
    public CsCompanyBankAccountPageReqDto(String accountType, String accountName, String accountCode, String bankName, Integer isDefault, Long companyId) {
        this.accountType = accountType;
        this.accountName = accountName;
        this.accountCode = accountCode;
        this.bankName = bankName;
        this.isDefault = isDefault;
        this.companyId = companyId;
    }
}
