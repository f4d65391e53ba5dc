/*
 * Route parameters for generating inbound and outbound notice orders from one source order. It
 * names the receiving and sending logic warehouses, lists the goods lines, and carries logistics,
 * platform, shop and return-address data. Lombok @Data generates accessors, equals, hashCode and
 * toString over the fields declared here only, not those of BaseDto. The two flags at the end are
 * primitive booleans, so an unset flag reads false rather than null.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.center.inventory.dto.request.baseorder.BaseOrderAddressAddReqDto;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

/**
 * 入库通知单、出库通知单生成路由 参数信息类
 */
@Data
@NoArgsConstructor
public class InOutOrderGenerateReqDto extends BaseDto {

    /**
     * 订单号
     */
    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;
    /**
     * 入库逻辑仓仓库编码
     */
    @ApiModelProperty(name = "logicWarehouseCode", value = "入库逻辑仓仓库编码")
    private String logicWarehouseCode;

    /**
     * 出库逻辑仓仓库编码
     */
    @ApiModelProperty(name = "outLogicWarehouseCode", value = "出库逻辑仓仓库编码")
    private String outLogicWarehouseCode;

    /**
     * 生成的入库通知单单号
     */
    @ApiModelProperty(name = "inNoticeOrderNo", value = "生成的入库通知单单号")
    private String inNoticeOrderNo;

    /**
     * 商品明细信息
     */
    @ApiModelProperty(name = "detailReqDtoList", value = "商品明细信息")
    private List<InOutOrderGenerateDetailReqDto> detailReqDtoList;

    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
    private String shipmentEnterpriseCode;

    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
    private String shipmentEnterpriseName;

    @ApiModelProperty(name = "basicDataBusinessType", value = "来源于基础中心的字典业务类型枚举")
    private String basicDataBusinessType;

    /**
     * Holds the forward order's platform order number, kept apart from platformOrderNo below.
     */
    @ApiModelProperty(name = "oaidOrderSourceCode", value = "正向单的平台订单号")
    private String oaidOrderSourceCode;

    @ApiModelProperty(name = "platformOrderNo", value = "平台单号（第三方单号）")
    private String platformOrderNo;

    @ApiModelProperty(name = "shippingCode", value = "物流单号")
    private String shippingCode;


    /**
     * Reuses the base-order address DTO for the address the customer sends the after-sales return
     * from.
     */
    @ApiModelProperty(name = "sendPersonAddressInfo", value = "售后客户寄回地址信息")
    private BaseOrderAddressAddReqDto sendPersonAddressInfo;

    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * 不推送wms
     */
    @ApiModelProperty(name = "noSendWms", value = "不推送wms")
    private boolean noSendWms;

    /**
     * 是否自动完成
     */
    @ApiModelProperty(name = "autoComplete", value = "是否自动完成")
    private boolean autoComplete;


}
