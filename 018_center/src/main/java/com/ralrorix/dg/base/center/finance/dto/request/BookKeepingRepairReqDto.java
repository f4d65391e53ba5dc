/*
 * Carries one bookkeeping record id, the inbound or outbound document number to store on it, and
 * the person making the change. It is Serializable, has no validation, and every field is null
 * until set.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value = "BookKeepingRepairReqDto", description = "记账更新出入库单据号Dto对象")
public class BookKeepingRepairReqDto implements Serializable {

    /**
     * Long id of the single record to update; BookKeepingRemarkReqDto, by contrast, takes a list
     * of ids.
     */
    @ApiModelProperty(name = "id", value = "记账单Id")
    private Long id;
    @ApiModelProperty(name = "documentNo", value = "出入库单据号")
    private String documentNo;

    @ApiModelProperty(name = "updatePerson", value = "更新人")
    private String updatePerson;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public String getUpdatePerson() {
        return updatePerson;
    }

    public void setUpdatePerson(String updatePerson) {
        this.updatePerson = updatePerson;
    }
}
