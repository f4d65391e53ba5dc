/*
 * Paging query filter for grouped bookkeeping configurations, adding optional province and city
 * name criteria to the paging fields inherited from BasePageDto.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 分组记账配置分页查询对象
 * </p>
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "GroupKeepAccountsConfigPageReqDto", description = "分组记账配置分页查询对象")
public class GroupKeepAccountsConfigPageReqDto extends BasePageDto {

    private static final long serialVersionUID = 8492709837094652191L;

    /**
     * Neither filter has a validation constraint, so both may be null when the caller omits them.
     */
    @ApiModelProperty(name = "provinceName", value = "省份名称，模糊匹配")
    private String provinceName;

    @ApiModelProperty(name = "cityName", value = "城市名称，模糊匹配")
    private String cityName;

}
