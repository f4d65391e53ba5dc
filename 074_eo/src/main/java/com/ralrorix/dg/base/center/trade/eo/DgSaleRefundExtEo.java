/*
 * Holds an extension record for a sale return, mapped to the tr_sale_refund_ext table. It pairs
 * organization fields with an order id, a snapshot string and an extension string, each exposed
 * through accessors that store and return values unchanged with no validation.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "tr_sale_refund_ext", catalog = "uat-cis-brabeno-cube-center-trade")
public class DgSaleRefundExtEo extends BaseEo {

    /**
     * Delegates to JacksonUtil.toJson, so the snapshot text is included whole in the output.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
    @Column(name="organization_id",columnDefinition="组织id")
    private Long organizationId;
    @Column(name="organization_code",columnDefinition="组织code")
    private String organizationCode;
    @Column(name="organization_name",columnDefinition="组织code")
    private String organizationName;
    /**
     * A plain Long with no association object, so loading the related record is left to callers.
     */
    @Column(name = "order_id", columnDefinition="销售退货id")
    private Long orderId;
    /**
     * The snapshot is one opaque String. This class neither builds nor parses it, so its format is
     * set by whoever writes it.
     */
    @Column(name = "snapshot", columnDefinition="销售退原单快照")
    private String snapshot;
    @Column(name = "extension", columnDefinition="扩展字段")
    private String extension;

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setSnapshot(String snapshot) {
        this.snapshot = snapshot;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getSnapshot() {
        return snapshot;
    }

    public String getExtension() {
        return extension;
    }
}
