/*
 * Models a request made of one header (IsHead) and a list of line items (ItItem), the shape an
 * order takes when it is sent to SAP. Lombok's @Getter and @Setter generate the accessors on the
 * outer class and on both nested classes. Swagger annotations describe each field for the API
 * docs. Every value, including quantities, prices and dates, is held as a String, so this class
 * neither parses nor checks any format. Only two header fields carry constraints, and they apply
 * when an IsHead is validated directly or through cascading.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.Getter;
import lombok.Setter;

/**
 * 记账单推送到sap Dto对象
 */
@Getter
@Setter
@ApiModel(value = "KeepOrderToSapReqDto", description = "记账单推送到sap Dto对象")
public class KeepOrderToSapReqDto {


    /**
     * 订单接口抬头信息
     */
    @ApiModelProperty(name = "isHead", value = "订单接口抬头信息")
    private IsHead isHead;

    /**
     * 订单接口行项目信息
     */
    @ApiModelProperty(name = "itItems", value = "订单接口行项目信息")
    private List<ItItem> itItems;

    /**
     * 订单接口抬头信息
     */
    @Getter
    @Setter
    @ApiModel(value = "IsHead", description = "订单接口抬头信息 Dto对象")
    public static class IsHead {
        @ApiModelProperty(name = "id", value = "主键id")
        @NotBlank(message = "主键id不能为空")
        private String id;


        /**
         * This is the second of the two required header fields; every other header and item field
         * may stay null.
         */
        @ApiModelProperty(name = "intType", value = "异常重试文本")
        @NotBlank(message = "异常重试文本内容不能未空")
        private String intType;

        /**
         * No constraint limits this to the two codes named in its description; any text is
         * accepted.
         */
        @ApiModelProperty(name = "markerOrg", value = "销售组织 国内1220，国际1280")
        private String markerOrg;
        @ApiModelProperty(name = "distributionChannel", value = "分销渠道")
        private String distributionChannel;
        @ApiModelProperty(name = "certificate", value = "销售凭证类型")
        private String certificate;
        @ApiModelProperty(name = "orderNo", value = "客户采购订单编号")
        private String orderNo;
        @ApiModelProperty(name = "customerCode", value = "售达方 SAP客户编码")
        private String customerCode;
        /**
         * The date is kept as text, so its format is whatever the caller writes; nothing here
         * parses it.
         */
        @ApiModelProperty(name = "certificateDate", value = "凭证日期 (接收/发送日期)")
        private String certificateDate;

        @ApiModelProperty(name = "reason", value = "订购原因( 业务原因 )")
        private String reason;
        @ApiModelProperty(name = "costCenter", value = "成本中心")
        private String costCenter;
        @ApiModelProperty(name = "customer", value = "员工客户")
        private String customer;
        @ApiModelProperty(name = "z32", value = "还机标识")
        private String z32;
        @ApiModelProperty(name = "headerTxt", value = "抬头文本:备注信息")
        private String headerTxt;

        @ApiModelProperty(name = "marketOrder", value = "销售订单")
        private String marketOrder;
        @ApiModelProperty(name = "deliveryOrder", value = "交货单")
        private String deliveryOrder;

        @ApiModelProperty(name = "imMblnr", value = "过账单")
        private String imMblnr;
        @ApiModelProperty(name = "imZ32", value = "Z32过账单")
        private String imZ32;
    }

    /**
     * 订单接口行项目信息
     */
    @Getter
    @Setter
    @ApiModel(value = "ItItem", description = "订单接口行项目信息")
    public static class ItItem {
        @ApiModelProperty(name = "projectId", value = "行项目id")
        private String projectId;
        @ApiModelProperty(name = "itemCode", value = "物料号")
        private String itemCode;
        @ApiModelProperty(name = "factory", value = "工厂")
        private String factory;
        /**
         * The default named in the description is not assigned here; the field stays null unless a
         * caller sets it.
         */
        @ApiModelProperty(name = "inventoryCode", value = "库存地点  库存编码（借机销账默认0010）")
        private String inventoryCode;
        /**
         * The quantity is a String, so scale and sign come from the caller and no numeric check
         * runs here.
         */
        @ApiModelProperty(name = "orderNum", value = "以销售单位表示的累计订单数量")
        private String orderNum;
        @ApiModelProperty(name = "netPrice", value = "凭证货币计量的净价值ZSSO、ZNCO不用传价格、 ZO2C需要价格")
        private String netPrice;
        @ApiModelProperty(name = "projectTxt", value = "行项目文本")
        private String projectTxt;
        @ApiModelProperty(name = "cdpU", value = "cdpU")
        private String cdpU;
        @ApiModelProperty(name = "cdpS", value = "cdpS")
        private String cdpS;
    }
}
