/*
 * Maps tg_enterprice_cross_trade_relation, described as the inter-company trade relation. Each row
 * joins one supplier relation row to one purchaser relation row by ID, and it carries two markup
 * ratios and a remark. The ratios are only stored, and no pricing is computed in this class.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value="EnterpriceCrossTradeRelationEo", description="公司间交易关系表实体对象")
@Table(name="tg_enterprice_cross_trade_relation",catalog = "ralrorix_dg_base_center_report_dev")
public class EnterpriceCrossTradeRelationEo extends CubeBaseEo {

    /**
     * Holds only the supplier relation ID, not the supplier code. Reaching the supplier itself
     * means loading the matching supplier relation row.
     */
    @Column(name= "supplier_relation_id",columnDefinition="供应商关系ID")
    private Long supplierRelationId;

    @Column(name= "purchase_relation_id",columnDefinition="采购方关系ID")
    private Long purchaseRelationId;

    @Column(name= "remark",columnDefinition="备注")
    private String remark;

    /**
     * Described as the markup ratio for external purchases. Nothing in this class fixes whether
     * 0.1 or 10 stands for ten percent, and a BigDecimal keeps whichever value is set exactly.
     */
    @Column(name= "ext_purchase_ratio",columnDefinition="对外采购加成比例")
    private BigDecimal extPurchaseRatio;

    /**
     * Described as the markup ratio for factory production. It is kept apart from
     * extPurchaseRatio, so each relation can carry a different rate for each source.
     */
    @Column(name= "factory_ratio",columnDefinition="工厂生成加成比例")
    private BigDecimal factoryRatio;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public Long getSupplierRelationId() {
        return supplierRelationId;
    }

    public void setSupplierRelationId(final Long supplierRelationId) {
        this.supplierRelationId = supplierRelationId;
    }
    public Long getPurchaseRelationId() {
        return purchaseRelationId;
    }

    public void setPurchaseRelationId(final Long purchaseRelationId) {
        this.purchaseRelationId = purchaseRelationId;
    }
    public String getRemark() {
        return remark;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }
    public BigDecimal getExtPurchaseRatio() {
        return extPurchaseRatio;
    }

    public void setExtPurchaseRatio(final BigDecimal extPurchaseRatio) {
        this.extPurchaseRatio = extPurchaseRatio;
    }
    public BigDecimal getFactoryRatio() {
        return factoryRatio;
    }

    public void setFactoryRatio(final BigDecimal factoryRatio) {
        this.factoryRatio = factoryRatio;
    }
}
