/*
 * Holds one row of the transfer plan adjust sheet. Six @Excel fields are read from the sheet as
 * text. The others have no @Excel and stay null after import; they hold IDs, names and numeric
 * forms of the adjust type and quantity. mergeUniqueKey groups rows by plan order number, and
 * repetitionUniqueKey finds duplicate lines within a plan.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;

import cn.afterturn.easypoi.excel.annotation.Excel;

@EqualsAndHashCode(callSuper = false)
@Data
@ApiModel(value = "TransferAdjustOrderImportDto", description = "调拨计划调整单导入")
public class TransferAdjustOrderImportDto extends ImportBaseModeDto {

    @Excel(name = "*调拨计划单号")
    private String transferPlanOrderNo;

    @Excel(name = "*销售组织编码")
    private String organizationCode;

    @Excel(name = "*物理仓编码")
    private String physicsWarehouseCode;

    @Excel(name = "*SKU编码")
    private String skuCode;

    @Excel(name = "*调整类型")
    private String adjustTypeName;

    /**
     * Kept as text; the BigDecimal adjustQuantity below is a separate field that import does not
     * fill.
     */
    @Excel(name = "*调整数量")
    private String adjustQuantityStr;

    private Long transferPlanId;
    private String transferPlanName;
    private String supplyCycle;
    private Long planDetailId;
    private Long organizationId;
    private String organizationName;
    private String physicsWarehouseName;
    private String itemCode;
    private String itemName;
    private String skuName;
    private String unit;
    private Integer adjustType;
    private BigDecimal adjustQuantity;
    private String createPerson;

    /**
     * The rows of one adjust order: those of the same transfer plan.
     */
    public String mergeUniqueKey() {
        return transferPlanOrderNo;
    }

    /**
     * One line of an adjust order: the same organization, warehouse and SKU may stand once per
     * plan.
     */
    public String repetitionUniqueKey() {
        // Example: plan P1, organization O1, warehouse W1 and SKU S1 give "P1_O1_W1_S1"; a null
        // part is printed as "null".
        return String.format("%s_%s_%s_%s", transferPlanOrderNo, organizationCode, physicsWarehouseCode, skuCode);
    }
}
