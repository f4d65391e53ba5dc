/*
 * Filter for a paged lookup of warehouse-level blacklist entries: paging fields come from
 * BasePageDto, and each field here repeats the same-named field of the item transfer object,
 * naming a strategy by code or name, a SKU, or a category. Lombok supplies the accessors, and
 * unset filters stay null.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * 库存供货策略商品黑名单配置 级别为WAREHOUSE时使用分页查询对象
 */
@Setter
@Getter
@ApiModel(value = "DgInventorySupplyStrategyItemPageReqDto" ,description = "库存供货策略商品黑名单配置 级别为WAREHOUSE时使用分页查询对象")
public class DgInventorySupplyStrategyItemPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "supplyStrategyName",value = "共享配置名称")
    private String supplyStrategyName;

    @ApiModelProperty(name = "supplyStrategyCode",value = "共享配置编码")
    private String supplyStrategyCode;

    @ApiModelProperty(name = "skuName",value = "商品sku名称")
    private String skuName;

    @ApiModelProperty(name = "dirCode",value = "类目编码")
    private String dirCode;

    /**
     * A Long wrapper, so an absent category id is null rather than 0.
     */
    @ApiModelProperty(name = "dirId",value = "类目Id")
    private Long dirId;

    @ApiModelProperty(name = "skuCode",value = "商品sku编码")
    private String skuCode;

    @ApiModelProperty(name = "dirName",value = "类目名称")
    private String dirName;

}
