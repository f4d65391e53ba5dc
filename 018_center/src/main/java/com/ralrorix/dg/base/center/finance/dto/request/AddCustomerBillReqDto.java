/*
 * Carries a reconciliation month and a list of customer entries, with a static nested type for
 * each entry. Both levels are plain beans with getters and setters and no validation.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(value = "AddCustomerBillReqDto", description = "新增客户对账Dto对象")
public class AddCustomerBillReqDto implements Serializable {
    /**
     * Kept as a String. The yyyy-MM format named in the annotation is never parsed or checked, so
     * an empty or malformed month passes through unchanged.
     */
    @ApiModelProperty(name = "reconcilaMonth", value = "对账月份,格式：yyyy-MM")
    private String reconcilaMonth;

    @ApiModelProperty(name = "customerReqDtos", value = "客户信息集合")
    private List<CustomerReqDto> customerReqDtos;

    public String getReconcilaMonth() {
        return reconcilaMonth;
    }

    public void setReconcilaMonth(String reconcilaMonth) {
        this.reconcilaMonth = reconcilaMonth;
    }

    public List<CustomerReqDto> getCustomerReqDtos() {
        return customerReqDtos;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through
     * getCustomerReqDtos. Null and empty lists are both accepted.
     */
    public void setCustomerReqDtos(List<CustomerReqDto> customerReqDtos) {
        this.customerReqDtos = customerReqDtos;
    }

    /**
     * Static, so entries can be created without an outer instance. customerId, customerCode and
     * customerName are set independently, and nothing checks that they describe the same customer.
     */
    @ApiModel(value = "CustomerReqDto", description = "新增客户信息Dto对象")
    public static class CustomerReqDto {
        @ApiModelProperty(name = "customerId", value = "客户Id")
        private Long customerId;

        @ApiModelProperty(name = "customerCode", value = "客户编码")
        private String customerCode;

        @ApiModelProperty(name = "customerName", value = "客户名称")
        private String customerName;

        public Long getCustomerId() {
            return customerId;
        }

        public void setCustomerId(Long customerId) {
            this.customerId = customerId;
        }

        public String getCustomerCode() {
            return customerCode;
        }

        public void setCustomerCode(String customerCode) {
            this.customerCode = customerCode;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }
    }
}
