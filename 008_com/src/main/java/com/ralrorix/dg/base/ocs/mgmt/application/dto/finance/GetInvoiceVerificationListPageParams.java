/*
 * Holds the query conditions of the invoice verification report: an invoicing date window, paging,
 * a difference flag and a platform order number. Jackson fills each field from the JSON key given
 * in its @JsonProperty, Lombok adds the getters plus equals, hashCode and toString over every
 * field, and the setters are plain assignments.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.finance;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@EqualsAndHashCode
@ToString
@ApiModel(value = "GetInvoiceVerificationPageParams", description = "发票核对报表的查询条件")
public class GetInvoiceVerificationListPageParams {
    @Getter
    @ApiModelProperty(name = "invoicingDateStart", value = "业务时间开始")
    @JsonProperty("invoicingDateStart")
    private Date invoicingDateStart;

    @Getter
    @ApiModelProperty(name = "invoicingDateEnd", value = "业务时间结束")
    @JsonProperty("invoicingDateEnd")
    private Date invoicingDateEnd;

    /**
     * Boxed Integer paging values stay null when the request omits them, so whoever reads these
     * getters has to handle a missing page size or page number.
     */
    @Getter
    @ApiModelProperty(name = "pageSize", value = "分页大小")
    @JsonProperty("pageSize")
    private Integer pageSize;

    @Getter
    @ApiModelProperty(name = "pageNum", value = "当前页码")
    @JsonProperty("pageNum")
    private Integer pageNum;

    /**
     * Per its description, 1 asks for rows whose difference amount is not zero and 0 for rows
     * whose difference amount is zero.
     */
    @Getter
    @ApiModelProperty(name = "divergence", value = "是否差异:1:是，0：否（差异金额不为0则为是，差异金额为0则为否）")
    @JsonProperty("divergence")
    private Integer divergence;

    @Getter
    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    @JsonProperty("platformOrderNo")
    private String platformOrderNo;

    public void setInvoicingDateStart(Date invoicingDateStart) {
        this.invoicingDateStart = invoicingDateStart;
    }

    public void setInvoicingDateEnd(Date invoicingDateEnd) {
        this.invoicingDateEnd = invoicingDateEnd;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setDivergence(Integer divergence) {
        this.divergence = divergence;
    }

    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

}
