/*
 * Carries one deal-detail row of the daily delivery report as a Lombok bean, with no logic beyond
 * generated getters, setters, a no-args constructor and an all-args constructor. Besides
 * single-valued row fields, it holds list-valued fields, a start and end bookkeeping month pair,
 * and a page number and size, so one object can hold both row data and filter criteria.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Getter
@Setter
@ApiModel(value="DailyDeliveryReportDealDetailRecordDto", description="传输对象")
@AllArgsConstructor
@NoArgsConstructor
public class DailyDeliveryReportDealDetailRecordDto extends BaseDto {

    @ApiModelProperty(name = "dealDetailId", value = "交易余量明细ID")
    private Long dealDetailId;

    @ApiModelProperty(name = "stockApportionId", value = "股份分摊单据ID")
    private Long stockApportionId;

    /**
     * Month bounds are kept as String rather than a date type, so nothing here checks their
     * format.
     */
    @ApiModelProperty(name = "bookkeepingMonthStart", value = "开始记账月份")
    private String bookkeepingMonthStart;

    @ApiModelProperty(name = "bookkeepingMonthEnd", value = "结束记账月份")
    private String bookkeepingMonthEnd;

    @ApiModelProperty(name = "bookkeepingMonth", value = "记账月份")
    private String bookkeepingMonth;

    @ApiModelProperty(name = "feeModule", value = "费用模块")
    private String feeModule;

    @ApiModelProperty(name = "dealOrder", value = "关联交易单据")
    private String dealOrder;

    @ApiModelProperty(name = "inLogicWarehouse", value = "调入逻辑仓名称")
    private String inLogicWarehouse;

    @ApiModelProperty(name = "relevanceNo", value = "业务单号")
    private String relevanceNo;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    /**
     * Holds several business types beside the single businessType, and unlike most fields it has
     * no ApiModelProperty annotation.
     */
    private List<String> businessTypeList;

    /**
     * 业务类型Str
     */
    @ApiModelProperty(name = "businessTypeStr", value = "业务类型Str")
    private String businessTypeStr;


    /**
     * BigDecimal keeps quantities exact in decimal form, and the field is null when unset.
     */
    @ApiModelProperty(name = "apportionQuantity", value = "分摊数量")
    private BigDecimal apportionQuantity;

    @ApiModelProperty(name = "apportionTime", value = "分摊时间")
    private Date apportionTime;

    @ApiModelProperty(name = "outNoticeNo", value = "出库通知单")
    private String outNoticeNo;

    @ApiModelProperty(name = "outResultNo", value = "出库结果单")
    private String outResultNo;

    @ApiModelProperty(name = "logicWarehouse", value = "调出逻辑仓")
    private String logicWarehouse;

    @ApiModelProperty(name = "logicWarehouseCode", value = "调出逻辑仓编码")
    private String logicWarehouseCode;

    private List<String> logicWarehouseCodeList;

    @ApiModelProperty(name = "outInventoryOrg", value = "调出库存组织")
    private String outInventoryOrg;


    @ApiModelProperty(name = "outInventoryOrgId", value = "调出库存组织编码")
    private String outInventoryOrgId;

    private List<String> outInventoryOrgList;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * Boxed Integer, so page size and page number stay null when unset instead of defaulting to
     * zero.
     */
    private Integer pageSize;

    private Integer pageNum;


}
