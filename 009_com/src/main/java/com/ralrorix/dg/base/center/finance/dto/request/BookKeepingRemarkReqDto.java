/*
 * Pairs one bookkeeping result code with a list of bookkeeping record ids and the updating user.
 * Unlike most request objects here, it does not extend BaseVo.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * <p>
 * 记账标记Dto对象
 * </p>
 *
 */

@ApiModel(value="BookKeepingRemarkReqDto", description="记账标记Dto对象")
public class BookKeepingRemarkReqDto {

    /**
     * A String code, so the values "0", "1" and "2" must be compared as text; nothing checks that
     * the value is one of them.
     */
    @ApiModelProperty(name = "keepingResult", value="记账结果0：记账成功:1：记账失败:2；记账中(未记账)")
    private String keepingResult;

    /**
     * Stored by reference; a null, empty or duplicate-filled list passes through the setter
     * unchanged.
     */
    @ApiModelProperty(name = "ids", value="记账单Id")
    private List<Long> ids;

    @ApiModelProperty(name = "updatePerson", value="更新人")
    private String updatePerson;

    public void setKeepingResult(String keepingResult) {
        this.keepingResult = keepingResult;
    }
    public void setIds(List<Long> ids) {
        this.ids = ids;
    }
    public void setUpdatePerson(String updatePerson) {
        this.updatePerson = updatePerson;
    }
    public String getKeepingResult() {
        return keepingResult;
    }

    public List<Long> getIds() {
        return ids;
    }

    public String getUpdatePerson() {
        return updatePerson;
    }
}
