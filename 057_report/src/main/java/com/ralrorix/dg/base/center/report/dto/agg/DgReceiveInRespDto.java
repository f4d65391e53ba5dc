/*
 * Holds the header values of one receiving-side document for a report response, as a mutable bean
 * with twenty-five fields and no constructor logic, so every field starts as null. Callers fill it
 * through the setters and read it through the getters, while the Swagger annotations describe each
 * field in the API docs. equals, hashCode and toString all walk the same getters in the same
 * declared order, so two instances with equal values in every field declared here compare equal
 * and produce the same hash. No setter validates, trims or defaults its input; null and empty
 * values are stored exactly as given.
 */
package com.ralrorix.dg.base.center.report.dto.agg;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * equals and hashCode compare only the fields declared in this class and never call the BaseDto
 * versions, so any state held by the parent plays no part in equality or hashing.
 */
public class DgReceiveInRespDto  extends BaseDto {
	/**
	 * First field checked by equals and first mixed into hashCode; being first in hashCode means
	 * its hash is multiplied by 59 the most times before the result is returned.
	 */
	@ApiModelProperty(name = "documentNo", value = "出/入货通知单号")
	private String documentNo;

	@ApiModelProperty(name = "businessType", value = "业务类型")
	private String businessType;


	/**
	 * Stored as a free string: nothing here checks it against the codes listed in the annotation,
	 * so an unknown or misspelled code is kept and compared like any other text.
	 */
	@ApiModelProperty(name = "orderStatus", value = "出库通知单(ono_wait_out-待出库,ono_portion_out-部分出库,ono_total_out-全部出库,ono_cancel-取消);入库通知单(ino_wait_in-待入库,ino_portion_in-部分入库,ino_total_in-全部入库,ino_cancel-取消)")
	private String orderStatus;

	@ApiModelProperty(name = "relevanceNo", value = "关联单据号")
	private String relevanceNo;

	@ApiModelProperty(name = "externalOrderNo", value = "外部单号")
	private String externalOrderNo;

	@ApiModelProperty(name = "remark", value = "备注")
	private String remark;

	@ApiModelProperty(name = "inLogicWarehouseCode", value = "收货逻辑仓编码")
	private String inLogicWarehouseCode;

	@ApiModelProperty(name = "inLogicWarehouseName", value = "收货逻辑仓名字")
	private String inLogicWarehouseName;

	@ApiModelProperty(name = "inPhysicsWarehouseCode", value = "收货物理仓库编码")
	private String inPhysicsWarehouseCode;

	@ApiModelProperty(name = "outPhysicsWarehouseName", value = "收货物理仓库名称")
	private String inPhysicsWarehouseName;

	@ApiModelProperty(name = "inOrganizationCode", value = "收货货权组织编码")
	private String inOrganizationCode;

	@ApiModelProperty(name = "inLogicWarehouseName", value = "收货货权组织名字")
	private String inOrganizationName;

	/**
	 * A mutable java.util.Date held by reference; if a caller changes the Date after setting it,
	 * this object's equals result and hash change with it, which matters when the DTO sits in a
	 * HashSet or is a HashMap key.
	 */
	@ApiModelProperty(name = "bizDate", value = "业务日期")
	private Date bizDate;

	@ApiModelProperty(name = "displayBusinessType", value = "页面展示的业务类型")
	private String displayBusinessType;

	@ApiModelProperty(name = "relevanceTableName", value = "业务单据表名")
	private String relevanceTableName;

	@ApiModelProperty(name="erpPurchaseOrderNo", value="erp单号")
	private String erpPurchaseOrderNo;

	@ApiModelProperty(name = "returnShippingCode", value = "中台物流公司code")
	private String returnShippingCode;

	@ApiModelProperty(name = "returnShippingName", value = "中台物流公司名称")
	private String returnShippingName;

	/**
	 * BigDecimal equality is scale-sensitive, so a quantity of 5.0 and one of 5.00 make two
	 * otherwise identical DTOs unequal even though the amounts match numerically.
	 */
	@ApiModelProperty(name = "totalPlanQuantity", value = "计划入库数量")
	private BigDecimal totalPlanQuantity;

	@ApiModelProperty(name = "returnShippingSn", value = "退货快递物流单号")
	private String returnShippingSn;

	/**
	 * Kept as an opaque string; this class neither parses nor checks its content, and equals
	 * compares it character for character.
	 */
	@ApiModelProperty(name = "itemInfo", value = "商品信息")
	private String itemInfo;

	@ApiModelProperty(name = "itemExtInfo", value = "商品扩展信息")
	private String itemExtInfo;

	@ApiModelProperty(name = "shopCode", value = "店铺编码")
	private String shopCode;

	@ApiModelProperty(name = "shopName", value = "店铺名称")
	private String shopName;

	/**
	 * Last field in every generated method, so new fields added below it should also be appended
	 * to equals, hashCode and toString to keep all three consistent.
	 */
	@ApiModelProperty(name = "oaidOrderSourceCode", value = "关联平台订单号")
	private String oaidOrderSourceCode;

	/**
	 * Field-by-field equality over all twenty-five declared fields, returning false at the first
	 * mismatch; the order of checks affects only speed, not the result.
	 */
	@Override
	public boolean equals(final Object o) {
		// Identity shortcut: the same instance is always equal to itself without reading any
		// field.
		if (o == this) return true;
		// The instanceof test also rejects null, since null is never an instance of any type, so a
		// null argument returns false here.
		if (!(o instanceof DgReceiveInRespDto)) return false;
		final DgReceiveInRespDto other = (DgReceiveInRespDto) o;
		// Asks the other object whether it accepts this one; a subclass that overrides canEqual to
		// require its own type returns false here, which keeps equals symmetric between a base
		// instance and a subclass instance.
		if (!other.canEqual((Object) this)) return false;
		final Object this$documentNo = this.getDocumentNo();
		final Object other$documentNo = other.getDocumentNo();
		// Null-safe comparison used for every field: two nulls count as equal, a null against a
		// non-null is unequal, and otherwise String.equals decides, so "A-1" and "a-1" are
		// different documents.
		if (this$documentNo == null ? other$documentNo != null : !this$documentNo.equals(other$documentNo))
			return false;
		final Object this$businessType = this.getBusinessType();
		final Object other$businessType = other.getBusinessType();
		if (this$businessType == null ? other$businessType != null : !this$businessType.equals(other$businessType))
			return false;
		final Object this$orderStatus = this.getOrderStatus();
		final Object other$orderStatus = other.getOrderStatus();
		if (this$orderStatus == null ? other$orderStatus != null : !this$orderStatus.equals(other$orderStatus))
			return false;
		final Object this$relevanceNo = this.getRelevanceNo();
		final Object other$relevanceNo = other.getRelevanceNo();
		if (this$relevanceNo == null ? other$relevanceNo != null : !this$relevanceNo.equals(other$relevanceNo))
			return false;
		final Object this$externalOrderNo = this.getExternalOrderNo();
		final Object other$externalOrderNo = other.getExternalOrderNo();
		if (this$externalOrderNo == null ? other$externalOrderNo != null : !this$externalOrderNo.equals(other$externalOrderNo))
			return false;
		final Object this$remark = this.getRemark();
		final Object other$remark = other.getRemark();
		if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
		final Object this$inLogicWarehouseCode = this.getInLogicWarehouseCode();
		final Object other$inLogicWarehouseCode = other.getInLogicWarehouseCode();
		if (this$inLogicWarehouseCode == null ? other$inLogicWarehouseCode != null : !this$inLogicWarehouseCode.equals(other$inLogicWarehouseCode))
			return false;
		final Object this$inLogicWarehouseName = this.getInLogicWarehouseName();
		final Object other$inLogicWarehouseName = other.getInLogicWarehouseName();
		if (this$inLogicWarehouseName == null ? other$inLogicWarehouseName != null : !this$inLogicWarehouseName.equals(other$inLogicWarehouseName))
			return false;
		final Object this$inPhysicsWarehouseCode = this.getInPhysicsWarehouseCode();
		final Object other$inPhysicsWarehouseCode = other.getInPhysicsWarehouseCode();
		if (this$inPhysicsWarehouseCode == null ? other$inPhysicsWarehouseCode != null : !this$inPhysicsWarehouseCode.equals(other$inPhysicsWarehouseCode))
			return false;
		final Object this$inPhysicsWarehouseName = this.getInPhysicsWarehouseName();
		final Object other$inPhysicsWarehouseName = other.getInPhysicsWarehouseName();
		if (this$inPhysicsWarehouseName == null ? other$inPhysicsWarehouseName != null : !this$inPhysicsWarehouseName.equals(other$inPhysicsWarehouseName))
			return false;
		final Object this$inOrganizationCode = this.getInOrganizationCode();
		final Object other$inOrganizationCode = other.getInOrganizationCode();
		if (this$inOrganizationCode == null ? other$inOrganizationCode != null : !this$inOrganizationCode.equals(other$inOrganizationCode))
			return false;
		final Object this$inOrganizationName = this.getInOrganizationName();
		final Object other$inOrganizationName = other.getInOrganizationName();
		if (this$inOrganizationName == null ? other$inOrganizationName != null : !this$inOrganizationName.equals(other$inOrganizationName))
			return false;
		final Object this$bizDate = this.getBizDate();
		final Object other$bizDate = other.getBizDate();
		// Date.equals compares the millisecond instants, so two dates that print the same but
		// differ by a few milliseconds are unequal.
		if (this$bizDate == null ? other$bizDate != null : !this$bizDate.equals(other$bizDate)) return false;
		final Object this$displayBusinessType = this.getDisplayBusinessType();
		final Object other$displayBusinessType = other.getDisplayBusinessType();
		if (this$displayBusinessType == null ? other$displayBusinessType != null : !this$displayBusinessType.equals(other$displayBusinessType))
			return false;
		final Object this$relevanceTableName = this.getRelevanceTableName();
		final Object other$relevanceTableName = other.getRelevanceTableName();
		if (this$relevanceTableName == null ? other$relevanceTableName != null : !this$relevanceTableName.equals(other$relevanceTableName))
			return false;
		final Object this$erpPurchaseOrderNo = this.getErpPurchaseOrderNo();
		final Object other$erpPurchaseOrderNo = other.getErpPurchaseOrderNo();
		if (this$erpPurchaseOrderNo == null ? other$erpPurchaseOrderNo != null : !this$erpPurchaseOrderNo.equals(other$erpPurchaseOrderNo))
			return false;
		final Object this$returnShippingCode = this.getReturnShippingCode();
		final Object other$returnShippingCode = other.getReturnShippingCode();
		if (this$returnShippingCode == null ? other$returnShippingCode != null : !this$returnShippingCode.equals(other$returnShippingCode))
			return false;
		final Object this$returnShippingName = this.getReturnShippingName();
		final Object other$returnShippingName = other.getReturnShippingName();
		if (this$returnShippingName == null ? other$returnShippingName != null : !this$returnShippingName.equals(other$returnShippingName))
			return false;
		final Object this$totalPlanQuantity = this.getTotalPlanQuantity();
		final Object other$totalPlanQuantity = other.getTotalPlanQuantity();
		// Uses BigDecimal.equals rather than compareTo, so value and scale must both match; 1.0
		// against 1.00 fails this check.
		if (this$totalPlanQuantity == null ? other$totalPlanQuantity != null : !this$totalPlanQuantity.equals(other$totalPlanQuantity))
			return false;
		final Object this$returnShippingSn = this.getReturnShippingSn();
		final Object other$returnShippingSn = other.getReturnShippingSn();
		if (this$returnShippingSn == null ? other$returnShippingSn != null : !this$returnShippingSn.equals(other$returnShippingSn))
			return false;
		final Object this$itemInfo = this.getItemInfo();
		final Object other$itemInfo = other.getItemInfo();
		if (this$itemInfo == null ? other$itemInfo != null : !this$itemInfo.equals(other$itemInfo)) return false;
		final Object this$itemExtInfo = this.getItemExtInfo();
		final Object other$itemExtInfo = other.getItemExtInfo();
		if (this$itemExtInfo == null ? other$itemExtInfo != null : !this$itemExtInfo.equals(other$itemExtInfo))
			return false;
		final Object this$shopCode = this.getShopCode();
		final Object other$shopCode = other.getShopCode();
		if (this$shopCode == null ? other$shopCode != null : !this$shopCode.equals(other$shopCode)) return false;
		final Object this$shopName = this.getShopName();
		final Object other$shopName = other.getShopName();
		if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName)) return false;
		final Object this$oaidOrderSourceCode = this.getOaidOrderSourceCode();
		final Object other$oaidOrderSourceCode = other.getOaidOrderSourceCode();
		if (this$oaidOrderSourceCode == null ? other$oaidOrderSourceCode != null : !this$oaidOrderSourceCode.equals(other$oaidOrderSourceCode))
			return false;
		// Reached only after all twenty-five fields matched under the null-safe rule above.
		return true;
	}

	/**
	 * Hook consulted by equals on the other object; returning true for any DgReceiveInRespDto,
	 * including subclasses, unless a subclass overrides it.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof DgReceiveInRespDto;
	}

	/**
	 * Combines the hash of every field that equals compares, in the same order, so equal objects
	 * always get equal hashes as the hash contract requires.
	 */
	@Override
	public int hashCode() {
		// Each step multiplies the running result by 59 and adds the field's hash, with 43
		// standing in for a null field so that nulls still shift the result.
		final int PRIME = 59;
		int result = 1;
		final Object $documentNo = this.getDocumentNo();
		// Worked example with every field null: the result goes from 1 to 1*59+43 = 102, then
		// 102*59+43 = 6061, and so on for all twenty-five fields.
		result = result * PRIME + ($documentNo == null ? 43 : $documentNo.hashCode());
		final Object $businessType = this.getBusinessType();
		result = result * PRIME + ($businessType == null ? 43 : $businessType.hashCode());
		final Object $orderStatus = this.getOrderStatus();
		result = result * PRIME + ($orderStatus == null ? 43 : $orderStatus.hashCode());
		final Object $relevanceNo = this.getRelevanceNo();
		result = result * PRIME + ($relevanceNo == null ? 43 : $relevanceNo.hashCode());
		final Object $externalOrderNo = this.getExternalOrderNo();
		result = result * PRIME + ($externalOrderNo == null ? 43 : $externalOrderNo.hashCode());
		final Object $remark = this.getRemark();
		result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
		final Object $inLogicWarehouseCode = this.getInLogicWarehouseCode();
		result = result * PRIME + ($inLogicWarehouseCode == null ? 43 : $inLogicWarehouseCode.hashCode());
		final Object $inLogicWarehouseName = this.getInLogicWarehouseName();
		result = result * PRIME + ($inLogicWarehouseName == null ? 43 : $inLogicWarehouseName.hashCode());
		final Object $inPhysicsWarehouseCode = this.getInPhysicsWarehouseCode();
		result = result * PRIME + ($inPhysicsWarehouseCode == null ? 43 : $inPhysicsWarehouseCode.hashCode());
		final Object $inPhysicsWarehouseName = this.getInPhysicsWarehouseName();
		result = result * PRIME + ($inPhysicsWarehouseName == null ? 43 : $inPhysicsWarehouseName.hashCode());
		final Object $inOrganizationCode = this.getInOrganizationCode();
		result = result * PRIME + ($inOrganizationCode == null ? 43 : $inOrganizationCode.hashCode());
		final Object $inOrganizationName = this.getInOrganizationName();
		result = result * PRIME + ($inOrganizationName == null ? 43 : $inOrganizationName.hashCode());
		final Object $bizDate = this.getBizDate();
		// Date.hashCode depends only on the stored instant, matching the Date.equals test used in
		// equals.
		result = result * PRIME + ($bizDate == null ? 43 : $bizDate.hashCode());
		final Object $displayBusinessType = this.getDisplayBusinessType();
		result = result * PRIME + ($displayBusinessType == null ? 43 : $displayBusinessType.hashCode());
		final Object $relevanceTableName = this.getRelevanceTableName();
		result = result * PRIME + ($relevanceTableName == null ? 43 : $relevanceTableName.hashCode());
		final Object $erpPurchaseOrderNo = this.getErpPurchaseOrderNo();
		result = result * PRIME + ($erpPurchaseOrderNo == null ? 43 : $erpPurchaseOrderNo.hashCode());
		final Object $returnShippingCode = this.getReturnShippingCode();
		result = result * PRIME + ($returnShippingCode == null ? 43 : $returnShippingCode.hashCode());
		final Object $returnShippingName = this.getReturnShippingName();
		result = result * PRIME + ($returnShippingName == null ? 43 : $returnShippingName.hashCode());
		final Object $totalPlanQuantity = this.getTotalPlanQuantity();
		// BigDecimal.hashCode also depends on scale, so 1.0 and 1.00 hash differently, in step
		// with the scale-sensitive equals check.
		result = result * PRIME + ($totalPlanQuantity == null ? 43 : $totalPlanQuantity.hashCode());
		final Object $returnShippingSn = this.getReturnShippingSn();
		result = result * PRIME + ($returnShippingSn == null ? 43 : $returnShippingSn.hashCode());
		final Object $itemInfo = this.getItemInfo();
		result = result * PRIME + ($itemInfo == null ? 43 : $itemInfo.hashCode());
		final Object $itemExtInfo = this.getItemExtInfo();
		result = result * PRIME + ($itemExtInfo == null ? 43 : $itemExtInfo.hashCode());
		final Object $shopCode = this.getShopCode();
		result = result * PRIME + ($shopCode == null ? 43 : $shopCode.hashCode());
		final Object $shopName = this.getShopName();
		result = result * PRIME + ($shopName == null ? 43 : $shopName.hashCode());
		final Object $oaidOrderSourceCode = this.getOaidOrderSourceCode();
		result = result * PRIME + ($oaidOrderSourceCode == null ? 43 : $oaidOrderSourceCode.hashCode());
		// Repeated multiplication overflows int and wraps silently; the result can be any int,
		// including negative values, which hash-based collections accept.
		return result;
	}

	/**
	 * Builds a one-line description listing all twenty-five fields in declared order; null fields
	 * appear as the text null and bizDate uses Date.toString, so the output depends on the default
	 * time zone.
	 */
	@Override
	public String toString() {
		// Every field value, including remark and itemInfo, is printed in full with no truncation
		// or masking, so logging this string writes whatever those fields contain.
		return "DgReceiveInRespDto(documentNo=" + this.getDocumentNo() + ", businessType=" + this.getBusinessType() + ", orderStatus=" + this.getOrderStatus() + ", relevanceNo=" + this.getRelevanceNo() + ", externalOrderNo=" + this.getExternalOrderNo() + ", remark=" + this.getRemark() + ", inLogicWarehouseCode=" + this.getInLogicWarehouseCode() + ", inLogicWarehouseName=" + this.getInLogicWarehouseName() + ", inPhysicsWarehouseCode=" + this.getInPhysicsWarehouseCode() + ", inPhysicsWarehouseName=" + this.getInPhysicsWarehouseName() + ", inOrganizationCode=" + this.getInOrganizationCode() + ", inOrganizationName=" + this.getInOrganizationName() + ", bizDate=" + this.getBizDate() + ", displayBusinessType=" + this.getDisplayBusinessType() + ", relevanceTableName=" + this.getRelevanceTableName() + ", erpPurchaseOrderNo=" + this.getErpPurchaseOrderNo() + ", returnShippingCode=" + this.getReturnShippingCode() + ", returnShippingName=" + this.getReturnShippingName() + ", totalPlanQuantity=" + this.getTotalPlanQuantity() + ", returnShippingSn=" + this.getReturnShippingSn() + ", itemInfo=" + this.getItemInfo() + ", itemExtInfo=" + this.getItemExtInfo() + ", shopCode=" + this.getShopCode() + ", shopName=" + this.getShopName() + ", oaidOrderSourceCode=" + this.getOaidOrderSourceCode() + ")";
	}

	/**
	 * Each getter returns the stored reference directly, with no copy and no default for null.
	 */
	public String getDocumentNo() {
		return this.documentNo;
	}

	public String getBusinessType() {
		return this.businessType;
	}

	public String getOrderStatus() {
		return this.orderStatus;
	}

	public String getRelevanceNo() {
		return this.relevanceNo;
	}

	public String getExternalOrderNo() {
		return this.externalOrderNo;
	}

	public String getRemark() {
		return this.remark;
	}

	public String getInLogicWarehouseCode() {
		return this.inLogicWarehouseCode;
	}

	public String getInLogicWarehouseName() {
		return this.inLogicWarehouseName;
	}

	public String getInPhysicsWarehouseCode() {
		return this.inPhysicsWarehouseCode;
	}

	public String getInPhysicsWarehouseName() {
		return this.inPhysicsWarehouseName;
	}

	public String getInOrganizationCode() {
		return this.inOrganizationCode;
	}

	public String getInOrganizationName() {
		return this.inOrganizationName;
	}

	/**
	 * Returns the same Date instance that was stored, so a caller that modifies it also changes
	 * this object's state and hash.
	 */
	public Date getBizDate() {
		return this.bizDate;
	}

	public String getDisplayBusinessType() {
		return this.displayBusinessType;
	}

	public String getRelevanceTableName() {
		return this.relevanceTableName;
	}

	public String getErpPurchaseOrderNo() {
		return this.erpPurchaseOrderNo;
	}

	public String getReturnShippingCode() {
		return this.returnShippingCode;
	}

	public String getReturnShippingName() {
		return this.returnShippingName;
	}

	/**
	 * Returns the stored BigDecimal unchanged; a null means no quantity was set, not zero.
	 */
	public BigDecimal getTotalPlanQuantity() {
		return this.totalPlanQuantity;
	}

	public String getReturnShippingSn() {
		return this.returnShippingSn;
	}

	public String getItemInfo() {
		return this.itemInfo;
	}

	public String getItemExtInfo() {
		return this.itemExtInfo;
	}

	public String getShopCode() {
		return this.shopCode;
	}

	public String getShopName() {
		return this.shopName;
	}

	public String getOaidOrderSourceCode() {
		return this.oaidOrderSourceCode;
	}

	/**
	 * Each setter overwrites its field with the argument as given, with no validation, trimming or
	 * null check, and returns nothing.
	 */
	public void setDocumentNo(final String documentNo) {
		this.documentNo = documentNo;
	}

	public void setBusinessType(final String businessType) {
		this.businessType = businessType;
	}

	public void setOrderStatus(final String orderStatus) {
		this.orderStatus = orderStatus;
	}

	public void setRelevanceNo(final String relevanceNo) {
		this.relevanceNo = relevanceNo;
	}

	public void setExternalOrderNo(final String externalOrderNo) {
		this.externalOrderNo = externalOrderNo;
	}

	public void setRemark(final String remark) {
		this.remark = remark;
	}

	public void setInLogicWarehouseCode(final String inLogicWarehouseCode) {
		this.inLogicWarehouseCode = inLogicWarehouseCode;
	}

	public void setInLogicWarehouseName(final String inLogicWarehouseName) {
		this.inLogicWarehouseName = inLogicWarehouseName;
	}

	public void setInPhysicsWarehouseCode(final String inPhysicsWarehouseCode) {
		this.inPhysicsWarehouseCode = inPhysicsWarehouseCode;
	}

	public void setInPhysicsWarehouseName(final String inPhysicsWarehouseName) {
		this.inPhysicsWarehouseName = inPhysicsWarehouseName;
	}

	public void setInOrganizationCode(final String inOrganizationCode) {
		this.inOrganizationCode = inOrganizationCode;
	}

	public void setInOrganizationName(final String inOrganizationName) {
		this.inOrganizationName = inOrganizationName;
	}

	/**
	 * Stores the caller's Date reference rather than a copy, so later changes to that Date are
	 * visible through this object.
	 */
	public void setBizDate(final Date bizDate) {
		this.bizDate = bizDate;
	}

	public void setDisplayBusinessType(final String displayBusinessType) {
		this.displayBusinessType = displayBusinessType;
	}

	public void setRelevanceTableName(final String relevanceTableName) {
		this.relevanceTableName = relevanceTableName;
	}

	public void setErpPurchaseOrderNo(final String erpPurchaseOrderNo) {
		this.erpPurchaseOrderNo = erpPurchaseOrderNo;
	}

	public void setReturnShippingCode(final String returnShippingCode) {
		this.returnShippingCode = returnShippingCode;
	}

	public void setReturnShippingName(final String returnShippingName) {
		this.returnShippingName = returnShippingName;
	}

	/**
	 * Accepts any BigDecimal, including negative values, any scale or null; callers that need a
	 * particular scale must set it before passing the value in.
	 */
	public void setTotalPlanQuantity(final BigDecimal totalPlanQuantity) {
		this.totalPlanQuantity = totalPlanQuantity;
	}

	public void setReturnShippingSn(final String returnShippingSn) {
		this.returnShippingSn = returnShippingSn;
	}

	public void setItemInfo(final String itemInfo) {
		this.itemInfo = itemInfo;
	}

	public void setItemExtInfo(final String itemExtInfo) {
		this.itemExtInfo = itemExtInfo;
	}

	public void setShopCode(final String shopCode) {
		this.shopCode = shopCode;
	}

	public void setShopName(final String shopName) {
		this.shopName = shopName;
	}

	/**
	 * Setters can be called in any order and any number of times; the last value written wins and
	 * is what equals, hashCode and toString read.
	 */
	public void setOaidOrderSourceCode(final String oaidOrderSourceCode) {
		this.oaidOrderSourceCode = oaidOrderSourceCode;
	}
}
