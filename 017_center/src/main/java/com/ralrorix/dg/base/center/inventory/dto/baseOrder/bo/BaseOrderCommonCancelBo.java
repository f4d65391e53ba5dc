/*
 * Holds the document number, relevance number, source and business type, reason and a cancelWms
 * flag for cancelling an order, on top of the shared BaseOrderFacadeBo settings. Instances are
 * made through the Lombok builder, which calls the package-private constructor below.
 */
package com.ralrorix.dg.base.center.inventory.dto.baseOrder.bo;

import lombok.Builder;

@Builder
public class BaseOrderCommonCancelBo extends BaseOrderFacadeBo {
    private String documentNo;
    private String relevanceNo;
    private String sourceType;
    private String businessType;
    private String cancelReason;
    private boolean cancelWms;

    BaseOrderCommonCancelBo(String documentNo, String relevanceNo, String sourceType, String businessType, String cancelReason, boolean cancelWms) {
        this.documentNo = documentNo;
        this.relevanceNo = relevanceNo;
        this.sourceType = sourceType;
        this.businessType = businessType;
        this.cancelReason = cancelReason;
        this.cancelWms = cancelWms;
    }

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public void setRelevanceNo(String relevanceNo) {
        this.relevanceNo = relevanceNo;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setCancelWms(boolean cancelWms) {
        this.cancelWms = cancelWms;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public String getRelevanceNo() {
        return relevanceNo;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public boolean isCancelWms() {
        return cancelWms;
    }

}
