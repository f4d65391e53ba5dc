/*
 * Holds ID lists that set a purchase scope by customer type, area, customer group and level, plus
 * customers to exclude.
 */
package com.ralrorix.dg.base.center.report.dto.customer.request;

import lombok.Data;

import java.util.List;

@Data
public class BuyScopeDto {

    //客户类型
    private List<Long> customer_type;
    //区域范围
    private List<Long> area;
    //客户组
    private List<Long> customer_group;

    //客户级别
    private List<Long> level;

    //排除客户
    private List<Long> exclude_customer;

}
