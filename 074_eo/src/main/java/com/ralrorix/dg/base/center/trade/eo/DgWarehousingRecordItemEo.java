/*
 * Holds one returned-goods line of a return-to-warehouse record in tr_dg_warehousing_record_item.
 * recordId ties the line to its header, and orderLineId and afterSaleItemId tie it to the sales
 * and after-sale orders. It stores the SKU id, code, name, spec, attribute, unit, batch and
 * quantity as its own columns. lineNo is a String, so a text sort puts "10" before "9". quantity
 * is BigDecimal, so a fractional amount such as 0.5 is kept exactly. Rows of
 * tr_dg_warehousing_record_item_line whose recordItemId holds this line's id split it further.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 退货入库单商品记录
 * </p>
 */
@Getter
@Setter
@ApiModel(value="DgWarehousingRecordItemEo", description="退货入库单商品记录")
@Table(name="tr_dg_warehousing_record_item",catalog = "ralrorix_dg_base_center_trade_oms_sit")
public class DgWarehousingRecordItemEo extends CubeBaseEo {

    /** 同步记录id */
    @Column(name = "record_id", columnDefinition="同步记录id")
    private Long recordId;

    /** 行号 */
    @Column(name = "line_no", columnDefinition="行号")
    private String lineNo;

    /** 原销售订单行id */
    @Column(name = "order_line_id", columnDefinition="原销售订单行id")
    private Long orderLineId;

    /** 售后订单行id */
    @Column(name = "after_sale_item_id", columnDefinition="售后订单行id")
    private Long afterSaleItemId;

    /** skuid */
    @Column(name = "sku_id", columnDefinition="skuid")
    private Long skuId;

    /** sku编码 */
    @Column(name = "sku_code", columnDefinition="sku编码")
    private String skuCode;

    /** sku名称 */
    @Column(name = "sku_name", columnDefinition="sku名称")
    private String skuName;

    /** sku规格 */
    @Column(name = "sku_attr", columnDefinition="sku规格")
    private String skuAttr;

    /** 商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料 */
    @Column(name = "item_attribute", columnDefinition="商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料")
    private Integer itemAttribute;

    /** 计量单位 */
    @Column(name = "item_unit", columnDefinition="计量单位")
    private String itemUnit;

    /** 计量单位名称 */
    @Column(name = "item_unit_name", columnDefinition="计量单位名称")
    private String itemUnitName;

    /** 数量 */
    @Column(name = "quantity", columnDefinition="数量")
    private BigDecimal quantity;

    /** 批次 */
    @Column(name = "batch", columnDefinition="批次")
    private String batch;

    /**
     * 权限受控，默认是组织维度
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Shows the line's property values in logs instead of Object's default text.
     */
    @Override
    public String toString() {
        // JacksonUtil serializes through the generated getters, so the BigDecimal quantity and the
        // String lineNo both appear.
        return JacksonUtil.toJson(this);
    }

}
