/*
 * Carries one option of the debt-statistics range that belongs to a pay-with-order repayment
 * strategy, linked through repaymentStrategiesId and scoped by bizSpaceId and dataLimitId. Each
 * field is a private value behind a setter and getter that store and return it unchanged. Every
 * field therefore starts as null, and this class does no validation.
 */
package com.ralrorix.dg.base.center.credit.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 欠款统计范围选项表传输对象
 */
@ApiModel(value = "BillDebtRangeOptionDgDto", description = "欠款统计范围选项表传输对象")
public class BillDebtRangeOptionDgDto extends BaseDto {

    @ApiModelProperty(name = "repaymentStrategiesId", value = "随单还款策略id")

    private Long repaymentStrategiesId;

    /**
     * The value here is an Integer, while the automatic-repayment option stores its value as a
     * String. Code that copies between the two option types must convert it.
     */
    @ApiModelProperty(name = "optionValue", value = "选项类型值")

    private Integer optionValue;

    @ApiModelProperty(name = "bizSpaceId", value = "业务空间id")

    private Long bizSpaceId;

    /**
     * The annotation names codes 1 to 3, but null or any other integer is stored as given.
     */
    @ApiModelProperty(name = "optionType", value = "选项类型 1:账单状态 2:是否逾期 3:是否分期账单")

    private Integer optionType;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")

    private Long dataLimitId;

    @ApiModelProperty(name = "extensionDto", value = "欠款统计范围选项表传输对象扩展类")

    private BillDebtRangeOptionDgDtoExtension extensionDto;

    /**
     * optionName is set on its own and is not derived from optionType or optionValue, so the two
     * can disagree if callers set them inconsistently.
     */
    @ApiModelProperty(name = "optionName", value = "选项类型名称")

    private String optionName;


    public void setRepaymentStrategiesId(Long repaymentStrategiesId) {
        this.repaymentStrategiesId = repaymentStrategiesId;
    }

    public void setOptionValue(Integer optionValue) {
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

    public void setExtensionDto(BillDebtRangeOptionDgDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }


    public Long getRepaymentStrategiesId() {
        return repaymentStrategiesId;
    }

    public Integer getOptionValue() {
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

    public BillDebtRangeOptionDgDtoExtension getExtensionDto() {
        return extensionDto;
    }

    public String getOptionName() {
        return optionName;
    }
}
