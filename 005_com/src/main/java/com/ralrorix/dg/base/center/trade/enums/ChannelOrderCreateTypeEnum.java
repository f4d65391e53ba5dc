/*
 * Maps a sales order type to the name of the implementation that creates channel orders of that
 * type. Apart from the "def_order" fallback, every type string comes from DgSaleOrderTypeEnum, so
 * the mapping follows that enum's values. Several types share an implementation: B and C goods
 * orders both map to channelBCOrderCreateImpl, and change-delivery and stock-reform orders both
 * map to channelCustomPackageOrderCreateImpl.
 */
package com.ralrorix.dg.base.center.trade.enums;

import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderTypeEnum;

public enum ChannelOrderCreateTypeEnum {
    DEF_ORDER("def_order", "channelOrderCreateBasicImpl"),
    CUSTOM_ORDER(DgSaleOrderTypeEnum.CUSTOM_ORDER.getType(), "channelCustomOrderCreateImpl"),
    ACCOUNT_REGULATION_ORDER(DgSaleOrderTypeEnum.ACCOUNT_REGULATION_ORDER.getType(), "channelAccountRegulationOrderCreateImpl"),
    B_GOODS_ORDER(DgSaleOrderTypeEnum.B_GOODS_ORDER.getType(), "channelBCOrderCreateImpl"),
    C_GOODS_ORDER(DgSaleOrderTypeEnum.C_GOODS_ORDER.getType(), "channelBCOrderCreateImpl"),
    CHANGE_DELIVERY_ORDER(DgSaleOrderTypeEnum.CHANGE_DELIVERY_ORDER.getType(), "channelCustomPackageOrderCreateImpl"),
    STOCK_REFORM_ORDER(DgSaleOrderTypeEnum.STOCK_REFORM_ORDER.getType(), "channelCustomPackageOrderCreateImpl"),
    REISSUE_SLIP_ORDER(DgSaleOrderTypeEnum.REISSUE_SLIP_ORDER.getType(), "channelReissueSlipOrderCreateImpl"),
    OVERSEAS_ORDER(DgSaleOrderTypeEnum.OVERSEAS_ORDER.getType(), "channelOverseasOrderCreateImpl"),
    INTACT_GOODS_RECEIVE(DgSaleOrderTypeEnum.INTACT_GOODS_RECEIVE.getType(), "channelIntactOrderCreateImpl"),
    POPULARIZE_GOODS_RECEIVE(DgSaleOrderTypeEnum.POPULARIZE_GOODS_RECEIVE.getType(), "channelPopularizeOrderCreateImpl"),
    TOC_INTACT_GOODS_RECEIVE(DgSaleOrderTypeEnum.TOC_INTACT_GOODS_RECEIVE.getType(), "channel2cIntactOrderCreateImpl"),
    SAMPLE_ORDER(DgSaleOrderTypeEnum.SAMPLE_ORDER.getType(), "channelSampleOrderCreateImpl"),
    INTERNAL_MACHINE_ORDER(DgSaleOrderTypeEnum.INTERNAL_MACHINE_ORDER.getType(), "channelInternalMachineOrderCreateImpl");

    private String orderType;
    private String instanceName;

    ChannelOrderCreateTypeEnum(String orderType, String instanceName) {
        this.orderType = orderType;
        this.instanceName = instanceName;
    }

    /**
     * Returns the first constant in declaration order whose type equals the argument, so if two
     * source types ever coincided the earlier entry would win. An unmatched type returns
     * channelOrderCreateBasicImpl, the same name that "def_order" resolves to.
     */
    public static String toInstanceName(String orderType) {
        for (ChannelOrderCreateTypeEnum value : ChannelOrderCreateTypeEnum.values()) {
            if (value.getOrderType().equals(orderType)) {
                return value.getInstanceName();
            }
        }
        return DEF_ORDER.getInstanceName();
    }

    public String getOrderType() {
        return orderType;
    }

    public String getInstanceName() {
        return instanceName;
    }
}
