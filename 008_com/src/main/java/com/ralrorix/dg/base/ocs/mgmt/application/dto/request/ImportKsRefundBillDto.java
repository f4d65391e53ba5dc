/*
 * Adds a nullable BigDecimal amount, with hand-written accessors, to the class it extends. The
 * field has no @Excel here, so easypoi does not fill it.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import io.swagger.annotations.ApiModelProperty;
import java.math.BigDecimal;

public class ImportKsRefundBillDto extends com.ralrorix.dg.base.mgmt.dto.request.ImportKsRefundBillDto {

    @ApiModelProperty(name = "amount", value = "金额")
    private BigDecimal amount;

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }
}
