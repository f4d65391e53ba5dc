package com.ralrorix.dg.base.center.item.dto.request;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class DgSyncItemSkuInfoDto {

    private String brandCode;
    private String brand;
    private Long brandId;
    private String specificationKey;
    private String code;
    private String serialCode;
    private String homeInstall;
    private String specModel;
    private Long dirId;
    private String dirId2;
    private String dirId3;
    private String itemCode;
    private BigDecimal grossWeight;
    private String barCode;
    private String grossWeightUnit;
    private BigDecimal volume;
    private String volumeUnit;
    private BigDecimal netWeight;
    private String netWeightUnit;
    private String width;
    private String length;
    private String height;
    private String unit;
    private String itemUnitConversions;
    private String unitCode;
    private String name;
    private Long itemId;
}
