/*
 * Request object for a paged inventory list query. It extends BasePageDto for paging and carries
 * optional filters: single codes beside code lists, tag lists, date bounds and flags, all set
 * through Lombok accessors. Swagger annotations describe each field for the API docs. The class
 * holds no logic, so how the filters combine is decided by the code that reads them.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.brasanor.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;
import java.util.List;

/**
 * Lombok generates a getter and setter for every field, and no field has an initializer, so each
 * stays null until set.
 */
@Setter
@Getter
@ApiModel(value = "DgLogicInventoryListReqDto", description = "请求类")
public class DgLogicInventoryListReqDto extends BasePageDto {

    /**
     * This field and warehouseCode share the description 仓库编码, warehouse code, so only their names
     * tell them apart.
     */
    @ApiModelProperty(name = "logicWarehouseCode", value = "仓库编码")
    private String logicWarehouseCode;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    /**
     * Lists are plain java.util.List references with no default, so an unset list is null rather
     * than empty.
     */
    @ApiModelProperty(name = "logicWarehouseCodeList", value = "仓库编码集合")
    private List<String> logicWarehouseCodeList;

    @ApiModelProperty(name = "warehouseCodeList", value = "仓库编码集合")
    private List<String> warehouseCodeList;

    @ApiModelProperty(name = "skuCodeList", value = "货品编码列表")
    private List<String> skuCodeList;

    @ApiModelProperty(name = "spuCodeList", value = "spuCodeList")
    private List<String> spuCodeList;

    /**
     * Described as SKU codes to exclude, the counterpart of skuCodeList.
     */
    @ApiModelProperty(name = "notSkuCodeList", value = "不包括货品编码列表")
    private List<String> notSkuCodeList;

    @ApiModelProperty(name = "skuDisplayName", value = "sku简称")
    private String skuDisplayName;

    @ApiModelProperty(name = "skuCode", value = "货品编码")
    private String skuCode;

    /**
     * Described as a fuzzy search on SKU code, as opposed to the exact skuCode.
     */
    @ApiModelProperty(name = "skuCodeLike", value = "货品编码,模糊搜索")
    private String skuCodeLike;

    @ApiModelProperty(name = "skuName", value = "货品名称")
    private String skuName;

    @ApiModelProperty(name = "spuCode", value = "spu编码")
    private String spuCode;

    @ApiModelProperty(name = "spuName", value = "spu名称")
    private String spuName;

    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty;

    @ApiModelProperty(name = "inventoryPropertyList", value = "库存属性集合")
    private List<String> inventoryPropertyList;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    @ApiModelProperty(name = "batchList", value = "批次集合")
    private List<String> batchList;

    @ApiModelProperty(name = "organizationCode", value = "库存组织")
    private String organizationCode;

    @ApiModelProperty(name = "organizationCodeList", value = "库存组织集合")
    private List<String> organizationCodeList;

    @ApiModelProperty(name = "physicsWarehouseCodeList", value = "物理仓编码集合")
    private List<String> physicsWarehouseCodeList;

    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓编码")
    private String physicsWarehouseCode;

    @ApiModelProperty(name = "logicWarehouseQuality", value = "仓库品质")
    private String logicWarehouseQuality;
    /**
     * Multi-value form of logicWarehouseQuality, with the same description, warehouse quality.
     */
    @ApiModelProperty(name = "logicWarehouseQualityList", value = "仓库品质")
    private List<String> logicWarehouseQualityList;

    @ApiModelProperty(name = "logicWarehouseClassify", value = "仓库分类")
    private String logicWarehouseClassify;

    /**
     * Described as not equal to 0; as a boxed Boolean it has three states: true, false, and null
     * when unset.
     */
    @ApiModelProperty(name = "neZero", value = "不等于0")
    private Boolean neZero;

    /**
     * Described as the expired flag, 0 for no and 1 for yes; an Integer is null when unset.
     */
    @ApiModelProperty(name = "expired", value = "是否过期 0否 1是")
    private Integer expired;

    /**
     * The gt and lt prefixes pair a lower and an upper bound on production time, matching the
     * descriptions greater than and less than.
     */
    @ApiModelProperty(name = "startProduceTime", value = "大于生产时间")
    private Date gtProduceTime;

    @ApiModelProperty(name = "endProduceTime", value = "小于生产时间")
    private Date ltProduceTime;

    /**
     * The same lower and upper bound pair, applied to expiry time.
     */
    @ApiModelProperty(name = "startProduceTime", value = "大于过期时间")
    private Date gtExpireTime;

    @ApiModelProperty(name = "startProduceTime", value = "小于过期时间")
    private Date ltExpireTime;

    /**
     * Described as SKU status, 0 disabled and 1 enabled.
     */
    @ApiModelProperty(name = "SkuSubStatus", value = "SKU 状态(0禁用 1启用)")
    private Integer skuSubStatus;

    /**
     * 效期标签
     */
    @ApiModelProperty(name = "expiryDateTagList", value = "效期标签集合")
    private List<String> expiryDateTagList;

    /**
     * Described as the list of quality inspection tags.
     */
    @ApiModelProperty(name = "qualityInspectionTagList", value = "质检标签集合")
    private List<String> qualityInspectionTagList;

    /**
     * summary:汇总查询
     */
    @ApiModelProperty(name = "type", value = "summary:汇总查询")
    private String type;

    /**
     * Described as true for stock with batches and false for stock without.
     */
    @ApiModelProperty(name = "type", value = "true:有批次，false：无批次")
    private Boolean batchType;

    @ApiModelProperty(name = "warehouseProperty", value = "仓库属性")
    private String warehouseProperty;

    @ApiModelProperty(name = "specModel", value = "规格型号")
    private String specModel;

    /**
     * Described as the list of product types.
     */
    @ApiModelProperty(name = "itemAttributeList", value = "商品类型")
    private List<String> itemAttributeList;
}
