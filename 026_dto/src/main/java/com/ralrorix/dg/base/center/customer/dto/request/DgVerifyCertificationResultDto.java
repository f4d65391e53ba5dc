/*
 * Holds the outcome of checking a customer's certification: whether it passed and the deadline it
 * runs until. The setters store and the getters return the very same objects, so a Date changed by
 * a caller after setting also changes here.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

@ApiModel(value = "DgVerifyCertificationResultDto", description = "校验客户认证返回结果Dto")
public class DgVerifyCertificationResultDto {

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    /**
     * A Boolean wrapper, so besides true and false a caller may get null when no result was set.
     */
    @ApiModelProperty(name = "passCertification", value = "是否通过认证")
    private Boolean passCertification;

    @ApiModelProperty(name = "deadline", value = "认证截至时间")
    private Date deadline;

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public Boolean getPassCertification() {
        return passCertification;
    }

    public void setPassCertification(Boolean passCertification) {
        this.passCertification = passCertification;
    }

    public Date getDeadline() {
        return deadline;
    }

    public void setDeadline(Date deadline) {
        this.deadline = deadline;
    }
}
