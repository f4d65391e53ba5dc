/*
 * Holds the working state of a trade order preview as a mutable object: the incoming request,
 * customer and contract-company data, gift lists, amounts, and promotion engine input and output.
 * Its callers fill fields in and read them back. It adds no logic of its own beyond Lombok
 * accessors. Because it extends the perform-order response type, a filled context can be passed
 * wherever that response is expected. The map fields and the amount list start empty, so callers
 * can add to them directly. Every other object field stays null until it is set.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.preview;

import com.brasanor.brabeno.icom.bundle.base.center.promotion.api.activity.base.dto.response.PreviewActivityRespDto;
import com.brasanor.brabeno.icom.bundle.base.center.promotion.api.fullreduction.model.ActivityGiftNum;
import com.brasanor.brabeno.icom.bundle.base.center.promotion.api.modle.ActivityGiftMapping;
import com.brasanor.brabeno.icom.bundle.base.center.promotion.api.modle.EngineParams;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgPjOrgCustomerRelationExtRespDto;
import com.ralrorix.dg.base.center.promotion.dto.dg.FullReductionOrderChangeMessageDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderItemAmountDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgF2BPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPreviewPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.OrderFeeControlRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgShopOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.OrderPreviewItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.advance.DgAdvanceOrderRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Data;
import org.assertj.core.util.Lists;

/**
 * Lombok generates a getter and setter for each field here, including the package-private amount
 * list, plus equals, hashCode and toString.
 */
@Data
@ApiModel(value = "DgF2BOrderPreviewContext", description = "交易订单预览上下文信息")
public class DgF2BOrderPreviewContext extends DgPerformOrderRespDto {

    @ApiModelProperty(name = "dgF2BPerformOrderReqDto", value = "入参")
    private DgF2BPerformOrderReqDto dgF2BPerformOrderReqDto;

    @ApiModelProperty(name = "dgShopOrderReqDto", value = "店铺订单入参信息，透传使用")
    private DgShopOrderReqDto dgShopOrderReqDto;

    @ApiModelProperty(name = "dgCustomerRespDto", value = "客户信息")
    private DgCustomerRespDto dgCustomerRespDto;

    @ApiModelProperty(name = "dgPjOrgCustomerRelationExtRespDto", value = "签约公司信息")
    private DgPjOrgCustomerRelationExtRespDto dgPjOrgCustomerRelationExtRespDto;

    /**
     * Has no initializer and no builder is created here, so it is null until a caller assigns one;
     * appending before that throws a NullPointerException.
     */
    private StringBuilder errorMessage;

    @ApiModelProperty(name = "giftItemReqDtoList", value = "赠品列表入参数信息（上游传进来）")
    private List<OrderPreviewItemReqDto> giftItemReqDtoList;

    @ApiModelProperty(name = "itemList", value = "赠品列表信息(促销中心返回)")
    private List<DgPreviewPerformOrderItemReqDto> giftItemList;

    /**
     * Starts as an empty mutable list, so amounts can be added without a null check.
     */
    @ApiModelProperty(name = "dgOrderAmountDtos", value = "金额信息")
    List<DgOrderAmountDto> dgOrderAmountDtos = Lists.newArrayList();

    @ApiModelProperty(name = "orderItemPriceDtos", value = "订单行金额信息")
    private List<DgOrderItemAmountDto> orderItemPriceDtos;

    /**
     * Keyed by activity ID as a String, like the reason and discount maps below, while the gift
     * maps further down use Long keys. A lookup by numeric ID must therefore convert the key to
     * match each map.
     */
    @ApiModelProperty(name = "activityShopMapping", value = "活动与店铺的关联关系")
    private Map<String, List<Long>> activityShopMapping = new HashMap<>();

    /**
     * Left null until set, unlike the maps around it, so readers must handle the not-yet-computed
     * case.
     */
    @ApiModelProperty(name = "enableActivityIds", value = "可用的活动列表")
    private List<Long> enableActivityIds;

    @ApiModelProperty(name = "activityReasonMap", value = "不能使用活动原因 key=活动ID value=原因说明")
    private Map<String, String> activityReasonMap = new HashMap<>();

    @ApiModelProperty(name = "activityDiscountMap", value = "活动优惠 key=活动ID value=该活动优惠金额")
    private Map<String, BigDecimal> activityDiscountMap = new HashMap<>();

    @ApiModelProperty(name = "activityGiftNumList", value = "赠品活动赠送赠品对应数量")
    private List<ActivityGiftNum> activityGiftNumList;

    /**
     * Keyed by the Long activity ID; for example, activity 1001 is looked up with 1001L here but
     * with "1001" in the String-keyed maps above.
     */
    @ApiModelProperty(name = "activitySelectGiftDtoMap", value = "可选满赠活动可选赠品信息")
    private Map<Long, List<DgPreviewPerformOrderItemReqDto>> activitySelectGiftDtoMap = Maps.newHashMap();

    @ApiModelProperty(name = "optionalGiftMapping", value = "活动id->本品->可选赠品映射关系")
    private Map<Long, List<ActivityGiftMapping>> optionalGiftMapping = Maps.newHashMap();

    @ApiModelProperty(name = "optionalGiftItemNumMap", value = "可选满赠活动总可用额度")
    private Map<Long, BigDecimal> optionalGiftItemNumMap = Maps.newHashMap();

    /**
     * Null by default, so it must be assigned before any BigDecimal arithmetic on it.
     */
    @ApiModelProperty(name = "promotionDiscountAmount", value = "促销活动优惠金额")
    private BigDecimal promotionDiscountAmount;

    /**
     * Kept separate from the result field below, so the engine input and its output can both be
     * read after the call.
     */
    @ApiModelProperty(name = "engineParams", value = "促销预览入参")
    private EngineParams engineParams;

    @ApiModelProperty(name = "engineParamsResult", value = "促销预览结果")
    private EngineParams engineParamsResult;
    
    @ApiModelProperty(name = "previewActivityRespDto", value = "预览可参与活动")
    private PreviewActivityRespDto previewResult;

    @ApiModelProperty(name = "orderFeeControlRespDto", value = "费控结果")
    private OrderFeeControlRespDto orderFeeControlRespDto;


    /**
     * Defaults to true, so activity preview runs unless a caller clears this flag.
     */
    @ApiModelProperty(name = "defPreviewActivity", value = "预览活动")
    private boolean defPreviewActivity =true;

    @ApiModelProperty(name = "advanceOrderDto", value = "预订单信息")
    private DgAdvanceOrderRespDto advanceOrderDto;

    /**
     * Defaults to 0, so a context is treated as a plain preview unless a caller sets it to 1 or 2.
     */
    @ApiModelProperty(name = "defPreviewOpt", value = "0-预览操作;1-保存；2-提交 ")
    private int defPreviewOpt=0;

    @ApiModelProperty(name = "advanceTotalAmount", value = "预订单预定金额")
    private BigDecimal advanceTotalAmount;

    /**
     * Null until assigned, like the other unset lists.
     */
    @ApiModelProperty(name = "reductionOrderChangeMessageList", value = "额度控制活动列表")
    private List<FullReductionOrderChangeMessageDto> reductionOrderChangeMessageList;

}
