/*
 * Carries the filters for a paged query of inventory reconciliation difference records, on top of
 * the paging fields inherited from BasePageDto. Most record columns appear as single-value fields,
 * and many also have list-valued twins, such as skuCodes beside skuCode, so a caller can filter on
 * one value or on a set. Time ranges arrive as formatted strings rather than Date values. Lombok
 * generates the accessors, equals, hashCode, toString and both constructors at compile time.
 */
package com.ralrorix.dg.base.center.report.dto.reconciliation;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@ApiModel(value="ReconciliationDifferencePageReqDto", description="库存对账流水分页查询对象")
@Data
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class ReconciliationDifferencePageReqDto extends BasePageDto {
    @ApiModelProperty(name = "id",value = "主键ID")
    private Long id;

    @ApiModelProperty(name = "documentNoList",value = "主键ID")
    private List<String> documentNoList;

    /**
     * Holds a single Date, while the range bounds further down are strings; the two are separate
     * fields and nothing here keeps them in step.
     */
    @ApiModelProperty(name = "reconciliationTime",value = "对账日期")
    private Date reconciliationTime;

    @ApiModelProperty(name = "orderType",value = "单据类型 out:出库结果单，in:入库结果单")
    private String orderType;

    @ApiModelProperty(name = "bizType",value = "业务类型")
    private String bizType;

    @ApiModelProperty(name = "resultOrderNo",value = "结果单单号")
    private String resultOrderNo;

    @ApiModelProperty(name = "orderStatus",value = "单据状态")
    private String orderStatus;

    @ApiModelProperty(name = "relevanceOrderType",value = "关联单据类型")
    private String relevanceOrderType;

    @ApiModelProperty(name = "relevanceBizType",value = "关联业务类型")
    private String relevanceBizType;

    @ApiModelProperty(name = "relevanceBizNo",value = "关联业务单号")
    private String relevanceBizNo;

    @ApiModelProperty(name = "logicWarehouseCode",value = "逻辑仓编码")
    private String logicWarehouseCode;

    @ApiModelProperty(name = "logicWarehouseName",value = "逻辑仓名称")
    private String logicWarehouseName;

    @ApiModelProperty(name = "cargoRightCode",value = "货权组织代码")
    private String cargoRightCode;

    @ApiModelProperty(name = "cargoRightName",value = "货权组织名称")
    private String cargoRightName;

    @ApiModelProperty(name = "physicalWarehouseCode",value = "物理仓编码")
    private String physicalWarehouseCode;

    @ApiModelProperty(name = "physicalWarehouseName",value = "物理仓名称")
    private String physicalWarehouseName;

    @ApiModelProperty(name = "source",value = "来源 erp,wms")
    private String source;

    @ApiModelProperty(name = "bookingType",value = "记账类型")
    private String bookingType;

    @ApiModelProperty(name = "bookingNo",value = "记账单号")
    private String bookingNo;

    @ApiModelProperty(name = "beforeBookingNo",value = "记账前结果单号")
    private String beforeBookingNo;

    @ApiModelProperty(name = "skuCode",value = "SKU商品编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName",value = "SKU商品名称")
    private String skuName;

    @ApiModelProperty(name = "skuUnit",value = "商品单位")
    private String skuUnit;

    @ApiModelProperty(name = "skuAbbr",value = "sKU简称")
    private String skuAbbr;

    @ApiModelProperty(name = "spuCode",value = "SPU商品编码")
    private String spuCode;

    @ApiModelProperty(name = "spuName",value = "SPU商品名称")
    private String spuName;

    @ApiModelProperty(name = "ztQuantity",value = "中台库存数量")
    private BigDecimal ztQuantity;

    @ApiModelProperty(name = "ztStatus",value = "中台库存状态")
    private String ztStatus;

    @ApiModelProperty(name = "ztBatch",value = "中台批次号")
    private String ztBatch;

    @ApiModelProperty(name = "osOrderNo",value = "ERP/WMS单号")
    private String osOrderNo;

    @ApiModelProperty(name = "osOrderType",value = "ERP/WMS单据类型")
    private String osOrderType;

    @ApiModelProperty(name = "osWarehouseCode",value = "ERP/WMS仓库编码")
    private String osWarehouseCode;

    @ApiModelProperty(name = "osWarehouseName",value = "ERP/WMS仓库名称")
    private String osWarehouseName;

    @ApiModelProperty(name = "osStatus",value = "ERP/WMS库存状态")
    private String osStatus;

    @ApiModelProperty(name = "osBatch",value = "ERP/WMS批次号")
    private String osBatch;

    @ApiModelProperty(name = "osQuantity",value = "ERP/WMS库存数量")
    private BigDecimal osQuantity;

    /**
     * The two stock counts and this difference are BigDecimal, so fractional quantities stay
     * exact; differenceNum is its own field and is not computed from ztQuantity or osQuantity in
     * this class.
     */
    @ApiModelProperty(name = "differenceNum",value = "差异数量")
    private BigDecimal differenceNum;

    /**
     * Stored as a String, while the results filter list below holds Integers, so a caller filling
     * both must convert between them, for example the String "1" here against the Integer 1 there.
     */
    @ApiModelProperty(name = "result",value = "对账结果 0:一致，1:不一致")
    private String result;

    /**
     * Holds one of the codes 2 to 6 listed in its annotation, in the same String form as result.
     */
    @ApiModelProperty(name = "differenceReason",value = "对账结果 2中台无记录，3erp无记录，4wms无记录，5旺店通无记录，6库存不一致")
    private String differenceReason;

    /**
     * Unlike result, the mark status is an Integer, which matches the Integer list markStatusList
     * further down.
     */
    @ApiModelProperty(name = "markStatus",value = "标记状态 0:待处理,1:已处理")
    private Integer markStatus;

    @ApiModelProperty(name = "markRemark",value = "标记备注")
    private String markRemark;

    @ApiModelProperty(name = "remark",value = "备注")
    private String remark;

    /**
     * Both bounds are plain strings expected in yyyy-MM-dd HH:mm:ss form; this class neither
     * parses nor checks them, so a malformed value passes through unchanged to whatever reads it.
     */
    @ApiModelProperty(name = "reconciliationTimeStart", value = "对账日期开始(yyyy-MM-dd HH:mm:ss)")
    private String reconciliationTimeStart;

    @ApiModelProperty(name = "reconciliationTimeEnd", value = "对账日期结束(yyyy-MM-dd HH:mm:ss)")
    private String reconciliationTimeEnd;

    /**
     * The plural list fields from here on are multi-value counterparts of the scalar filters
     * above; each starts as null because none has an initializer, and nothing here reconciles a
     * list with its single-value twin.
     */
    @ApiModelProperty(name = "logicWarehouseCodes", value = "逻辑仓编码数组")
    private List<String> logicWarehouseCodes;

    @ApiModelProperty(name = "physicalWarehouseCodes", value = "物理仓编码数组")
    private List<String> physicalWarehouseCodes;

    @ApiModelProperty(name = "skuCodes", value = "商品sku编码数组")
    private List<String> skuCodes;

    @ApiModelProperty(name = "spuCodes", value = "商品spu编码数组")
    private List<String> spuCodes;

    @ApiModelProperty(name = "relevanceBizType", value = "关联业务类型数组")
    private List<String> relevanceBizTypes;

    @ApiModelProperty(name = "bizTypes", value = "业务类型数组")
    private List<String> bizTypes;

    @ApiModelProperty(name = "bookingTypes", value = "记账单据类型数组")
    private List<String> bookingTypes;

    @ApiModelProperty(name = "ztStatusList", value = "中台库存状态数组")
    private List<String> ztStatusList;

    @ApiModelProperty(name = "osStatusList", value = "ERP/WMS库存状态数组")
    private List<String> osStatusList;

    @ApiModelProperty(name = "ztBatchs", value = "中台批次号数组")
    private List<String> ztBatchs;

    @ApiModelProperty(name = "results", value = "对账结果数组")
    private List<Integer> results;

    @ApiModelProperty(name = "markStatusList", value = "标记状态集合 0:待处理,1:已处理")
    private List<Integer> markStatusList;

    @ApiModelProperty(name = "updatePerson", value = "操作人")
    private String updatePerson;

    /**
     * Same string format and the same lack of parsing or checks as the reconciliation time bounds.
     */
    @ApiModelProperty(name = "updateTimeStart", value = "操作时间开始(yyyy-MM-dd HH:mm:ss)")
    private String updateTimeStart;

    @ApiModelProperty(name = "updateTimeEnd", value = "操作时间结束(yyyy-MM-dd HH:mm:ss)")
    private String updateTimeEnd;
}
