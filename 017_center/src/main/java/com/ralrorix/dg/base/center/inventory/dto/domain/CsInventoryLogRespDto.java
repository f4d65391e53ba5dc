/*
 * Carries one inventory change-log record back to API callers: the warehouse and cargo it
 * concerns, the before, change and after quantities for each stock bucket, and the source document
 * that caused the change. It holds data only. Lombok's @Data generates the accessors, and the
 * Swagger annotations describe each field for the API docs. Nothing here computes or validates a
 * value, so whoever builds the record must fill every field it needs.
 */
package com.ralrorix.dg.base.center.inventory.dto.domain;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

@Data
@ApiModel(value = "csInventoryLogRespDto", description = "返回信息Dto")
public class CsInventoryLogRespDto extends BaseRespDto {

    /*** 版本号*/
    @ApiModelProperty(name = "version", value = "版本号")
    private String version;
    /**
     * 商品行Id
     */
    @ApiModelProperty(name = "tradeOrderItemId", value = "商品行Id")
    private Long tradeOrderItemId;

    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    /**
     * warehouseClassify, warehouseType and batchType are free strings. The annotations list the
     * intended codes, but no enum or check holds them to those values.
     */
    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓")
    private String warehouseClassify;

    @ApiModelProperty(name = "warehouseType", value = "仓库对应于不同层级仓库的类型")
    private String warehouseType;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "cargoId", value = "货品ID")
    private Long cargoId;

    @ApiModelProperty(name = "cargoCode", value = "货品编码")
    private String cargoCode;

    @ApiModelProperty(name = "cargoCode", value = "货品编码")
    private String skuCode;

    @ApiModelProperty(name = "cargoName", value = "货品名称")
    private String cargoName;

    @ApiModelProperty(name = "skuName", value = "货品编码")
    private String skuName;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    @ApiModelProperty(name = "batchType", value = "批次类型 common-正常,defective-残次品,其他类型待定")
    private String batchType;

    /**
     * Each stock bucket from here on has a before, change and after value. The class does no
     * arithmetic and never checks that the three agree, and any of them stays null if the producer
     * leaves it unset.
     */
    @ApiModelProperty(name = "beforeBalance", value = "变动前总库存")
    private BigDecimal beforeBalance;

    @ApiModelProperty(name = "changeBalance", value = "变动总库存")
    private BigDecimal changeBalance;

    @ApiModelProperty(name = "afterBalance", value = "变动后总库存")
    private BigDecimal afterBalance;

    @ApiModelProperty(name = "beforePreempt", value = "变动前预占库存")
    private BigDecimal beforePreempt;

    @ApiModelProperty(name = "changePreempt", value = "变动预占库存")
    private BigDecimal changePreempt;

    @ApiModelProperty(name = "afterPreempt", value = "变动后预占库存")
    private BigDecimal afterPreempt;

    @ApiModelProperty(name = "beforeAllocate", value = "变动前已分配库存")
    private BigDecimal beforeAllocate;

    @ApiModelProperty(name = "changeAllocate", value = "变动已分配库存")
    private BigDecimal changeAllocate;

    @ApiModelProperty(name = "afterAllocate", value = "变动后已分配库存")
    private BigDecimal afterAllocate;

    @ApiModelProperty(name = "beforeActivityAllocate", value = "变动前活动分配库存")
    private BigDecimal beforeActivityAllocate;

    @ApiModelProperty(name = "changeActivityAllocate", value = "变动活动分配库存")
    private BigDecimal changeActivityAllocate;

    @ApiModelProperty(name = "afterActivityAllocate", value = "变动后活动分配库存")
    private BigDecimal afterActivityAllocate;

    @ApiModelProperty(name = "beforeIntransit", value = "变动前在途库存")
    private BigDecimal beforeIntransit;

    @ApiModelProperty(name = "changeIntransit", value = "变动在途库存")
    private BigDecimal changeIntransit;

    @ApiModelProperty(name = "afterIntransit", value = "变动后在途库存")
    private BigDecimal afterIntransit;

    @ApiModelProperty(name = "beforeTransfer", value = "变动前已调拨库存")
    private BigDecimal beforeTransfer;

    @ApiModelProperty(name = "changeTransfer", value = "变动已调拨库存")
    private BigDecimal changeTransfer;

    @ApiModelProperty(name = "afterTransfer", value = "变动后已调拨库存")
    private BigDecimal afterTransfer;

    @ApiModelProperty(name = "beforeCompleted", value = "变动前已完成库存")
    private BigDecimal beforeCompleted;

    @ApiModelProperty(name = "changeCompleted", value = "变动已完成库存")
    private BigDecimal changeCompleted;

    @ApiModelProperty(name = "afterCompleted", value = "变动后已完成库存")
    private BigDecimal afterCompleted;

    @ApiModelProperty(name = "beforeAvailable", value = "变动前可用库存")
    private BigDecimal beforeAvailable;

    @ApiModelProperty(name = "changeAvailable", value = "变动可用库存")
    private BigDecimal changeAvailable;

    @ApiModelProperty(name = "afterAvailable", value = "变动后可用库存")
    private BigDecimal afterAvailable;

    /**
     * The documented names in these three annotations use underscores while the Java fields use
     * camel case. The annotation only labels the field in the API docs.
     */
    @ApiModelProperty(name = "before_lock_inventory", value = "变动前锁定库存")
    private BigDecimal beforeLockInventory;

    @ApiModelProperty(name = "change_lock_inventory", value = "变动锁定库存")
    private BigDecimal changeLockInventory;

    @ApiModelProperty(name = "after_lock_inventory", value = "变动后锁定库存")
    private BigDecimal afterLockInventory;

    /**
     * sourceType and sourceNo identify the internal document behind the change, while
     * externalSourceNo keeps the outside or platform order number. All three are unchecked
     * strings.
     */
    @ApiModelProperty(name = "sourceType", value = "单据类型(库存类型)")
    private String sourceType;

    @ApiModelProperty(name = "sourceNo", value = "来源单据号")
    private String sourceNo;

    @ApiModelProperty(name = "externalSourceNo", value = "外部单号/平台单号 ")
    private String externalSourceNo;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * changeTime is a mutable java.util.Date, and the generated getter and setter hand over the
     * same instance, so editing the returned Date alters this record too.
     */
    @ApiModelProperty(name = "changeTime", value = "变动时间")
    private Date changeTime;

    /**
     * inOutFlag is a plain String meant to hold in or out per its annotation, and nothing stops
     * other values.
     */
    @ApiModelProperty(name = "inOutFlag", value = "出入库标识  in-入库  out-出库")
    private String inOutFlag;

    @ApiModelProperty(name = "artNo", value = "货品货号")
    private String artNo;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    /**
     * As a boxed Long, the record's id is null until it is set, rather than defaulting to zero
     * like a primitive.
     */
    @ApiModelProperty(name = "id", value = "ID")
    private Long id;

    /**
     * supplyChangeNum stands apart from the before/change/after groups and has no paired balance
     * fields.
     */
    @ApiModelProperty(name = "supplyChangeNum", value = "供货变更数量")
    private BigDecimal supplyChangeNum;
}
