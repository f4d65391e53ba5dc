/*
 * Serializable request bean that reports the result of pushing an inbound or outbound notice
 * document to a warehouse system. It carries the document number, a status string, the response
 * text and the identifiers that system sends back. Every field is a String that starts null, and
 * the accessors only store and return values, with no checks.
 */
package com.ralrorix.dg.base.center.inventory.dto.request.common.send.back;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value = "OutNoticeOrderPushStatusPostbackReqDto", description = "单据推送回传结果")
public class OutNoticeOrderPushStatusPostbackReqDto implements Serializable {
    @ApiModelProperty(name = "documentNo", value = "出入库通知单单号")
    private String documentNo;

    @ApiModelProperty(name = "postbackInfo", value = "推送响应的信息，成功则是成功，失败则会有失败原因")
    private String postbackInfo;

    /**
     * Kept as free text; nothing here limits it to the two documented values, so consumers must
     * compare the string themselves, including its case.
     */
    @ApiModelProperty(name = "pushStatus", value = "推送状态  success-成功   fail-失败")
    private String pushStatus;

    @ApiModelProperty(name = "remark", value = "备注字段")
    private String remark;

    @ApiModelProperty(name = "wmsReturnId", value = "wms返回的id")
    private String wmsReturnId;

    @ApiModelProperty(name = "wmsOutInPhysicsWarehouseCode", value = "wms返回的出入库物理仓编码")
    private String wmsOutInPhysicsWarehouseCode;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public String getPostbackInfo() {
        return postbackInfo;
    }

    public void setPostbackInfo(String postbackInfo) {
        this.postbackInfo = postbackInfo;
    }

    public String getPushStatus() {
        return pushStatus;
    }

    public void setPushStatus(String pushStatus) {
        this.pushStatus = pushStatus;
    }

    public String getWmsReturnId() {
        return wmsReturnId;
    }

    public void setWmsReturnId(String wmsReturnId) {
        this.wmsReturnId = wmsReturnId;
    }

    public String getWmsOutInPhysicsWarehouseCode() {
        return wmsOutInPhysicsWarehouseCode;
    }

    public void setWmsOutInPhysicsWarehouseCode(String wmsOutInPhysicsWarehouseCode) {
        this.wmsOutInPhysicsWarehouseCode = wmsOutInPhysicsWarehouseCode;
    }
}
