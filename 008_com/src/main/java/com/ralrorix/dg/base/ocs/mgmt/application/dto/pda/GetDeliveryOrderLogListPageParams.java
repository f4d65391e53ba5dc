package com.ralrorix.dg.base.ocs.mgmt.application.dto.pda;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 发货单日志列表(分页)查询: the logs of a delivery order, a page at a time.
 */
@Data
@ApiModel(value = "GetDeliveryOrderLogListPageParams", description = "发货单日志列表(分页)查询")
public class GetDeliveryOrderLogListPageParams {

    @ApiModelProperty(name = "documentNo", value = "发货单号")
    private String documentNo;

    @ApiModelProperty(name = "pageNum", value = "页码")
    private Integer pageNum;

    @ApiModelProperty(name = "pageSize", value = "每页条数")
    private Integer pageSize;
}
