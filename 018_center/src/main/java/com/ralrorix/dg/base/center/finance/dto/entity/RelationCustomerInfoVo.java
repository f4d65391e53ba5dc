/*
 * Holds six boxed counts describing customer restriction conditions: how many customers are
 * excluded, and how many customers, customer types, areas, groups and levels are linked. It is a
 * plain getter and setter bean with only the default constructor, so each count stays null until
 * it is set.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "RelationCustomerInfoVo", description = "客户限制条件")
public class RelationCustomerInfoVo {
    /**
     * Counts are Integer rather than int, so a count that was never set is null, and unboxing it
     * in arithmetic or in a comparison with an int throws NullPointerException.
     */
    @ApiModelProperty("剔除客户数")
    private Integer rejectCustomerCount;
    @ApiModelProperty("关联用户个数")
    private Integer customerIdNum;
    @ApiModelProperty("关联客户类型个数")
    private Integer customerTypeIdNum;
    @ApiModelProperty("关联客户区域个数")
    private Integer customerAreaCodeNum;
    @ApiModelProperty("关联客户分组个数")
    private Integer customerGroupIdNum;
    @ApiModelProperty("关联客户等级个数")
    private Integer customerLevelIdNum;

    /**
     * No setter checks its value, so negative counts are stored as given.
     */
    public Integer getRejectCustomerCount() {
        return rejectCustomerCount;
    }

    public void setRejectCustomerCount(Integer rejectCustomerCount) {
        this.rejectCustomerCount = rejectCustomerCount;
    }

    public Integer getCustomerIdNum() {
        return customerIdNum;
    }

    public void setCustomerIdNum(Integer customerIdNum) {
        this.customerIdNum = customerIdNum;
    }

    public Integer getCustomerTypeIdNum() {
        return customerTypeIdNum;
    }

    public void setCustomerTypeIdNum(Integer customerTypeIdNum) {
        this.customerTypeIdNum = customerTypeIdNum;
    }

    public Integer getCustomerAreaCodeNum() {
        return customerAreaCodeNum;
    }

    public void setCustomerAreaCodeNum(Integer customerAreaCodeNum) {
        this.customerAreaCodeNum = customerAreaCodeNum;
    }

    public Integer getCustomerGroupIdNum() {
        return customerGroupIdNum;
    }

    public void setCustomerGroupIdNum(Integer customerGroupIdNum) {
        this.customerGroupIdNum = customerGroupIdNum;
    }

    public Integer getCustomerLevelIdNum() {
        return customerLevelIdNum;
    }

    public void setCustomerLevelIdNum(Integer customerLevelIdNum) {
        this.customerLevelIdNum = customerLevelIdNum;
    }
}
