/*
 * Request for a paged search of supply strategies that adds filters to the BasePageDto paging
 * fields: lists of strategy codes and names, shops, warehouse, module, keyword, status and ratio.
 * It has no logic beyond Lombok accessors, so any field left unset is null.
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
 *  库存供货策略分页查询对象
 */
@ApiModel(value = "DgInventorySupplyStrategyQueryReqDto", description = "供货策略查询对象")
@Getter
@Setter
public class DgInventorySupplyStrategyQueryReqDto extends BasePageDto {

    @ApiModelProperty(name = "codes", value = "共享策略编码")
    private List<String> codes;

    /**
     * Takes several shop numbers at once, while shopCode below holds just one.
     */
    @ApiModelProperty(name = "shopCodeList", value = "店铺编号集合")
    private List<String> shopCodeList;

    @ApiModelProperty(name = "shopCodeList", value = "店铺编号集合")
    private String shopCode;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "names", value = "共享策略名称")
    private List<String> names;

    /**
     * Holds one of the six module strings spelled out in its description, such as LOGIC or
     * SHOP_ITEM, matched exactly as written.
     */
    @ApiModelProperty(name = "functionModule", value = "功能模块：LOGIC：逻辑仓供货策略，" +
            "LOGIC_ITEM：逻辑仓商品供货策略，" +
            "CHANNEL：渠道仓供货策略，" +
            "CHANNEL_ITEM:渠道仓商品供货策略，" +
            "SHOP：店铺供货策略，" +
            "SHOP_ITEM:店铺商品同步策略")
    private String functionModule;

    @ApiModelProperty(name = "keyword", value = "查询关键字")
    private String keyword;

    @ApiModelProperty(name = "status", value = "状态$$<ENABLE::启用><DISABLE::禁用>$$")
    private String status;

    @ApiModelProperty(name = "ratio", value = "平摊比例值")
    private BigDecimal ratio;

}
