package com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.preview;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

/**
 * <p>
 * 交易订单预览响应Dto
 * </p>
 */
@Data
@ApiModel(value = "DgOrderPreviewRespDto", description = "交易订单预览响应DTO")
public class DgPreviewRespDto extends BaseVo {

    /**
     * 组织id
     */
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    /**
     * 客户id
     */
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    /**
     * 销售公司id
     */
    @ApiModelProperty(name = "enterpriseId", value = "销售公司id")
    private Long enterpriseId;

    /**
     * 剩余应付总额
     */
    @ApiModelProperty(name = "totalPayAmount", value = "剩余应付总额")
    private BigDecimal totalPayAmount;

    /**
     * 店铺订单预览信息
     */
    @ApiModelProperty(name = "orderPreviewRespDtos", value = "店铺订单预览信息")
    private List<DgOrderPreviewRespDto> orderPreviewRespDtos;

    /**
     * 订单手工（特价）折扣总额
     */
    @ApiModelProperty(name = "totalHandmadeDiscountAmount", value = "订单手工（特价）折扣总额")
    private BigDecimal totalHandmadeDiscountAmount;
    /**
     * 本单应还倍数还款实付金额
     */
    @ApiModelProperty(name = "payableAmount", value = "本单应还倍数还款实付金额")
    private BigDecimal payableAmount = BigDecimal.ZERO;

    /**
     * 本单应还倍数还款返利金额
     */
    @ApiModelProperty(name = "rebatePayableAmount", value = "本单应还倍数还款返利金额")
    private BigDecimal rebatePayableAmount = BigDecimal.ZERO;
}
