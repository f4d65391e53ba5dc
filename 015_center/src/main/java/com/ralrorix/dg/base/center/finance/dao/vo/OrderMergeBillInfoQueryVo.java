/*
 * Carries the filters and paging values for a merged-invoicing lookup. Lombok's @Data supplies the
 * accessors, equals, hashCode and toString. Each field is a nullable String or boxed Integer with
 * no default or check.
 */
package com.ralrorix.dg.base.center.finance.dao.vo;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 合并开票查询条件 (OrderMergeBillInfoQueryDto for the mapper).
 */
@Data
public class OrderMergeBillInfoQueryVo {

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * The start and end times are plain strings, and nothing here parses them or checks that start
     * comes before end.
     */
    @ApiModelProperty(name = "startTime", value = "开始时间")
    private String startTime;

    @ApiModelProperty(name = "endTime", value = "结束时间")
    private String endTime;

    @ApiModelProperty(name = "pageNum", value = "页码")
    private Integer pageNum;

    @ApiModelProperty(name = "pageSize", value = "每页条数")
    private Integer pageSize;
}
