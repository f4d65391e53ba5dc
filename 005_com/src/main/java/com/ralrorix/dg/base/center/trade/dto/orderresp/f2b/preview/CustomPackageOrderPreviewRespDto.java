/*
 * Holds a customer's order preview for one shop: shop identity, several order-level amounts,
 * delivery addresses, the joined activity, order-level promotions shown by the front end, and a
 * fee-control result. No code here derives one amount from another or checks that they agree; each
 * field is set by whoever builds the preview, and Lombok @Data supplies accessors, equals,
 * hashCode and toString.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.preview;

import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.center.trade.dto.orderreq.OrderFeeControlRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.activity.DgOrderJoinActivityBizReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

@ApiModel(value = "CustomPackageOrderPreviewRespDto", description = "交易订单预览响应DTO")
@Data
public class CustomPackageOrderPreviewRespDto extends BaseVo {

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "shopCode", value = "店铺code")
    private String shopCode;

    /**
     * Amounts are BigDecimal, so the Lombok equals is scale-sensitive: a preview holding 10.0 and
     * one holding 10.00 compare unequal even though the values match.
     */
    @ApiModelProperty(name = "totalMarketAmount", value = "订单总额")
    private BigDecimal totalMarketAmount;

    @ApiModelProperty(name = "totalPayAmount", value = "订单促销优惠总金额")
    private BigDecimal totalDiscountAmount;

    @ApiModelProperty(name = "totalPayAmount", value = "订单应付总金额")
    private BigDecimal totalOrigAmount;

    @ApiModelProperty(name = "totalPayAmount", value = "订单剩余应付总额")
    private BigDecimal totalPayAmount;

    @ApiModelProperty(name = "materialTotalAmount", value = "物料总额")
    private BigDecimal materialTotalAmount;

    /**
     * List fields start as null, not empty, unless the builder sets them.
     */
    @ApiModelProperty(name = "orderAddrRespDtos", value = "地址信息")
    private List<DgCustomPackageOrderAddrRespDto> orderAddrRespDtos;

    /**
     * Lombok names the accessors after the field (getDgOrderJoinActivityBizReqDto), not after the
     * Swagger name orderActivity.
     */
    @ApiModelProperty(name = "orderActivity", value = "参与活动信息")
    private DgOrderJoinActivityBizReqDto dgOrderJoinActivityBizReqDto;

    @ApiModelProperty(name = "previewActivityDtos", value = "订单维度促销活动，前端展示使用")
    private List<PreviewActivityDto> previewActivityDtos;

    @ApiModelProperty(name = "promotionDiscountAmount", value = "促销活动优惠金额")
    private BigDecimal promotionDiscountAmount;

    @ApiModelProperty(name = "orderFeeControlRespDto", value = "费控结果")
    private OrderFeeControlRespDto orderFeeControlRespDto;
}
