/*
 * Returns one item entry of the difference-compensation presale item settings. It names an item by
 * code and name and links it to a keep-accounting base setting through orderRuleId. It is a plain
 * holder with no checks or logic, so any field may be null.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 补差预定商品设置Eo对象
 *
 */
@ApiModel(value = "ItemRuleRespDto", description = "补差预定商品设置Eo对象")
public class ItemRuleRespDto extends BaseVo {

    /**
     * Parent setting id, stored as given without checking that it exists.
     */
    @ApiModelProperty(name = "orderRuleId", value = "记账基础设置Id")
    private Long orderRuleId;
    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;
    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;
    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    public void setOrderRuleId(Long orderRuleId) {
        this.orderRuleId = orderRuleId;
    }
    public void setItemName(String itemName) {
        this.itemName = itemName;
    }
    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }
    public void setId(Long id) {
        this.id = id;
    }

    public Long getOrderRuleId() {
        return orderRuleId;
    }
    public String getItemName() {
        return itemName;
    }
    public String getItemCode() {
        return itemCode;
    }
    public Long getId() {
        return id;
    }
}
