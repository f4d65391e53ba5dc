/*
 * Carries the customer codes selected for a strategy configuration item, as a direct subclass of
 * DgStrategyConfItemReqDto.
 */
package com.ralrorix.dg.base.center.trade.dto.strategy;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "SpecialCustomer", description = "策略配置项表Eo对象")
public class SpecialCustomer extends DgStrategyConfItemReqDto {

    /**
     * 指定客户编码
     */
    @ApiModelProperty(name = "customerCodeList", value = "指定客户编码")
    private List<String> customerCodeList;

    /**
     * Stores the reference as given, so null, an empty list and duplicate codes are all kept
     * without checks.
     */
    public void setCustomerCodeList(final List<String> customerCodeList) {
        this.customerCodeList = customerCodeList;
    }

    public List<String> getCustomerCodeList() {
        return customerCodeList;
    }
}
