/*
 * Carries paging and filter parameters for a paged query of stock receipt, issue and balance
 * summary data. Lombok @Data generates the accessors, equals, hashCode and toString, and no field
 * carries a validation constraint.
 */
package com.ralrorix.dg.base.center.inventory.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 6、获取金蝶存货收发存汇总数据-分页（JDY49）请求
 */
@ApiModel(value = "BillFlowReqDto", description = "6、获取金蝶存货收发存汇总数据-分页（JDY49）请求")
@Data
public class BillFlowReqDto implements Serializable {
    /**
     * Page defaults to 1 and size to 10 when a caller never sets them; a null passed to a setter
     * or sent in the request replaces the default.
     */
    @ApiModelProperty(name = "pageNum", value = "当前页(默认1）")
    private Integer pageNum = 1;
    @ApiModelProperty(name = "pageSize", value = "每页条数")
    private Integer pageSize = 10;
    /**
     * Both dates are plain strings, so nothing here checks their format.
     */
    @ApiModelProperty(name = "startTime", value = "查询的开始时间（年月日）")
    private String startTime;
    @ApiModelProperty(name = "endTime", value = "查询结束时间（年月日）")
    private String endTime;
    @ApiModelProperty(name = "beginStockNumber", value = "仓库")
    private String beginStockNumber;
    @ApiModelProperty(name = "endStockNumber", value = "仓库")
    private String endStockNumber;
    /**
     * A list of organization codes to query; it may be null or empty, since no constraint forbids
     * either.
     */
    @ApiModelProperty(name = "stockOrgNumbers", value = "需要查询的主体编码")
    private List<String> stockOrgNumbers;

}
