/*
 * Holds the filters for a paged query of item tax categories on top of the paging request it
 * extends. Lombok generates both constructors and each field's getter and setter, and Swagger
 * annotations describe the fields for API docs.
 */
package com.ralrorix.dg.base.center.item.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The all-args constructor sets only this class's six fields, in declaration order.
 */
@ApiModel(value = "ItemRateDgPageReqDto", description = "分页查询对象")
@AllArgsConstructor
@NoArgsConstructor
public class ItemRateDgPageReqDto extends BasePageDto {
    
    @Setter
    @Getter
    @ApiModelProperty(name = "code", value = "商品税类编码")
    private String code;
    @Setter
    @Getter
    @ApiModelProperty(name = "name", value = "商品税类名称")
    private String name;
    /**
     * BigDecimal keeps the tax rate exact, with no binary floating-point rounding.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "rate", value = "商品税率")
    private BigDecimal rate;
    @Setter
    @Getter
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    /**
     * Per its description, this limits data access, by organization by default.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
    @Setter
    @Getter
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

}
