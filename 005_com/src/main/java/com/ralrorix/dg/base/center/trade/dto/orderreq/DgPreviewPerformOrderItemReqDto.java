/*
 * Holds one goods line of a delivery order preview by adding sort number, fee type, unit
 * conversion, box size, tags, promotion sale unit and payment records to the shared line DTO.
 * Lombok @Data generates the getters, setters, equals, hashCode and toString for these fields. The
 * stock map, gift set, allocated amount and choose flag start with values, so callers can add to
 * them or sum them before any setter runs.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq;

import com.ralrorix.dg.base.center.item.dto.entity.ItemUnitConversionDgDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.ItemPayRecordDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.Data;

import org.assertj.core.util.Sets;

/**
 * <p>
 * 发货单商品明细表通用请求对象
 * </p>
 */
@Data
@ApiModel(value = "DgPerformOrderItemReqDto", description = "发货单商品明细表请求对象")
public class DgPreviewPerformOrderItemReqDto extends DgPerformOrderItemDto {

    // region 专用属性
    @ApiModelProperty(name = "sortNo", value = "商品序号")
    private Long sortNo;

    @ApiModelProperty(name = "feeType", value = "费用类型")
    private String feeType;

    /**
     * Keyed by activity ID, with that activity's remaining stock as the value. Per the
     * description, it holds only activities whose remaining stock is above zero but below the
     * quantity bought, for example 3 left against a purchase of 5. It starts empty, so entries can
     * be put in directly.
     */
    @ApiModelProperty(name = "lackRemainingStockMap", value = "不足的活动剩余库存 key=活动ID value=该活动对应的活动剩余库存(剩余库存大于零但小于购买数量)")
    private Map<Long, Long> lackRemainingStockMap = new HashMap<>();

    /**
     * Sort numbers, held as strings, of the main-item lines this gift line belongs to. Because it
     * is a set, a sort number added twice is kept once. It starts empty.
     */
    @ApiModelProperty(value = "giftSortNoList", name = "每个赠品所对应的本品行序号")
    private Set<String> giftSortNoList = Sets.newHashSet();

    @ApiModelProperty(value = "boxNum", name = "箱数量")
    private BigDecimal boxNum;

    /**
     * Kept as BigDecimal so that fractional conversion factors stay exact when quantities are
     * converted between units.
     */
    @ApiModelProperty(name = "unitCoefficient", value = "单位转换系数")
    private BigDecimal unitCoefficient;
    @ApiModelProperty(name = "length", value = "长度")
    private BigDecimal length;

    @ApiModelProperty(name = "width", value = "宽度")
    private BigDecimal width;

    @ApiModelProperty(name = "height", value = "高度")
    private BigDecimal height;

    @ApiModelProperty(name = "reBizTagRecordRespDtos", value = "商品标签")
    private List<ReBizTagRecordRespDto> reBizTagRecordRespDtos;

    @ApiModelProperty(name = "stocksCode", value = "存货编码")
    private String stocksCode;

    @ApiModelProperty(name = "unitConvertList", value = "辅计量单位")
    private List<ItemUnitConversionDgDto> unitConvertList;

    @ApiModelProperty(name = "originalSkuCode", value = "改前SKU编码")
    private String originalSkuCode;

    @ApiModelProperty(name = "beforeOrderItemNum", value = "前置单据商品可用数量")
    private BigDecimal beforeOrderItemNum;

    /**
     * A primitive boolean, so it is false unless it is set.
     */
    @ApiModelProperty(name = "allowModifyPrice", value = "允许修改价格")
    private boolean allowModifyPrice;

    /**
     * Starts at zero so allocated amounts can be added up with add() without a null check.
     */
    @ApiModelProperty(name = "allocatedAmount", value = "已经分配的金额")
    private BigDecimal allocatedAmount = BigDecimal.ZERO;

    @ApiModelProperty(name = "itemSaleUnitCode", value = "商品档案销售单位编号（用于促销使用）")
    private String itemSaleUnitCode;

    @ApiModelProperty(name = "itemSaleUnitName", value = "商品档案销售单位名称（用于促销使用）")
    private String itemSaleUnitName;

    @ApiModelProperty(name = "itemSaleUnitNum", value = "商品档案销售单位数量（用于促销使用）")
    private BigDecimal itemSaleUnitNum;

    /**
     * 1 means chosen and 0 means not chosen. It starts at 0 and matters only when gifts are
     * offered as optional.
     */
    @ApiModelProperty(name = "isChoose", value = "是否选中 1是 0否 ,（赠品方式为'可选赠品'时使用）")
    private Integer isChoose = 0;

    @ApiModelProperty(name = "itemPayRecordDtos", value = "itemPayRecordDtos")
    private List<ItemPayRecordDto> itemPayRecordDtos;

    // endregion

}
