/*
 * Carries the result reported back after a notice order is pushed: which document it concerns,
 * whether the push succeeded, the response text and an id returned by the WMS. It is a plain
 * mutable holder with an implicit no-argument constructor and setters that check nothing, so every
 * field stays null until set.
 */
package com.ralrorix.dg.base.center.inventory.dto.back;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "OutNoticeOrderPushStatusPostbackReqDto", description = "单据推送回传结果")
public class OutNoticeOrderPushStatusPostbackReqDto {

    @ApiModelProperty(name = "documentNo", value = "出入库通知单单号")
    private String documentNo;

    @ApiModelProperty(name = "postbackInfo", value = "推送响应的信息，成功则是成功，失败则会有失败原因")
    private String postbackInfo;

    /**
     * Stored as free text; the documented values are success and fail, but the setter accepts any
     * string, including null, unchanged.
     */
    @ApiModelProperty(name = "pushStatus", value = "推送状态  success-成功   fail-失败")
    private String pushStatus;

    @ApiModelProperty(name = "remark", value = "备注字段")
    private String remark;

    @ApiModelProperty(name = "wmsReturnId", value = "wms返回的id")
    private String wmsReturnId;


    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public void setPostbackInfo(String postbackInfo) {
        this.postbackInfo = postbackInfo;
    }

    public void setPushStatus(String pushStatus) {
        this.pushStatus = pushStatus;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setWmsReturnId(String wmsReturnId) {
        this.wmsReturnId = wmsReturnId;
    }

    public String getDocumentNo() {
        return this.documentNo;
    }

    public String getPostbackInfo() {
        return this.postbackInfo;
    }

    public String getPushStatus() {
        return this.pushStatus;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getWmsReturnId() {
        return this.wmsReturnId;
    }
}
