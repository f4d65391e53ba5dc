/*
 * Carries the filters for a paged query of group bookkeeping configurations, on top of what
 * BasePageDto carries. The API docs mark the city and province names as fuzzy matches. Lombok
 * generates the accessors, and either filter may be left null.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "GroupKeepAccountsConfigPageReqDto", description = "分组记账配置分页查询对象")
public class GroupKeepAccountsConfigPageReqDto extends BasePageDto {


    @ApiModelProperty(name = "cityName", value = "城市名称，模糊匹配")
    private String cityName;


    @ApiModelProperty(name = "provinceName", value = "省份名称，模糊匹配")
    private String provinceName;

}
