/*
 * Holds one item that an invoice strategy marks as not needing an invoice, linked to its strategy
 * through strategyId, with a setter and getter per field that store or return the value unchanged.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "BillStrategyNoInvoiceItemRespDto", description = "发票策略不需要开票商品Eo对象")
public class BillStrategyNoInvoiceItemRespDto extends BaseVo {

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    /**
     * Boxed Long, so it is null until set; only the id is held, not the strategy object.
     */
    @ApiModelProperty(name = "strategyId", value = "策略主键id")
    private Long strategyId;

    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    /**
     * Setters assign without checks, so null or empty values are stored as given.
     */
    public void setItemName(final String itemName) {
        this.itemName = itemName;
    }

    public void setItemCode(final String itemCode) {
        this.itemCode = itemCode;
    }

    public void setStrategyId(final Long strategyId) {
        this.strategyId = strategyId;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public String getItemName() {
        return this.itemName;
    }

    public String getItemCode() {
        return this.itemCode;
    }

    public Long getStrategyId() {
        return this.strategyId;
    }

    public Long getId() {
        return this.id;
    }
}
