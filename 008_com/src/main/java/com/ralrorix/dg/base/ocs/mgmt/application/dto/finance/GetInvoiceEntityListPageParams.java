/*
 * Carries the paging values and the name and code filters for a paged invoice-entity query. It is
 * a mutable Lombok bean bound by Jackson, with value-based equality over all four fields, and
 * absent keys stay null.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.finance;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@EqualsAndHashCode
@ToString
@ApiModel(value = "GetInvoiceEntityListPageParams", description = "")
public class GetInvoiceEntityListPageParams {

    /**
     * Nothing here defaults or checks these values, so null or non-positive paging input passes
     * through unchanged.
     */
    @ApiModelProperty(name = "pageSize", value = "分页大小")
    @JsonProperty("pageSize")
    private Integer pageSize;

    @ApiModelProperty(name = "pageNum", value = "当前页码")
    @JsonProperty("pageNum")
    private Integer pageNum;

    @ApiModelProperty(name = "invoiceEntityName", value = "开票主体名称")
    @JsonProperty("invoiceEntityName")
    private String invoiceEntityName;

    @ApiModelProperty(name = "invoiceEntityCode", value = "开票主体编码")
    @JsonProperty("invoiceEntityCode")
    private String invoiceEntityCode;
}
