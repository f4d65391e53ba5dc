/*
 * Maps one row of tr_dg_after_sale_quota, the current return quota of one customer in one shop.
 * The shop and the customer are each stored by id, code and name. Four BigDecimal amounts record
 * the total quota and how it is split into usable, occupied and used. The detail ledger entity
 * points to a row here through its quota code and id. The accessors are plain, and toString gives
 * JSON through JacksonUtil.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "tr_dg_after_sale_quota")
@ApiModel(value = "DgAfterSaleQuotaEo", description = "客户的退货额度")
public class DgAfterSaleQuotaEo extends CubeBaseEo {

	/**
	 *唯一编号
	 */
	@Column(name="code" ,columnDefinition="")
	private String code;

	/**
	 *店铺ID
	 */
	@Column(name="shop_id" ,columnDefinition="")
	private Long shopId;

	/**
	 *店铺编码
	 */
	@Column(name="shop_code" ,columnDefinition="")
	private String shopCode;

	/**
	 *店铺名称
	 */
	@Column(name="shop_name" ,columnDefinition="")
	private String shopName;

	/**
	 *客户ID
	 */
	@Column(name="customer_id" ,columnDefinition="")
	private Long customerId;

	/**
	 *客户编码
	 */
	@Column(name="customer_code" ,columnDefinition="")
	private String customerCode;

	/**
	 *客户名称
	 */
	@Column(name="customer_name" ,columnDefinition="")
	private String customerName;

	/**
	 *总额度
	 */
	@Column(name="quota" ,columnDefinition="总额度")
	private BigDecimal quota;

	/**
	 *可用额度
	 */
	@Column(name="usable" ,columnDefinition="可用额度")
	private BigDecimal usable;

	/**
	 *已占用
	 */
	@Column(name="occupied" ,columnDefinition="已占用")
	private BigDecimal occupied;

	/**
	 *已使用
	 */
	@Column(name="used" ,columnDefinition="已使用")
	private BigDecimal used;

	/**
	 * @return 字符串的实体
	 */
	@Override
	public String toString() {
		// Serializes every amount and identifier through JacksonUtil for logging or display.
		return JacksonUtil.toJson(this);
	}

    /**
     * Code is the quota's unique number, according to its field comment; uniqueness is not
     * enforced in this class.
     */
    public String getCode() {
        return code;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    /**
     * Customer id, code and name are separate copies of the same customer; changing one does not
     * update the others.
     */
    public Long getCustomerId() {
        return customerId;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    /**
     * The quota, usable, occupied and used amounts are written independently, so any rule linking
     * them, such as usable being the total minus what is occupied and used, has to be kept by the
     * caller. Compare these amounts with compareTo, not equals, because BigDecimal equals also
     * compares scale.
     */
    public BigDecimal getQuota() {
        return quota;
    }

    public BigDecimal getUsable() {
        return usable;
    }

    public BigDecimal getOccupied() {
        return occupied;
    }

    public BigDecimal getUsed() {
        return used;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setCustomerId(final Long customerId) {
        this.customerId = customerId;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    /**
     * Stores the reference as given; BigDecimal cannot be changed after creation, so sharing the
     * same instance with a caller is harmless.
     */
    public void setQuota(final BigDecimal quota) {
        this.quota = quota;
    }

    public void setUsable(final BigDecimal usable) {
        this.usable = usable;
    }

    public void setOccupied(final BigDecimal occupied) {
        this.occupied = occupied;
    }

    public void setUsed(final BigDecimal used) {
        this.used = used;
    }
}
