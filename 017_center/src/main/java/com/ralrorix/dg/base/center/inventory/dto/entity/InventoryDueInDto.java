package com.ralrorix.dg.base.center.inventory.dto.entity;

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
 * 库存待入库记录表
 * </p>
 *
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value="InventoryDueInDto", description="库存待入库记录表传输对象")
public class InventoryDueInDto extends CanExtensionDto<InventoryDueInDtoExtension> {

    /**
     * 来源单据号
     */
	@ApiModelProperty(name = "sourceNo", value = "来源单据号")
    private String sourceNo;
    /**
     * 仓库编码
     */
	@ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;
    /**
     * sku 编码
     */
	@ApiModelProperty(name = "skuCode", value = "sku 编码")
    private String skuCode;
    /**
     * 批次
     */
	@ApiModelProperty(name = "batch", value = "批次")
    private String batch;
    /**
     * 库存状态
     */
	@ApiModelProperty(name = "inventoryProperty", value = "库存状态")
    private String inventoryProperty;
    /**
     * 行号
     */
	@ApiModelProperty(name = "lineNo", value = "行号")
    private Long lineNo;
    /**
     * 前置单据行id
     */
	@ApiModelProperty(name = "preOrderItemId", value = "前置单据行id")
    private Long preOrderItemId;
    /**
     * 申请量
     */
	@ApiModelProperty(name = "requestNum", value = "申请量")
    private BigDecimal requestNum;
    /**
     * 释放数量
     */
	@ApiModelProperty(name = "releaseNum", value = "释放数量")
    private BigDecimal releaseNum;
    /**
     * 预计入库时间
     */
	@ApiModelProperty(name = "planInTime", value = "预计入库时间")
    private Date planInTime;
    /**
     * enable有效,disable无效
     */
	@ApiModelProperty(name = "valid", value = "enable有效,disable无效")
    private String valid;
    /**
     * 备注
     */
	@ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    /**
     * 权限受控，默认是组织维度
     */
	@ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
}
