/*
 * Holds the filter values for a paged query of return tracking numbers. It has the same four
 * fields as DgAfterSaleOrderReturnShippingSnDto, and paging comes from BasePageDto.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>分页查询对象</p>
 *
 */
@Getter
@Setter
@ApiModel(value = "DgAfterSaleOrderReturnShippingSnPageReqDto", description = "分页查询对象")
@AllArgsConstructor
@NoArgsConstructor
public class DgAfterSaleOrderReturnShippingSnPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "afterSaleOrderId",value = "售后单ID")
    private Long afterSaleOrderId;
    @ApiModelProperty(name = "afterSaleOrderNo",value = "售后单号")
    private String afterSaleOrderNo;
    /**
     * Kept as a String, so courier numbers with leading zeros or letters are preserved exactly.
     */
    @ApiModelProperty(name = "returnShippingSn",value = "退货快递物流单号")
    private String returnShippingSn;
    @ApiModelProperty(name = "dataLimitId",value = "权限受控，默认是组织维度")
    private Long dataLimitId;

}
