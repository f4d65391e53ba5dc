/*
 * Holds one line of a stock-movement result document as a persistence entity mapped to table
 * cs_out_result_order_detail. The line carries document and order references, SKU identity,
 * planned, waiting, done and cancelled quantities, difference data, and batch and date details.
 * State lives in private fields that the getters and setters read and write directly, and no
 * method derives or checks one field from another. equals and hashCode visit the same fields in
 * the same order with the same null handling, so objects that compare equal also hash alike.
 * toString passes the object to JacksonUtil.toJson for a JSON rendering.
 */
package com.ralrorix.dg.base.center.report.eo.inventory;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name="cs_out_result_order_detail", catalog = "ralrorix-dg-base-center-report")
public class DgOutResultOrderDetailEo extends BaseEo {

    /**
     * 行号
     **/
    @Column(name = "line_no", columnDefinition = "行号")
    private Long lineNo;

    /**
     * 出/入库结果单号
     */
    @Column(name = "document_no", columnDefinition = "出/入库结果单号")
    private String documentNo;

    /**
     * 关联单据号
     */
    @Column(name = "relevance_no", columnDefinition = "关联单据号")
    private String relevanceNo;

    /**
     * 前置单号
     */
    @Column(name = "pre_order_no", columnDefinition = "前置单号")
    private String preOrderNo;

    /**
     *  第三方单据号
     */
    @Column(name = "external_order_no", columnDefinition = "第三方单据号")
    private String externalOrderNo;

    /**
     * 仓库单号
     */
    @Column(name = "wms_order_no", columnDefinition = "wms单号")
    private String wmsOrderNo;

    /**
     * SKU 编码
     */
    @Column(name = "sku_code", columnDefinition = "sku 编码")
    private String skuCode;

    /**
     * SKU 名称
     */
    @Column(name = "sku_name", columnDefinition = "sku 名称")
    private String skuName;

    /**
     * SN码集合，格式：SN1,SN2
     */
    @Column(name = "sn_code", columnDefinition = "sn码集合，格式：SN1,SN2")
    private String snCode;

    /**
     * 物流单号集合，格式：SF1,SF2
     */
    @Column(name = "shipping_code", columnDefinition = "物流单号集合，格式：SF1,SF2")
    private String shippingCode;

    /**
     * 批次
     */
    @Column(name = "batch", columnDefinition = "批次")
    private String batch;

    /**
     * 库存属性
     */
    @Column(name = "inventory_property", columnDefinition = "库存属性")
    private String inventoryProperty;

    /**
     * 原始计划出/入库数量
     */
    @Column(name = "origin_plan_quantity", columnDefinition = "原始计划出/入库数量")
    private BigDecimal originPlanQuantity;

    /**
     * 计划出/入库数量
     */
    @Column(name = "plan_quantity", columnDefinition = "计划出/入库数量")
    private BigDecimal planQuantity;

    /**
     * 待出/入库数量
     */
    @Column(name = "wait_quantity", columnDefinition = "待出/入库数量")
    private BigDecimal waitQuantity;

    /**
     * 已出/入库数量
     */
    @Column(name = "done_quantity", columnDefinition = "已出/入库数量")
    private BigDecimal doneQuantity;

    /**
     * 已取消数量
     */
    @Column(name = "cancel_quantity", columnDefinition = "已取消数量")
    private BigDecimal cancelQuantity;

    /**
     * 真实出库数量
     */
    @Column(name = "quantity", columnDefinition = "真实出库数量")
    private BigDecimal quantity;

    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    /**
     * 是否为初始商品行 1-是 0-否
     */
    @Column(name = "init_flag", columnDefinition = "是否为初始商品行 1-是 0-否")
    private Integer initFlag;

    /**
     * 商品行状态：正常-common，超收-overcharge，超收已解挂-relieve，异常-error
     */
    @Column(name = "item_status", columnDefinition = "商品行状态：正常-common，超收-overcharge，超收已解挂-relieve，异常-error")
    private String itemStatus;

    /**
     * 活动ID,只有是活动类型的商品才有值
     */
    @Column(name = "activity_id", columnDefinition = "活动ID,只有是活动类型的商品才有值")
    private Long activityId;

    /**
     * 前置单据行id
     */
    @Column(name = "pre_order_item_id", columnDefinition = "前置单据行id")
    private Long preOrderItemId;

    /**
     * 业务定义扩展值
     */
    @Column(name = "extension", columnDefinition = "业务定义扩展值")
    private String extension;

    /**
     * 生产日期
     */
    @Column(name = "produce_time", columnDefinition = "生产日期")
    private Date produceTime;

    /**
     * 过期日期
     */
    @Column(name = "expire_time", columnDefinition = "过期日期")
    private Date expireTime;

    /**
     * 防伪码
     */
    @Column(name = "security_code", columnDefinition = "防伪码")
    private String securityCode;

    /**
     * 串码
     */
    @Column(name = "string_code", columnDefinition = "串码")
    private String stringCode;

    /**
     * 重量
     */
    @Column(name = "weight", columnDefinition = "重量")
    private BigDecimal weight;
    /**
     * 体积
     */
    @Column(name = "volume", columnDefinition = "体积")
    private BigDecimal volume;

    /**
     * 外部扩展值
     */
    @Column(name = "extension_external", columnDefinition = "外部扩展值")
    private String extensionExternal;

    /**
     * 差异数量
     */
    @Column(name = "dispatcher_quantity", columnDefinition = "差异数量")
    private BigDecimal dispatcherQuantity;

    /**
     * 差异状态 0/空无差异，1少收，2多收，3差异收
     */
    @Column(name = "dispatcher_status", columnDefinition = "差异状态 0/空无差异，1少收，2多收，3差异收")
    private String dispatcherStatus;

    /**
     * 货品id
     */
    @Column(name = "cargo_id", columnDefinition = "废弃")
    private Long cargoId;

    /**
     * 货号
     */
    @Column(name = "art_no", columnDefinition = "废弃")
    private String artNo;

    /**
     * 货品名称
     */
    @Column(name = "cargo_name", columnDefinition = "废弃")
    private String cargoName;

    /**
     * 货品代码
     */
    @Column(name = "cargo_code", columnDefinition = "废弃")
    private String cargoCode;

    /**
     * sku简称
     */
    @Column(name = "sku_display_name", columnDefinition = "sku简称")
    private String skuDisplayName;

    /**
     * 交易单商品行id
     */
    @Column(name = "trade_order_item_id", columnDefinition = "交易单商品行id")
    private Long tradeOrderItemId;

    /**
     * Returns the trade-order line id, or null when it was never set.
     */
    public Long getTradeOrderItemId() {
        return tradeOrderItemId;
    }

    /**
     * Stores the id as given, with no check that it refers to an existing trade-order line.
     */
    public void setTradeOrderItemId(Long tradeOrderItemId) {
        this.tradeOrderItemId = tradeOrderItemId;
    }

    /**
     * Rendering goes through JacksonUtil rather than concatenating fields, so the text is whatever
     * that helper produces for this object's properties. It is independent of equals and hashCode.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    /**
     * Line number within the document, boxed so it can be null. It is the first value equals
     * compares, so lines that differ here are told apart after the identity and type checks
     * without reading the rest.
     */
    public Long getLineNo() {
        return this.lineNo;
    }

    /**
     * Links this line to its parent result document. Nothing here forces lines that share a
     * documentNo to have distinct lineNo values.
     */
    public String getDocumentNo() {
        return this.documentNo;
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

    public String getSkuCode() {
        return this.skuCode;
    }

    public String getSkuName() {
        return this.skuName;
    }

    /**
     * Returns the stored text unsplit: with the comma-joined format, a caller wanting single
     * serial numbers must split it. A null value and an empty string are different values to
     * equals and hashCode.
     */
    public String getSnCode() {
        return this.snCode;
    }

    /**
     * Same comma-joined convention as the serial codes, returned as one string that callers split
     * themselves.
     */
    public String getShippingCode() {
        return this.shippingCode;
    }

    public String getBatch() {
        return this.batch;
    }

    public String getInventoryProperty() {
        return this.inventoryProperty;
    }

    /**
     * The six quantity getters return independent BigDecimal fields. No code here keeps
     * waitQuantity equal to planQuantity minus doneQuantity and cancelQuantity, or any other
     * relation, so callers must update them together.
     */
    public BigDecimal getOriginPlanQuantity() {
        return this.originPlanQuantity;
    }

    public BigDecimal getPlanQuantity() {
        return this.planQuantity;
    }

    public BigDecimal getWaitQuantity() {
        return this.waitQuantity;
    }

    /**
     * The done quantity is stored, not derived, so setting planned or cancelled amounts leaves it
     * unchanged.
     */
    public BigDecimal getDoneQuantity() {
        return this.doneQuantity;
    }

    public BigDecimal getCancelQuantity() {
        return this.cancelQuantity;
    }

    /**
     * The real outbound quantity is a separate column from doneQuantity, and nothing here keeps
     * the two in step.
     */
    public BigDecimal getQuantity() {
        return this.quantity;
    }

    public String getRemark() {
        return this.remark;
    }

    /**
     * The flag is an Integer, not a boolean. The column text defines 1 and 0, but any integer or
     * null can be stored, and equals treats null and 0 as different.
     */
    public Integer getInitFlag() {
        return this.initFlag;
    }

    /**
     * The status is a free string. The column text lists common, overcharge, relieve and error,
     * but no code here rejects other values, and the comparison is case-sensitive.
     */
    public String getItemStatus() {
        return this.itemStatus;
    }

    /**
     * Activity id, null for lines that are not activity goods according to the column text. Null
     * compares equal only to null.
     */
    public Long getActivityId() {
        return this.activityId;
    }

    public Long getPreOrderItemId() {
        return this.preOrderItemId;
    }

    public String getExtension() {
        return this.extension;
    }

    /**
     * Returns the stored Date object itself, not a copy. Changing it in place changes this
     * entity's equals and hashCode results as well.
     */
    public Date getProduceTime() {
        return this.produceTime;
    }

    /**
     * Same reference behaviour as getProduceTime: mutating the returned Date alters this entity's
     * state.
     */
    public Date getExpireTime() {
        return this.expireTime;
    }

    public String getSecurityCode() {
        return this.securityCode;
    }

    public String getStringCode() {
        return this.stringCode;
    }

    public BigDecimal getWeight() {
        return this.weight;
    }

    public BigDecimal getVolume() {
        return this.volume;
    }

    public String getExtensionExternal() {
        return this.extensionExternal;
    }

    /**
     * The difference quantity is stored independently of the plan and done quantities and is not
     * recomputed from them.
     */
    public BigDecimal getDispatcherQuantity() {
        return this.dispatcherQuantity;
    }

    /**
     * The status is held as text, so the column text's codes 0, 1, 2 and 3 arrive as strings. A
     * null status and "0" are both described as no difference, yet equals treats them as unequal.
     */
    public String getDispatcherStatus() {
        return this.dispatcherStatus;
    }

    /**
     * The column text marks cargo_id as abandoned, yet the value still takes part in equals and
     * hashCode. A stale value here can make otherwise identical lines compare unequal.
     */
    public Long getCargoId() {
        return this.cargoId;
    }

    /**
     * The column is marked abandoned like cargo_id, and it still takes part in equality and
     * hashing.
     */
    public String getArtNo() {
        return this.artNo;
    }

    public String getCargoName() {
        return this.cargoName;
    }

    public String getCargoCode() {
        return this.cargoCode;
    }

    public String getSkuDisplayName() {
        return this.skuDisplayName;
    }

    /**
     * Accepts null and any number. Since lineNo is compared first in equals, changing it after the
     * object sits in a hash-based collection leaves the object filed under its old hash.
     */
    public void setLineNo(final Long lineNo) {
        this.lineNo = lineNo;
    }

    public void setDocumentNo(final String documentNo) {
        this.documentNo = documentNo;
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

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setSnCode(final String snCode) {
        this.snCode = snCode;
    }

    public void setShippingCode(final String shippingCode) {
        this.shippingCode = shippingCode;
    }

    public void setBatch(final String batch) {
        this.batch = batch;
    }

    public void setInventoryProperty(final String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    /**
     * The BigDecimal is kept with its scale, so setting 5 versus 5.00 yields objects that equals
     * treats as different.
     */
    public void setOriginPlanQuantity(final BigDecimal originPlanQuantity) {
        this.originPlanQuantity = originPlanQuantity;
    }

    public void setPlanQuantity(final BigDecimal planQuantity) {
        this.planQuantity = planQuantity;
    }

    public void setWaitQuantity(final BigDecimal waitQuantity) {
        this.waitQuantity = waitQuantity;
    }

    public void setDoneQuantity(final BigDecimal doneQuantity) {
        this.doneQuantity = doneQuantity;
    }

    public void setCancelQuantity(final BigDecimal cancelQuantity) {
        this.cancelQuantity = cancelQuantity;
    }

    public void setQuantity(final BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * No check limits the value to 1 or 0.
     */
    public void setInitFlag(final Integer initFlag) {
        this.initFlag = initFlag;
    }

    /**
     * Stores the status text unvalidated; callers must supply one of the values the column text
     * lists.
     */
    public void setItemStatus(final String itemStatus) {
        this.itemStatus = itemStatus;
    }

    public void setActivityId(final Long activityId) {
        this.activityId = activityId;
    }

    public void setPreOrderItemId(final Long preOrderItemId) {
        this.preOrderItemId = preOrderItemId;
    }

    public void setExtension(final String extension) {
        this.extension = extension;
    }

    /**
     * Keeps a reference to the caller's Date, so later changes the caller makes to that object
     * show up in this entity.
     */
    public void setProduceTime(final Date produceTime) {
        this.produceTime = produceTime;
    }

    public void setExpireTime(final Date expireTime) {
        this.expireTime = expireTime;
    }

    public void setSecurityCode(final String securityCode) {
        this.securityCode = securityCode;
    }

    public void setStringCode(final String stringCode) {
        this.stringCode = stringCode;
    }

    public void setWeight(final BigDecimal weight) {
        this.weight = weight;
    }

    public void setVolume(final BigDecimal volume) {
        this.volume = volume;
    }

    public void setExtensionExternal(final String extensionExternal) {
        this.extensionExternal = extensionExternal;
    }

    public void setDispatcherQuantity(final BigDecimal dispatcherQuantity) {
        this.dispatcherQuantity = dispatcherQuantity;
    }

    /**
     * Stores the string as given; passing a number-looking string such as "1" is the only way the
     * column's codes are represented here.
     */
    public void setDispatcherStatus(final String dispatcherStatus) {
        this.dispatcherStatus = dispatcherStatus;
    }

    public void setCargoId(final Long cargoId) {
        this.cargoId = cargoId;
    }

    public void setArtNo(final String artNo) {
        this.artNo = artNo;
    }

    public void setCargoName(final String cargoName) {
        this.cargoName = cargoName;
    }

    public void setCargoCode(final String cargoCode) {
        this.cargoCode = cargoCode;
    }

    public void setSkuDisplayName(final String skuDisplayName) {
        this.skuDisplayName = skuDisplayName;
    }

    /**
     * Equality compares the same fields hashCode hashes, field by field, and returns false at the
     * first mismatch. Field order affects only how early a mismatch is found, not the result.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: an object is always equal to itself without reading any field.
        if (o == this) return true;
        // instanceof is false for null, so a null argument returns false here without a separate
        // null check.
        if (!(o instanceof DgOutResultOrderDetailEo)) return false;
        final DgOutResultOrderDetailEo other = (DgOutResultOrderDetailEo) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual: if the subclass refuses plain DgOutResultOrderDetailEo instances, both
        // directions return false.
        if (!other.canEqual((Object) this)) return false;
        // Each block reads both values through the getters and compares null-safely: two nulls
        // match, one null does not, otherwise the value's own equals decides. For example, lineNo
        // null on both sides passes, while null against 3L fails.
        final Object this$lineNo = this.getLineNo();
        final Object other$lineNo = other.getLineNo();
        if (this$lineNo == null ? other$lineNo != null : !this$lineNo.equals(other$lineNo)) return false;
        final Object this$initFlag = this.getInitFlag();
        final Object other$initFlag = other.getInitFlag();
        if (this$initFlag == null ? other$initFlag != null : !this$initFlag.equals(other$initFlag)) return false;
        final Object this$activityId = this.getActivityId();
        final Object other$activityId = other.getActivityId();
        if (this$activityId == null ? other$activityId != null : !this$activityId.equals(other$activityId))
            return false;
        final Object this$preOrderItemId = this.getPreOrderItemId();
        final Object other$preOrderItemId = other.getPreOrderItemId();
        if (this$preOrderItemId == null ? other$preOrderItemId != null : !this$preOrderItemId.equals(other$preOrderItemId))
            return false;
        final Object this$cargoId = this.getCargoId();
        final Object other$cargoId = other.getCargoId();
        if (this$cargoId == null ? other$cargoId != null : !this$cargoId.equals(other$cargoId)) return false;
        final Object this$documentNo = this.getDocumentNo();
        final Object other$documentNo = other.getDocumentNo();
        if (this$documentNo == null ? other$documentNo != null : !this$documentNo.equals(other$documentNo))
            return false;
        final Object this$relevanceNo = this.getRelevanceNo();
        final Object other$relevanceNo = other.getRelevanceNo();
        if (this$relevanceNo == null ? other$relevanceNo != null : !this$relevanceNo.equals(other$relevanceNo))
            return false;
        final Object this$preOrderNo = this.getPreOrderNo();
        final Object other$preOrderNo = other.getPreOrderNo();
        if (this$preOrderNo == null ? other$preOrderNo != null : !this$preOrderNo.equals(other$preOrderNo))
            return false;
        final Object this$externalOrderNo = this.getExternalOrderNo();
        final Object other$externalOrderNo = other.getExternalOrderNo();
        if (this$externalOrderNo == null ? other$externalOrderNo != null : !this$externalOrderNo.equals(other$externalOrderNo))
            return false;
        final Object this$wmsOrderNo = this.getWmsOrderNo();
        final Object other$wmsOrderNo = other.getWmsOrderNo();
        if (this$wmsOrderNo == null ? other$wmsOrderNo != null : !this$wmsOrderNo.equals(other$wmsOrderNo))
            return false;
        final Object this$skuCode = this.getSkuCode();
        final Object other$skuCode = other.getSkuCode();
        if (this$skuCode == null ? other$skuCode != null : !this$skuCode.equals(other$skuCode)) return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final Object this$snCode = this.getSnCode();
        final Object other$snCode = other.getSnCode();
        if (this$snCode == null ? other$snCode != null : !this$snCode.equals(other$snCode)) return false;
        final Object this$shippingCode = this.getShippingCode();
        final Object other$shippingCode = other.getShippingCode();
        if (this$shippingCode == null ? other$shippingCode != null : !this$shippingCode.equals(other$shippingCode))
            return false;
        final Object this$batch = this.getBatch();
        final Object other$batch = other.getBatch();
        if (this$batch == null ? other$batch != null : !this$batch.equals(other$batch)) return false;
        final Object this$inventoryProperty = this.getInventoryProperty();
        final Object other$inventoryProperty = other.getInventoryProperty();
        if (this$inventoryProperty == null ? other$inventoryProperty != null : !this$inventoryProperty.equals(other$inventoryProperty))
            return false;
        // BigDecimal.equals is scale-sensitive, so this and the other quantity checks treat new
        // BigDecimal("2.0") and new BigDecimal("2.00") as different, even though compareTo would
        // call them equal.
        final Object this$originPlanQuantity = this.getOriginPlanQuantity();
        final Object other$originPlanQuantity = other.getOriginPlanQuantity();
        if (this$originPlanQuantity == null ? other$originPlanQuantity != null : !this$originPlanQuantity.equals(other$originPlanQuantity))
            return false;
        final Object this$planQuantity = this.getPlanQuantity();
        final Object other$planQuantity = other.getPlanQuantity();
        if (this$planQuantity == null ? other$planQuantity != null : !this$planQuantity.equals(other$planQuantity))
            return false;
        final Object this$waitQuantity = this.getWaitQuantity();
        final Object other$waitQuantity = other.getWaitQuantity();
        if (this$waitQuantity == null ? other$waitQuantity != null : !this$waitQuantity.equals(other$waitQuantity))
            return false;
        final Object this$doneQuantity = this.getDoneQuantity();
        final Object other$doneQuantity = other.getDoneQuantity();
        if (this$doneQuantity == null ? other$doneQuantity != null : !this$doneQuantity.equals(other$doneQuantity))
            return false;
        final Object this$cancelQuantity = this.getCancelQuantity();
        final Object other$cancelQuantity = other.getCancelQuantity();
        if (this$cancelQuantity == null ? other$cancelQuantity != null : !this$cancelQuantity.equals(other$cancelQuantity))
            return false;
        final Object this$quantity = this.getQuantity();
        final Object other$quantity = other.getQuantity();
        if (this$quantity == null ? other$quantity != null : !this$quantity.equals(other$quantity)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$itemStatus = this.getItemStatus();
        final Object other$itemStatus = other.getItemStatus();
        if (this$itemStatus == null ? other$itemStatus != null : !this$itemStatus.equals(other$itemStatus))
            return false;
        final Object this$extension = this.getExtension();
        final Object other$extension = other.getExtension();
        if (this$extension == null ? other$extension != null : !this$extension.equals(other$extension)) return false;
        // Date.equals compares the millisecond instant, so two Date objects for the same instant
        // match even when they are distinct objects.
        final Object this$produceTime = this.getProduceTime();
        final Object other$produceTime = other.getProduceTime();
        if (this$produceTime == null ? other$produceTime != null : !this$produceTime.equals(other$produceTime))
            return false;
        final Object this$expireTime = this.getExpireTime();
        final Object other$expireTime = other.getExpireTime();
        if (this$expireTime == null ? other$expireTime != null : !this$expireTime.equals(other$expireTime))
            return false;
        final Object this$securityCode = this.getSecurityCode();
        final Object other$securityCode = other.getSecurityCode();
        if (this$securityCode == null ? other$securityCode != null : !this$securityCode.equals(other$securityCode))
            return false;
        final Object this$stringCode = this.getStringCode();
        final Object other$stringCode = other.getStringCode();
        if (this$stringCode == null ? other$stringCode != null : !this$stringCode.equals(other$stringCode))
            return false;
        final Object this$weight = this.getWeight();
        final Object other$weight = other.getWeight();
        if (this$weight == null ? other$weight != null : !this$weight.equals(other$weight)) return false;
        final Object this$volume = this.getVolume();
        final Object other$volume = other.getVolume();
        if (this$volume == null ? other$volume != null : !this$volume.equals(other$volume)) return false;
        final Object this$extensionExternal = this.getExtensionExternal();
        final Object other$extensionExternal = other.getExtensionExternal();
        if (this$extensionExternal == null ? other$extensionExternal != null : !this$extensionExternal.equals(other$extensionExternal))
            return false;
        final Object this$dispatcherQuantity = this.getDispatcherQuantity();
        final Object other$dispatcherQuantity = other.getDispatcherQuantity();
        if (this$dispatcherQuantity == null ? other$dispatcherQuantity != null : !this$dispatcherQuantity.equals(other$dispatcherQuantity))
            return false;
        final Object this$dispatcherStatus = this.getDispatcherStatus();
        final Object other$dispatcherStatus = other.getDispatcherStatus();
        if (this$dispatcherStatus == null ? other$dispatcherStatus != null : !this$dispatcherStatus.equals(other$dispatcherStatus))
            return false;
        final Object this$artNo = this.getArtNo();
        final Object other$artNo = other.getArtNo();
        if (this$artNo == null ? other$artNo != null : !this$artNo.equals(other$artNo)) return false;
        final Object this$cargoName = this.getCargoName();
        final Object other$cargoName = other.getCargoName();
        if (this$cargoName == null ? other$cargoName != null : !this$cargoName.equals(other$cargoName)) return false;
        final Object this$cargoCode = this.getCargoCode();
        final Object other$cargoCode = other.getCargoCode();
        if (this$cargoCode == null ? other$cargoCode != null : !this$cargoCode.equals(other$cargoCode)) return false;
        final Object this$skuDisplayName = this.getSkuDisplayName();
        final Object other$skuDisplayName = other.getSkuDisplayName();
        if (this$skuDisplayName == null ? other$skuDisplayName != null : !this$skuDisplayName.equals(other$skuDisplayName))
            return false;
        // Reached only when every compared field pair has matched.
        return true;
    }

    /**
     * Any instance of this class or a subclass passes, unless that subclass overrides the method
     * to narrow it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof DgOutResultOrderDetailEo;
    }

    /**
     * Hashing folds the same fields equals compares, in the same order, so equal objects always
     * produce the same hash. Because the hash depends on mutable fields, changing one after the
     * object is placed in a HashSet or HashMap key leaves it under a stale bucket.
     */
    @Override
    public int hashCode() {
        // 59 multiplies the running result before each field's hash is added, and null fields add
        // the fixed value 43.
        final int PRIME = 59;
        int result = 1;
        final Object $lineNo = this.getLineNo();
        // Worked start: with lineNo null, result becomes 1 * 59 + 43 = 102; if initFlag is also
        // null, the next step gives 102 * 59 + 43 = 6061.
        result = result * PRIME + ($lineNo == null ? 43 : $lineNo.hashCode());
        final Object $initFlag = this.getInitFlag();
        result = result * PRIME + ($initFlag == null ? 43 : $initFlag.hashCode());
        final Object $activityId = this.getActivityId();
        result = result * PRIME + ($activityId == null ? 43 : $activityId.hashCode());
        final Object $preOrderItemId = this.getPreOrderItemId();
        result = result * PRIME + ($preOrderItemId == null ? 43 : $preOrderItemId.hashCode());
        final Object $cargoId = this.getCargoId();
        result = result * PRIME + ($cargoId == null ? 43 : $cargoId.hashCode());
        final Object $documentNo = this.getDocumentNo();
        result = result * PRIME + ($documentNo == null ? 43 : $documentNo.hashCode());
        final Object $relevanceNo = this.getRelevanceNo();
        result = result * PRIME + ($relevanceNo == null ? 43 : $relevanceNo.hashCode());
        final Object $preOrderNo = this.getPreOrderNo();
        result = result * PRIME + ($preOrderNo == null ? 43 : $preOrderNo.hashCode());
        final Object $externalOrderNo = this.getExternalOrderNo();
        result = result * PRIME + ($externalOrderNo == null ? 43 : $externalOrderNo.hashCode());
        final Object $wmsOrderNo = this.getWmsOrderNo();
        result = result * PRIME + ($wmsOrderNo == null ? 43 : $wmsOrderNo.hashCode());
        final Object $skuCode = this.getSkuCode();
        result = result * PRIME + ($skuCode == null ? 43 : $skuCode.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $snCode = this.getSnCode();
        result = result * PRIME + ($snCode == null ? 43 : $snCode.hashCode());
        final Object $shippingCode = this.getShippingCode();
        result = result * PRIME + ($shippingCode == null ? 43 : $shippingCode.hashCode());
        final Object $batch = this.getBatch();
        result = result * PRIME + ($batch == null ? 43 : $batch.hashCode());
        final Object $inventoryProperty = this.getInventoryProperty();
        result = result * PRIME + ($inventoryProperty == null ? 43 : $inventoryProperty.hashCode());
        final Object $originPlanQuantity = this.getOriginPlanQuantity();
        // BigDecimal.hashCode takes scale into account, matching the scale-sensitive equals above,
        // so 2.0 and 2.00 usually hash differently.
        result = result * PRIME + ($originPlanQuantity == null ? 43 : $originPlanQuantity.hashCode());
        final Object $planQuantity = this.getPlanQuantity();
        result = result * PRIME + ($planQuantity == null ? 43 : $planQuantity.hashCode());
        final Object $waitQuantity = this.getWaitQuantity();
        result = result * PRIME + ($waitQuantity == null ? 43 : $waitQuantity.hashCode());
        final Object $doneQuantity = this.getDoneQuantity();
        result = result * PRIME + ($doneQuantity == null ? 43 : $doneQuantity.hashCode());
        final Object $cancelQuantity = this.getCancelQuantity();
        result = result * PRIME + ($cancelQuantity == null ? 43 : $cancelQuantity.hashCode());
        final Object $quantity = this.getQuantity();
        result = result * PRIME + ($quantity == null ? 43 : $quantity.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $itemStatus = this.getItemStatus();
        result = result * PRIME + ($itemStatus == null ? 43 : $itemStatus.hashCode());
        final Object $extension = this.getExtension();
        result = result * PRIME + ($extension == null ? 43 : $extension.hashCode());
        final Object $produceTime = this.getProduceTime();
        // Date.hashCode is derived from the millisecond time, so Dates equal under equals hash
        // alike.
        result = result * PRIME + ($produceTime == null ? 43 : $produceTime.hashCode());
        final Object $expireTime = this.getExpireTime();
        result = result * PRIME + ($expireTime == null ? 43 : $expireTime.hashCode());
        final Object $securityCode = this.getSecurityCode();
        result = result * PRIME + ($securityCode == null ? 43 : $securityCode.hashCode());
        final Object $stringCode = this.getStringCode();
        result = result * PRIME + ($stringCode == null ? 43 : $stringCode.hashCode());
        final Object $weight = this.getWeight();
        result = result * PRIME + ($weight == null ? 43 : $weight.hashCode());
        final Object $volume = this.getVolume();
        result = result * PRIME + ($volume == null ? 43 : $volume.hashCode());
        final Object $extensionExternal = this.getExtensionExternal();
        result = result * PRIME + ($extensionExternal == null ? 43 : $extensionExternal.hashCode());
        final Object $dispatcherQuantity = this.getDispatcherQuantity();
        result = result * PRIME + ($dispatcherQuantity == null ? 43 : $dispatcherQuantity.hashCode());
        final Object $dispatcherStatus = this.getDispatcherStatus();
        result = result * PRIME + ($dispatcherStatus == null ? 43 : $dispatcherStatus.hashCode());
        final Object $artNo = this.getArtNo();
        result = result * PRIME + ($artNo == null ? 43 : $artNo.hashCode());
        final Object $cargoName = this.getCargoName();
        result = result * PRIME + ($cargoName == null ? 43 : $cargoName.hashCode());
        final Object $cargoCode = this.getCargoCode();
        result = result * PRIME + ($cargoCode == null ? 43 : $cargoCode.hashCode());
        final Object $skuDisplayName = this.getSkuDisplayName();
        result = result * PRIME + ($skuDisplayName == null ? 43 : $skuDisplayName.hashCode());
        // The int arithmetic wraps on overflow across the many multiplications, so the result can
        // be any int, including negatives, and the value still stays consistent between calls on
        // an unchanged object.
        return result;
    }
}
