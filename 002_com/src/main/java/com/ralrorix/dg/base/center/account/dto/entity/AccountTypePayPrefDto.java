/*
 * Carries one account type's payment priority setting: the type, its place in the payment order
 * and the share of a payment it may cover. The setting is scoped by business space and by a
 * data-permission id.
 */
package com.ralrorix.dg.base.center.account.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

/**
* @Title: AccountTypePayPrefDto
* @Package com.ralrorix.dg.base.center.account.dto.entity
* @Description: 账户类型支付优先级设置传输对象
*/
@Getter
@Setter
@ApiModel(value = "AccountTypePayPrefDto", description = "账户类型支付优先级设置传输对象")
public class AccountTypePayPrefDto extends BaseDto {

    /**
     * Checked only when a Bean Validation validator runs on this object; the setter still accepts
     * null.
     */
    @NotNull
    @ApiModelProperty(name = "accountTypeCode", value = "账号类型编码")
    private String accountTypeCode;

    @ApiModelProperty(name = "priority", value = "优先级，越小越优先")
    private Integer priority;

    /**
     * Null means the share has no limit; BigDecimal values should be compared with compareTo,
     * because equals also compares scale.
     */
    @ApiModelProperty(name = "ratio",value = "支付比例，null为无限制")
    private BigDecimal ratio;

    @ApiModelProperty(name = "bizSpaceId", value = "业务空间id")
    private Long bizSpaceId;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name = "extensionDto", value = "账户类型支付优先级设置传输对象扩展类")
    private AccountTypePayPrefDtoExtension extensionDto;
}
