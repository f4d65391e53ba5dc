/*
 * Carries one row of an inventory discrepancy summary between layers. For one date and one
 * warehouse, organization, SKU and batch, it holds the inventory figures reported by several
 * systems, the differences between them and a check result. Every value is stored exactly as
 * given, with no parsing, validation or defaulting. Equality and hashing first defer to the
 * superclass, then cover all 32 fields declared here in one fixed order. A canEqual hook keeps
 * equality symmetric when subclasses exist. Instances are mutable, so changing a field while the
 * object sits in a hash-based collection changes its hash.
 */
package com.ralrorix.dg.base.center.report.dto.reconciliation;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The annotation only feeds the generated API description. Nothing in this class reads it, and it
 * does not constrain the fields' contents.
 */
@ApiModel(value = "InventoryDiscrepancyCollectRespDto", description = "库存差异记录汇总表传输对象")
public class InventoryDiscrepancyCollectRespDto extends BaseDto {
    /**
     * Held as free text with no format check, so any string, including an empty one, is accepted.
     * How it should be read depends on dateType, which is set separately.
     */
    @ApiModelProperty(name = "bizDate", value = "日期")
    private String bizDate;

    /**
     * Nothing ties this to bizDate. A row can carry a month-style dateType next to a day-style
     * bizDate, and neither setter will object.
     */
    @ApiModelProperty(name = "dateType", value = "时间类型[day,month]")
    private String dateType;

    /**
     * Stored independently of typeName. Setting one never updates the other, so callers that
     * change the type must also change the name, or the pair will disagree.
     */
    @ApiModelProperty(name = "type", value = "类型[即时库存/在途库存]")
    private String type;

    /**
     * Display text kept alongside type. It takes part in equals, so two rows with the same type
     * but differently worded names compare unequal.
     */
    @ApiModelProperty(name = "typeName", value = "类型名称[即时库存/在途库存]")
    private String typeName;

    /**
     * Separate from type. The two can differ for the same row, and both are compared in equals.
     */
    @ApiModelProperty(name = "externalType", value = "外部系统类型[即时库存/在途库存]")
    private String externalType;

    /**
     * The warehouse code and name are stored as a loose pair. equals compares both, so the same
     * code with two different names yields two distinct rows.
     */
    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓编码")
    private String physicsWarehouseCode;

    /**
     * Not derived from physicsWarehouseCode; whoever builds the row supplies it.
     */
    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓名称")
    private String physicsWarehouseName;

    /**
     * Organization code and name follow the same loose-pair rule as the warehouse fields.
     */
    @ApiModelProperty(name = "organizationCode", value = "组织编码")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    /**
     * The logic warehouse fields are kept apart from the physical warehouse fields. The class does
     * not check that one belongs to the other.
     */
    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓编码")
    private String logicWarehouseCode;

    @ApiModelProperty(name = "logicWarehouseName", value = "逻辑仓名称")
    private String logicWarehouseName;

    /**
     * SKU identity fields, stored as given and not cross-checked against spuCode.
     */
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    /**
     * The abbreviation is a separate field, and it counts in equals and hashCode like every other
     * field.
     */
    @ApiModelProperty(name = "skuAbbreviation", value = "sku简称")
    private String skuAbbreviation;

    /**
     * The SPU fields sit beside the SKU fields with no link enforced between them.
     */
    @ApiModelProperty(name = "spuCode", value = "spu编码")
    private String spuCode;

    @ApiModelProperty(name = "spuName", value = "spu名称")
    private String spuName;

    /**
     * A plain String with no allowed set of values. Any text the caller sets is kept and compared
     * as is.
     */
    @ApiModelProperty(name = "status", value = "库存状态,待定")
    private String status;

    /**
     * May be null when a row is not split by batch. Null is handled in equals and hashCode as its
     * own value, distinct from an empty string.
     */
    @ApiModelProperty(name = "batchNo", value = "批次号")
    private String batchNo;

    /**
     * Held as raw text and never parsed here. Because equals compares the characters, two JSON
     * texts with the same content but different key order or spacing count as different values.
     */
    @ApiModelProperty(name = "inventoryResult", value = "库存结果JSON")
    private String inventoryResult;

    /**
     * The quantity fields are Strings, so no arithmetic happens in this class. For example, "10"
     * and "10.0" are unequal in equals even though they name the same amount. Callers that need
     * totals or differences must parse the values themselves.
     */
    @ApiModelProperty(name = "omsInventoryNum", value = "中台库存结果")
    private String omsInventoryNum;

    /**
     * Like the other per-system figures, this may be null when that system returned nothing. The
     * class does not fill in zero.
     */
    @ApiModelProperty(name = "erpInventoryNum", value = "ERP库存结果")
    private String erpInventoryNum;

    @ApiModelProperty(name = "wmsInventoryNum", value = "WMS库存结果")
    private String wmsInventoryNum;

    @ApiModelProperty(name = "wdtInventoryNum", value = "WDT库存结果")
    private String wdtInventoryNum;

    /**
     * Raw JSON text, like inventoryResult, with the same character-by-character comparison in
     * equals.
     */
    @ApiModelProperty(name = "differenceResult", value = "差异结果JSON")
    private String differenceResult;

    /**
     * Each per-system difference is an independent String. The class does not check that it
     * matches the inventory figures, or that it agrees with differenceResult.
     */
    @ApiModelProperty(name = "erpDifferenceResult", value = "中台和ERP差异结果")
    private String erpDifferenceResult;

    @ApiModelProperty(name = "wmsDifferenceResult", value = "中台和WMS差异结果")
    private String wmsDifferenceResult;

    @ApiModelProperty(name = "wdtDifferenceResult", value = "中台和WDT差异结果")
    private String wdtDifferenceResult;

    /**
     * Free text. Nothing here computes it from the difference fields, so it can disagree with them
     * if set carelessly.
     */
    @ApiModelProperty(name = "checkResult", value = "对账结果")
    private String checkResult;

    /**
     * One unit applies to the whole row. The quantity fields carry no unit of their own.
     */
    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    /**
     * Optional free text that still takes part in equality, so editing a remark makes the row
     * unequal to its earlier copy.
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * The only non-String field. It is boxed, so it can be null, and equals compares it with
     * Long.equals rather than by reference.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * An opaque string passed through untouched, and compared and hashed like the other fields.
     */
    @ApiModelProperty(name = "extension", value = "业务定义扩展值")
    private String extension;

    /**
     * The getters return the stored references directly. equals, hashCode and toString all read
     * fields through these getters, so a subclass that overrides one changes how instances
     * compare, hash and print.
     */
    public String getBizDate() {
        return this.bizDate;
    }

    public String getDateType() {
        return this.dateType;
    }

    public String getType() {
        return this.type;
    }

    public String getTypeName() {
        return this.typeName;
    }

    public String getExternalType() {
        return this.externalType;
    }

    public String getPhysicsWarehouseCode() {
        return this.physicsWarehouseCode;
    }

    public String getPhysicsWarehouseName() {
        return this.physicsWarehouseName;
    }

    public String getOrganizationCode() {
        return this.organizationCode;
    }

    public String getOrganizationName() {
        return this.organizationName;
    }

    public String getLogicWarehouseCode() {
        return this.logicWarehouseCode;
    }

    public String getLogicWarehouseName() {
        return this.logicWarehouseName;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public String getSkuAbbreviation() {
        return this.skuAbbreviation;
    }

    public String getSpuCode() {
        return this.spuCode;
    }

    public String getSpuName() {
        return this.spuName;
    }

    public String getStatus() {
        return this.status;
    }

    public String getBatchNo() {
        return this.batchNo;
    }

    public String getInventoryResult() {
        return this.inventoryResult;
    }

    /**
     * Returns the text exactly as set, possibly null. Parse it before using it as a number.
     */
    public String getOmsInventoryNum() {
        return this.omsInventoryNum;
    }

    public String getErpInventoryNum() {
        return this.erpInventoryNum;
    }

    public String getWmsInventoryNum() {
        return this.wmsInventoryNum;
    }

    public String getWdtInventoryNum() {
        return this.wdtInventoryNum;
    }

    public String getDifferenceResult() {
        return this.differenceResult;
    }

    public String getErpDifferenceResult() {
        return this.erpDifferenceResult;
    }

    public String getWmsDifferenceResult() {
        return this.wmsDifferenceResult;
    }

    public String getWdtDifferenceResult() {
        return this.wdtDifferenceResult;
    }

    public String getCheckResult() {
        return this.checkResult;
    }

    public String getUnit() {
        return this.unit;
    }

    public String getRemark() {
        return this.remark;
    }

    /**
     * Returns the boxed value. Unboxing a null result into a primitive long would throw a
     * NullPointerException.
     */
    public Long getDataLimitId() {
        return this.dataLimitId;
    }

    public String getExtension() {
        return this.extension;
    }

    /**
     * The setters assign directly with no checks. null, empty or badly formatted values are all
     * accepted and kept.
     */
    public void setBizDate(final String bizDate) {
        this.bizDate = bizDate;
    }

    public void setDateType(final String dateType) {
        this.dateType = dateType;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public void setTypeName(final String typeName) {
        this.typeName = typeName;
    }

    public void setExternalType(final String externalType) {
        this.externalType = externalType;
    }

    public void setPhysicsWarehouseCode(final String physicsWarehouseCode) {
        this.physicsWarehouseCode = physicsWarehouseCode;
    }

    public void setPhysicsWarehouseName(final String physicsWarehouseName) {
        this.physicsWarehouseName = physicsWarehouseName;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    public void setLogicWarehouseCode(final String logicWarehouseCode) {
        this.logicWarehouseCode = logicWarehouseCode;
    }

    public void setLogicWarehouseName(final String logicWarehouseName) {
        this.logicWarehouseName = logicWarehouseName;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setSkuAbbreviation(final String skuAbbreviation) {
        this.skuAbbreviation = skuAbbreviation;
    }

    public void setSpuCode(final String spuCode) {
        this.spuCode = spuCode;
    }

    public void setSpuName(final String spuName) {
        this.spuName = spuName;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public void setBatchNo(final String batchNo) {
        this.batchNo = batchNo;
    }

    public void setInventoryResult(final String inventoryResult) {
        this.inventoryResult = inventoryResult;
    }

    /**
     * Stores the text form of the figure. Choosing "5" or "5.00" here affects equality with other
     * rows.
     */
    public void setOmsInventoryNum(final String omsInventoryNum) {
        this.omsInventoryNum = omsInventoryNum;
    }

    public void setErpInventoryNum(final String erpInventoryNum) {
        this.erpInventoryNum = erpInventoryNum;
    }

    public void setWmsInventoryNum(final String wmsInventoryNum) {
        this.wmsInventoryNum = wmsInventoryNum;
    }

    public void setWdtInventoryNum(final String wdtInventoryNum) {
        this.wdtInventoryNum = wdtInventoryNum;
    }

    public void setDifferenceResult(final String differenceResult) {
        this.differenceResult = differenceResult;
    }

    public void setErpDifferenceResult(final String erpDifferenceResult) {
        this.erpDifferenceResult = erpDifferenceResult;
    }

    public void setWmsDifferenceResult(final String wmsDifferenceResult) {
        this.wmsDifferenceResult = wmsDifferenceResult;
    }

    public void setWdtDifferenceResult(final String wdtDifferenceResult) {
        this.wdtDifferenceResult = wdtDifferenceResult;
    }

    public void setCheckResult(final String checkResult) {
        this.checkResult = checkResult;
    }

    public void setUnit(final String unit) {
        this.unit = unit;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * Accepts null, which equals and hashCode treat as a distinct value.
     */
    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setExtension(final String extension) {
        this.extension = extension;
    }

    /**
     * Builds the text by concatenating each getter's value in field declaration order. Null fields
     * appear as the word null. The superclass's fields are not included, so two rows that differ
     * only there print the same.
     */
    public String toString() {
        // The JSON fields are inserted verbatim, so the result can grow long when those payloads
        // are large.
        return "InventoryDiscrepancyCollectRespDto(bizDate=" + this.getBizDate() + ", dateType=" + this.getDateType() + ", type=" + this.getType() + ", typeName=" + this.getTypeName() + ", externalType=" + this.getExternalType() + ", physicsWarehouseCode=" + this.getPhysicsWarehouseCode() + ", physicsWarehouseName=" + this.getPhysicsWarehouseName() + ", organizationCode=" + this.getOrganizationCode() + ", organizationName=" + this.getOrganizationName() + ", logicWarehouseCode=" + this.getLogicWarehouseCode() + ", logicWarehouseName=" + this.getLogicWarehouseName() + ", skuCode=" + this.getSkuCode() + ", skuName=" + this.getSkuName() + ", skuAbbreviation=" + this.getSkuAbbreviation() + ", spuCode=" + this.getSpuCode() + ", spuName=" + this.getSpuName() + ", status=" + this.getStatus() + ", batchNo=" + this.getBatchNo() + ", inventoryResult=" + this.getInventoryResult() + ", omsInventoryNum=" + this.getOmsInventoryNum() + ", erpInventoryNum=" + this.getErpInventoryNum() + ", wmsInventoryNum=" + this.getWmsInventoryNum() + ", wdtInventoryNum=" + this.getWdtInventoryNum() + ", differenceResult=" + this.getDifferenceResult() + ", erpDifferenceResult=" + this.getErpDifferenceResult() + ", wmsDifferenceResult=" + this.getWmsDifferenceResult() + ", wdtDifferenceResult=" + this.getWdtDifferenceResult() + ", checkResult=" + this.getCheckResult() + ", unit=" + this.getUnit() + ", remark=" + this.getRemark() + ", dataLimitId=" + this.getDataLimitId() + ", extension=" + this.getExtension() + ")";
    }

    /**
     * Leaves every field null. equals treats two such instances as equal as long as the superclass
     * also reports them equal.
     */
    public InventoryDiscrepancyCollectRespDto() {
    }

    /**
     * Takes all 32 values by position, in the same order the fields are declared. Thirty-one of
     * them are Strings, so swapping two neighbouring arguments, such as skuCode and skuName, still
     * compiles and silently stores the wrong values.
     */
    public InventoryDiscrepancyCollectRespDto(final String bizDate, final String dateType, final String type, final String typeName, final String externalType, final String physicsWarehouseCode, final String physicsWarehouseName, final String organizationCode, final String organizationName, final String logicWarehouseCode, final String logicWarehouseName, final String skuCode, final String skuName, final String skuAbbreviation, final String spuCode, final String spuName, final String status, final String batchNo, final String inventoryResult, final String omsInventoryNum, final String erpInventoryNum, final String wmsInventoryNum, final String wdtInventoryNum, final String differenceResult, final String erpDifferenceResult, final String wmsDifferenceResult, final String wdtDifferenceResult, final String checkResult, final String unit, final String remark, final Long dataLimitId, final String extension) {
        // The assignments store each argument as passed, with no trimming, null checks or
        // cross-field checks.
        this.bizDate = bizDate;
        this.dateType = dateType;
        this.type = type;
        this.typeName = typeName;
        this.externalType = externalType;
        this.physicsWarehouseCode = physicsWarehouseCode;
        this.physicsWarehouseName = physicsWarehouseName;
        this.organizationCode = organizationCode;
        this.organizationName = organizationName;
        this.logicWarehouseCode = logicWarehouseCode;
        this.logicWarehouseName = logicWarehouseName;
        this.skuCode = skuCode;
        this.skuName = skuName;
        this.skuAbbreviation = skuAbbreviation;
        this.spuCode = spuCode;
        this.spuName = spuName;
        this.status = status;
        this.batchNo = batchNo;
        this.inventoryResult = inventoryResult;
        this.omsInventoryNum = omsInventoryNum;
        this.erpInventoryNum = erpInventoryNum;
        this.wmsInventoryNum = wmsInventoryNum;
        this.wdtInventoryNum = wdtInventoryNum;
        this.differenceResult = differenceResult;
        this.erpDifferenceResult = erpDifferenceResult;
        this.wmsDifferenceResult = wmsDifferenceResult;
        this.wdtDifferenceResult = wdtDifferenceResult;
        this.checkResult = checkResult;
        this.unit = unit;
        this.remark = remark;
        // dataLimitId is the 31st parameter, the only Long, so a misplaced Long argument fails to
        // compile while misplaced Strings do not.
        this.dataLimitId = dataLimitId;
        this.extension = extension;
    }

    /**
     * Compares in stages and returns false at the first difference. The stages are identity, then
     * type, then the other object's canEqual, then the superclass's equality, then the 32 fields
     * from dataLimitId through extension.
     */
    public boolean equals(final Object o) {
        // Same reference: skip every field comparison.
        if (o == this) {
            return true;
        } else if (!(o instanceof InventoryDiscrepancyCollectRespDto)) {
            return false;
        } else {
            // The cast is safe because the instanceof test above has already passed.
            InventoryDiscrepancyCollectRespDto other = (InventoryDiscrepancyCollectRespDto)o;
            // Asking the other object, not this one, lets a subclass that narrows canEqual refuse
            // comparison with a plain instance. That keeps a.equals(b) and b.equals(a) in
            // agreement.
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                // Each field check below follows one rule: both null counts as a match, exactly
                // one null is a mismatch, and otherwise the value's own equals decides. For
                // example, null against null passes, while null against "A" returns false.
                Object this$dataLimitId = this.getDataLimitId();
                Object other$dataLimitId = other.getDataLimitId();
                if (this$dataLimitId == null) {
                    if (other$dataLimitId != null) {
                        return false;
                    }
                } else if (!this$dataLimitId.equals(other$dataLimitId)) {
                    return false;
                }

                Object this$bizDate = this.getBizDate();
                Object other$bizDate = other.getBizDate();
                if (this$bizDate == null) {
                    if (other$bizDate != null) {
                        return false;
                    }
                } else if (!this$bizDate.equals(other$bizDate)) {
                    return false;
                }

                Object this$dateType = this.getDateType();
                Object other$dateType = other.getDateType();
                if (this$dateType == null) {
                    if (other$dateType != null) {
                        return false;
                    }
                } else if (!this$dateType.equals(other$dateType)) {
                    return false;
                }

                Object this$type = this.getType();
                Object other$type = other.getType();
                if (this$type == null) {
                    if (other$type != null) {
                        return false;
                    }
                } else if (!this$type.equals(other$type)) {
                    return false;
                }

                Object this$typeName = this.getTypeName();
                Object other$typeName = other.getTypeName();
                if (this$typeName == null) {
                    if (other$typeName != null) {
                        return false;
                    }
                } else if (!this$typeName.equals(other$typeName)) {
                    return false;
                }

                Object this$externalType = this.getExternalType();
                Object other$externalType = other.getExternalType();
                if (this$externalType == null) {
                    if (other$externalType != null) {
                        return false;
                    }
                } else if (!this$externalType.equals(other$externalType)) {
                    return false;
                }

                Object this$physicsWarehouseCode = this.getPhysicsWarehouseCode();
                Object other$physicsWarehouseCode = other.getPhysicsWarehouseCode();
                if (this$physicsWarehouseCode == null) {
                    if (other$physicsWarehouseCode != null) {
                        return false;
                    }
                } else if (!this$physicsWarehouseCode.equals(other$physicsWarehouseCode)) {
                    return false;
                }

                Object this$physicsWarehouseName = this.getPhysicsWarehouseName();
                Object other$physicsWarehouseName = other.getPhysicsWarehouseName();
                if (this$physicsWarehouseName == null) {
                    if (other$physicsWarehouseName != null) {
                        return false;
                    }
                } else if (!this$physicsWarehouseName.equals(other$physicsWarehouseName)) {
                    return false;
                }

                Object this$organizationCode = this.getOrganizationCode();
                Object other$organizationCode = other.getOrganizationCode();
                if (this$organizationCode == null) {
                    if (other$organizationCode != null) {
                        return false;
                    }
                } else if (!this$organizationCode.equals(other$organizationCode)) {
                    return false;
                }

                Object this$organizationName = this.getOrganizationName();
                Object other$organizationName = other.getOrganizationName();
                if (this$organizationName == null) {
                    if (other$organizationName != null) {
                        return false;
                    }
                } else if (!this$organizationName.equals(other$organizationName)) {
                    return false;
                }

                Object this$logicWarehouseCode = this.getLogicWarehouseCode();
                Object other$logicWarehouseCode = other.getLogicWarehouseCode();
                if (this$logicWarehouseCode == null) {
                    if (other$logicWarehouseCode != null) {
                        return false;
                    }
                } else if (!this$logicWarehouseCode.equals(other$logicWarehouseCode)) {
                    return false;
                }

                Object this$logicWarehouseName = this.getLogicWarehouseName();
                Object other$logicWarehouseName = other.getLogicWarehouseName();
                if (this$logicWarehouseName == null) {
                    if (other$logicWarehouseName != null) {
                        return false;
                    }
                } else if (!this$logicWarehouseName.equals(other$logicWarehouseName)) {
                    return false;
                }

                Object this$skuCode = this.getSkuCode();
                Object other$skuCode = other.getSkuCode();
                if (this$skuCode == null) {
                    if (other$skuCode != null) {
                        return false;
                    }
                } else if (!this$skuCode.equals(other$skuCode)) {
                    return false;
                }

                Object this$skuName = this.getSkuName();
                Object other$skuName = other.getSkuName();
                if (this$skuName == null) {
                    if (other$skuName != null) {
                        return false;
                    }
                } else if (!this$skuName.equals(other$skuName)) {
                    return false;
                }

                Object this$skuAbbreviation = this.getSkuAbbreviation();
                Object other$skuAbbreviation = other.getSkuAbbreviation();
                if (this$skuAbbreviation == null) {
                    if (other$skuAbbreviation != null) {
                        return false;
                    }
                } else if (!this$skuAbbreviation.equals(other$skuAbbreviation)) {
                    return false;
                }

                Object this$spuCode = this.getSpuCode();
                Object other$spuCode = other.getSpuCode();
                if (this$spuCode == null) {
                    if (other$spuCode != null) {
                        return false;
                    }
                } else if (!this$spuCode.equals(other$spuCode)) {
                    return false;
                }

                Object this$spuName = this.getSpuName();
                Object other$spuName = other.getSpuName();
                if (this$spuName == null) {
                    if (other$spuName != null) {
                        return false;
                    }
                } else if (!this$spuName.equals(other$spuName)) {
                    return false;
                }

                // The labelled blocks apply the same null-safe rule in another form. A match
                // breaks out of the block and continues, while falling through to the end of the
                // block returns false.
                statusCheck: {
                    Object this$status = this.getStatus();
                    Object other$status = other.getStatus();
                    if (this$status == null) {
                        if (other$status == null) {
                            // Both status values are null, so this field matches and checking
                            // moves on.
                            break statusCheck;
                        }
                    } else if (this$status.equals(other$status)) {
                        break statusCheck;
                    }

                    // Reached only when exactly one status is null or the two differ.
                    return false;
                }

                Object this$batchNo = this.getBatchNo();
                Object other$batchNo = other.getBatchNo();
                if (this$batchNo == null) {
                    if (other$batchNo != null) {
                        return false;
                    }
                } else if (!this$batchNo.equals(other$batchNo)) {
                    return false;
                }

                // The JSON text is compared as a whole string, so any change in spacing or key
                // order makes the rows unequal.
                inventoryResultCheck: {
                    Object this$inventoryResult = this.getInventoryResult();
                    Object other$inventoryResult = other.getInventoryResult();
                    if (this$inventoryResult == null) {
                        if (other$inventoryResult == null) {
                            break inventoryResultCheck;
                        }
                    } else if (this$inventoryResult.equals(other$inventoryResult)) {
                        break inventoryResultCheck;
                    }

                    return false;
                }

                // The quantities are compared as text, so "0" and "0.0" are a mismatch here.
                Object this$omsInventoryNum = this.getOmsInventoryNum();
                Object other$omsInventoryNum = other.getOmsInventoryNum();
                if (this$omsInventoryNum == null) {
                    if (other$omsInventoryNum != null) {
                        return false;
                    }
                } else if (!this$omsInventoryNum.equals(other$omsInventoryNum)) {
                    return false;
                }

                // Same labelled-block rule. Both null, or equal text, continues; anything else
                // returns false.
                erpInventoryNumCheck: {
                    Object this$erpInventoryNum = this.getErpInventoryNum();
                    Object other$erpInventoryNum = other.getErpInventoryNum();
                    if (this$erpInventoryNum == null) {
                        if (other$erpInventoryNum == null) {
                            break erpInventoryNumCheck;
                        }
                    } else if (this$erpInventoryNum.equals(other$erpInventoryNum)) {
                        break erpInventoryNumCheck;
                    }

                    return false;
                }

                wmsInventoryNumCheck: {
                    Object this$wmsInventoryNum = this.getWmsInventoryNum();
                    Object other$wmsInventoryNum = other.getWmsInventoryNum();
                    if (this$wmsInventoryNum == null) {
                        if (other$wmsInventoryNum == null) {
                            break wmsInventoryNumCheck;
                        }
                    } else if (this$wmsInventoryNum.equals(other$wmsInventoryNum)) {
                        break wmsInventoryNumCheck;
                    }

                    return false;
                }

                // The last of the four per-system figures. All four must match for the rows to be
                // equal.
                Object this$wdtInventoryNum = this.getWdtInventoryNum();
                Object other$wdtInventoryNum = other.getWdtInventoryNum();
                if (this$wdtInventoryNum == null) {
                    if (other$wdtInventoryNum != null) {
                        return false;
                    }
                } else if (!this$wdtInventoryNum.equals(other$wdtInventoryNum)) {
                    return false;
                }

                Object this$differenceResult = this.getDifferenceResult();
                Object other$differenceResult = other.getDifferenceResult();
                if (this$differenceResult == null) {
                    if (other$differenceResult != null) {
                        return false;
                    }
                } else if (!this$differenceResult.equals(other$differenceResult)) {
                    return false;
                }

                // The per-system difference fields are compared one by one, independently of
                // differenceResult.
                erpDifferenceResultCheck: {
                    Object this$erpDifferenceResult = this.getErpDifferenceResult();
                    Object other$erpDifferenceResult = other.getErpDifferenceResult();
                    if (this$erpDifferenceResult == null) {
                        if (other$erpDifferenceResult == null) {
                            break erpDifferenceResultCheck;
                        }
                    } else if (this$erpDifferenceResult.equals(other$erpDifferenceResult)) {
                        break erpDifferenceResultCheck;
                    }

                    return false;
                }

                Object this$wmsDifferenceResult = this.getWmsDifferenceResult();
                Object other$wmsDifferenceResult = other.getWmsDifferenceResult();
                if (this$wmsDifferenceResult == null) {
                    if (other$wmsDifferenceResult != null) {
                        return false;
                    }
                } else if (!this$wmsDifferenceResult.equals(other$wmsDifferenceResult)) {
                    return false;
                }

                wdtDifferenceResultCheck: {
                    Object this$wdtDifferenceResult = this.getWdtDifferenceResult();
                    Object other$wdtDifferenceResult = other.getWdtDifferenceResult();
                    if (this$wdtDifferenceResult == null) {
                        if (other$wdtDifferenceResult == null) {
                            break wdtDifferenceResultCheck;
                        }
                    } else if (this$wdtDifferenceResult.equals(other$wdtDifferenceResult)) {
                        break wdtDifferenceResultCheck;
                    }

                    return false;
                }

                // checkResult is compared as plain text, so differences in wording or letter case
                // count.
                Object this$checkResult = this.getCheckResult();
                Object other$checkResult = other.getCheckResult();
                if (this$checkResult == null) {
                    if (other$checkResult != null) {
                        return false;
                    }
                } else if (!this$checkResult.equals(other$checkResult)) {
                    return false;
                }

                // unit must match exactly, so rows in different units never compare equal even
                // when their figures do.
                unitCheck: {
                    Object this$unit = this.getUnit();
                    Object other$unit = other.getUnit();
                    if (this$unit == null) {
                        if (other$unit == null) {
                            break unitCheck;
                        }
                    } else if (this$unit.equals(other$unit)) {
                        break unitCheck;
                    }

                    return false;
                }

                Object this$remark = this.getRemark();
                Object other$remark = other.getRemark();
                if (this$remark == null) {
                    if (other$remark != null) {
                        return false;
                    }
                } else if (!this$remark.equals(other$remark)) {
                    return false;
                }

                // extension is the last field checked, and it counts even though the class never
                // interprets it.
                Object this$extension = this.getExtension();
                Object other$extension = other.getExtension();
                if (this$extension == null) {
                    if (other$extension != null) {
                        return false;
                    }
                } else if (!this$extension.equals(other$extension)) {
                    return false;
                }

                // Reached only after all 32 fields and the superclass have matched.
                return true;
            }
        }
    }

    /**
     * Subclasses that add their own fields can override this to accept only their own type. equals
     * calls it on the other object, which keeps equality symmetric.
     */
    protected boolean canEqual(final Object other) {
        // With this base version, any instance of this class or a subclass is accepted.
        return other instanceof InventoryDiscrepancyCollectRespDto;
    }

    /**
     * Hashes the same 32 fields that equals compares, in the same order, and seeds the result with
     * the superclass hash. Objects that are equal therefore hash alike, provided the superclass's
     * own equality and hashing agree.
     */
    public int hashCode() {
        // The multiplier 59 is written out as a literal in each step below, rather than read from
        // this variable.
        int PRIME = 59;
        // Starting from the superclass hash mixes in whatever the superclass's equality depends
        // on.
        int result = super.hashCode();
        Object $dataLimitId = this.getDataLimitId();
        // Each step is result = result * 59 + the field's hash, with 43 standing in for null. For
        // example, if the superclass hash were 1 and dataLimitId were null, this step would give 1
        // * 59 + 43 = 102.
        result = result * 59 + ($dataLimitId == null ? 43 : $dataLimitId.hashCode());
        Object $bizDate = this.getBizDate();
        // Continuing the example, a null bizDate gives 102 * 59 + 43 = 6061. Overflow wraps around
        // under int arithmetic, which only changes the hash value, never the equality result.
        result = result * 59 + ($bizDate == null ? 43 : $bizDate.hashCode());
        Object $dateType = this.getDateType();
        result = result * 59 + ($dateType == null ? 43 : $dateType.hashCode());
        Object $type = this.getType();
        result = result * 59 + ($type == null ? 43 : $type.hashCode());
        Object $typeName = this.getTypeName();
        result = result * 59 + ($typeName == null ? 43 : $typeName.hashCode());
        Object $externalType = this.getExternalType();
        result = result * 59 + ($externalType == null ? 43 : $externalType.hashCode());
        Object $physicsWarehouseCode = this.getPhysicsWarehouseCode();
        result = result * 59 + ($physicsWarehouseCode == null ? 43 : $physicsWarehouseCode.hashCode());
        Object $physicsWarehouseName = this.getPhysicsWarehouseName();
        result = result * 59 + ($physicsWarehouseName == null ? 43 : $physicsWarehouseName.hashCode());
        Object $organizationCode = this.getOrganizationCode();
        result = result * 59 + ($organizationCode == null ? 43 : $organizationCode.hashCode());
        Object $organizationName = this.getOrganizationName();
        result = result * 59 + ($organizationName == null ? 43 : $organizationName.hashCode());
        Object $logicWarehouseCode = this.getLogicWarehouseCode();
        result = result * 59 + ($logicWarehouseCode == null ? 43 : $logicWarehouseCode.hashCode());
        Object $logicWarehouseName = this.getLogicWarehouseName();
        result = result * 59 + ($logicWarehouseName == null ? 43 : $logicWarehouseName.hashCode());
        Object $skuCode = this.getSkuCode();
        result = result * 59 + ($skuCode == null ? 43 : $skuCode.hashCode());
        Object $skuName = this.getSkuName();
        result = result * 59 + ($skuName == null ? 43 : $skuName.hashCode());
        Object $skuAbbreviation = this.getSkuAbbreviation();
        result = result * 59 + ($skuAbbreviation == null ? 43 : $skuAbbreviation.hashCode());
        Object $spuCode = this.getSpuCode();
        result = result * 59 + ($spuCode == null ? 43 : $spuCode.hashCode());
        Object $spuName = this.getSpuName();
        result = result * 59 + ($spuName == null ? 43 : $spuName.hashCode());
        Object $status = this.getStatus();
        result = result * 59 + ($status == null ? 43 : $status.hashCode());
        Object $batchNo = this.getBatchNo();
        result = result * 59 + ($batchNo == null ? 43 : $batchNo.hashCode());
        Object $inventoryResult = this.getInventoryResult();
        result = result * 59 + ($inventoryResult == null ? 43 : $inventoryResult.hashCode());
        Object $omsInventoryNum = this.getOmsInventoryNum();
        result = result * 59 + ($omsInventoryNum == null ? 43 : $omsInventoryNum.hashCode());
        Object $erpInventoryNum = this.getErpInventoryNum();
        result = result * 59 + ($erpInventoryNum == null ? 43 : $erpInventoryNum.hashCode());
        Object $wmsInventoryNum = this.getWmsInventoryNum();
        result = result * 59 + ($wmsInventoryNum == null ? 43 : $wmsInventoryNum.hashCode());
        Object $wdtInventoryNum = this.getWdtInventoryNum();
        result = result * 59 + ($wdtInventoryNum == null ? 43 : $wdtInventoryNum.hashCode());
        Object $differenceResult = this.getDifferenceResult();
        result = result * 59 + ($differenceResult == null ? 43 : $differenceResult.hashCode());
        Object $erpDifferenceResult = this.getErpDifferenceResult();
        result = result * 59 + ($erpDifferenceResult == null ? 43 : $erpDifferenceResult.hashCode());
        Object $wmsDifferenceResult = this.getWmsDifferenceResult();
        result = result * 59 + ($wmsDifferenceResult == null ? 43 : $wmsDifferenceResult.hashCode());
        Object $wdtDifferenceResult = this.getWdtDifferenceResult();
        result = result * 59 + ($wdtDifferenceResult == null ? 43 : $wdtDifferenceResult.hashCode());
        Object $checkResult = this.getCheckResult();
        result = result * 59 + ($checkResult == null ? 43 : $checkResult.hashCode());
        Object $unit = this.getUnit();
        result = result * 59 + ($unit == null ? 43 : $unit.hashCode());
        Object $remark = this.getRemark();
        result = result * 59 + ($remark == null ? 43 : $remark.hashCode());
        Object $extension = this.getExtension();
        // Changing any field, extension included, after an instance is stored in a HashSet or used
        // as a HashMap key changes its hash and can make it impossible to find.
        result = result * 59 + ($extension == null ? 43 : $extension.hashCode());
        // The result depends on field order, so moving a field's step here without also moving it
        // in equals still yields matching hashes. Adding a field to only one of the two methods,
        // however, breaks the contract that equal objects hash alike.
        return result;
    }
}
