/*
 * Query filter for customers excluded from, or included in, the gift configuration, with paging. A
 * single customerId and a customerIds list can both be set, and nothing here decides how they
 * combine or requires either one. Every field is a nullable wrapper with no validation, so page
 * number and page size have no defaults in this class.
 */
package com.ralrorix.dg.base.center.rebate.dto.balance;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * @description GiftConfigCustomerExcludeQueryReqDto
 */
@ApiModel(value = "GiftConfigCustomerExcludeQueryReqDto", description = "GiftConfigCustomerExcludeQueryReqDto")
public class GiftConfigCustomerExcludeQueryReqDto {
    /**
     * Stored as an Integer code. The label lists the codes, but nothing here limits the value to
     * them.
     */
    @ApiModelProperty(name = "giftExclude", value = "0 未排除   1 已排除  3 全部")
    private Integer giftExclude;
    @ApiModelProperty(name = "customerId", value = "客户ID")
    private Long customerId;
    /**
     * Paging values are plain Integers with no bounds, so zero or negative values pass through
     * this class unchanged.
     */
    @ApiModelProperty(name = "pageSize", value = "页数")
    private Integer pageSize;
    @ApiModelProperty(name = "customerIds", value = "客户ID集合")
    private List<Long> customerIds;
    /**
     * The field has no initializer, so it stays null until set. Any default that the label
     * mentions has to be applied by the code that reads the request.
     */
    @ApiModelProperty(name = "busType", value = "业务类型：0 普通； 1 社区团购 2 积分商品 3 赠品商品 默认0")
    private Integer busType;
    @ApiModelProperty(name = "pageNum", value = "页码")
    private Integer pageNum;

    public Integer getGiftExclude() {
        return giftExclude;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public List<Long> getCustomerIds() {
        return customerIds;
    }

    public Integer getBusType() {
        return busType;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public void setGiftExclude(Integer giftExclude) {
        this.giftExclude = giftExclude;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setCustomerIds(List<Long> customerIds) {
        this.customerIds = customerIds;
    }

    public void setBusType(Integer busType) {
        this.busType = busType;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }
}
