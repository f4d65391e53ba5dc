/*
 * Holds the criteria for a paged query over outbound and inbound result orders, as a plain mutable
 * bean with no logic of its own. Each private field starts as null and is set and read only
 * through its public setter and getter, so a caller fills in the fields it wants to filter on and
 * leaves the rest null. No setter checks or converts its input, and none depends on another, so
 * the calls may come in any order. Fields beyond those declared here come from BasePageDto. The
 * relevanceNoList field is the only one that carries an extra annotation besides its API
 * description.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import com.ralrorix.dg.base.center.report.anno.es.EsInOption;
import com.ralrorix.dg.base.center.report.constants.EsOptionType;
import java.util.List;

/**
 * The ApiModel and ApiModelProperty annotations only describe the fields for generated API
 * documentation. They do not validate anything, so the value lists in the labels are not enforced
 * by this class.
 */
@ApiModel(value = "DgOutResultOrderPageReqDto", description = "出/入货结果单分页查询对象")
public class DgOutResultOrderPageReqDto extends BasePageDto {

	/**
	 * BigDecimal keeps whatever scale the caller supplies, and equals compares scale as well as
	 * value. For example, 1.0 and 1.00 are not equal by equals but compare as 0 with compareTo, so
	 * compare volumes with compareTo.
	 */
	@ApiModelProperty(name = "totalVolume", value = "总体积")
	private BigDecimal totalVolume;

	/**
	 * This works with overChargeTime and overChargeReason to describe a hang-up and its release.
	 * Each is independent, so any of them may be null while the others are set.
	 */
	@ApiModelProperty(name = "unOverChargeTime", value = "解挂时间")
	private Date unOverChargeTime;

	/**
	 * The label lists two values, "out" for an outbound result order and "in" for an inbound one.
	 * Because the field is a plain String, any other text is stored as given.
	 */
	@ApiModelProperty(name = "orderType", value = "单据类型：out-出库结果单，in-入库结果单")
	private String orderType;

	@ApiModelProperty(name = "shippingCode", value = "物流单号")
	private String shippingCode;

	@ApiModelProperty(name = "overChargeReason", value = "挂起原因")
	private String overChargeReason;

	/**
	 * This holds the logistics information returned by the WMS as raw text. Nothing here parses
	 * it, so its structure is whatever the sender produced.
	 */
	@ApiModelProperty(name = "shippingJson", value = "WMS回传的物流集合信息")
	private String shippingJson;

	/**
	 * This works with signer, the person who signed for the goods at the warehouse. Both are
	 * optional and unrelated to the hang-up times.
	 */
	@ApiModelProperty(name = "clickDate", value = "仓库点签时间")
	private Date clickDate;

	@ApiModelProperty(name = "organizationId", value = "组织ID")
	private Long organizationId;

	@ApiModelProperty(name = "relevanceNo", value = "关联单据号")
	private String relevanceNo;

	/**
	 * The quantity is a BigDecimal, so fractional amounts are kept exactly. Null means the
	 * criterion was not given, which is different from a zero quantity.
	 */
	@ApiModelProperty(name = "totalQuantity", value = "出库总数量")
	private BigDecimal totalQuantity;

	@ApiModelProperty(name = "shopId", value = "店铺ID")
	private Long shopId;

	@ApiModelProperty(name = "inPhysicsWarehouseName", value = "入库逻辑仓库名称")
	private String inPhysicsWarehouseName;

	@ApiModelProperty(name = "signer", value = "仓库点签人")
	private String signer;

	@ApiModelProperty(name = "estimatedTime", value = "预计到货时间")
	private Date estimatedTime;

	@ApiModelProperty(name = "wmsOrderNo", value = "WMS单号")
	private String wmsOrderNo;

	/**
	 * The label marks this field as deprecated. It stays so that existing callers of its accessors
	 * keep compiling.
	 */
	@ApiModelProperty(name = "inWarehouseCode", value = "入库仓库编码（已废弃）")
	private String inWarehouseCode;

	@ApiModelProperty(name = "inPhysicsWarehouseCode", value = "入库逻辑仓库编码")
	private String inPhysicsWarehouseCode;

	@ApiModelProperty(name = "organizationName", value = "组织名称")
	private String organizationName;

	@ApiModelProperty(name = "outLogicWarehouseCode", value = "出库逻辑仓库编码")
	private String outLogicWarehouseCode;

	/**
	 * The label lists two values, "common" for an ordinary order and "packageMaterial" for a
	 * packaging-material order. Nothing restricts the string to these.
	 */
	@ApiModelProperty(name = "orderClassify", value = "单据分类：common-普通单，packageMaterial-包材单")
	private String orderClassify;

	@ApiModelProperty(name = "jumpDocumentType", value = "跳转的单据类型，来源于基础中心")
	private String jumpDocumentType;

	@ApiModelProperty(name = "inLogicWarehouseCode", value = "入库逻辑仓库编码")
	private String inLogicWarehouseCode;

	/**
	 * The label lists 0 for migrated old data, 1 and 2 for later phases. The field is a boxed
	 * Integer, so null (no version filter) stays distinct from 0 (migrated data only).
	 */
	@ApiModelProperty(name = "version", value = "版本：0.迁移旧数据，1.一期迭代二，2.二期")
	private Integer version;

	/**
	 * Deprecated according to its label. Its allowed values, physics and logic, match those of
	 * inWarehouseClassify.
	 */
	@ApiModelProperty(name = "warehouseClassify", value = "仓库分类,physics-物理仓,logic-逻辑仓（已废弃）")
	private String warehouseClassify;

	@ApiModelProperty(name = "outLogicWarehouseName", value = "出库逻辑仓库名称")
	private String outLogicWarehouseName;

	@ApiModelProperty(name = "warehouseId", value = "发货仓库ID（已废弃）")
	private Long warehouseId;

	/**
	 * The result of validating serial codes, held as free text. No format is imposed here.
	 */
	@ApiModelProperty(name = "stringValidResult", value = "串码校验结果")
	private String stringValidResult;

	/**
	 * The number of the preceding order. It is independent of relevanceNo and documentNo, which
	 * name the related business order and the notice order.
	 */
	@ApiModelProperty(name = "preOrderNo", value = "前置单号")
	private String preOrderNo;

	@ApiModelProperty(name = "wmsNo", value = "wms单号（已废弃）")
	private String wmsNo;

	/**
	 * Names the business table that relevanceNo points into. The two are meant to be read together
	 * to locate the related order.
	 */
	@ApiModelProperty(name = "relevanceTableName", value = "业务单据表名")
	private String relevanceTableName;

	@ApiModelProperty(name = "outPhysicsWarehouseCode", value = "出库逻辑仓库编码")
	private String outPhysicsWarehouseCode;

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
	 * The actual time of warehouse entry or exit reported by the WMS. It is kept separate from
	 * bizDate, the business date, so the two may differ.
	 */
	@ApiModelProperty(name = "inOutTime", value = "Wms具体的入/出库时间")
	private Date inOutTime;

	/**
	 * The label lists two lowercase source codes, one of them "wms". The value is stored as given,
	 * without a case change or check.
	 */
	@ApiModelProperty(name = "sourceSystem", value = "系统来源  eas-来源EAS，wms-来源WMS")
	private String sourceSystem;

	@ApiModelProperty(name = "bizDate", value = "业务时间")
	private Date bizDate;

	@ApiModelProperty(name = "shippingType", value = "运输方式")
	private String shippingType;

	/**
	 * The label's status codes are prefixed by order kind. The oro_ codes (done, error, hang-up)
	 * belong to outbound orders and the iro_ codes to inbound ones, so a status from one set
	 * paired with the other orderType matches no listed combination.
	 */
	@ApiModelProperty(name = "orderStatus", value = "出库结果单(oro_done_out-已出库,oro_error-异常,oro_hang_up-挂起);入库结果单(iro_done_in-已入库,iro_error-异常,iro_hang_up-挂起)")
	private String orderStatus;

	@ApiModelProperty(name = "shopName", value = "店铺名称")
	private String shopName;

	@ApiModelProperty(name = "remark", value = "备注")
	private String remark;

	@ApiModelProperty(name = "warehouseName", value = "发货仓库名称（已废弃）")
	private String warehouseName;

	@ApiModelProperty(name = "warehouseCode", value = "发货仓库编码（已废弃）")
	private String warehouseCode;

	/**
	 * The notice order number that this result order answers. Both directions share the single
	 * field rather than having separate in and out fields.
	 */
	@ApiModelProperty(name = "documentNo", value = "出/入货通知单号")
	private String documentNo;

	@ApiModelProperty(name = "inWarehouseId", value = "入库仓库ID（已废弃）")
	private Long inWarehouseId;

	/**
	 * The carton count is a BigDecimal like the other totals, so callers pass a BigDecimal rather
	 * than an int.
	 */
	@ApiModelProperty(name = "totalCartons", value = "总箱数")
	private BigDecimal totalCartons;

	/**
	 * A String, not a number. The label gives "0" or empty for no difference, "1" for short
	 * receipt, "2" for over-receipt and "3" for mixed difference, so a short-receipt filter is the
	 * text "1".
	 */
	@ApiModelProperty(name = "dispatcherStatus", value = "差异状态 0/空无差异，1少收，2多收，3差异收")
	private String dispatcherStatus;

	@ApiModelProperty(name = "outPhysicsWarehouseName", value = "出库逻辑仓库名称")
	private String outPhysicsWarehouseName;

	@ApiModelProperty(name = "shopCode", value = "店铺编码")
	private String shopCode;

	/**
	 * The number of consolidated cartons, separate from totalCartons. Both are BigDecimal and may
	 * be null on their own.
	 */
	@ApiModelProperty(name = "mergeQuantity", value = "拼箱数")
	private BigDecimal mergeQuantity;

	/**
	 * An external extension value stored as opaque text. This class attaches no meaning to it.
	 */
	@ApiModelProperty(name = "extensionExternal", value = "外部扩展值")
	private String extensionExternal;

	/**
	 * According to the label, only the short uppercase English code should be sent, never the
	 * company's display name, which goes in shippingCompany. Nothing here checks the code against
	 * the listed set.
	 */
	@ApiModelProperty(name = "shippingCompanyCode", value = "物流公司编码，SF=顺丰、EMS=标准快递、EYB=经济快件、ZJS=宅急送、YTO=圆通、ZTO=中通 (ZTO)、HTKY=百世汇通、BSKY=百世快运、BSKY=百世快运、UC=优速、STO=申通、TTKDEX=天天快递、QFKD=全峰、FAST=快捷、POSTB=邮政小包、GTO=国通、YUNDA=韵达、JD=京东配送、DD=当当宅配、AMAZON=亚马逊物流、DBWL=德邦物流、DBKD=德邦快递、DBKY=德邦快运、RRS=日日顺、OTHER=其他，(只传英文编码)")
	private String shippingCompanyCode;

	/**
	 * The quantity received short. It works with dispatcherStatus "1" and with overchargeQuantity
	 * for the opposite case.
	 */
	@ApiModelProperty(name = "receivelessQuantity", value = "少收")
	private BigDecimal receivelessQuantity;

	@ApiModelProperty(name = "inWarehouseClassify", value = "入库仓库分类,physics-物理仓,logic-逻辑仓（已废弃）")
	private String inWarehouseClassify;

	/**
	 * The consignment note number, distinct from shippingCode, which carries the tracking number.
	 */
	@ApiModelProperty(name = "consignmentNo", value = "托运单号")
	private String consignmentNo;

	@ApiModelProperty(name = "externalOrderNo", value = "外部单号")
	private String externalOrderNo;

	@ApiModelProperty(name = "inLogicWarehouseName", value = "入库逻辑仓库名称")
	private String inLogicWarehouseName;

	@ApiModelProperty(name = "displayBusinessName", value = "页面展示的业务类型名称")
	private String displayBusinessName;

	/**
	 * The quantity received over. It works with dispatcherStatus "2". It is a BigDecimal, so a
	 * null value means unset rather than zero.
	 */
	@ApiModelProperty(name = "overchargeQuantity", value = "多收数量")
	private BigDecimal overchargeQuantity;

	@ApiModelProperty(name = "totalWeight", value = "总重量")
	private BigDecimal totalWeight;

	/**
	 * The raw business type. displayBusinessType and displayBusinessName hold the variant shown on
	 * pages, so filtering on one does not filter on the other.
	 */
	@ApiModelProperty(name = "businessType", value = "业务类型")
	private String businessType;

	/**
	 * Works with jumpDocumentType. The type's label says it comes from the base center, and this
	 * field carries its readable name.
	 */
	@ApiModelProperty(name = "jumpDocumentName", value = "跳转的单据类型名称")
	private String jumpDocumentName;

	/**
	 * Every setter here assigns its argument directly, with no null check, trimming or copying.
	 * Passing null therefore clears a criterion, and a Date passed in is shared with the caller.
	 */
	public void setTotalVolume(BigDecimal totalVolume) {
		this.totalVolume = totalVolume;
	}

	public void setUnOverChargeTime(Date unOverChargeTime) {
		this.unOverChargeTime = unOverChargeTime;
	}

	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}

	public void setShippingCode(String shippingCode) {
		this.shippingCode = shippingCode;
	}

	public void setOverChargeReason(String overChargeReason) {
		this.overChargeReason = overChargeReason;
	}

	public void setShippingJson(String shippingJson) {
		this.shippingJson = shippingJson;
	}

	public void setClickDate(Date clickDate) {
		this.clickDate = clickDate;
	}

	public void setOrganizationId(Long organizationId) {
		this.organizationId = organizationId;
	}

	public void setRelevanceNo(String relevanceNo) {
		this.relevanceNo = relevanceNo;
	}

	public void setTotalQuantity(BigDecimal totalQuantity) {
		this.totalQuantity = totalQuantity;
	}

	public void setShopId(Long shopId) {
		this.shopId = shopId;
	}

	public void setInPhysicsWarehouseName(String inPhysicsWarehouseName) {
		this.inPhysicsWarehouseName = inPhysicsWarehouseName;
	}

	public void setSigner(String signer) {
		this.signer = signer;
	}

	public void setEstimatedTime(Date estimatedTime) {
		this.estimatedTime = estimatedTime;
	}

	public void setWmsOrderNo(String wmsOrderNo) {
		this.wmsOrderNo = wmsOrderNo;
	}

	public void setInWarehouseCode(String inWarehouseCode) {
		this.inWarehouseCode = inWarehouseCode;
	}

	public void setInPhysicsWarehouseCode(String inPhysicsWarehouseCode) {
		this.inPhysicsWarehouseCode = inPhysicsWarehouseCode;
	}

	public void setOrganizationName(String organizationName) {
		this.organizationName = organizationName;
	}

	public void setOutLogicWarehouseCode(String outLogicWarehouseCode) {
		this.outLogicWarehouseCode = outLogicWarehouseCode;
	}

	public void setOrderClassify(String orderClassify) {
		this.orderClassify = orderClassify;
	}

	public void setJumpDocumentType(String jumpDocumentType) {
		this.jumpDocumentType = jumpDocumentType;
	}

	public void setInLogicWarehouseCode(String inLogicWarehouseCode) {
		this.inLogicWarehouseCode = inLogicWarehouseCode;
	}

	/**
	 * Accepts null as well as any integer. Values outside the label's 0 to 2 range are stored
	 * unchanged.
	 */
	public void setVersion(Integer version) {
		this.version = version;
	}

	public void setWarehouseClassify(String warehouseClassify) {
		this.warehouseClassify = warehouseClassify;
	}

	public void setOutLogicWarehouseName(String outLogicWarehouseName) {
		this.outLogicWarehouseName = outLogicWarehouseName;
	}

	public void setWarehouseId(Long warehouseId) {
		this.warehouseId = warehouseId;
	}

	public void setStringValidResult(String stringValidResult) {
		this.stringValidResult = stringValidResult;
	}

	public void setPreOrderNo(String preOrderNo) {
		this.preOrderNo = preOrderNo;
	}

	public void setWmsNo(String wmsNo) {
		this.wmsNo = wmsNo;
	}

	public void setRelevanceTableName(String relevanceTableName) {
		this.relevanceTableName = relevanceTableName;
	}

	public void setOutPhysicsWarehouseCode(String outPhysicsWarehouseCode) {
		this.outPhysicsWarehouseCode = outPhysicsWarehouseCode;
	}

	public void setOverChargeTime(Date overChargeTime) {
		this.overChargeTime = overChargeTime;
	}

	public void setShippingCompany(String shippingCompany) {
		this.shippingCompany = shippingCompany;
	}

	public void setSapNo(String sapNo) {
		this.sapNo = sapNo;
	}

	public void setDisplayBusinessType(String displayBusinessType) {
		this.displayBusinessType = displayBusinessType;
	}

	public void setInWarehouseName(String inWarehouseName) {
		this.inWarehouseName = inWarehouseName;
	}

	public void setInOutTime(Date inOutTime) {
		this.inOutTime = inOutTime;
	}

	public void setSourceSystem(String sourceSystem) {
		this.sourceSystem = sourceSystem;
	}

	public void setBizDate(Date bizDate) {
		this.bizDate = bizDate;
	}

	public void setShippingType(String shippingType) {
		this.shippingType = shippingType;
	}

	public void setOrderStatus(String orderStatus) {
		this.orderStatus = orderStatus;
	}

	public void setShopName(String shopName) {
		this.shopName = shopName;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setWarehouseName(String warehouseName) {
		this.warehouseName = warehouseName;
	}

	public void setWarehouseCode(String warehouseCode) {
		this.warehouseCode = warehouseCode;
	}

	public void setDocumentNo(String documentNo) {
		this.documentNo = documentNo;
	}

	public void setInWarehouseId(Long inWarehouseId) {
		this.inWarehouseId = inWarehouseId;
	}

	public void setTotalCartons(BigDecimal totalCartons) {
		this.totalCartons = totalCartons;
	}

	/**
	 * Stores the status text exactly as given. An empty string and null are different values here,
	 * even though the label treats empty as no difference.
	 */
	public void setDispatcherStatus(String dispatcherStatus) {
		this.dispatcherStatus = dispatcherStatus;
	}

	public void setOutPhysicsWarehouseName(String outPhysicsWarehouseName) {
		this.outPhysicsWarehouseName = outPhysicsWarehouseName;
	}

	public void setShopCode(String shopCode) {
		this.shopCode = shopCode;
	}

	public void setMergeQuantity(BigDecimal mergeQuantity) {
		this.mergeQuantity = mergeQuantity;
	}

	public void setExtensionExternal(String extensionExternal) {
		this.extensionExternal = extensionExternal;
	}

	public void setShippingCompanyCode(String shippingCompanyCode) {
		this.shippingCompanyCode = shippingCompanyCode;
	}

	public void setReceivelessQuantity(BigDecimal receivelessQuantity) {
		this.receivelessQuantity = receivelessQuantity;
	}

	public void setInWarehouseClassify(String inWarehouseClassify) {
		this.inWarehouseClassify = inWarehouseClassify;
	}

	public void setConsignmentNo(String consignmentNo) {
		this.consignmentNo = consignmentNo;
	}

	public void setExternalOrderNo(String externalOrderNo) {
		this.externalOrderNo = externalOrderNo;
	}

	public void setInLogicWarehouseName(String inLogicWarehouseName) {
		this.inLogicWarehouseName = inLogicWarehouseName;
	}

	public void setDisplayBusinessName(String displayBusinessName) {
		this.displayBusinessName = displayBusinessName;
	}

	public void setOverchargeQuantity(BigDecimal overchargeQuantity) {
		this.overchargeQuantity = overchargeQuantity;
	}

	public void setTotalWeight(BigDecimal totalWeight) {
		this.totalWeight = totalWeight;
	}

	public void setBusinessType(String businessType) {
		this.businessType = businessType;
	}

	public void setJumpDocumentName(String jumpDocumentName) {
		this.jumpDocumentName = jumpDocumentName;
	}

	/**
	 * Every getter returns the stored reference itself. Mutating a returned Date changes this
	 * object's criterion too.
	 */
	public BigDecimal getTotalVolume() {
		return totalVolume;
	}

	public Date getUnOverChargeTime() {
		return unOverChargeTime;
	}

	public String getOrderType() {
		return orderType;
	}

	public String getShippingCode() {
		return shippingCode;
	}

	public String getOverChargeReason() {
		return overChargeReason;
	}

	public String getShippingJson() {
		return shippingJson;
	}

	public Date getClickDate() {
		return clickDate;
	}

	public Long getOrganizationId() {
		return organizationId;
	}

	public String getRelevanceNo() {
		return relevanceNo;
	}

	public BigDecimal getTotalQuantity() {
		return totalQuantity;
	}

	public Long getShopId() {
		return shopId;
	}

	public String getInPhysicsWarehouseName() {
		return inPhysicsWarehouseName;
	}

	public String getSigner() {
		return signer;
	}

	public Date getEstimatedTime() {
		return estimatedTime;
	}

	public String getWmsOrderNo() {
		return wmsOrderNo;
	}

	public String getInWarehouseCode() {
		return inWarehouseCode;
	}

	public String getInPhysicsWarehouseCode() {
		return inPhysicsWarehouseCode;
	}

	public String getOrganizationName() {
		return organizationName;
	}

	public String getOutLogicWarehouseCode() {
		return outLogicWarehouseCode;
	}

	public String getOrderClassify() {
		return orderClassify;
	}

	public String getJumpDocumentType() {
		return jumpDocumentType;
	}

	public String getInLogicWarehouseCode() {
		return inLogicWarehouseCode;
	}

	/**
	 * Returns a boxed Integer, which may be null. Unboxing it directly into an int throws
	 * NullPointerException when no version was set.
	 */
	public Integer getVersion() {
		return version;
	}

	public String getWarehouseClassify() {
		return warehouseClassify;
	}

	public String getOutLogicWarehouseName() {
		return outLogicWarehouseName;
	}

	public Long getWarehouseId() {
		return warehouseId;
	}

	public String getStringValidResult() {
		return stringValidResult;
	}

	public String getPreOrderNo() {
		return preOrderNo;
	}

	public String getWmsNo() {
		return wmsNo;
	}

	public String getRelevanceTableName() {
		return relevanceTableName;
	}

	public String getOutPhysicsWarehouseCode() {
		return outPhysicsWarehouseCode;
	}

	public Date getOverChargeTime() {
		return overChargeTime;
	}

	public String getShippingCompany() {
		return shippingCompany;
	}

	public String getSapNo() {
		return sapNo;
	}

	public String getDisplayBusinessType() {
		return displayBusinessType;
	}

	public String getInWarehouseName() {
		return inWarehouseName;
	}

	public Date getInOutTime() {
		return inOutTime;
	}

	public String getSourceSystem() {
		return sourceSystem;
	}

	public Date getBizDate() {
		return bizDate;
	}

	public String getShippingType() {
		return shippingType;
	}

	public String getOrderStatus() {
		return orderStatus;
	}

	public String getShopName() {
		return shopName;
	}

	public String getRemark() {
		return remark;
	}

	public String getWarehouseName() {
		return warehouseName;
	}

	public String getWarehouseCode() {
		return warehouseCode;
	}

	public String getDocumentNo() {
		return documentNo;
	}

	public Long getInWarehouseId() {
		return inWarehouseId;
	}

	public BigDecimal getTotalCartons() {
		return totalCartons;
	}

	/**
	 * Returns the raw status text, possibly null or empty. Callers must handle both before
	 * comparing it with "1", "2" or "3".
	 */
	public String getDispatcherStatus() {
		return dispatcherStatus;
	}

	public String getOutPhysicsWarehouseName() {
		return outPhysicsWarehouseName;
	}

	public String getShopCode() {
		return shopCode;
	}

	public BigDecimal getMergeQuantity() {
		return mergeQuantity;
	}

	public String getExtensionExternal() {
		return extensionExternal;
	}

	public String getShippingCompanyCode() {
		return shippingCompanyCode;
	}

	public BigDecimal getReceivelessQuantity() {
		return receivelessQuantity;
	}

	public String getInWarehouseClassify() {
		return inWarehouseClassify;
	}

	public String getConsignmentNo() {
		return consignmentNo;
	}

	public String getExternalOrderNo() {
		return externalOrderNo;
	}

	public String getInLogicWarehouseName() {
		return inLogicWarehouseName;
	}

	public String getDisplayBusinessName() {
		return displayBusinessName;
	}

	public BigDecimal getOverchargeQuantity() {
		return overchargeQuantity;
	}

	public BigDecimal getTotalWeight() {
		return totalWeight;
	}

	public String getBusinessType() {
		return businessType;
	}

	public String getJumpDocumentName() {
		return jumpDocumentName;
	}
    
    /**
     * The annotation ties this list to the relevanceNo key with option type EQUAL. It is the
     * multi-value counterpart of the single relevanceNo field and can be set independently of it.
     */
    @ApiModelProperty(name="relevanceNoList", value="关联单据号集")
    @EsInOption(key = "relevanceNo", optionType = EsOptionType.EQUAL)
    private List<String> relevanceNoList;

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list are
     * visible in this object.
     */
    public List<String> getRelevanceNoList() {
        return relevanceNoList;
    }

    /**
     * Keeps the caller's list reference. Later additions to that list by the caller change this
     * object's criteria, and passing null clears them.
     */
    public void setRelevanceNoList(List<String> relevanceNoList) {
        this.relevanceNoList = relevanceNoList;
    }
}
