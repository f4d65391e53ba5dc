/*
 * Holds one line of an outbound or inbound result order as a plain data holder. Lombok generates a
 * getter and setter for every field, and the Swagger annotations only document each field. Callers
 * fill it either through the no-argument constructor plus setters, or all at once through the
 * 41-argument constructor. The class adds no checks or derived values. Any extra fields use the
 * OutResultOrderDetailDtoExtension type given to CanExtensionDto.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 出/入库结果单明细传输对象
 *
 */
@ApiModel(value = "OutResultOrderDetailDto", description = "出/入库结果单明细传输对象")
public class OutResultOrderDetailDto extends CanExtensionDto<OutResultOrderDetailDtoExtension> {

    @Setter
    @Getter
    @ApiModelProperty(name = "lineNo", value = "行号")
    private Long lineNo;

    @Setter
    @Getter
    @ApiModelProperty(name = "documentNo", value = "出/入库结果单号")
    private String documentNo;

    @Setter
    @Getter
    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
    private String relevanceNo;

    @Setter
    @Getter
    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    @Setter
    @Getter
    @ApiModelProperty(name = "externalOrderNo", value = "第三方单据号")
    private String externalOrderNo;

    @Setter
    @Getter
    @ApiModelProperty(name = "wmsOrderNo", value = "wms单号")
    private String wmsOrderNo;

    @Setter
    @Getter
    @ApiModelProperty(name = "skuCode", value = "sku 编码")
    private String skuCode;

    @Setter
    @Getter
    @ApiModelProperty(name = "skuName", value = "sku 名称")
    private String skuName;

    /**
     * Several SN codes are joined into one comma-separated string, for example "SN1,SN2". Nothing
     * here splits or validates it, so readers must split on commas themselves.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "snCode", value = "sn码集合，格式：SN1,SN2")
    private String snCode;

    /**
     * Tracking numbers use the same comma-joined form as snCode, for example "SF1,SF2", and are
     * not parsed here.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "shippingCode", value = "物流单号集合，格式：SF1,SF2")
    private String shippingCode;

    @Setter
    @Getter
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * The documented codes are not enforced because the field is a free String. Any value,
     * including null or a different case, is stored as given.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "inventoryProperty", value = "库存属性, qualified-正品,un_qualified-残品,wait_inspection-待检, freeze-冻结")
    private String inventoryProperty;

    /**
     * Holds the property before the change. It is documented with the same code set as
     * inventoryProperty, so the line can carry both the old and the new value.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "oldInventoryProperty", value = "库存属性, qualified-正品,un_qualified-残品,wait_inspection-待检, freeze-冻结")
    private String oldInventoryProperty;

    /**
     * The type is a String although the documented codes are numbers. Compare against "1" and "2"
     * as text, not as integers.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "adjustedType", value = "调整类型  1.增加 , 2.减少")
    private String adjustedType;

    /**
     * None of the quantity fields below is computed from or checked against another. Each may be
     * null, and BigDecimal values should be compared with compareTo, not equals, because equals
     * also compares scale.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "originPlanQuantity" , value = "原始计划出/入库数量")
    private BigDecimal originPlanQuantity;

    @Setter
    @Getter
    @ApiModelProperty(name = "planQuantity" , value = "计划出/入库数量")
    private BigDecimal planQuantity;

    @Setter
    @Getter
    @ApiModelProperty(name = "waitQuantity" , value = "待出/入库数量")
    private BigDecimal waitQuantity;

    @Setter
    @Getter
    @ApiModelProperty(name = "doneQuantity" , value = "已出/入库数量")
    private BigDecimal doneQuantity;

    @Setter
    @Getter
    @ApiModelProperty(name = "cancelQuantity" , value = "已取消数量")
    private BigDecimal cancelQuantity;

    /**
     * The description speaks only of outbound quantity, even though the other quantity fields
     * cover both directions.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "quantity", value = "真实出库数量")
    private BigDecimal quantity;

    @Setter
    @Getter
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * Integer rather than int, so an unset flag is null and is not the same as 0.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "initFlag", value = "是否为初始商品行 1-是 0-否")
    private Integer initFlag;

    @Setter
    @Getter
    @ApiModelProperty(name = "itemStatus", value = "商品行状态：正常-common，超收-overcharge，超收已解挂-relieve，异常-error")
    private String itemStatus;

    @Setter
    @Getter
    @ApiModelProperty(name = "activityId", value = "活动ID,只有是活动类型的商品才有值")
    private Long activityId;

    @Setter
    @Getter
    @ApiModelProperty(name = "preOrderItemId", value = "前置单据行id")
    private Long preOrderItemId;

    @Setter
    @Getter
    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;

    @Setter
    @Getter
    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private Date expireTime;

    @Setter
    @Getter
    @ApiModelProperty(name = "securityCode", value = "防伪码")
    private String securityCode;

    @Setter
    @Getter
    @ApiModelProperty(name = "stringCode", value = "串码")
    private String stringCode;

    @Setter
    @Getter
    @ApiModelProperty(name = "weight", value = "重量")
    private BigDecimal weight;

    @Setter
    @Getter
    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;

    @Setter
    @Getter
    @ApiModelProperty(name = "extensionExternal", value = "外部扩展值")
    private String extensionExternal;

    @Setter
    @Getter
    @ApiModelProperty(name = "dispatcherQuantity", value = "差异数量")
    private BigDecimal dispatcherQuantity;

    /**
     * By its description, both 0 and empty mean no difference. A check should therefore treat
     * null, "" and "0" alike before reading 1, 2 or 3.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "dispatcherStatus", value = "差异状态 0/空无差异，1少收，2多收，3差异收")
    private String dispatcherStatus;

    /**
     * This field and the three cargo/article fields after it are documented as discarded. They
     * still pass through the all-args constructor and the accessors, so removing them changes that
     * constructor's signature.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "cargoId", value = "废弃")
    private Long cargoId;

    @Setter
    @Getter
    @ApiModelProperty(name = "artNo", value = "废弃")
    private String artNo;

    @Setter
    @Getter
    @ApiModelProperty(name = "cargoName", value = "废弃")
    private String cargoName;

    @Setter
    @Getter
    @ApiModelProperty(name = "cargoCode", value = "废弃")
    private String cargoCode;

    @Setter
    @Getter
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @Setter
    @Getter
    @ApiModelProperty(name = "orderLineClassify", value = "common-普通，packagingMaterials-包材")
    private String orderLineClassify;

    /**
     * Integer, so null means the line is neither a documented parent (0) nor a child (1).
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "packType", value = "组装拆卸类型（0:父品 1:子品）")
    private Integer packType;

    /**
     * This is needed because declaring the all-args constructor removes Java's implicit default
     * one. Bean-style and JSON tools that require a no-argument constructor would otherwise fail,
     * and here every field starts null.
     */
    public OutResultOrderDetailDto() {
    }

    /**
     * Arguments are assigned by position to fields in declaration order. Many neighbouring
     * parameters share a type, such as String or BigDecimal, so swapping two compiles silently.
     * Date objects are stored by reference, so later changes by the caller show through. The
     * extension value from the superclass is not set here.
     */
    public OutResultOrderDetailDto(Long lineNo, String documentNo, String relevanceNo, String preOrderNo, String externalOrderNo, String wmsOrderNo, String skuCode, String skuName, String snCode, String shippingCode, String batch, String inventoryProperty, String oldInventoryProperty, String adjustedType, BigDecimal originPlanQuantity, BigDecimal planQuantity, BigDecimal waitQuantity, BigDecimal doneQuantity, BigDecimal cancelQuantity, BigDecimal quantity, String remark, Integer initFlag, String itemStatus, Long activityId, Long preOrderItemId, Date produceTime, Date expireTime, String securityCode, String stringCode, BigDecimal weight, BigDecimal volume, String extensionExternal, BigDecimal dispatcherQuantity, String dispatcherStatus, Long cargoId, String artNo, String cargoName, String cargoCode, Long dataLimitId, String orderLineClassify, Integer packType) {
        this.lineNo = lineNo;
        this.documentNo = documentNo;
        this.relevanceNo = relevanceNo;
        this.preOrderNo = preOrderNo;
        this.externalOrderNo = externalOrderNo;
        this.wmsOrderNo = wmsOrderNo;
        this.skuCode = skuCode;
        this.skuName = skuName;
        this.snCode = snCode;
        this.shippingCode = shippingCode;
        this.batch = batch;
        this.inventoryProperty = inventoryProperty;
        this.oldInventoryProperty = oldInventoryProperty;
        this.adjustedType = adjustedType;
        this.originPlanQuantity = originPlanQuantity;
        this.planQuantity = planQuantity;
        this.waitQuantity = waitQuantity;
        this.doneQuantity = doneQuantity;
        this.cancelQuantity = cancelQuantity;
        this.quantity = quantity;
        this.remark = remark;
        this.initFlag = initFlag;
        this.itemStatus = itemStatus;
        this.activityId = activityId;
        this.preOrderItemId = preOrderItemId;
        this.produceTime = produceTime;
        this.expireTime = expireTime;
        this.securityCode = securityCode;
        this.stringCode = stringCode;
        this.weight = weight;
        this.volume = volume;
        this.extensionExternal = extensionExternal;
        this.dispatcherQuantity = dispatcherQuantity;
        this.dispatcherStatus = dispatcherStatus;
        this.cargoId = cargoId;
        this.artNo = artNo;
        this.cargoName = cargoName;
        this.cargoCode = cargoCode;
        this.dataLimitId = dataLimitId;
        this.orderLineClassify = orderLineClassify;
        this.packType = packType;
    }
}
