/*
 * Holds one supply-warehouse inventory snapshot row for transfer, with Lombok generating a getter
 * and setter for every field declared here on top of what BaseDto supplies. Quantities are
 * BigDecimal, dates are java.util.Date, and codes, names and flags are strings or boxed numbers;
 * no method here computes, checks or relates any of them.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 供货仓库存快照传输对象
 * </p>
 */
@Getter
@Setter
@ApiModel(value = "VirtualInventorySnapshotDto", description = "供货仓库存快照传输对象")
public class VirtualInventorySnapshotDto extends BaseDto {

    @ApiModelProperty(name = "rowNo", value = "行号")
    private String rowNo;

    @ApiModelProperty(name = "lockInventory", value = "锁定库存")
    private BigDecimal lockInventory;

    @ApiModelProperty(name = "dispatch", value = "待分配库存")
    private BigDecimal dispatch;

    @ApiModelProperty(name = "ownerCode", value = "货权")
    private String ownerCode;

    /**
     * Nothing here derives this value from balance, preempt or the other quantities; it holds
     * whatever was set, so it matches the formula in its description only if the producer computed
     * it that way.
     */
    @ApiModelProperty(name = "available", value = "可用库存,可用库存 = 总库存 + 在途库存  - 预占库存 - 已分配库存 - 已调拨库存 - 活动分配库存")
    private BigDecimal available;

    /**
     * Lombok's getter and setter pass the Date instance through without copying, so changing it
     * after a get or set also changes this object.
     */
    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "preempt", value = "预占库存")
    private BigDecimal preempt;

    @ApiModelProperty(name = "skuName", value = "SKU 名称")
    private String skuName;

    @ApiModelProperty(name = "documentNo", value = "期货来源单号")
    private String documentNo;

    @ApiModelProperty(name = "futuresType", value = "期货类型 生产、采购、调拨、销售退")
    private String futuresType;

    @ApiModelProperty(name = "receiptTime", value = "预计入库时间")
    private Date receiptTime;

    @ApiModelProperty(name = "balance", value = "总库存")
    private BigDecimal balance;

    @ApiModelProperty(name = "ownerName", value = "货权名称")
    private String ownerName;

    @ApiModelProperty(name = "headquartersFlag", value = "总部标识")
    private String headquartersFlag;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name = "attribute", value = "属性")
    private String attribute;

    /**
     * The extension type declares no fields of its own, so it carries only what BaseVo provides;
     * it stays null until set.
     */
    @ApiModelProperty(name = "extensionDto", value = "供货仓库存快照传输对象扩展类")
    private VirtualInventorySnapshotDtoExtension extensionDto;

    @ApiModelProperty(name = "snapshotDate", value = "快照日期")
    private Date snapshotDate;

    /**
     * Boxed Integer, so an unset type stays null rather than reading as 0, which the description
     * maps to spot stock; the same holds for warehouseType, where 0 means main warehouse.
     */
    @ApiModelProperty(name = "inventoryType", value = "库存类型 0 现货 1 期货")
    private Integer inventoryType;

    @ApiModelProperty(name = "serialNumber", value = "番号")
    private String serialNumber;

    @ApiModelProperty(name = "futuresStatus", value = "期货状态 未排未下，已排未下，已开工")
    private Integer futuresStatus;

    @ApiModelProperty(name = "materialType", value = "物料类型")
    private String materialType;

    @ApiModelProperty(name = "shareKey", value = "维度key")
    private String shareKey;

    @ApiModelProperty(name = "warehouseClassify", value = "库存类型（虚仓）")
    private String warehouseClassify;

    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private Date expireTime;

    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;

    @ApiModelProperty(name = "warehouseType", value = "虚仓属性0：总仓，1：子仓")
    private Integer warehouseType;

    @ApiModelProperty(name = "skuCode", value = "SKU code")
    private String skuCode;
}
