/*
 * Holds the query criteria for a paged lookup of transfer dispatch order log records, with paging
 * fields inherited from BasePageDto. Lombok generates the accessors, constructors and builder, but
 * the builder covers only the fields declared here, so paging values are set through the inherited
 * setters.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p>调拨分货单记录分页查询对象</p>
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "TransferDispatchOrderLogPageReqDto", description = "调拨分货单记录分页查询对象")
public class TransferDispatchOrderLogPageReqDto extends BasePageDto {

    /**
     * Plan transfer identifier; its API description is left empty.
     */
    @ApiModelProperty(name = "planTransferId", value = "")
    private Long planTransferId;


    @ApiModelProperty(name = "transferOrderNo", value = "调拨单号")
    private String transferOrderNo;


    /**
     * Status is held as a numeric code rather than text.
     */
    @ApiModelProperty(name = "status", value = "调拨状态")
    private Long status;


    @ApiModelProperty(name = "physicsWarehouseCode", value = "补货物理仓编码")
    private String physicsWarehouseCode;


    @ApiModelProperty(name = "inventoryOrgCode", value = "库存组织")
    private String inventoryOrgCode;


    @ApiModelProperty(name = "businessType", value = "业务类型")
    private Long businessType;


    /**
     * The outbound and inbound warehouses of a transfer are separate criteria.
     */
    @ApiModelProperty(name = "transferDeliverWarehouseCode", value = "调出仓")
    private String transferDeliverWarehouseCode;


    @ApiModelProperty(name = "transferImportWarehouseCode", value = "调入仓")
    private String transferImportWarehouseCode;


    @ApiModelProperty(name = "taskOrderNo", value = "任务单号")
    private String taskOrderNo;
}
