/*
 * Carries the filter values for a paged query over detail lines of receive-and-delivery result
 * orders, and BasePageDto supplies the paging state. Lombok generates the getters, setters, both
 * constructors, equals, hashCode and toString. Every field is a wrapper or reference type, so any
 * field may be null when a caller leaves it unset.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * <p>
 * 发收结果单明细
 * </p>
 */
@Data
@ToString
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "ReceiveDeliveryResultOrderDetailPageReqDto", description = "发收结果单明细分页查询对象")
public class ReceiveDeliveryResultOrderDetailPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "lineNo", value = "行号")
    private Long lineNo;

    @ApiModelProperty(name = "documentNo", value = "发收结果单号")
    private String documentNo;

    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
    private String relevanceNo;

    @ApiModelProperty(name = "preOrderNo", value = "前置单号,为出库结果单号")
    private String preOrderNo;

    @ApiModelProperty(name = "externalOrderNo", value = "第三方单据号")
    private String externalOrderNo;

    @ApiModelProperty(name = "wmsOrderNo", value = "wms单号")
    private String wmsOrderNo;

    @ApiModelProperty(name = "longCode", value = "商品长编码")
    private String longCode;

    @ApiModelProperty(name = "cargoCode", value = "货品编码")
    private String cargoCode;

    @ApiModelProperty(name = "cargoName", value = "货品名称")
    private String cargoName;

    @ApiModelProperty(name = "artNo", value = "货品货号")
    private String artNo;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * BigDecimal.equals counts scale, so 1.0 and 1.00 are unequal, and the generated equals
     * inherits this for all six quantity fields; compare values with compareTo.
     */
    @ApiModelProperty(name = "originPlanQuantity", value = "原始计划发收数量")
    private BigDecimal originPlanQuantity;

    @ApiModelProperty(name = "planQuantity", value = "计划发收数量")
    private BigDecimal planQuantity;

    @ApiModelProperty(name = "waitQuantity", value = "待发收数量")
    private BigDecimal waitQuantity;

    @ApiModelProperty(name = "doneQuantity", value = "已发收数量")
    private BigDecimal doneQuantity;

    @ApiModelProperty(name = "cancelQuantity", value = "已取消数量")
    private BigDecimal cancelQuantity;

    @ApiModelProperty(name = "quantity", value = "真实发收数量")
    private BigDecimal quantity;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "tradeOrderItemId", value = "商品行明细id")
    private Long tradeOrderItemId;

    /**
     * Because this is an Integer, it can be null as well as the 1 or 0 in its description.
     */
    @ApiModelProperty(name = "initFlag", value = "是否为初始商品行 1-是 0-否")
    private Integer initFlag;

    @ApiModelProperty(name = "snCode", value = "SN码")
    private String snCode;

    @ApiModelProperty(name = "shippingCode", value = "物流公司单号")
    private String shippingCode;

    /**
     * This is a plain String rather than an enum, so nothing here checks that a value is one of
     * the four listed codes or matches their case.
     */
    @ApiModelProperty(name = "itemStatus", value = "商品行状态：正常-common，超收-overcharge，超收已解挂-relieve，异常-error")
    private String itemStatus;

    @ApiModelProperty(name = "activityId", value = "活动ID,只有是活动类型的商品才有值")
    private Long activityId;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

}
