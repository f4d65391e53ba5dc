/*
 * Holds the header of an E3 move-order callback: the move order number, its receipt number, a
 * status and a return message, all as strings with plain accessors; MoveOrderToZtDto pairs it with
 * the detail lines.
 */
package com.ralrorix.dg.base.center.openapi.dto.e3;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @description E3 推单 头
 **/
@ApiModel(value = "E3MoHeaderDto",description = "E3MoHeaderDto")
public class E3MoHeaderDto {

    @ApiModelProperty(name = "moveReceiptNum",value = "移仓单入库单")
    private String moveReceiptNum;

    @ApiModelProperty(name = "moveOrderNum",value = "移仓单单号")
    private String moveOrderNum;

    @ApiModelProperty(name = "message",value = "回传信息")
    private String message;

    /**
     * Status is free text with no allowed values enforced here, unlike the Integer auditStatus in
     * TransferOrderDto, so any meaning given to it lives with the caller.
     */
    @ApiModelProperty(name = "status",value = "状态")
    private String status;

    public void setMoveReceiptNum(String moveReceiptNum) {
        this.moveReceiptNum = moveReceiptNum;
    }

    public void setMoveOrderNum(String moveOrderNum) {
        this.moveOrderNum = moveOrderNum;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMoveReceiptNum() {
        return moveReceiptNum;
    }

    public String getMoveOrderNum() {
        return moveOrderNum;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }
}
