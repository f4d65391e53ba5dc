/*
 * Describes which customers a condition covers: type selects the dimension, and either scope or
 * specify supplies the details.
 */
package com.ralrorix.dg.base.center.rebate.dto.dto;

import com.ralrorix.dg.base.center.rebate.dto.request.CustomerDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "CustomerConditionDto", description = "CustomerConditionDto")
public class CustomerConditionDto {

    @ApiModelProperty(name = "scope", value = "客户范围")
    private CustomerScopeDto scope;

    @ApiModelProperty(name = "specify", value = "指定客户")
    private List<CustomerDto> specify;

    /**
     * Per the annotation, 0 means no limit, 1 reads scope and 2 reads specify. The class does not
     * check that the matching field is filled or that the other is left null.
     */
    @ApiModelProperty(name = "type", value = "客户维度: 0 不限、1 客户范围、 2 指定客户")
    private Integer type;

    public void setScope(CustomerScopeDto scope) {
        this.scope = scope;
    }

    public void setSpecify(List<CustomerDto> specify) {
        this.specify = specify;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public CustomerScopeDto getScope() {
        return scope;
    }

    public List<CustomerDto> getSpecify() {
        return specify;
    }

    public Integer getType() {
        return type;
    }
}
