/*
 * Holds one deal detail row of the daily delivery report along with fields for filtering such
 * rows. Most single-value fields, such as warehouse codes, inventory organizations, deal type and
 * order numbers, have a matching list field for multi-value filters. A dealTimeStart/dealTimeEnd
 * pair bounds dealTime, and pageNum and pageSize carry paging. Lombok generates the accessors and
 * both constructors, and the Swagger annotations describe each field in the API model. The class
 * extends BaseDto, so it also inherits that type's members.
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

/**
 * Lombok's all-args constructor takes every field declared here in declaration order, so adding,
 * removing or reordering a field changes that constructor's parameter list for every caller.
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "DailyDeliveryReportDealDetailDto", description = "传输对象")
public class DailyDeliveryReportDealDetailDto  extends BaseDto {

    @ApiModelProperty(name = "dealRelationId", value = "交易关联ID")
    private Long dealRelationId;

    @ApiModelProperty(name = "feeModule",value = "费用模块")
    private String feeModule;

    @ApiModelProperty(name = "dealTime",value = "交易时间")
    private Date dealTime;

    @ApiModelProperty(name = "dealOrder",value = "交易单号")
    private String dealOrder;

    @ApiModelProperty(name = "dealType",value = "交易业务类型")
    private String dealType;

    @ApiModelProperty(name = "dealTypeStr",value = "交易业务类型名称")
    private String dealTypeStr;

    @ApiModelProperty(name = "dealTypeList",value = "交易业务类型集合")
    private List<String> dealTypeList;

    @ApiModelProperty(name = "physicalWarehouse",value = "出库物理仓")
    private String physicalWarehouse;

    @ApiModelProperty(name = "physicalWarehouseCode",value = "出库物理仓编码")
    private String physicalWarehouseCode;

    @ApiModelProperty(name = "physicalWarehouseCodeList",value = "出库物理仓编码集合")
    private List<String> physicalWarehouseCodeList;

    @ApiModelProperty(name = "logicWarehouse",value = "出库逻辑仓名称")
    private String logicWarehouse;

    @ApiModelProperty(name = "logicWarehouseCode",value = "出库逻辑仓编码")
    private String logicWarehouseCode;

    @ApiModelProperty(name = "logicWarehouseCodeList",value = "出库逻辑仓编码集合")
    private List<String> logicWarehouseCodeList;

    @ApiModelProperty(name = "inPhysicalWarehouse",value = "入库物理仓")
    private String inPhysicalWarehouse;

    @ApiModelProperty(name = "inPhysicalWarehouseCode",value = "入库物理仓编码")
    private String inPhysicalWarehouseCode;

    @ApiModelProperty(name = "inLogicWarehouse",value = "入库逻辑仓名称")
    private String inLogicWarehouse;

    @ApiModelProperty(name = "inLogicWarehouseCode",value = "入库逻辑仓编码")
    private String inLogicWarehouseCode;

    @ApiModelProperty(name = "inLogicWarehouseCodeList",value = "入库逻辑仓编码集合")
    private List<String> inLogicWarehouseCodeList;

    @ApiModelProperty(name = "inInventoryOrgId",value = "调入库存组织id")
    private String inInventoryOrgId;

    @ApiModelProperty(name = "inInventoryOrg",value = "调入库存组织")
    private String inInventoryOrg;

    @ApiModelProperty(name = "inInventoryOrgList",value = "调入库存组织集合")
    private List<String> inInventoryOrgList;

    /**
     * The ids in this list are Strings, unlike dealRelationIdList, which holds Longs, so values
     * must be converted to the matching type when they are filled in.
     */
    @ApiModelProperty(name = "inInventoryOrgIdList",value = "调入库存组织编码集合")
    private List<String> inInventoryOrgIdList;

    /**
     * This is the only field here that names values to leave out; every other list field names
     * values to include.
     */
    @ApiModelProperty(name = "excludeInInventoryOrgList",value = "排除调入库存组织集合")
    private List<String> excludeInInventoryOrgList;

    @ApiModelProperty(name = "outInventoryOrgId",value = "调出库存组织id")
    private String outInventoryOrgId;

    @ApiModelProperty(name = "outInventoryOrg",value = "调出库存组织")
    private String outInventoryOrg;

    @ApiModelProperty(name = "outInventoryOrgList",value = "调出库存组织集合")
    private List<String> outInventoryOrgList;

    @ApiModelProperty(name = "outInventoryOrgIdList",value = "调出库存组织编码集合")
    private List<String> outInventoryOrgIdList;

    @ApiModelProperty(name = "skuCode",value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName",value = "sku名称")
    private String skuName;

    @ApiModelProperty(name = "batch",value = "批次")
    private String batch;

    /**
     * Quantities use BigDecimal to stay exact. Compare them with compareTo, because equals also
     * checks scale, so 2.0 and 2.00 are not equal under equals.
     */
    @ApiModelProperty(name = "dealQuantity",value = "交易数量")
    private BigDecimal dealQuantity;

    @ApiModelProperty(name = "apportionAlready",value = "已分摊数量")
    private BigDecimal apportionAlready;

    @ApiModelProperty(name = "apportionRemain",value = "剩余分摊数量")
    private BigDecimal apportionRemain;

    @ApiModelProperty(name = "dealTimeStart",value = "交易时间-开始")
    private Date dealTimeStart;

    @ApiModelProperty(name = "dealTimeEnd",value = "交易时间-结束")
    private Date dealTimeEnd;

    @ApiModelProperty(name = "bookkeepingMonth",value = "记账月份")
    private String bookkeepingMonth;

    @ApiModelProperty(name = "generateOrderNo",value = "重建单号（支持出库通知单/托运单/承运商单号）")
    private String generateOrderNo;

    @ApiModelProperty(name = "generateOrderNoList",value = "重建单号集合（支持出库通知单/托运单/承运商单号）")
    private List<String> generateOrderNoList;

    @ApiModelProperty(name = "dealOrderList",value = "交易单号集合（deal_order）")
    private List<String> dealOrderList;

    @ApiModelProperty(name = "dealRelationIdList",value = "交易关联ID集合（deal_relation_id）")
    private List<Long> dealRelationIdList;

    /**
     * The default of 1 applies only through the no-args constructor. The all-args constructor
     * overwrites it with whatever is passed, including null, so callers using it must supply
     * paging values.
     */
    private Integer pageNum = 1;

    /**
     * Because of this default, a new DailyDeliveryReportDealDetailDto() starts with page 1 and 10
     * rows per page unless its setters change them.
     */
    private Integer pageSize = 10;

}
