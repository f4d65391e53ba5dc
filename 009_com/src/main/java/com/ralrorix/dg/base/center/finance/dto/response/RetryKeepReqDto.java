/*
 * Carries the inputs of a re-push request as a plain bean with no base class: eight private
 * fields, each with its own setter and getter and no validation or defaults. Callers set the
 * identifiers, who acts and when, and read them back unchanged.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "RetryKeepReqDto", description = "重新推送Dto对象")
public class RetryKeepReqDto {

    @ApiModelProperty(name = "pushPerson", value = "推送人")
    private String pushPerson;

    @ApiModelProperty(name = "actionType", value = "推送类型")
    private String actionType;
    /**
     * Documented as the unique id of the push; a String kept separate from the numeric id.
     */
    @ApiModelProperty(name = "yxId", value = "示例ID（推送SAP唯一ID）")
    private String yxId;
    /**
     * The property is chargecCode, as the getter and setter spell it, so JSON or bean mapping
     * looks for that exact key; a key spelled chargeCode would leave it null.
     */
    @ApiModelProperty(name = "chargecCode", value = "记账单号")
    private String chargecCode;
    /**
     * Boxed Long, null when no id was set; compare with equals, since == on Long only matches
     * cached small values.
     */
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;
    /**
     * Held as a String, so no date format is enforced; the text the caller sends is kept as is.
     */
    @ApiModelProperty(name = "chargeDate", value = "记账日期")
    private String chargeDate;
    @ApiModelProperty(name = "updatePerson", value = "更新人")
    private String updatePerson;
    /**
     * Documented as used for self-contained loop testing; a plain String with no fixed values
     * here.
     */
    @ApiModelProperty(name = "testSuccessAndFailure", value = "自闭环测试使用")
    private String testSuccessAndFailure;


    public void setPushPerson(String pushPerson) {
        this.pushPerson = pushPerson;
    }
    public void setActionType(String actionType) {
        this.actionType = actionType;
    }
    public void setYxId(String yxId) {
        this.yxId = yxId;
    }
    public void setChargecCode(String chargecCode) {
        this.chargecCode = chargecCode;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public void setChargeDate(String chargeDate) {
        this.chargeDate = chargeDate;
    }
    public void setUpdatePerson(String updatePerson) {
        this.updatePerson = updatePerson;
    }
    public void setTestSuccessAndFailure(String testSuccessAndFailure) {
        this.testSuccessAndFailure = testSuccessAndFailure;
    }
    public String getPushPerson() {
        return this.pushPerson;
    }
    public String getActionType() {
        return this.actionType;
    }
    public String getYxId() {
        return this.yxId;
    }
    public String getChargecCode() {
        return this.chargecCode;
    }
    public Long getId() {
        return this.id;
    }
    public String getChargeDate() {
        return this.chargeDate;
    }
    public String getUpdatePerson() {
        return this.updatePerson;
    }
    public String getTestSuccessAndFailure() {
        return this.testSuccessAndFailure;
    }

}
