/*
 * Carries one sourcing order. It holds the order it was raised for (the link fields: number, type,
 * platform order, shop, channel, customer, sales company and warehouses), the organization that
 * owns it, the sourcing type, strategy and status with any failure reason, and the merchant
 * amounts. Only getters and setters are generated here, so no equals, hashCode or toString comes
 * from this class.
 */
package com.ralrorix.dg.base.center.source.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.math.BigDecimal;
import lombok.Getter;
import lombok.Setter;

/**
 * 寻源单传输对象
 */
@Getter
@Setter
@ApiModel(value = "DgOrderDto", description = "寻源单传输对象")
public class DgOrderDto extends BaseDto {
    /**
     * Do not read this as a true/false "can split" flag: 0 permits splitting and 1 forbids it, the
     * reverse of the usual 1 for yes.
     */
    @ApiModelProperty(name = "sgSourceCanSplit", value = "是否允许拆单标识：0：允许，1：不允许")
    private Integer sgSourceCanSplit;

    @ApiModelProperty(name = "linkOrderChannelCode", value = "关联单据订单渠道code")
    private String linkOrderChannelCode;

    @ApiModelProperty(name = "linkOrderLogicWarehouseId", value = "关联单据默认逻辑仓id")
    private Long linkOrderLogicWarehouseId;

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "linkShopId", value = "关联店铺id")
    private Long linkShopId;

    @ApiModelProperty(name = "linkOrderShopCode", value = "关联店铺Code")
    private String linkOrderShopCode;

    @ApiModelProperty(name = "linkOrderShopName", value = "关联店铺名称")
    private String linkOrderShopName;

    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码code")
    private String shipmentEnterpriseCode;

    /**
     * The amounts are BigDecimal with no scale fixed here. Compare them with compareTo, because
     * equals also compares scale, so 2.0 and 2.00 are not equal.
     */
    @ApiModelProperty(name = "merchantReceivableAmount", value = "商家应收金额")
    private BigDecimal merchantReceivableAmount;

    /**
     * This is stored apart from merchantReceivableAmount, and this class never derives one from
     * the other.
     */
    @ApiModelProperty(name = "merchantOriginReceivableAmount", value = "原商家应收金额")
    private BigDecimal merchantOriginReceivableAmount;

    @ApiModelProperty(name = "linkOrderLogicWarehouseCode", value = "关联单据默认逻辑仓code")
    private String linkOrderLogicWarehouseCode;

    /**
     * The status is plain text. Compare it with equals against the exact upper-case names, such as
     * SOURCE_FAIL.
     */
    @ApiModelProperty(name = "sgStatus", value = "寻源状态，WAIT_SOURCE:待寻源、SOURCING:寻源中、SOURCE_FAIL:寻源失败、SOURCE_SUCCESS:寻源成功、CANCEL:已取消、ABOLISH:已作废")
    private String sgStatus;

    @ApiModelProperty(name = "linkOrderChannelId", value = "关联单据订单渠道id")
    private Long linkOrderChannelId;

    @ApiModelProperty(name = "linkOrderChannelWarehouseName", value = "关联单据渠道仓名称")
    private String linkOrderChannelWarehouseName;

    @ApiModelProperty(name = "cargoEscheatageCode", value = "货权组织编码。指定发货仓所属组织")
    private String cargoEscheatageCode;

    @ApiModelProperty(name = "linkOrderChannelName", value = "关联单据订单渠道名称")
    private String linkOrderChannelName;

    @ApiModelProperty(name = "linkOrderCustomerName", value = "关联单据客户名称")
    private String linkOrderCustomerName;

    @ApiModelProperty(name = "linkOrderCustomerCode", value = "关联单据客户名称")
    private String linkOrderCustomerCode;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    @ApiModelProperty(name = "sgFailResultDesc", value = "寻源失败原因描述")
    private String sgFailResultDesc;

    @ApiModelProperty(name = "sgOrderNo", value = "寻源单号")
    private String sgOrderNo;

    /**
     * The quantity is a BigDecimal rather than an integer, so fractional totals fit.
     */
    @ApiModelProperty(name = "linkOrderTotalItemNum", value = "关联单据商品总数量")
    private BigDecimal linkOrderTotalItemNum;

    @ApiModelProperty(name = "storagePlace", value = "csp传下来的rdc物理仓")
    private String storagePlace;

    @ApiModelProperty(name = "bizModel", value = "业务模块")
    private String bizModel;

    /**
     * The platform order has both a number and a numeric id. This class does not check that the
     * two point at the same order.
     */
    @ApiModelProperty(name = "linkPlatformOrderNo", value = "关联平台订单号")
    private String linkPlatformOrderNo;

    @ApiModelProperty(name = "linkPlatformOrderId", value = "关联平台订单ID")
    private Long linkPlatformOrderId;

    @ApiModelProperty(name = "linkOrderNo", value = "关联单据号")
    private String linkOrderNo;

    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;

    /**
     * This is an Integer code, while sgStatus and sgType are text codes, so each needs its own
     * kind of comparison.
     */
    @ApiModelProperty(name = "sourceType", value = "寻源类型 0-配货寻源，1-补货寻源，2-订单寻源")
    private Integer sourceType;

    @ApiModelProperty(name = "linkOrderCustomerId", value = "关联单据客户id")
    private Long linkOrderCustomerId;

    /**
     * The snapshot is kept as one opaque string, and this class never parses it.
     */
    @ApiModelProperty(name = "linkOrderSnapshot", value = "关联单据源数据快照")
    private String linkOrderSnapshot;

    @ApiModelProperty(name = "linkOrderChannelWarehouseCode", value = "关联单据渠道仓code")
    private String linkOrderChannelWarehouseCode;

    @ApiModelProperty(name = "linkOrderLogicWarehouseName", value = "关联单据默认逻辑仓名称")
    private String linkOrderLogicWarehouseName;

    @ApiModelProperty(name = "linkOrderCompanyCode", value = "关联销售公司编码")
    private String linkOrderCompanyCode;

    @ApiModelProperty(name = "linkOrderCompanyName", value = "关联销售公司名字")
    private String linkOrderCompanyName;


    @ApiModelProperty(name = "linkOrderType", value = "关联单据类型，订单类型枚举")
    private String linkOrderType;

    @ApiModelProperty(name = "linkOrderChannelWarehouseId", value = "关联单据渠道仓id")
    private Long linkOrderChannelWarehouseId;

    /**
     * This is a text code compared by its exact name, like sgStatus.
     */
    @ApiModelProperty(name = "sgType", value = "策略类型,WAREHOUSE:仓库、REQUISITION:门店要货")
    private String sgType;
}
