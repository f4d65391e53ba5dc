/*
 * Lombok data holder for one synced SKU. Each measurement is a BigDecimal, and its unit is a
 * separate string, so a weight or volume only has meaning when read together with its unit field.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import com.ralrorix.dg.base.center.item.dto.entity.ItemUnitConversionDgDto;

import java.math.BigDecimal;
import java.util.List;
import lombok.Data;

/**
 * 同步的一个SKU：编码、品牌、类目、规格、重量体积、单位与单位换算。
 */
@Data
public class DgSyncItemSkuInfoDto {

    private String brandCode;
    private String brand;
    private Long brandId;
    private String specificationKey;
    private String code;
    private String serialCode;
    private Integer homeInstall;
    private String specModel;
    /**
     * dirId, dirId2 and dirId3 hold three category ids side by side. This class does not check how
     * they relate to each other.
     */
    private Long dirId;
    private Long dirId2;
    private Long dirId3;
    private String itemCode;
    private BigDecimal grossWeight;
    private String barCode;
    private String grossWeightUnit;
    private BigDecimal volume;
    private String volumeUnit;
    private BigDecimal netWeight;
    private String netWeightUnit;
    private BigDecimal width;
    private BigDecimal length;
    private BigDecimal height;
    private String unit;
    /**
     * This list stays null when it is not sent, because Lombok gives the field no default value.
     * Callers must null-check it before iterating.
     */
    private List<ItemUnitConversionDgDto> itemUnitConversions;
    private String unitCode;
    private String name;
    private Long itemId;
}
