/*
 * Carries one inbound or outbound result order between layers as a plain data holder. Lombok
 * generates a public getter and setter for every field, and the Swagger annotations only describe
 * each field in generated API documentation, with no effect at runtime. Nothing here checks
 * values, so any field may be null and coded fields accept any string. Callers that depend on
 * allowed values must enforce them themselves. Fields inherited from BaseDto travel along with
 * these.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Because the accessor annotations sit on the class, adding a field automatically adds its getter
 * and setter. If a matching method is written by hand, Lombok skips generating that one.
 */
@Getter
@Setter
@ApiModel(value="InOutResultOrderDto", description="出入货结果单传输对象")
public class InOutResultOrderDto extends BaseDto{

    /**
     * Measures such as volume, weight and quantity use BigDecimal so decimal amounts keep their
     * exact scale. Compare them with compareTo rather than equals, since equals also compares
     * scale: 1.0 and 1.00 are not equal under equals.
     */
    @ApiModelProperty(name = "totalVolume", value = "总体积")
    private BigDecimal totalVolume;

    /**
     * Date fields hold mutable java.util.Date objects, and the generated getter returns the stored
     * reference. A caller that modifies the returned Date therefore modifies this DTO as well, and
     * the same holds for a Date passed to a setter.
     */
    @ApiModelProperty(name = "unOverChargeTime", value = "解挂时间")
    private Date unOverChargeTime;

    /**
     * The allowed values live only in the annotation text. A typo such as "In" is stored without
     * complaint, so code that branches on this field should treat unknown values explicitly.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型：out-出库结果单，in-入库结果单")
    private String orderType;

    @ApiModelProperty(name = "shippingCode", value = "物流单号")
    private String shippingCode;

    @ApiModelProperty(name = "overChargeReason", value = "挂起原因")
    private String overChargeReason;

    /**
     * Holds raw JSON text that nothing here parses. Its contents are not tied to shippingCode or
     * shippingCompany, so those can disagree unless the producer keeps them in step.
     */
    @ApiModelProperty(name = "shippingJson", value = "物流信息JSON数据，可能存在多个物流单号、货运单号信息")
    private String shippingJson;

    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;

    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
    private String relevanceNo;

    @ApiModelProperty(name = "totalQuantity", value = "出库总数量")
    private BigDecimal totalQuantity;

    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    @ApiModelProperty(name = "inPhysicsWarehouseName", value = "入库逻辑仓库名称")
    private String inPhysicsWarehouseName;

    @ApiModelProperty(name = "estimatedTime", value = "预计到货时间")
    private Date estimatedTime;

    @ApiModelProperty(name = "wmsOrderNo", value = "WMS单号")
    private String wmsOrderNo;

    @ApiModelProperty(name = "inWarehouseCode", value = "入库仓库编码（已废弃）")
    private String inWarehouseCode;

    @ApiModelProperty(name = "inPhysicsWarehouseCode", value = "入库逻辑仓库编码")
    private String inPhysicsWarehouseCode;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    @ApiModelProperty(name = "outLogicWarehouseCode", value = "出库逻辑仓库编码")
    private String outLogicWarehouseCode;

    @ApiModelProperty(name = "orderClassify", value = "单据分类：common-普通单，packaging-materials包材单")
    private String orderClassify;

    @ApiModelProperty(name = "jumpDocumentType", value = "跳转的单据类型，来源于基础中心")
    private String jumpDocumentType;

    @ApiModelProperty(name = "inLogicWarehouseCode", value = "入库逻辑仓库编码")
    private String inLogicWarehouseCode;

    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类,physics-物理仓,logic-逻辑仓（已废弃）")
    private String warehouseClassify;

    @ApiModelProperty(name = "outLogicWarehouseName", value = "出库逻辑仓库名称")
    private String outLogicWarehouseName;

    @ApiModelProperty(name = "warehouseId", value = "发货仓库ID（已废弃）")
    private Long warehouseId;

    @ApiModelProperty(name = "stringValidResult", value = "串码校验结果")
    private String stringValidResult;

    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    @ApiModelProperty(name = "wmsNo", value = "wms单号（已废弃）")
    private String wmsNo;

    @ApiModelProperty(name = "relevanceTableName", value = "业务单据表名")
    private String relevanceTableName;

    @ApiModelProperty(name = "outPhysicsWarehouseCode", value = "出库逻辑仓库编码")
    private String outPhysicsWarehouseCode;

    /**
     * No ordering between this time and unOverChargeTime is enforced. Either may be set alone or
     * both may be null, so consumers should not assume the release time follows the hold time.
     */
    @ApiModelProperty(name = "overChargeTime", value = "挂起时间")
    private Date overChargeTime;

    @ApiModelProperty(name = "shippingCompany", value = "物流公司名称")
    private String shippingCompany;

    @ApiModelProperty(name = "sapNo", value = "SAP单号")
    private String sapNo;

    @ApiModelProperty(name = "displayBusinessType", value = "页面展示的业务类型")
    private String displayBusinessType;

    @ApiModelProperty(name = "inWarehouseName", value = "入库仓库名称（已废弃）")
    private String inWarehouseName;

    /**
     * Kept separate from bizDate, so the warehouse movement time and the business date can differ
     * for the same order.
     */
    @ApiModelProperty(name = "inOutTime", value = "Wms具体的入/出库时间")
    private Date inOutTime;

    /**
     * Stored as a free string like orderType. A value outside the two listed sources passes
     * through unchanged.
     */
    @ApiModelProperty(name = "sourceSystem", value = "系统来源  eas-来源EAS，wms-来源WMS")
    private String sourceSystem;

    @ApiModelProperty(name = "bizDate", value = "业务时间")
    private Date bizDate;

    @ApiModelProperty(name = "shippingType", value = "运输方式")
    private String shippingType;

    @ApiModelProperty(name = "orderStatus", value = "单据状态,待定")
    private String orderStatus;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "warehouseName", value = "发货仓库名称（已废弃）")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseCode", value = "发货仓库编码（已废弃）")
    private String warehouseCode;

    @ApiModelProperty(name = "documentNo", value = "出入货通知单号")
    private String documentNo;

    @ApiModelProperty(name = "inWarehouseId", value = "入库仓库ID（已废弃）")
    private Long inWarehouseId;

    @ApiModelProperty(name = "totalCartons", value = "总箱数")
    private BigDecimal totalCartons;

    @ApiModelProperty(name = "outPhysicsWarehouseName", value = "出库逻辑仓库名称")
    private String outPhysicsWarehouseName;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * Stored independently of totalCartons, with no arithmetic relation checked between the two
     * counts.
     */
    @ApiModelProperty(name = "mergeQuantity", value = "拼箱数")
    private BigDecimal mergeQuantity;

    @ApiModelProperty(name = "extensionExternal", value = "外部扩展值")
    private String extensionExternal;

    /**
     * The value is stored exactly as given, with no check against the listed code set or its case.
     */
    @ApiModelProperty(name = "shippingCompanyCode", value = "物流公司编码，SF=顺丰、EMS=标准快递、EYB=经济快件、ZJS=宅急送、YTO=圆通、ZTO=中通 (ZTO)、HTKY=百世汇通、BSKY=百世快运、BSKY=百世快运、UC=优速、STO=申通、TTKDEX=天天快递、QFKD=全峰、FAST=快捷、POSTB=邮政小包、GTO=国通、YUNDA=韵达、JD=京东配送、DD=当当宅配、AMAZON=亚马逊物流、DBWL=德邦物流、DBKD=德邦快递、DBKY=德邦快运、RRS=日日顺、OTHER=其他，(只传英文编码)")
    private String shippingCompanyCode;

    @ApiModelProperty(name = "inWarehouseClassify", value = "入库仓库分类,physics-物理仓,logic-逻辑仓（已废弃）")
    private String inWarehouseClassify;

    @ApiModelProperty(name = "consignmentNo", value = "托运单号")
    private String consignmentNo;

    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;

    @ApiModelProperty(name = "inLogicWarehouseName", value = "入库逻辑仓库名称")
    private String inLogicWarehouseName;

    @ApiModelProperty(name = "displayBusinessName", value = "页面展示的业务类型名称")
    private String displayBusinessName;

    @ApiModelProperty(name = "totalWeight", value = "总重量")
    private BigDecimal totalWeight;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "jumpDocumentName", value = "跳转的单据类型名称")
    private String jumpDocumentName;

    @ApiModelProperty(name = "transportStyle", value = "承运类型")
    private String transportStyle;

    /**
     * Like the other string attributes it has no enforced format. An empty string and null remain
     * distinct values here, so checks should handle both.
     */
    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty;
}
