/*
 * Holds the filter and paging input for an inventory summary query over logic warehouses; it
 * extends BasePageDto and adds only plain fields with Lombok getters and setters. Because @Data is
 * not used, this class generates no equals, hashCode or toString of its own. Most attributes come
 * both as a single value and as a list, and notSkuCodeList carries SKU codes to leave out.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.brasanor.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
@ApiModel(value = "DgLogicInventorySumQueryDto", description = "逻辑仓库存汇总查询对象")
public class DgLogicInventorySumQueryDto extends BasePageDto {

    @ApiModelProperty(name = "skuCode", value = "SKU Code")
    private String skuCode;

    @ApiModelProperty(name = "skuCodeList", value = "SKU Code集合")
    private List<String> skuCodeList;

    @ApiModelProperty(name = "notSkuCodeList", value = "不包换SKU Code集合")
    private List<String> notSkuCodeList;

    @ApiModelProperty(name = "batchList", value = "批次集合")
    private List<String> batchList;

    @ApiModelProperty(name = "organizationCode", value = "库存组织编码")
    private String organizationCode;

    @ApiModelProperty(name = "organizationCodeList", value = "库存组织编码集合")
    private List<String> organizationCodeList;

    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓编码")
    private String logicWarehouseCode;

    @ApiModelProperty(name = "logicWarehouseCodeList", value = "逻辑仓编码集合")
    private List<String> logicWarehouseCodeList;

    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓编码")
    private String physicsWarehouseCode;

    @ApiModelProperty(name = "logicWarehouseQuality", value = "逻辑仓品质")
    private String logicWarehouseQuality;

    @ApiModelProperty(name = "logicWarehouseQualityList", value = "逻辑仓品质集合")
    private List<String> logicWarehouseQualityList;

    @ApiModelProperty(name = "logicWarehouseClassify", value = "逻辑仓类型")
    private String logicWarehouseClassify;

    /**
     * A Boolean wrapper rather than boolean, so the field can be left null as well as set to true
     * or false.
     */
    @ApiModelProperty(name = "gtAvailableZero", value = "可用库存大于0")
    private Boolean gtAvailableZero;

    @ApiModelProperty(name = "gtBalanceZero", value = "即时库存大于0")
    private Boolean gtBalanceZero;

    /**
     * Plain String; the description lists on_line and off_line as the expected values, but nothing
     * in this class enforces them.
     */
    @ApiModelProperty(name = "warehouseOnlineFlag", value = "线上线下标识，线上-on_line   线下-off_line")
    private String warehouseOnlineFlag;

}
