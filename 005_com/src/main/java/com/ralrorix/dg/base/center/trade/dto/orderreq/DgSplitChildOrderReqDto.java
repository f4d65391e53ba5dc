/*
 * Carries one child order produced by a manual order split: the goods lines moved to it, the
 * logical warehouse that ships it, and the status, order type and business type the new child
 * order starts with. Lombok @Data supplies accessors, equals, hashCode and toString, and no logic
 * runs here, so callers fill and read fields directly.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@ApiModel(value = "SplitChildOrderReqDto", description = "手工拆单后子单对象Dto")
@Data
public class DgSplitChildOrderReqDto extends BaseDto {

    @ApiModelProperty(name = "goodsList", value = "拆分的商品列表(废弃)")
    private List<DgSplitOrderItemReqDto> goodsList;

    /**
     * This field has no access modifier, so it is package-visible as well as reachable through the
     * Lombok accessors. It sits beside goodsList, which holds lines in the older item form.
     */
    @ApiModelProperty(name = "orderLineDtoList", value = "拆单商品行（新表）")
    List<DgPerformOrderLineDto> orderLineDtoList;

    @ApiModelProperty(name = "logicWarehouse", value = "发货逻辑仓信息")
    private LogicWarehouse logicWarehouse;

    @ApiModelProperty(name = "orderStatus", value = "指定拆单后的子订单状态")
    private String orderStatus;

    @ApiModelProperty(name = "initOrderStatus", value = "指定拆单后的子订单状态")
    private String initOrderStatus;

    @ApiModelProperty(name = "initOmsOrderStatus", value = "指定拆单后的oms子订单状态")
    private String initOmsOrderStatus;

    @ApiModelProperty(name = "orderType", value = "指定拆单后的子订单类型")
    private String orderType;

    @ApiModelProperty(name = "bizType", value = "指定拆单后的业务类型")
    private String bizType;

    /**
     * Only getters and setters are generated here, so the outer class's equals and hashCode
     * compare this object by reference.
     */
    @ApiModel(value = "LogicWarehouse", description = "发货逻辑仓信息")
    @Getter
    @Setter
    public static class LogicWarehouse {

        @ApiModelProperty(name = "deliveryLogicWarehouseId", value = "发货逻辑仓id")
        private Long deliveryLogicWarehouseId;

        @ApiModelProperty(name = "deliveryLogicWarehouseCode", value = "发货逻辑仓code")
        private String deliveryLogicWarehouseCode;

        @ApiModelProperty(name = "deliveryLogicWarehouseName", value = "发货逻辑仓名称")
        private String deliveryLogicWarehouseName;

        @ApiModelProperty(name = "sgLogicWarehouseCode", value = "寻源结果发货逻辑仓code")
        private String sgLogicWarehouseCode;

    }

}
