/*
 * Holds a page size, a page number and four optional code filters sent as a JSON request body.
 * Jackson fills it through the @JsonProperty keys, and Swagger uses the @ApiModel and
 * @ApiModelProperty annotations to describe it. Nothing here checks or defaults any value, so
 * every field may stay null. The equals, hashCode and toString methods walk the same six fields in
 * the same order, so a field that is added or removed must change in all three to keep equal
 * objects hashing alike.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "GetBookkeepingTypeSettingListPageBody", description = "")
public class GetBookkeepingTypeSettingListPageBody {
    /**
     * Rows wanted per page. It is boxed, so an omitted key leaves null rather than 0, and no range
     * is enforced here.
     */
    @ApiModelProperty(name = "pageSize", value = "分页大小")
    @JsonProperty("pageSize")
    private Integer pageSize;
    /**
     * Page to return. Like pageSize it is never checked, and this class does not fix whether
     * numbering starts at 0 or 1.
     */
    @ApiModelProperty(name = "pageNum", value = "当前页码")
    @JsonProperty("pageNum")
    private Integer pageNum;
    /**
     * The code filters are plain strings kept exactly as received. An empty string and null stay
     * distinct and compare unequal in equals.
     */
    @ApiModelProperty(name = "orderTypeCode", value = "订单类型编码")
    @JsonProperty("orderTypeCode")
    private String orderTypeCode;
    @ApiModelProperty(name = "stationCode", value = "站点编码")
    @JsonProperty("stationCode")
    private String stationCode;
    /**
     * The JSON key keeps the spelling bussinessTypeCode, so a client must send that exact key for
     * the value to bind.
     */
    @ApiModelProperty(name = "bussinessTypeCode", value = "业务类型编码")
    @JsonProperty("bussinessTypeCode")
    private String bussinessTypeCode;
    @ApiModelProperty(name = "bookkeepingTypeCode", value = "记账类型编码")
    @JsonProperty("bookkeepingTypeCode")
    private String bookkeepingTypeCode;

    /**
     * Getters carry no annotation. Jackson derives each key from the method name, and that matches
     * the field keys, for example getPageSize gives pageSize.
     */
    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public String getOrderTypeCode() {
        return orderTypeCode;
    }

    public String getStationCode() {
        return stationCode;
    }

    public String getBussinessTypeCode() {
        return bussinessTypeCode;
    }

    public String getBookkeepingTypeCode() {
        return bookkeepingTypeCode;
    }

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

    @JsonProperty("stationCode")
    public void setStationCode(final String stationCode) {
        this.stationCode = stationCode;
    }

    @JsonProperty("bussinessTypeCode")
    public void setBussinessTypeCode(final String bussinessTypeCode) {
        this.bussinessTypeCode = bussinessTypeCode;
    }

    @JsonProperty("bookkeepingTypeCode")
    public void setBookkeepingTypeCode(final String bookkeepingTypeCode) {
        this.bookkeepingTypeCode = bookkeepingTypeCode;
    }

    /**
     * Two objects are equal only when the other is an instance of this class that also accepts
     * this one through canEqual, and all six fields match pairwise, with two nulls counting as a
     * match.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof GetBookkeepingTypeSettingListPageBody)) return false;
        GetBookkeepingTypeSettingListPageBody other = (GetBookkeepingTypeSettingListPageBody) o;
        // Asking the other side's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to reject plain instances of this class.
        if (!other.canEqual((Object) this)) return false;
        Object this$pageSize = this.getPageSize();
        Object other$pageSize = other.getPageSize();
        // A null matches only null. Otherwise Integer.equals compares values, so two distinct
        // boxed 10s still match.
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) return false;
        Object this$pageNum = this.getPageNum();
        Object other$pageNum = other.getPageNum();
        if (this$pageNum == null ? other$pageNum != null : !this$pageNum.equals(other$pageNum)) return false;
        Object this$orderTypeCode = this.getOrderTypeCode();
        Object other$orderTypeCode = other.getOrderTypeCode();
        if (this$orderTypeCode == null ? other$orderTypeCode != null : !this$orderTypeCode.equals(other$orderTypeCode))
            return false;
        Object this$stationCode = this.getStationCode();
        Object other$stationCode = other.getStationCode();
        if (this$stationCode == null ? other$stationCode != null : !this$stationCode.equals(other$stationCode))
            return false;
        Object this$bussinessTypeCode = this.getBussinessTypeCode();
        Object other$bussinessTypeCode = other.getBussinessTypeCode();
        if (this$bussinessTypeCode == null ? other$bussinessTypeCode != null : !this$bussinessTypeCode.equals(other$bussinessTypeCode))
            return false;
        Object this$bookkeepingTypeCode = this.getBookkeepingTypeCode();
        Object other$bookkeepingTypeCode = other.getBookkeepingTypeCode();
        if (this$bookkeepingTypeCode == null ? other$bookkeepingTypeCode != null : !this$bookkeepingTypeCode.equals(other$bookkeepingTypeCode))
            return false;
        return true;
    }

    /**
     * Subclasses can override this hook to narrow which objects they may equal. This version
     * accepts any instance of this class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GetBookkeepingTypeSettingListPageBody;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result times 59 plus the field's hash, with 43 used for null,
        // and int overflow wraps silently. With all six fields null the result runs 1, 102, 6061,
        // 357642, 21100921, 1244954382, and the last step wraps to 437864549.
        final int PRIME = 59;
        int result = 1;
        Object $pageSize = this.getPageSize();
        result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
        Object $pageNum = this.getPageNum();
        result = result * PRIME + ($pageNum == null ? 43 : $pageNum.hashCode());
        Object $orderTypeCode = this.getOrderTypeCode();
        result = result * PRIME + ($orderTypeCode == null ? 43 : $orderTypeCode.hashCode());
        Object $stationCode = this.getStationCode();
        result = result * PRIME + ($stationCode == null ? 43 : $stationCode.hashCode());
        Object $bussinessTypeCode = this.getBussinessTypeCode();
        result = result * PRIME + ($bussinessTypeCode == null ? 43 : $bussinessTypeCode.hashCode());
        Object $bookkeepingTypeCode = this.getBookkeepingTypeCode();
        result = result * PRIME + ($bookkeepingTypeCode == null ? 43 : $bookkeepingTypeCode.hashCode());
        return result;
    }

    /**
     * Lists every field by name for logging. A null field prints as the text null.
     */
    @Override
    public String toString() {
        return "GetBookkeepingTypeSettingListPageBody(pageSize=" + this.getPageSize() + ", pageNum=" + this.getPageNum() + ", orderTypeCode=" + this.getOrderTypeCode() + ", stationCode=" + this.getStationCode() + ", bussinessTypeCode=" + this.getBussinessTypeCode() + ", bookkeepingTypeCode=" + this.getBookkeepingTypeCode() + ")";
    }
}
