/*
 * Carries the criteria for a summarized logic-warehouse inventory query as a mutable bean that
 * extends BasePageDto, with Lombok accessors and Swagger field documentation. Like the list
 * request, it pairs single codes with code lists. It adds two Boolean switches that the
 * annotations describe as available stock above zero and on-hand stock above zero.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
@ApiModel(value = "DgLogicInventorySumQueryDto", description = "逻辑仓库存汇总查询对象")
public class DgLogicInventorySumQueryDto extends BasePageDto {
    /**
     * Holds SKU codes to exclude, the opposite of skuCodeList.
     */
    @ApiModelProperty(name = "notSkuCodeList", value = "不包换SKU Code集合")
    private java.util.List<String> notSkuCodeList;
    /**
     * The documented values are on_line for online and off_line for offline, but the String is not
     * checked against them here.
     */
    @ApiModelProperty(name = "warehouseOnlineFlag", value = "线上线下标识，线上-on_line   线下-off_line")
    private String warehouseOnlineFlag;
    @ApiModelProperty(name = "skuCodeList", value = "SKU Code集合")
    private java.util.List<String> skuCodeList;
    @ApiModelProperty(name = "logicWarehouseClassify", value = "逻辑仓类型")
    private String logicWarehouseClassify;
    /**
     * gtBalanceZero is its on-hand counterpart, and a null leaves the switch unset, which is
     * distinct from false.
     */
    @ApiModelProperty(name = "gtAvailableZero", value = "可用库存大于0")
    private java.lang.Boolean gtAvailableZero;
    @ApiModelProperty(name = "logicWarehouseCodeList", value = "逻辑仓编码集合")
    private java.util.List<String> logicWarehouseCodeList;
    @ApiModelProperty(name = "logicWarehouseQuality", value = "逻辑仓品质")
    private String logicWarehouseQuality;
    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓编码")
    private String logicWarehouseCode;
    @ApiModelProperty(name = "logicWarehouseQualityList", value = "逻辑仓品质集合")
    private java.util.List<String> logicWarehouseQualityList;
    @ApiModelProperty(name = "organizationCode", value = "库存组织编码")
    private String organizationCode;
    @ApiModelProperty(name = "organizationCodeList", value = "库存组织编码集合")
    private java.util.List<String> organizationCodeList;
    @ApiModelProperty(name = "batchList", value = "批次集合")
    private java.util.List<String> batchList;
    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓编码")
    private String physicsWarehouseCode;
    @ApiModelProperty(name = "skuCode", value = "SKU Code")
    private String skuCode;
    @ApiModelProperty(name = "gtBalanceZero", value = "即时库存大于0")
    private java.lang.Boolean gtBalanceZero;
}
