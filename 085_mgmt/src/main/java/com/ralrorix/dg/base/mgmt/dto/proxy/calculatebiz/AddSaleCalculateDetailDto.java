package com.ralrorix.dg.base.mgmt.dto.proxy.calculatebiz;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;

/**
 * <p>
 * 销售预测详情表
 * </p>
 *
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "AddSaleCalculateDetailDto", description = "销售预测详情表新增传输对象")
public class AddSaleCalculateDetailDto extends BaseDto{

    /**
     * 商品编码
     */
    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    /**
     * 商品名称
     */
    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    /**
     * sku编码
     */
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    /**
     * sku名称
     */
    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    /**
     * 前一个周期的销量
     */
    @ApiModelProperty(name = "preOneNumber", value = "前一个周期的销量")
    private BigDecimal preOneNumber;

    /**
     * 前二个周期的销量
     */
    @ApiModelProperty(name = "preTwoNumber", value = "前二个周期的销量")
    private BigDecimal preTwoNumber;

    /**
     * 前三个周期的销量
     */
    @ApiModelProperty(name = "preThreeNumber", value = "前三个周期的销量")
    private BigDecimal preThreeNumber;

    /**
     * 平均销量
     */
    @ApiModelProperty(name = "averageNumber", value = "平均销量")
    private BigDecimal averageNumber;

    /**
     * 出厂价
     */
    @ApiModelProperty(name = "exFactoryPrice", value = "出厂价")
    private BigDecimal exFactoryPrice;

    /**
     * 销售预测数量
     */
    @ApiModelProperty(name = "saleCalculateNumber", value = "销售预测数量")
    private BigDecimal saleCalculateNumber;

    /**
     * 搭赠预测数量
     */
    @ApiModelProperty(name = "freeCalculateNumber", value = "搭赠预测数量")
    private BigDecimal freeCalculateNumber;

    /**
     * 销售预测总量
     */
    @ApiModelProperty(name = "totalCalculateNumber", value = "销售预测总量")
    private BigDecimal totalCalculateNumber;

    /**
     * 单位
     */
    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    /**
     * 组织编码
     */
    @ApiModelProperty(name = "organizationCode", value = "组织编码")
    private String organizationCode;

    /**
     * 组织名称
     */
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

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
     * 总体积
     */
    @ApiModelProperty(name = "volume", value = "总体积")
    private BigDecimal volume;

    /**
     * 总重量
     */
    @ApiModelProperty(name = "weight", value = "总重量")
    private BigDecimal weight;

    /**
     * 总金额
     */
    @ApiModelProperty(name = "amount", value = "总金额")
    private BigDecimal amount;

    /**
     * 组织id
     */
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;
}
