/*
 * Carries one inventory warning setting, pairing a warehouse, SKU and batch with a warning
 * quantity and an extension object, while Lombok supplies the accessors and Swagger annotations
 * document each field.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * <p>
 * 库存预警设置表
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "DgInventoryShareWarningDto", description = "库存预警设置传输对象")
public class DgInventoryShareWarningDto extends BaseDto {

    /**
     * Free text with no format rule, and this class does not treat it as required.
     */
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;
    @ApiModelProperty(name = "skuName", value = "商品sku名称")
    private String skuName;
    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类$$<PHYSICS::物理仓><LOGIC::逻辑仓><VIRTUAL::虚拟仓><CHANNEL::渠道仓>$$")
    private String warehouseClassify;
    /**
     * No range is enforced, so null, zero or negative thresholds all pass through unchanged.
     */
    @ApiModelProperty(name = "warningInventory", value = "预警库存")
    private BigDecimal warningInventory;
    @ApiModelProperty(name = "warehouseType", value = "仓库类型")
    private String warehouseType;
    @ApiModelProperty(name = "extensionDto", value = "库存预警设置传输对象扩展类")
    private DgInventoryShareWarningDtoExtension extensionDto;
    @ApiModelProperty(name = "skuCode", value = "商品sku编码")
    private String skuCode;


}
