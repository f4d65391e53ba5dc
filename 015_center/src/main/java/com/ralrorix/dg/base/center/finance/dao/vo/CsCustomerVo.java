/*
 * Pairs a customer code with the code, name and category code of its company. Lombok @Data
 * supplies the accessors.
 */
package com.ralrorix.dg.base.center.finance.dao.vo;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 客户所属公司: a customer with the company (organization) it belongs to.
 */
@Data
public class CsCustomerVo {

    @ApiModelProperty(name = "code", value = "客户编码")
    private String code;

    @ApiModelProperty(name = "companyCode", value = "公司编码")
    private String companyCode;

    @ApiModelProperty(name = "companyName", value = "公司名称")
    private String companyName;

    @ApiModelProperty(name = "companyCategoryCode", value = "公司类别编码")
    private String companyCategoryCode;
}
