/*
 * Offers every field of the gift-with-purchase activity as a query condition on a BasePageDto
 * parent, with the same names, types and annotation texts as the activity transfer object. Lombok
 * generates only getters and setters, so conditions are set one by one after construction and all
 * start null.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

/**
 * FullGift分页查询对象: the fields of FullGiftEo as query conditions.
 */
@Getter
@Setter
@ApiModel(value = "FullGiftPageReqDto", description = "FullGift分页查询对象")
public class FullGiftPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "activityName", value = "活动名称")
    private String activityName;

    @ApiModelProperty(name = "activityCode", value = "活动编码")
    private String activityCode;

    @ApiModelProperty(name = "startTime", value = "开始时间")
    private Date startTime;

    @ApiModelProperty(name = "endTime", value = "结束时间")
    private Date endTime;

    @ApiModelProperty(name = "activityDesc", value = "活动说明")
    private String activityDesc;

    /**
     * Integer flags here use 0 for no and 1 for yes; as boxed values, null stays distinct from 0.
     */
    @ApiModelProperty(name = "ifSimilarMutex", value = "是否与同类活动互斥,0-否，1-是")
    private Integer ifSimilarMutex;

    @ApiModelProperty(name = "ifOtherMutex", value = "是否与其他类型的活动互斥,0-否，1-是")
    private Integer ifOtherMutex;

    @ApiModelProperty(name = "activityLevel", value = "活动优先级")
    private Integer activityLevel;

    @ApiModelProperty(name = "timesLimit", value = "参与活动次数限制")
    private Integer timesLimit;

    @ApiModelProperty(name = "ifSingleUser", value = "单用户,0-否，1-是")
    private Integer ifSingleUser;

    @ApiModelProperty(name = "ifSingleUserOrder", value = "单用户单订单,0-否，1-是")
    private String ifSingleUserOrder;

    /**
     * 0 selects all items and 1 only part of them.
     */
    @ApiModelProperty(name = "itemRangeType", value = "商品范围，0-全部商品，1-部分商品")
    private Integer itemRangeType;

    @ApiModelProperty(name = "commitTime", value = "提交时间")
    private Date commitTime;

    @ApiModelProperty(name = "auditTime", value = "审核时间")
    private Date auditTime;

    @ApiModelProperty(name = "auditPerson", value = "审核人")
    private String auditPerson;

    @ApiModelProperty(name = "rejectReason", value = "审核拒绝原因")
    private String rejectReason;

    @ApiModelProperty(name = "rejectTime", value = "拒绝原因")
    private Date rejectTime;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * A String code; the annotation lists DRAFT, WAIT_AUDIT, WAIT_RUN, RUNNING, STOP, EXPIRE and
     * REJECT, and nothing here limits the value to them.
     */
    @ApiModelProperty(name = "status", value = "满赠状态：DRAFT-草稿，WAIT_AUDIT-待审核，WAIT_RUN-待执行。RUNNING-执行中，STOP-已终止，EXPIRE-已过期，REJECT-审核不通过")
    private String status;

}
