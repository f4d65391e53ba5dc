/*
 * Carries the paged query for detail lines of out/in result orders. Lombok generates the accessors
 * and both constructors, and the paging parameters come from the parent BasePageDto. The fields
 * cover line identity, the linked order numbers, SKU and inventory attributes, quantity figures,
 * difference status and data-permission scope.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The all-args constructor takes its parameters in field declaration order, so adding, removing or
 * reordering fields changes its signature for every caller.
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "OutResultOrderDetailPageReqDto", description = "出/入库结果单明细分页查询对象")
public class OutResultOrderDetailPageReqDto extends BasePageDto {
    @ApiModelProperty(name = "lineNo", value = "行号")
    private Long lineNo;
    @ApiModelProperty(name = "documentNo", value = "出/入库结果单号")
    private String documentNo;
    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
    private String relevanceNo;
    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;
    @ApiModelProperty(name = "externalOrderNo", value = "第三方单据号")
    private String externalOrderNo;
    @ApiModelProperty(name = "wmsOrderNo", value = "wms单号")
    private String wmsOrderNo;
    @ApiModelProperty(name = "skuCode", value = "sku 编码")
    private String skuCode;
    @ApiModelProperty(name = "skuName", value = "sku 名称")
    private String skuName;
    /**
     * One string holding comma-joined codes (for example "SN1,SN2"), not a list, so callers must
     * split and join it themselves; shippingCode below uses the same format.
     */
    @ApiModelProperty(name = "snCode", value = "sn码集合，格式：SN1,SN2")
    private String snCode;
    @ApiModelProperty(name = "shippingCode", value = "物流单号集合，格式：SF1,SF2")
    private String shippingCode;
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;
    /**
     * Holds one of the string codes qualified, un_qualified, wait_inspection or freeze;
     * oldInventoryProperty uses the same code set for the previous property.
     */
    @ApiModelProperty(name = "inventoryProperty", value = "库存属性, qualified-正品,un_qualified-残品,wait_inspection-待检, freeze-冻结")
    private String inventoryProperty;
    @ApiModelProperty(name = "oldInventoryProperty", value = "库存属性, qualified-正品,un_qualified-残品,wait_inspection-待检, freeze-冻结")
    private String oldInventoryProperty;
    /**
     * A String rather than a number, so it carries "1" for increase or "2" for decrease.
     */
    @ApiModelProperty(name = "adjustedType", value = "调整类型  1.增加 , 2.减少")
    private String adjustedType;
    /**
     * Quantities use BigDecimal, so fractional amounts survive without floating-point rounding;
     * compare them with compareTo, because equals also checks scale.
     */
    @ApiModelProperty(name = "originPlanQuantity", value = "原始计划出/入库数量")
    private BigDecimal originPlanQuantity;
    @ApiModelProperty(name = "planQuantity", value = "计划出/入库数量")
    private BigDecimal planQuantity;
    @ApiModelProperty(name = "waitQuantity", value = "待出/入库数量")
    private BigDecimal waitQuantity;
    @ApiModelProperty(name = "doneQuantity", value = "已出/入库数量")
    private BigDecimal doneQuantity;
    @ApiModelProperty(name = "cancelQuantity", value = "已取消数量")
    private BigDecimal cancelQuantity;
    @ApiModelProperty(name = "quantity", value = "真实出库数量")
    private BigDecimal quantity;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    /**
     * A nullable Integer, so null is a third state beside 1 and 0.
     */
    @ApiModelProperty(name = "initFlag", value = "是否为初始商品行 1-是 0-否")
    private Integer initFlag;
    @ApiModelProperty(name = "itemStatus", value = "商品行状态：正常-common，超收-overcharge，超收已解挂-relieve，异常-error")
    private String itemStatus;
    @ApiModelProperty(name = "activityId", value = "活动ID,只有是活动类型的商品才有值")
    private Long activityId;
    @ApiModelProperty(name = "preOrderItemId", value = "前置单据行id")
    private Long preOrderItemId;
    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;
    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private Date expireTime;
    @ApiModelProperty(name = "securityCode", value = "防伪码")
    private String securityCode;
    @ApiModelProperty(name = "stringCode", value = "串码")
    private String stringCode;
    @ApiModelProperty(name = "weight", value = "重量")
    private BigDecimal weight;
    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;
    @ApiModelProperty(name = "extensionExternal", value = "外部扩展值")
    private String extensionExternal;
    @ApiModelProperty(name = "dispatcherQuantity", value = "差异数量")
    private BigDecimal dispatcherQuantity;
    /**
     * Both "0" and an empty value mean no difference, so a check for no difference must accept
     * either one.
     */
    @ApiModelProperty(name = "dispatcherStatus", value = "差异状态 0/空无差异，1少收，2多收，3差异收")
    private String dispatcherStatus;

    @ApiModelProperty(name = "cargoId", value = "废弃")
    private Long cargoId;
    @ApiModelProperty(name = "artNo", value = "废弃")
    private String artNo;
    @ApiModelProperty(name = "cargoName", value = "废弃")
    private String cargoName;
    @ApiModelProperty(name = "cargoCode", value = "废弃")
    private String cargoCode;
    /**
     * The property description says this is permission-controlled and defaults to the organization
     * dimension.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
    @ApiModelProperty(name = "orderLineClassify", value = "common-普通，packagingMaterials-包材")
    private String orderLineClassify;
    /**
     * A nullable Integer where 0 marks a parent item and 1 a child item in assembly or
     * disassembly.
     */
    @ApiModelProperty(name = "packType", value=  "组装拆卸类型（0:父品 1:子品）")
    private Integer packType;
}
