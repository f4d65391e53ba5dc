/*
 * Holds one row of oea_customer_belong_mapping, which pairs a shop (id, code, name) with a
 * customer type (id, name) and a customer belonging (code, name). It is a plain entity with void
 * setters and no checks, so every field is stored and returned exactly as set.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 客户归属映射表
 */
@ApiModel(value = "CustomerBelongMappingEo", description = "客户归属映射表")
@Table(name = "oea_customer_belong_mapping", catalog = "ralrorix_dg_base_center_report_dev")
 public class CustomerBelongMappingEo extends CubeBaseEo {

    /**
     * 店铺id
     */
    @Column(name = "shop_id", columnDefinition="店铺id")
    private Long shopId;

    /**
     * 店铺编码
     */
    @Column(name = "shop_code", columnDefinition="店铺编码")
    private String shopCode;

    /**
     * 店铺名称
     */
    @Column(name = "shop_name", columnDefinition="店铺名称")
    private String shopName;

    /**
     * 客户类型id
     */
    @Column(name = "customer_type_id", columnDefinition="客户类型id")
    private Long customerTypeId;

    /**
     * 客户类型名称
     */
    @Column(name = "customer_type_name", columnDefinition="客户类型名称")
    private String customerTypeName;

    /**
     * 客户归属编码
     */
    @Column(name = "customer_belong_code", columnDefinition="客户归属编码")
    private String customerBelongCode;

    /**
     * 客户归属名称
     */
    @Column(name = "customer_belong_name", columnDefinition="客户归属名称")
    private String customerBelongName;

    /**
     * The JSON text from JacksonUtil.toJson includes the shop, type and belonging fields together,
     * which shows the whole mapping in one logged value.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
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

    public Long getCustomerTypeId() {
        return customerTypeId;
    }

    public String getCustomerTypeName() {
        return customerTypeName;
    }

    public String getCustomerBelongCode() {
        return customerBelongCode;
    }

    public String getCustomerBelongName() {
        return customerBelongName;
    }

    /**
     * Nothing in this class enforces one mapping per shop. Whether two rows can share a shopId is
     * not decided by this entity.
     */
    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * The customer type is held as an id and a name, and the belonging only as a code and a name.
     * Neither name is looked up from its key here, so each name stays as written until the row is
     * set again.
     */
    public void setCustomerTypeId(Long customerTypeId) {
        this.customerTypeId = customerTypeId;
    }

    public void setCustomerTypeName(String customerTypeName) {
        this.customerTypeName = customerTypeName;
    }

    public void setCustomerBelongCode(String customerBelongCode) {
        this.customerBelongCode = customerBelongCode;
    }

    public void setCustomerBelongName(String customerBelongName) {
        this.customerBelongName = customerBelongName;
    }
}
