/*
 * Extends the order-level paged query DgInOtherStorageOrderPageReqDto with line-level filter
 * values such as article number, batch, SKU and specification, so one request can narrow both
 * order and detail rows.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * 其他出入库单明细分页查询对象
 */
@Getter
@Setter
@ApiModel(value = "DgInOtherStorageOrderDetailPageReqDto", description = "其他出入库单明细分页查询对象")
public class DgInOtherStorageOrderDetailPageReqDto extends DgInOtherStorageOrderPageReqDto {

    @ApiModelProperty(name = "artNo", value = "货品货号")
    private String artNo;

    @ApiModelProperty(name = "lineNo", value = "行号")
    private Long lineNo;

    @ApiModelProperty(name = "batch", value = "商品批次")
    private String batch;

    /**
     * As a BigDecimal, equals also compares scale, so 1.0 and 1.00 differ under equals but match
     * under compareTo.
     */
    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;

    @ApiModelProperty(name = "skuCode", value = "商品编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "商品名称")
    private String skuName;

    @ApiModelProperty(name = "specification", value = "规格")
    private String specification;


}
