/*
 * Maps one detail line of an assembly/disassembly order to table
 * in_assembly_disassembly_order_detail through JPA annotations, with Lombok generating the
 * accessors. Each line holds its order number together with SKU, batch, date, ratio, quantity,
 * price, BOM and unit data.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;
import lombok.Data;

/**
 * 组装拆卸单明细
 */
@Data
@Table(name = "in_assembly_disassembly_order_detail")
public class AssemblyDisassemblyOrderDetailEo extends CubeBaseEo {

    /**
     * Uses the same column name as orderNo on AssemblyDisassemblyOrderEo, and it is the value the
     * detail domain's removeByOrderNo and queryByOrderNo take.
     */
    @Column(name = "order_no")
    private String orderNo;

    @Column(name = "type")
    private Integer type;

    @Column(name = "item_property")
    private String itemProperty;

    @Column(name = "sku_display_name")
    private String skuDisplayName;

    @Column(name = "sku_code")
    private String skuCode;

    @Column(name = "sku_name")
    private String skuName;

    @Column(name = "art_no")
    private String artNo;

    @Column(name = "art_name")
    private String artName;

    @Column(name = "batch")
    private String batch;

    @Column(name = "produce_time")
    private Date produceTime;

    @Column(name = "expire_time")
    private Date expireTime;

    @Column(name = "inventory_property")
    private String inventoryProperty;

    /**
     * Kept as a separate integer column from mixtureRatioDenominator, so the ratio is stored as
     * two whole numbers rather than as one decimal.
     */
    @Column(name = "mixture_ratio")
    private Integer mixtureRatio;

    @Column(name = "mixture_ratio_denominator")
    private Integer mixtureRatioDenominator;

    @Column(name = "available")
    private Integer available;

    @Column(name = "quantity")
    private Integer quantity;

    /**
     * Price, volume and weight use BigDecimal while quantity and available are Integer, so
     * monetary and measured values keep exact decimal digits.
     */
    @Column(name = "unit_price")
    private BigDecimal unitPrice;

    /**
     * The BOM is referenced by both a numeric id and a string version.
     */
    @Column(name = "bom_id")
    private Long bomId;

    @Column(name = "bom_version")
    private String bomVersion;

    @Column(name = "unit")
    private String unit;

    @Column(name = "unit_name")
    private String unitName;

    @Column(name = "volume")
    private BigDecimal volume;

    @Column(name = "weight")
    private BigDecimal weight;
}
