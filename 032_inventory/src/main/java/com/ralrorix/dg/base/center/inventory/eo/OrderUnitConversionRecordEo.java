/*
 * Maps a row of in_order_unit_conversion_record, which stores, for one SKU on one document, a
 * quantity, unit and price next to the converted quantity, unit and price. The converted values
 * are stored as given, not computed here, so nothing in this class keeps num in step with toNum or
 * price with toPrice. Every quantity and price is a BigDecimal, so values keep exact decimal
 * digits instead of binary floating-point rounding.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "in_order_unit_conversion_record" , catalog = ("ralrorix-dg-base-center-inventory"))
@ApiModel(value = "OrderUnitConversionRecordEo", description = "单据单位转换关系记录表")
public class OrderUnitConversionRecordEo extends CubeBaseEo {

    @Column(name = "type", columnDefinition = "类型")
    private  String  type;

    @Column(name = "document_code", columnDefinition = "单据编码")
    private  String  documentCode;

    /**
     * Stored as given. The class neither builds nor checks this key.
     */
    @Column(name = "match_key", columnDefinition = "匹配key")
    private  String  matchKey;

    @Column(name = "sku_code", columnDefinition = "商品编码")
    private  String  skuCode;

    /**
     * Quantity in the source unit. The conversion ratio is not a field of its own, so callers
     * derive it from the two quantities: a record with num 2 and toNum 24 implies 12 target units
     * per source unit.
     */
    @Column(name = "num", columnDefinition = "商品数量")
    private  BigDecimal  num;

    @Column(name = "unit", columnDefinition = "商品单位")
    private  String  unit;

    @Column(name = "price", columnDefinition = "商品单价")
    private  BigDecimal  price;

    @Column(name = "to_num", columnDefinition = "转换商品数量")
    private  BigDecimal  toNum;

    @Column(name = "to_unit", columnDefinition = "转换商品单位")
    private  String  toUnit;

    /**
     * Price on the converted side. The column description calls it the other party's unit price.
     */
    @Column(name = "to_price", columnDefinition = "他方商品单价")
    private  BigDecimal  toPrice;

    @Override
    public String toString() {
        // The JSON form comes through JacksonUtil.toJson, not from a written-out string.
        return JacksonUtil.toJson(this);
    }

    public String getType() {
        return this.type;
    }

    public String getDocumentCode() {
        return this.documentCode;
    }

    public String getMatchKey() {
        return this.matchKey;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public BigDecimal getNum() {
        return this.num;
    }

    public String getUnit() {
        return this.unit;
    }

    public BigDecimal getPrice() {
        return this.price;
    }

    public BigDecimal getToNum() {
        return this.toNum;
    }

    public String getToUnit() {
        return this.toUnit;
    }

    public BigDecimal getToPrice() {
        return this.toPrice;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public void setDocumentCode(final String documentCode) {
        this.documentCode = documentCode;
    }

    public void setMatchKey(final String matchKey) {
        this.matchKey = matchKey;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setNum(final BigDecimal num) {
        this.num = num;
    }

    public void setUnit(final String unit) {
        this.unit = unit;
    }

    public void setPrice(final BigDecimal price) {
        this.price = price;
    }

    public void setToNum(final BigDecimal toNum) {
        this.toNum = toNum;
    }

    public void setToUnit(final String toUnit) {
        this.toUnit = toUnit;
    }

    public void setToPrice(final BigDecimal toPrice) {
        this.toPrice = toPrice;
    }
}
