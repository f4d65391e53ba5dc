/*
 * Carries a customer selection scope through Lombok-generated getters and setters: id lists for
 * level, group and type, area code strings, and a list of customers to take out of the selection.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
@ApiModel(value = "CustomerScopeDto", description = "CustomerScopeDto")
public class CustomerScopeDto{


    @ApiModelProperty(name = "levelIds", value = "客户等级")
    private List<Long> levelIds;

    @ApiModelProperty(name = "groupIds", value = "客户分组")
    private List<Long> groupIds;

    @ApiModelProperty(name = "typeIds", value = "客户类型")
    private List<Long> typeIds;

    /**
     * Entries here are whole CustomerSimpleDto objects, not bare Long ids like the other lists.
     */
    @ApiModelProperty(name = "blacklist", value = "黑名单客户ID（剔除客户列表）")
    private List<CustomerSimpleDto> blacklist;

    @ApiModelProperty(name = "areaCodes", value = "客户区域")
    private List<String> areaCodes;

}
