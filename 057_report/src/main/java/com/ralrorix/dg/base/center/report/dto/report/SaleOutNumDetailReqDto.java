/*
 * Query parameters for paged details of transfer and replenishment sales outbound result
 * quantities. Results are filtered by cycle, SKU, organization and physical warehouse.
 */
package com.ralrorix.dg.base.center.report.dto.report;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "SaleOutNumDetailReqDto", description = "调拨-补货销售出库结果单量明细查询dto")
@Data
public class SaleOutNumDetailReqDto extends BaseRespDto {

    @ApiModelProperty(name = "supplyCycle", value = "周期时间")
    private String supplyCycle;
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;
    @ApiModelProperty(name = "organizationCode", value = "组织编码")
    private String organizationCode;
    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓编码")
    private String physicsWarehouseCode;
    /**
     * A value of 1 selects split-shipment quantity statistics, and 2 selects quantities not yet
     * sent to the target warehouse.
     */
    @ApiModelProperty(name = "totalType", value = "统计类型 1：拆单发货数量统计，2：目标仓未发数量统计")
    private Integer totalType;
    /**
     * Page number and page size for the detail listing; both are boxed Integers, so either may be
     * null.
     */
    @ApiModelProperty(value = "分页数")
    private Integer pageNum;
    @ApiModelProperty(value = "分页大小")
    private Integer pageSize;

}
