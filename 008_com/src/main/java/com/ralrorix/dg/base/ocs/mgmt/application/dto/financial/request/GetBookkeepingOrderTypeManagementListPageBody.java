/*
 * Filter and paging for listing bookkeeping order types: an optional order type code plus page
 * number and size, with accessors from Lombok @Data; fields left unset stay null.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 记账单据类型列表(分页)查询: by order type, a page at a time.
 */
@Data
@ApiModel(value = "GetBookkeepingOrderTypeManagementListPageBody", description = "记账单据类型列表(分页)查询")
public class GetBookkeepingOrderTypeManagementListPageBody {

    @ApiModelProperty(name = "orderTypeCode", value = "订单类型编码")
    private String orderTypeCode;

    @ApiModelProperty(name = "pageNum", value = "页码")
    private Integer pageNum;

    @ApiModelProperty(name = "pageSize", value = "每页条数")
    private Integer pageSize;
}
