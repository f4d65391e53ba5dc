/*
 * Maps one row of fin_keep_item_rule, a per-item charging rule attached to a basic charge setting
 * through orderRuleId. An item is identified by its item and SKU codes and names. itemType is a
 * free-text code, described as FREIGHT, REPAIR or UNACCOUNTED, that says how the item is charged.
 * Nothing in this class checks that value or the link to the parent setting.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * 记账商品设置
 **/
@Getter
@Setter
@ApiModel(value = "KeepItemRuleEo", description = "记账商品设置")
@Table(name = "fin_keep_item_rule", catalog = "ralrorix_dg_base_center_finance")
public class KeepItemRuleEo extends CubeBaseEo {

    //记账基础设置Id
    @Column(name = "order_rule_id", columnDefinition = "记账基础设置Id")
    private Long orderRuleId;

    //商品名称
    @Column(name = "item_name", columnDefinition = "商品名称")
    private String itemName;

    //商品编码
    @Column(name = "item_code", columnDefinition = "商品编码")
    private String itemCode;

    //商品sku名称
    @Column(name = "sku_name", columnDefinition = "商品sku名称")
    private String skuName;

    //商品sku编码
    @Column(name = "sku_code", columnDefinition = "商品sku编码")
    private String skuCode;

    //商品记账规则: FREIGHT-运费商品 REPAIR-预定补差商品 UNACCOUNTED-不记账商品
    @Column(name = "item_type", columnDefinition = "商品记账规则: FREIGHT-运费商品 REPAIR-预定补差商品 UNACCOUNTED-不记账商品")
    private String itemType;

    /**
     * toString序列化
     */
    @Override
    public String toString() {
        // Delegates to the JSON helper, so a logged rule shows its parent setting ID, item codes
        // and item type together.
        return JacksonUtil.toJson(this);
    }

}
