/*
 * Carries a paged request for a list of purchaser customers. It filters by an exact list of
 * customer codes and by one free-text keyword, on top of the paging fields from BasePageDto.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "EnterpriceCrossPurchaseRelationCustomerListReqDto", description = "采购方列表查询对象")
public class EnterpriceCrossPurchaseRelationCustomerListReqDto extends BasePageDto {
    @ApiModelProperty(name = "customerCodes",value = "采购方客户编码")
    private List<String> customerCodes;
    /**
     * The keyword is a single string, described as matching either a code or a name. It sits
     * alongside the exact-code list and is not merged into it.
     */
    @ApiModelProperty(name = "keyword",value = "采购方客户编码/名称")
    private String keyword;

    public void setCustomerCodes(List<String> customerCodes) {
        this.customerCodes = customerCodes;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public List<String> getCustomerCodes() {
        return customerCodes;
    }

    public String getKeyword() {
        return keyword;
    }
}
