/*
 * Extends the goods line entity DgPerformOrderItemDto with request-only data: nested child lines,
 * payment records, lookup lists of SKU codes and order numbers, status lists used as update
 * conditions, a line number, a price share ratio and extension data. Lombok supplies getters and
 * setters.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemExtensionDto;
import com.ralrorix.dg.base.center.trade.dto.entity.ItemPayRecordDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.List;

/**
 * <p>
 * 发货单商品明细表请求对象
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "DgPerformOrderItemReqDto", description = "发货单商品明细表请求对象")
public class DgPerformOrderItemReqDto extends DgPerformOrderItemDto {

    /**
     * Same type as this class, so a line can hold child lines, which hold their own, to any depth.
     */
    @ApiModelProperty(name = "subItemList", value = "子商品集合")
    private List<DgPerformOrderItemReqDto> subItemList;

    /**
     * Per its description, refund-status values that act as a condition on which lines an update
     * touches, not values to write.
     */
    @ApiModelProperty(name="queryUpdateRefundStatusList",value = "更新的orderItemId条件退款状态")
    private List<String> queryUpdateRefundStatusList;

    @ApiModelProperty(name="itemPayRecordDtos",value = "itemPayRecordDtos")
    private List<ItemPayRecordDto> itemPayRecordDtos;

    @ApiModelProperty(name="skuCodeList",value = "skucode列表")
    private List<String> skuCodeList;

    @ApiModelProperty(name="orderNoList",value = "交易流水单号列表")
    private List<String> orderNoList;

    /**
     * Line number assigned before the order is stored, as a Long, not a String.
     */
    @ApiModelProperty(name = "sortNo", value = "入库前订单行号")
    private Long sortNo;

    /**
     * 子商品价格分摊比例
     */
    @ApiModelProperty(name="priceAllocationRatio",value = "子商品价格分摊比例")
    private BigDecimal priceAllocationRatio;

    /**
     * Same role as queryUpdateRefundStatusList, but for the general line status.
     */
    @ApiModelProperty(name="queryUpdateStatusList",value = "更新的orderItemId条件状态")
    private List<String> queryUpdateStatusList;

    @ApiModelProperty(name="tradeItemNoList",value = "商品交易流水单号列表")
    private List<String> tradeItemNoList;

    /**
     * Extension data for this line, held as a single object rather than a list.
     */
    @ApiModelProperty(name="performOrderItemExtensionDto",value = "发货单明细扩展信息表传输对象")
    private DgPerformOrderItemExtensionDto performOrderItemExtensionDto;


}
