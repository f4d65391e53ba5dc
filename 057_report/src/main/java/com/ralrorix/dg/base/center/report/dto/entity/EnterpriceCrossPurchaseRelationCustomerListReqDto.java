/*
 * Request for a paged list of purchasing-side customers, narrowed by a free-text keyword, a list
 * of exact customer codes, or both. It extends BasePageDto and stores values exactly as given.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * <p>
 * 采购方列表查询对象
 * </p>
 *
 */
@ApiModel(value = "EnterpriceCrossPurchaseRelationCustomerListReqDto", description = "采购方列表查询对象")
public class EnterpriceCrossPurchaseRelationCustomerListReqDto extends BasePageDto {

    /**
     * One string, meant to match either a customer code or a customer name, whereas customerCodes
     * below holds exact codes.
     */
    @ApiModelProperty(name = "keyword", value = "采购方客户编码/名称")
    private String keyword;

    @ApiModelProperty(name = "customerCodes", value = "采购方客户编码")
    private List<String> customerCodes;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setCustomerCodes(List<String> customerCodes) {
        this.customerCodes = customerCodes;
    }

    public String getKeyword() {
        return keyword;
    }

    public List<String> getCustomerCodes() {
        return customerCodes;
    }

    public EnterpriceCrossPurchaseRelationCustomerListReqDto() {
    }

    /**
     * The list is stored by reference, not copied, so later changes by the caller show through
     * this object.
     */
    public EnterpriceCrossPurchaseRelationCustomerListReqDto(String keyword, List<String> customerCodes) {
        this.keyword = keyword;
        this.customerCodes = customerCodes;
    }
}
