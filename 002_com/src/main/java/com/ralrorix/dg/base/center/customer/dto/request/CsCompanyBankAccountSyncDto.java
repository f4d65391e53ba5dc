/*
 * Carries one offline receiving bank account of a company for a sync request. It holds the account
 * number and name, type, bank, default flag, owning company id and an extension object. It extends
 * BaseDto; its own members are plain setters and getters with no checks, so unset fields stay
 * null.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import com.ralrorix.dg.base.center.customer.dto.entity.CsCompanyBankAccountDtoExtension;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "CsCompanyBankAccountSyncDto", description = "同步线下收款账户表传输对象")
public class CsCompanyBankAccountSyncDto extends BaseDto {

    @ApiModelProperty(name = "accountCode", value = "账户账号")
    private String accountCode;

    @ApiModelProperty(name = "accountName", value = "账户名称")
    private String accountName;

    /**
     * This is a String here, while the billing sync DTO keeps its account type as an Integer code.
     * Values therefore cannot be copied between the two without converting.
     */
    @ApiModelProperty(name = "accountType", value = "账户类型")
    private String accountType;

    @ApiModelProperty(name = "bankName", value = "开户银行名称")
    private String bankName;

    /**
     * This is documented as 1 for the default account and 0 otherwise. As an Integer it may also
     * be null.
     */
    @ApiModelProperty(name = "isDefault", value = "是否默认 1:默认，0：否")
    private Integer isDefault;

    @ApiModelProperty(name = "companyId", value = "公司id")
    private Long companyId;

    /**
     * The setter keeps the given extension object itself, so later changes to that object are
     * visible through getExtensionDto.
     */
    @ApiModelProperty(name = "extensionDto", value = "同步线下收款账户表传输对象扩展类")
    private CsCompanyBankAccountDtoExtension extensionDto;

    public void setAccountCode(final String accountCode) {
        this.accountCode = accountCode;
    }

    public void setAccountName(final String accountName) {
        this.accountName = accountName;
    }

    public void setAccountType(final String accountType) {
        this.accountType = accountType;
    }

    public void setBankName(final String bankName) {
        this.bankName = bankName;
    }

    public void setIsDefault(final Integer isDefault) {
        this.isDefault = isDefault;
    }

    public void setCompanyId(final Long companyId) {
        this.companyId = companyId;
    }

    public void setExtensionDto(final CsCompanyBankAccountDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public String getAccountCode() {
        return accountCode;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getBankName() {
        return bankName;
    }

    public Integer getIsDefault() {
        return isDefault;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public CsCompanyBankAccountDtoExtension getExtensionDto() {
        return extensionDto;
    }

}
