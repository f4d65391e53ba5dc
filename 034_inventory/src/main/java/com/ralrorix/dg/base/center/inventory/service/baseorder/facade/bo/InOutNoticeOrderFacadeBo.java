/*
 * Holds the input for a receive and delivery notice order facade call, adding the notice entity,
 * its detail lines and a WMS-send switch (on by default) to the base options.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo;

import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.BaseOrderDetailReqDto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * <p>出入库通知单 中间变量bo</p>
 *
 */
@Getter
@Setter
public class InOutNoticeOrderFacadeBo extends BaseOrderFacadeBo{
    private ReceiveDeliveryNoticeOrderEo receiveDeliveryNoticeOrderEo;

    /**
     * Redeclared, so the generated accessors here override the base ones and use this field.
     */
    private Boolean autoComplete = Boolean.FALSE;

    private boolean sendWms = true;

    @ApiModelProperty(name = "orderBasicsDetailReqDtoList", value = "明细信息", required = false)
    private List<BaseOrderDetailReqDto> orderBasicsDetailReqDtoList;

}
