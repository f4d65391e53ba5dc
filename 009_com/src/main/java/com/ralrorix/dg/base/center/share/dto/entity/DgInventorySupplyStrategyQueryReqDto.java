/*
 * Holds the filters for a paged supply-strategy lookup. It mixes single-value fields with list
 * fields, so a caller can match one code or several in a single request.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.List;

/**
 * 供货策略查询对象
 *
 */
@Setter
@Getter
@ApiModel(value = "DgInventorySupplyStrategyQueryReqDto", description = "供货策略查询对象")
public class DgInventorySupplyStrategyQueryReqDto extends BasePageDto {

    /**
     * Takes a list, as names does, so several strategies can be looked up at once without a
     * repeated single-value field.
     */
    @ApiModelProperty(name = "codes", value = "共享策略编码")
    private List<String> codes;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "refEntityCode", value = "")
    private String refEntityCode;

    @ApiModelProperty(name = "refEntityCodeList", value = "供货分组编码集合")
    private List<String> refEntityCodeList;

    @ApiModelProperty(name = "shopCodeList", value = "")
    private List<String> shopCodeList;

    @ApiModelProperty(name = "keyword", value = "查询关键字")
    private String keyword;

    @ApiModelProperty(name = "groupCode", value = "供货组编码")
    private String groupCode;

    @ApiModelProperty(name = "shopCode", value = "")
    private String shopCode;

    @ApiModelProperty(name = "logicWarehouseCodeList", value = "关联逻辑仓编码")
    private List<String> logicWarehouseCodeList;

    @ApiModelProperty(name = "names", value = "共享策略名称")
    private List<String> names;

    /**
     * A free String that selects one of the six documented modules, from LOGIC to SHOP_ITEM;
     * nothing here rejects other values.
     */
    @ApiModelProperty(name = "functionModule", value = "功能模块：LOGIC：逻辑仓供货策略，LOGIC_ITEM：逻辑仓商品供货策略，CHANNEL：渠道仓供货策略，CHANNEL_ITEM:渠道仓商品供货策略，SHOP：店铺供货策略，SHOP_ITEM:店铺商品同步策略")
    private String functionModule;

    @ApiModelProperty(name = "status", value = "状态$$<ENABLE::启用><DISABLE::禁用>$$")
    private String status;

    /**
     * BigDecimal keeps the split ratio exact, so a value such as 0.1 is not rounded the way a
     * double would be.
     */
    @ApiModelProperty(name = "ratio", value = "平摊比例值")
    private BigDecimal ratio;

}
