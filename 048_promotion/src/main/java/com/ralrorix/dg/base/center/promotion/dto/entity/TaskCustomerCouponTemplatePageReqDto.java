/*
 * Paged query request that mirrors the fields of TaskCustomerCouponTemplateDto. It extends
 * BasePageDto instead of an extension-capable base, so it carries no extension payload of its own.
 * Every field is a nullable boxed value that the setters and the seven-argument constructor store
 * as given, with no checks.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "TaskCustomerCouponTemplatePageReqDto", description = "分页查询对象")
public class TaskCustomerCouponTemplatePageReqDto extends BasePageDto {


    @ApiModelProperty(name = "memberId", value = "会员id")
    private Long memberId ;

    @ApiModelProperty(name = "taskId", value = "主动营销id")
    private Long taskId ;

    @ApiModelProperty(name = "couponTemplateId", value = "优惠券模板id")
    private Long couponTemplateId ;

    /**
     * Same codes as the transfer object: 0 for targeted push, 1 for coupon-center general and 2
     * for coupon-center precise; the value is not validated here.
     */
    @ApiModelProperty(name = "couponPushMethod", value = "优惠券推送方式(0：定向推券 1：领券中心-通用 2：领券中心-精准)")
    private Integer couponPushMethod ;

    @ApiModelProperty(name = "count", value = "优惠券数量")
    private Integer count ;

    /**
     * Types 1 and 2 are documented to match couponPushMethod 1 and 2 one to one, yet a filter with
     * method 1 and type 2 is still accepted here.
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

    public TaskCustomerCouponTemplatePageReqDto() {
        super();
    }

    /**
     * Assigns only these seven fields and leaves the paging members to the implicit super() call,
     * so they keep whatever BasePageDto's no-argument constructor sets.
     */
    public TaskCustomerCouponTemplatePageReqDto(final Long memberId , final Long taskId , final Long couponTemplateId , final Integer couponPushMethod , final Integer count , final Integer type , final Long orgId) {
        this.memberId = memberId ;
        this.taskId = taskId ;
        this.couponTemplateId = couponTemplateId ;
        this.couponPushMethod = couponPushMethod ;
        this.count = count ;
        this.type = type ;
        this.orgId = orgId ;

    }

}
