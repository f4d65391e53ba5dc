/*
 * Holds one inbound or outbound stock result order as a flat bean: each field declared here is
 * private and is reached only through a plain setter and getter, with no validation, defaults or
 * derived values. An instance is either built empty and filled one field at a time through the
 * setters, or built in one step by the all-arguments constructor, which copies its parameters into
 * the fields in declaration order. The class extends CanExtensionDto typed with
 * OutResultOrderDtoExtension. The Swagger annotations only describe the model for generated API
 * documentation and take no part in the getters and setters.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 出/入货结果单
 * </p>
 *
 */
@ApiModel(value="OutResultOrderDto", description="出/入货结果单传输对象")
public class OutResultOrderDto extends CanExtensionDto<OutResultOrderDtoExtension> {

    /**
     * 出/入货通知单号
     */
    @ApiModelProperty(name = "documentNo", value = "出/入货通知单号")
    private String documentNo;

    /**
     * wms单号（已废弃）
     */
    @ApiModelProperty(name = "wmsNo", value = "wms单号（已废弃）")
    private String wmsNo;

    /**
     * 关联单据号
     */
    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
    private String relevanceNo;

    /**
     * 前置单号
     */
    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    /**
     * 外部单号
     */
    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;

    /**
     * WMS单号
     */
    @ApiModelProperty(name = "wmsOrderNo", value = "WMS单号")
    private String wmsOrderNo;

    /**
     * 业务类型
     */
    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    /**
     * 业务单据表名
     */
    @ApiModelProperty(name = "relevanceTableName", value = "业务单据表名")
    private String relevanceTableName;

    /**
     * 单据类型：out-出库结果单，in-入库结果单
     */
    @ApiModelProperty(name = "orderType", value = "单据类型：out-出库结果单，in-入库结果单")
    private String orderType;

    /**
     * 出库结果单(oro_done_out-已出库,oro_error-异常,oro_hang_up-挂起);入库结果单(iro_done_in-已入库,iro_error-异常,iro_hang_up-挂起)
     */
    @ApiModelProperty(name = "orderStatus", value = "出库结果单(oro_done_out-已出库,oro_error-异常,oro_hang_up-挂起);入库结果单(iro_done_in-已入库,iro_error-异常,iro_hang_up-挂起)")
    private String orderStatus;

    /**
     * 店铺ID
     */
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * 发货仓库ID（已废弃）
     */
    @ApiModelProperty(name = "warehouseId", value = "发货仓库ID（已废弃）")
    private Long warehouseId;

    /**
     * 发货仓库编码（已废弃）
     */
    @ApiModelProperty(name = "warehouseCode", value = "发货仓库编码（已废弃）")
    private String warehouseCode;

    /**
     * 发货仓库名称（已废弃）
     */
    @ApiModelProperty(name = "warehouseName", value = "发货仓库名称（已废弃）")
    private String warehouseName;

    /**
     * 仓库分类,physics-物理仓,logic-逻辑仓（已废弃）
     */
    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类,physics-物理仓,logic-逻辑仓（已废弃）")
    private String warehouseClassify;

    /**
     * Wms具体的入/出库时间
     */
    @ApiModelProperty(name = "inOutTime", value = "Wms具体的入/出库时间")
    private Date inOutTime;

    /**
     * 入库仓库ID（已废弃）
     */
    @ApiModelProperty(name = "inWarehouseId", value = "入库仓库ID（已废弃）")
    private Long inWarehouseId;

    /**
     * 入库仓库编码（已废弃）
     */
    @ApiModelProperty(name = "inWarehouseCode", value = "入库仓库编码（已废弃）")
    private String inWarehouseCode;

    /**
     * 入库仓库名称（已废弃）
     */
    @ApiModelProperty(name = "inWarehouseName", value = "入库仓库名称（已废弃）")
    private String inWarehouseName;

    /**
     * 入库仓库分类,physics-物理仓,logic-逻辑仓（已废弃）
     */
    @ApiModelProperty(name = "inWarehouseClassify", value = "入库仓库分类,physics-物理仓,logic-逻辑仓（已废弃）")
    private String inWarehouseClassify;

    /**
     * 出库逻辑仓库编码
     */
    @ApiModelProperty(name = "outPhysicsWarehouseCode", value = "出库逻辑仓库编码")
    private String outPhysicsWarehouseCode;

    /**
     * 出库逻辑仓库名称
     */
    @ApiModelProperty(name = "outPhysicsWarehouseName", value = "出库逻辑仓库名称")
    private String outPhysicsWarehouseName;

    /**
     * 入库逻辑仓库编码
     */
    @ApiModelProperty(name = "inPhysicsWarehouseCode", value = "入库逻辑仓库编码")
    private String inPhysicsWarehouseCode;

    /**
     * 入库逻辑仓库名称
     */
    @ApiModelProperty(name = "inPhysicsWarehouseName", value = "入库逻辑仓库名称")
    private String inPhysicsWarehouseName;

    /**
     * 出库逻辑仓库编码
     */
    @ApiModelProperty(name = "outLogicWarehouseCode", value = "出库逻辑仓库编码")
    private String outLogicWarehouseCode;

    /**
     * 出库逻辑仓库名称
     */
    @ApiModelProperty(name = "outLogicWarehouseName", value = "出库逻辑仓库名称")
    private String outLogicWarehouseName;

    /**
     * 入库逻辑仓库编码
     */
    @ApiModelProperty(name = "inLogicWarehouseCode", value = "入库逻辑仓库编码")
    private String inLogicWarehouseCode;

    /**
     * 入库逻辑仓库名称
     */
    @ApiModelProperty(name = "inLogicWarehouseName", value = "入库逻辑仓库名称")
    private String inLogicWarehouseName;

    /**
     * 库存属性, qualified-正品,un_qualified-残品,wait_inspection-待检, freeze-冻结
     */
    @ApiModelProperty(name = "inventoryProperty", value = "库存属性, qualified-正品,un_qualified-残品,wait_inspection-待检, freeze-冻结")
    private String inventoryProperty;

    /**
     * 库存属性, qualified-正品,un_qualified-残品,wait_inspection-待检, freeze-冻结
     */
    @ApiModelProperty(name = "oldInventoryProperty", value = "库存属性, qualified-正品,un_qualified-残品,wait_inspection-待检, freeze-冻结")
    private String oldInventoryProperty;

    /**
     * 出库总数量
     */
    @ApiModelProperty(name = "totalQuantity", value = "出库总数量")
    private BigDecimal totalQuantity;

    /**
     * 总箱数
     */
    @ApiModelProperty(name = "totalCartons", value = "总箱数")
    private BigDecimal totalCartons;

    /**
     * 拼箱数
     */
    @ApiModelProperty(name = "mergeQuantity", value = "拼箱数")
    private BigDecimal mergeQuantity;

    /**
     * 总重量
     */
    @ApiModelProperty(name = "totalWeight", value = "总重量")
    private BigDecimal totalWeight;

    /**
     * 总体积
     */
    @ApiModelProperty(name = "totalVolume", value = "总体积")
    private BigDecimal totalVolume;

    /**
     * 物流公司编码，SF=顺丰、EMS=标准快递、EYB=经济快件、ZJS=宅急送、YTO=圆通、ZTO=中通 (ZTO)、HTKY=百世汇通、BSKY=百世快运、BSKY=百世快运、UC=优速、STO=申通、TTKDEX=天天快递、QFKD=全峰、FAST=快捷、POSTB=邮政小包、GTO=国通、YUNDA=韵达、JD=京东配送、DD=当当宅配、AMAZON=亚马逊物流、DBWL=德邦物流、DBKD=德邦快递、DBKY=德邦快运、RRS=日日顺、OTHER=其他，(只传英文编码)
     */
    @ApiModelProperty(name = "shippingCompanyCode", value = "物流公司编码，SF=顺丰、EMS=标准快递、EYB=经济快件、ZJS=宅急送、YTO=圆通、ZTO=中通 (ZTO)、HTKY=百世汇通、BSKY=百世快运、BSKY=百世快运、UC=优速、STO=申通、TTKDEX=天天快递、QFKD=全峰、FAST=快捷、POSTB=邮政小包、GTO=国通、YUNDA=韵达、JD=京东配送、DD=当当宅配、AMAZON=亚马逊物流、DBWL=德邦物流、DBKD=德邦快递、DBKY=德邦快运、RRS=日日顺、OTHER=其他，(只传英文编码)")
    private String shippingCompanyCode;

    /**
     * 物流公司名称
     */
    @ApiModelProperty(name = "shippingCompany", value = "物流公司名称")
    private String shippingCompany;

    /**
     * 物流单号
     */
    @ApiModelProperty(name = "shippingCode", value = "物流单号")
    private String shippingCode;

    /**
     * 运输方式
     */
    @ApiModelProperty(name = "shippingType", value = "运输方式")
    private String shippingType;

    /**
     * 托运单号
     */
    @ApiModelProperty(name = "consignmentNo", value = "托运单号")
    private String consignmentNo;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * WMS回传的物流集合信息
     */
    @ApiModelProperty(name = "shippingJson", value = "WMS回传的物流集合信息")
    private String shippingJson;

    /**
     * 跳转的单据类型，来源于基础中心
     */
    @ApiModelProperty(name = "jumpDocumentType", value = "跳转的单据类型，来源于基础中心")
    private String jumpDocumentType;

    /**
     * 跳转的单据类型名称
     */
    @ApiModelProperty(name = "jumpDocumentName", value = "跳转的单据类型名称")
    private String jumpDocumentName;

    /**
     * 页面展示的业务类型
     */
    @ApiModelProperty(name = "displayBusinessType", value = "页面展示的业务类型")
    private String displayBusinessType;

    /**
     * 页面展示的业务类型名称
     */
    @ApiModelProperty(name = "displayBusinessName", value = "页面展示的业务类型名称")
    private String displayBusinessName;

    /**
     * 单据分类：common-普通单，packageMaterial-包材单
     */
    @ApiModelProperty(name = "orderClassify", value = "单据分类：common-普通单，packageMaterial-包材单")
    private String orderClassify;

    /**
     * 系统来源  eas-来源EAS，wms-来源WMS
     */
    @ApiModelProperty(name = "sourceSystem", value = "系统来源  eas-来源EAS，wms-来源WMS")
    private String sourceSystem;

    /**
     * 组织ID
     */
    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;

    /**
     * 组织名称
     */
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    /**
     * 预计到货时间
     */
    @ApiModelProperty(name = "estimatedTime", value = "预计到货时间")
    private Date estimatedTime;

    /**
     * 仓库点签人
     */
    @ApiModelProperty(name = "signer", value = "仓库点签人")
    private String signer;

    /**
     * 仓库点签时间
     */
    @ApiModelProperty(name = "clickDate", value = "仓库点签时间")
    private Date clickDate;

    /**
     * 版本：0.迁移旧数据，1.一期迭代二，2.二期
     */
    @ApiModelProperty(name = "version", value = "版本：0.迁移旧数据，1.一期迭代二，2.二期")
    private Integer version;

    /**
     * SAP单号
     */
    @ApiModelProperty(name = "sapNo", value = "SAP单号")
    private String sapNo;

    /**
     * 串码校验结果
     */
    @ApiModelProperty(name = "stringValidResult", value = "串码校验结果")
    private String stringValidResult;

    /**
     * 业务时间
     */
    @ApiModelProperty(name = "bizDate", value = "业务时间")
    private Date bizDate;

    /**
     * 外部扩展值
     */
    @ApiModelProperty(name = "extensionExternal", value = "外部扩展值")
    private String extensionExternal;

    /**
     * 挂起原因
     */
    @ApiModelProperty(name = "overChargeReason", value = "挂起原因")
    private String overChargeReason;

    /**
     * 挂起时间
     */
    @ApiModelProperty(name = "overChargeTime", value = "挂起时间")
    private Date overChargeTime;

    /**
     * 解挂时间
     */
    @ApiModelProperty(name = "unOverChargeTime", value = "解挂时间")
    private Date unOverChargeTime;

    /**
     * 多收数量
     */
    @ApiModelProperty(name = "overchargeQuantity", value = "多收数量")
    private BigDecimal overchargeQuantity;

    /**
     * 少收
     */
    @ApiModelProperty(name = "receivelessQuantity", value = "少收")
    private BigDecimal receivelessQuantity;

    /**
     * 差异状态 0/空无差异，1少收，2多收，3差异收
     */
    @ApiModelProperty(name = "dispatcherStatus", value = "差异状态 0/空无差异，1少收，2多收，3差异收")
    private String dispatcherStatus;

    /**
     * The API description for this field is empty, so generated Swagger docs show only its name;
     * nothing in this class reads or derives the value.
     */
    @ApiModelProperty(name = "changeScenarios", value = "")
    private String changeScenarios;

    /**
     * 权限受控，默认是组织维度
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * 新库存属性, qualified-正品,un_qualified-残品,wait_inspection-待检, freeze-冻结
     */
    @ApiModelProperty(name = "newInventoryProperty", value = "新库存属性, qualified-正品,un_qualified-残品,wait_inspection-待检, freeze-冻结")
    private String newInventoryProperty;

    /**
     * Like every setter in this class, this stores the argument exactly as given, null and empty
     * strings included, and returns void, so calls cannot be chained; nothing checks uniqueness or
     * agreement with the other order-number fields.
     */
    public void setDocumentNo(final String documentNo) {
        this.documentNo = documentNo;
    }

    /**
     * This field and wmsOrderNo are stored independently; setting one never updates the other, so
     * a reader must choose which field it trusts rather than expect them to match.
     */
    public void setWmsNo(final String wmsNo) {
        this.wmsNo = wmsNo;
    }

    public void setRelevanceNo(final String relevanceNo) {
        this.relevanceNo = relevanceNo;
    }

    public void setPreOrderNo(final String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    public void setExternalOrderNo(final String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    public void setWmsOrderNo(final String wmsOrderNo) {
        this.wmsOrderNo = wmsOrderNo;
    }

    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    public void setRelevanceTableName(final String relevanceTableName) {
        this.relevanceTableName = relevanceTableName;
    }

    /**
     * Any string is accepted: the values listed on the field are not enforced here, so a value
     * like "Out" is stored as is and a later equals check against "out" will fail.
     */
    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    /**
     * The status is not checked against orderType, so an out-type order can hold an in-type
     * status; code that sets both must keep them consistent itself.
     */
    public void setOrderStatus(final String orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * Stored as a boxed Long, so two shop ids must be compared with equals; == compares references
     * and, for example, two separately boxed values of 1000 can be unequal under ==.
     */
    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setWarehouseId(final Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setWarehouseClassify(final String warehouseClassify) {
        this.warehouseClassify = warehouseClassify;
    }

    /**
     * The Date is kept by reference, not copied, so if the caller later changes the same Date
     * object, this DTO's time changes with it.
     */
    public void setInOutTime(final Date inOutTime) {
        this.inOutTime = inOutTime;
    }

    public void setInWarehouseId(final Long inWarehouseId) {
        this.inWarehouseId = inWarehouseId;
    }

    public void setInWarehouseCode(final String inWarehouseCode) {
        this.inWarehouseCode = inWarehouseCode;
    }

    public void setInWarehouseName(final String inWarehouseName) {
        this.inWarehouseName = inWarehouseName;
    }

    public void setInWarehouseClassify(final String inWarehouseClassify) {
        this.inWarehouseClassify = inWarehouseClassify;
    }

    /**
     * Code and name are separate fields with no lookup between them; setting the code leaves the
     * matching name field untouched, so both setters are needed to keep them in step.
     */
    public void setOutPhysicsWarehouseCode(final String outPhysicsWarehouseCode) {
        this.outPhysicsWarehouseCode = outPhysicsWarehouseCode;
    }

    public void setOutPhysicsWarehouseName(final String outPhysicsWarehouseName) {
        this.outPhysicsWarehouseName = outPhysicsWarehouseName;
    }

    public void setInPhysicsWarehouseCode(final String inPhysicsWarehouseCode) {
        this.inPhysicsWarehouseCode = inPhysicsWarehouseCode;
    }

    public void setInPhysicsWarehouseName(final String inPhysicsWarehouseName) {
        this.inPhysicsWarehouseName = inPhysicsWarehouseName;
    }

    public void setOutLogicWarehouseCode(final String outLogicWarehouseCode) {
        this.outLogicWarehouseCode = outLogicWarehouseCode;
    }

    public void setOutLogicWarehouseName(final String outLogicWarehouseName) {
        this.outLogicWarehouseName = outLogicWarehouseName;
    }

    public void setInLogicWarehouseCode(final String inLogicWarehouseCode) {
        this.inLogicWarehouseCode = inLogicWarehouseCode;
    }

    public void setInLogicWarehouseName(final String inLogicWarehouseName) {
        this.inLogicWarehouseName = inLogicWarehouseName;
    }

    /**
     * inventoryProperty, oldInventoryProperty and newInventoryProperty are three independent
     * fields; no setter copies one into another, so a property change must set each one
     * explicitly.
     */
    public void setInventoryProperty(final String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    public void setOldInventoryProperty(final String oldInventoryProperty) {
        this.oldInventoryProperty = oldInventoryProperty;
    }

    /**
     * The total is stored as given and is not recomputed from any line items, nor checked against
     * totalCartons or mergeQuantity.
     */
    public void setTotalQuantity(final BigDecimal totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public void setTotalCartons(final BigDecimal totalCartons) {
        this.totalCartons = totalCartons;
    }

    public void setMergeQuantity(final BigDecimal mergeQuantity) {
        this.mergeQuantity = mergeQuantity;
    }

    public void setTotalWeight(final BigDecimal totalWeight) {
        this.totalWeight = totalWeight;
    }

    public void setTotalVolume(final BigDecimal totalVolume) {
        this.totalVolume = totalVolume;
    }

    /**
     * The code and the shippingCompany name are not linked here; a code outside the listed set is
     * stored without complaint.
     */
    public void setShippingCompanyCode(final String shippingCompanyCode) {
        this.shippingCompanyCode = shippingCompanyCode;
    }

    public void setShippingCompany(final String shippingCompany) {
        this.shippingCompany = shippingCompany;
    }

    public void setShippingCode(final String shippingCode) {
        this.shippingCode = shippingCode;
    }

    public void setShippingType(final String shippingType) {
        this.shippingType = shippingType;
    }

    public void setConsignmentNo(final String consignmentNo) {
        this.consignmentNo = consignmentNo;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * Holds raw JSON text; this class neither parses nor validates it, so malformed JSON only
     * fails where a reader parses the string.
     */
    public void setShippingJson(final String shippingJson) {
        this.shippingJson = shippingJson;
    }

    public void setJumpDocumentType(final String jumpDocumentType) {
        this.jumpDocumentType = jumpDocumentType;
    }

    public void setJumpDocumentName(final String jumpDocumentName) {
        this.jumpDocumentName = jumpDocumentName;
    }

    public void setDisplayBusinessType(final String displayBusinessType) {
        this.displayBusinessType = displayBusinessType;
    }

    public void setDisplayBusinessName(final String displayBusinessName) {
        this.displayBusinessName = displayBusinessName;
    }

    public void setOrderClassify(final String orderClassify) {
        this.orderClassify = orderClassify;
    }

    public void setSourceSystem(final String sourceSystem) {
        this.sourceSystem = sourceSystem;
    }

    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    public void setEstimatedTime(final Date estimatedTime) {
        this.estimatedTime = estimatedTime;
    }

    public void setSigner(final String signer) {
        this.signer = signer;
    }

    public void setClickDate(final Date clickDate) {
        this.clickDate = clickDate;
    }

    /**
     * A boxed Integer, so null is allowed; a caller that unboxes it into an int, for example in a
     * switch, throws NullPointerException when it was never set.
     */
    public void setVersion(final Integer version) {
        this.version = version;
    }

    public void setSapNo(final String sapNo) {
        this.sapNo = sapNo;
    }

    public void setStringValidResult(final String stringValidResult) {
        this.stringValidResult = stringValidResult;
    }

    public void setBizDate(final Date bizDate) {
        this.bizDate = bizDate;
    }

    public void setExtensionExternal(final String extensionExternal) {
        this.extensionExternal = extensionExternal;
    }

    public void setOverChargeReason(final String overChargeReason) {
        this.overChargeReason = overChargeReason;
    }

    public void setOverChargeTime(final Date overChargeTime) {
        this.overChargeTime = overChargeTime;
    }

    public void setUnOverChargeTime(final Date unOverChargeTime) {
        this.unOverChargeTime = unOverChargeTime;
    }

    /**
     * Not derived from totalQuantity, and setting it does not update dispatcherStatus; the
     * quantity fields and the difference status must be set together by the caller.
     */
    public void setOverchargeQuantity(final BigDecimal overchargeQuantity) {
        this.overchargeQuantity = overchargeQuantity;
    }

    public void setReceivelessQuantity(final BigDecimal receivelessQuantity) {
        this.receivelessQuantity = receivelessQuantity;
    }

    /**
     * The status is a String, not a number, so "0" and null are different stored values even
     * though both stand for the same case; checks must handle each.
     */
    public void setDispatcherStatus(final String dispatcherStatus) {
        this.dispatcherStatus = dispatcherStatus;
    }

    /**
     * Free-form string with no listed values; it is stored and returned unchanged.
     */
    public void setChangeScenarios(final String changeScenarios) {
        this.changeScenarios = changeScenarios;
    }

    /**
     * A boxed Long that may be null; nothing here falls back to organizationId when it is absent.
     */
    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setNewInventoryProperty(final String newInventoryProperty) {
        this.newInventoryProperty = newInventoryProperty;
    }

    /**
     * Getters return the stored reference directly, so each returns null until the matching setter
     * or the all-arguments constructor supplies a value.
     */
    public String getDocumentNo() {
        return this.documentNo;
    }

    public String getWmsNo() {
        return this.wmsNo;
    }

    public String getRelevanceNo() {
        return this.relevanceNo;
    }

    public String getPreOrderNo() {
        return this.preOrderNo;
    }

    public String getExternalOrderNo() {
        return this.externalOrderNo;
    }

    public String getWmsOrderNo() {
        return this.wmsOrderNo;
    }

    public String getBusinessType() {
        return this.businessType;
    }

    public String getRelevanceTableName() {
        return this.relevanceTableName;
    }

    /**
     * Returns the raw string, so callers comparing it should use equals on a constant, as in
     * "out".equals(getOrderType()), which also handles null without throwing.
     */
    public String getOrderType() {
        return this.orderType;
    }

    public String getOrderStatus() {
        return this.orderStatus;
    }

    public Long getShopId() {
        return this.shopId;
    }

    public String getShopCode() {
        return this.shopCode;
    }

    public String getShopName() {
        return this.shopName;
    }

    public Long getWarehouseId() {
        return this.warehouseId;
    }

    public String getWarehouseCode() {
        return this.warehouseCode;
    }

    public String getWarehouseName() {
        return this.warehouseName;
    }

    public String getWarehouseClassify() {
        return this.warehouseClassify;
    }

    /**
     * Returns the same Date instance the DTO holds, so calling setTime on the result changes this
     * object's stored time as well.
     */
    public Date getInOutTime() {
        return this.inOutTime;
    }

    public Long getInWarehouseId() {
        return this.inWarehouseId;
    }

    public String getInWarehouseCode() {
        return this.inWarehouseCode;
    }

    public String getInWarehouseName() {
        return this.inWarehouseName;
    }

    public String getInWarehouseClassify() {
        return this.inWarehouseClassify;
    }

    public String getOutPhysicsWarehouseCode() {
        return this.outPhysicsWarehouseCode;
    }

    public String getOutPhysicsWarehouseName() {
        return this.outPhysicsWarehouseName;
    }

    public String getInPhysicsWarehouseCode() {
        return this.inPhysicsWarehouseCode;
    }

    public String getInPhysicsWarehouseName() {
        return this.inPhysicsWarehouseName;
    }

    public String getOutLogicWarehouseCode() {
        return this.outLogicWarehouseCode;
    }

    public String getOutLogicWarehouseName() {
        return this.outLogicWarehouseName;
    }

    public String getInLogicWarehouseCode() {
        return this.inLogicWarehouseCode;
    }

    public String getInLogicWarehouseName() {
        return this.inLogicWarehouseName;
    }

    public String getInventoryProperty() {
        return this.inventoryProperty;
    }

    public String getOldInventoryProperty() {
        return this.oldInventoryProperty;
    }

    /**
     * BigDecimal is immutable, so sharing the returned value cannot change this object; compare
     * totals with compareTo, since new BigDecimal("1.0").equals(new BigDecimal("1.00")) is false
     * while compareTo returns 0.
     */
    public BigDecimal getTotalQuantity() {
        return this.totalQuantity;
    }

    public BigDecimal getTotalCartons() {
        return this.totalCartons;
    }

    public BigDecimal getMergeQuantity() {
        return this.mergeQuantity;
    }

    public BigDecimal getTotalWeight() {
        return this.totalWeight;
    }

    public BigDecimal getTotalVolume() {
        return this.totalVolume;
    }

    public String getShippingCompanyCode() {
        return this.shippingCompanyCode;
    }

    public String getShippingCompany() {
        return this.shippingCompany;
    }

    public String getShippingCode() {
        return this.shippingCode;
    }

    public String getShippingType() {
        return this.shippingType;
    }

    public String getConsignmentNo() {
        return this.consignmentNo;
    }

    public String getRemark() {
        return this.remark;
    }

    /**
     * Returns the stored JSON text unchanged, or null when none was set.
     */
    public String getShippingJson() {
        return this.shippingJson;
    }

    public String getJumpDocumentType() {
        return this.jumpDocumentType;
    }

    public String getJumpDocumentName() {
        return this.jumpDocumentName;
    }

    public String getDisplayBusinessType() {
        return this.displayBusinessType;
    }

    public String getDisplayBusinessName() {
        return this.displayBusinessName;
    }

    public String getOrderClassify() {
        return this.orderClassify;
    }

    public String getSourceSystem() {
        return this.sourceSystem;
    }

    /**
     * Unboxing the result into a long throws NullPointerException when no organization id was set.
     */
    public Long getOrganizationId() {
        return this.organizationId;
    }

    public String getOrganizationName() {
        return this.organizationName;
    }

    public Date getEstimatedTime() {
        return this.estimatedTime;
    }

    public String getSigner() {
        return this.signer;
    }

    public Date getClickDate() {
        return this.clickDate;
    }

    /**
     * Returns null for an instance built by the no-argument constructor and never given a version,
     * so callers cannot rely on a zero default.
     */
    public Integer getVersion() {
        return this.version;
    }

    public String getSapNo() {
        return this.sapNo;
    }

    public String getStringValidResult() {
        return this.stringValidResult;
    }

    public Date getBizDate() {
        return this.bizDate;
    }

    public String getExtensionExternal() {
        return this.extensionExternal;
    }

    public String getOverChargeReason() {
        return this.overChargeReason;
    }

    public Date getOverChargeTime() {
        return this.overChargeTime;
    }

    public Date getUnOverChargeTime() {
        return this.unOverChargeTime;
    }

    /**
     * May be null; adding it to another BigDecimal with add throws NullPointerException, so sums
     * of overcharge and shortfall quantities must treat null, for example as BigDecimal.ZERO,
     * first.
     */
    public BigDecimal getOverchargeQuantity() {
        return this.overchargeQuantity;
    }

    public BigDecimal getReceivelessQuantity() {
        return this.receivelessQuantity;
    }

    /**
     * Comparing with an int literal is impossible without parsing;
     * "2".equals(getDispatcherStatus()) works, while Integer.parseInt on a null or empty status
     * throws NumberFormatException.
     */
    public String getDispatcherStatus() {
        return this.dispatcherStatus;
    }

    public String getChangeScenarios() {
        return this.changeScenarios;
    }

    public Long getDataLimitId() {
        return this.dataLimitId;
    }

    /**
     * Returns only the new property; oldInventoryProperty and inventoryProperty have to be read
     * separately, since no getter combines them.
     */
    public String getNewInventoryProperty() {
        return this.newInventoryProperty;
    }

    /**
     * Leaves every field declared here null, including the numeric and date fields, so a caller
     * fills the object through the setters afterwards.
     */
    public OutResultOrderDto() {
    }

    /**
     * Takes 69 parameters in exactly the field declaration order; many neighbours share the type
     * String, so swapping two of them compiles without error and silently stores each value in the
     * other's field.
     */
    public OutResultOrderDto(final String documentNo, final String wmsNo, final String relevanceNo, final String preOrderNo, final String externalOrderNo, final String wmsOrderNo, final String businessType, final String relevanceTableName, final String orderType, final String orderStatus, final Long shopId, final String shopCode, final String shopName, final Long warehouseId, final String warehouseCode, final String warehouseName, final String warehouseClassify, final Date inOutTime, final Long inWarehouseId, final String inWarehouseCode, final String inWarehouseName, final String inWarehouseClassify, final String outPhysicsWarehouseCode, final String outPhysicsWarehouseName, final String inPhysicsWarehouseCode, final String inPhysicsWarehouseName, final String outLogicWarehouseCode, final String outLogicWarehouseName, final String inLogicWarehouseCode, final String inLogicWarehouseName, final String inventoryProperty, final String oldInventoryProperty, final BigDecimal totalQuantity, final BigDecimal totalCartons, final BigDecimal mergeQuantity, final BigDecimal totalWeight, final BigDecimal totalVolume, final String shippingCompanyCode, final String shippingCompany, final String shippingCode, final String shippingType, final String consignmentNo, final String remark, final String shippingJson, final String jumpDocumentType, final String jumpDocumentName, final String displayBusinessType, final String displayBusinessName, final String orderClassify, final String sourceSystem, final Long organizationId, final String organizationName, final Date estimatedTime, final String signer, final Date clickDate, final Integer version, final String sapNo, final String stringValidResult, final Date bizDate, final String extensionExternal, final String overChargeReason, final Date overChargeTime, final Date unOverChargeTime, final BigDecimal overchargeQuantity, final BigDecimal receivelessQuantity, final String dispatcherStatus, final String changeScenarios, final Long dataLimitId, final String newInventoryProperty) {
        // Each parameter is assigned to its field as given, with no null checks, copies or
        // conversions, and the parent's no-argument constructor runs implicitly before these
        // assignments.
        this.documentNo = documentNo;
        this.wmsNo = wmsNo;
        this.relevanceNo = relevanceNo;
        this.preOrderNo = preOrderNo;
        this.externalOrderNo = externalOrderNo;
        this.wmsOrderNo = wmsOrderNo;
        this.businessType = businessType;
        this.relevanceTableName = relevanceTableName;
        this.orderType = orderType;
        this.orderStatus = orderStatus;
        this.shopId = shopId;
        this.shopCode = shopCode;
        this.shopName = shopName;
        // The four warehouse parameters at positions 14 to 17 must still be passed, even as null,
        // to keep every later argument in its correct position.
        this.warehouseId = warehouseId;
        this.warehouseCode = warehouseCode;
        this.warehouseName = warehouseName;
        this.warehouseClassify = warehouseClassify;
        this.inOutTime = inOutTime;
        this.inWarehouseId = inWarehouseId;
        this.inWarehouseCode = inWarehouseCode;
        this.inWarehouseName = inWarehouseName;
        this.inWarehouseClassify = inWarehouseClassify;
        this.outPhysicsWarehouseCode = outPhysicsWarehouseCode;
        this.outPhysicsWarehouseName = outPhysicsWarehouseName;
        this.inPhysicsWarehouseCode = inPhysicsWarehouseCode;
        this.inPhysicsWarehouseName = inPhysicsWarehouseName;
        // The logic-warehouse code and name are adjacent String parameters, so passing them in
        // reverse order stores the name as the code without any error.
        this.outLogicWarehouseCode = outLogicWarehouseCode;
        this.outLogicWarehouseName = outLogicWarehouseName;
        this.inLogicWarehouseCode = inLogicWarehouseCode;
        this.inLogicWarehouseName = inLogicWarehouseName;
        this.inventoryProperty = inventoryProperty;
        this.oldInventoryProperty = oldInventoryProperty;
        this.totalQuantity = totalQuantity;
        this.totalCartons = totalCartons;
        this.mergeQuantity = mergeQuantity;
        this.totalWeight = totalWeight;
        this.totalVolume = totalVolume;
        this.shippingCompanyCode = shippingCompanyCode;
        this.shippingCompany = shippingCompany;
        this.shippingCode = shippingCode;
        this.shippingType = shippingType;
        this.consignmentNo = consignmentNo;
        this.remark = remark;
        this.shippingJson = shippingJson;
        this.jumpDocumentType = jumpDocumentType;
        this.jumpDocumentName = jumpDocumentName;
        this.displayBusinessType = displayBusinessType;
        this.displayBusinessName = displayBusinessName;
        this.orderClassify = orderClassify;
        this.sourceSystem = sourceSystem;
        this.organizationId = organizationId;
        this.organizationName = organizationName;
        this.estimatedTime = estimatedTime;
        this.signer = signer;
        this.clickDate = clickDate;
        // The version is the 56th argument and a boxed Integer; passing null here leaves it null
        // rather than zero.
        this.version = version;
        this.sapNo = sapNo;
        this.stringValidResult = stringValidResult;
        this.bizDate = bizDate;
        this.extensionExternal = extensionExternal;
        this.overChargeReason = overChargeReason;
        this.overChargeTime = overChargeTime;
        this.unOverChargeTime = unOverChargeTime;
        this.overchargeQuantity = overchargeQuantity;
        this.receivelessQuantity = receivelessQuantity;
        this.dispatcherStatus = dispatcherStatus;
        this.changeScenarios = changeScenarios;
        this.dataLimitId = dataLimitId;
        // This constructor assigns only fields declared in this class; anything held by
        // CanExtensionDto is left to that class.
        this.newInventoryProperty = newInventoryProperty;
    }
}
