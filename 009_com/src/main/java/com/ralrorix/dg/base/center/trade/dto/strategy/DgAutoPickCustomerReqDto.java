/*
 * One customer entry for automatic picking, pairing a customer code and name with a priority. It
 * is a plain mutable bean whose setters store values without checks.
 */
package com.ralrorix.dg.base.center.trade.dto.strategy;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "DgAutoPickCustomerReqDto", description = "客户维护dto")
public class DgAutoPickCustomerReqDto {
    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /**
     * 优先级
     */
    @ApiModelProperty(name = "priority", value = "优先级")
    private Integer priority;

    @ApiModelProperty(name = "customerName", value = "客户编码")
    private String customerName;

    public void setCustomerCode(String customerCode) {
         this.customerCode = customerCode;
     }

    /**
     * Priority is stored as given; nothing here defines whether lower or higher numbers win, or
     * rejects duplicates across entries.
     */
    public void setPriority(Integer priority) {
         this.priority = priority;
     }

    public void setCustomerName(String customerName) {
         this.customerName = customerName;
     }

    public String getCustomerCode() {
        return customerCode;
    }

    public Integer getPriority() {
        return priority;
    }

    public String getCustomerName() {
        return customerName;
    }
}
