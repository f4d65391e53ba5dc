/*
 * Holds the fields of one inventory change log entry as a plain data holder: Lombok generates a
 * getter and setter for each field, and Swagger annotations describe each field for API docs. Most
 * quantities come in before, change and after triples for balance, available, locked, preempted,
 * allocated, activity-allocated, in-transit, completed and transferred stock. The class computes
 * none of these values and does not check that they agree.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 *
 * 渠道仓分页查询对象
 *
 */
@ApiModel(value="InventoryLogReqDto",description="渠道仓分页查询对象")
@Setter
@Getter
public class InventoryLogReqDto extends BaseDto {


    /**
     * All quantity fields are BigDecimal, so values keep their scale; compare them with compareTo,
     * since equals treats 5 and 5.00 as different.
     */
    @ApiModelProperty(name = "afterLockInventory", value = "变动后锁定库存")
    private BigDecimal afterLockInventory;

    @ApiModelProperty(name = "artNo", value = "货品货号")
    private String artNo;

    @ApiModelProperty(name = "changeAllocate", value = "变动已分配库存")
    private BigDecimal changeAllocate;

    @ApiModelProperty(name = "afterAvailable", value = "变动后可用库存")
    private BigDecimal afterAvailable;

    @ApiModelProperty(name = "afterBalance", value = "变动后总库存")
    private BigDecimal afterBalance;

    /**
     * Wrapper type, so an unset line id stays null rather than 0; unboxing it into a long without
     * a check throws NullPointerException.
     */
    @ApiModelProperty(name = "preOrderItemId", value = "商品行Id")
    private Long preOrderItemId;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    @ApiModelProperty(name = "changeIntransit", value = "变动在途库存")
    private BigDecimal changeIntransit;

    @ApiModelProperty(name = "sourceNo", value = "来源单据号")
    private String sourceNo;

    /**
     * Held as a String, not a number, so any ordering or incrementing of versions is left to the
     * code that reads it.
     */
    @ApiModelProperty(name = "version", value = "版本号")
    private String version;

    @ApiModelProperty(name = "changeLockInventory", value = "变动锁定库存")
    private BigDecimal changeLockInventory;

    /**
     * Free text: the physics, logic, virtual and channel codes in the annotation are documentation
     * only, and the field accepts any string or null.
     */
    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓")
    private String warehouseClassify;

    @ApiModelProperty(name = "afterCompleted", value = "变动后已完成库存")
    private BigDecimal afterCompleted;

    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;

    @ApiModelProperty(name = "beforeAvailable", value = "变动前可用库存")
    private BigDecimal beforeAvailable;

    @ApiModelProperty(name = "sourceType", value = "单据类型(库存类型)")
    private String sourceType;

    @ApiModelProperty(name = "warehouseType", value = "仓库对应于不同层级仓库的类型")
    private String warehouseType;

    /**
     * As with warehouseClassify, the type does not enforce the common and defective codes; any
     * other value passes through unchanged.
     */
    @ApiModelProperty(name = "batchType", value = "批次类型 common-正常,defective-残次品,其他类型待定")
    private String batchType;

    @ApiModelProperty(name = "externalSourceNo", value = "外部单号/平台单号 ")
    private String externalSourceNo;

    @ApiModelProperty(name = "skuCode", value = "货品编码")
    private String skuCode;

    @ApiModelProperty(name = "beforeActivityAllocate", value = "变动前活动分配库存")
    private BigDecimal beforeActivityAllocate;

    @ApiModelProperty(name = "afterActivityAllocate", value = "变动后活动分配库存")
    private BigDecimal afterActivityAllocate;

    @ApiModelProperty(name = "afterIntransit", value = "变动后在途库存")
    private BigDecimal afterIntransit;

    @ApiModelProperty(name = "changeCompleted", value = "变动已完成库存")
    private BigDecimal changeCompleted;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "beforeLockInventory", value = "变动前锁定库存")
    private BigDecimal beforeLockInventory;

    @ApiModelProperty(name = "skuName", value = "货品名称")
    private String skuName;

    @ApiModelProperty(name = "changeActivityAllocate", value = "变动活动分配库存")
    private BigDecimal changeActivityAllocate;

    @ApiModelProperty(name = "beforeCompleted", value = "变动前已完成库存")
    private BigDecimal beforeCompleted;

    @ApiModelProperty(name = "afterTransfer", value = "变动后已调拨库存")
    private BigDecimal afterTransfer;

    @ApiModelProperty(name = "changePreempt", value = "变动预占库存")
    private BigDecimal changePreempt;

    @ApiModelProperty(name = "beforeBalance", value = "变动前总库存")
    private BigDecimal beforeBalance;

    @ApiModelProperty(name = "afterAllocate", value = "变动后已分配库存")
    private BigDecimal afterAllocate;

    /**
     * Stands alone rather than in a before, change and after triple, so this object holds no
     * matching totals to check it against.
     */
    @ApiModelProperty(name = "supplyChangeNum", value = "供货变更数量")
    private BigDecimal supplyChangeNum;

    @ApiModelProperty(name = "changeBalance", value = "变动总库存")
    private BigDecimal changeBalance;

    @ApiModelProperty(name = "afterPreempt", value = "变动后预占库存")
    private BigDecimal afterPreempt;

    @ApiModelProperty(name = "changeAvailable", value = "变动可用库存")
    private BigDecimal changeAvailable;

    @ApiModelProperty(name = "changeTransfer", value = "变动已调拨库存")
    private BigDecimal changeTransfer;

    @ApiModelProperty(name = "beforePreempt", value = "变动前预占库存")
    private BigDecimal beforePreempt;

    /**
     * java.util.Date is mutable, and the Lombok getter and setter hand over the same instance, so
     * changing a returned Date alters this object's value.
     */
    @ApiModelProperty(name = "changeTime", value = "变动时间")
    private Date changeTime;

    @ApiModelProperty(name = "beforeIntransit", value = "变动前在途库存")
    private BigDecimal beforeIntransit;

    @ApiModelProperty(name = "beforeTransfer", value = "变动前已调拨库存")
    private BigDecimal beforeTransfer;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "beforeAllocate", value = "变动前已分配库存")
    private BigDecimal beforeAllocate;

    /**
     * Only a String label; nothing here ties the in or out value to the sign of the change
     * quantities.
     */
    @ApiModelProperty(name = "inOutFlag", value = "出入库标识  in-入库  out-出库")
    private String inOutFlag;
}
