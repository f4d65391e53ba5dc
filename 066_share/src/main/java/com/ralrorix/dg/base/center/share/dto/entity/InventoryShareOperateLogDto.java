/*
 * Carries one inventory-change log record: which warehouse and SKU it concerns, the source
 * document, the stock before the change, the change and the stock after, and the kind and
 * direction of the change, plus time, remark and an extension string. Lombok's @Data generates
 * getters, setters, toString, equals and hashCode for these fields. Because callSuper is left at
 * its default, equals and hashCode use only the fields declared here, not those inherited from
 * BaseDto. An instance is built either at once through the twenty-argument constructor or empty
 * and then filled through setters, and neither path validates the values or relates them to each
 * other.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 传输对象
 **/
@Data
@ApiModel(value = "InventoryShareOperateLogDto", description = "传输对象")
public class InventoryShareOperateLogDto extends BaseDto {

    /**
     * 版本号
     */
    @ApiModelProperty(name = "version", value = "版本号")
    private String version;
    /**
     * 仓库ID
     */
    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;
    /**
     * 仓库编码
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;
    /**
     * 仓库名称
     */
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;
    /**
     * 仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓
     */
    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓")
    private String warehouseClassify;
    /**
     * 仓库对应于不同层级仓库的类型
     */
    @ApiModelProperty(name = "warehouseType", value = "仓库对应于不同层级仓库的类型")
    private String warehouseType;
    /**
     * SKU code
     */
    @ApiModelProperty(name = "skuCode", value = "SKU code")
    private String skuCode;
    /**
     * SKU 名称
     */
    @ApiModelProperty(name = "skuName", value = "SKU 名称")
    private String skuName;
    /**
     * 外部单号
     */
    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;
    /**
     * 单据类型,待定
     */
    @ApiModelProperty(name = "sourceType", value = "单据类型,待定")
    private String sourceType;
    /**
     * 来源单据号
     */
    @ApiModelProperty(name = "sourceNo", value = "来源单据号")
    private String sourceNo;
    /**
     * 变动前库存
     */
    @ApiModelProperty(name = "beforeInventory", value = "变动前库存")
    private BigDecimal beforeInventory;
    /**
     * 变动库存
     */
    @ApiModelProperty(name = "changeInventory", value = "变动库存")
    private BigDecimal changeInventory;
    /**
     * 变动后库存
     */
    @ApiModelProperty(name = "afterInventory", value = "变动后库存")
    private BigDecimal afterInventory;
    /**
     * 变动类型
     * balance-总库存
     * preempt-预占库存
     * disable-已分配库存
     * activity_allocate-活动分配库存
     * intransit-在途库存
     * transfer-已调拨库存
     * completed-已完成
     * available-可用库存
     */
    @ApiModelProperty(name = "changeType", value = "变动类型 balance-总库存 preempt-预占库存 disable-已分配库存 activity_allocate-活动分配库存 intransit-在途库存 transfer-已调拨库存 completed-已完成 available-可用库存")
    private String changeType;
    /**
     * 业务类型
     * '308': '订单销售出库',
     * '105': '调拨出库',
     * '309': '内部交易',
     * '310': '质检转合格',
     * '201': '采购',
     * '106': '其他出库',
     */
    @ApiModelProperty(name = "businessType", value = "业务类型  '308': '订单销售出库',  '105': '调拨出库',  '309': '内部交易',  '310': '质检转合格',  '201': '采购',  '106': '其他出库',")
    private String businessType;
    /**
     * 出入库标识  in-入库  out-出库
     */
    @ApiModelProperty(name = "inOutFlag", value = "出入库标识  in-入库  out-出库")
    private String inOutFlag;
    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    /**
     * 变动时间
     */
    @ApiModelProperty(name = "changeTime", value = "变动时间")
    private Date changeTime;
    /**
     * 业务定义扩展值
     */
    @ApiModelProperty(name = "extension", value = "业务定义扩展值")
    private String extension;

    /**
     * Assigns each argument to the field of the same name, in field declaration order, with no
     * checks. Nulls pass through, and beforeInventory, changeInventory and afterInventory are
     * stored as given even when they don't add up, for example 10, 3 and 20. Fifteen parameters
     * are Strings, so a call that swaps two of them, such as warehouseCode and warehouseName,
     * still compiles. When adding a field, keep the argument order in line with the field order.
     */
    public InventoryShareOperateLogDto(String version, Long warehouseId, String warehouseCode, String warehouseName, String warehouseClassify, String warehouseType, String skuCode, String skuName, String externalOrderNo, String sourceType, String sourceNo, BigDecimal beforeInventory, BigDecimal changeInventory, BigDecimal afterInventory, String changeType, String businessType, String inOutFlag, String remark, Date changeTime, String extension) {
        this.version = version;
        this.warehouseId = warehouseId;
        this.warehouseCode = warehouseCode;
        this.warehouseName = warehouseName;
        this.warehouseClassify = warehouseClassify;
        this.warehouseType = warehouseType;
        this.skuCode = skuCode;
        this.skuName = skuName;
        this.externalOrderNo = externalOrderNo;
        this.sourceType = sourceType;
        this.sourceNo = sourceNo;
        this.beforeInventory = beforeInventory;
        this.changeInventory = changeInventory;
        this.afterInventory = afterInventory;
        this.changeType = changeType;
        this.businessType = businessType;
        this.inOutFlag = inOutFlag;
        this.remark = remark;
        this.changeTime = changeTime;
        this.extension = extension;
    }

    public InventoryShareOperateLogDto() {
    }
}
