/*
 * Holds one option of an automatic-repayment rule for transfer through the Swagger-documented API.
 * Each field is a private value with a setter that stores its argument unchanged and a getter that
 * returns it, with no checks, defaults or derived values. The option is tied to its rule by
 * autoRepaymentRuleId and scoped by bizSpaceId and dataLimitId. optionType selects which bill
 * category the option covers.
 */
package com.ralrorix.dg.base.center.credit.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 自动还款规则选项表传输对象
 */
@ApiModel(value = "AutoRepaymentRuleOptionDgDto", description = "自动还款规则选项表传输对象")
public class AutoRepaymentRuleOptionDgDto extends BaseDto {

    @ApiModelProperty(name = "optionValue", value = "自动还款账单选项类型值")

    private String optionValue;

    @ApiModelProperty(name = "bizSpaceId", value = "业务空间id")

    private Long bizSpaceId;

    /**
     * The annotation lists codes 1 to 4, but the boxed Integer accepts null or any other number,
     * and nothing here rejects values outside that range.
     */
    @ApiModelProperty(name = "optionType", value = "自动还款账单选项类型 1:待出账单 2:已出账单 3:未逾期账单 4:已逾期账单")

    private Integer optionType;

    /**
     * The annotation says this defaults to the organization dimension, but the class assigns no
     * default, so it stays null until setDataLimitId is called.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")

    private Long dataLimitId;

    @ApiModelProperty(name = "autoRepaymentRuleId", value = "自动还款规则Id")

    private Long autoRepaymentRuleId;

    /**
     * The extension class declares no fields of its own, and this field stays null until
     * setExtensionDto is called.
     */
    @ApiModelProperty(name = "extensionDto", value = "自动还款规则选项表传输对象扩展类")

    private AutoRepaymentRuleOptionDgDtoExtension extensionDto;


    public void setOptionValue(String optionValue) {
        this.optionValue = optionValue;
    }

    public void setBizSpaceId(Long bizSpaceId) {
        this.bizSpaceId = bizSpaceId;
    }

    public void setOptionType(Integer optionType) {
        this.optionType = optionType;
    }

    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setAutoRepaymentRuleId(Long autoRepaymentRuleId) {
        this.autoRepaymentRuleId = autoRepaymentRuleId;
    }

    public void setExtensionDto(AutoRepaymentRuleOptionDgDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }


    public String getOptionValue() {
        return optionValue;
    }

    public Long getBizSpaceId() {
        return bizSpaceId;
    }

    public Integer getOptionType() {
        return optionType;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public Long getAutoRepaymentRuleId() {
        return autoRepaymentRuleId;
    }

    public AutoRepaymentRuleOptionDgDtoExtension getExtensionDto() {
        return extensionDto;
    }
}
