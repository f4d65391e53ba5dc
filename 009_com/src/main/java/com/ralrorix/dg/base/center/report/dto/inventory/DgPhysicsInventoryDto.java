/*
 * Carries one physical-warehouse inventory row to API callers as a plain data holder, with no
 * logic of its own. Lombok generates a getter and setter for every field, and the Swagger
 * annotations label each field in the generated API documentation. Quantities are BigDecimal,
 * identifiers are Long, and times are java.util.Date. The two tag collections hold
 * RelInventoryBatchTagDto objects rather than plain strings. Any further fields come from BaseDto.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * <p>
 * 物理仓库存表传输对象
 * </p>
 */

@Setter
@Getter
@ApiModel(value = "DgPhysicsInventoryDto", description = "物理仓库存表传输对象")
public class DgPhysicsInventoryDto extends BaseDto{

    /**
     * The quantity fields (futureIn, lockInventory, available, preempt, balance and the rest) are
     * BigDecimal, so they keep exact decimal amounts; as object types they can also be null when
     * unset.
     */
    @ApiModelProperty(name = "futureIn", value = "futureIn")
    private BigDecimal futureIn;

    @ApiModelProperty(name = "lockInventory", value = "lockInventory")
    private BigDecimal lockInventory;

    @ApiModelProperty(name = "spuName", value = "skuName")
    private String spuName;

    /**
     * This holds full tag objects, while the page request filters on the same property name with a
     * list of plain strings.
     */
    @ApiModelProperty(name = "qualityInspectionTagList", value = "质检标签集合")
    private List<RelInventoryBatchTagDto> qualityInspectionTagList;

    @ApiModelProperty(name = "available", value = "available")
    private BigDecimal available;

    @ApiModelProperty(name = "produceTime", value = "produceTime")
    private Date produceTime;

    /**
     * This is the id of the batch archive record behind this row, kept alongside the batch text
     * field.
     */
    @ApiModelProperty(name = "inventoryBatchId", value = "批次档案id")
    private Long inventoryBatchId;

    @ApiModelProperty(name = "warehouseName", value = "warehouseName")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseCode", value = "warehouseCode")
    private String warehouseCode;

    @ApiModelProperty(name = "preempt", value = "preempt")
    private BigDecimal preempt;

    @ApiModelProperty(name = "skuName", value = "skuName")
    private String skuName;

    /**
     * A wrapper Integer using 0 for not expired and 1 for expired, so null is a third possible
     * state meaning no value was set.
     */
    @ApiModelProperty(name = "expired", value = "是否过期 0否 1是")
    private Integer expired;

    @ApiModelProperty(name = "balance", value = "balance")
    private BigDecimal balance;

    @ApiModelProperty(name = "spuCode", value = "spuCode")
    private String spuCode;

    @ApiModelProperty(name = "activityAllocate", value = "activityAllocate")
    private BigDecimal activityAllocate;

    @ApiModelProperty(name = "batch", value = "batch")
    private String batch;

    @ApiModelProperty(name = "completed", value = "completed")
    private BigDecimal completed;

    @ApiModelProperty(name = "expiryDateTagList", value = "效期标签集合")
    private List<RelInventoryBatchTagDto> expiryDateTagList;

    @ApiModelProperty(name = "unit", value = "unit")
    private String unit;

    @ApiModelProperty(name = "transfer", value = "transfer")
    private BigDecimal transfer;

    /**
     * This pairs with produceTime; both are java.util.Date values that carry date and time
     * together.
     */
    @ApiModelProperty(name = "expireTime", value = "expireTime")
    private Date expireTime;

    @ApiModelProperty(name = "allocate", value = "allocate")
    private BigDecimal allocate;

    @ApiModelProperty(name = "warehouseId", value = "warehouseId")
    private Long warehouseId;

    @ApiModelProperty(name = "intransit", value = "intransit")
    private BigDecimal intransit;

    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty;

    @ApiModelProperty(name = "skuDisplayName", value = "sku简称")
    private String skuDisplayName;

    /**
     * Serialized under the name skuCode, whatever its annotation label says.
     */
    @ApiModelProperty(name = "skuCode", value = "itemBarCode")
    private String skuCode;

}
