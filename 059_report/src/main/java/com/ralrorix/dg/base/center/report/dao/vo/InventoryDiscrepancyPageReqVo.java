/*
 * Carries the filter criteria for a paged inventory discrepancy query as a plain Lombok bean, and
 * Swagger annotations document each field for the API. Lombok generates getters, setters, equals,
 * hashCode, toString, a no-arg constructor and an all-args constructor. The class holds no logic,
 * so no field is validated, defaulted or converted here. Dates and times travel as strings and are
 * never parsed.
 */
package com.ralrorix.dg.base.center.report.dao.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "InventoryDiscrepancyPageReqVo", description = "传输对象")
public class InventoryDiscrepancyPageReqVo {

    /**
     * The accepted values are only documented, not enforced, so any string or null can be set.
     * Field order matters because the all-args constructor takes its parameters in declaration
     * order, so inserting a field shifts every later argument for existing callers.
     */
    @ApiModelProperty(name = "source", value = "来源[wms,erp]")
    private String source;
    @ApiModelProperty(name = "startBizDate", value = "业务开始时间")
    private String startBizDate;
    @ApiModelProperty(name = "endBizDate", value = "业务结束时间")
    private String endBizDate;
    /**
     * Both this list and the single type field are kept, and nothing here decides which one
     * applies when both are set.
     */
    @ApiModelProperty(name = "typeList", value = "库存类型集合")
    private List<String> typeList;
    @ApiModelProperty(name = "type", value = "库存类型")
    private String type;
    @ApiModelProperty(name = "dateType", value = "时间类型[day,month]")
    private String dateType;
    @ApiModelProperty(name = "physicsWarehouseCodeList", value = "物理仓编码集合")
    private List<String> physicsWarehouseCodeList;
    @ApiModelProperty(name = "logicWarehouseCodeList", value = "逻辑仓编码集合")
    private List<String> logicWarehouseCodeList;
    @ApiModelProperty(name = "skuCodeList", value = "sku编码集合")
    private List<String> skuCodeList;
    @ApiModelProperty(name = "skuAbbreviation", value = "sku简称")
    private String skuAbbreviation;
    @ApiModelProperty(name = "spuCodeList", value = "spu编码集合")
    private List<String> spuCodeList;
    @ApiModelProperty(name = "statusList", value = "库存状态集合")
    private List<String> statusList;
    @ApiModelProperty(name = "batchNoList", value = "批次号集合")
    private List<String> batchNoList;
    @ApiModelProperty(name = "resultList", value = "对账结果集合")
    private List<String> resultList;
    @ApiModelProperty(name = "differenceReasonList", value = "差异原因集合")
    private List<String> differenceReasonList;
    /**
     * This is a boxed Integer, so null is possible alongside the documented 0 and 1.
     */
    @ApiModelProperty(name = "lastDayOfTheMonth", value = "每月最后一天 0否，1是")
    private Integer lastDayOfTheMonth;
    @ApiModelProperty(name = "startProcessedDifferenceTime", value = "已处理差异开始时间")
    private String startProcessedDifferenceTime;
    @ApiModelProperty(name = "endProcessedDifferenceTime", value = "已处理差异结束时间")
    private String endProcessedDifferenceTime;
    /**
     * consistent and inConsistent are separate strings, and nothing here stops both from being set
     * at once.
     */
    @ApiModelProperty(name = "consistent", value = "结果一致")
    private String consistent;

    /**
     * As the last field, this is the final parameter of the all-args constructor.
     */
    @ApiModelProperty(name = "inConsistent", value = "结果不一致")
    private String inConsistent;

}
