/*
 * Carries the paging values and filters for a search over invoice check rows. It holds no logic,
 * and each setter stores its argument unchanged. Jackson annotations on both the fields and the
 * setters bind each JSON key to the property of the same name. Because those names match the field
 * names, each field and its setter form one property rather than two. It extends BaseVo, so any
 * state defined there is carried as well.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.vo.BaseVo;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

@ApiModel(value = "InvoiceVerificationQueryDto", description = "发票核对表查询对象")

public class InvoiceVerificationQueryDto extends BaseVo {

    /**
     * Both bounds are optional Dates held by reference, and their order is not checked here.
     */
    @ApiModelProperty(name = "invoicingDateStart", value = "业务时间开始")
    @JsonProperty("invoicingDateStart")
    private Date invoicingDateStart;

    @ApiModelProperty(name = "invoicingDateEnd", value = "业务时间结束")
    @JsonProperty("invoicingDateEnd")
    private Date invoicingDateEnd;

    @ApiModelProperty(name = "pageSize", value = "分页大小")
    @JsonProperty("pageSize")
    private Integer pageSize;

    @ApiModelProperty(name = "pageNum", value = "当前页码")
    @JsonProperty("pageNum")
    private Integer pageNum;

    /**
     * divergence is a nullable Integer used as a flag. Per its description, 1 means the difference
     * amount is non-zero and 0 means it is zero, so a row whose difference is 0.00 matches 0. Null
     * leaves this filter unset, and values other than 0 and 1 are not rejected here.
     */
    @ApiModelProperty(name = "divergence", value = "是否差异:1:是，0：否（差异金额不为0则为是，差异金额为0则为否）")
    @JsonProperty("divergence")
    private Integer divergence;

    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    @JsonProperty("platformOrderNo")
    private String platformOrderNo;

    @JsonProperty("invoicingDateStart")
    public void setInvoicingDateStart(Date invoicingDateStart) {
        this.invoicingDateStart = invoicingDateStart;
    }

    @JsonProperty("invoicingDateEnd")
    public void setInvoicingDateEnd(Date invoicingDateEnd) {
        this.invoicingDateEnd = invoicingDateEnd;
    }

    @JsonProperty("pageSize")
    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    @JsonProperty("pageNum")
    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    @JsonProperty("divergence")
    public void setDivergence(Integer divergence) {
        this.divergence = divergence;
    }
    @JsonProperty("platformOrderNo")
    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public Date getInvoicingDateStart() {
        return invoicingDateStart;
    }

    public Date getInvoicingDateEnd() {
        return invoicingDateEnd;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public Integer getDivergence() {
        return divergence;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }
}
