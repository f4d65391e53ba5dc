/*
 * Describes one delivery-note line as returned from SAP, pairing the delivery number and line item
 * with the invoice number and invoice line number. All four values are Strings with plain
 * accessors. The class is Serializable, so instances can be written with Java serialization.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value = "BillingLineInfo", description = "SAP返回交货单行")
public class BillingLineInfo implements Serializable {
    @ApiModelProperty(name = "deliveryNo", value = "交货单号")
    private String deliveryNo;
    /**
     * The line item is kept as a String, not a number, so leading zeros or other formatting pass
     * through unchanged.
     */
    @ApiModelProperty(name = "projectId", value = "行项目")
    private String projectId;
    @ApiModelProperty(name = "billNo", value = "发票号")
    private String billNo;
    @ApiModelProperty(name = "billLineNo", value = "发票行号")
    private String billLineNo;

    public String getDeliveryNo() {
        return deliveryNo;
    }

    public void setDeliveryNo(String deliveryNo) {
        this.deliveryNo = deliveryNo;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getBillLineNo() {
        return billLineNo;
    }

    public void setBillLineNo(String billLineNo) {
        this.billLineNo = billLineNo;
    }
}
