/*
 * Carries one line of a stock-take order between layers: a goods item with its warehouse,
 * organisation, batch and date details and the book, counted and difference quantities for that
 * line. Lombok generates a getter and setter for every field and Swagger annotations describe each
 * field in the API docs, so the class holds no logic of its own. A nested extension object carries
 * further fields.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 库存盘点单商品信息传输对象
 * </p>
 */
@Getter
@Setter
@ApiModel(value = "InventoryTakeStockOrderItemDto", description = "库存盘点单商品信息传输对象")
public class InventoryTakeStockOrderItemDto extends BaseDto {

    @ApiModelProperty(name = "spuName", value = "spu名称")
    private String spuName;

    /**
     * The book, counted and difference quantities are BigDecimal, so fractional units are allowed,
     * and nothing here derives one from the others; setting one leaves the other two unchanged.
     */
    @ApiModelProperty(name = "accountNum", value = "账面数量")
    private BigDecimal accountNum;

    @ApiModelProperty(name = "artNo", value = "货品货号")
    private String artNo;

    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "warehouseName", value = "逻辑仓名称")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseCode", value = "逻辑仓编码")
    private String warehouseCode;

    @ApiModelProperty(name = "skuName", value = "商品名称")
    private String skuName;

    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;

    @ApiModelProperty(name = "spuCode", value = "spu编码")
    private String spuCode;

    /**
     * Nested object of a separate type; it stays null unless a caller sets it.
     */
    @ApiModelProperty(name = "extensionDto", value = "库存盘点单商品信息传输对象扩展类")
    private InventoryTakeStockOrderItemDtoExtension extensionDto;

    @ApiModelProperty(name = "firmOfferNum", value = "实盘数量")
    private BigDecimal firmOfferNum;

    /**
     * Plain string link to the parent order; no object reference is kept, so the caller has to
     * match lines to their order by this number.
     */
    @ApiModelProperty(name = "orderNo", value = "单据号,关联的盘点单据号")
    private String orderNo;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    @ApiModelProperty(name = "differenceNum", value = "差异数")
    private BigDecimal differenceNum;

    @ApiModelProperty(name = "barCode", value = "条形码")
    private String barCode;

    /**
     * Boxed Integer, so it can be null when no handling has been chosen; values outside those
     * listed are not rejected here.
     */
    @ApiModelProperty(name = "takeStockType", value = "盘点类型（1:盘盈 2:盘亏 3:不处理）")
    private Integer takeStockType;

    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private Date expireTime;

    @ApiModelProperty(name = "organizationCode", value = "组织编号")
    private String organizationCode;

    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty;

    @ApiModelProperty(name = "skuDisplayName", value = "商品名称简称")
    private String skuDisplayName;

    @ApiModelProperty(name = "skuCode", value = "商品编码")
    private String skuCode;

}
