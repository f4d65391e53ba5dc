/*
 * Carries one line of a ship/receive result document between application layers. It holds the
 * numbers that link the line to its result document and to related, preceding, third-party and WMS
 * documents, then the goods (SKU, batch, inventory attribute, SN code) and a set of quantities.
 * Lombok generates the accessors, equals/hashCode and both constructors, while toString is written
 * out to emit JSON.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory;

import com.brasanor.util.JacksonUtil;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;

/**
 * @description: 发收结果单明细传输对象
 **/
@ApiModel(value = "ReceiveDeliveryResultOrderDetailDto", description = "发收结果单明细传输对象")
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ReceiveDeliveryResultOrderDetailDto extends BaseDto {

    /**
     * Boxed types such as this Long stay null until set, and the no-args constructor sets none of
     * them, so callers must handle null.
     */
    @ApiModelProperty(name = "line_no", value = "行号")
    private Long lineNo;

    @ApiModelProperty(name = "document_no", value = "发收结果单号")
    private String documentNo;

    @ApiModelProperty(name = "relevance_no", value = "关联单据号")
    private String relevanceNo;

    @ApiModelProperty(name = "pre_order_no", value = "前置单号,为出库结果单号")
    private String preOrderNo;

    @ApiModelProperty(name = "external_order_no", value = "第三方单据号")
    private String externalOrderNo;

    @ApiModelProperty(name = "wms_order_no", value = "wms单号")
    private String wmsOrderNo;

    @ApiModelProperty(name = "sku_code", value = "商品长编码")
    private String skuCode;

    @ApiModelProperty(name = "sku_name", value = "货品名称")
    private String skuName;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    @ApiModelProperty(name = "inventory_property", value = "库存属性")
    private String inventoryProperty;

    /**
     * Quantities are BigDecimal, so fractional amounts keep exact precision; each is independent
     * here and nothing in this class enforces a relation between plan, wait, done and cancel.
     */
    @ApiModelProperty(name = "origin_plan_quantity", value = "原始计划发收数量")
    private BigDecimal originPlanQuantity;

    @ApiModelProperty(name = "plan_quantity", value = "计划发收数量")
    private BigDecimal planQuantity;

    @ApiModelProperty(name = "wait_quantity", value = "待发收数量")
    private BigDecimal waitQuantity;

    @ApiModelProperty(name = "done_quantity", value = "已发收数量")
    private BigDecimal doneQuantity;

    @ApiModelProperty(name = "cancel_quantity", value = "已取消数量")
    private BigDecimal cancelQuantity;

    @ApiModelProperty(name = "quantity", value = "真实发收数量")
    private BigDecimal quantity;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "pre_order_item_id", value = "商品行明细id")
    private Long preOrderItemId;

    @ApiModelProperty(name = "init_flag", value = "是否为初始商品行 1-是 0-否")
    private Integer initFlag;

    @ApiModelProperty(name = "sn_code", value = "SN码")
    private String snCode;

    @ApiModelProperty(name = "shipping_code", value = "物流公司单号")
    private String shippingCode;

    /**
     * Stored as a plain String rather than an enum, so any value is accepted and only callers
     * check the listed status codes.
     */
    @ApiModelProperty(name = "item_status", value = "商品行状态：正常-common，超收-overcharge，超收已解挂-relieve，异常-error")
    private String itemStatus;

    @ApiModelProperty(name = "activity_id", value = "活动ID,只有是活动类型的商品才有值")
    private Long activityId;

    @ApiModelProperty(name = "extension", value = "业务定义扩展值")
    private String extension;

    @ApiModelProperty(name = "business_type", value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "dispatcher_quantity")
    private BigDecimal dispatcherQuantity;

    @ApiModelProperty(name = "dispatcher_status")
    private String dispatcherStatus;

    @ApiModelProperty(name = "order_line_classify")
    private String orderLineClassify;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
