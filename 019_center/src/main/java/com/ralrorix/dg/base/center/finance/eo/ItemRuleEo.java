/*
 * Represents one row of fin_item_rule in the finance catalog, linking an accounting base setting,
 * by orderRuleId, to one product given by name and code. Fields are set without checks, and
 * toString goes through JacksonUtil.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "fin_item_rule", catalog = "ralrorix_dg_base_center_finance")
@ApiModel(value = "ItemRuleEo", description = "补差预定商品设置")
public class ItemRuleEo extends CubeBaseEo {
    /**
     * 记账基础设置id
     */
    @Column(name = "order_rule_id", columnDefinition= "记账基础设置Id")
    private Long orderRuleId;

    /**
     * 商品名称
     */
    @Column(name = "item_name", columnDefinition= "商品名称")
    private String itemName;

    /**
     * 商品编码
     */
    @Column(name = "item_code", columnDefinition= "商品编码")
    private String itemCode;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    /**
     * Only the setting is held by id; the item name and code are plain text, not looked up, so
     * they can drift from the product record in it_item_dg.
     */
    public Long getOrderRuleId() {
        return this.orderRuleId;
    }

    public String getItemName() {
        return this.itemName;
    }

    public String getItemCode() {
        return this.itemCode;
    }

    public void setOrderRuleId(final Long orderRuleId) {
        this.orderRuleId = orderRuleId;
    }

    public void setItemName(final String itemName) {
        this.itemName = itemName;
    }

    public void setItemCode(final String itemCode) {
        this.itemCode = itemCode;
    }
}
