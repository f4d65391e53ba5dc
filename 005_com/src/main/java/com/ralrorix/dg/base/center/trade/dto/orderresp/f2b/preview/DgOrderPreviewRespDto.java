/*
 * Carries the result of previewing a trade order for one shop back to the caller. It holds the
 * shop's identity, the amount totals, the item, gift and material lines, the activity and
 * fee-control results, and the total volume and weight. Lombok's @Data generates the accessors,
 * equals, hashCode and toString, and the Swagger annotations document each field for the API. The
 * class holds no logic, so whatever builds the preview fills in the fields.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.preview;

import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPreviewPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.OrderFeeControlRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.activity.DgOrderJoinActivityBizReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

/**
 * 交易订单预览响应DTO
 */
@ApiModel(value = "DgOrderPreviewRespDto", description = "交易订单预览响应DTO")
@Data
public class DgOrderPreviewRespDto extends BaseVo {

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "shopCode", value = "店铺code")
    private String shopCode;

    /**
     * The money totals are BigDecimal with no initial value, so each stays null until set, and
     * readers should check for null before doing arithmetic.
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
     * The item, gift and material lists share one line type, so every kind of line carries the
     * same per-line fields; each list is null unless it is set.
     */
    @ApiModelProperty(name = "itemList", value = "商品列表信息")
    private List<DgPreviewPerformOrderItemReqDto> itemList;

    @ApiModelProperty(name = "giftList", value = "赠品信息")
    private List<DgPreviewPerformOrderItemReqDto> giftList;

    @ApiModelProperty(name = "materialList", value = "促销物料信息")
    private List<DgPreviewPerformOrderItemReqDto> materialList;

    /**
     * This field is documented under the property name orderActivity, while the field itself and
     * its Lombok accessors use dgOrderJoinActivityBizReqDto.
     */
    @ApiModelProperty(name = "orderActivity", value = "参与活动信息")
    private DgOrderJoinActivityBizReqDto dgOrderJoinActivityBizReqDto;

    @ApiModelProperty(name = "previewActivityDtos", value = "订单维度促销活动，前端展示使用")
    private List<PreviewActivityDto> previewActivityDtos;

    @ApiModelProperty(name = "promotionDiscountAmount", value = "促销活动优惠金额")
    private BigDecimal promotionDiscountAmount;

    @ApiModelProperty(name = "orderFeeControlRespDto", value = "费控结果")
    private OrderFeeControlRespDto orderFeeControlRespDto;

    @ApiModelProperty(name = "totalHandmadeDiscountAmount", value = "订单手工（特价）折扣总额")
    private BigDecimal totalHandmadeDiscountAmount;

    /**
     * Unlike the other amounts, these two start at BigDecimal.ZERO, so a preview that never sets
     * them still reports zero rather than null.
     */
    @ApiModelProperty(name = "payableAmount", value = "本单应还倍数还款实付金额")
    private BigDecimal payableAmount = BigDecimal.ZERO;

    @ApiModelProperty(name = "rebatePayableAmount", value = "本单应还倍数还款返利金额")
    private BigDecimal rebatePayableAmount = BigDecimal.ZERO;

    /**
     * The units are fixed as cubic metres and kilograms, so values stored here must already be in
     * those units.
     */
    @ApiModelProperty(name = "totalVolume", value = "总体积 单位(m³)")
    private BigDecimal totalVolume;

    @ApiModelProperty(name = "totalWeight", value = "总重量（kg）")
    private BigDecimal totalWeight;
}
