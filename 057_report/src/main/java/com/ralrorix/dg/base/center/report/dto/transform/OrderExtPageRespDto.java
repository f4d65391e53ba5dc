/*
 * Extends the inherited order response with two string lists, exception reasons and exception
 * types, each read and written directly through plain accessors. equals, hashCode and toString use
 * only these two fields and never the superclass, so responses that differ only in inherited data
 * compare equal.
 */
package com.ralrorix.dg.base.center.report.dto.transform;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 平台订单扩展页面查询返回Dto
 *
 */
@ApiModel(value = "OrderExtPageRespDto", description = "平台订单列表查询响应Dto")
public class OrderExtPageRespDto extends TfOrderRespDto {

    /**
     * 异常原因
     */
    @ApiModelProperty(name = "exceptionReasons", value = "异常原因列表")
    private List<String> exceptionReasons;

    /**
     * 异常类型
     */
    @ApiModelProperty(name = "exceptionType", value = "异常类型列表")
    private List<String> exceptionType;

    /**
     * Returns the stored list itself, so edits made through the result change this object and its
     * hash code.
     */
    public List<String> getExceptionReasons() {
        return exceptionReasons;
    }

    public List<String> getExceptionType() {
        return exceptionType;
    }

    /**
     * Keeps the caller's reference without copying, so later changes the caller makes to that list
     * show up here.
     */
    public void setExceptionReasons(final List<String> exceptionReasons) {
        this.exceptionReasons = exceptionReasons;
    }

    public void setExceptionType(final List<String> exceptionType) {
        this.exceptionType = exceptionType;
    }

    /**
     * A null list equals only another null list; otherwise the lists compare element by element in
     * order, reasons before types, stopping at the first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof OrderExtPageRespDto)) return false;
        final OrderExtPageRespDto other = (OrderExtPageRespDto) o;
        if (!other.canEqual(this)) return false;
        final Object this$exceptionReasons = this.getExceptionReasons();
        final Object other$exceptionReasons = other.getExceptionReasons();
        if (this$exceptionReasons == null ? other$exceptionReasons != null : !this$exceptionReasons.equals(other$exceptionReasons))
            return false;
        final Object this$exceptionType = this.getExceptionType();
        final Object other$exceptionType = other.getExceptionType();
        if (this$exceptionType == null ? other$exceptionType != null : !this$exceptionType.equals(other$exceptionType))
            return false;
        return true;
    }

    /**
     * Called on the other object by equals, so a subclass that overrides it to accept only its own
     * type keeps mixed comparisons symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof OrderExtPageRespDto;
    }

    /**
     * With both lists null, the result is (1*59+43)*59+43=6061; any change to either list's
     * elements changes the value.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $exceptionReasons = this.getExceptionReasons();
        result = result * PRIME + ($exceptionReasons == null ? 43 : $exceptionReasons.hashCode());
        final Object $exceptionType = this.getExceptionType();
        result = result * PRIME + ($exceptionType == null ? 43 : $exceptionType.hashCode());
        return result;
    }

    /**
     * Shows only the two exception lists and none of the inherited fields.
     */
    public String toString() {
        return "OrderExtPageRespDto(exceptionReasons=" + this.getExceptionReasons() + ", exceptionType=" + this.getExceptionType() + ")";
    }
}
