/*
 * Holds filter values for a paged query of other storage order lines, with paging from BasePageDto
 * and accessors from Lombok. It mirrors part of InOtherStorageOrderDetailDto but has no unit,
 * weight, inventory property or project fields.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "InOtherStorageOrderDetailPageReqDto", description = "其他出入库单明细分页查询对象")
public class InOtherStorageOrderDetailPageReqDto extends BasePageDto {

    /**
     * The detail DTO calls the same order number storageOrderNo, so tools that copy properties by
     * matching name will not carry this value across.
     */
    @ApiModelProperty(name = "otherOrderNo", value = "其他出入库单号")
    private String otherOrderNo;
    @ApiModelProperty(name = "lineNo", value = "行号")
    private Long lineNo;
    @ApiModelProperty(name = "skuCode", value = "商品编码")
    private String skuCode;
    @ApiModelProperty(name = "skuName", value = "商品名称")
    private String skuName;
    @ApiModelProperty(name = "batch", value = "商品批次")
    private String batch;
    @ApiModelProperty(name = "artNo", value = "货品货号")
    private String artNo;
    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;
    @ApiModelProperty(name = "specification", value = "规格")
    private String specification;
    @ApiModelProperty(name = "quantity", value = "数量")
    private BigDecimal quantity;
    @ApiModelProperty(name = "unitPrice", value = "单价")
    private BigDecimal unitPrice;

}
