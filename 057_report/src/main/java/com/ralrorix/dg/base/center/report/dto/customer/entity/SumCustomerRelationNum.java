/*
 * Pairs a company id with an Integer count, as one row of a grouped tally.
 */
package com.ralrorix.dg.base.center.report.dto.customer.entity;

import lombok.Data;

@Data
public class SumCustomerRelationNum {

    private Long companyId;
    private Integer num;
}
