/*
 * Carries a list of invoice flow numbers as a request body, bound to the JSON key billFlowNoList.
 * Equality, hashing and toString are all driven by that one list.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.finance;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * The Swagger model name differs from the class name and has an empty description.
 */
@ApiModel(
        value = "CheckTocInvoiceOrderStatusParams",
        description = ""
)
public class InvoiceReturnParams {
    /**
     * The list defaults to null when the key is missing. The reference is kept as given, not
     * copied, so later changes to the caller's list show through here.
     */
    @ApiModelProperty(
            name = "billFlowNoList",
            value = "发票流水号"
    )
    @JsonProperty("billFlowNoList")
    private List<String> billFlowNoList = null;

    public InvoiceReturnParams() {
    }

    public List<String> getBillFlowNoList() {
        return billFlowNoList;
    }

    @JsonProperty("billFlowNoList")
    public void setBillFlowNoList(final List<String> billFlowNoList) {
        this.billFlowNoList = billFlowNoList;
    }

    /**
     * Two instances are equal when both lists are null, or when the lists are equal element by
     * element in order. canEqual lets a subclass refuse equality while staying symmetric.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof InvoiceReturnParams)) {
            return false;
        } else {
            InvoiceReturnParams other = (InvoiceReturnParams)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$billFlowNoList = this.getBillFlowNoList();
                Object other$billFlowNoList = other.getBillFlowNoList();
                if (this$billFlowNoList == null) {
                    if (other$billFlowNoList != null) {
                        return false;
                    }
                } else if (!this$billFlowNoList.equals(other$billFlowNoList)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof InvoiceReturnParams;
    }

    public int hashCode() {
        // For a null list the result is 1 * 59 + 43 = 102. Otherwise it is 59 plus the list's own
        // hash, which keeps it consistent with equals.
        int PRIME = 59;
        int result = 1;
        Object $billFlowNoList = this.getBillFlowNoList();
        int result1 = result * 59 + ($billFlowNoList == null ? 43 : $billFlowNoList.hashCode());
        return result1;
    }

    public String toString() {
        return "InvoiceReturnParams(billFlowNoList=" + this.getBillFlowNoList() + ")";
    }
}
