/*
 * Carries the criteria for a paged Kingdee bill flow query, sent as the JSON body of
 * IKingdeeEdiApi.getBillFlowList.
 */
package com.ralrorix.dg.base.center.connector.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
@ApiModel(value = "BillFlowReqDto", description = "6、获取金蝶存货收发存汇总数据-分页（JDY49）请求")
public class BillFlowReqDto implements Serializable {

    /**
     * Defaults to 1, the documented first page, so paging starts at 1, not 0.
     */
    @ApiModelProperty(name = "pageNum", value = "当前页(默认1）")
    private Integer pageNum = 1;

    @ApiModelProperty(name = "pageSize", value = "每页条数")
    private Integer pageSize = 10;

    /**
     * The date is a plain year-month-day string, so the format is not checked here.
     */
    @ApiModelProperty(name = "startTime", value = "查询的开始时间（年月日）")
    private String startTime;

    @ApiModelProperty(name = "endTime", value = "查询结束时间（年月日）")
    private String endTime;

    @ApiModelProperty(name = "beginStockNumber", value = "仓库")
    private String beginStockNumber;

    @ApiModelProperty(name = "endStockNumber", value = "仓库")
    private String endStockNumber;

    @ApiModelProperty(name = "stockOrgNumbers", value = "需要查询的主体编码")
    private List<String> stockOrgNumbers;
}
