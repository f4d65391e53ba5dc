/*
 * Carries the criteria for a paged invoice report query: an invoicing date range, page size and
 * number, a divergence flag and a platform order number. Jackson creates it with the no-argument
 * constructor, fills it through the @JsonProperty-named setters, and the getters pass the values
 * on. Nothing here validates the values or gives them defaults.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.vo.BaseVo;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * 发票信息报表查询条件实体
 */
@ApiModel(value = "BillInfoReportQueryDto", description = "发票信息报表查询对象")
public class InvoiceVerificationQueryDto extends BaseVo {
    /**
     * Start and end are independent boxed Dates, so either may be null, and nothing here checks
     * that the start comes before the end.
     */
    @ApiModelProperty(name = "invoicingDateStart", value = "业务时间开始")
    @JsonProperty("invoicingDateStart")
    private Date invoicingDateStart;
    @ApiModelProperty(name = "invoicingDateEnd", value = "业务时间结束")
    @JsonProperty("invoicingDateEnd")
    private Date invoicingDateEnd;
    /**
     * Paging values are boxed Integers that may arrive null, and no range is enforced on them
     * here.
     */
    @ApiModelProperty(name = "pageSize", value = "分页大小")
    @JsonProperty("pageSize")
    private Integer pageSize;
    @ApiModelProperty(name = "pageNum", value = "当前页码")
    @JsonProperty("pageNum")
    private Integer pageNum;
    /**
     * Divergence is a plain Integer, so values other than 1 or 0 are accepted as they are.
     */
    @ApiModelProperty(name = "divergence", value = "是否差异:1:是，0：否（差异金额不为0则为是，差异金额为0则为否）")
    @JsonProperty("divergence")
    private Integer divergence;
    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    @JsonProperty("platformOrderNo")
    private String platformOrderNo;

    /**
     * The setter annotations repeat the field keys, so renaming a JSON key means changing both the
     * field annotation and the setter annotation to keep them matching.
     */
    @JsonProperty("invoicingDateStart")
    public void setInvoicingDateStart(final Date invoicingDateStart) {
        this.invoicingDateStart = invoicingDateStart;
    }

    @JsonProperty("invoicingDateEnd")
    public void setInvoicingDateEnd(final Date invoicingDateEnd) {
        this.invoicingDateEnd = invoicingDateEnd;
    }

    @JsonProperty("pageSize")
    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }

    @JsonProperty("pageNum")
    public void setPageNum(final Integer pageNum) {
        this.pageNum = pageNum;
    }

    @JsonProperty("divergence")
    public void setDivergence(final Integer divergence) {
        this.divergence = divergence;
    }

    @JsonProperty("platformOrderNo")
    public void setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public Date getInvoicingDateStart() {
        return this.invoicingDateStart;
    }

    public Date getInvoicingDateEnd() {
        return this.invoicingDateEnd;
    }

    public Integer getPageSize() {
        return this.pageSize;
    }

    public Integer getPageNum() {
        return this.pageNum;
    }

    public Integer getDivergence() {
        return this.divergence;
    }

    public String getPlatformOrderNo() {
        return this.platformOrderNo;
    }


    /**
     * This constructor is needed because the six-argument constructor would otherwise remove the
     * implicit no-argument one that Jackson uses to instantiate the object.
     */
    public InvoiceVerificationQueryDto() {
    }

    /**
     * The argument order is start, end, pageSize, pageNum, divergence, platformOrderNo. Because
     * pageSize comes before pageNum and both are Integers, swapping them still compiles.
     */
    public InvoiceVerificationQueryDto(final Date invoicingDateStart, final Date invoicingDateEnd, final Integer pageSize, final Integer pageNum, final Integer divergence, final String platformOrderNo) {
        this.invoicingDateStart = invoicingDateStart;
        this.invoicingDateEnd = invoicingDateEnd;
        this.pageSize = pageSize;
        this.pageNum = pageNum;
        this.divergence = divergence;
        this.platformOrderNo = platformOrderNo;
    }
}
