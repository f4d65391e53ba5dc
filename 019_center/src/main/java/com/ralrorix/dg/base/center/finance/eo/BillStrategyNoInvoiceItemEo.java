/*
 * Maps a row of fin_bill_strategy_no_invoice_item, which the table label describes as an item
 * exempt from invoicing under one strategy. The item is identified by code and name, and the
 * strategy by strategyId; the class holds no validation.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 发票策略不需要开票商品表
 * </p>
 *
 */
@ApiModel(value = "BillStrategyNoInvoiceItemEo", description = "发票策略不需要开票商品")
@Table(name = "fin_bill_strategy_no_invoice_item", catalog = "ralrorix_dg_base_center_finance")
public class BillStrategyNoInvoiceItemEo extends CubeBaseEo {

    /**
     * The owning strategy's id as a plain Long. No JPA relation is declared, so the strategy has
     * to be fetched by this id separately.
     */
    @Column(name = "strategy_id", columnDefinition= "策略主键id")
    private Long strategyId;

    @Column(name = "item_code", columnDefinition= "商品编码")
    private String itemCode;

    @Column(name = "item_name", columnDefinition= "商品名称")
    private String itemName;



    /**
     * Uses JacksonUtil.toJson for the string form.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public Long getStrategyId() {
        return strategyId;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public void setStrategyId(final Long strategyId) {
        this.strategyId = strategyId;
    }

    public void setItemCode(final String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemName(final String itemName) {
        this.itemName = itemName;
    }
}
