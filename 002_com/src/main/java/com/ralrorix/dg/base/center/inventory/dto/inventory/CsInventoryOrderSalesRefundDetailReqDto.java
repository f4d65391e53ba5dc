/*
 * One confirmed line of a sales return: which goods and batch came back into which warehouse, by
 * how much, and with what production and expiry dates.
 */
package com.ralrorix.dg.base.center.inventory.dto.inventory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * 销售退货确认明细
 */
@Data
@ApiModel(value = "CsInventoryOrderSalesRefundDetailReqDto", description = "销售退货确认明细")
public class CsInventoryOrderSalesRefundDetailReqDto {
    @ApiModelProperty(name = "id", value = "明细ID")
    private Long id;

    @ApiModelProperty(name = "longCode", value = "货品长编码")
    private String longCode;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    /**
     * The quantity of the change, as a BigDecimal; this class does not constrain its sign or
     * scale.
     */
    @ApiModelProperty(name = "changeInventory", value = "变动数量")
    private BigDecimal changeInventory;

    /**
     * java.util.Date is mutable, and the Lombok getter returns the stored object itself. Changing
     * a returned date therefore changes this DTO.
     */
    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;

    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private Date expireTime;
}
