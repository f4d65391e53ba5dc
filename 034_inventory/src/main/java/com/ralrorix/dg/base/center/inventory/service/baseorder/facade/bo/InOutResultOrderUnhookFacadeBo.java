/*
 * Holds the input for unhooking an in/out result order. Its fields and defaults match
 * InOutResultOrderConfirmFacadeBo one for one, but the two classes share only the base type, so a
 * field added to one does not reach the other.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo;

import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.BaseOrderDetailReqDto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * <p>出入库结果单 中间变量bo</p>
 */
@Getter
@Setter
public class InOutResultOrderUnhookFacadeBo extends BaseOrderFacadeBo {
    private InOutResultOrderEo inOutResultOrderEo;

    private List<InOutResultOrderDetailEo> inOutResultOrderEoList;

    @ApiModelProperty(name = "transferInLogicWarehouseCode", value = "调拨入库逻辑仓", required = false)
    private String transferInLogicWarehouseCode;

    private String documentNo;

    private boolean inFlag = false;

    private String orderType;

    private boolean onlyProcessResult = false;

    private List<BaseOrderDetailReqDto> orderBasicsDetailReqDtoList;

    /**
     * Redeclared, so getRemark and setRemark here bypass the base remark.
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    private boolean appendRecord = false;

}
