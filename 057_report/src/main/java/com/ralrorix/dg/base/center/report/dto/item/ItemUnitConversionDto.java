package com.ralrorix.dg.base.center.report.dto.item;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * 商品规格单位工具类dto
 */

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "ItemUnitConversionDto", description = "商品规格单位工具类dto")
public class ItemUnitConversionDto extends BaseDto {

    /**
     * 商品编码
     */
    private String itemCode;

    /**
     * 商品名称
     */
    private String itemName;

    /**
     *规格
     */
    private String specification;

    /**
     *SPU编码
     */
    private String spuCode;

    /**
     *SPU名称
     */
    private String spuName;

    /**
     * SKU展示名称
     */
    private String skuDisplayName;

    /**
     * 存储条件
     */
    private Integer storageCondition;

    /**
     * 基本单位小数点限制
     */
    private Integer basicDecimalLimit;

    /**
     * 基本单位
     */
    private String basicUnit;

    /**
     * 基本单位名称
     */
    private String basicUnitName;

    /**
     * 体积
     */
    private BigDecimal basicVolume;

    /**
     * 重量
     */
    private BigDecimal basicWeight;

    /**
     * 业务单单位
     */
    private String saleUnit;

    /**
     * 业务单单位名称
     */
    private String saleUnitName;

    /**
     * 业务单可售数量
     */
    private BigDecimal saleUnitAvailable;

    /**
     * 业务单可用库存
     */
    private BigDecimal saleUnitBalance;

    /**
     * 业务单数量小数点限制
     */
    private Integer saleUnitDecimalLimit;

    /**
     * 业务单与基本单位兑换率
     */
    private BigDecimal saleUnitExchangeRatio;

    /**
     * 业务单体积
     */
    private BigDecimal saleUnitVolume;

    /**
     * 业务单重量
     */
    private BigDecimal saleUnitWeight;

    /**
     * 品质
     */
    private Integer quality;

    /**
     * 品质单位
     */
    private String qualityUnit;

    /**
     * 行标识
     */
    private String rowId;

}
