/*
 * Carries the filters and snapshot figures for a paged query of logical-warehouse inventory
 * snapshots, and extends BasePageDto so paging input travels with them. Lombok generates the
 * accessors, both constructors, toString and equals/hashCode. No field is computed or checked
 * here, so any relation between the quantities holds only if the caller sets them that way.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.math.BigDecimal;
import java.util.Date;

@ApiModel(value = "DgLogicInventorySnapPageReqDto", description = "逻辑仓库存快照表分页查询对象")
@Data
@AllArgsConstructor
@ToString
@NoArgsConstructor
@EqualsAndHashCode
public class DgLogicInventorySnapPageReqDto extends BasePageDto {

    /**
     * Every field is a wrapper type, so a value the client leaves out stays null rather than zero.
     */
    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓库编码")
    private String physicsWarehouseCode;

    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓库编码")
    private String physicsWarehouseName;

    @ApiModelProperty(name = "organizationCode", value = "库存组织编码")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "库存组织名称")
    private String organizationName;

    @ApiModelProperty(name = "statisticalTime", value = "统计时间")
    private Date statisticalTime;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * The description names common and defective as the known values and leaves others open;
     * nothing here restricts the string.
     */
    @ApiModelProperty(name = "batchType", value = "批次类型 common-正常,defective-残次品,其他类型待定")
    private String batchType;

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
     * The description's formula is not applied here, so whoever fills the field must apply it. For
     * example, balance 100 minus preempt 10, allocate 20, transfer 5 and activityAllocate 15 gives
     * 50. Intransit, futureIn and lockInventory do not enter it.
     */
    @ApiModelProperty(name = "available", value = "可用库存,可用库存 = 总库存  - 预占库存 - 已分配库存 - 已调拨库存 - 活动分配库存")
    private BigDecimal available;

    @ApiModelProperty(name = "lockInventory", value = "锁定库存")
    private BigDecimal lockInventory;

    @ApiModelProperty(name = "boardNum", value = "板数")
    private Integer boardNum;

    @ApiModelProperty(name = "trayNum", value = "码托数")
    private Long trayNum;

    @ApiModelProperty(name = "bigBox", value = "大箱数")
    private Integer bigBox;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "extension", value = "业务定义扩展值")
    private String extension;

    /**
     * The movement counts from here through otherIn are Long while the balances are BigDecimal, so
     * combining them needs a conversion such as BigDecimal.valueOf.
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

    @ApiModelProperty(name = "dateStart", value = "期初库存")
    private Long dateStart;

    @ApiModelProperty(name = "warehouseType", value = "")
    private String warehouseType;

    @ApiModelProperty(name = "warehouseQuality", value = "")
    private String warehouseQuality;

    @ApiModelProperty(name = "snapBalance", value = "期末库存")
    private BigDecimal snapBalance;

    @ApiModelProperty(name = "wmsBalance", value = "wms期末库存")
    private BigDecimal wmsBalance;

    /**
     * Per its description this is the end balance minus the WMS balance: snapBalance 120 and
     * wmsBalance 118 give 2, and a negative result means the WMS side is higher. It is not
     * recomputed when either input changes.
     */
    @ApiModelProperty(name = "diffBalance", value = "期末库存差异,期末库存差异=osc期末库存-wms期末库存")
    private BigDecimal diffBalance;

    @ApiModelProperty(name = "dayTotalBalance", value = "当日总库存")
    private BigDecimal dayTotalBalance;

    @ApiModelProperty(name = "dayTotalBoard", value = "当日总板数")
    private Integer dayTotalBoard;
}
