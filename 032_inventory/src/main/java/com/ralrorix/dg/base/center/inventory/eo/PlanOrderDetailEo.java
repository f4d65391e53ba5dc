/*
 * Holds one line of a plan-type inbound or outbound order. The line is keyed by orderNo and
 * optionally parentOrderNo, and traced to an upstream line through preOrderNo, preOrderLineNo and
 * origLineId. Quantities are kept as BigDecimal in separate columns for planned, waiting, done,
 * cancelled and over amounts. Per its column text, itemStatus names the line's state as common,
 * over, relieve or error. Around these sit inventory property, item measures, prices and costs,
 * and planned versus actual refund warehouses, each stored as id, code and name. The class has no
 * logic beyond Lombok accessors and toString.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.annotation.LogicColumn;
import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value="PlanOrderDetailEo", description="计划类入出库单据明细")
@Table(name = "in_plan_order_detail", catalog = "ralrorix-dg-base-center-inventory")
public class PlanOrderDetailEo extends CubeBaseEo {

	@Column(name = "external_order_no" , columnDefinition="外部单号(来源于第三方系统)")
	private String externalOrderNo;

    /**
     * 计划单号
     */
    @LogicColumn
    @Column(name = "order_no" , columnDefinition="单据号,系统生成的计划类单据号")
    private String orderNo;

    /**
     * 父单据号
     */
    @Column(name = "parent_order_no" , columnDefinition="父单据号")
    private String parentOrderNo;

    /**
     * 前置单号
     */
    @Column(name = "pre_order_no" , columnDefinition="前置单号")
    private String preOrderNo;

    /**
     * 前置行号
     */
    @Column(name = "pre_order_line_no" , columnDefinition="前置行号")
    private String preOrderLineNo;

    /**
     * 前置行id
     */
    @Column(name = "orig_line_id" , columnDefinition="前置行号")
    private Long origLineId;

    /**
     * sku 编码
     */
    @Column(name = "sku_code" , columnDefinition="sku 编码")
    private String skuCode;

    /**
     * sku 名称
     */
    @Column(name = "sku_name" , columnDefinition="sku 名称")
    private String skuName;

    /**
     * 批次
     */
    @Column(name = "batch" , columnDefinition="批次")
    private String batch;

    /**
     * 计划数量
     */
    @Column(name = "plan_quantity" , columnDefinition="计划数量")
    private BigDecimal planQuantity;

    /**
     * 待入/出库数量
     */
    @Column(name = "wait_quantity" , columnDefinition="待入/出库数量")
    private BigDecimal waitQuantity;

    /**
     * 已入/出库数量
     */
    @Column(name = "done_quantity" , columnDefinition="已入/出库数量")
    private BigDecimal doneQuantity;

    /**
     * 取消数量
     */
    @Column(name = "cancel_quantity" , columnDefinition="取消数量")
    private BigDecimal cancelQuantity;

    /**
     * 超收/发商品数量
     */
    @Column(name = "over_quantity" , columnDefinition="超收/发数量")
    private BigDecimal overQuantity;

    /**
     * 商品状态
     */
    @Column(name = "item_status" , columnDefinition="商品行状态：正常-common，超收/发-over，超收/发已解挂-relieve，异常-error")
    private String itemStatus;

    /**
     * 备注
     */
    @Column(name = "remark" , columnDefinition="备注")
    private String remark;

    /**
     * 库存属性
     */
    @Column(name = "inventory_property" , columnDefinition="库存属性, qualified-正品,un_qualified-残品,wait_inspection-待检, freeze-冻结")
    private String inventoryProperty;

    /**
     * 单位
     */
    @Column(name = "unit" , columnDefinition="单位")
    private String unit;

    /**
     * 体积
     */
    @Column(name = "volume" , columnDefinition="体积")
    private BigDecimal volume;

    /**
     * 规格
     */
    @Column(name = "specification" , columnDefinition="规格")
    private String specification;

    /**
     * 重量
     */
    @Column(name = "weight" , columnDefinition="重量")
    private BigDecimal weight;

    /**
     * 可退/已退数量
     */
    @Column(name = "return_refund_quantity" , columnDefinition="可退/已退数量")
    private BigDecimal returnRefundQuantity;

    /**
     * 商品数量
     */
    @Column(name = "item_num" , columnDefinition="商品数量")
    private BigDecimal itemNum;

    /**
     * 单价
     */
    @Column(name = "price" , columnDefinition="单价")
    private BigDecimal price;

    /**
     * 计划退货逻辑仓id
     */
    @Column(name = "apply_refund_warehouse_id" , columnDefinition="计划退货逻辑仓id")
    private Long applyRefundWarehouseId;

    /**
     * 计划退货逻辑仓code
     */
    @Column(name = "apply_refund_warehouse_code" , columnDefinition="计划退货逻辑仓code")
    private String applyRefundWarehouseCode;

    /**
     * 计划退货逻辑仓名称
     */
    @Column(name = "apply_refund_warehouse_name" , columnDefinition="计划退货逻辑仓名称")
    private String applyRefundWarehouseName;

    /**
     * 计划退货逻辑仓id
     */
    @Column(name = "actual_refund_warehouse_id" , columnDefinition="计划退货逻辑仓id")
    private Long actualRefundWarehouseId;

    /**
     * 计划退货逻辑仓code
     */
    @Column(name = "actual_refund_warehouse_code" , columnDefinition="计划退货逻辑仓code")
    private String actualRefundWarehouseCode;

    /**
     * 计划退货逻辑仓名称
     */
    @Column(name = "actual_refund_warehouse_name" , columnDefinition="计划退货逻辑仓名称")
    private String actualRefundWarehouseName;

    /**
     * 退货单价
     */
    @Column(name = "refund_price" , columnDefinition="退货单价")
    private BigDecimal refundPrice;

    /**
     * 行金额
     */
    @Column(name = "line_amount" , columnDefinition="行金额")
    private BigDecimal lineAmount;

    /**
     * 商品条码
     */
    @Column(name = "barcode" , columnDefinition="商品条码")
    private String barcode;
    /**
     * 退货商品类型
     */
    @Column(name = "refund_item_type" , columnDefinition="退货商品类型 0:非赠品退货 1:赠品退货")
    private String refundItemType;

    /**
     *预算成本(不含税)
     */
    @Column(name = "budget_cost" , columnDefinition="预算成本(不含税)")
    private BigDecimal budgetCost;

    /**
     *预算价格(含税不含运费)
     */
    @Column(name = "budget_price" , columnDefinition="预算价格(含税不含运费)")
    private BigDecimal budgetPrice;

    /**
     *基准价(含税不含运费)
     */
    @Column(name = "base_price" , columnDefinition="基准价(含税不含运费)")
    private BigDecimal basePrice;
    /**
     *运费
     */
    @Column(name = "freight" , columnDefinition="运费")
    private BigDecimal freight;
    /**
     *生产日期
     */
    @Column(name = "produce_time" , columnDefinition="生产日期")
    private Date produceTime;

    /**
     * 原销售单价
     */
    @Column(name = "sale_item_price" , columnDefinition="原销售单价")
    private BigDecimal saleItemPrice;
    /**
     * 价格来源系统
     */
    @Column(name = "price_source_sys" , columnDefinition="价格来源系统")
    private String priceSourceSys;

    /**
     * Overriding toString makes log and debug output of a line come from JacksonUtil instead of
     * Object's class-name-and-hash form. This helps when a line with many quantity and price
     * columns must be inspected.
     */
    @Override
    public String toString() {
        // The whole entity is passed to the helper, so a field added above can become part of the
        // output without touching this method. This depends on the helper reading it, for example
        // through the Lombok getters.
        return JacksonUtil.toJson(this);
    }

}
