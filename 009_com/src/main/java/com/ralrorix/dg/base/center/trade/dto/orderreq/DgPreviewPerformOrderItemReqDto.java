/*
 * Extends DgPerformOrderItemDto with four fields: a per-activity stock map, item payment records,
 * gift sort numbers and the item's own sort number, each exposed through Lombok getters and
 * setters.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.ItemPayRecordDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * DgPreviewPerformOrderItemReqDto Dto模型
 */
@Getter
@Setter
@ApiModel(value = "DgPreviewPerformOrderItemReqDto", description = "发货单商品明细表请求对象")
public class DgPreviewPerformOrderItemReqDto extends DgPerformOrderItemDto {

    @ApiModelProperty(name = "lackRemainingStockMap", value = "不足的活动剩余库存 key=活动ID value=该活动对应的活动剩余库存(剩余库存大于零但小于购买数量)")
    private Map<Long, Long> lackRemainingStockMap;

    @ApiModelProperty(name = "itemPayRecordDtos", value = "itemPayRecordDtos")
    private List<ItemPayRecordDto> itemPayRecordDtos;

    /**
     * Although named a list, this is a Set of String, so a repeated sort number is held once. The
     * sortNo field below is a Long, so comparing the two needs a conversion.
     */
    @ApiModelProperty(name = "giftSortNoList", value = "giftSortNoList")
    private Set<String> giftSortNoList;

    @ApiModelProperty(name = "sortNo", value = "商品序号")
    private Long sortNo;
}
