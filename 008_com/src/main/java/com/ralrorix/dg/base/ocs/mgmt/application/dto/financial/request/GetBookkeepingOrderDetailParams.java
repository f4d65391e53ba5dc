/*
 * Query for one page of a bookkeeping order's details, carrying both the order's id and its
 * number; Lombok @Data supplies accessors.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 记账单明细(分页)查询: the details of one bookkeeping order, a page at a time.
 */
@Data
@ApiModel(value = "GetBookkeepingOrderDetailParams", description = "记账单明细(分页)查询")
public class GetBookkeepingOrderDetailParams {

    @ApiModelProperty(name = "id", value = "记账单ID")
    private Long id;

    @ApiModelProperty(name = "bookkeepingOrderNo", value = "记账单号")
    private String bookkeepingOrderNo;

    /**
     * The paging fields are boxed Integers, so they stay null unless the caller sets them.
     */
    @ApiModelProperty(name = "pageNum", value = "页码")
    private Integer pageNum;

    @ApiModelProperty(name = "pageSize", value = "每页条数")
    private Integer pageSize;
}
