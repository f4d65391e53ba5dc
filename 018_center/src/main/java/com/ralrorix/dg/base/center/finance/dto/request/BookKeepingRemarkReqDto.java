/*
 * Marks a batch of bookkeeping records, given by id, with a single bookkeeping result and the
 * person making the update. It is Serializable and has only plain accessors.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(value = "BookKeepingRemarkReqDto", description = "记账标记Dto对象")
public class BookKeepingRemarkReqDto implements Serializable {

    /**
     * Result code as a String. Per the annotation, 0 is success, 1 is failure and 2 is in progress
     * (not yet booked); nothing here restricts it to those values.
     */
    @ApiModelProperty(name = "keepingResult", value = "记账结果0：记账成功:1：记账失败:2；记账中(未记账)")
    private String keepingResult;
    /**
     * Every listed id gets the same keepingResult; this class does not reject a null or empty
     * list.
     */
    @ApiModelProperty(name = "ids", value = "记账单Id")
    private List<Long> ids;

    @ApiModelProperty(name = "updatePerson", value = "更新人")
    private String updatePerson;

    public String getKeepingResult() {
        return keepingResult;
    }

    public void setKeepingResult(String keepingResult) {
        this.keepingResult = keepingResult;
    }

    public List<Long> getIds() {
        return ids;
    }

    public void setIds(List<Long> ids) {
        this.ids = ids;
    }

    public String getUpdatePerson() {
        return updatePerson;
    }

    public void setUpdatePerson(String updatePerson) {
        this.updatePerson = updatePerson;
    }
}
