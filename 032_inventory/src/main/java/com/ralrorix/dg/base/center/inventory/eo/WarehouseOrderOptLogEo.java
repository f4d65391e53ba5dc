/*
 * Holds one row of the in_warehouse_order_opt_log table. Each row records which stock document an
 * operation touched (its id and number), the organization it belongs to, a business type, who did
 * what and when, and some free-form extension text. Each column is bound by a JPA @Column whose
 * columnDefinition carries a Chinese label, and the class adds plain accessors on top of BaseEo.
 * Equality and hashing are value-based over the eleven fields declared here, and toString prints
 * the entry as JSON.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
* 库存单据操作记录表
* in_warehouse_order_opt_log表Eo对象，与表结构保持一致。
*
* @表名 in_warehouse_order_opt_log
*
*/
@Table(name = "in_warehouse_order_opt_log", catalog = "ralrorix-dg-base-center-inventory")
public class WarehouseOrderOptLogEo extends BaseEo {
	/**
	 * An instance made here has every field null; the setters fill it in afterwards.
	 */
	public WarehouseOrderOptLogEo(){
		//无参构造函数
	}
	@Column(name = "warehouse_order_id", columnDefinition = "库存单据id")
	private Long warehouseOrderId;
	@Column(name = "warehouse_order_no", columnDefinition = "库存单据")
	private String warehouseOrderNo;
	@Column(name = "organization_id", columnDefinition = "组织id")
	private Long organizationId;
	@Column(name = "organization_code", columnDefinition = "组织code")
	private String organizationCode;
	@Column(name = "organization_name", columnDefinition = "组织名称")
	private String organizationName;
	/**
	 * The business type is a Long while optType is a String, so callers pass a numeric code here
	 * and text there.
	 */
	@Column(name = "business_type", columnDefinition = "业务类型")
	private Long businessType;
	@Column(name = "opt_type", columnDefinition = "操作类型")
	private String optType;
	@Column(name = "opt_person", columnDefinition = "操作人")
	private String optPerson;
	@Column(name = "opt_content", columnDefinition = "操作内容")
	private String optContent;
	/**
	 * java.util.Date is mutable, and the getter and setter hand over the same instance without
	 * copying, so changing it afterwards also changes this entity and its hash.
	 */
	@Column(name = "opt_time", columnDefinition = "操作时间")
	private Date optTime;
	/**
	 * Free-form text that still takes part in equals and hashCode, so two entries that differ only
	 * here are not equal.
	 */
	@Column(name = "extension", columnDefinition = "扩展信息")
	private String extension;
	/**
	 * Returns whatever JacksonUtil.toJson produces for this object, so logs show the entity as
	 * JSON rather than the default class@hash form.
	 */
	@Override
	public String toString() {
		return JacksonUtil.toJson(this);
	}
	
	public Long getWarehouseOrderId() {
		return this.warehouseOrderId;
	}
	
	public String getWarehouseOrderNo() {
		return this.warehouseOrderNo;
	}
	
	public Long getOrganizationId() {
		return this.organizationId;
	}
	
	public String getOrganizationCode() {
		return this.organizationCode;
	}
	
	public String getOrganizationName() {
		return this.organizationName;
	}
	
	public Long getBusinessType() {
		return this.businessType;
	}
	
	public String getOptType() {
		return this.optType;
	}
	
	public String getOptPerson() {
		return this.optPerson;
	}
	
	public String getOptContent() {
		return this.optContent;
	}
	
	public Date getOptTime() {
		return this.optTime;
	}
	
	public String getExtension() {
		return this.extension;
	}
	
	public void setWarehouseOrderId(final Long warehouseOrderId) {
		this.warehouseOrderId = warehouseOrderId;
	}
	
	public void setWarehouseOrderNo(final String warehouseOrderNo) {
		this.warehouseOrderNo = warehouseOrderNo;
	}
	
	public void setOrganizationId(final Long organizationId) {
		this.organizationId = organizationId;
	}
	
	public void setOrganizationCode(final String organizationCode) {
		this.organizationCode = organizationCode;
	}
	
	public void setOrganizationName(final String organizationName) {
		this.organizationName = organizationName;
	}
	
	public void setBusinessType(final Long businessType) {
		this.businessType = businessType;
	}
	
	public void setOptType(final String optType) {
		this.optType = optType;
	}
	
	public void setOptPerson(final String optPerson) {
		this.optPerson = optPerson;
	}
	
	public void setOptContent(final String optContent) {
		this.optContent = optContent;
	}
	
	public void setOptTime(final Date optTime) {
		this.optTime = optTime;
	}
	
	public void setExtension(final String extension) {
		this.extension = extension;
	}
	
	/**
	 * Two entries are equal when the other is a WarehouseOrderOptLogEo that accepts this one
	 * through canEqual and all eleven fields match by equals. A field that is null on both sides
	 * counts as a match. The three Long fields are checked first, and the order only decides how
	 * early a mismatch returns. Fields held in BaseEo are not compared, because super.equals is
	 * never called.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof WarehouseOrderOptLogEo)) return false;
		final WarehouseOrderOptLogEo other = (WarehouseOrderOptLogEo) o;
		// Asking the other object lets a subclass that overrides canEqual refuse a plain instance,
		// which keeps equals symmetric.
		if (!other.canEqual((Object) this)) return false;
		final Object this$warehouseOrderId = this.getWarehouseOrderId();
		final Object other$warehouseOrderId = other.getWarehouseOrderId();
		// A null field matches only null; otherwise Long.equals decides, so 5L matches 5L but
		// never an Integer 5.
		if (this$warehouseOrderId == null ? other$warehouseOrderId != null : !this$warehouseOrderId.equals(other$warehouseOrderId)) return false;
		final Object this$organizationId = this.getOrganizationId();
		final Object other$organizationId = other.getOrganizationId();
		if (this$organizationId == null ? other$organizationId != null : !this$organizationId.equals(other$organizationId)) return false;
		final Object this$businessType = this.getBusinessType();
		final Object other$businessType = other.getBusinessType();
		if (this$businessType == null ? other$businessType != null : !this$businessType.equals(other$businessType)) return false;
		final Object this$warehouseOrderNo = this.getWarehouseOrderNo();
		final Object other$warehouseOrderNo = other.getWarehouseOrderNo();
		if (this$warehouseOrderNo == null ? other$warehouseOrderNo != null : !this$warehouseOrderNo.equals(other$warehouseOrderNo)) return false;
		final Object this$organizationCode = this.getOrganizationCode();
		final Object other$organizationCode = other.getOrganizationCode();
		if (this$organizationCode == null ? other$organizationCode != null : !this$organizationCode.equals(other$organizationCode)) return false;
		final Object this$organizationName = this.getOrganizationName();
		final Object other$organizationName = other.getOrganizationName();
		if (this$organizationName == null ? other$organizationName != null : !this$organizationName.equals(other$organizationName)) return false;
		final Object this$optType = this.getOptType();
		final Object other$optType = other.getOptType();
		if (this$optType == null ? other$optType != null : !this$optType.equals(other$optType)) return false;
		final Object this$optPerson = this.getOptPerson();
		final Object other$optPerson = other.getOptPerson();
		if (this$optPerson == null ? other$optPerson != null : !this$optPerson.equals(other$optPerson)) return false;
		final Object this$optContent = this.getOptContent();
		final Object other$optContent = other.getOptContent();
		if (this$optContent == null ? other$optContent != null : !this$optContent.equals(other$optContent)) return false;
		final Object this$optTime = this.getOptTime();
		final Object other$optTime = other.getOptTime();
		if (this$optTime == null ? other$optTime != null : !this$optTime.equals(other$optTime)) return false;
		final Object this$extension = this.getExtension();
		final Object other$extension = other.getExtension();
		if (this$extension == null ? other$extension != null : !this$extension.equals(other$extension)) return false;
		return true;
	}
	
	/**
	 * Returns true for this class and any subclass; a subclass that narrows it to its own type
	 * stops equals from matching it with a plain entry.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof WarehouseOrderOptLogEo;
	}
	
	/**
	 * Folds the same eleven fields as equals, in the same order, as result = result * 59 +
	 * fieldHash, using 43 when the field is null, so equal entries hash alike. For example, with
	 * warehouseOrderId null the first step gives 1 * 59 + 43 = 102, and with 7L it gives 59 + 7 =
	 * 66. Int overflow simply wraps around.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $warehouseOrderId = this.getWarehouseOrderId();
		result = result * PRIME + ($warehouseOrderId == null ? 43 : $warehouseOrderId.hashCode());
		final Object $organizationId = this.getOrganizationId();
		result = result * PRIME + ($organizationId == null ? 43 : $organizationId.hashCode());
		final Object $businessType = this.getBusinessType();
		result = result * PRIME + ($businessType == null ? 43 : $businessType.hashCode());
		final Object $warehouseOrderNo = this.getWarehouseOrderNo();
		result = result * PRIME + ($warehouseOrderNo == null ? 43 : $warehouseOrderNo.hashCode());
		final Object $organizationCode = this.getOrganizationCode();
		result = result * PRIME + ($organizationCode == null ? 43 : $organizationCode.hashCode());
		final Object $organizationName = this.getOrganizationName();
		result = result * PRIME + ($organizationName == null ? 43 : $organizationName.hashCode());
		final Object $optType = this.getOptType();
		result = result * PRIME + ($optType == null ? 43 : $optType.hashCode());
		final Object $optPerson = this.getOptPerson();
		result = result * PRIME + ($optPerson == null ? 43 : $optPerson.hashCode());
		final Object $optContent = this.getOptContent();
		result = result * PRIME + ($optContent == null ? 43 : $optContent.hashCode());
		final Object $optTime = this.getOptTime();
		// Every field has a setter, so changing one after the entity is stored in a HashSet or
		// used as a HashMap key changes this hash and the entry can no longer be found.
		result = result * PRIME + ($optTime == null ? 43 : $optTime.hashCode());
		final Object $extension = this.getExtension();
		result = result * PRIME + ($extension == null ? 43 : $extension.hashCode());
		return result;
	}
}
