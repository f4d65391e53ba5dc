/*
 * Maps one line of an assembly or disassembly order. The line is read from
 * in_assembly_disassembly_order_detail in the inventory catalog, not from the report module's own
 * schema. Each line joins its header through the orderNo string rather than through an id, and
 * each line is either the parent item or one of its child items.
 */
package com.ralrorix.dg.base.center.report.eo.inventory;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

@Getter
@Setter
@ApiModel(value = "AssemblyDisassemblyOrderDetailEo", description = "组装拆卸单明细")
@Table(name = "in_assembly_disassembly_order_detail",catalog = "ralrorix-dg-base-center-inventory")
public class AssemblyDisassemblyOrderDetailEo extends CubeBaseEo {

    /**
     * Matches AssemblyDisassemblyOrderEo.orderNo, and there is no numeric foreign key.
     */
    @Column(name = "order_no", columnDefinition = "单据号，关联组装拆卸单号")
    private String orderNo;

    /**
     * 1 marks the parent item and 2 a child item.
     */
    @Column(name = "type", columnDefinition="类型（1:父品 2:子品）")
    private Integer type;

    /**
     * Held as a String even though its codes are the digits 0 to 4, so compare it against "0", not
     * against the number 0.
     */
    @Column(name = "item_property", columnDefinition="商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料")
    private String itemProperty;

    @Column(name = "sku_code", columnDefinition = "商品编码")
    private String skuCode;

    @Column(name = "sku_name", columnDefinition = "商品名称")
    private String skuName;

    @Column(name = "sku_display_name", columnDefinition = "商品简称")
    private String skuDisplayName;

    @Column(name = "art_no", columnDefinition = "货品货号")
    private String artNo;

    @Column(name = "art_name", columnDefinition = "货品名称")
    private String artName;

    @Column(name = "batch", columnDefinition = "商品批次")
    private String batch;

    @Column(name = "produce_time", columnDefinition = "生产日期")
    private Date produceTime;

    @Column(name = "expire_time", columnDefinition = "过期日期")
    private Date expireTime;

    /**
     * Text codes: qualified, un_qualified, wait_inspection or freeze.
     */
    @Column(name = "inventory_property", columnDefinition = "库存属性, qualified-正品,un_qualified-残品,wait_inspection-待检, freeze-冻结")
    private String inventoryProperty;

    /**
     * Mix ratio of this item. Quantity holds the planned amount and available holds the usable
     * stock, and all three are whole numbers.
     */
    @Column(name = "mixture_ratio", columnDefinition = "配比")
    private Integer mixtureRatio;

    @Column(name = "available", columnDefinition = "可用库存")
    private Integer available;

    @Column(name = "quantity", columnDefinition = "计划数量")
    private Integer quantity;

    /**
     * Estimated processing fee per unit, kept as a BigDecimal for exact money arithmetic.
     */
    @Column(name = "unit_price", columnDefinition = "预估加工费单价")
    private BigDecimal unitPrice;

    @Column(name = "bom_id", columnDefinition = "bom主键")
    private Long bomId;

    @Column(name = "bom_version", columnDefinition = "bom版本")
    private String bomVersion;

    @Column(name = "unit", columnDefinition = "单位")
    private String unit;

    @Column(name = "unit_name", columnDefinition = "单位名称")
    private String unitName;

    @Column(name = "volume", columnDefinition = "体积")
    private BigDecimal volume;

    @Column(name = "weight", columnDefinition = "重量")
    private BigDecimal weight;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
