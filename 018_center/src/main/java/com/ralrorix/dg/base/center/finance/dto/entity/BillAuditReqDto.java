package com.ralrorix.dg.base.center.finance.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 * 对账单审核传输对象
 * </p>
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "BillAuditReqDto", description = "对账单审核传输对象")
public class BillAuditReqDto implements Serializable {

    /**
     * 主键
     */
    @ApiModelProperty(name = "id", value = "主键")
    private List<Long> ids;
    /**
     * 审核备注
     */
    @ApiModelProperty(name = "auditRemark", value = "审核备注")
    private String auditRemark;

    /**
     * 审核状态 0：通过，1：不通过
     */
    @ApiModelProperty(name = "auditStatus", value = "审核状态 0：通过，1：不通过")
    private Integer auditStatus;

    /**
     * 操作类型 审核：audit，publish：发布，delete:删除，confirm：确认，invalidate:作废,cancel:取消发布
     */
    @ApiModelProperty(name = "operatorType", value = "操作类型 审核：audit，publish：发布，delete:删除，confirm：确认，invalidate:作废,cancel:取消发布")
    private String operatorType;

}
