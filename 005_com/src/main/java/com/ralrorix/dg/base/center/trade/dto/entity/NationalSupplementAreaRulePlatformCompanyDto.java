package com.ralrorix.dg.base.center.trade.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 平台销售主体: one platform sales company of a national-supplement area rule, kept in the rule's
 * platform company JSON.
 */
@Data
@ApiModel(value = "NationalSupplementAreaRulePlatformCompanyDto", description = "平台销售主体")
public class NationalSupplementAreaRulePlatformCompanyDto {

    @ApiModelProperty(name = "code", value = "平台销售主体编码")
    private String code;

    @ApiModelProperty(name = "name", value = "平台销售主体名称")
    private String name;
}
