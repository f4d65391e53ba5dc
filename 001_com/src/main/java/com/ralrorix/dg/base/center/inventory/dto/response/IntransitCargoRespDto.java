/*
 * In-transit goods line giving one cargo code in a logical warehouse, the transfer order moving
 * it, the vehicle plate, the planned arrival time and the quantity still in transit.
 */
package com.ralrorix.dg.base.center.inventory.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * 在途货品
 */
@Data
@ApiModel(value = "IntransitCargoRespDto", description = "在途货品")
public class IntransitCargoRespDto {
    @ApiModelProperty(name = "cargoCode", value = "货品编码")
    private String cargoCode;

    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓编码")
    private String logicWarehouseCode;

    @ApiModelProperty(name = "transferOrderNo", value = "调拨单号")
    private String transferOrderNo;

    @ApiModelProperty(name = "carLicenseNo", value = "车牌号")
    private String carLicenseNo;

    @ApiModelProperty(name = "planArriveTime", value = "计划到达时间")
    private Date planArriveTime;

    /**
     * As a BigDecimal this keeps fractional quantities exactly; null means no value was set.
     */
    @ApiModelProperty(name = "num", value = "在途数量")
    private BigDecimal num;
}
