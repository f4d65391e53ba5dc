/*
 * Carries one line item of an in/out stock order, with sku, batch, quantity, volume and date
 * fields; Lombok generates accessors, equals, hashCode and toString, plus a no-arg constructor and
 * an all-args constructor whose parameters follow the field declaration order below.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 传输对象
 * </p>
 *
 */
@ApiModel(value = "DgTransferOrderDetailDto", description = "传输对象")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class DgTransferOrderDetailDto extends BaseDto {

    /**
     * Order number shared by all detail rows of the same parent order.
     */
    @ApiModelProperty(name = "transferOrderNo", value = "其他出入库单号")
    private String transferOrderNo;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    @ApiModelProperty(name = "artNo", value = "货品货号")
    private String artNo;

    /**
     * BigDecimal keeps volume and quantity exact, including fractional amounts.
     */
    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;

    @ApiModelProperty(name = "batch", value = "批次号")
    private String batch;

    @ApiModelProperty(name = "specification", value = "规格")
    private String specification;

    @ApiModelProperty(name = "quantity", value = "数量")
    private BigDecimal quantity;

    /**
     * The swagger labels mark these two String dates as deprecated; produceTime and expireTime
     * carry the same meanings as typed Date values.
     */
    @ApiModelProperty(name = "productDate", value = "生产日期(废弃)")
    private String productDate;

    @ApiModelProperty(name = "dueDate", value = "到期日期(废弃)")
    private String dueDate;

    @ApiModelProperty(name = "extension", value = "扩展")
    private String extension;

    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;

    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private Date expireTime;

}
