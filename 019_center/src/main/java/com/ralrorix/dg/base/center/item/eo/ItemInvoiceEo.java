/*
 * Maps one row of it_item_invoice to an entity holding per-item invoice data: names, code, patent
 * fields, tax category code, a BigDecimal tax rate, spec, unit and type, plus brand,
 * energy-efficiency, third-code, subsidy and special-remark columns. Lombok generates the
 * accessors and CubeBaseEo supplies the inherited part. Each field is bound to its column by
 * @Column, whose columnDefinition holds descriptive text rather than a SQL type.
 */
package com.ralrorix.dg.base.center.item.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 发票商品税率维护表
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "ItemInvoiceEo", description = "发票商品税率维护表")
@Table(name = "it_item_invoice",catalog = "ralrorix_dg_base_center_item_oms_sit")
public class ItemInvoiceEo extends CubeBaseEo {

    /**
     * 商品sku名称
     */
    @Column(name = "item_name",columnDefinition="商品sku名称")
    private String itemName;

    /**
     * 商品sku简称
     */

    @Column(name = "item_display_name",columnDefinition="商品sku简称")
    private String itemDisplayName;

    /**
     * 商品sku编码
     */
    @Column(name = "item_code",columnDefinition="商品sku编码")
    private String itemCode;

    /**
     *专利名称
     */
    @Column(name = "patent_name",columnDefinition="专利名称")
    private String patentName;


    /**
     *税收分类编码
     */
    @Column(name = "tax_category_code",columnDefinition="税收分类编码")
    private String taxCategoryCode;


    /**
     *税率
     */
    @Column(name = "tax_rate",columnDefinition="税率")
    private BigDecimal taxRate;


    /**
     *规格型号
     */
    @Column(name = "specification",columnDefinition="规格型号")
    private String specification;

    /**
     *计量单位
     */
    @Column(name = "calcu_unit",columnDefinition="计量单位")
    private String calcuUnit;

    /**
     *商品类别
     */
    @Column(name = "item_type",columnDefinition="商品类别")
    private String itemType;

    /**
     * Bound to patent_No with the capital N exactly as written, so keep that spelling in any
     * hand-written query.
     */
    @Column(name = "patent_No",columnDefinition="")
    private String patentNo;

    @Override
    public String toString() {
        // Delegates the text form to JacksonUtil.toJson(this) rather than listing fields by hand.
        return JacksonUtil.toJson(this);
    }

    @Column(name = "brand", columnDefinition = "品牌")
    private String brand;

    @Column(name = "energy_efficiency_spec_model", columnDefinition = "能效规格型号")
    private String energyEfficiencySpecModel;

    /**
     * Kept as a String, so leading zeros in the code survive.
     */
    @Column(name = "third_code", columnDefinition = "69码")
    private String thirdCode;

    @Column(name = "energy_efficiency_rating", columnDefinition = "能效等级")
    private String energyEfficiencyRating;

    @Column(name = "subsidy_categories", columnDefinition = "补贴品类")
    private String subsidyCategories;

    @Column(name = "special_invoice_remark", columnDefinition = "特殊发票备注")
    private String specialInvoiceRemark;
}
