/*
 * Query object for paging customer discount settings. It holds lists of customer ids and codes as
 * criteria on top of the paging fields inherited from BasePageDto.
 */
package com.ralrorix.dg.base.center.customer.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * <p>
 * 客户折扣配置分页查询对象
 * </p>
 */
@ApiModel(value = "CustomerDiscountConfigPageReqDto", description = "客户折扣配置分页查询对象")
@Setter
@Getter
public class CustomerDiscountConfigPageReqDto extends BasePageDto {

    /**
     * Either list may be left null.
     */
    @ApiModelProperty(name = "customerIds", value = "客户ID列表")
    private List<Long> customerIds;

    @ApiModelProperty(name = "customerCodes", value = "客户编码列表")
    private List<String> customerCodes;

}
