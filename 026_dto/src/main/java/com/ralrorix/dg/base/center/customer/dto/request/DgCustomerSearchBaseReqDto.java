/*
 * Holds customer search criteria: a free keyword, an exact customer name or code, and a list of
 * merchant IDs. All fields are optional and have plain accessors.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * <p>
 * 客户搜索查询请求Dto
 * </p>
 *
 */
@ApiModel(value = "DgCustomerSearchBaseReqDto", description = "客户搜索查询请求Dto")
public class DgCustomerSearchBaseReqDto extends BaseReqDto {

    private static final long serialVersionUID = -8520841693267827118L;
    /**
     * The keyword is documented as matching either a name or a code, unlike the single-purpose
     * customerName and customerCode fields.
     */
    @ApiModelProperty(name = "keyword", value = "关键字:名称/编号")
    private String keyword;
    @ApiModelProperty(name="customerName", value = "客户名称")
    private String customerName;
    @ApiModelProperty(name="customerCode", value = "客户编码")
    private String customerCode;

    private List<Long> merchantIds;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setMerchantIds(List<Long> merchantIds) {
        this.merchantIds = merchantIds;
    }

    public List<Long> getMerchantIds() {
        return merchantIds;
    }
}
