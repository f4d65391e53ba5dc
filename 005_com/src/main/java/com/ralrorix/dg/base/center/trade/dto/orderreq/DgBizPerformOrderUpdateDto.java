/*
 * Groups every part of a sale order edit in one request. Each part is its own field and any of
 * them can stay null, while item changes come in three separate lists for changed, cancelled and
 * added lines. Lombok's equals and hashCode include the RequestDto fields as well as these.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 订单修改: the changes made to a sale order in one edit; each part that is set is registered as its
 * own state-machine event (remark, address, logistics, warehouse, planned delivery date, items).
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "DgBizPerformOrderUpdateDto", description = "订单修改")
public class DgBizPerformOrderUpdateDto extends RequestDto {

    @ApiModelProperty(name = "modifyOrderRemark", value = "修改备注")
    private String modifyOrderRemark;

    @ApiModelProperty(name = "modifySaleOrderAddrReqDto", value = "修改地址")
    private DgPerformOrderAddrReqDto modifySaleOrderAddrReqDto;

    /**
     * Lombok derives getArrangeShipme7ntEnterpriseReqDto and setArrangeShipme7ntEnterpriseReqDto
     * from this field name as it stands. Renaming the field changes the accessors and with them
     * the property name callers send.
     */
    @ApiModelProperty(name = "arrangeShipme7ntEnterpriseReqDto", value = "指定物流")
    private DgArrangeShipmentEnterpriseReqDto arrangeShipme7ntEnterpriseReqDto;

    @ApiModelProperty(name = "arrangeWarehouseReqDto", value = "指定仓库")
    private DgArrangeWarehouseReqDto arrangeWarehouseReqDto;

    @ApiModelProperty(name = "modifyPlanDeliveryDate", value = "修改计划发货日期")
    private Date modifyPlanDeliveryDate;

    @ApiModelProperty(name = "modifyOrderItemReqDtoList", value = "修改商品")
    private List<DgModifyOrderItemReqDto> modifyOrderItemReqDtoList;

    /**
     * The cancel and add lists share the element type DgPerformOrderItemReqDto, so only the list
     * an entry sits in tells a removal from an addition.
     */
    @ApiModelProperty(name = "deleteOrderItemList", value = "取消商品")
    private List<DgPerformOrderItemReqDto> deleteOrderItemList;

    @ApiModelProperty(name = "addOrderItemList", value = "新增商品")
    private List<DgPerformOrderItemReqDto> addOrderItemList;

    @ApiModelProperty(name = "modifyOrderItemForDifferenceReqDto", value = "替换补差")
    private DgModifyOrderItemForDifferenceReqDto modifyOrderItemForDifferenceReqDto;
}
