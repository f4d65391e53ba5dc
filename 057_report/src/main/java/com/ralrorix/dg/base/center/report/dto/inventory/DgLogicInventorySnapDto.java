/*
 * Holds one row of a logical-warehouse inventory snapshot: the warehouse, organization, SKU and
 * batch it covers, when it was taken, stock quantities split by state, inbound and outbound
 * movement counts, and closing balances compared with a WMS figure. Lombok's @Data generates the
 * accessors, equals, hashCode and toString, and Swagger reads the annotations to document each
 * field. By default @Data does not call the superclass, so the generated equals and hashCode use
 * only the fields declared here. The class only holds values, so whoever fills a row must supply
 * the documented totals and differences consistently.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 逻辑仓库存快照表 Dto
 * </p>
 *
 */
@Data
@ApiModel(value = "DgLogicInventorySnapDto", description = "逻辑仓库存快照表传输对象")
public class DgLogicInventorySnapDto extends BaseDto {

    /**
     * The numeric id, code and name of the warehouse are set independently, and nothing in this
     * class keeps them in step.
     */
    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    /**
     * The physical-warehouse pair sits beside the logical-warehouse fields, so one row can show
     * both levels.
     */
    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓库编码")
    private String physicsWarehouseCode;

    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓库编码")
    private String physicsWarehouseName;

    @ApiModelProperty(name = "organizationCode", value = "库存组织编码")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "库存组织名称")
    private String organizationName;

    /**
     * Kept as java.util.Date, which is mutable and passed by reference through the generated
     * getter and setter.
     */
    @ApiModelProperty(name = "statisticalTime", value = "统计时间")
    private Date statisticalTime;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * The type is a plain String, not an enum, so values other than common and defective are
     * accepted without a check.
     */
    @ApiModelProperty(name = "batchType", value = "批次类型 common-正常,defective-残次品,其他类型待定")
    private String batchType;

    /**
     * Quantities from here through lockInventory are BigDecimal, while the movement counters
     * further down are Long, so arithmetic that mixes them needs a conversion.
     */
    @ApiModelProperty(name = "balance", value = "总库存")
    private BigDecimal balance;

    @ApiModelProperty(name = "preempt", value = "预占库存")
    private BigDecimal preempt;

    @ApiModelProperty(name = "allocate", value = "已分配库存")
    private BigDecimal allocate;

    @ApiModelProperty(name = "activityAllocate", value = "活动分配库存")
    private BigDecimal activityAllocate;

    @ApiModelProperty(name = "intransit", value = "在途库存")
    private BigDecimal intransit;

    @ApiModelProperty(name = "transfer", value = "已调拨库存")
    private BigDecimal transfer;

    @ApiModelProperty(name = "completed", value = "已完成库存")
    private BigDecimal completed;

    @ApiModelProperty(name = "futureIn", value = "待收库存")
    private BigDecimal futureIn;

    @ApiModelProperty(name = "futureRetreat", value = "待退库存")
    private BigDecimal futureRetreat;

    /**
     * Stored as supplied, not derived. By the documented formula, balance 100 less preempt 10,
     * allocate 20, transfer 5 and activityAllocate 15 gives 50. intransit and lockInventory are
     * not part of that formula.
     */
    @ApiModelProperty(name = "available", value = "可用库存,可用库存 = 总库存  - 预占库存 - 已分配库存 - 已调拨库存 - 活动分配库存")
    private BigDecimal available;

    @ApiModelProperty(name = "lockInventory", value = "锁定库存")
    private BigDecimal lockInventory;

    @ApiModelProperty(name = "boardNum", value = "板数")
    private Integer boardNum;

    /**
     * boardNum and bigBox are Integer but trayNum is Long, so the three counts have different
     * ranges.
     */
    @ApiModelProperty(name = "trayNum", value = "码托数")
    private Long trayNum;

    @ApiModelProperty(name = "bigBox", value = "大箱数")
    private Integer bigBox;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "extension", value = "业务定义扩展值")
    private String extension;

    /**
     * The period's movement counters start here. Each one is a nullable Long, so sums over them
     * must handle null.
     */
    @ApiModelProperty(name = "purchaseIn", value = "采购入")
    private Long purchaseIn;

    @ApiModelProperty(name = "productionIn", value = "生产入")
    private Long productionIn;

    @ApiModelProperty(name = "outsourceIn", value = "委外入")
    private Long outsourceIn;

    @ApiModelProperty(name = "transferIn", value = "调拨入")
    private Long transferIn;

    @ApiModelProperty(name = "saleRefundIn", value = "销售退入")
    private Long saleRefundIn;

    @ApiModelProperty(name = "purchaseOut", value = "采购退")
    private Long purchaseOut;

    @ApiModelProperty(name = "productionOut", value = "生产退")
    private Long productionOut;

    @ApiModelProperty(name = "outsourceOut", value = "委外退")
    private Long outsourceOut;

    @ApiModelProperty(name = "transferOut", value = "调拨出")
    private Long transferOut;

    @ApiModelProperty(name = "saleOut", value = "销售出")
    private Long saleOut;

    @ApiModelProperty(name = "otherOut", value = "其他出")
    private Long otherOut;

    @ApiModelProperty(name = "adjustNum", value = "盘点数")
    private Long adjustNum;

    @ApiModelProperty(name = "otherIn", value = "其他入")
    private Long otherIn;

    /**
     * The opening stock is a Long, while the closing snapBalance is a BigDecimal.
     */
    @ApiModelProperty(name = "dateStart", value = "期初库存")
    private Long dateStart;

    @ApiModelProperty(name = "warehouseType", value = "")
    private String warehouseType;

    @ApiModelProperty(name = "warehouseQuality", value = "仓库品质")
    private String warehouseQuality;

    @ApiModelProperty(name = "snapBalance", value = "期末库存")
    private BigDecimal snapBalance;

    @ApiModelProperty(name = "wmsBalance", value = "wms期末库存")
    private BigDecimal wmsBalance;

    /**
     * Stored, not computed. A closing balance of 120 against a WMS figure of 118 gives 2, and a
     * negative value means the WMS figure is the higher one.
     */
    @ApiModelProperty(name = "diffBalance", value = "期末库存差异,期末库存差异=osc期末库存-wms期末库存")
    private BigDecimal diffBalance;

    @ApiModelProperty(name = "dayTotalBalance", value = "当日总库存")
    private BigDecimal dayTotalBalance;

    @ApiModelProperty(name = "dayTotalBoard", value = "当日总板数")
    private Integer dayTotalBoard;

    @ApiModelProperty(name = "warehouseClassify", value = "仓库类型")
    private String warehouseClassify;

    public DgLogicInventorySnapDto() { }

    /**
     * Assigns all fifty declared fields by position, in declaration order. Many neighbouring
     * parameters share a type, so two swapped arguments still compile. Fields inherited from
     * BaseDto are not set.
     */
    public DgLogicInventorySnapDto(Long warehouseId,String warehouseCode,String warehouseName,String physicsWarehouseCode,String physicsWarehouseName,String organizationCode,String organizationName,Date statisticalTime,String skuCode,String skuName,String batch,String batchType,BigDecimal balance,BigDecimal preempt,BigDecimal allocate,BigDecimal activityAllocate,BigDecimal intransit,BigDecimal transfer,BigDecimal completed,BigDecimal futureIn,BigDecimal futureRetreat,BigDecimal available,BigDecimal lockInventory,Integer boardNum,Long trayNum,Integer bigBox,String remark,String extension,Long purchaseIn,Long productionIn,Long outsourceIn,Long transferIn,Long saleRefundIn,Long purchaseOut,Long productionOut,Long outsourceOut,Long transferOut,Long saleOut,Long otherOut,Long adjustNum,Long otherIn,Long dateStart,String warehouseType,String warehouseQuality, BigDecimal snapBalance,BigDecimal wmsBalance,BigDecimal diffBalance,BigDecimal dayTotalBalance,Integer dayTotalBoard,String warehouseClassify) {this.warehouseId = warehouseId;this.warehouseCode = warehouseCode;this.warehouseName = warehouseName;this.physicsWarehouseCode = physicsWarehouseCode;this.physicsWarehouseName = physicsWarehouseName;this.organizationCode = organizationCode;this.organizationName = organizationName;this.statisticalTime = statisticalTime;this.skuCode = skuCode;this.skuName = skuName;this.batch = batch;this.batchType = batchType;this.balance = balance;this.preempt = preempt;this.allocate = allocate;this.activityAllocate = activityAllocate;this.intransit = intransit;this.transfer = transfer;this.completed = completed;this.futureIn = futureIn;this.futureRetreat = futureRetreat;this.available = available;this.lockInventory = lockInventory;this.boardNum = boardNum;this.trayNum = trayNum;this.bigBox = bigBox;this.remark = remark;this.extension = extension;this.purchaseIn = purchaseIn;this.productionIn = productionIn;this.outsourceIn = outsourceIn;this.transferIn = transferIn;this.saleRefundIn = saleRefundIn;this.purchaseOut = purchaseOut;this.productionOut = productionOut;this.outsourceOut = outsourceOut;this.transferOut = transferOut;this.saleOut = saleOut;this.otherOut = otherOut;this.adjustNum = adjustNum;this.otherIn = otherIn;this.dateStart = dateStart;this.warehouseType = warehouseType;this.warehouseQuality = warehouseQuality;this.snapBalance = snapBalance;this.wmsBalance = wmsBalance;this.diffBalance = diffBalance;this.dayTotalBalance = dayTotalBalance;this.dayTotalBoard = dayTotalBoard;this.warehouseClassify = warehouseClassify;}

}
