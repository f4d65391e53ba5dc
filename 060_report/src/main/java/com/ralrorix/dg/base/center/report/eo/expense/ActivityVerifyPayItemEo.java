/*
 * Maps one goods line of a payout onto ec_activity_verify_pay_item, naming the item and SKU by
 * both ID and code, with the quantity paid out and the unit sale price. It links back to a
 * verification form and, through verifyPayId, to a payout row.
 */
package com.ralrorix.dg.base.center.report.eo.expense;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * 自定义实体：核销兑付商品表
 *
 */
@Getter
@Setter
@ApiModel(value = "ActivityVerifyPayItemEo", description = "核销兑付商品表")
@Table(catalog = "ralrorix_dg_base_center_expense_dev", name = "ec_activity_verify_pay_item")
public class ActivityVerifyPayItemEo extends CubeBaseEo {
    @Column(name = "verify_form_id", columnDefinition = "核销形式ID")
    private Long verifyFormId;

    /**
     * The column label calls this the verification object ID, while the column itself is
     * verify_pay_id.
     */
    @Column(name = "verify_pay_id", columnDefinition = "核销对象ID")
    private Long verifyPayId;

    @Column(name = "item_id", columnDefinition = "商品ID")
    private Long itemId;

    @Column(name = "item_code", columnDefinition = "商品编码")
    private String itemCode;

    @Column(name = "sku_id", columnDefinition = "SKU ID")
    private Long skuId;

    @Column(name = "sku_code", columnDefinition = "SKU 编码")
    private String skuCode;

    /**
     * Quantity and price are both BigDecimal, so fractional quantities fit, and no line total is
     * stored.
     */
    @Column(name = "quantity", columnDefinition = "兑现数量")
    private BigDecimal quantity;

    @Column(name = "price", columnDefinition = "销售单价")
    private BigDecimal price;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
