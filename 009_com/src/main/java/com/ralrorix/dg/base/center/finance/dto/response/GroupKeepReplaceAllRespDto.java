/*
 * Wraps a batch of group bookkeeping configurations with one validation result for the whole
 * batch. The two-argument constructor sets validate and configs together. The no-argument
 * constructor plus setters serve bean tools and leave every field null until set.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "GroupKeepReplaceAllRespDto", description = "GroupKeepReplaceAllRespDto")
public class GroupKeepReplaceAllRespDto {


    @ApiModelProperty(name = "configs", value = "分组记账配置数据")
    private List<GroupKeepAccountsReplaceRespDto> configs;

    /**
     * An instance Long with a getter and setter, so it travels as ordinary data; neither
     * constructor sets it.
     */
    @ApiModelProperty(name = "serialVersionUID", value = "serialVersionUID")
    private Long serialVersionUID;

    /**
     * Boolean object, so null is a third state when only the no-argument constructor and
     * setConfigs were used.
     */
    @ApiModelProperty(name = "validate", value = "分组记账配置数据校验结果")
    private Boolean validate;

    public void setConfigs(List<GroupKeepAccountsReplaceRespDto> configs){
        this.configs = configs;
    }
    public void setSerialVersionUID(Long serialVersionUID){
        this.serialVersionUID = serialVersionUID;
    }
    public void setValidate(Boolean validate){
        this.validate = validate;
    }
    public List<GroupKeepAccountsReplaceRespDto> getConfigs() {
        return configs;
    }

    public Long getSerialVersionUID() {
        return serialVersionUID;
    }

    public Boolean getValidate() {
        return validate;
    }

    public GroupKeepReplaceAllRespDto() {
    }

    /** The validation result with the configurations it was reached on. */
    public GroupKeepReplaceAllRespDto(Boolean validate, List<GroupKeepAccountsReplaceRespDto> configs) {
        this.validate = validate;
        this.configs = configs;
    }
}
