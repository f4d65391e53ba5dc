/*
 * Holds a page size, a page number and four optional string filters on company type, company-type
 * code, order-type code and product-type code, sent as a JSON request body. Jackson binds it
 * through the @JsonProperty keys, and Swagger describes it. No value is validated or defaulted.
 * The equals, hashCode and toString methods cover the same six fields in the same order, so
 * editing the field list means editing all three.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "GetInterfaceParamsSettingListPageBody", description = "")
public class GetInterfaceParamsSettingListPageBody {
    /**
     * Rows wanted per page. It is boxed and unchecked, so null, zero and negative values all pass
     * through.
     */
    @ApiModelProperty(name = "pageSize", value = "分页大小")
    @JsonProperty("pageSize")
    private Integer pageSize;
    /**
     * Page to return. This class does not fix whether counting starts at 0 or 1.
     */
    @ApiModelProperty(name = "pageNum", value = "当前页码")
    @JsonProperty("pageNum")
    private Integer pageNum;
    /**
     * Company type and its code are separate inputs. Nothing here keeps them consistent, so a
     * request may set one, both, or conflicting values.
     */
    @ApiModelProperty(name = "companyType", value = "公司类型")
    @JsonProperty("companyType")
    private String companyType;
    @ApiModelProperty(name = "companyTypeCode", value = "公司类型编码")
    @JsonProperty("companyTypeCode")
    private String companyTypeCode;
    /**
     * Code filters are kept exactly as received. Case and whitespace count in equals and hashCode.
     */
    @ApiModelProperty(name = "orderTypeCode", value = "订单类型编码")
    @JsonProperty("orderTypeCode")
    private String orderTypeCode;
    @ApiModelProperty(name = "productTypeCode", value = "产品类型编码")
    @JsonProperty("productTypeCode")
    private String productTypeCode;

    /**
     * Getters carry no annotation. Jackson derives each key from the method name, which matches
     * the field key, for example getCompanyTypeCode gives companyTypeCode.
     */
    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public String getCompanyType() {
        return companyType;
    }

    public String getCompanyTypeCode() {
        return companyTypeCode;
    }

    public String getOrderTypeCode() {
        return orderTypeCode;
    }

    public String getProductTypeCode() {
        return productTypeCode;
    }

    /**
     * Each setter repeats its field's key, so both binding routes use one name. A renamed key must
     * change on both the field and the setter.
     */
    @JsonProperty("pageSize")
    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }

    @JsonProperty("pageNum")
    public void setPageNum(final Integer pageNum) {
        this.pageNum = pageNum;
    }

    @JsonProperty("companyType")
    public void setCompanyType(final String companyType) {
        this.companyType = companyType;
    }

    @JsonProperty("companyTypeCode")
    public void setCompanyTypeCode(final String companyTypeCode) {
        this.companyTypeCode = companyTypeCode;
    }

    @JsonProperty("orderTypeCode")
    public void setOrderTypeCode(final String orderTypeCode) {
        this.orderTypeCode = orderTypeCode;
    }

    @JsonProperty("productTypeCode")
    public void setProductTypeCode(final String productTypeCode) {
        this.productTypeCode = productTypeCode;
    }

    /**
     * Two objects are equal only when the other is this class, accepts this one through canEqual,
     * and all six fields match pairwise, with two nulls counting as a match.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof GetInterfaceParamsSettingListPageBody)) return false;
        GetInterfaceParamsSettingListPageBody other = (GetInterfaceParamsSettingListPageBody) o;
        // Calling the other side's canEqual keeps equality symmetric when a subclass overrides
        // canEqual.
        if (!other.canEqual((Object) this)) return false;
        Object this$pageSize = this.getPageSize();
        Object other$pageSize = other.getPageSize();
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) return false;
        Object this$pageNum = this.getPageNum();
        Object other$pageNum = other.getPageNum();
        if (this$pageNum == null ? other$pageNum != null : !this$pageNum.equals(other$pageNum)) return false;
        Object this$companyType = this.getCompanyType();
        Object other$companyType = other.getCompanyType();
        // A null matches only null. Otherwise String.equals compares text exactly.
        if (this$companyType == null ? other$companyType != null : !this$companyType.equals(other$companyType))
            return false;
        Object this$companyTypeCode = this.getCompanyTypeCode();
        Object other$companyTypeCode = other.getCompanyTypeCode();
        if (this$companyTypeCode == null ? other$companyTypeCode != null : !this$companyTypeCode.equals(other$companyTypeCode))
            return false;
        Object this$orderTypeCode = this.getOrderTypeCode();
        Object other$orderTypeCode = other.getOrderTypeCode();
        if (this$orderTypeCode == null ? other$orderTypeCode != null : !this$orderTypeCode.equals(other$orderTypeCode))
            return false;
        Object this$productTypeCode = this.getProductTypeCode();
        Object other$productTypeCode = other.getProductTypeCode();
        if (this$productTypeCode == null ? other$productTypeCode != null : !this$productTypeCode.equals(other$productTypeCode))
            return false;
        return true;
    }

    /**
     * Subclasses can override this hook to narrow equality. Here it accepts any instance of this
     * class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GetInterfaceParamsSettingListPageBody;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result times 59 plus its hash, with 43 for null, and int
        // overflow wraps. With all six fields null the result runs 1, 102, 6061, 357642, 21100921,
        // 1244954382, then wraps to 437864549. Equal objects always hash alike because both
        // methods read the same fields.
        final int PRIME = 59;
        int result = 1;
        Object $pageSize = this.getPageSize();
        result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
        Object $pageNum = this.getPageNum();
        result = result * PRIME + ($pageNum == null ? 43 : $pageNum.hashCode());
        Object $companyType = this.getCompanyType();
        result = result * PRIME + ($companyType == null ? 43 : $companyType.hashCode());
        Object $companyTypeCode = this.getCompanyTypeCode();
        result = result * PRIME + ($companyTypeCode == null ? 43 : $companyTypeCode.hashCode());
        Object $orderTypeCode = this.getOrderTypeCode();
        result = result * PRIME + ($orderTypeCode == null ? 43 : $orderTypeCode.hashCode());
        Object $productTypeCode = this.getProductTypeCode();
        result = result * PRIME + ($productTypeCode == null ? 43 : $productTypeCode.hashCode());
        return result;
    }

    /**
     * Lists every field by name for logging. A null field prints as the text null.
     */
    @Override
    public String toString() {
        return "GetInterfaceParamsSettingListPageBody(pageSize=" + this.getPageSize() + ", pageNum=" + this.getPageNum() + ", companyType=" + this.getCompanyType() + ", companyTypeCode=" + this.getCompanyTypeCode() + ", orderTypeCode=" + this.getOrderTypeCode() + ", productTypeCode=" + this.getProductTypeCode() + ")";
    }
}
