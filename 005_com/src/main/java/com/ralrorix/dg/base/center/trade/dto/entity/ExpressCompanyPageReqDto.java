/*
 * Holds an express company's name and code as query conditions on a BasePageDto parent. Lombok
 * generates only getters and setters, so an instance is built empty and each condition is filled
 * in through its setter.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * ExpressCompany分页查询对象: the fields of ExpressCompanyEo as query conditions.
 */
@Getter
@Setter
@ApiModel(value = "ExpressCompanyPageReqDto", description = "ExpressCompany分页查询对象")
public class ExpressCompanyPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "companyName", value = "公司名称")
    private String companyName;

    @ApiModelProperty(name = "companyCode", value = "公司编码")
    private String companyCode;

}
