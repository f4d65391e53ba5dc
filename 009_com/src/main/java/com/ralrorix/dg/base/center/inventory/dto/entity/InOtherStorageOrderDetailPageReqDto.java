/*
 * Holds the optional filter fields for a paged search over other-storage-order lines, with Lombok
 * accessors and any paging fields declared by BasePageDto.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * <p>
 * 其他出入库单明细 分页查询对象
 * </p>
 *
 */
@ApiModel(value = "InOtherStorageOrderDetailPageReqDto", description = "其他出入库单明细分页查询对象")
@Setter
@Getter
public class InOtherStorageOrderDetailPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "artNo", value = "货品货号")
    private String artNo;

    @ApiModelProperty(name = "skuName", value = "商品名称")
    private String skuName;

    @ApiModelProperty(name = "lineNo", value = "行号")
    private Long lineNo;

    /**
     * Here unitPrice is a BigDecimal, while the line DTO stores it as a String, so copying between
     * the two needs an explicit conversion.
     */
    @ApiModelProperty(name = "unitPrice", value = "单价")
    private BigDecimal unitPrice;

    @ApiModelProperty(name = "quantity", value = "数量")
    private BigDecimal quantity;

    @ApiModelProperty(name = "batch", value = "商品批次")
    private String batch;

    @ApiModelProperty(name = "specification", value = "规格")
    private String specification;

    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;

    /**
     * The parent order number is named otherOrderNo here but storageOrderNo on the line DTO, so
     * mapping code must pair these fields by hand.
     */
    @ApiModelProperty(name = "otherOrderNo", value = "其他出入库单号")
    private String otherOrderNo;

    @ApiModelProperty(name = "skuCode", value = "商品编码")
    private String skuCode;

}
