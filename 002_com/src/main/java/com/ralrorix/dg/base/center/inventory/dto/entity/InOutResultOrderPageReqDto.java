/*
 * Holds the filter values for a paged query of in/out goods result orders as a plain mutable bean,
 * on top of whatever paging fields the BasePageDto parent defines. Each field has its own
 * Lombok-generated getter and setter, which only read or assign the field with no checks. Each
 * field's Swagger annotation only describes it in the generated API documentation and has no
 * effect at runtime.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Getter;
import lombok.Setter;

/**
 * No constructor is declared, so Java supplies the implicit no-argument one, and every declared
 * field starts as null until its setter runs.
 */
@ApiModel(value = "InOutResultOrderPageReqDto", description = "出入货结果单分页查询对象")
public class InOutResultOrderPageReqDto extends BasePageDto {
    /**
     * Quantity-like values such as this one use BigDecimal so decimal amounts keep their exact
     * value; for example, 0.1 plus 0.2 stays exactly 0.3 instead of the rounded double result.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "totalVolume", value = "总体积")
    private BigDecimal totalVolume;
    /**
     * Date is mutable and the Lombok getter returns the stored reference itself, so changing the
     * returned object also changes the value held by this DTO.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "unOverChargeTime", value = "解挂时间")
    private Date unOverChargeTime;
    /**
     * Held as a plain string, so the documented values out and in are not enforced; any other
     * text, or null, is stored exactly as given.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "orderType", value = "单据类型：out-出库结果单，in-入库结果单")
    private String orderType;
    @Setter
    @Getter
    @ApiModelProperty(name = "shippingCode", value = "物流单号")
    private String shippingCode;
    @Setter
    @Getter
    @ApiModelProperty(name = "overChargeReason", value = "挂起原因")
    private String overChargeReason;
    /**
     * Kept as raw JSON text that may list several tracking and consignment numbers; this class
     * neither parses it nor keeps it in step with shippingCode or consignmentNo.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "shippingJson", value = "物流信息JSON数据，可能存在多个物流单号、货运单号信息")
    private String shippingJson;
    /**
     * Boxed Long rather than long, so an unset id stays null and can be told apart from an
     * explicit 0; the same holds for shopId and the other id fields.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;
    @Setter
    @Getter
    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
    private String relevanceNo;
    @Setter
    @Getter
    @ApiModelProperty(name = "totalQuantity", value = "出库总数量")
    private BigDecimal totalQuantity;
    @Setter
    @Getter
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;
    @Setter
    @Getter
    @ApiModelProperty(name = "inPhysicsWarehouseName", value = "入库逻辑仓库名称")
    private String inPhysicsWarehouseName;
    @Setter
    @Getter
    @ApiModelProperty(name = "estimatedTime", value = "预计到货时间")
    private Date estimatedTime;
    @Setter
    @Getter
    @ApiModelProperty(name = "wmsOrderNo", value = "WMS单号")
    private String wmsOrderNo;
    @Setter
    @Getter
    @ApiModelProperty(name = "inWarehouseCode", value = "入库仓库编码（已废弃）")
    private String inWarehouseCode;
    @Setter
    @Getter
    @ApiModelProperty(name = "inPhysicsWarehouseCode", value = "入库逻辑仓库编码")
    private String inPhysicsWarehouseCode;
    @Setter
    @Getter
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;
    @Setter
    @Getter
    @ApiModelProperty(name = "outLogicWarehouseCode", value = "出库逻辑仓库编码")
    private String outLogicWarehouseCode;
    @Setter
    @Getter
    @ApiModelProperty(name = "orderClassify", value = "单据分类：common-普通单，packaging-materials包材单")
    private String orderClassify;
    /**
     * Paired with jumpDocumentName further down, but the two are set independently and nothing
     * here keeps them consistent with each other.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "jumpDocumentType", value = "跳转的单据类型，来源于基础中心")
    private String jumpDocumentType;
    @Setter
    @Getter
    @ApiModelProperty(name = "inLogicWarehouseCode", value = "入库逻辑仓库编码")
    private String inLogicWarehouseCode;
    @Setter
    @Getter
    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类,physics-物理仓,logic-逻辑仓（已废弃）")
    private String warehouseClassify;
    @Setter
    @Getter
    @ApiModelProperty(name = "outLogicWarehouseName", value = "出库逻辑仓库名称")
    private String outLogicWarehouseName;
    @Setter
    @Getter
    @ApiModelProperty(name = "warehouseId", value = "发货仓库ID（已废弃）")
    private Long warehouseId;
    @Setter
    @Getter
    @ApiModelProperty(name = "stringValidResult", value = "串码校验结果")
    private String stringValidResult;
    @Setter
    @Getter
    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;
    @Setter
    @Getter
    @ApiModelProperty(name = "wmsNo", value = "wms单号（已废弃）")
    private String wmsNo;
    @Setter
    @Getter
    @ApiModelProperty(name = "relevanceTableName", value = "业务单据表名")
    private String relevanceTableName;
    @Setter
    @Getter
    @ApiModelProperty(name = "outPhysicsWarehouseCode", value = "出库逻辑仓库编码")
    private String outPhysicsWarehouseCode;
    @Setter
    @Getter
    @ApiModelProperty(name = "overChargeTime", value = "挂起时间")
    private Date overChargeTime;
    @Setter
    @Getter
    @ApiModelProperty(name = "shippingCompany", value = "物流公司名称")
    private String shippingCompany;
    @Setter
    @Getter
    @ApiModelProperty(name = "sapNo", value = "SAP单号")
    private String sapNo;
    @Setter
    @Getter
    @ApiModelProperty(name = "displayBusinessType", value = "页面展示的业务类型")
    private String displayBusinessType;
    @Setter
    @Getter
    @ApiModelProperty(name = "inWarehouseName", value = "入库仓库名称（已废弃）")
    private String inWarehouseName;
    @Setter
    @Getter
    @ApiModelProperty(name = "inOutTime", value = "Wms具体的入/出库时间")
    private Date inOutTime;
    /**
     * A free string; the documented codes are eas and wms, but no check limits the field to those
     * two values.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "sourceSystem", value = "系统来源  eas-来源EAS，wms-来源WMS")
    private String sourceSystem;
    @Setter
    @Getter
    @ApiModelProperty(name = "bizDate", value = "业务时间")
    private Date bizDate;
    @Setter
    @Getter
    @ApiModelProperty(name = "shippingType", value = "运输方式")
    private String shippingType;
    /**
     * The annotation marks the value set as still undecided, so code that reads this field should
     * not assume a fixed list of statuses.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "orderStatus", value = "单据状态,待定")
    private String orderStatus;
    @Setter
    @Getter
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;
    @Setter
    @Getter
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    @Setter
    @Getter
    @ApiModelProperty(name = "warehouseName", value = "发货仓库名称（已废弃）")
    private String warehouseName;
    @Setter
    @Getter
    @ApiModelProperty(name = "warehouseCode", value = "发货仓库编码（已废弃）")
    private String warehouseCode;
    @Setter
    @Getter
    @ApiModelProperty(name = "documentNo", value = "出入货通知单号")
    private String documentNo;
    @Setter
    @Getter
    @ApiModelProperty(name = "inWarehouseId", value = "入库仓库ID（已废弃）")
    private Long inWarehouseId;
    @Setter
    @Getter
    @ApiModelProperty(name = "totalCartons", value = "总箱数")
    private BigDecimal totalCartons;
    @Setter
    @Getter
    @ApiModelProperty(name = "outPhysicsWarehouseName", value = "出库逻辑仓库名称")
    private String outPhysicsWarehouseName;
    @Setter
    @Getter
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;
    /**
     * Compare BigDecimal fields with compareTo rather than equals, because equals also checks
     * scale: 2.0 and 2.00 are unequal under equals but compare as 0.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "mergeQuantity", value = "拼箱数")
    private BigDecimal mergeQuantity;
    @Setter
    @Getter
    @ApiModelProperty(name = "extensionExternal", value = "外部扩展值")
    private String extensionExternal;
    /**
     * The description asks for the short English carrier code only, not the company's display
     * name; the setter stores whatever string it is given without checking it against the listed
     * codes.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "shippingCompanyCode", value = "物流公司编码，SF=顺丰、EMS=标准快递、EYB=经济快件、ZJS=宅急送、YTO=圆通、ZTO=中通 (ZTO)、HTKY=百世汇通、BSKY=百世快运、BSKY=百世快运、UC=优速、STO=申通、TTKDEX=天天快递、QFKD=全峰、FAST=快捷、POSTB=邮政小包、GTO=国通、YUNDA=韵达、JD=京东配送、DD=当当宅配、AMAZON=亚马逊物流、DBWL=德邦物流、DBKD=德邦快递、DBKY=德邦快运、RRS=日日顺、OTHER=其他，(只传英文编码)")
    private String shippingCompanyCode;
    @Setter
    @Getter
    @ApiModelProperty(name = "inWarehouseClassify", value = "入库仓库分类,physics-物理仓,logic-逻辑仓（已废弃）")
    private String inWarehouseClassify;
    @Setter
    @Getter
    @ApiModelProperty(name = "consignmentNo", value = "托运单号")
    private String consignmentNo;
    @Setter
    @Getter
    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;
    @Setter
    @Getter
    @ApiModelProperty(name = "inLogicWarehouseName", value = "入库逻辑仓库名称")
    private String inLogicWarehouseName;
    @Setter
    @Getter
    @ApiModelProperty(name = "displayBusinessName", value = "页面展示的业务类型名称")
    private String displayBusinessName;
    @Setter
    @Getter
    @ApiModelProperty(name = "totalWeight", value = "总重量")
    private BigDecimal totalWeight;
    /**
     * Separate from displayBusinessType and displayBusinessName, which carry the type as shown on
     * the page; all three are independent strings set on their own.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;
    @Setter
    @Getter
    @ApiModelProperty(name = "jumpDocumentName", value = "跳转的单据类型名称")
    private String jumpDocumentName;
}
