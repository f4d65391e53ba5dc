/*
 * Carries the filter criteria for a logic-warehouse inventory list request as a mutable bean.
 * Lombok generates a getter and setter for each field, Swagger annotations document each field,
 * and the class inherits whatever BasePageDto declares. Many criteria come both as a single value
 * and as a list, and the production and expiry times each come as a greater-than and less-than
 * pair.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
@ApiModel(value = "DgLogicInventoryListReqDto", description = "请求类")
public class DgLogicInventoryListReqDto extends BasePageDto {
    /**
     * Holds SKU codes to exclude, the opposite of the inclusion list in skuCodeList.
     */
    @ApiModelProperty(name = "notSkuCodeList", value = "不包括货品编码列表")
    private java.util.List<String> notSkuCodeList;
    @ApiModelProperty(name = "spuName", value = "spu名称")
    private String spuName;
    /**
     * This is the lower bound that pairs with ltProduceTime to form a production-time window;
     * either bound can be left null.
     */
    @ApiModelProperty(name = "gtProduceTime", value = "大于生产时间")
    private java.util.Date gtProduceTime;
    @ApiModelProperty(name = "qualityInspectionTagList", value = "质检标签集合")
    private java.util.List<String> qualityInspectionTagList;
    @ApiModelProperty(name = "inventoryPropertyList", value = "库存属性集合")
    private java.util.List<String> inventoryPropertyList;
    /**
     * The annotation documents only the value summary, for a summary query, but the field is a
     * free String and nothing here restricts it.
     */
    @ApiModelProperty(name = "type", value = "summary:汇总查询")
    private String type;
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;
    @ApiModelProperty(name = "logicWarehouseQuality", value = "仓库品质")
    private String logicWarehouseQuality;
    @ApiModelProperty(name = "skuName", value = "货品名称")
    private String skuName;
    /**
     * As a boxed Boolean it has three states: true, false, or null when unset.
     */
    @ApiModelProperty(name = "neZero", value = "不等于0")
    private java.lang.Boolean neZero;
    /**
     * The annotation documents 0 as not expired and 1 as expired, but as an Integer it may also be
     * null or any other number, because nothing here checks the range.
     */
    @ApiModelProperty(name = "expired", value = "是否过期 0否 1是")
    private java.lang.Integer expired;
    @ApiModelProperty(name = "ltProduceTime", value = "小于生产时间")
    private java.util.Date ltProduceTime;
    /**
     * The annotation documents 0 as disabled and 1 as enabled, and the range is just as unchecked
     * as for expired.
     */
    @ApiModelProperty(name = "skuSubStatus", value = "SKU 状态(0禁用 1启用)")
    private java.lang.Integer skuSubStatus;
    @ApiModelProperty(name = "ltExpireTime", value = "小于过期时间")
    private java.util.Date ltExpireTime;
    @ApiModelProperty(name = "spuCode", value = "spu编码")
    private String spuCode;
    @ApiModelProperty(name = "batchList", value = "批次集合")
    private java.util.List<String> batchList;
    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓编码")
    private String physicsWarehouseCode;
    @ApiModelProperty(name = "warehouseCodeList", value = "仓库编码集合")
    private java.util.List<String> warehouseCodeList;
    @ApiModelProperty(name = "physicsWarehouseCodeList", value = "物理仓编码集合")
    private java.util.List<String> physicsWarehouseCodeList;
    @ApiModelProperty(name = "skuCodeList", value = "货品编码列表")
    private java.util.List<String> skuCodeList;
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;
    @ApiModelProperty(name = "logicWarehouseClassify", value = "仓库分类")
    private String logicWarehouseClassify;
    /**
     * It has the same Swagger description as warehouseCodeList, yet it is a separate field with
     * its own accessors.
     */
    @ApiModelProperty(name = "logicWarehouseCodeList", value = "仓库编码集合")
    private java.util.List<String> logicWarehouseCodeList;
    @ApiModelProperty(name = "expiryDateTagList", value = "效期标签集合")
    private java.util.List<String> expiryDateTagList;
    @ApiModelProperty(name = "logicWarehouseCode", value = "仓库编码")
    private String logicWarehouseCode;
    @ApiModelProperty(name = "logicWarehouseQualityList", value = "仓库品质")
    private java.util.List<String> logicWarehouseQualityList;
    @ApiModelProperty(name = "gtExpireTime", value = "大于过期时间")
    private java.util.Date gtExpireTime;
    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty;
    @ApiModelProperty(name = "organizationCodeList", value = "库存组织集合")
    private java.util.List<String> organizationCodeList;
    @ApiModelProperty(name = "skuDisplayName", value = "sku简称")
    private String skuDisplayName;
    /**
     * The annotation documents true as with a batch and false as without a batch, and null is a
     * third state.
     */
    @ApiModelProperty(name = "batchType", value = "true:有批次，false：无批次")
    private java.lang.Boolean batchType;
    @ApiModelProperty(name = "spuCodeList", value = "spuCodeList")
    private java.util.List<String> spuCodeList;
    @ApiModelProperty(name = "skuCode", value = "货品编码")
    private String skuCode;
}
