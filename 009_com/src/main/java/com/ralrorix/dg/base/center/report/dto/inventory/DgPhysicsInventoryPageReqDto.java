/*
 * Carries the filter conditions for a paged query over physical-warehouse inventory, with getters
 * and setters generated by Lombok. It inherits whatever BasePageDto declares. Filters take three
 * shapes: single values such as warehouseCode, skuCode or batch; lists such as warehouseCodeList
 * or batchList; and paired greater-than and less-than dates for produce time and expire time. Flag
 * filters use Integer 0/1 or Boolean wrappers, so each one can also be left null.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;
import java.util.List;

/**
 * <p>
 * 物理仓库存表分页查询对象
 * </p>
 */

@Setter
@Getter
@ApiModel(value = "DgPhysicsInventoryPageReqDto", description = "物理仓库存表分页查询对象")
public class DgPhysicsInventoryPageReqDto extends BasePageDto {

    /**
     * Together with ltProduceTime this gives a produce-time window. The labels say greater than
     * and less than, which points to bounds that exclude the exact date given.
     */
    @ApiModelProperty(name = "gtProduceTime", value = "大于生产时间")
    private Date gtProduceTime;

    @ApiModelProperty(name = "qualityInspectionTagList", value = "质检标签集合")
    private List<String> qualityInspectionTagList;

    @ApiModelProperty(name = "inventoryPropertyList", value = "库存状态集合")
    private List<String> inventoryPropertyList;

    /**
     * Per its label, the value summary asks for results totalled by warehouse, item and batch
     * together, rather than as single rows.
     */
    @ApiModelProperty(name = "type", value = "summary,仓+品+批维度汇总")
    private String type;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "skuName", value = "商品名称")
    private String skuName;

    @ApiModelProperty(name = "spuNameList", value = "spu名称集合")
    private List<String> spuNameList;

    /**
     * 0 asks for non-expired rows and 1 for expired rows, the same coding as the expired field on
     * the row object.
     */
    @ApiModelProperty(name = "expired", value = "是否过期 0否 1是")
    private Integer expired;

    @ApiModelProperty(name = "ltProduceTime", value = "小于生产时间")
    private Date ltProduceTime;

    @ApiModelProperty(name = "ltExpireTime", value = "小于过期时间")
    private Date ltExpireTime;

    @ApiModelProperty(name = "batchList", value = "批次集合")
    private List<String> batchList;

    @ApiModelProperty(name = "warehouseCodeList", value = "仓库编码集合")
    private List<String> warehouseCodeList;

    @ApiModelProperty(name = "skuCodeList", value = "sku编码集合")
    private List<String> skuCodeList;

    /**
     * 1 asks only for rows whose actual inventory is above zero, and 0 means no.
     */
    @ApiModelProperty(name = "positiveBalance", value = "实际库存大于0 0否 1是")
    private Integer positiveBalance;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    @ApiModelProperty(name = "expiryDateTagList", value = "效期标签集合")
    private List<String> expiryDateTagList;

    /**
     * Together with ltExpireTime this gives an expire-time window, built the same way as the
     * produce-time pair.
     */
    @ApiModelProperty(name = "gtExpireTime", value = "大于过期时间")
    private Date gtExpireTime;

    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;

    @ApiModelProperty(name = "skuDisplayName", value = "sku简称")
    private String skuDisplayName;

    /**
     * A Boolean wrapper where true means with batch and false means without batch, so null is a
     * third state.
     */
    @ApiModelProperty(name = "batchType", value = "true:有批次，false：无批次")
    private Boolean batchType;

    @ApiModelProperty(name = "spuCodeList", value = "spu编码集合")
    private List<String> spuCodeList;

    @ApiModelProperty(name = "skuCode", value = "商品长编码")
    private String skuCode;

    @ApiModelProperty(name = "specModel", value = "规格型号")
    private String specModel;

    /**
     * Item attributes to match, passed as plain strings like the other list filters.
     */
    @ApiModelProperty(name = "itemAttributeList", value = "商品属性")
    private List<String> itemAttributeList;
}
