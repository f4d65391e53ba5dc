/*
 * Describes which customers a policy covers, using a buy-scope object, an explicit list of
 * customer ids and a scope type string. It only holds these three values through setters and
 * getters.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import com.ralrorix.dg.base.center.report.dto.customer.request.BuyScopeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "CustomerPolicyDto", description = "CustomerPolicyDto")
public class CustomerPolicyDto {

    /**
     * The snake-case fields give accessors such as getBuy_scope. Bean introspection turns those
     * into properties named buy_scope, which match the Swagger names.
     */
    @ApiModelProperty(name = "buy_scope", value = "buy_scope")
    private BuyScopeDto buy_scope;

    /**
     * The setter and getter pass the same List instance, so edits made through either side change
     * this DTO. Null and an empty list stay distinct states.
     */
    @ApiModelProperty(name = "specify_customer", value = "specify_customer")
    private List<Long> specify_customer;

    @ApiModelProperty(name = "customer_buy_scope_type", value = "customer_buy_scope_type")
    private String customer_buy_scope_type;

    public void setBuy_scope(final BuyScopeDto buy_scope) {
        this.buy_scope = buy_scope;
    }

    public void setSpecify_customer(final List<Long> specify_customer) {
        this.specify_customer = specify_customer;
    }

    public void setCustomer_buy_scope_type(final String customer_buy_scope_type) {
        this.customer_buy_scope_type = customer_buy_scope_type;
    }

    public BuyScopeDto getBuy_scope() {
        return buy_scope;
    }

    public List<Long> getSpecify_customer() {
        return specify_customer;
    }

    public String getCustomer_buy_scope_type() {
        return customer_buy_scope_type;
    }

}
