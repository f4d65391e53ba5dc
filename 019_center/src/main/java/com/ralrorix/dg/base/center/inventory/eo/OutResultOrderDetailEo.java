/*
 * Maps one line of an outbound or inbound result document to the table cs_out_result_order_detail
 * in the named catalog, with Lombok generating a getter and setter for every field declared here.
 * The line points to its document through documentNo and to its source line through preOrderNo and
 * preOrderItemId. Several columns keep codes or lists as plain strings, so callers must parse
 * them. toString renders the entity as JSON.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 出/入库结果单明细表
 * </p>
 */
@Getter
@Setter
@ApiModel(value = "OutResultOrderDetailEo", description = "出/入库结果单明细")
@Table(name = "cs_out_result_order_detail", catalog = "ralrorix_dg_base_center_report_sit")
public class OutResultOrderDetailEo extends CubeBaseEo {

    /**
     * Kept as a Long so a missing line number is null rather than zero.
     */
    @Column(name = "line_no", columnDefinition = "行号")
    private Long lineNo;

    @Column(name = "document_no", columnDefinition = "出/入库结果单号")
    private String documentNo;

    @Column(name = "relevance_no", columnDefinition = "关联单据号")
    private String relevanceNo;

    @Column(name = "pre_order_no", columnDefinition = "前置单号")
    private String preOrderNo;

    @Column(name = "external_order_no", columnDefinition = "第三方单据号")
    private String externalOrderNo;

    @Column(name = "wms_order_no", columnDefinition = "wms单号")
    private String wmsOrderNo;

    @Column(name = "sku_code", columnDefinition = "sku 编码")
    private String skuCode;

    @Column(name = "sku_name", columnDefinition = "sku 名称")
    private String skuName;

    /**
     * Several SN codes share one string, separated by commas, e.g. "SN1,SN2"; callers split and
     * join it themselves.
     */
    @Column(name = "sn_code", columnDefinition = "sn码集合，格式：SN1,SN2")
    private String snCode;

    /**
     * Same comma-joined form as snCode, e.g. "SF1,SF2" for two shipments.
     */
    @Column(name = "shipping_code", columnDefinition = "物流单号集合，格式：SF1,SF2")
    private String shippingCode;

    @Column(name = "batch", columnDefinition = "批次")
    private String batch;

    /**
     * Holds one of the text codes qualified, un_qualified, wait_inspection or freeze; the field is
     * a String, so other values are not rejected here.
     */
    @Column(name = "inventory_property", columnDefinition = "库存属性, qualified-正品,un_qualified-残品,wait_inspection-待检, freeze-冻结")
    private String inventoryProperty;

    /**
     * Uses the same code set as inventoryProperty.
     */
    @Column(name = "old_inventory_property", columnDefinition = "库存属性, qualified-正品,un_qualified-残品,wait_inspection-待检, freeze-冻结")
    private String oldInventoryProperty;

    /**
     * Stored as the text "1" (increase) or "2" (decrease), so compare it as a string, not a
     * number.
     */
    @Column(name = "adjusted_type", columnDefinition = "调整类型  1.增加 , 2.减少")
    private String adjustedType;

    /**
     * The quantity fields are BigDecimal, so compare them with compareTo: equals treats 2.0 and
     * 2.00 as different.
     */
    @Column(name = "origin_plan_quantity", columnDefinition = "原始计划出/入库数量")
    private BigDecimal originPlanQuantity;

    @Column(name = "plan_quantity", columnDefinition = "计划出/入库数量")
    private BigDecimal planQuantity;

    @Column(name = "wait_quantity", columnDefinition = "待出/入库数量")
    private BigDecimal waitQuantity;

    /**
     * 已出/入库数量
     */
    @Column(name = "done_quantity", columnDefinition = "已出/入库数量")
    private BigDecimal doneQuantity;

    @Column(name = "cancel_quantity", columnDefinition = "已取消数量")
    private BigDecimal cancelQuantity;

    /**
     * The actual outbound quantity, kept apart from doneQuantity.
     */
    @Column(name = "quantity", columnDefinition = "真实出库数量")
    private BigDecimal quantity;

    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    /**
     * 是否为初始商品行 1-是 0-否
     */
    @Column(name = "init_flag", columnDefinition = "是否为初始商品行 1-是 0-否")
    private Integer initFlag;

    /**
     * 商品行状态：正常-common，超收-overcharge，超收已解挂-relieve，异常-error
     */
    @Column(name = "item_status", columnDefinition = "商品行状态：正常-common，超收-overcharge，超收已解挂-relieve，异常-error")
    private String itemStatus;

    /**
     * Null unless the goods belong to an activity.
     */
    @Column(name = "activity_id", columnDefinition = "活动ID,只有是活动类型的商品才有值")
    private Long activityId;


    /**
     * Identifies the source line inside the order named by preOrderNo.
     */
    @Column(name = "pre_order_item_id", columnDefinition = "前置单据行id")
    private Long preOrderItemId;

    @Column(name = "produce_time", columnDefinition = "生产日期")
    private Date produceTime;

    @Column(name = "expire_time", columnDefinition = "过期日期")
    private Date expireTime;

    @Column(name = "security_code", columnDefinition = "防伪码")
    private String securityCode;

    @Column(name = "string_code", columnDefinition = "串码")
    private String stringCode;

    @Column(name = "weight", columnDefinition = "重量")
    private BigDecimal weight;

    @Column(name = "volume", columnDefinition = "体积")
    private BigDecimal volume;

    @Column(name = "extension_external", columnDefinition = "外部扩展值")
    private String extensionExternal;

    /**
     * The size of the difference; its kind is given by dispatcherStatus.
     */
    @Column(name = "dispatcher_quantity", columnDefinition = "差异数量")
    private BigDecimal dispatcherQuantity;

    /**
     * 差异状态 0/空无差异，1少收，2多收，3差异收
     */
    @Column(name = "dispatcher_status", columnDefinition = "差异状态 0/空无差异，1少收，2多收，3差异收")
    private String dispatcherStatus;

    @Column(name = "cargo_id", columnDefinition = "废弃")
    private Long cargoId;

    @Column(name = "art_no", columnDefinition = "废弃")
    private String artNo;

    @Column(name = "cargo_name", columnDefinition = "废弃")
    private String cargoName;

    @Column(name = "cargo_code", columnDefinition = "废弃")
    private String cargoCode;

    /**
     * Key for permission control, by default the organization dimension.
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Either "common" or "packagingMaterials".
     */
    @Column(name = "order_line_classify", columnDefinition = "common-普通，packagingMaterials-包材")
    private String orderLineClassify;

    /**
     * 0 marks the parent item and 1 a child item in assembly or disassembly.
     */
    @Column(name = "pack_type", columnDefinition = "组装拆卸类型（0:父品 1:子品）")
    private Integer packType;

    @Override
    public String toString() {
        // Serializes through JacksonUtil, so a logged line shows its field values as JSON instead
        // of Object's default class-and-hash text.
        return JacksonUtil.toJson(this);
    }
}
