/*
 * Bundles the use-range rules of one account type, identified by both its code (accountType) and
 * its id (accountTypeId). It holds a list of AccountUseRangeDto entries and an
 * AccountUseRangeDtoExtension holder. It extends BaseDto but keeps its own id field, which the
 * overridden getId returns.
 */
package com.ralrorix.dg.base.center.account.dto.biz;

import com.ralrorix.dg.base.center.account.dto.entity.AccountUseRangeDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountUseRangeDtoExtension;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "AccountTypeUseRangeDto", description = "账户使用范围表传输对象")
public class AccountTypeUseRangeDto extends BaseDto {

    @ApiModelProperty(name = "accountType", value = "账户类型")
    private String accountType;

    @ApiModelProperty(name = "id", value = "id主键")
    private Long id;

    @ApiModelProperty(name = "accountTypeId", value = "账户类型id")
    private Long accountTypeId;

    /**
     * Each entry is one range rule. The setter stores the list reference as given, without copying
     * it.
     */
    @ApiModelProperty(name = "ranges", value = "账户类型使用规则集合")
    private List<AccountUseRangeDto> ranges;

    @ApiModelProperty(name = "extensionDto", value = "账户使用范围表传输对象扩展类")
    private AccountUseRangeDtoExtension extensionDto;

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setAccountTypeId(Long accountTypeId) {
        this.accountTypeId = accountTypeId;
    }

    public void setRanges(List<AccountUseRangeDto> ranges) {
        this.ranges = ranges;
    }

    public void setExtensionDto(AccountUseRangeDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public String getAccountType() {
        return accountType;
    }

    /**
     * Overrides the BaseDto getter to return the id stored by setId in this class. Callers reading
     * getId through a BaseDto reference therefore get this value.
     */
    @Override
    public Long getId() {
        return id;
    }

    public Long getAccountTypeId() {
        return accountTypeId;
    }

    public List<AccountUseRangeDto> getRanges() {
        return ranges;
    }

    public AccountUseRangeDtoExtension getExtensionDto() {
        return extensionDto;
    }
}
