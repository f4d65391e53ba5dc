package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.apache.commons.lang3.StringUtils;

import cn.afterturn.easypoi.excel.annotation.Excel;

@EqualsAndHashCode(callSuper = false)
@Data
@ApiModel(value = "TransferPlanOrderImportDto", description = "调拨计划单导入")
public class TransferPlanOrderImportDto extends ImportBaseModeDto {

    @Excel(name = "*计划名称")
    private String planName;

    @Excel(name = "*周期类型")
    private String cycleType;

    @Excel(name = "*供货周期")
    private String supplyCycle;

    @Excel(name = "预测单号")
    private String forecastOrderNo;

    @Excel(name = "*销售组织编码")
    private String organizationCode;

    @Excel(name = "*物理仓编码")
    private String physicsWarehouseCode;

    @Excel(name = "*SKU编码")
    private String skuCode;

    @Excel(name = "单位")
    private String unit;

    @Excel(name = "*计划数量")
    private String planQuantity;

    private Long organizationId;
    private String organizationName;
    private String physicsWarehouseName;
    private String itemCode;
    private String itemName;
    private String skuName;
    private BigDecimal planWeight;
    private BigDecimal planVolume;
    private BigDecimal planAmount;

    /**
     * The rows of one plan: same name, cycle type, supply cycle and forecast order.
     */
    public String mergeUniqueKey() {
        return String.format("%s_%s_%s_%s", StringUtils.trim(planName), StringUtils.trim(cycleType), StringUtils.trim(supplyCycle), StringUtils.trim(forecastOrderNo));
    }

    /**
     * One line of a plan: the same organization, warehouse and SKU may stand once per plan.
     */
    public String repetitionUniqueKey() {
        return String.format("%s_%s_%s_%s", mergeUniqueKey(), organizationCode, physicsWarehouseCode, skuCode);
    }

    /**
     * The key of the unit conversion asked for this row (SKU, unit or the basic unit, quantity).
     */
    public String getExchangUnitUniqueKey() {
        return String.format("%s_%s_%s", skuCode, StringUtils.isBlank(unit) ? "basicUnit" : unit, planQuantity == null ? null : new BigDecimal(planQuantity));
    }
}
