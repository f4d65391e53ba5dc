/*
 * Generic WMS inventory query envelope holding paging, a document type, a time range and a query
 * model of type T chosen by the caller; the nested ReconciliationDate holds the two range bounds
 * as strings.
 */
package com.ralrorix.dg.base.center.inventory.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * WMS库存查询基础请求: paging, the time range, the operation type and the query model.
 */
@Data
@ApiModel(value = "WmsInventoryBaseRequestDto", description = "WMS库存查询基础请求")
public class WmsInventoryBaseRequestDto<T> {
    @ApiModelProperty(name = "pageNum", value = "页码")
    private Integer pageNum;

    @ApiModelProperty(name = "pageSize", value = "每页条数")
    private Integer pageSize;

    @ApiModelProperty(name = "op", value = "单据类型")
    private String op;

    @ApiModelProperty(name = "date", value = "时间范围")
    private ReconciliationDate date;

    /**
     * Each user of the envelope picks T, and this class never inspects the model.
     */
    @ApiModelProperty(name = "model", value = "查询条件")
    private T model;

    /**
     * 时间范围
     */
    @Data
    public static class ReconciliationDate {
        /**
         * Start and end stay unparsed strings, with no check here that start comes before end.
         */
        @ApiModelProperty(name = "start", value = "开始时间")
        private String start;

        @ApiModelProperty(name = "end", value = "结束时间")
        private String end;
    }
}
