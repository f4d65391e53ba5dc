/*
 * Maps one row of marketing_cloud_push_detail, a line item of product, batch, quantity and date
 * data keyed by a push log ID, onto a plain bean. The bean has paired getters and setters and no
 * behaviour of its own. Unlike the Cube-based beans it does not override toString, so its text
 * form comes from its class hierarchy.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.eo.BaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 营销云推送明细表
 */
@Table(name = "marketing_cloud_push_detail", catalog = "ralrorix-dg-base-center-report")
public class MarketingCloudPushDetailEo extends BaseEo {

    /**
     * 推送记录ID
     */
    @Column(name = "push_log_id", columnDefinition = "推送记录ID")
    private Long pushLogId;

    /**
     * 商品编码
     */
    @Column(name = "sku_code", columnDefinition = "产品编码")
    private String skuCode;

    /**
     * 商品名称
     */
    @Column(name = "sku_name", columnDefinition = "产品名称")
    private String skuName;

    /**
     * 批次号
     */
    @Column(name = "batch_no", columnDefinition = "批次号")
    private String batchNo;

    /**
     * 数量
     */
    @Column(name = "quantity", columnDefinition = "数量")
    private Integer quantity;

    /**
     *生产时间
     */
    @Column(name = "produce_time", columnDefinition = "生产时间")
    private String produceTime;

    /**
     * 有效期
     */
    @Column(name = "expire_time", columnDefinition = "有效期")
    private String expireTime;

    /**
     * 商品规格
     */
    @Column(name = "product_spec", columnDefinition = "商品规格")
    private String productSpec;

    /**
     * 商品单位
     */
    @Column(name = "unit", columnDefinition = "商品单位")
    private String unit;

    /**
     * The only tie to a push log row is this raw ID. The class declares no association mapping, so
     * loading or checking the log is up to callers.
     */
    public Long getPushLogId() {
        return pushLogId;
    }

    public void setPushLogId(Long pushLogId) {
        this.pushLogId = pushLogId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    /**
     * Boxed Integer that is null until set; unboxing it while null throws.
     */
    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    /**
     * Production and expiry times are plain strings, so ordering or comparing dates needs parsing
     * by the caller.
     */
    public String getProduceTime() {
        return produceTime;
    }

    public void setProduceTime(String produceTime) {
        this.produceTime = produceTime;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public String getProductSpec() {
        return productSpec;
    }

    public void setProductSpec(String productSpec) {
        this.productSpec = productSpec;
    }

    public String getUnit() {
        return unit;
    }

    /**
     * Stores the unit text exactly as given.
     */
    public void setUnit(String unit) {
        this.unit = unit;
    }
}
