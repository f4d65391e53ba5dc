/*
 * Identifies one transfer order by number or id and carries options for acting on it: whether to
 * audit automatically, another document to release, and a pre-order number. All fields are
 * optional wrapper types with no validation, so any of them may be null.
 */
package com.ralrorix.dg.base.center.inventory.dto.transfer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "TransferOrderKeyDto", description = "调拨单主键Dto")
public class TransferOrderKeyDto {
    @ApiModelProperty(name = "transferOrderNo", value = "调拨单号")
    private String transferOrderNo;
    /**
     * A Boolean, so it has three states: true, false and unset (null), and code must handle null
     * before unboxing it.
     */
    @ApiModelProperty(name = "autoAudit", value = "判断是否自动审核")
    private Boolean autoAudit;
    @ApiModelProperty(name = "id", value = "调拨单id")
    private Long id;
    /**
     * Code of another document named for release, stored as given and not checked.
     */
    @ApiModelProperty(name = "releaseDocumentNo", value = "指定释放其他单据编码")
    private String releaseDocumentNo;
    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    public void setTransferOrderNo(String transferOrderNo) {
        this.transferOrderNo = transferOrderNo;
    }

    public void setAutoAudit(Boolean autoAudit) {
        this.autoAudit = autoAudit;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setReleaseDocumentNo(String releaseDocumentNo) {
        this.releaseDocumentNo = releaseDocumentNo;
    }

    public void setPreOrderNo(String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    public String getTransferOrderNo() {
        return this.transferOrderNo;
    }

    public Boolean getAutoAudit() {
        return this.autoAudit;
    }

    public Long getId() {
        return this.id;
    }

    public String getReleaseDocumentNo() {
        return this.releaseDocumentNo;
    }

    public String getPreOrderNo() {
        return this.preOrderNo;
    }
}
