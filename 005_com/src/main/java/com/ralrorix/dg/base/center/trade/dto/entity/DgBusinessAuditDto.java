/*
 * Carries one audit entry for a change to key information on a business document: the document's
 * id, number and type, the proposed new value with its explanation, and the audit type, outcome
 * and time. The fields are nullable and use pass-through setters and getters, with a no-argument
 * and an all-fields constructor. Extension data is typed through DgBusinessAuditDtoExtension by
 * way of the CanExtensionDto parameter.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * <p>
 * 业务单关键业务信息变动审核表
 * </p>
 *
 */
@ApiModel(value="DgBusinessAuditDto", description="传输对象")
public class DgBusinessAuditDto extends CanExtensionDto<DgBusinessAuditDtoExtension> {

    @ApiModelProperty(name = "businessId", value = "业务单id")
    private Long businessId;
    @ApiModelProperty(name = "businessNo", value = "业务单编号")
    private String businessNo;
    /**
     * Nullable Integer. Nothing here limits it to the listed document kinds, so any number or null
     * is accepted.
     */
    @ApiModelProperty(name = "businessType", value = "1.订货单，2. 退货单")
    private Integer businessType;
    /**
     * Held as a String whatever the changed item's real type is, so readers must convert it. Only
     * the new value is carried; the fields give no place for the old one.
     */
    @ApiModelProperty(name = "newValue", value = "新值")
    private String newValue;
    @ApiModelProperty(name = "auditDesc", value = "变动说明")
    private String auditDesc;
    @ApiModelProperty(name = "auditType", value = "审核类型")
    private String auditType;
    /**
     * Null here is a third state besides the two listed outcomes, so an entry can exist before any
     * result is set.
     */
    @ApiModelProperty(name = "auditStatus", value = "审核状态（1. 通过、2. 不通过）")
    private Integer auditStatus;
    /**
     * java.util.Date is mutable, and the setter and getter share the same instance. Changing the
     * Date passed in or returned therefore changes this object's audit time.
     */
    @ApiModelProperty(name = "auditTime", value = "审核时间")
    private Date auditTime;
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

public void setBusinessId(final Long businessId){
        this.businessId=businessId;
}

public void setBusinessNo(final String businessNo){
        this.businessNo=businessNo;
}

public void setBusinessType(final Integer businessType){
        this.businessType=businessType;
}

public void setNewValue(final String newValue){
        this.newValue=newValue;
}

public void setAuditDesc(final String auditDesc){
        this.auditDesc=auditDesc;
}

public void setAuditType(final String auditType){
        this.auditType=auditType;
}

public void setAuditStatus(final Integer auditStatus){
        this.auditStatus=auditStatus;
}

public void setAuditTime(final Date auditTime){
        this.auditTime=auditTime;
}

public void setDataLimitId(final Long dataLimitId){
        this.dataLimitId=dataLimitId;
}

    public Long getBusinessId() {
        return businessId;
    }

    public String getBusinessNo() {
        return businessNo;
    }

    public Integer getBusinessType() {
        return businessType;
    }

    public String getNewValue() {
        return newValue;
    }

    public String getAuditDesc() {
        return auditDesc;
    }

    public String getAuditType() {
        return auditType;
    }

    public Integer getAuditStatus() {
        return auditStatus;
    }

    public Date getAuditTime() {
        return auditTime;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public DgBusinessAuditDto() {
    }

    /**
     * Parameters follow field order. businessType and auditStatus are both Integer, and newValue,
     * auditDesc and auditType are all String, so swapping any of them compiles without warning.
     */
    public DgBusinessAuditDto(Long businessId, String businessNo, Integer businessType, String newValue, String auditDesc, String auditType, Integer auditStatus, Date auditTime, Long dataLimitId) {
        this.businessId = businessId;
        this.businessNo = businessNo;
        this.businessType = businessType;
        this.newValue = newValue;
        this.auditDesc = auditDesc;
        this.auditType = auditType;
        this.auditStatus = auditStatus;
        this.auditTime = auditTime;
        this.dataLimitId = dataLimitId;
    }
}
