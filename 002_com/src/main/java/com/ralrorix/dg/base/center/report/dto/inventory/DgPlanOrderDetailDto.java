/*
 * Describes one line item of a planned inbound or outbound document as a flat bean. By extending
 * DgPlanOrderDto it carries every header field of the order alongside the item's own SKU, batch,
 * date and quantity fields, so one object can stand for one item row with its order data repeated.
 * Lombok generates the getters and setters, and the Swagger annotations only document the fields.
 * No field has a default, so anything not set stays null.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
* <p>
* 计划类入出库单据明细传输对象
* </p>
*
*/
@Getter
@Setter
@ApiModel(value="DgPlanOrderDetailDto", description="计划类入出库单据明细传输对象")
public class DgPlanOrderDetailDto extends DgPlanOrderDto {

    /**
     * The quantity fields here are independent BigDecimal values that start as null; nothing in
     * this class derives one from another, so callers must null-check before doing arithmetic.
     */
    @ApiModelProperty(name = "waitQuantity", value = "待入/出库数量")
    private BigDecimal waitQuantity;
    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;
    @ApiModelProperty(name = "weight", value = "重量")
    private BigDecimal weight;
    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;
    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private Date expireTime;
    @ApiModelProperty(name = "skuCode", value = "sku 编码")
    private String skuCode;
    @ApiModelProperty(name = "storageCondition", value = "存储条件")
    private String storageCondition;
    @ApiModelProperty(name = "spuName", value = "spu名称")
    private String spuName;
    @ApiModelProperty(name = "skuName", value = "sku 名称")
    private String skuName;
    /**
     * This is a plain String, not an enum: the annotation lists common, over, relieve and error,
     * but nothing here rejects any other value.
     */
    @ApiModelProperty(name = "itemStatus", value = "商品行状态：正常-common，超收/发-over，超收/发已解挂-relieve，异常-error")
    private String itemStatus;
    @ApiModelProperty(name = "overQuantity", value = "超收/发数量")
    private BigDecimal overQuantity;
    @ApiModelProperty(name = "spuCode", value = "spu编码")
    private String spuCode;
    @ApiModelProperty(name = "planQuantity", value = "计划数量")
    private BigDecimal planQuantity;
    @ApiModelProperty(name = "wmsWeight", value = "wms重量")
    private BigDecimal wmsWeight;
    @ApiModelProperty(name = "specification", value = "规格")
    private String specification;
    @ApiModelProperty(name = "cancelQuantity", value = "取消数量")
    private BigDecimal cancelQuantity;
    /**
     * Like itemStatus, this takes any string; the annotation lists wait_inspection, qualified and
     * un_qualified.
     */
    @ApiModelProperty(name = "inventoryProperty", value = "库存属性, wait_inspection-待检, qualified-合格,un_qualified-不合格")
    private String inventoryProperty;
    @ApiModelProperty(name = "wmsVolume", value = "wms体积")
    private BigDecimal wmsVolume;


}
