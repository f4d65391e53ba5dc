package com.ralrorix.dg.base.mgmt.application.dto.adjustbiz;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;

/**
 * 调拨计划调整单详情传输对象
 */
@ApiModel(value = "TransferAdjustOrderDetailRespDto", description = "调拨计划调整单详情传输对象")
@Data
@NoArgsConstructor
@AllArgsConstructor
public class TransferAdjustOrderDetailDto extends BaseDto {

    /**
     * 调整单id
     */
    @ApiModelProperty(name = "planAdjustId", value = "调整单id")
    private Long planAdjustId;

    /**
     * item 编码
     */
    @ApiModelProperty(name = "itemCode", value = "item 编码")
    private String itemCode;

    /**
     * 商品名称
     */
    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    /**
     * 商品编码
     */
    @ApiModelProperty(name = "skuCode", value = "商品编码")
    private String skuCode;

    /**
     * sku名称
     */
    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    /**
     * 库存组织编码
     */
    @ApiModelProperty(name = "organizationCode", value = "库存组织编码")
    private String organizationCode;

    /**
     * 库存组织id
     */
    @ApiModelProperty(name = "organizationId", value = "库存组织id")
    private Long organizationId;

    /**
     * 库存组织名称
     */
    @ApiModelProperty(name = "organizationName", value = "库存组织名称")
    private String organizationName;


    /**
     * 补货物理仓编码
     */
    @ApiModelProperty(name = "physicsWarehouseCode", value = "补货物理仓编码")
    private String physicsWarehouseCode;

    /**
     * 补货物流仓名称
     */
    @ApiModelProperty(name = "physicsWarehouseName", value = "补货物流仓名称")
    private String physicsWarehouseName;

    /**
     * 调拨计划详情id
     */
    @ApiModelProperty(name = "planDetailId", value = "调拨计划详情id")
    private Long planDetailId;

    /**
     * 调整类型1：增加，2：减少
     */
    @ApiModelProperty(name = "adjustType", value = "调整类型1：增加，2：减少")
    private Integer adjustType;

    /**
     * 调整数量
     */
    @ApiModelProperty(name = "adjustQuantity", value = "调整数量")
    private BigDecimal adjustQuantity;

    /**
     * 单位
     */
    @ApiModelProperty(name ="unit",value = "单位")
    private String unit;

}
