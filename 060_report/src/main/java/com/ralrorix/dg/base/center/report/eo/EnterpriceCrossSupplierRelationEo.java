/*
 * Maps tg_enterprice_cross_supplier_relation, which its @ApiModel describes as the business entity
 * a supplier belongs to. Each row links a supplier to an ERP business entity, and both sides are
 * recorded by ID and by code. The supplier relation ID column of EnterpriceCrossTradeRelationEo
 * refers to rows of this kind. The class has only getters, setters and a JSON toString.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value="EnterpriceCrossSupplierRelationEo", description="公司间交易单-供应商所属业务实体")
@Table(name="tg_enterprice_cross_supplier_relation",catalog = "ralrorix_dg_base_center_report_dev")
public class EnterpriceCrossSupplierRelationEo extends CubeBaseEo {

    @Column(name= "supplier_id",columnDefinition="供应商ID")
    private Long supplierId;

    @Column(name= "supplier_code",columnDefinition="供应商编码")
    private String supplierCode;

    /**
     * The column description calls this the ERP business entity ID and links it to the sales
     * company. The field carries the generic enterpriseId name rather than a supplier prefix.
     */
    @Column(name= "enterprise_id",columnDefinition="供应商(ERP业务实体ID)--销售公司")
    private Long enterpriseId;

    @Column(name= "enterprise_code",columnDefinition="ERP业务实体编码")
    private String enterpriseCode;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(final Long supplierId) {
        this.supplierId = supplierId;
    }
    public String getSupplierCode() {
        return supplierCode;
    }

    public void setSupplierCode(final String supplierCode) {
        this.supplierCode = supplierCode;
    }
    public Long getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(final Long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }
    public String getEnterpriseCode() {
        return enterpriseCode;
    }

    public void setEnterpriseCode(final String enterpriseCode) {
        this.enterpriseCode = enterpriseCode;
    }
}
