/*
 * Holds one link between a member, a proactive-marketing task and a coupon template, with its push
 * method, coupon quantity, type and reserved org id. It is a transfer object whose extension
 * payload type, through CanExtensionDto, is TaskCustomerCouponTemplateDtoExtension. All fields are
 * boxed and nullable, and the setters and the seven-argument constructor store values unchanged
 * without checks.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "TaskCustomerCouponTemplateDto", description = "传输对象")
public class TaskCustomerCouponTemplateDto extends CanExtensionDto<TaskCustomerCouponTemplateDtoExtension> {


    @ApiModelProperty(name = "memberId", value = "会员id")
    private Long memberId ;

    @ApiModelProperty(name = "taskId", value = "主动营销id")
    private Long taskId ;

    @ApiModelProperty(name = "couponTemplateId", value = "优惠券模板id")
    private Long couponTemplateId ;

    /**
     * The documented codes are 0 for targeted push, 1 for coupon-center general and 2 for
     * coupon-center precise; the Integer is not range-checked here.
     */
    @ApiModelProperty(name = "couponPushMethod", value = "优惠券推送方式(0：定向推券 1：领券中心-通用 2：领券中心-精准)")
    private Integer couponPushMethod ;

    /**
     * count is an Integer, so null or negative values pass through unchanged.
     */
    @ApiModelProperty(name = "count", value = "优惠券数量")
    private Integer count ;

    /**
     * Per its annotation, type 1 pairs with couponPushMethod 1 and type 2 with 2, so a record with
     * push method 2 would carry type 2; nothing in this class keeps the two in step.
     */
    @ApiModelProperty(name = "type", value = "1：通用  2：精准(分别一一对应coupon_push_method的1和2)")
    private Integer type ;

    @ApiModelProperty(name = "orgId", value = "组织部门id(预留)")
    private Long orgId ;




    public void setMemberId(final Long memberId) {
        this.memberId = memberId;
    }

    public void setTaskId(final Long taskId) {
        this.taskId = taskId;
    }

    public void setCouponTemplateId(final Long couponTemplateId) {
        this.couponTemplateId = couponTemplateId;
    }

    public void setCouponPushMethod(final Integer couponPushMethod) {
        this.couponPushMethod = couponPushMethod;
    }

    public void setCount(final Integer count) {
        this.count = count;
    }

    public void setType(final Integer type) {
        this.type = type;
    }

    public void setOrgId(final Long orgId) {
        this.orgId = orgId;
    }

    public Long getMemberId() {
        return memberId;
    }

    public Long getTaskId() {
        return taskId;
    }

    public Long getCouponTemplateId() {
        return couponTemplateId;
    }

    public Integer getCouponPushMethod() {
        return couponPushMethod;
    }

    public Integer getCount() {
        return count;
    }

    public Integer getType() {
        return type;
    }

    public Long getOrgId() {
        return orgId;
    }

    public TaskCustomerCouponTemplateDto() {
        super();
    }

    /**
     * Argument order matters here: memberId, taskId and couponTemplateId are all Long, so swapping
     * any two of them still compiles.
     */
    public TaskCustomerCouponTemplateDto(final Long memberId , final Long taskId , final Long couponTemplateId , final Integer couponPushMethod , final Integer count , final Integer type , final Long orgId) {
        this.memberId = memberId ;
        this.taskId = taskId ;
        this.couponTemplateId = couponTemplateId ;
        this.couponPushMethod = couponPushMethod ;
        this.count = count ;
        this.type = type ;
        this.orgId = orgId ;

    }

}
