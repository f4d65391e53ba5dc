/*
 * Carries an audit decision on a change application to the item service: which change record it
 * concerns, whether it passed or failed, and optional audit details. Shared request fields come
 * from BaseReqDto. Only changeApplyId and status carry @NotNull, so when the receiving endpoint
 * runs Bean Validation, a request missing either is rejected, while every other field may be null.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel(value = "ChangeApplyAuditReqDto", description = "商品审核请求信息")
public class ChangeApplyAuditDgReqDto extends BaseReqDto {

    @NotNull(message = "变更id不能为null")
    @ApiModelProperty(name = "changeApplyId",value = "版本Id，必填")
    private Long changeApplyId;

    @NotNull(message = "版本状态不能为null")
    @ApiModelProperty(name = "status",value = "版本状态，必填(3审核失败、2审核通过)")
    private Integer status;

    /**
     * Audit record id, documented as not supplied by callers, so on incoming requests it is
     * normally null.
     */
    @ApiModelProperty(name = "id",value = "审核Id，不填")
    private Long id;

    @ApiModelProperty(name = "version",value = "商品版本，选填")
    private String version;

    @ApiModelProperty(name = "itemCode",value = "商品编码，选填")
    private String itemCode;

    /**
     * Optional free-text audit result, kept apart from the numeric status code.
     */
    @ApiModelProperty(name = "result",value = "审核结果，选填")
    private String result;

    @ApiModelProperty(name = "auditDesc",value = "审核意见，选填")
    private String auditDesc;

    /**
     * Optional numeric id of the auditor, paired with the display name below.
     */
    @ApiModelProperty(name = "auditPerson",value = "审核人ID，选填")
    private Long auditPerson;

    /**
     * Optional auditor display name, documented as recommended alongside auditPerson.
     */
    @ApiModelProperty(name = "auditPerson",value = "审核人名，选填(推荐填)")
    private String auditPersonName;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getAuditDesc() {
        return auditDesc;
    }

    public void setAuditDesc(String auditDesc) {
        this.auditDesc = auditDesc;
    }

    public Long getAuditPerson() {
        return auditPerson;
    }

    public void setAuditPerson(Long auditPerson) {
        this.auditPerson = auditPerson;
    }

    public String getAuditPersonName() {
        return auditPersonName;
    }

    public void setAuditPersonName(String auditPersonName) {
        this.auditPersonName = auditPersonName;
    }

    public Long getChangeApplyId() {
        return changeApplyId;
    }

    public void setChangeApplyId(Long changeApplyId) {
        this.changeApplyId = changeApplyId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
