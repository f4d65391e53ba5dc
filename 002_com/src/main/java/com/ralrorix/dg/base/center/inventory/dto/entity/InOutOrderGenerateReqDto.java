/*
 * Carries the request for generating an inbound or outbound inventory order from an order. It
 * holds the shop and order identifiers, the inbound notice number, carrier and tracking data, the
 * customer's return address, the logical warehouse code, a business-type string and the item lines
 * as a list of detail DTOs. Lombok writes the accessors, and the Swagger annotations only describe
 * each field for API documentation. The class has no logic, so any validation or defaulting
 * happens wherever it is filled or read.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.center.inventory.dto.baseorder.BaseOrderAddressAddReqDto;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
@ApiModel(value = "InOutOrderGenerateReqDto", description = "InOutOrderGenerateReqDto")
public class InOutOrderGenerateReqDto extends BaseDto {

    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * 订单单号
     */
    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;

    /**
     * 生成的入库通知单单号
     */
    @ApiModelProperty(name = "inNoticeOrderNo", value = "生成的入库通知单单号")
    private String inNoticeOrderNo;

    /**
     * 物流单号
     */
    @ApiModelProperty(name = "shippingCode", value = "物流单号")
    private String shippingCode;

    /**
     * 售后客户寄回地址信息
     */
    @ApiModelProperty(name = "sendPersonAddressInfo", value = "售后客户寄回地址信息")
    private BaseOrderAddressAddReqDto sendPersonAddressInfo;

    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * 逻辑仓仓库编码
     */
    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓仓库编码")
    private String logicWarehouseCode;

    /**
     * 物流商名称
     */
    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
    private String shipmentEnterpriseName;

    /**
     * 平台单号（第三方单号）
     */
    @ApiModelProperty(name = "platformOrderNo", value = "平台单号（第三方单号）")
    private String platformOrderNo;

    /**
     * 物流商编码
     */
    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
    private String shipmentEnterpriseCode;

    /**
     * 来源于基础中心的字典业务类型枚举
     */
    @ApiModelProperty(name = "basicDataBusinessType", value = "来源于基础中心的字典业务类型枚举")
    private String basicDataBusinessType;

    /**
     * 商品明细信息
     */
    @ApiModelProperty(name = "detailReqDtoList", value = "商品明细信息")
    private List<InOutOrderGenerateDetailReqDto> detailReqDtoList;
}
