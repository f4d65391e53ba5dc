/*
 * Holds the input for building an in/out result order: the WMS order number, the notice entity and
 * its details, carton and merge quantities, shipping info, over- and under-received quantities, a
 * difference status and several switches. autoComplete and remark are redeclared here. It also
 * overrides the inventory-property getter so that detail lines can supply the value ahead of the
 * base default.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo;

import com.ralrorix.dg.base.center.inventory.dto.domain.CsWmsShippingInfoReqDto;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.BaseOrderDetailReqDto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * <p>出入库结果单 中间变量bo</p>
 *
 */
@Getter
@Setter
public class InOutResultOrderFacadeBo extends BaseOrderFacadeBo{

    private String wmsOrderNo;

    private boolean linkNoticeUpdate = true;

    private boolean fullBatchInOutResult = false;

    private boolean assignWarehouse = false;

    private String logicWarehouseCode;

    /**
     * Scans the detail list in order and returns the first non-blank inventoryProperty. For
     * details holding null, " " and "B" it returns "B". If every value is blank, or the list is
     * null or empty, it returns the base value, which is the qualified code unless a setter
     * changed it.
     */
    @Override
    public String getInventoryProperty() {
        if (CollectionUtils.isNotEmpty(orderBasicsDetailReqDtoList)) {
            return orderBasicsDetailReqDtoList.stream().map(BaseOrderDetailReqDto::getInventoryProperty)
                    .filter(StringUtils::isNotBlank)
                    .findFirst()
                    .orElse(super.getInventoryProperty());
        }
        return super.getInventoryProperty();
    }

    private Boolean validNegative = Boolean.TRUE;

    /**
     * Redeclared together with remark below, so Lombok's accessors in this class read and write
     * these copies rather than the base fields.
     */
    private Boolean autoComplete = Boolean.FALSE;

    @ApiModelProperty(name = "transferInLogicWarehouseCode", value = "调拨入库逻辑仓")
    private String transferInLogicWarehouseCode;

    private BigDecimal totalCartons;

    private BigDecimal mergeQuantity;

    private List<CsWmsShippingInfoReqDto> shippingInfoReqDtoList;

    private List<BaseOrderDetailReqDto> orderBasicsDetailReqDtoList;

    private String remark;

    private String sourceType;

    @ApiModelProperty(name = "inOutTime", value = "出入库时间", required = false)
    private Date inOutTime;

    private InOutNoticeOrderEo inOutNoticeOrderEo;

    private List<InOutNoticeOrderDetailEo> inOutNoticeOrderDetailEos;

    @ApiModelProperty(name = "overcharge_quantity", value = "多收数量", required = false)
    private BigDecimal overchargeQuantity;

    @ApiModelProperty(name = "receiveless_quantity", value = "少收数量", required = false)
    private BigDecimal receivelessQuantity;

    @ApiModelProperty(name = "dispatcher_status", value = "差异状态", required = false)
    private String dispatcherStatus;

    @ApiModelProperty(name = "isWaitConfirm", value = "是否待确认")
    private boolean isWaitConfirm = false;
}
