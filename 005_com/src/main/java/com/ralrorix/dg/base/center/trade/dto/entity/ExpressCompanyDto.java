/*
 * Carries an express company's name and code as a transfer object whose extension payload is typed
 * by ExpressCompanyDtoExtension through the CanExtensionDto parent. Lombok generates the
 * accessors, a no-argument constructor and an all-arguments constructor that takes companyName
 * then companyCode.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * ExpressCompany: the fields of ExpressCompanyEo, as the entity API hands them on.
 */
@Getter
@Setter
@ApiModel(value = "ExpressCompanyDto", description = "ExpressCompany传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class ExpressCompanyDto extends CanExtensionDto<ExpressCompanyDtoExtension> {

    @ApiModelProperty(name = "companyName", value = "公司名称")
    private String companyName;

    @ApiModelProperty(name = "companyCode", value = "公司编码")
    private String companyCode;

}
