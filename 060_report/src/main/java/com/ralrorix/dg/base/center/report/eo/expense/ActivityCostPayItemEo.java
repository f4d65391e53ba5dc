/*
 * Maps one goods line paid out under an activity cost pay record to table
 * ec_activity_cost_pay_item, in the same named catalog as ActivityCostPayEo. It repeats the cost
 * and form IDs alongside activityCostPayId, so rows can be filtered by any of the three levels
 * directly, and names the object, SKU and item by both ID and code. Quantity and unit price are
 * both BigDecimal; no line total is stored here.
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
 * <p>
 * 费用申请兑付商品表
 * </p>
 *
 */
@ApiModel(value = "ActivityCostPayItemEo", description = "费用申请兑付商品表")
@Table(name = "ec_activity_cost_pay_item", catalog = "ralrorix_dg_base_center_expense_dev")
@Getter
@Setter
public class ActivityCostPayItemEo extends CubeBaseEo {

    /**
     * 活动费用ID
     */
    @Column(name = "activity_cost_id", columnDefinition = "活动费用ID")
    private Long activityCostId;

    /**
     * 活动费用形式ID
     */
    @Column(name = "activity_cost_form_id", columnDefinition = "活动费用形式ID")
    private Long activityCostFormId;

    /**
     * 活动费用兑付对象ID
     */
    @Column(name = "activity_cost_pay_id", columnDefinition = "活动费用兑付对象ID")
    private Long activityCostPayId;

    /**
     * 经销商ID
     */
    @Column(name = "object_id", columnDefinition = "经销商ID")
    private Long objectId;

    /**
     * SKU ID
     */
    @Column(name = "sku_id", columnDefinition = "SKU ID")
    private Long skuId;

    /**
     * SKU编码
     */
    @Column(name = "sku_code", columnDefinition = "SKU编码")
    private String skuCode;

    /**
     * 商品ID
     */
    @Column(name = "item_id", columnDefinition = "商品ID")
    private Long itemId;

    /**
     * 商品编码
     */
    @Column(name = "item_code", columnDefinition = "商品编码")
    private String itemCode;

    /**
     * 兑现数量
     */
    @Column(name = "quantity", columnDefinition = "兑现数量")
    private BigDecimal quantity;

    /**
     * 销售单价
     */
    @Column(name = "price", columnDefinition = "销售单价")
    private BigDecimal price;


    /**
     * Overrides CubeBaseEo's toString so a goods line prints through the JSON helper.
     */
    @Override
    public String toString() {
        // Returns JacksonUtil.toJson applied to this entity, SKU, quantity and price included.
        return JacksonUtil.toJson(this);
    }

}
