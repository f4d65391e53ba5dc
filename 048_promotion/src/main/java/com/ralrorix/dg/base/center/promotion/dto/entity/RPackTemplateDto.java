/*
 * Transfer object that links a coupon pack id to a coupon template by id and name. It extends
 * CanExtensionDto with RPackTemplateDtoExtension as its type argument, so that class types the
 * inherited extension part. Fields hold whatever callers set, unchecked.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "RPackTemplateDto", description = "传输对象")
public class RPackTemplateDto extends CanExtensionDto<RPackTemplateDtoExtension> {

    @ApiModelProperty(name = "couponPackId", value = "券包ID")
    private Long  couponPackId;

    public void setCouponPackId(Long couponPackId) {
        this.couponPackId = couponPackId;
    }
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

    public RPackTemplateDto(){
    }

    /**
     * Sets the three fields as given; the template name is stored beside its id, and nothing
     * checks that the two refer to the same template.
     */
    public RPackTemplateDto(Long couponPackId, String couponTemplateName, Long couponTemplateId){
        this.couponPackId = couponPackId;
        this.couponTemplateName = couponTemplateName;
        this.couponTemplateId = couponTemplateId;
    }
}
