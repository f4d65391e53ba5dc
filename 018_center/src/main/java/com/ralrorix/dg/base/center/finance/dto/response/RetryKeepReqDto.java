/*
 * Carries what is needed to push a record again after an earlier push: the record's key, the
 * external unique id, the posting date and number, which kind of push to repeat, and who pushed
 * and updated it. It is a plain mutable bean with hand-written accessors and no validation, so any
 * field may be null.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 处理重试推送的REQDTO
 */
@ApiModel(value = "RetryKeepReqDto", description = "重新推送Dto对象")
public class RetryKeepReqDto implements Serializable {

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    /**
     * Unique id used for the outbound push, as opposed to id, which is the local primary key.
     */
    @ApiModelProperty(name = "yxId", value = "星途ID（推送SAP唯一ID）")
    private String yxId;

    /**
     * Kept as a String; no date format is enforced here.
     */
    @ApiModelProperty(name = "chargeDate", value = "记账日期")
    private String chargeDate;

    @ApiModelProperty(name = "chargecCode", value = "记账单号")
    private String chargecCode;

    /**
     * Coded as a String: 0 repeats the delivery push and 1 the invoicing push, so compare against
     * "0" and "1" rather than numbers.
     */
    @ApiModelProperty(name = "actionType", value = "推送标识: 0 推送交货 , 1 推送开票")
    private String actionType;

    @ApiModelProperty(name = "pushPerson", value = "推送人")
    private String pushPerson;

    @ApiModelProperty(name = "updatePerson", value = "更新人")
    private String updatePerson;

    /**
     * Documented as for closed-loop testing only.
     */
    @ApiModelProperty(name = "testSuccessAndFailure", value = "自闭换测试使用")
    private String testSuccessAndFailure;

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public String getTestSuccessAndFailure() {
        return testSuccessAndFailure;
    }

    public void setTestSuccessAndFailure(String testSuccessAndFailure) {
        this.testSuccessAndFailure = testSuccessAndFailure;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getYxId() {
        return yxId;
    }

    public void setYxId(String yxId) {
        this.yxId = yxId;
    }

    public String getChargeDate() {
        return chargeDate;
    }

    public void setChargeDate(String chargeDate) {
        this.chargeDate = chargeDate;
    }

    public String getChargecCode() {
        return chargecCode;
    }

    public void setChargecCode(String chargecCode) {
        this.chargecCode = chargecCode;
    }

    public String getPushPerson() {
        return pushPerson;
    }

    public void setPushPerson(String pushPerson) {
        this.pushPerson = pushPerson;
    }

    public String getUpdatePerson() {
        return updatePerson;
    }

    public void setUpdatePerson(String updatePerson) {
        this.updatePerson = updatePerson;
    }

}
