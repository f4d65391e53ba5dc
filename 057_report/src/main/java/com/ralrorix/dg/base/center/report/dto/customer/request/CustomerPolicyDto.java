/*
 * Holds a customer purchase policy made of a scope type, a buy scope and an explicit list of
 * customer ids.
 */
package com.ralrorix.dg.base.center.report.dto.customer.request;

import lombok.Data;
import lombok.ToString;

import java.util.List;

@Data
@ToString
public class CustomerPolicyDto {

    private String customer_buy_scope_type;

    private BuyScopeDto buy_scope;

    private List<Long> specify_customer;


}
