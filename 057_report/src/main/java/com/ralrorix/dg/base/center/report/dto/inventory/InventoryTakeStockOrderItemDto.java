/*
 * Carries one line of an inventory stock-take order for reports: the item's identity, its batch
 * and dates, the book and counted quantities with their difference, the stock-take type and the
 * owning organization. The class holds data only and computes nothing. Lombok generates its
 * accessors, and the parent type supplies extension data of the matching extension class.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Getter;
import lombok.Setter;

/**
 * Lombok generates a getter and a setter for every field below, so callers read and write fields
 * only through those methods.
 */
@Getter
@Setter
@ApiModel(value = "InventoryTakeStockOrderItemDto", description = "库存盘点单商品信息传输对象")
public class InventoryTakeStockOrderItemDto extends CanExtensionDto<InventoryTakeStockOrderItemDtoExtension> {

    @ApiModelProperty(name = "orderNo", value = "单据号,关联的盘点单据号")
    private String orderNo;

    @ApiModelProperty(name = "skuCode", value = "商品编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "商品名称")
    private String skuName;

    @ApiModelProperty(name = "skuDisplayName", value = "商品名称简称")
    private String skuDisplayName;

    @ApiModelProperty(name = "spuCode", value = "spu编码")
    private String spuCode;

    @ApiModelProperty(name = "spuName", value = "spu名称")
    private String spuName;

    @ApiModelProperty(name = "artNo", value = "货品货号")
    private String artNo;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty;

    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private Date expireTime;

    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;

    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    /**
     * Quantities use BigDecimal, so fractional amounts keep their exact decimal value rather than
     * a rounded binary one.
     */
    @ApiModelProperty(name = "accountNum", value = "账面数量")
    private BigDecimal accountNum;

    @ApiModelProperty(name = "firmOfferNum", value = "实盘数量")
    private BigDecimal firmOfferNum;

    @ApiModelProperty(name = "differenceNum", value = "差异数")
    private BigDecimal differenceNum;

    /**
     * The codes are 1 for a surplus, 2 for a shortage and 3 for no action. The class stores any
     * Integer without checking it against these codes.
     */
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

    /**
     * Leaves every field null so that an instance can be filled in afterwards through the
     * generated setters.
     */
    public InventoryTakeStockOrderItemDto() {}

    /**
     * Arguments are matched by position, and many share a type (String, Date or BigDecimal), so
     * passing two of them in swapped order still compiles and stores them in the wrong fields.
     */
    public InventoryTakeStockOrderItemDto(String orderNo,String skuCode,String skuName,String skuDisplayName,String spuCode,
                                          String spuName,String artNo,String batch,String inventoryProperty,Date expireTime,
                                          Date produceTime,String unit,BigDecimal accountNum,BigDecimal firmOfferNum,
                                          BigDecimal differenceNum,Integer takeStockType,String remark,Long organizationId,
                                          String organizationCode,String organizationName) {
        this.orderNo=orderNo;
        this.skuCode=skuCode;
        this.skuName=skuName;
        this.skuDisplayName=skuDisplayName;
        this.spuCode=spuCode;
        this.spuName=spuName;
        this.artNo=artNo;
        this.batch=batch;
        this.inventoryProperty=inventoryProperty;
        this.expireTime=expireTime;
        this.produceTime=produceTime;
        this.unit=unit;
        this.accountNum=accountNum;
        this.firmOfferNum=firmOfferNum;
        // The difference is stored exactly as passed. Nothing here derives it from the book and
        // counted quantities or checks that it matches them.
        this.differenceNum=differenceNum;
        this.takeStockType=takeStockType;
        this.remark=remark;
        this.organizationId=organizationId;
        this.organizationCode=organizationCode;
        this.organizationName=organizationName;
    }
}
