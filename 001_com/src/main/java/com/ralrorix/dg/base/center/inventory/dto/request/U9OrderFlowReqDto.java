/*
 * Carries a document type and a list of document numbers for a document-flow query. It pairs
 * validation constraints with hand-written accessors.
 */
package com.ralrorix.dg.base.center.inventory.dto.request;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiOperation;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

@ApiOperation("U9单据流水查询dto")
public class U9OrderFlowReqDto implements Serializable {

    /**
     * The accepted type codes appear only in this description text. No code here checks that the
     * value is one of them.
     */
    @ApiModelProperty("单据类型,标准销售  \tSO\n" +
            "标准出货\tShip\n" +
            "调出单\tTransferOut\n" +
            "调入单\tTransferIn\n" +
            "调入单（一步式）\tTransfer\n" +
            "杂收单\tMiscRcv\n" +
            "杂发单\tMiscShip\n" +
            "采购收货单\tPurchaseRcv\n" +
            "采购退货单\tPurchaseReRcv\n" +
            "完工报告\tCompleteRpt\n" +
            "退回处理\tRMA\n" +
            "返工领料\tIssue")
    @NotEmpty(message = "单据类型不能为空")
    private String businessType;

    @ApiModelProperty("单据号集合")
    @NotNull(message = "单据号集合不能为空")
    private List<String> businessNums;

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public List<String> getBusinessNums() {
        return businessNums;
    }

    public void setBusinessNums(List<String> businessNums) {
        this.businessNums = businessNums;
    }
}
