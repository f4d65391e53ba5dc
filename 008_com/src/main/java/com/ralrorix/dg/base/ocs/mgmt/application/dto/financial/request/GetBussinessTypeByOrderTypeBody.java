/*
 * Holds a page size, a page number and one order-type code sent as a JSON request body, bound by
 * Jackson through the @JsonProperty keys. None of the three values is checked or defaulted. The
 * equals, hashCode and toString methods cover the same three fields in one order.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "GetBussinessTypeByOrderTypeBody", description = "")
public class GetBussinessTypeByOrderTypeBody {
    /**
     * Boxed, so an omitted key leaves null rather than 0. No range check is made.
     */
    @ApiModelProperty(name = "pageSize", value = "分页大小")
    @JsonProperty("pageSize")
    private Integer pageSize;
    @ApiModelProperty(name = "pageNum", value = "当前页码")
    @JsonProperty("pageNum")
    private Integer pageNum;
    /**
     * The Swagger description is empty. The value is kept exactly as received, and empty and null
     * stay distinct.
     */
    @ApiModelProperty(name = "orderTypeCode", value = "")
    @JsonProperty("orderTypeCode")
    private String orderTypeCode;

    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public String getOrderTypeCode() {
        return orderTypeCode;
    }

    /**
     * Setters repeat the field keys so Jackson binds the same names through either route.
     */
    @JsonProperty("pageSize")
    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }

    @JsonProperty("pageNum")
    public void setPageNum(final Integer pageNum) {
        this.pageNum = pageNum;
    }

    @JsonProperty("orderTypeCode")
    public void setOrderTypeCode(final String orderTypeCode) {
        this.orderTypeCode = orderTypeCode;
    }

    /**
     * Two objects are equal when the other is this class, accepts this one through canEqual, and
     * all three fields match, with null matching only null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof GetBussinessTypeByOrderTypeBody)) return false;
        GetBussinessTypeByOrderTypeBody other = (GetBussinessTypeByOrderTypeBody) o;
        if (!other.canEqual((Object) this)) return false;
        Object this$pageSize = this.getPageSize();
        Object other$pageSize = other.getPageSize();
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) return false;
        Object this$pageNum = this.getPageNum();
        Object other$pageNum = other.getPageNum();
        if (this$pageNum == null ? other$pageNum != null : !this$pageNum.equals(other$pageNum)) return false;
        Object this$orderTypeCode = this.getOrderTypeCode();
        Object other$orderTypeCode = other.getOrderTypeCode();
        if (this$orderTypeCode == null ? other$orderTypeCode != null : !this$orderTypeCode.equals(other$orderTypeCode))
            return false;
        return true;
    }

    /**
     * Subclasses can override this to restrict equality. Here it accepts any instance of this
     * class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GetBussinessTypeByOrderTypeBody;
    }

    @Override
    public int hashCode() {
        // With 43 for null and 59 as the multiplier, pageSize 10 with the other two fields null
        // gives 1, then 69, then 4114, then 242769. All three null gives 357642.
        final int PRIME = 59;
        int result = 1;
        Object $pageSize = this.getPageSize();
        result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
        Object $pageNum = this.getPageNum();
        result = result * PRIME + ($pageNum == null ? 43 : $pageNum.hashCode());
        Object $orderTypeCode = this.getOrderTypeCode();
        result = result * PRIME + ($orderTypeCode == null ? 43 : $orderTypeCode.hashCode());
        return result;
    }

    /**
     * Lists all three fields by name. A null field prints as null.
     */
    @Override
    public String toString() {
        return "GetBussinessTypeByOrderTypeBody(pageSize=" + this.getPageSize() + ", pageNum=" + this.getPageNum() + ", orderTypeCode=" + this.getOrderTypeCode() + ")";
    }
}
