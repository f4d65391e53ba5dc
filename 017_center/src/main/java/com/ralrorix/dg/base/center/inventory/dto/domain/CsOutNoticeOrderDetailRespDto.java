/*
 * Carries one line of an in/out notice order to API callers: numbers of the order and related
 * documents, the SKU, batch and inventory attributes, planned, waiting, done and cancelled
 * quantities, and difference data. Lombok @Data writes the accessors, toString, equals and
 * hashCode, and Swagger reads the @ApiModelProperty texts for the API docs. No field is computed;
 * each holds exactly what its setter received.
 */
package com.ralrorix.dg.base.center.inventory.dto.domain;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * 出入库通知单明细表响应对象: the fields of InOutNoticeOrderDetailEo.
 */
@Data
@ApiModel(value = "CsOutNoticeOrderDetailRespDto", description = "出入库通知单明细表")
public class CsOutNoticeOrderDetailRespDto extends BaseRespDto {

    @ApiModelProperty(name = "lineNo", value = "行号")
    private Long lineNo;

    @ApiModelProperty(name = "documentNo", value = "出入库通知单号")
    private String documentNo;

    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
    private String relevanceNo;

    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    @ApiModelProperty(name = "externalOrderNo", value = "第三方单据号")
    private String externalOrderNo;

    @ApiModelProperty(name = "mergeDocumentNo", value = "合单父出入货通知单号")
    private String mergeDocumentNo;

    @ApiModelProperty(name = "wmsOrderNo", value = "wms单号")
    private String wmsOrderNo;

    @ApiModelProperty(name = "subShippingNo", value = "多包裹子运单号")
    private String subShippingNo;

    @ApiModelProperty(name = "skuCode", value = "商品长编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "货品名称")
    private String skuName;

    @ApiModelProperty(name = "skuDisplayName", value = "商品简称")
    private String skuDisplayName;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty;

    /**
     * Shares the Swagger text 库存属性 with inventoryProperty, so the API docs show two fields under
     * one label and only the names tell them apart.
     */
    @ApiModelProperty(name = "oldInventoryProperty", value = "库存属性")
    private String oldInventoryProperty;

    /**
     * The quantity fields are independent nullable BigDecimals with plain setters, and nothing
     * here relates them to each other or checks for null. BigDecimal.equals is scale-sensitive, so
     * two DTOs holding 5.0 and 5.00 compare unequal.
     */
    @ApiModelProperty(name = "originPlanQuantity", value = "原始计划出入库数量")
    private BigDecimal originPlanQuantity;

    @ApiModelProperty(name = "planQuantity", value = "计划出入库数量")
    private BigDecimal planQuantity;

    @ApiModelProperty(name = "waitQuantity", value = "待出入库数量")
    private BigDecimal waitQuantity;

    @ApiModelProperty(name = "doneQuantity", value = "已出入库数量")
    private BigDecimal doneQuantity;

    @ApiModelProperty(name = "cancelQuantity", value = "取消总数量")
    private BigDecimal cancelQuantity;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * This is a nullable Integer, so besides 1 and 0 it may be null, which matches neither value.
     */
    @ApiModelProperty(name = "initFlag", value = "是否为初始商品行 1-是 0-否")
    private Integer initFlag;

    /**
     * itemStatus is a free String, and no enum here restricts it to the four codes listed.
     */
    @ApiModelProperty(name = "itemStatus", value = "商品行状态：正常-common，超收-overcharge，超收已解挂-relieve，异常-error")
    private String itemStatus;

    @ApiModelProperty(name = "actualPrice", value = "实际成交价")
    private BigDecimal actualPrice;

    @ApiModelProperty(name = "activityId", value = "活动ID,只有是活动类型的商品才有值")
    private Long activityId;

    /**
     * orderLineNo is a String, unlike the Long lineNo, so the two are not interchangeable.
     */
    @ApiModelProperty(name = "orderLineNo", value = "（行号） 交易透传")
    private String orderLineNo;

    @ApiModelProperty(name = "inventoryType", value = "批次属性:试产机：SC; 普通：NM")
    private String inventoryType;

    @ApiModelProperty(name = "extension", value = "业务定义扩展值")
    private String extension;

    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;

    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private Date expireTime;

    @ApiModelProperty(name = "preOrderItemId", value = "前置单商品行明细id")
    private Long preOrderItemId;

    /**
     * The over- and under-received amounts are kept as two separate nullable BigDecimals, and the
     * class does not net them into one difference.
     */
    @ApiModelProperty(name = "overchargeQuantity", value = "多收数量")
    private BigDecimal overchargeQuantity;

    @ApiModelProperty(name = "receivelessQuantity", value = "少收数量")
    private BigDecimal receivelessQuantity;

    @ApiModelProperty(name = "dispatcherStatus", value = "差异状态")
    private String dispatcherStatus;

    /**
     * This is an Integer code; values outside 1 and 2, or null, are not rejected here.
     */
    @ApiModelProperty(name = "packType", value = "组装拆卸类型（1:父品 2:子品）")
    private Integer packType;

    /**
     * snCode and barCode carry empty Swagger descriptions, so the API docs show only their names.
     */
    @ApiModelProperty(name = "snCode", value = "")
    private String snCode;

    @ApiModelProperty(name = "barCode", value = "")
    private String barCode;

    @ApiModelProperty(name = "cargoName", value = "货品名称")
    private String cargoName;

}
