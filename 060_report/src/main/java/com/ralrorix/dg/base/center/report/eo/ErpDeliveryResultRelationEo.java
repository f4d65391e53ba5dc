/*
 * Maps cs_erp_delivery_result_relation, which its @ApiModel describes as the link between ERP
 * pushes and delivery result orders. Each row ties a related document number and a notice number
 * to ERP's internal code and number. The class has only getters, setters and a JSON toString.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value="ErpDeliveryResultRelationEo", description="推送erp与发货结果单关联关系表")
@Table(name="cs_erp_delivery_result_relation",catalog = "ralrorix_dg_base_center_report_basesit")
public class ErpDeliveryResultRelationEo extends CubeBaseEo {

    /**
     * relevanceNo is described as the related document number, and documentNo as the notice
     * number. Both are strings, so leading zeros and letters are kept.
     */
    @Column(name= "relevance_no",columnDefinition="关联单据号")
    private String relevanceNo;

    @Column(name= "document_no",columnDefinition="通知单号")
    private String documentNo;

    /**
     * orderType is described only as the document. It is a free String, and this class defines no
     * set of allowed values for it.
     */
    @Column(name= "order_type",columnDefinition="单据")
    private String orderType;

    /**
     * ERP's internal code and number are Strings as well, so non-numeric identifiers fit without
     * conversion.
     */
    @Column(name= "erp_id",columnDefinition="erp内码")
    private String erpId;

    @Column(name= "erp_number",columnDefinition="编码")
    private String erpNumber;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getRelevanceNo() {
        return relevanceNo;
    }

    public void setRelevanceNo(final String relevanceNo) {
        this.relevanceNo = relevanceNo;
    }
    public String getDocumentNo() {
        return documentNo;
    }

    public void setDocumentNo(final String documentNo) {
        this.documentNo = documentNo;
    }
    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }
    public String getErpId() {
        return erpId;
    }

    public void setErpId(final String erpId) {
        this.erpId = erpId;
    }
    public String getErpNumber() {
        return erpNumber;
    }

    public void setErpNumber(final String erpNumber) {
        this.erpNumber = erpNumber;
    }
}
