/*
 * Holds one approval record returned to callers, with plain fields exposed through Lombok
 * accessors and described for Swagger.
 */
package com.ralrorix.dg.base.center.price.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@ApiModel(value = "AuditRespDto", description = "审批情况表返回Dto")
@Getter
@Setter
public class AuditRespDto extends BaseVo {

    @ApiModelProperty(name = "auditComments", value = "审核意见")
    private String auditComments;

    @ApiModelProperty(name = "auditTime", value = "审核时间")
    private Date auditTime;

    /**
     * Points at either a price table or a discount table, and relateType tells which. By its
     * description, "0" means price table and "1" means discount table, so read the two fields
     * together.
     */
    @ApiModelProperty(name = "relateId", value = "价格表id/折扣表id")
    private Long relateId;

    @ApiModelProperty(name = "auditStatus", value = "关联的id对应的状态")
    private String auditStatus;

    @ApiModelProperty(name = "auditPerson", value = "审核人")
    private String auditPerson;

    /**
     * Kept as a String, so compare against "0" and "1" as text rather than as numbers.
     */
    @ApiModelProperty(name = "relateType", value = "关联类型（0：价格表1：折扣表）")
    private String relateType;

}
