/*
 * Flat inventory record in which every field is a String, including quantities such as
 * inventoryNum and transferPreemptNum. It covers organization, physical and logical warehouse,
 * SKU, SPU and batch details.
 */
package com.ralrorix.dg.base.center.report.dto.reconciliation;

import lombok.Data;

@Data
public class DgInventoryRespDto {

    private String inventoryNum;
    private String bizDate;
    private String organizationName;
    private String organizationCode;
    private String physicsWarehouseCode;
    private String physicsWarehouseName;
    private String logicWarehouseCode;
    private String logicWarehouseName;
    private String skuCode;
    private String skuName;
    private String status;
    private String unit;
    private String spuCode;
    private String spuName;
    private String batchNo;
    private String transferPreemptNum;
    private String skuAbbreviation;
    private String type;
}
