/*
 * Stores one group bookkeeping configuration row, mapped onto table
 * fin_group_keep_accounts_config, that links a province and city to a sales area and a sales
 * company. The location side carries codes and names. The area and company sides also carry
 * numeric ids, and there is a separate U9 sales area code. The class only holds values through
 * plain getters and setters, so any matching of a location to its area and company happens in the
 * code that reads these rows.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 分组记账配置
 */
@ApiModel(value="GroupKeepAccountsConfigEo", description="分组记账配置")
@Table(name="fin_group_keep_accounts_config", catalog = "wh-center-uat-pro-report")
public class GroupKeepAccountsConfigEo extends CubeBaseEo {

    /**
     * Location is given by province and city, each as a code plus a name; unlike the order address
     * entity, there is no county or street level.
     */
    @Column(name = "province_code", columnDefinition="省份编码")
    private String provinceCode;

    @Column(name = "province_name", columnDefinition="省份名称")
    private String provinceName;

    @Column(name = "city_code", columnDefinition="城市编码")
    private String cityCode;

    @Column(name = "city_name", columnDefinition="城市名称")
    private String cityName;

    /**
     * The sales area and the sales company each keep an id, a code and a name. The column labels
     * call the company a sales department, while the field names say company.
     */
    @Column(name = "sale_area_id", columnDefinition="销售区域ID")
    private Long saleAreaId;

    @Column(name = "sale_area_code", columnDefinition="销售区域编码")
    private String saleAreaCode;

    @Column(name = "sale_area_name", columnDefinition="销售区域名称")
    private String saleAreaName;

    @Column(name = "sale_company_id", columnDefinition="销售部门ID")
    private Long saleCompanyId;

    @Column(name = "sale_company_code", columnDefinition="销售部门编码")
    private String saleCompanyCode;

    @Column(name = "sale_company_name", columnDefinition="销售部门名称")
    private String saleCompanyName;

    /**
     * u9SaleAreaCode is a second area code stored beside saleAreaCode; nothing here converts one
     * into the other, so each must be set on its own.
     */
    @Column(name = "u9_sale_area_code", columnDefinition="U9销售区域编码")
    private String u9SaleAreaCode;

    /**
     * The text form comes from JacksonUtil.toJson applied to the whole object.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getProvinceCode() {
        return this.provinceCode;
    }

    public String getProvinceName() {
        return this.provinceName;
    }

    public String getCityCode() {
        return this.cityCode;
    }

    public String getCityName() {
        return this.cityName;
    }

    public Long getSaleAreaId() {
        return this.saleAreaId;
    }

    public String getSaleAreaCode() {
        return this.saleAreaCode;
    }

    public String getSaleAreaName() {
        return this.saleAreaName;
    }

    public Long getSaleCompanyId() {
        return this.saleCompanyId;
    }

    public String getSaleCompanyCode() {
        return this.saleCompanyCode;
    }

    public String getSaleCompanyName() {
        return this.saleCompanyName;
    }

    public String getU9SaleAreaCode() {
        return this.u9SaleAreaCode;
    }

    public void setProvinceCode(final String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(final String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCityCode(final String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(final String cityName) {
        this.cityName = cityName;
    }

    public void setSaleAreaId(final Long saleAreaId) {
        this.saleAreaId = saleAreaId;
    }

    public void setSaleAreaCode(final String saleAreaCode) {
        this.saleAreaCode = saleAreaCode;
    }

    public void setSaleAreaName(final String saleAreaName) {
        this.saleAreaName = saleAreaName;
    }

    public void setSaleCompanyId(final Long saleCompanyId) {
        this.saleCompanyId = saleCompanyId;
    }

    public void setSaleCompanyCode(final String saleCompanyCode) {
        this.saleCompanyCode = saleCompanyCode;
    }

    public void setSaleCompanyName(final String saleCompanyName) {
        this.saleCompanyName = saleCompanyName;
    }

    public void setU9SaleAreaCode(final String u9SaleAreaCode) {
        this.u9SaleAreaCode = u9SaleAreaCode;
    }
}
