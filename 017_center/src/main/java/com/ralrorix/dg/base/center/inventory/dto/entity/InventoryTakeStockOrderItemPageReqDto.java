/*
 * Holds the conditions for paging through stock-take order lines, one optional value per field, on
 * top of the paging data inherited from BasePageDto. It mirrors the line DTO but has no bar code,
 * display name, inventory property or warehouse fields, so those cannot be sent as conditions
 * through this type. Lombok supplies the accessors and both constructors.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 库存盘点单商品信息分页查询对象
 * </p>
 */
@Getter
@Setter
@NoArgsConstructor
@ApiModel(value = "InventoryTakeStockOrderItemPageReqDto", description = "库存盘点单商品信息分页查询对象")
@AllArgsConstructor
public class InventoryTakeStockOrderItemPageReqDto extends BasePageDto {


    /**
     * The Lombok all-arguments constructor covers only the fields declared in this class, in this
     * order, so paging values from BasePageDto must be set separately after construction.
     */
    @ApiModelProperty(name = "orderNo", value = "单据号,关联的盘点单据号")
    private String orderNo;

    @ApiModelProperty(name = "skuCode", value = "商品编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "商品名称")
    private String skuName;

    @ApiModelProperty(name = "spuCode", value = "spu编码")
    private String spuCode;

    @ApiModelProperty(name = "spuName", value = "spu名称")
    private String spuName;

    @ApiModelProperty(name = "artNo", value = "货品货号")
    private String artNo;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private Date expireTime;

    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;

    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    /**
     * BigDecimal lets a condition carry an exact quantity such as 3.25 without floating-point
     * rounding.
     */
    @ApiModelProperty(name = "accountNum", value = "账面数量")
    private BigDecimal accountNum;

    @ApiModelProperty(name = "firmOfferNum", value = "实盘数量")
    private BigDecimal firmOfferNum;

    @ApiModelProperty(name = "differenceNum", value = "差异数")
    private BigDecimal differenceNum;

    @ApiModelProperty(name = "takeStockType", value = "盘点类型（1:盘盈 2:盘亏 3:不处理）")
    private Integer takeStockType;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;

    @ApiModelProperty(name = "organizationCode", value = "组织编号")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

}
