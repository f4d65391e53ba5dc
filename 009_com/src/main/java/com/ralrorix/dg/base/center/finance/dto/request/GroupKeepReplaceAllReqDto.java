/*
 * Wraps a list of group accounting configuration entries for a single replace-all request.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.ralrorix.dg.base.center.finance.dto.entity.GroupKeepAccountsConfigDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "GroupKeepReplaceAllReqDto", description = "GroupKeepReplaceAllReqDto")
public class GroupKeepReplaceAllReqDto {

    @ApiModelProperty(name = "configs", value = "分组记账配置数据")
    private List<GroupKeepAccountsConfigDto> configs;
    /**
     * Despite its name, this is an ordinary Long instance field with a getter and setter, so it
     * travels as request data just like configs.
     */
    @ApiModelProperty(name = "serialVersionUID", value = "serialVersionUID")
    private Long serialVersionUID;


    /**
     * Stores the caller's list reference, and getConfigs returns that same list, so later changes
     * to it are visible here.
     */
    public void setConfigs(List<GroupKeepAccountsConfigDto> configs) {
        this.configs = configs;
    }

    public void setSerialVersionUID(Long serialVersionUID) {
        this.serialVersionUID = serialVersionUID;
    }

    public List<GroupKeepAccountsConfigDto> getConfigs() {
        return this.configs;
    }

    public Long getSerialVersionUID() {
        return this.serialVersionUID;
    }

}
