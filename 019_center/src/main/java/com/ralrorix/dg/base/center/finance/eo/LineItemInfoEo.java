/*
 * Maps one row of fin_line_item_info in the ralrorix_dg_base_center_finance catalog, a line item
 * category setting. Each row holds a company category and code, an order direction, a product
 * type, a product group code, a line item category code and a condition type code. The fields are
 * private and reached only through plain getters and setters; anything else comes from CubeBaseEo.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "LineItemInfoEo", description = "行项目类别设置设置表")
@Table(name = "fin_line_item_info", catalog = "ralrorix_dg_base_center_finance")
public class LineItemInfoEo extends CubeBaseEo {

    @Column(name = "company_category", columnDefinition = "公司类别")
    private String companyCategory;

    @Column(name = "company_code", columnDefinition = "公司类别编码")
    private String companyCode;

    /**
     * 订单类型 0：正向 1：逆向
     */
    @Column(name = "line_order_type", columnDefinition = "订单类型 0:正向,1:逆向")
    private Integer lineOrderType;

    /**
     * Integer rather than int, so an unset product type stays null instead of reading as 0, which
     * the column defines as a finished product rather than a gift.
     */
    @Column(name = "product_type", columnDefinition = "产品类型 0:成品,1:赠品")
    private Integer productType;

    @Column(name = "product_group_code", columnDefinition = "产品组编码")
    private String productGroupCode;

    @Column(name = "line_item_code", columnDefinition = "行项目类别编码")
    private String lineItemCode;

    @Column(name = "condition_code", columnDefinition = "条件类型编码")
    private String conditionCode;

    /**
     * The only constructor takes no arguments and sets nothing, so every field starts null until a
     * setter runs.
     */
    public LineItemInfoEo() {
    }

    @Override
    public String toString() {
        // The string form is whatever JacksonUtil.toJson produces for this object, not a
        // hand-built field list.
        return JacksonUtil.toJson(this);
    }

    public String getCompanyCategory() {
        return this.companyCategory;
    }

    public String getCompanyCode() {
        return this.companyCode;
    }

    public Integer getLineOrderType() {
        return lineOrderType;
    }

    public Integer getProductType() {
        return productType;
    }

    public String getProductGroupCode() {
        return productGroupCode;
    }

    public String getLineItemCode() {
        return lineItemCode;
    }

    public String getConditionCode() {
        return conditionCode;
    }

    public void setCompanyCategory(final String companyCategory) {
        this.companyCategory = companyCategory;
    }

    public void setCompanyCode(final String companyCode) {
        this.companyCode = companyCode;
    }

    /**
     * Stores the code as given; nothing here limits it to 0 for forward or 1 for reverse.
     */
    public void setLineOrderType(final Integer lineOrderType) {
        this.lineOrderType = lineOrderType;
    }

    public void setProductType(final Integer productType) {
        this.productType = productType;
    }

    public void setProductGroupCode(final String productGroupCode) {
        this.productGroupCode = productGroupCode;
    }

    public void setLineItemCode(final String lineItemCode) {
        this.lineItemCode = lineItemCode;
    }

    public void setConditionCode(final String conditionCode) {
        this.conditionCode = conditionCode;
    }

}
