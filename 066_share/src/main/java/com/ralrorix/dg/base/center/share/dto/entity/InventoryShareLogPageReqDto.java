/*
 * Holds the filter fields for a paged query of inventory change-log records, documented for
 * Swagger through the annotations. Lombok generates the getters, setters, equals, hashCode,
 * toString, a no-argument constructor and an all-argument constructor. The all-argument
 * constructor takes only the fields declared here, so anything inherited from BasePageDto must be
 * set through its own setters. Every field is an object type and can be left null. Quantities come
 * as ten before/change/after triples, one per inventory kind.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p>
 * 库存流水表 分页查询功能 请求 DTO
 * </p>
 *
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "InventoryShareLogPageReqDto", description = "库存流水表分页查询对象")
public class InventoryShareLogPageReqDto extends BasePageDto {


    /**
     * The log id is a String, while warehouseId and cargoId are Long, so callers pass it as text.
     */
    @ApiModelProperty(name = "inventoryLogId", value = "库存流水Id")
    private String inventoryLogId;

    @ApiModelProperty(name = "externalNo", value = "外部单号")
    private String externalNo;

    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    private String platformOrderNo;

    /**
     * This String version is separate from the Integer edition field further down; the two are not
     * linked anywhere in this class.
     */
    @ApiModelProperty(name = "version", value = "版本号")
    private String version;

    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    /**
     * The allowed codes appear only in the Swagger description; the String type enforces none of
     * them, so any other value is accepted unchanged.
     */
    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓")
    private String warehouseClassify;

    @ApiModelProperty(name = "warehouseType", value = "仓库对应于不同层级仓库的类型")
    private String warehouseType;

    @ApiModelProperty(name = "cargoId", value = "货品ID")
    private Long cargoId;

    @ApiModelProperty(name = "longCode", value = "商品长编码")
    private String longCode;


    @ApiModelProperty(name = "cargoCode", value = "货品编码")
    private String cargoCode;


    @ApiModelProperty(name = "cargoName", value = "货品名称")
    private String cargoName;

    @ApiModelProperty(name = "artNo", value = "货品货号")
    private String artNo;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * Only common and defective are named in the description, and it leaves further types open, so
     * the field accepts any text.
     */
    @ApiModelProperty(name = "batchType", value = "批次类型 common-正常,defective-残次品,其他类型待定")
    private String batchType;

    /**
     * 总库存计算
     */
    @ApiModelProperty(name = "beforeBalance", value = "变动前总库存")
    private java.math.BigDecimal beforeBalance;

    /**
     * BigDecimal keeps decimal quantities exact. Nothing in this class ties the change value to
     * its before and after values, so each of the three is set independently, and the same holds
     * for every triple below.
     */
    @ApiModelProperty(name = "changeBalance", value = "变动总库存")
    private java.math.BigDecimal changeBalance;

    @ApiModelProperty(name = "afterBalance", value = "变动后总库存")
    private java.math.BigDecimal afterBalance;

    /**
     * 预占库存计算
     */
    @ApiModelProperty(name = "beforePreempt", value = "变动前预占库存")
    private java.math.BigDecimal beforePreempt;

    @ApiModelProperty(name = "changePreempt", value = "变动预占库存")
    private java.math.BigDecimal changePreempt;

    @ApiModelProperty(name = "afterPreempt", value = "变动后预占库存")
    private java.math.BigDecimal afterPreempt;

    /**
     * 已分配库存计算
     */
    @ApiModelProperty(name = "beforeAllocate", value = "变动前已分配库存")
    private java.math.BigDecimal beforeAllocate;
    @ApiModelProperty(name = "changeAllocate", value = "变动已分配库存")
    private java.math.BigDecimal changeAllocate;
    @ApiModelProperty(name = "afterAllocate", value = "变动后已分配库存")
    private java.math.BigDecimal afterAllocate;

    /**
     * 活动分配计算
     */
    @ApiModelProperty(name = "beforeActivityAllocate", value = "变动前活动分配库存")
    private java.math.BigDecimal beforeActivityAllocate;

    /**
     * The activity-allocation triple is separate from the allocate triple above, and this class
     * does not relate the two.
     */
    @ApiModelProperty(name = "changeActivityAllocate", value = "变动活动分配库存")
    private java.math.BigDecimal changeActivityAllocate;

    @ApiModelProperty(name = "afterActivityAllocate", value = "变动后活动分配库存")
    private java.math.BigDecimal afterActivityAllocate;
    /**
     * 在途库存计算
     */
    @ApiModelProperty(name = "beforeIntransit", value = "变动前在途库存")
    private java.math.BigDecimal beforeIntransit;

    @ApiModelProperty(name = "changeIntransit", value = "变动在途库存")
    private java.math.BigDecimal changeIntransit;

    @ApiModelProperty(name = "afterIntransit", value = "变动后在途库存")
    private java.math.BigDecimal afterIntransit;
    /**
     * 已调拨库存计算
     */
    @ApiModelProperty(name = "beforeTransfer", value = "变动前已调拨库存")
    private java.math.BigDecimal beforeTransfer;

    @ApiModelProperty(name = "changeTransfer", value = "变动已调拨库存")
    private java.math.BigDecimal changeTransfer;

    @ApiModelProperty(name = "afterTransfer", value = "变动后已调拨库存")
    private java.math.BigDecimal afterTransfer;
    /**
     * 已完成库存计算
     */
    @ApiModelProperty(name = "beforeCompleted", value = "变动前已完成库存")
    private java.math.BigDecimal beforeCompleted;

    @ApiModelProperty(name = "changeCompleted", value = "变动已完成库存")
    private java.math.BigDecimal changeCompleted;
    @ApiModelProperty(name = "afterCompleted", value = "变动后已完成库存")
    private java.math.BigDecimal afterCompleted;
    /**
     * 待收库存计算
     */
    @ApiModelProperty(name = "beforeFutureIn", value = "变动前待收库存")
    private java.math.BigDecimal beforeFutureIn;

    /**
     * The future-in triple has the same shape as the others, with no link to the in-transit triple
     * here.
     */
    @ApiModelProperty(name = "changeFutureIn", value = "变动待收库存")
    private java.math.BigDecimal changeFutureIn;

    @ApiModelProperty(name = "afterFutureIn", value = "变动后待收库存")
    private java.math.BigDecimal afterFutureIn;

    /**
     * 可用库存计算
     */
    @ApiModelProperty(name = "beforeAvailable", value = "变动前可用库存")
    private java.math.BigDecimal beforeAvailable;
    @ApiModelProperty(name = "changeAvailable", value = "变动可用库存")
    private java.math.BigDecimal changeAvailable;
    @ApiModelProperty(name = "afterAvailable", value = "变动后可用库存")
    private java.math.BigDecimal afterAvailable;
    /**
     * 锁定库存计算
     */
    @ApiModelProperty(name = "beforeLockInventory", value = "变动前锁定库存")
    private java.math.BigDecimal beforeLockInventory;

    @ApiModelProperty(name = "changeLockInventory", value = "变动锁定库存")
    private java.math.BigDecimal changeLockInventory;
    @ApiModelProperty(name = "afterLockInventory", value = "变动后锁定库存")
    private java.math.BigDecimal afterLockInventory;


    /**
     * The description marks the set of source types as undecided, so this class offers no fixed
     * code list for it.
     */
    @ApiModelProperty(name = "sourceType", value = "单据类型,待定")
    private String sourceType;


    @ApiModelProperty(name = "sourceNo", value = "来源单据号")
    private String sourceNo;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    /**
     * Only the codes in and out are described, stored as a plain String with no check.
     */
    @ApiModelProperty(name = "inOutFlag", value = "出入库标识  in-入库  out-出库")
    private String inOutFlag;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;


    /**
     * This is a single java.util.Date rather than a from/to pair, so this class can carry only one
     * change time, not a time range.
     */
    @ApiModelProperty(name = "changeTime", value = "变动时间")
    private java.util.Date changeTime;

    @ApiModelProperty(name = "extension", value = "业务定义扩展值")
    private String extension;


    /**
     * The codes 0, 1 and 9 exist only in the description; the Integer accepts any other number as
     * well.
     */
    @ApiModelProperty(name = "edition", value = "版本：0.迁移旧数据，1.一期迭代二，9.二期")
    private Integer edition;



}
