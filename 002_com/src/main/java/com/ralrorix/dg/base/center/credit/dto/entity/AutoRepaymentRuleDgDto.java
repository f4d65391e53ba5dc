package com.ralrorix.dg.base.center.credit.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * <p>
 * 自动还款规则表
 * </p>
 */
@Getter
@Setter
@ApiModel(value = "AutoRepaymentRuleDgDto", description = "自动还款规则表传输对象")
public class AutoRepaymentRuleDgDto extends BaseDto {
    /**
     * 编码
     */
    @ApiModelProperty(name = "code", value = "编码")
    private String code;
    /**
     * 账单类型：1:信用账单
     */
    @NotNull
    @ApiModelProperty(name = "billType", value = "账单类型：1:信用账单")
    private Integer billType;
    /**
     * 账户类型：YFK:预付款账户
     */
    @NotNull
    @ApiModelProperty(name = "accountType", value = "账户类型：YFK:预付款账户")
    private String accountType;
    /**
     * 业务空间id
     */
    @ApiModelProperty(name = "bizSpaceId", value = "业务空间id")
    private Long bizSpaceId;
    /**
     * 是否默认    1: 是   0: 否
     */
    @ApiModelProperty(name = "isDefault", value = "是否默认    1: 是   0: 否")
    private Integer isDefault;
    /**
     * 自动还款账单范围
     */
    @ApiModelProperty(name = "autoRepaymentRuleOptionDgDtoList", value = "自动还款账单范围")
    private List<AutoRepaymentRuleOptionDgDto> autoRepaymentRuleOptionDgDtoList;
    /**
     * 名称
     */
    @NotNull
    @ApiModelProperty(name = "name", value = "名称")
    private String name;
    /**
     * 权限受控，默认是组织维度
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
    /**
     * 扩展字段
     */
    @ApiModelProperty(name = "extensionDto", value = "自动还款规则表传输对象扩展类")
    private AutoRepaymentRuleDgDtoExtension extensionDto;
    /**
     * 状态：0:启用 1:禁用
     */
    @ApiModelProperty(name = "status", value = "状态：0:启用 1:禁用")
    private Integer status;
}
