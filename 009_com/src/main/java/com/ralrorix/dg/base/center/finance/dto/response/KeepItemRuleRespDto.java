/*
 * Response view of one item rule under a base accounting setting, identified by item and SKU codes
 * and tagged with how the item is treated in accounting.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.vo.BaseVo;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value="KeepItemRuleRespDto", description="不记账商品设置Eo对象")
public class KeepItemRuleRespDto extends BaseVo {
    /**
     * Links this rule back to its parent base accounting setting record.
     */
    @ApiModelProperty(name="orderRuleId", value="记账基础设置Id")
    private Long orderRuleId;

    @ApiModelProperty(name="itemName", value="商品名称")
    private String itemName;

    @ApiModelProperty(name="itemCode", value="商品编码")
    private String itemCode;

    /**
     * The explicit JSON key keeps the wire name as skuName even if a different Jackson naming
     * strategy is configured.
     */
    @ApiModelProperty(name = "skuName", value = "商品sku名称")
    @JsonProperty(value = "skuName")
    private String skuName;

    @ApiModelProperty(name = "skuCode", value = "商品sku编码")
    @JsonProperty(value = "skuCode")
    private String skuCode;

    /**
     * Plain String holding the AccountRuleEnum codes FREIGHT, REPAIR or UNACCOUNTED, so nothing in
     * this class rejects other values.
     */
    @ApiModelProperty(name = "itemType", value = "商品记账规则: FREIGHT-运费商品 REPAIR-预定补差商品 UNACCOUNTED-不记账商品", notes = "AccountRuleEnum")
    @JsonProperty(value = "itemType")
    private String itemType;

    @ApiModelProperty(name="id", value="主键ID")
    private Long id;


}
