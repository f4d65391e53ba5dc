/*
 * Carries one coupon-generation batch record: template, code, name, status, failure reason, batch
 * number, requested quantity and a migration time. It also carries a typed extension object from
 * CanExtensionDto, bound to CouponGenBatchFlowDtoExtension, which fastjson reads through
 * DgExtJsonDeserializer. Lombok supplies the accessors and both constructors, and the all-args
 * constructor covers only these eight fields.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.Date;

/**
 * <p>
 * 传输对象
 * </p>
 *
 */
@ApiModel(value = "CouponGenBatchFlowDto", description = "传输对象")
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class CouponGenBatchFlowDto extends CanExtensionDto<CouponGenBatchFlowDtoExtension> {

    @ApiModelProperty(name = "couponTemplateId", value = "优惠券模板编号")
    private Long couponTemplateId;
    @ApiModelProperty(name = "couponCode", value = "优惠券编码")
    private String couponCode;
    @ApiModelProperty(name = "couponName", value = "优惠券名称")
    private String couponName;
    /**
     * Status is a free String, so this class does not reject values outside the four listed.
     */
    @ApiModelProperty(name = "batchStatus", value = "状态（WAIT_GEN：待生成、GENERATING：生成中、FINISH_SUCCESS：生成成功、FINISH_FAILED：生成异常）")
    private String batchStatus;
    @ApiModelProperty(name = "reason", value = "异常原因")
    private String reason;
    @ApiModelProperty(name = "batchNo", value = "批次号")
    private String batchNo;
    /**
     * This is an Integer rather than an int, so an unset quantity stays null instead of 0.
     */
    @ApiModelProperty(name = "quantity", value = "生成数量")
    private Integer quantity;
    @ApiModelProperty(name = "migratedTime", value = "")
    private Date migratedTime;

}
