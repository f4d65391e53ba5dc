/*
 * Holds one virtual-warehouse inventory row as a plain data bean: warehouse identity, SKU and SPU
 * identity, batch attributes, quantity figures, dates and product attributes, plus an extension
 * object typed by DgVirtualInventoryDtoExtension through the CanExtensionDto parent. Lombok
 * generates every getter and setter and both constructors, so the class has no logic of its own,
 * and any relation between its quantities holds only if the code that fills it keeps it.
 */
package com.ralrorix.dg.base.center.report.dto.share;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 虚拟仓库存表传输对象
 * </p>
 *
 */
@ApiModel(value = "DgVirtualInventoryDto", description = "虚拟仓库存表传输对象")
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class DgVirtualInventoryDto extends CanExtensionDto<DgVirtualInventoryDtoExtension> {

    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseClassify", value = "库存类型（虚仓）")
    private String warehouseClassify;

    /**
     * A boxed Integer, so null means unset, which is distinct from 0 for a total warehouse and 1
     * for a sub-warehouse.
     */
    @ApiModelProperty(name = "warehouseType", value = "虚仓属性0：总仓，1：子仓")
    private Integer warehouseType;

    @ApiModelProperty(name = "inventoryType", value = "库存类型：总仓，1：子仓")
    private Integer inventoryType;

    @ApiModelProperty(name = "skuCode", value = "sku 编码")
    private String skuCode;

    @ApiModelProperty(name = "shareKey", value = "分区key")
    private String shareKey;

    @ApiModelProperty(name = "skuName", value = "sku 名称")
    private String skuName;

    @ApiModelProperty(name = "spuCode", value = "spu 编码")
    private String spuCode;

    @ApiModelProperty(name = "spuName", value = "spu 名称")
    private String spuName;

    /**
     * 批次类型
     * common:正常,defective:残次品,其他类型待定
     */
    @ApiModelProperty(name = "batchType", value = "批次类型 common-正常,defective-残次品,其他类型待定")
    private String batchType;

    /**
     * Quantities are BigDecimal, so compare them with compareTo rather than equals, because equals
     * also compares scale and treats 2.0 and 2.00 as different.
     */
    @ApiModelProperty(name = "balance", value = "总库存")
    private BigDecimal balance;

    @ApiModelProperty(name = "preempt", value = "预占库存")
    private BigDecimal preempt;

    /**
     * Stored as given and never recomputed or checked against balance or preempt here; by the
     * documented formula, 100 total + 20 in transit − 10 preempted − 30 allocated − 5 transferred
     * − 5 activity-allocated would give 70.
     */
    @ApiModelProperty(name = "available", value = "可用库存,可用库存 = 总库存 + 在途库存  - 预占库存 - 已分配库存 - 已调拨库存 - 活动分配库存")
    private BigDecimal available;

    /**
     * 锁定库存
     */
    @ApiModelProperty(name = "lockInventory", value = "锁定库存")
    private BigDecimal lockInventory;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * Both dates are mutable java.util.Date objects, and the generated getter and setter pass the
     * reference itself, so changing a returned Date changes this DTO.
     */
    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private Date expireTime;

    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;

    /**
     * A boxed Integer, so a null version stays distinct from 0, the migrated-data value.
     */
    @ApiModelProperty(name = "version", value = "版本：0.迁移旧数据，1.一期迭代二，2.二期")
    private Integer version;

    /**
     * 批次号
     */
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * 单位
     */
    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    /**
     * 货品货号
     */
    @ApiModelProperty(name = "artNo", value = "货品货号")
    private String artNo;

    /**
     * 是否过期 0否 1是
     */
    @ApiModelProperty(name = "expired", value = "是否过期 0否 1是")
    private Integer expired;

    /**
     * 共享比例
     */
    @ApiModelProperty(name = "ratio", value = "共享比例")
    private BigDecimal ratio;

    /**
     * 最小包装数
     */
    @ApiModelProperty(name = "packageNum", value = "最小包装数")
    private Integer packageNum;

    /**
     * 品牌名称
     */
    @ApiModelProperty(name = "brand", value = "品牌名称")
    private String brand;

    /**
     * 后台类目名称
     */
    @ApiModelProperty(name = "dirName", value = "后台类目名称")
    private String dirName;

    /**
     * 商品类型
     */
    @ApiModelProperty(name = "itemAttribute", value = "商品类型")
    private String itemAttribute;
}
