/*
 * Plain holder for one product entry under a basic bookkeeping rule. Its setters store values
 * unchanged and its getters return them, with no validation. It extends BaseVo, so it also carries
 * any state that class defines.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "ItemRuleReqDto", description = "补差预定商品设置Eo对象")
public class ItemRuleReqDto extends BaseVo {

    /**
     * orderRuleId ties the item to its parent bookkeeping setting. itemCode and itemName are
     * stored separately, and nothing here keeps them consistent with each other.
     */
    @ApiModelProperty(name = "orderRuleId", value = "记账基础设置Id")
    private Long orderRuleId;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    public void setOrderRuleId(Long orderRuleId) { this.orderRuleId = orderRuleId; }

    public void setItemName(String itemName) { this.itemName = itemName; }

    public void setItemCode(String itemCode) { this.itemCode = itemCode; }

    public void setId(Long id) { this.id = id; }

    public Long getOrderRuleId() { return orderRuleId; }

    public String getItemName() { return itemName; }

    public String getItemCode() { return itemCode; }

    public Long getId() { return id; }
}
