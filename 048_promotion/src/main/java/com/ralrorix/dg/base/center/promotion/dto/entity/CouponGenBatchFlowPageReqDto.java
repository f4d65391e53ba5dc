/*
 * Holds filter fields for paging through generation batch records. It mirrors
 * CouponGenBatchFlowDto field for field, but it extends BasePageDto and carries no extension
 * object.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.Date;

/**
 * <p>
 * 分页查询DTO
 * </p>
 *
 */
@ApiModel(value="CouponGenBatchFlowPageReqDto", description="分页查询对象")
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class CouponGenBatchFlowPageReqDto extends BasePageDto {

    /**
     * Every field is an object type, so any of them can be left null. The generated all-args
     * constructor takes all eight fields in declaration order.
     */
    @ApiModelProperty(name = "couponTemplateId", value = "优惠券模板编号")
    private Long couponTemplateId;
    @ApiModelProperty(name = "couponCode", value = "优惠券编码")
    private String couponCode;
    @ApiModelProperty(name = "couponName", value = "优惠券名称")
    private String couponName;
    @ApiModelProperty(name = "batchStatus", value = "状态（WAIT_GEN：待生成、GENERATING：生成中、FINISH_SUCCESS：生成成功、FINISH_FAILED：生成异常）")
    private String batchStatus;
    @ApiModelProperty(name = "reason", value = "异常原因")
    private String reason;
    @ApiModelProperty(name = "batchNo", value = "批次号")
    private String batchNo;
    @ApiModelProperty(name = "quantity", value = "生成数量")
    private Integer quantity;
    /**
     * Date is mutable and the Lombok getter returns the stored instance, so changing that instance
     * later also changes this request.
     */
    @ApiModelProperty(name = "migratedTime", value = "")
    private Date migratedTime;

}
