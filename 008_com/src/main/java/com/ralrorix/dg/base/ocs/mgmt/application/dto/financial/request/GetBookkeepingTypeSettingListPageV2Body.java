/*
 * Holds a page size, a page number and five optional string filters sent as a JSON request body.
 * Jackson binds it through the @JsonProperty keys, and Swagger describes it for the API docs.
 * Compared with GetBookkeepingTypeSettingListPageBody, it filters by business-type name,
 * bookkeeping code, invoice code and slaveBillAccountName instead of order-type, station and
 * bookkeeping-type codes. No value is validated or defaulted. The equals, hashCode and toString
 * methods cover the same seven fields in one fixed order, so any change to the field list must
 * reach all three.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "GetBookkeepingTypeSettingListPageV2Body", description = "")
public class GetBookkeepingTypeSettingListPageV2Body {
    /**
     * Rows wanted per page. It is boxed and unchecked, so an omitted key leaves null and a zero or
     * negative value passes through unchanged.
     */
    @ApiModelProperty(name = "pageSize", value = "分页大小")
    @JsonProperty("pageSize")
    private Integer pageSize;
    /**
     * Page to return. Its base, 0 or 1, is not fixed by this class.
     */
    @ApiModelProperty(name = "pageNum", value = "当前页码")
    @JsonProperty("pageNum")
    private Integer pageNum;
    /**
     * The name filter and the code filter are independent strings. Nothing ties bussinessTypeName
     * to bussinessTypeCode, so a request may carry either, both, or neither.
     */
    @ApiModelProperty(name = "bussinessTypeName", value = "业务类型名称")
    @JsonProperty("bussinessTypeName")
    private String bussinessTypeName;
    @ApiModelProperty(name = "bussinessTypeCode", value = "业务类型编码")
    @JsonProperty("bussinessTypeCode")
    private String bussinessTypeCode;
    /**
     * Kept exactly as received. Whitespace or an empty string is not trimmed or turned into null.
     */
    @ApiModelProperty(name = "bookkeepingCode", value = "记账编码")
    @JsonProperty("bookkeepingCode")
    private String bookkeepingCode;
    @ApiModelProperty(name = "invoiceCode", value = "开票编码")
    @JsonProperty("invoiceCode")
    private String invoiceCode;
    /**
     * The key is slaveBillAccountName, and its Swagger text labels it a secondary invoicing and
     * bookkeeping code. Clients must use this exact key, since that is what both the field and the
     * setter bind.
     */
    @ApiModelProperty(name = "slaveBillAccountName", value = "开票记账编码(副编码)")
    @JsonProperty("slaveBillAccountName")
    private String slaveBillAccountName;

    /**
     * Getters carry no annotation. Jackson derives each key from the method name, and that matches
     * the field keys, for example getSlaveBillAccountName gives slaveBillAccountName.
     */
    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public String getBussinessTypeName() {
        return bussinessTypeName;
    }

    public String getBussinessTypeCode() {
        return bussinessTypeCode;
    }

    public String getBookkeepingCode() {
        return bookkeepingCode;
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public String getSlaveBillAccountName() {
        return slaveBillAccountName;
    }

    /**
     * Each setter repeats its field's key, so deserialization through either the setter or the
     * field uses the same name. A renamed key must change in both places.
     */
    @JsonProperty("pageSize")
    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }

    @JsonProperty("pageNum")
    public void setPageNum(final Integer pageNum) {
        this.pageNum = pageNum;
    }

    @JsonProperty("bussinessTypeName")
    public void setBussinessTypeName(final String bussinessTypeName) {
        this.bussinessTypeName = bussinessTypeName;
    }

    @JsonProperty("bussinessTypeCode")
    public void setBussinessTypeCode(final String bussinessTypeCode) {
        this.bussinessTypeCode = bussinessTypeCode;
    }

    @JsonProperty("bookkeepingCode")
    public void setBookkeepingCode(final String bookkeepingCode) {
        this.bookkeepingCode = bookkeepingCode;
    }

    @JsonProperty("invoiceCode")
    public void setInvoiceCode(final String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    @JsonProperty("slaveBillAccountName")
    public void setSlaveBillAccountName(final String slaveBillAccountName) {
        this.slaveBillAccountName = slaveBillAccountName;
    }

    /**
     * Two objects are equal only when the other is this class, accepts this one through canEqual,
     * and all seven fields match pairwise, with null matching only null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof GetBookkeepingTypeSettingListPageV2Body)) return false;
        GetBookkeepingTypeSettingListPageV2Body other = (GetBookkeepingTypeSettingListPageV2Body) o;
        // Checking the other side's canEqual keeps equals symmetric if a subclass narrows
        // canEqual.
        if (!other.canEqual((Object) this)) return false;
        Object this$pageSize = this.getPageSize();
        Object other$pageSize = other.getPageSize();
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) return false;
        Object this$pageNum = this.getPageNum();
        Object other$pageNum = other.getPageNum();
        if (this$pageNum == null ? other$pageNum != null : !this$pageNum.equals(other$pageNum)) return false;
        Object this$bussinessTypeName = this.getBussinessTypeName();
        Object other$bussinessTypeName = other.getBussinessTypeName();
        // String comparison is exact and case-sensitive, so "ABC" and "abc" make the objects
        // unequal.
        if (this$bussinessTypeName == null ? other$bussinessTypeName != null : !this$bussinessTypeName.equals(other$bussinessTypeName))
            return false;
        Object this$bussinessTypeCode = this.getBussinessTypeCode();
        Object other$bussinessTypeCode = other.getBussinessTypeCode();
        if (this$bussinessTypeCode == null ? other$bussinessTypeCode != null : !this$bussinessTypeCode.equals(other$bussinessTypeCode))
            return false;
        Object this$bookkeepingCode = this.getBookkeepingCode();
        Object other$bookkeepingCode = other.getBookkeepingCode();
        if (this$bookkeepingCode == null ? other$bookkeepingCode != null : !this$bookkeepingCode.equals(other$bookkeepingCode))
            return false;
        Object this$invoiceCode = this.getInvoiceCode();
        Object other$invoiceCode = other.getInvoiceCode();
        if (this$invoiceCode == null ? other$invoiceCode != null : !this$invoiceCode.equals(other$invoiceCode))
            return false;
        Object this$slaveBillAccountName = this.getSlaveBillAccountName();
        Object other$slaveBillAccountName = other.getSlaveBillAccountName();
        if (this$slaveBillAccountName == null ? other$slaveBillAccountName != null : !this$slaveBillAccountName.equals(other$slaveBillAccountName))
            return false;
        return true;
    }

    /**
     * Subclasses can override this hook to limit equality to their own kind. Here it accepts any
     * instance of this class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GetBookkeepingTypeSettingListPageV2Body;
    }

    @Override
    public int hashCode() {
        // Seven steps of result times 59 plus the field hash, with 43 for null, and int overflow
        // wraps. With every field null, the sixth step gives 437864549 and the seventh wraps to
        // 64204658. Reordering fields changes the hash but not equality.
        final int PRIME = 59;
        int result = 1;
        Object $pageSize = this.getPageSize();
        result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
        Object $pageNum = this.getPageNum();
        result = result * PRIME + ($pageNum == null ? 43 : $pageNum.hashCode());
        Object $bussinessTypeName = this.getBussinessTypeName();
        result = result * PRIME + ($bussinessTypeName == null ? 43 : $bussinessTypeName.hashCode());
        Object $bussinessTypeCode = this.getBussinessTypeCode();
        result = result * PRIME + ($bussinessTypeCode == null ? 43 : $bussinessTypeCode.hashCode());
        Object $bookkeepingCode = this.getBookkeepingCode();
        result = result * PRIME + ($bookkeepingCode == null ? 43 : $bookkeepingCode.hashCode());
        Object $invoiceCode = this.getInvoiceCode();
        result = result * PRIME + ($invoiceCode == null ? 43 : $invoiceCode.hashCode());
        Object $slaveBillAccountName = this.getSlaveBillAccountName();
        result = result * PRIME + ($slaveBillAccountName == null ? 43 : $slaveBillAccountName.hashCode());
        return result;
    }

    /**
     * Lists all seven fields by name for logging. A null field prints as null.
     */
    @Override
    public String toString() {
        return "GetBookkeepingTypeSettingListPageV2Body(pageSize=" + this.getPageSize() + ", pageNum=" + this.getPageNum() + ", bussinessTypeName=" + this.getBussinessTypeName() + ", bussinessTypeCode=" + this.getBussinessTypeCode() + ", bookkeepingCode=" + this.getBookkeepingCode() + ", invoiceCode=" + this.getInvoiceCode() + ", slaveBillAccountName=" + this.getSlaveBillAccountName() + ")";
    }
}
