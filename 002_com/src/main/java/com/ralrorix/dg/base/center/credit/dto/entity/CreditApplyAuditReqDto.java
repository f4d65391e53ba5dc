/*
 * Carries a reviewer's decision on one credit application: the application's id, the result code
 * and an optional comment.
 */
package com.ralrorix.dg.base.center.credit.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

/**
 * 授信申请单审核对象
 */
@ApiModel(value = "CreditApplyAuditReqDto", description = "授信申请单审核对象")
public class CreditApplyAuditReqDto extends BaseVo {

    @ApiModelProperty(name = "auditComment", value = "审核意见")

    private String auditComment;

    @NotNull

    @ApiModelProperty(name = "id", value = "主体id")

    private Long id;

    @NotNull

    @ApiModelProperty(name = "auditResult", value = "审核结果：1-通过，0-不通过")

    private Integer auditResult;


    public void setAuditComment(String auditComment) {
        this.auditComment = auditComment;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setAuditResult(Integer auditResult) {
        this.auditResult = auditResult;
    }


    public String getAuditComment() {
        return auditComment;
    }

    public Long getId() {
        return id;
    }

    public Integer getAuditResult() {
        return auditResult;
    }
}
