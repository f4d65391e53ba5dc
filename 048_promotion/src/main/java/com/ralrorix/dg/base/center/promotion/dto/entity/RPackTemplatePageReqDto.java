/*
 * Paged-query request with the same three fields as RPackTemplateDto. It sits on BasePageDto
 * instead of the extension base, so it carries page settings and no extension object. The fields
 * are boxed, so a null means that filter was not given.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "RPackTemplatePageReqDto", description = "分页查询对象")
public class RPackTemplatePageReqDto extends BasePageDto {

    @ApiModelProperty(name = "couponPackId", value = "券包ID")
    private Long  couponPackId;

    public void setCouponPackId(Long couponPackId) {
        this.couponPackId = couponPackId;
    }
    /**
     * couponTemplateName is a plain String, and this class applies no trimming or matching rule to
     * it.
     */
    @ApiModelProperty(name = "couponTemplateName", value = "券模板名称")
    private String  couponTemplateName;

    public void setCouponTemplateName(String couponTemplateName) {
        this.couponTemplateName = couponTemplateName;
    }
    @ApiModelProperty(name = "couponTemplateId", value = "优惠券模板id")
    private Long  couponTemplateId;

    public void setCouponTemplateId(Long couponTemplateId) {
        this.couponTemplateId = couponTemplateId;
    }

    public Long getCouponPackId() {
        return couponPackId;
    }

    public String getCouponTemplateName() {
        return couponTemplateName;
    }

    public Long getCouponTemplateId() {
        return couponTemplateId;
    }

    public RPackTemplatePageReqDto(){
    }

    /**
     * Sets all three filters at once without checks; the no-argument constructor leaves all three
     * null.
     */
    public RPackTemplatePageReqDto(Long couponPackId, String couponTemplateName, Long couponTemplateId){
        this.couponPackId = couponPackId;
        this.couponTemplateName = couponTemplateName;
        this.couponTemplateId = couponTemplateId;
    }
}
