/*
 * Carries the filters for a paged query of preview (test) send records, and extends BasePageDto so
 * the page settings travel with them. Every field is a boxed type or a reference, so null marks a
 * filter the caller left unset. Setters and getters read and write the fields directly, and
 * neither constructor checks or converts any value.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

@ApiModel(value = "PreviewActionRecordPageReqDto", description = "分页查询对象")
public class PreviewActionRecordPageReqDto extends BasePageDto {

    /**
     * sendTime is a mutable java.util.Date, and the setter keeps the caller's reference, so
     * changing that Date afterwards also changes what this object holds.
     */
    @ApiModelProperty(name = "sendTime", value = "测试发送时间")
    private Date  sendTime;

    public void setSendTime(Date sendTime) {
        this.sendTime = sendTime;
    }
    @ApiModelProperty(name = "sendPhone", value = "测试发送手机号")
    private String  sendPhone;

    public void setSendPhone(String sendPhone) {
        this.sendPhone = sendPhone;
    }
    @ApiModelProperty(name = "sendMemberId", value = "测试发送会员id")
    private Long  sendMemberId;

    public void setSendMemberId(Long sendMemberId) {
        this.sendMemberId = sendMemberId;
    }
    @ApiModelProperty(name = "canvasId", value = "画布任务id")
    private Long  canvasId;

    public void setCanvasId(Long canvasId) {
        this.canvasId = canvasId;
    }
    @ApiModelProperty(name = "canvasName", value = "画布任务名称")
    private String  canvasName;

    public void setCanvasName(String canvasName) {
        this.canvasName = canvasName;
    }
    /**
     * actionType is a plain Integer code; the annotation lists values 1 to 11, but nothing here
     * rejects other numbers or null.
     */
    @ApiModelProperty(name = "actionType", value = "测试类型 1.(发消息) 2.发微信 3.发微博4.发APP站内信5.赠送优惠券6.发送积分7.设置用户组8.设置用户属性9.设置用户标签10.发送活动11.发送商品")
    private Integer  actionType;

    public void setActionType(Integer actionType) {
        this.actionType = actionType;
    }
    @ApiModelProperty(name = "sendContext", value = "测试内容")
    private String  sendContext;

    public void setSendContext(String sendContext) {
        this.sendContext = sendContext;
    }

    public Date getSendTime() {
        return sendTime;
    }

    public String getSendPhone() {
        return sendPhone;
    }

    public Long getSendMemberId() {
        return sendMemberId;
    }

    public Long getCanvasId() {
        return canvasId;
    }

    public String getCanvasName() {
        return canvasName;
    }

    public Integer getActionType() {
        return actionType;
    }

    public String getSendContext() {
        return sendContext;
    }

    public PreviewActionRecordPageReqDto(){
    }

    /**
     * Assigns all seven fields in one step without validation; passing null for one has the same
     * effect as never calling its setter.
     */
    public PreviewActionRecordPageReqDto(Date sendTime, String sendPhone, Long sendMemberId, Long canvasId, String canvasName, Integer actionType, String sendContext){
        this.sendTime = sendTime;
        this.sendPhone = sendPhone;
        this.sendMemberId = sendMemberId;
        this.canvasId = canvasId;
        this.canvasName = canvasName;
        this.actionType = actionType;
        this.sendContext = sendContext;
    }
}
