/*
 * Carries the input for one ReconciliationDifferenceRule.execute call. It holds source in/out
 * result order details, logic warehouse data, any records and logs already gathered, the
 * reconciliation date window, filter lists and processing flags. Lombok generates the accessors,
 * toString, equals, hashCode and both constructors.
 */
package com.ralrorix.dg.base.center.report.service.reconciliation.rule;

import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDetailAccountRespDto;
import com.ralrorix.dg.base.center.report.eo.reconciliation.ReconciliationDifferenceEo;
import com.ralrorix.dg.base.center.report.eo.reconciliation.ReconciliationDifferenceLogEo;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.util.Date;
import java.util.List;

/**
 * With callSuper set to false, equals and hashCode ignore the fields inherited from BaseDto. The
 * all-args constructor takes the fields in declaration order, so reordering or inserting fields
 * changes its signature for every caller.
 */
@ApiModel(value = "ReconciliationDifferenceRuleReqDto", description = "库存对账流水表Eo对象")
@ToString
@EqualsAndHashCode(callSuper = false)
@NoArgsConstructor
@AllArgsConstructor
@Data
public class ReconciliationDifferenceRuleReqDto extends BaseDto {

    @ApiModelProperty(name = "outResultOrderDetailRespDtos", value = "出入库结果单")
    private List<DgOutResultOrderDetailAccountRespDto> outResultOrderDetailRespDtos;

    /**
     * The same record and log list types appear in the response DTO, so a rule can receive
     * existing records here and return built ones there.
     */
    @ApiModelProperty(name = "differenceEos", value = "对账流水")
    private List<ReconciliationDifferenceEo> differenceEos;

    @ApiModelProperty(name = "differenceLogEos", value = "对账流水日志")
    private List<ReconciliationDifferenceLogEo> differenceLogEos;

    @ApiModelProperty(name = "logicWarehouseList", value = "逻辑仓信息")
    private List<DgLogicWarehouseDto> logicWarehouseList;


    /**
     * The date is held as a Date, while its start and end bounds are plain strings; this class
     * applies no format or range check to them.
     */
    @ApiModelProperty(name = "reconciliationTime", value = "对账日期")
    private Date reconciliationTime;

    @ApiModelProperty(name = "reconciliationTimeStart", value = "对账日期开始时间")
    private String reconciliationTimeStart;

    @ApiModelProperty(name = "reconciliationTimeEnd", value = "对账日期结束时间")
    private String reconciliationTimeEnd;

    /**
     * The filter lists may be null or empty; this class does not treat either case specially.
     */
    @ApiModelProperty(name = "businessTypeList", value = "单据类型")
    private List<String> businessTypeList;

    @ApiModelProperty(name = "displayBusinessTypeList", value = "业务类型")
    private List<String> displayBusinessTypeList;

    @ApiModelProperty(name = "inventoryPropertyList", value = "库存状态")
    private List<String> inventoryPropertyList;

    @ApiModelProperty(name = "warehouseCodeList", value = "仓库编码")
    private List<String> warehouseCodeList;

    /**
     * The flags are Boolean wrappers, so each may be null as well as true or false, and readers
     * must handle all three states.
     */
    @ApiModelProperty(name = "saleIsCollectCharge", value = "销售订单是否汇总记账")
    private Boolean saleIsCollectCharge;

    @ApiModelProperty(name = "inventoryIsCollectCharge", value = "库存业务单据是否汇总记账")
    private Boolean inventoryIsCollectCharge;

    @ApiModelProperty(name = "reCreate", value = "是否重置账单")
    private Boolean reCreate;
}
