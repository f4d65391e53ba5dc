/*
 * Holds the filters for a Wangdiantong other stock-in query with details, posted by
 * IWdtSdkNewApi.stockinQueryWithDetail. The paging fields come from WdtWmsPageRequestDto.
 */
package com.ralrorix.dg.base.center.connector.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(value = "WdtWmsStockinOtherQuerywithdetailRequestDto", description = "旺店通其他出库单查询")
public class WdtWmsStockinOtherQuerywithdetailRequestDto  extends WdtWmsPageRequestDto {

    @ApiModelProperty(value = "起始时间")
    private String startTime;

    @ApiModelProperty(value = "结束时间")
    private String endTime;

    /**
     * Several statuses are joined into one comma-separated string. For example, "30,80" selects
     * orders that are pending review and orders that are completed.
     */
    @ApiModelProperty(value = "英文逗号拼接的状态值:10=已取消，20=编辑中，30=待审核/待处理，37=待质检 ，40=质检待确认，80=已完成")
    private String status;

    @ApiModelProperty(name = "warehouseNo", value = "仓库编号")
    private String warehouseNo;

    @ApiModelProperty(value = "入库单号")
    private String stockinNo;

    @ApiModelProperty(value = "其它入库业务单号")
    private String otherStockinNo;

    @ApiModelProperty(value = "出库原因")
    private String reasonName;
}
