/*
 * Holds filter values for a paged customer type query. It has the same eight fields, documentation
 * and constructor signature as CsCustomerTypeDto but extends BasePageDto. Lombok generates each
 * getter and setter.
 */
package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "CsCustomerTypePageReqDto", description = "客户类型分页查询对象")
public class CsCustomerTypePageReqDto extends BasePageDto {

    @ApiModelProperty(name = "name", value = "名称")
    private String name;
    @ApiModelProperty(name = "sort", value = "排序号")
    private Integer sort;
    @ApiModelProperty(name = "typeIntroduction", value = "说明")
    private String typeIntroduction;
    @ApiModelProperty(name = "customerTypeSourceType", value = "类型来源(0系统内置-1普通客户)")
    private Integer customerTypeSourceType;
    @ApiModelProperty(name = "type", value = "类型类别，1-渠道客户类型，2：交易客户类型")
    private Integer type;
    @ApiModelProperty(name = "orgInfoId", value = "组织编码")
    private Long orgInfoId;
    @ApiModelProperty(name = "code", value = "类型编码")
    private String code;
    /**
     * Per the documentation, value 3 marks a type shared by channel and goods customers; nothing
     * here restricts the range.
     */
    @ApiModelProperty(name = "sourceType", value = "来源 1:渠道客商，2：商品客商，3：所有（即渠道和商品共用）")
    private Integer sourceType;

    public CsCustomerTypePageReqDto() {
        super();
    }

    /**
     * Arguments are copied unchecked in declaration order. Four of the eight are Integers (sort,
     * customerTypeSourceType, type and sourceType), so passing them in the wrong positions
     * compiles and silently stores the wrong codes.
     */
    public CsCustomerTypePageReqDto(String name, Integer sort, String typeIntroduction, Integer customerTypeSourceType, Integer type, Long orgInfoId, String code, Integer sourceType) {
        super();
        this.name = name;
        this.sort = sort;
        this.typeIntroduction = typeIntroduction;
        this.customerTypeSourceType = customerTypeSourceType;
        this.type = type;
        this.orgInfoId = orgInfoId;
        this.code = code;
        this.sourceType = sourceType;
    }
}
