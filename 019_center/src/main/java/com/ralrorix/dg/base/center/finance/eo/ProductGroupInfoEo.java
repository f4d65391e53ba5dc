/*
 * Maps one row of fin_product_group_info, which pairs a company and a product type with a product
 * group code, as four String fields with plain getters and setters. toString renders the instance
 * as JSON through JacksonUtil.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 产品组设置表
 *
 */
@ApiModel(value = "ProductGroupInfoEo", description = "产品组设置表")
@Table(name = "fin_product_group_info", catalog = "ralrorix_dg_base_center_finance")
public class ProductGroupInfoEo extends CubeBaseEo {

    /**
     * 公司名称
     */
    @Column(name = "company_category", columnDefinition = "公司名称")
    private String companyCategory;

    /**
     * 公司编码
     */
    @Column(name = "company_code", columnDefinition = "公司编码")
    private String companyCode;

    /**
     * 产品类型 0:成品,1:赠品
     */
    @Column(name = "product_type", columnDefinition = "产品类型 0:成品,1:赠品")
    private String productType;

    /**
     * 产品组编码
     */
    @Column(name = "product_group_code", columnDefinition = "产品组编码")
    private String productGroupCode;

    /**
     * Returns JSON built by JacksonUtil.toJson, so the output follows that utility's serializer
     * settings.
     */
    @Override
    public String toString(){
        return JacksonUtil.toJson(this);
    }

    /**
     * Returns the company_category column, which its column definition labels as the company name.
     */
    public String getCompanyCategory() {
        return companyCategory;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    /**
     * The type is a String holding a code ("0" or "1" per the column definition), so compare it as
     * text, not as a number.
     */
    public String getProductType() {
        return productType;
    }

    public String getProductGroupCode() {
        return productGroupCode;
    }

    public void setCompanyCategory(final String companyCategory) {
        this.companyCategory = companyCategory;
    }

    public void setCompanyCode(final String companyCode) {
        this.companyCode = companyCode;
    }

    /**
     * Stores any string, including values other than the two documented codes.
     */
    public void setProductType(final String productType) {
        this.productType = productType;
    }

    public void setProductGroupCode(final String productGroupCode) {
        this.productGroupCode = productGroupCode;
    }
}
