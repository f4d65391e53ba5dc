/*
 * Carries one inventory change record between layers as a plain data holder: Lombok generates a
 * getter and setter for each private field, and the Swagger annotations publish each field's name
 * and meaning in the API documentation. The record describes a warehouse and SKU, the quantities
 * before, during and after the change, the source document behind it and coded labels for type and
 * direction. No method checks or links the values, so any consistency between fields is left to
 * whoever fills the object.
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
 * <p>
 * 库存操作流水表
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "DgInventoryShareOperateLogDto", description = "传输对象")
public class DgInventoryShareOperateLogDto extends BaseDto {

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;
    @ApiModelProperty(name = "afterInventory", value = "变动后库存")
    private BigDecimal afterInventory;
    @ApiModelProperty(name = "skuName", value = "SKU 名称")
    private String skuName;
    @ApiModelProperty(name = "beforeInventory", value = "变动前库存")
    private BigDecimal beforeInventory;
    @ApiModelProperty(name = "extensionDto", value = "传输对象扩展类")
    private DgInventoryShareOperateLogDtoExtension extensionDto;
    @ApiModelProperty(name = "changeInventory", value = "变动库存")
    private BigDecimal changeInventory;
    @ApiModelProperty(name = "changeType", value = "变动类型$$<BALANCE::总库存><PREEMPT::预占库存><ASSIGNED::已分配库存><ACTIVITY_ALLOCATE::活动分配库存><INTRANSIT::在途库存><TRANSFER::已调拨库存><COMPLETED::已完成><AVAILABLE::可用库存>$$")
    private String changeType;
    @ApiModelProperty(name = "sourceNo", value = "来源单据号")
    private String sourceNo;
    @ApiModelProperty(name = "version", value = "版本号")
    private String version;
    @ApiModelProperty(name = "changeTime", value = "变动时间")
    private Date changeTime;
    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类$$<PHYSICS::物理仓><LOGIC::逻辑仓><VIRTUAL::虚拟仓><CHANNEL::渠道仓>$$")
    private String warehouseClassify;
    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;
    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;
    @ApiModelProperty(name = "sourceType", value = "单据类型")
    private String sourceType;
    @ApiModelProperty(name = "warehouseType", value = "仓库对应于不同层级仓库的类型")
    private String warehouseType;
    @ApiModelProperty(name = "businessType", value = "业务类型  '308': '订单销售出库',  '105': '调拨出库',  '309': '内部交易',  '310': '质检转合格',  '201': '采购',  '106': '其他出库',")
    private String businessType;
    @ApiModelProperty(name = "skuCode", value = "SKU code")
    private String skuCode;
    @ApiModelProperty(name = "inOutFlag", value = "出入库标识$$<IN::入库><OUT::出库>$$")
    private String inOutFlag;


}
