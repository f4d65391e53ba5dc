/*
 * Holds only the document number for an order cancel request, with a hand-written getter and
 * setter instead of Lombok.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory;

import io.swagger.annotations.ApiModelProperty;

public class OrderCancelDto  {

    @ApiModelProperty(name = "documentNo",value = "单据号",required = false)
    private String documentNo;

    public String getDocumentNo() {
        return documentNo;
    }

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }
}
