/*
 * Holds filter criteria for looking up logic-warehouse inventory snapshot rows, and carries values
 * only with no logic of its own. Single-value fields sit beside list fields for the same
 * attribute, such as skuCode with skuCodeList, while notSkuCodeList carries SKU codes to leave
 * out. Lombok @Data generates the getters, setters, equals, hashCode and toString.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
@ApiModel(value = "DgLogicInventorySnapQueryDto", description = "逻辑仓库存快照表查询对象")
public class DgLogicInventorySnapQueryDto implements Serializable {

    /**
     * Swagger documents this property as warehouseCode, while the Java field and its generated
     * accessors use logicWarehouseCode.
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String logicWarehouseCode;

    @ApiModelProperty(name = "logicWarehouseCodeList", value = "仓库编码集合")
    private List<String> logicWarehouseCodeList;

    @ApiModelProperty(name = "skuCodeList", value = "货品编码列表")
    private List<String> skuCodeList;

    @ApiModelProperty(name = "notSkuCodeList", value = "不包括货品编码列表")
    private List<String> notSkuCodeList;

    @ApiModelProperty(name = "skuCode", value = "货品编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "货品名称")
    private String skuName;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    @ApiModelProperty(name = "batchList", value = "批次集合")
    private List<String> batchList;

    @ApiModelProperty(name = "organizationCodeList", value = "库存组织集合")
    private List<String> organizationCodeList;

    @ApiModelProperty(name = "physicsWarehouseCodeList", value = "物理仓编码")
    private List<String> physicsWarehouseCodeList;

    @ApiModelProperty(name = "logicWarehouseQuality", value = "仓库品质")
    private String logicWarehouseQuality;

    @ApiModelProperty(name = "logicWarehouseQualityList", value = "仓库品质")
    private List<String> logicWarehouseQualityList;

    @ApiModelProperty(name = "logicWarehouseClassify", value = "仓库分类")
    private String logicWarehouseClassify;

    /**
     * Kept as a String, so this class does not check or fix the date format.
     */
    @ApiModelProperty(name = "snapDate", value = "快照日期")
    private String snapDate;
}
