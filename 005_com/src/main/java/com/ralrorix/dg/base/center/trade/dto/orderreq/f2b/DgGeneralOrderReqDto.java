package com.ralrorix.dg.base.center.trade.dto.orderreq.f2b;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderExtensionDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderInfoDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 常规单据请求DTO
 *
 */
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "DgGeneralOrderReqDto", description = "常规单据请求DTO")
@Data
public class DgGeneralOrderReqDto extends DgPerformOrderInfoDto{

    /**
     * 发货扩展信息
     */
    @ApiModelProperty(name = "performOrderExtensionDto", value = "发货扩展信息表传输对象")
    private DgPerformOrderExtensionDto performOrderExtensionDto;

    /**
     * 发货快照信息
     */
    @ApiModelProperty(name = "performOrderSnapshotDto", value = "发货快照信息表传输对象")
    private DgPerformOrderSnapshotDto performOrderSnapshotDto;

    /**
     * 地址信息
     */
    @ApiModelProperty(name = "addressDto", value = "收货地址信息")
    private DgPerformOrderAddrReqDto addressDto;
    /**
     * 订单商品信息
     */
    @ApiModelProperty(name = "itemDtoList", value = "订单商品信息")
    private List<DgPerformOrderItemReqDto> itemDtoList;
}
