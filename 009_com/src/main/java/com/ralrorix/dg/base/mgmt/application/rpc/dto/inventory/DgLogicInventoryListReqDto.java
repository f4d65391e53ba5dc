/*
 * Describes a paged query over logic-warehouse inventory. Paging fields come from BasePageDto, and
 * every other field is an optional filter that callers set through the Lombok setters. Most
 * filters come as a single value plus a list form, such as skuCode with skuCodeList or batch with
 * batchList. There are also an exclusion list, produce and expiry date bounds, and flags. How null
 * or empty values are treated is decided by the code that reads the request, not here.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;
import java.util.List;

@Setter
@Getter
@ApiModel(value = "DgLogicInventoryListReqDto", description = "请求类")
public class DgLogicInventoryListReqDto extends BasePageDto {


    /**
     * logicWarehouseCode and warehouseCode carry the same documentation label but are separate
     * fields. A caller must set the one the consuming query actually reads.
     */
    @ApiModelProperty(name = "logicWarehouseCode", value = "仓库编码")
    private String logicWarehouseCode;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;
    
    @ApiModelProperty(name = "warehouseCodeList", value = "仓库编码集合")
    private List<String> warehouseCodeList;
    
    @ApiModelProperty(name = "logicWarehouseCodeList", value = "仓库编码集合")
    private List<String> logicWarehouseCodeList;

    @ApiModelProperty(name = "skuCodeList", value = "货品编码列表")
    private List<String> skuCodeList;

    /**
     * notSkuCodeList is the exclusion counterpart of skuCodeList: it lists codes to leave out
     * rather than codes to select.
     */
    @ApiModelProperty(name = "notSkuCodeList", value = "不包括货品编码列表")
    private List<String> notSkuCodeList;

    @ApiModelProperty(name = "skuCode", value = "货品编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "货品名称")
    private String skuName;

    @ApiModelProperty(name = "spuCode", value = "spu编码")
    private String spuCode;

    @ApiModelProperty(name = "spuName", value = "spu名称")
    private String spuName;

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
     * neZero is a Boolean, so it has three states: true, false and null, where null means not set.
     */
    @ApiModelProperty(name = "neZero", value = "不等于0")
    private Boolean neZero;

    @ApiModelProperty(name = "expired", value = "是否过期 0否 1是")
    private Integer expired;

    /**
     * gtProduceTime and ltProduceTime are lower and upper bounds on the inventory DTO's
     * produceTime. gtExpireTime and ltExpireTime bound expireTime in the same way.
     */
    @ApiModelProperty(name = "gtProduceTime", value = "大于生产时间")
    private Date gtProduceTime;

    @ApiModelProperty(name = "ltProduceTime", value = "小于生产时间")
    private Date ltProduceTime;

    @ApiModelProperty(name = "gtExpireTime", value = "大于过期时间")
    private Date gtExpireTime;

    @ApiModelProperty(name = "ltExpireTime", value = "小于过期时间")
    private Date ltExpireTime;



    @ApiModelProperty(name = "inventoryPropertyList", value = "库存属性集合")
    private List<String> inventoryPropertyList;


    /**
     * Here batchType is a Boolean, true meaning batched, while the inventory DTO's batchType is a
     * String category such as common or defective. Copying fields by name between the two classes
     * will not carry this value over.
     */
    @ApiModelProperty(name = "type", value = "true:有批次，false：无批次")
    private Boolean batchType;


}
