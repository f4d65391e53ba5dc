/*
 * Carries a print callback's fields (task id, integer status, a business id, a message and a
 * picking order number) as a plain mutable bean. Each setter stores its argument unchanged and
 * each getter returns the stored field, with no validation or defaults; the Swagger annotations
 * only document the fields for API docs.
 */
package com.ralrorix.dg.base.center.inventory.dto.pda;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "CallBackPrintReqDto", description = "打印回调响应")
public class CallBackPrintReqDto {

    @ApiModelProperty(name = "printTaskId", value = "打印任务ID")
    private String printTaskId;

    /**
     * A boxed Integer, so the status stays null when it is never set rather than defaulting to
     * zero; no mapping of its values is defined here.
     */
    @ApiModelProperty(name = "printStatus", value = "打印状态")
    private Integer printStatus;

    @ApiModelProperty(name = "bizId", value = "发货单号")
    private String bizId;

    @ApiModelProperty(name = "message", value = "回调信息")
    private String message;

    @ApiModelProperty(name = "pickingOrderNo", value = "拣货单单号")
    private String pickingOrderNo;

    public void setPrintTaskId(String printTaskId) {
        this.printTaskId = printTaskId;
    }

    public void setPrintStatus(Integer printStatus) {
        this.printStatus = printStatus;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPickingOrderNo(String pickingOrderNo) {
        this.pickingOrderNo = pickingOrderNo;
    }

    public String getPrintTaskId() {
        return printTaskId;
    }

    public Integer getPrintStatus() {
        return printStatus;
    }

    public String getBizId() {
        return bizId;
    }

    public String getMessage() {
        return message;
    }

    public String getPickingOrderNo() {
        return pickingOrderNo;
    }
}
