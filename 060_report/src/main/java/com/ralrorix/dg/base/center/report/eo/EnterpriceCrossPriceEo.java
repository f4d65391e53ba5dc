/*
 * Maps a row of tg_enterprice_cross_price, which holds a price for one SKU bounded by an effective
 * time and an expiration time. The class only stores these values. It does not check that the
 * effective time comes before the expiration time, and it does not pick a price for a given date.
 * Getters, setters and a JSON toString complete it.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value="EnterpriceCrossPriceEo", description="")
@Table(name="tg_enterprice_cross_price",catalog = "ralrorix_dg_base_center_report_dev")
public class EnterpriceCrossPriceEo extends CubeBaseEo {

    /**
     * The SKU is held both by ID and by code, and each is set on its own.
     */
    @Column(name= "sku_id",columnDefinition="SKU ID")
    private Long skuId;

    @Column(name= "sku_code",columnDefinition="SKU编码")
    private String skuCode;

    @Column(name= "price",columnDefinition="")
    private BigDecimal price;

    /**
     * java.util.Date is mutable and the getter returns the stored reference. Changing the returned
     * object therefore changes this entity's time as well.
     */
    @Column(name= "effective_time",columnDefinition="生效时间")
    private Date effectiveTime;

    @Column(name= "expiration_time",columnDefinition="过期时间")
    private Date expirationTime;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }
    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }
    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(final BigDecimal price) {
        this.price = price;
    }
    public Date getEffectiveTime() {
        return effectiveTime;
    }

    public void setEffectiveTime(final Date effectiveTime) {
        this.effectiveTime = effectiveTime;
    }
    public Date getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(final Date expirationTime) {
        this.expirationTime = expirationTime;
    }
}
