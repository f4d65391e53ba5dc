/*
 * Carries one physical-warehouse inventory record for reporting: warehouse and SKU identity, a set
 * of stock quantities, batch and expiry details, and two batch tag lists. Lombok generates its
 * accessors and constructors, and the Swagger annotations describe each field for the API
 * documentation.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Data
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value="DgPhysicsInventoryDto", description="物理仓库存表传输对象")
public class DgPhysicsInventoryDto extends BaseDto {

    @ApiModelProperty(name="主键id", value = "id")
    private Long id;
    @ApiModelProperty(name="仓库ID", value = "warehouseId")
    private Long warehouseId;
    @ApiModelProperty(name="仓库编码", value = "warehouseCode")
    private String warehouseCode;
    @ApiModelProperty(name="仓库名称", value = "warehouseName")
    private String warehouseName;
    @ApiModelProperty(name="商品条码", value = "itemBarCode")
    private String skuCode;
    @ApiModelProperty(name="商品名称", value = "skuName")
    private String skuName;
    @ApiModelProperty(name="条形码(69码)", value = "barCode")
    private String barCode;
    @ApiModelProperty(name="skuDisplayName", value = "sku简称")
    private String skuDisplayName;
    /**
     * Quantities are BigDecimal, whose equals compares scale as well as value, so a balance of 1.0
     * and one of 1.00 make the generated equals return false even though compareTo returns zero.
     */
    @ApiModelProperty(name="总库存", value = "balance")
    private BigDecimal balance;
    @ApiModelProperty(name="预占库存", value = "preempt")
    private BigDecimal preempt;
    @ApiModelProperty(name="已分配库存", value = "allocate")
    private BigDecimal allocate;
    @ApiModelProperty(name="活动分配库存", value = "activityAllocate")
    private BigDecimal activityAllocate;
    @ApiModelProperty(name="锁定库存", value = "lockInventory")
    private BigDecimal lockInventory;
    @ApiModelProperty(name="在途库存", value = "intransit")
    private BigDecimal intransit;
    @ApiModelProperty(name="已调拨库存", value = "transfer")
    private BigDecimal transfer;
    @ApiModelProperty(name="已完成库存", value = "completed")
    private BigDecimal completed;
    @ApiModelProperty(name="可用库存", value = "available")
    private BigDecimal available;
    @ApiModelProperty(name="待收库存", value = "futureIn")
    private BigDecimal futureIn;
    @ApiModelProperty(name="批次", value = "batch")
    private String batch;
    /**
     * Date is mutable, and the generated getters and setters hand out and store the same instance
     * rather than a copy.
     */
    @ApiModelProperty(name="过期日期", value = "expireTime")
    private Date expireTime;
    @ApiModelProperty(name="生产日期", value = "produceTime")
    private Date produceTime;
    @ApiModelProperty(name="单位", value = "unit")
    private String unit;
    /**
     * Boxed, so it can be null besides the documented 0 and 1.
     */
    @ApiModelProperty(name="expired", value = "是否过期 0否 1是")
    private Integer expired;
    @ApiModelProperty(name="spu编码", value = "spuCode")
    private String spuCode;
    @ApiModelProperty(name="spu名称", value = "skuName")
    private String spuName;
    /**
     * Both tag lists share one element type and differ only by which kind of tag they hold, expiry
     * or quality inspection.
     */
    @ApiModelProperty(name="expiryDateTagList", value = "效期标签集合")
    private List<RelInventoryBatchTagDto> expiryDateTagList;
    @ApiModelProperty(name="qualityInspectionTagList", value = "质检标签集合")
    private List<RelInventoryBatchTagDto> qualityInspectionTagList;
    /**
     * Boxed Long, so it stays null until set.
     */
    @ApiModelProperty(name="inventoryBatchId", value = "批次档案id")
    private Long inventoryBatchId;
    /**
     * 库存属性
     */
    @ApiModelProperty(name="inventoryProperty", value = "库存属性")
    private String inventoryProperty;
    /**
     * 规格型号
     */
    @ApiModelProperty(name="specModel", value = "规格型号")
    private String specModel;
    /**
     * 商品类型
     */
    @ApiModelProperty(name="itemAttribute", value = "商品类型")
    private String itemAttribute;
}
