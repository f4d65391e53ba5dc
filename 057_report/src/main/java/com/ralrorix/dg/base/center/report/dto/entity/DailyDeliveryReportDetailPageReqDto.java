/*
 * Holds the query fields for a paged search of daily delivery report detail lines, with one field
 * per line attribute and Lombok-generated accessors and constructors. Unlike
 * DailyDeliveryReportDetailPageNewReqDto, almost every criterion is a single value, and
 * consignmentNoList is its only list.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.List;

/**
 * <p>
 * 每日发货报表明细分页查询对象
 * </p>
 *
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "DailyDeliveryReportDetailPageReqDto", description = "每日发货报表明细分页查询对象")
public class DailyDeliveryReportDetailPageReqDto  extends BasePageDto {

    /**
     * Identifies the daily delivery report that the detail lines belong to.
     */
    @ApiModelProperty(name = "dailyDeliveryReportId", value = "每日发货报表id")
    private Long dailyDeliveryReportId;

    @ApiModelProperty(name = "lineNo", value = "行号")
    private Long lineNo;

    @ApiModelProperty(name = "skuCode", value = "sku 编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "sku 名称")
    private String skuName;

    @ApiModelProperty(name = "cargoId", value = "货品ID")
    private Long cargoId;

    @ApiModelProperty(name = "longCode", value = "商品长编码")
    private String longCode;

    @ApiModelProperty(name = "cargoCode", value = "货品编码")
    private String cargoCode;

    @ApiModelProperty(name = "productName", value = "商品名称")
    private String productName;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * As a BigDecimal the actual outbound quantity keeps its decimal scale, so 1.0 and 1.00 are
     * not equal under equals; comparing with compareTo avoids that.
     */
    @ApiModelProperty(name = "quantity", value = "真实出库数量")
    private BigDecimal quantity;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * A plain String: the values common, overcharge, relieve and error appear only in the
     * annotation, and nothing here restricts the field to them.
     */
    @ApiModelProperty(name = "itemStatus", value = "商品行状态：正常-common，超收-overcharge，超收已解挂-relieve，异常-error")
    private String itemStatus;

    @ApiModelProperty(name = "preOrderItemId", value = "前置单据行id")
    private Long preOrderItemId;

    @ApiModelProperty(name = "tradeOrderItemId", value = "商品行明细id")
    private Long tradeOrderItemId;

    /**
     * Carton quantity and small-box bottle count are Integer, so either can be null when unset.
     */
    @ApiModelProperty(name = "cartonQuantity", value = "装箱数")
    private Integer cartonQuantity;

    @ApiModelProperty(name = "smallBottles", value = "小箱瓶数")
    private Integer smallBottles;

    /**
     * Weight and volume are BigDecimal with no unit stated in this class.
     */
    @ApiModelProperty(name = "weight", value = "重量")
    private BigDecimal weight;

    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;

    /**
     * Both prices are BigDecimal, so the same scale rule as quantity applies when comparing them.
     */
    @ApiModelProperty(name = "internalTransaction", value = "内部交易价")
    private BigDecimal internalTransaction;

    @ApiModelProperty(name = "recommendPrice", value = "建议零售价")
    private BigDecimal recommendPrice;

    @ApiModelProperty(name = "extensionExternal", value = "外部扩展值")
    private String extensionExternal;

    /**
     * The only list-typed field, so several consignment numbers can be given in one query.
     */
    @ApiModelProperty(name = "consignmentNoList", value = "托运单集合")
    private List<String> consignmentNoList;
}
