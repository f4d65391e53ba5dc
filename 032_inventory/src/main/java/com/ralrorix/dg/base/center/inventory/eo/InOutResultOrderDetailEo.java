/*
 * Persistence entity for one line of an in/out-stock result order, mapped to table
 * cs_out_result_order_detail through @Table and @Column. Lombok's @Data generates the accessors,
 * and @EqualsAndHashCode(callSuper = false) bases equality only on the fields declared here,
 * ignoring anything inherited from CubeBaseEo. The explicit toString replaces the one @Data would
 * generate and renders the entity as JSON.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 出入库结果单详情
 */
@EqualsAndHashCode(callSuper = false)
@Data
@Table(name = "cs_out_result_order_detail", catalog = "ralrorix-dg-base-center-inventory")
public class InOutResultOrderDetailEo extends CubeBaseEo {

	@Column(name = "line_no", columnDefinition = "行号")
	private Long lineNo;

	@Column(name = "document_no", columnDefinition = "出入库结果单号")
	private String documentNo;

	@Column(name = "relevance_no", columnDefinition = "关联单据号")
	private String relevanceNo;

	@Column(name = "pre_order_no", columnDefinition = "前置单号")
	private String preOrderNo;

	@Column(name = "external_order_no", columnDefinition = "第三方单据号")
	private String externalOrderNo;

	@Column(name = "wms_order_no", columnDefinition = "wms单号")
	private String wmsOrderNo;

	@Column(name = "sku_code", columnDefinition = "商品长编码")
	private String skuCode;

	@Column(name = "sku_name", columnDefinition = "货品名称")
	private String skuName;

	@Column(name = "security_code", columnDefinition = "防伪码")
	private String securityCode;

	@Column(name = "string_code", columnDefinition = "串码")
	private String stringCode;

	@Column(name = "sn_code", columnDefinition = "商品SN码")
	private String snCode;

	@Column(name = "shipping_code", columnDefinition = "物流公司单号")
	private String shippingCode;

	@Column(name = "batch", columnDefinition = "批次")
	private String batch;

	/**
	 * This column and inventory_property carry the same label, so only the column names tell them
	 * apart.
	 */
	@Column(name = "old_inventory_property", columnDefinition = "库存属性")
	private String oldInventoryProperty;

	@Column(name = "inventory_property", columnDefinition = "库存属性")
	private String inventoryProperty;

	/**
	 * The quantity columns are BigDecimal, so fractional amounts keep exact decimal values; no
	 * relation between plan, wait, done and cancel is enforced in this class.
	 */
	@Column(name = "origin_plan_quantity", columnDefinition = "原始计划出入库数量")
	private BigDecimal originPlanQuantity;

	@Column(name = "plan_quantity", columnDefinition = "计划出入库数量")
	private BigDecimal planQuantity;

	@Column(name = "wait_quantity", columnDefinition = "待出入库数量")
	private BigDecimal waitQuantity;

	@Column(name = "done_quantity", columnDefinition = "已出入库数量")
	private BigDecimal doneQuantity;

	@Column(name = "cancel_quantity", columnDefinition = "已取消数量")
	private BigDecimal cancelQuantity;

	@Column(name = "quantity", columnDefinition = "真实出库数量")
	private BigDecimal quantity;

	@Column(name = "remark", columnDefinition = "备注")
	private String remark;

	/**
	 * As an Integer wrapper this can be null besides the labelled values 1 and 0.
	 */
	@Column(name = "init_flag", columnDefinition = "是否为初始商品行 1-是 0-否")
	private Integer initFlag;

	/**
	 * Stored as a free string; the labelled values common, overcharge, relieve and error are not
	 * checked here.
	 */
	@Column(name = "item_status", columnDefinition = "商品行状态：正常-common，超收-overcharge，超收已解挂-relieve，异常-error")
	private String itemStatus;

	@Column(name = "activity_id", columnDefinition = "活动ID,只有是活动类型的商品才有值")
	private Long activityId;

	@Column(name = "pre_order_item_id", columnDefinition = "商品行明细id")
	private Long preOrderItemId;

	@Column(name = "extension", columnDefinition = "业务定义扩展值")
    private String extension;

	/**
	 * The getter Lombok generates returns the stored Date object itself, so a caller that mutates
	 * it changes the entity.
	 */
	@Column(name = "produce_time", columnDefinition = "生产日期")
	private Date produceTime;

	@Column(name = "expire_time", columnDefinition = "过期日期")
	private Date expireTime;

	@Column(name = "weight", columnDefinition = "重量")
	private BigDecimal weight;

	@Column(name = "volume", columnDefinition = "体积")
	private BigDecimal volume;

	@Column(name = "extension_external", columnDefinition = "外部扩展值")
    private String extensionExternal;

	/**
	 * These three columns have no columnDefinition label.
	 */
	@Column(name = "dispatcher_quantity")
	private BigDecimal dispatcherQuantity;

	@Column(name = "dispatcher_status")
	private String dispatcherStatus;

	@Column(name = "order_line_classify")
	private String orderLineClassify;

	/**
	 * The label gives 1 for a parent item and 2 for a child item in assembly or disassembly.
	 */
	@Column(name = "pack_type", columnDefinition = "组装拆卸类型（1:父品 2:子品）")
	private Integer packType;

	@Column(name = "wms_line_id", columnDefinition = "wms行ID")
	private String wmsLineId;

	@Override
	public String toString() {
		return JacksonUtil.toJson(this);
	}
}
