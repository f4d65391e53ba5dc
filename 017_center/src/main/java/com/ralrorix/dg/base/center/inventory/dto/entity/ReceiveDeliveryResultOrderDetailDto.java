/*
 * Holds one detail line of a receive/delivery result document as a plain data carrier: references
 * to related documents, the goods and SKU it covers, a set of quantities, line status, warehouses,
 * and labels for page display. Lombok generates getters, setters, a no-argument constructor and an
 * all-arguments constructor whose parameters follow the field declaration order, so reordering or
 * inserting a field changes that constructor's signature for every caller. The generated equals,
 * hashCode and toString use only the fields declared here, not those inherited from BaseDto.
 * Swagger annotations expose each field under its own name in the API model.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * 发收结果单明细传输对象
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@ToString
@ApiModel(value = "ReceiveDeliveryResultOrderDetailDto", description = "发收结果单明细传输对象")
public class ReceiveDeliveryResultOrderDetailDto extends BaseDto {

    /**
     * 行号
     */
    @ApiModelProperty(name = "lineNo", value = "行号")
    private Long lineNo;
    /**
     * 发收结果单号
     */
    @ApiModelProperty(name = "documentNo", value = "发收结果单号")
    private String documentNo;

    /**
     * 关联单据号
     */
    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
    private String relevanceNo;

    /**
     * 前置单号，为出库结果单号
     */
    @ApiModelProperty(name = "preOrderNo", value = "前置单号,为出库结果单号")
    private String preOrderNo;

    /**
     * 第三方单据号
     */
    @ApiModelProperty(name = "externalOrderNo", value = "第三方单据号")
    private String externalOrderNo;

    /**
     * Unlike the neighbouring reference numbers this field has no Javadoc, so the Swagger value is
     * its only description; like them it is a plain String with no format check here and may be
     * null.
     */
    @ApiModelProperty(name = "wmsOrderNo", value = "wms单号")
    private String wmsOrderNo;


    /**
     * 商品长编码
     */
    @ApiModelProperty(name = "longCode", value = "商品长编码")
    private String longCode;

    /**
     * 货品编码
     */
    @ApiModelProperty(name = "cargoCode", value = "货品编码")
    private String cargoCode;

    /**
     * 货品名称
     */
    @ApiModelProperty(name = "cargoName", value = "货品名称")
    private String cargoName;

    /**
     * sku编码
     */
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    /**
     * sku名称
     */
    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    /**
     * 业务定义扩展值
     */
    @ApiModelProperty(name = "extension", value = "业务定义扩展值")
    private String extension;

    /**
     * 货号
     */
    @ApiModelProperty(name = "artNo", value = "货品货号")
    private String artNo;

    /**
     * 批次
     */
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * 库存属性
     */
    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty;

    /**
     * 原始计划发收数量
     */
    @ApiModelProperty(name = "originPlanQuantity", value = "原始计划发收数量")
    private BigDecimal originPlanQuantity;

    /**
     * 计划发收数量
     */
    @ApiModelProperty(name = "planQuantity", value = "计划发收数量")
    private BigDecimal planQuantity;

    /**
     * 待发收数量
     */
    @ApiModelProperty(name = "waitQuantity", value = "待发收数量")
    private BigDecimal waitQuantity;

    /**
     * 已发收数量
     */
    @ApiModelProperty(name = "doneQuantity", value = "已发收数量")
    private BigDecimal doneQuantity;


    /**
     * 已取消数量
     */
    @ApiModelProperty(name = "cancelQuantity", value = "已取消数量")
    private BigDecimal cancelQuantity;

    /**
     * 真实发收数量
     */
    @ApiModelProperty(name = "quantity", value = "真实发收数量")
    private BigDecimal quantity;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 商品行明细ID
     */
    @ApiModelProperty(name = "tradeOrderItemId", value = "商品行明细id")
    private Long tradeOrderItemId;

    /**
     * 是否为初始商品行 1-是 0-否
     */
    @ApiModelProperty(name = "initFlag", value = "是否为初始商品行 1-是 0-否")
    private Integer initFlag;

    /**
     * SN码
     */
    @ApiModelProperty(name = "snCode", value = "SN码")
    private String snCode;

    /**
     * 物流公司单号
     */
    @ApiModelProperty(name = "shippingCode", value = "物流公司单号")
    private String shippingCode;

    /**
     * 商品行状态：正常-common，超收-overcharge，超收已解挂-relieve, 异常-error
     */
    @ApiModelProperty(name = "itemStatus", value = "商品行状态：正常-common，超收-overcharge，超收已解挂-relieve，异常-error")
    private String itemStatus;

    /**
     * 活动ID,只有是活动类型的商品才有值
     */
    @ApiModelProperty(name = "activityId", value = "活动ID,只有是活动类型的商品才有值")
    private Long activityId;

    /**
     * 业务类型
     */
    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    /**
     * 业务类型
     */
    @ApiModelProperty(name = "orderType", value = "业务类型")
    private String orderType;

    /**
     * 发货仓库编码
     */
    @ApiModelProperty(name = "deliveryLogicWarehouseCode", value = "发货仓库编码")
    private String deliveryLogicWarehouseCode;
    /**
     * 收货仓库编码
     */
    @ApiModelProperty(name = "receiveLogicWarehouseCode", value = "收货仓库编码")
    private String receiveLogicWarehouseCode;
    /**
     * 收货逻辑仓库名称
     */
    @ApiModelProperty(name = "receiveLogicWarehouseName", value = "收货逻辑仓库名称")
    private String receiveLogicWarehouseName;
    /**
     * 发货逻辑仓库名称
     */
    @ApiModelProperty(name = "deliveryLogicWarehouseName", value = "发货逻辑仓库名称")
    private String deliveryLogicWarehouseName;

    /**
     * The jump fields form a code/name pair, the code coming from the base center according to its
     * annotation; nothing in this class keeps the two in step, so code that sets one must set the
     * other.
     */
    @ApiModelProperty(name = "jumpDocumentType", value = "跳转的单据类型，来源于基础中心")
    private String jumpDocumentType;
    /**
     * Holds the display name for jumpDocumentType as stored text rather than a derived value, so
     * it goes stale if only the type is changed.
     */
    @ApiModelProperty(name = "jumpDocumentName", value = "跳转的单据类型名称")
    private String jumpDocumentName;
    /**
     * These display fields are separate from businessType and orderType declared above, so the
     * label shown on the page can differ from the stored business type; no code here links or
     * converts between them.
     */
    @ApiModelProperty(name = "displayBusinessType", value = "页面展示的业务类型")
    private String displayBusinessType;
    /**
     * Paired with displayBusinessType in the same way jumpDocumentName is paired with
     * jumpDocumentType, and likewise filled and kept consistent only by the caller.
     */
    @ApiModelProperty(name = "displayBusinessName", value = "页面展示的业务类型名称")
    private String displayBusinessName;

}
