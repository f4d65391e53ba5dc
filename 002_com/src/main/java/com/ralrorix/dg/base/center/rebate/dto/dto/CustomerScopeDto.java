/*
 * Describes a customer range by lists of level, group and type ids and area codes, plus a
 * blacklist of customers removed from the range. CustomerConditionDto holds one as its scope.
 * Every list is stored and returned by reference, with no copying or null checks.
 */
package com.ralrorix.dg.base.center.rebate.dto.dto;

import com.ralrorix.dg.base.center.rebate.dto.request.CustomerDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "CustomerScopeDto", description = "CustomerScopeDto")
public class CustomerScopeDto {

    @ApiModelProperty(name = "levelIds", value = "客户等级")
    private List<Long> levelIds;

    @ApiModelProperty(name = "groupIds", value = "客户分组")
    private List<Long> groupIds;

    @ApiModelProperty(name = "typeIds", value = "客户类型")
    private List<Long> typeIds;

    /**
     * Holds CustomerDto entries, the same type CustomerConditionDto uses for specified customers;
     * these are the customers removed from the range.
     */
    @ApiModelProperty(name = "blacklist", value = "黑名单客户ID（剔除客户列表）")
    private List<CustomerDto> blacklist;

    /**
     * Area codes are strings, while the other criteria are Long ids.
     */
    @ApiModelProperty(name = "areaCodes", value = "客户区域")
    private List<String> areaCodes;

    public void setLevelIds(List<Long> levelIds) {
        this.levelIds = levelIds;
    }

    public void setGroupIds(List<Long> groupIds) {
        this.groupIds = groupIds;
    }

    public void setTypeIds(List<Long> typeIds) {
        this.typeIds = typeIds;
    }

    public void setBlacklist(List<CustomerDto> blacklist) {
        this.blacklist = blacklist;
    }

    public void setAreaCodes(List<String> areaCodes) {
        this.areaCodes = areaCodes;
    }

    public List<Long> getLevelIds() {
        return levelIds;
    }

    public List<Long> getGroupIds() {
        return groupIds;
    }

    public List<Long> getTypeIds() {
        return typeIds;
    }

    public List<CustomerDto> getBlacklist() {
        return blacklist;
    }

    public List<String> getAreaCodes() {
        return areaCodes;
    }
}
