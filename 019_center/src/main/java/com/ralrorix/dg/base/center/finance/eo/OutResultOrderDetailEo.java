/*
 * Maps one line of an outbound or inbound result order to a row of cs_out_result_order_detail.
 * Each row carries the document references, the SKU with its serial-number and shipping-code
 * lists, inventory properties before and after an adjustment, a set of quantities, and batch, date
 * and receipt-difference data. Lombok generates a getter and setter for every field, and the
 * persistence annotations bind each field to its column. The class checks no relation between the
 * quantities or codes it holds, and toString renders the entity as JSON through JacksonUtil.
 */
package com.ralrorix.dg.base.center.finance.eo;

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
 * The catalog attribute names a schema different from the one used by the shop-rule entity in this
 * same package.
 */
@ApiModel(value = "OutResultOrderDetailEo", description = "出/入库结果单明细")
@Table(name = "cs_out_result_order_detail", catalog = "ralrorix-dg-base-center-inventory-sit")
@Getter
@Setter
public class OutResultOrderDetailEo extends CubeBaseEo {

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
     * snCode and shippingCode each pack several values into one column as a comma-separated
     * string, so a line with two serial numbers stores SN1,SN2.
     */
    @Column(name = "sn_code", columnDefinition = "sn码集合，格式：SN1,SN2")
    private String snCode;

    @Column(name = "shipping_code", columnDefinition = "物流单号集合，格式：SF1,SF2")
    private String shippingCode;

    @Column(name = "batch", columnDefinition = "批次")
    private String batch;

    /**
     * inventoryProperty takes one of four codes: qualified, un_qualified, wait_inspection or
     * freeze.
     */
    @Column(name = "inventory_property", columnDefinition = "库存属性, qualified-正品,un_qualified-残品,wait_inspection-待检, freeze-冻结")
    private String inventoryProperty;

    /**
     * The old and new property pair records an attribute change on the line, for example old
     * wait_inspection and new qualified.
     */
    @Column(name = "old_inventory_property", columnDefinition = "库存属性, qualified-正品,un_qualified-残品,wait_inspection-待检, freeze-冻结")
    private String oldInventoryProperty;

    @Column(name = "new_inventory_property", columnDefinition = "'新库存属性, qualified-正品,un_qualified-残品,wait_inspection-待检, freeze-冻结'")
    private String newInventoryProperty;

    /**
     * adjustedType is a String, so its two codes are held as the text "1" for an increase and "2"
     * for a decrease.
     */
    @Column(name = "adjusted_type", columnDefinition = "调整类型  1.增加 , 2.减少")
    private String adjustedType;

    /**
     * The quantity columns carry an empty description. BigDecimal keeps fractional amounts exact,
     * and a quantity is null when it is not set.
     */
    @Column(name = "origin_plan_quantity", columnDefinition = "")
    private BigDecimal originPlanQuantity;

    @Column(name = "plan_quantity", columnDefinition = "")
    private BigDecimal planQuantity;

    @Column(name = "wait_quantity", columnDefinition = "")
    private BigDecimal waitQuantity;

    @Column(name = "done_quantity", columnDefinition = "")
    private BigDecimal doneQuantity;

    @Column(name = "cancel_quantity", columnDefinition = "")
    private BigDecimal cancelQuantity;

    @Column(name = "quantity", columnDefinition = "")
    private BigDecimal quantity;

    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    /**
     * initFlag is a nullable Integer using 1 for an initial item line and 0 otherwise.
     */
    @Column(name = "init_flag", columnDefinition = "是否为初始商品行 1-是 0-否")
    private Integer initFlag;

    /**
     * itemStatus is common, overcharge for over-receipt, relieve once an over-receipt is released,
     * or error.
     */
    @Column(name = "item_status", columnDefinition = "商品行状态：正常-common，超收-overcharge，超收已解挂-relieve，异常-error")
    private String itemStatus;

    /**
     * activityId is filled only for items of an activity type and otherwise stays null.
     */
    @Column(name = "activity_id", columnDefinition = "活动ID,只有是活动类型的商品才有值")
    private Long activityId;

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

    @Column(name = "weight", columnDefinition = "")
    private BigDecimal weight;

    @Column(name = "volume", columnDefinition = "")
    private BigDecimal volume;

    @Column(name = "extension_external", columnDefinition = "外部扩展值")
    private String extensionExternal;

    @Column(name = "dispatcher_quantity", columnDefinition = "")
    private BigDecimal dispatcherQuantity;

    /**
     * dispatcherStatus treats both 0 and an empty value as no difference, then 1 as short receipt,
     * 2 as over receipt and 3 as a mixed difference.
     */
    @Column(name = "dispatcher_status", columnDefinition = "差异状态 0/空无差异，1少收，2多收，3差异收")
    private String dispatcherStatus;

    /**
     * The four cargo and article columns are described as abandoned but remain mapped, so they are
     * still read and written with the entity.
     */
    @Column(name = "cargo_id", columnDefinition = "废弃")
    private Long cargoId;

    @Column(name = "art_no", columnDefinition = "废弃")
    private String artNo;

    @Column(name = "cargo_name", columnDefinition = "废弃")
    private String cargoName;

    @Column(name = "cargo_code", columnDefinition = "废弃")
    private String cargoCode;

    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * orderLineClassify separates common lines from packagingMaterials lines.
     */
    @Column(name = "order_line_classify", columnDefinition = "common-普通，packagingMaterials-包材")
    private String orderLineClassify;

    /**
     * packType marks a line in assembly or disassembly as the parent item (0) or a child item (1).
     */
    @Column(name = "pack_type", columnDefinition = "组装拆卸类型（0:父品 1:子品）")
    private Integer packType;

    @Column(name = "logic_warehouse_code", columnDefinition = "逻辑仓库编码")
    private String logicWarehouseCode;

    /**
     * Returns the JSON that JacksonUtil produces from this object rather than the default identity
     * string, so logs show the field values.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
