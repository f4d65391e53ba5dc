/*
 * A request body that Jackson fills from JSON, carrying a direction code, an invoice flag and a
 * list of order entries whose invoice flag is to be set. The two codes are plain Integers and are
 * not checked here. equals and hashCode cover all three fields, with the list compared by content.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.finance;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "InlineObject", description = "")
public class UpdateTobInvoiceFlag  {

    /**
     * The documented codes are 0 for forward and 1 for reverse, but any Integer, or null when the
     * key is absent, is stored.
     */
    @ApiModelProperty(name = "orderTypeCode", value = "正逆向：0-正向 1-逆向")
    @JsonProperty("orderTypeCode")
    private Integer orderTypeCode;

    @ApiModelProperty(name = "invoiceFlag", value = "是否开票0:否，1：是")
    @JsonProperty("invoiceFlag")
    private Integer invoiceFlag;

    /**
     * A null list and an empty list are kept distinct, and equals treats them as different.
     */
    @ApiModelProperty(name = "orderDto", value = "是否开票0:否，1：是")
    @JsonProperty("orderDto")
    private List<UpdateTobInvoiceFlagInfo> orderDto;

    public Integer getOrderTypeCode(){
        return orderTypeCode;
     }

    public Integer getInvoiceFlag(){
        return invoiceFlag;
     }

    public List<UpdateTobInvoiceFlagInfo> getOrderDto(){
        return orderDto;
     }

    @JsonProperty("orderTypeCode")
    public void setOrderTypeCode(final Integer orderTypeCode){
        this.orderTypeCode=orderTypeCode;
     }

    @JsonProperty("invoiceFlag")
    public void setInvoiceFlag(final Integer invoiceFlag){
        this.invoiceFlag=invoiceFlag;
     }

    @JsonProperty("orderDto")
    public void setOrderDto(final List<UpdateTobInvoiceFlagInfo> orderDto){
        // Stores the caller's list reference without copying it, so later changes to that list
        // show through getOrderDto.
        this.orderDto=orderDto;
     }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UpdateTobInvoiceFlag)) {
            return false;
        }
        final UpdateTobInvoiceFlag other = (UpdateTobInvoiceFlag) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$orderTypeCode = this.getOrderTypeCode();
        final Object other$orderTypeCode = other.getOrderTypeCode();
        if (this$orderTypeCode == null) {
            if (other$orderTypeCode != null) {
                return false;
            }
        } else if (!this$orderTypeCode.equals(other$orderTypeCode)) {
            return false;
        }
        final Object this$invoiceFlag = this.getInvoiceFlag();
        final Object other$invoiceFlag = other.getInvoiceFlag();
        if (this$invoiceFlag == null) {
            if (other$invoiceFlag != null) {
                return false;
            }
        } else if (!this$invoiceFlag.equals(other$invoiceFlag)) {
            return false;
        }
        // List.equals compares size and then each element in order using the elements' own equals,
        // so the same entries in a different order make the requests unequal.
        final Object this$orderDto = this.getOrderDto();
        final Object other$orderDto = other.getOrderDto();
        if (this$orderDto == null) {
            if (other$orderDto != null) {
                return false;
            }
        } else if (!this$orderDto.equals(other$orderDto)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UpdateTobInvoiceFlag;
    }

    @Override
    public int hashCode() {
        // Worked case with all three fields null: 1 * 59 + 43 = 102, then 102 * 59 + 43 = 6061,
        // then 6061 * 59 + 43 = 357642.
        final int PRIME = 59;
        int result = 1;
        final Object $orderTypeCode = this.getOrderTypeCode();
        result = result * PRIME + (($orderTypeCode == null) ? 43 : $orderTypeCode.hashCode());
        final Object $invoiceFlag = this.getInvoiceFlag();
        result = result * PRIME + (($invoiceFlag == null) ? 43 : $invoiceFlag.hashCode());
        final Object $orderDto = this.getOrderDto();
        result = result * PRIME + (($orderDto == null) ? 43 : $orderDto.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The list is printed through its own toString, so the output shows each element as that
        // element's toString renders it.
        return "UpdateTobInvoiceFlag(orderTypeCode=" + this.getOrderTypeCode() + ", invoiceFlag=" + this.getInvoiceFlag() + ", orderDto=" + this.getOrderDto() + ")";
    }
}
