/*
 * Carries an outbound, inbound or adjustment result order to API callers, with its several order
 * numbers, type and status, shop and warehouse, inventory property, totals, shipping, display and
 * hang-up details. It extends BaseRespDto for common response fields and adds no logic. Lombok
 * @Data generates accessors; its equals and hashCode use only the fields declared in this class,
 * because callSuper is not set.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * 出/入货结果单响应对象: the fields of OutResultOrderEo.
 */
@Data
@ApiModel(value = "OutResultOrderRespDto", description = "出/入货结果单")
public class OutResultOrderRespDto extends BaseRespDto {

    /**
     * documentNo, relevanceNo, preOrderNo, externalOrderNo and wmsOrderNo are separate numbers for
     * the same result order, and none of them is derived from another here.
     */
    @ApiModelProperty(name = "documentNo", value = "出/入货通知单号")
    private String documentNo;

    @ApiModelProperty(name = "wmsNo", value = "wms单号（已废弃）")
    private String wmsNo;

    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
    private String relevanceNo;

    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;

    @ApiModelProperty(name = "wmsOrderNo", value = "WMS单号")
    private String wmsOrderNo;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "relevanceTableName", value = "业务单据表名")
    private String relevanceTableName;

    /**
     * Plain String, so only the literals out, in and in_out listed in the annotation are
     * meaningful, and the compiler checks none of them.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型：out-出库结果单，in-入库结果单,in_out-调整结果单")
    private String orderType;

    /**
     * The allowed status depends on orderType: out orders take the oro_ values and in orders take
     * the iro_ values.
     */
    @ApiModelProperty(name = "orderStatus", value = "出库结果单(oro_done_out-已出库,oro_error-异常,oro_hang_up-挂起);入库结果单(iro_done_in-已入库,iro_error-异常,iro_hang_up-挂起)")
    private String orderStatus;

    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "warehouseId", value = "发货仓库ID（已废弃）")
    private Long warehouseId;

    @ApiModelProperty(name = "warehouseCode", value = "发货仓库编码（已废弃）")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "发货仓库名称（已废弃）")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类,physics-物理仓,logic-逻辑仓（已废弃）")
    private String warehouseClassify;

    @ApiModelProperty(name = "inOutTime", value = "Wms具体的入/出库时间")
    private Date inOutTime;

    @ApiModelProperty(name = "inWarehouseId", value = "入库仓库ID（已废弃）")
    private Long inWarehouseId;

    @ApiModelProperty(name = "inWarehouseCode", value = "入库仓库编码（已废弃）")
    private String inWarehouseCode;

    @ApiModelProperty(name = "inWarehouseName", value = "入库仓库名称（已废弃）")
    private String inWarehouseName;

    @ApiModelProperty(name = "inWarehouseClassify", value = "入库仓库分类,physics-物理仓,logic-逻辑仓（已废弃）")
    private String inWarehouseClassify;

    /**
     * Warehouse codes and names come in out/in and physics/logic pairs, and each code column has a
     * matching name column that is set separately.
     */
    @ApiModelProperty(name = "outPhysicsWarehouseCode", value = "出库逻辑仓库编码")
    private String outPhysicsWarehouseCode;

    @ApiModelProperty(name = "outPhysicsWarehouseName", value = "出库逻辑仓库名称")
    private String outPhysicsWarehouseName;

    @ApiModelProperty(name = "inPhysicsWarehouseCode", value = "入库逻辑仓库编码")
    private String inPhysicsWarehouseCode;

    @ApiModelProperty(name = "inPhysicsWarehouseName", value = "入库逻辑仓库名称")
    private String inPhysicsWarehouseName;

    @ApiModelProperty(name = "outLogicWarehouseCode", value = "出库逻辑仓库编码")
    private String outLogicWarehouseCode;

    @ApiModelProperty(name = "outLogicWarehouseName", value = "出库逻辑仓库名称")
    private String outLogicWarehouseName;

    @ApiModelProperty(name = "inLogicWarehouseCode", value = "入库逻辑仓库编码")
    private String inLogicWarehouseCode;

    @ApiModelProperty(name = "inLogicWarehouseName", value = "入库逻辑仓库名称")
    private String inLogicWarehouseName;

    /**
     * inventoryProperty, oldInventoryProperty and newInventoryProperty share the same four
     * literals, and the old/new pair records a before and after value next to the single one.
     */
    @ApiModelProperty(name = "inventoryProperty", value = "库存属性, qualified-正品,un_qualified-残品,wait_inspection-待检, freeze-冻结")
    private String inventoryProperty;

    @ApiModelProperty(name = "oldInventoryProperty", value = "库存属性, qualified-正品,un_qualified-残品,wait_inspection-待检, freeze-冻结")
    private String oldInventoryProperty;

    @ApiModelProperty(name = "newInventoryProperty", value = "'新库存属性, qualified-正品,un_qualified-残品,wait_inspection-待检, freeze-冻结'")
    private String newInventoryProperty;

    /**
     * totalQuantity, totalCartons, mergeQuantity, totalWeight and totalVolume have no description
     * in the API model, and their units are not defined here.
     */
    @ApiModelProperty(name = "totalQuantity", value = "")
    private BigDecimal totalQuantity;

    @ApiModelProperty(name = "totalCartons", value = "")
    private BigDecimal totalCartons;

    @ApiModelProperty(name = "mergeQuantity", value = "")
    private BigDecimal mergeQuantity;

    @ApiModelProperty(name = "totalWeight", value = "")
    private BigDecimal totalWeight;

    @ApiModelProperty(name = "totalVolume", value = "")
    private BigDecimal totalVolume;

    /**
     * Holds only the English code, such as SF, while the readable name goes in shippingCompany.
     */
    @ApiModelProperty(name = "shippingCompanyCode", value = "物流公司编码，SF=顺丰、EMS=标准快递、EYB=经济快件、ZJS=宅急送、YTO=圆通、ZTO=中通 (ZTO)、HTKY=百世汇通、BSKY=百世快运、BSKY=百世快运、UC=优速、STO=申通、TTKDEX=天天快递、QFKD=全峰、FAST=快捷、POSTB=邮政小包、GTO=国通、YUNDA=韵达、JD=京东配送、DD=当当宅配、AMAZON=亚马逊物流、DBWL=德邦物流、DBKD=德邦快递、DBKY=德邦快运、RRS=日日顺、OTHER=其他，(只传英文编码)")
    private String shippingCompanyCode;

    @ApiModelProperty(name = "shippingCompany", value = "物流公司名称")
    private String shippingCompany;

    @ApiModelProperty(name = "shippingCode", value = "物流单号")
    private String shippingCode;

    @ApiModelProperty(name = "shippingType", value = "运输方式")
    private String shippingType;

    @ApiModelProperty(name = "consignmentNo", value = "托运单号")
    private String consignmentNo;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * Raw JSON text stored as a String; this DTO does not parse it.
     */
    @ApiModelProperty(name = "shippingJson", value = "WMS回传的物流集合信息")
    private String shippingJson;

    /**
     * Each jump and display concept is split into a type code and a separate name field, so both
     * must be filled to show a label.
     */
    @ApiModelProperty(name = "jumpDocumentType", value = "跳转的单据类型，来源于基础中心")
    private String jumpDocumentType;

    @ApiModelProperty(name = "jumpDocumentName", value = "跳转的单据类型名称")
    private String jumpDocumentName;

    @ApiModelProperty(name = "displayBusinessType", value = "页面展示的业务类型")
    private String displayBusinessType;

    @ApiModelProperty(name = "displayBusinessName", value = "页面展示的业务类型名称")
    private String displayBusinessName;

    @ApiModelProperty(name = "orderClassify", value = "单据分类：common-普通单，packageMaterial-包材单")
    private String orderClassify;

    @ApiModelProperty(name = "sourceSystem", value = "系统来源  eas-来源EAS，wms-来源WMS")
    private String sourceSystem;

    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    @ApiModelProperty(name = "estimatedTime", value = "预计到货时间")
    private Date estimatedTime;

    @ApiModelProperty(name = "signer", value = "仓库点签人")
    private String signer;

    @ApiModelProperty(name = "clickDate", value = "仓库点签时间")
    private Date clickDate;

    @ApiModelProperty(name = "version", value = "版本：0.迁移旧数据，1.一期迭代二，2.二期")
    private Integer version;

    @ApiModelProperty(name = "sapNo", value = "SAP单号")
    private String sapNo;

    @ApiModelProperty(name = "stringValidResult", value = "串码校验结果")
    private String stringValidResult;

    @ApiModelProperty(name = "bizDate", value = "业务时间")
    private Date bizDate;

    @ApiModelProperty(name = "extensionExternal", value = "外部扩展值")
    private String extensionExternal;

    /**
     * overChargeReason and overChargeTime record a hang-up, and unOverChargeTime records its
     * release; the three are independent fields.
     */
    @ApiModelProperty(name = "overChargeReason", value = "挂起原因")
    private String overChargeReason;

    @ApiModelProperty(name = "overChargeTime", value = "挂起时间")
    private Date overChargeTime;

    @ApiModelProperty(name = "unOverChargeTime", value = "解挂时间")
    private Date unOverChargeTime;

    /**
     * overchargeQuantity and receivelessQuantity have no description in the API model;
     * dispatcherStatus below classifies the difference they relate to.
     */
    @ApiModelProperty(name = "overchargeQuantity", value = "")
    private BigDecimal overchargeQuantity;

    @ApiModelProperty(name = "receivelessQuantity", value = "")
    private BigDecimal receivelessQuantity;

    /**
     * Kept as a String, so comparisons must use strings such as "1". Both null or empty and "0"
     * mean there is no difference.
     */
    @ApiModelProperty(name = "dispatcherStatus", value = "差异状态 0/空无差异，1少收，2多收，3差异收")
    private String dispatcherStatus;

    @ApiModelProperty(name = "changeScenarios", value = "变动场景")
    private String changeScenarios;

    /**
     * Id used for data-permission control; per the annotation, it defaults to the organization
     * dimension.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

}
