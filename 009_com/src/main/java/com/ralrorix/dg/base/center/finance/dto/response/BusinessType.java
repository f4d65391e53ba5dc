/*
 * A minimal pair of business-type name and code with setters and getters. Unlike
 * BusinessTypeRespDto, it has no base class, no id and no flag.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Each field starts as null and is set only through its setter.
 */
@ApiModel(value = "BusinessType", description = "业务类型Dto对象")
public class BusinessType {

    @ApiModelProperty(name = "businessName", value = " 业务类型名称")
    private String businessName;

    @ApiModelProperty(name = "businessType", value = "业务类型编码")
    private String businessType;

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }
    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }
    public String getBusinessName() {
        return businessName;
    }
    public String getBusinessType() {
        return businessType;
    }
}
