/*
 * Describes one line of an other inbound or outbound storage order by extending the order-level
 * DgInOtherStorageOrderDto with goods, batch, unit, measure and quantity fields, so a single
 * object carries both header and line data. Lombok generates the accessors, and the class computes
 * none of its values.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 其他出入库单明细传输对象
 */
@Getter
@Setter
@ApiModel(value = "DgInOtherStorageOrderDetailDto", description = "其他出入库单明细传输对象")
public class DgInOtherStorageOrderDetailDto extends DgInOtherStorageOrderDto {

    /**
     * A separate field that this class does not derive from planQuantity and doneQuantity, so
     * whoever fills the object sets all three.
     */
    @ApiModelProperty(name = "waitQuantity", value = "待出入库数量")
    private BigDecimal waitQuantity;

    @ApiModelProperty(name = "artNo", value = "货品货号")
    private String artNo;

    @ApiModelProperty(name = "produceTime", value = "生产时间")
    private Date produceTime;

    @ApiModelProperty(name = "lineNo", value = "行号")
    private Long lineNo;

    @ApiModelProperty(name = "unitName", value = "单位名称")
    private String unitName;

    @ApiModelProperty(name = "batch", value = "商品批次")
    private String batch;

    /**
     * Kept apart from wmsWeight and wmsVolume below; each pair is set on its own, and no field
     * here is calculated from another.
     */
    @ApiModelProperty(name = "weight", value = "重量")
    private BigDecimal weight;

    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;

    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    @ApiModelProperty(name = "expireTime", value = "过期时间")
    private Date expireTime;

    @ApiModelProperty(name = "skuDisplayName", value = "商品名称简称")
    private String skuDisplayName;

    @ApiModelProperty(name = "skuCode", value = "商品编码")
    private String skuCode;

    @ApiModelProperty(name = "storageCondition", value = "存储条件")
    private String storageCondition;

    /**
     * spuName and skuName share the same Swagger label, as do spuCode and skuCode, so the
     * generated API docs alone do not tell the pairs apart.
     */
    @ApiModelProperty(name = "spuName", value = "商品名称")
    private String spuName;

    @ApiModelProperty(name = "skuName", value = "商品名称")
    private String skuName;

    @ApiModelProperty(name = "spuCode", value = "商品编码")
    private String spuCode;

    @ApiModelProperty(name = "quantity", value = "数量")
    private BigDecimal quantity;

    @ApiModelProperty(name = "planQuantity", value = "计划出入库数量")
    private BigDecimal planQuantity;

    @ApiModelProperty(name = "wmsWeight", value = "wms重量")
    private BigDecimal wmsWeight;

    @ApiModelProperty(name = "specification", value = "规格")
    private String specification;

    @ApiModelProperty(name = "doneQuantity", value = "已出入库数量")
    private BigDecimal doneQuantity;

    @ApiModelProperty(name = "wmsVolume", value = "wms体积")
    private BigDecimal wmsVolume;

    @ApiModelProperty(name = "unitPrice", value = "单价")
    private BigDecimal unitPrice;
}
