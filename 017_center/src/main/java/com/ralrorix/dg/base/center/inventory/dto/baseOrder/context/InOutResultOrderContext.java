/*
 * Extends BaseOrderBaseContext with the data used while handling an in/out result order. It holds
 * carton totals, the result header and detail dtos, the target logic warehouse, the WMS order
 * number and behaviour flags. Every flag is a primitive boolean defaulting to false, so each is
 * off unless set.
 */
package com.ralrorix.dg.base.center.inventory.dto.baseOrder.context;

import com.ralrorix.dg.base.center.inventory.dto.entity.InOutResultOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutResultOrderDto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.List;

/**
 * <p>
 * 结果单上下文参数
 * </p>
 *
 */
@Setter
@Getter
public class InOutResultOrderContext extends BaseOrderBaseContext {
    /**
     * 总箱数
     */
    @ApiModelProperty(name = "totalCartons", value = "总箱数")
    private BigDecimal totalCartons;
    /**
     * 拼箱数
     */
    @ApiModelProperty(name = "mergeQuantity", value = "拼箱数")
    private BigDecimal mergeQuantity;

    /**
     * Has no description; it defaults to false and is read only by code outside this class.
     */
    private boolean onlyProcessResult = false;

    private InOutResultOrderDto inOutResultOrderEo;

    /**
     * Detail rows for the result header above; both stay null until set.
     */
    private List<InOutResultOrderDetailDto> inOutResultOrderDetailEoList;

    /*
     * 转入逻辑仓
     * */
    @ApiModelProperty(name="transferInLogicWarehouseCode",value = "调拨入库逻辑仓",required = false)
    private String transferInLogicWarehouseCode;

    @ApiModelProperty(name = "wmsOrderNo", value = "wms单号", required = false)
    private String wmsOrderNo;

    /**
     * Shares its name and meaning with the flag on the notice context, but nothing here keeps the
     * two values in step.
     */
    @ApiModelProperty(name = "noticeEnd", value = "通知单完结标识")
    /**
     * 通知单完结标识
     */
    private boolean noticeEnd = false;

    /**
     * Because the boolean field starts with "is", Lombok generates isHangup() and setHangup(), not
     * setIsHangup().
     */
    @ApiModelProperty(name = "isHangup", value = "是否挂起")
    private boolean isHangup = false;

    /**
     * 是否忽略预占
     */
    private boolean ignorePreempt=false;
    /**
     * 是否追加记录
     */
    private boolean appendRecord=false;
}
