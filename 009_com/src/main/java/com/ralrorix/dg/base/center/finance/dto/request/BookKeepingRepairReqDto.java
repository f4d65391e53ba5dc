/*
 * Pairs a single bookkeeping record id with a stock-in/out document number and the updating user.
 * Like BookKeepingRemarkReqDto, it extends no base class.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 记账更新出入库单据号Dto对象
 * </p>
 *
 */

@ApiModel(value="BookKeepingRepairReqDto", description="记账更新出入库单据号Dto对象")
public class BookKeepingRepairReqDto {

    @ApiModelProperty(name = "documentNo", value="出入库单据号")
    private String documentNo;

    /**
     * A Long, so it is null when not supplied, and unboxing it to long would throw
     * NullPointerException.
     */
    @ApiModelProperty(name = "id", value="记账单Id")
    private Long id;

    @ApiModelProperty(name = "updatePerson", value="更新人")
    private String updatePerson;

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public void setUpdatePerson(String updatePerson) {
        this.updatePerson = updatePerson;
    }
    public String getDocumentNo() {
        return documentNo;
    }

    public Long getId() {
        return id;
    }

    public String getUpdatePerson() {
        return updatePerson;
    }
}
