/*
 * Holds the criteria for a paged query of business types, repeating the three fields of
 * BusinessTypeDto.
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
 * businessFlag is an Integer, so it can be left null, and it keeps the 0-yes, 1-no encoding of
 * BusinessTypeDto.
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "BusinessTypePageReqDto", description = "业务类型分页查询对象")
public class BusinessTypePageReqDto extends BasePageDto {

    /**
     * 业务类型编码
     */
    @ApiModelProperty(name = "businessType", value = "业务类型编码")
    private String businessType;
    /**
     *  业务类型名称
     */
    @ApiModelProperty(name = "businessName", value = " 业务类型名称")
    private String businessName;
    /**
     * 商品行金额为0记账时业务类型不更新为售前补发的业务类型: 0:是，1：否
     */
    @ApiModelProperty(name = "businessFlag", value = "商品行金额为0记账时业务类型不更新为售前补发的业务类型: 0:是，1：否")
    private Integer businessFlag;

}
