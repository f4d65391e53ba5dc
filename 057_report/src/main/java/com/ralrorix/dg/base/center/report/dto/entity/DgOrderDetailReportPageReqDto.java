package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.List;

/**
 * <pre>
 * 订单详情分页查询对象
 * </pre>
 */
@Getter
@Setter
@ApiModel(value = "DgOrderDetailReportPageReqDto", description = "订单详情分页查询对象")
@AllArgsConstructor
@NoArgsConstructor
public class DgOrderDetailReportPageReqDto extends BasePageDto {

    /**
     * 订货单号
     */
    @ApiModelProperty(name = "platformOrderNo", value = "订货单号")
    private String platformOrderNo;

    /**
     * 订货单号
     */
    @ApiModelProperty(name = "platformOrderNoList", value = "订货单号")
    private List<String> platformOrderNoList;

    /**
     * 商品sku编码
     */
    @ApiModelProperty(name = "skuCodeList", value = "商品sku编码")
    private List<String> skuCodeList;


    /**
     * 商品sku编码
     */
    @ApiModelProperty(name = "skuCode", value = "商品sku编码")
    private String skuCode;

    /**
     * 过滤对应的item id
     */
    @ApiModelProperty(name = "idNotIn", value = "过滤对应的item id")
    private List<Long> idNotIn;

    /**
     * 商品名称
     */
    @ApiModelProperty(name = "skuName", value = "商品名称")
    private String skuName;

    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCodeList", value = "客户编码集合")
    private List<String> customerCodeList;

    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * 店铺
     */
    @ApiModelProperty(name = "shopCode", value = "店铺")
    private String shopCode;

    /**
     * 店铺id
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    /**
     * 订单状态
     */
    @ApiModelProperty(name = "orderStatus", value = "订单状态")
    private String orderStatus;

    /**
     * 订单状态集合
     */
    @ApiModelProperty(name = "orderStatusList", value = "订单状态集合")
    private List<String> orderStatusList;


    /**
     * 订单类型
     */
    @ApiModelProperty(name = "orderType", value = "订单类型")
    private String orderType;

    /**
     * 收货人
     */
    @ApiModelProperty(name = "receiveName", value = "收货人")
    private String receiveName;

    /**
     * 收货人电话
     */
    @ApiModelProperty(name = "receivePhone", value = "收货人电话")
    private String receivePhone;


    /**
     * 省
     */
    @ApiModelProperty(name = "provinceCode", value = "省")
    private String provinceCode;

    /**
     * 市
     */
    @ApiModelProperty(name = "cityCode", value = "市")
    private String cityCode;

    /**
     * 区
     */
    @ApiModelProperty(name = "countyCode", value = "区")
    private String countyCode;

    /**
     * 收货地址
     */
    @ApiModelProperty(name = "receiveAddress", value = "收货地址")
    private String receiveAddress;

    /**
     * 订单创建起始时间
     */
    @ApiModelProperty(name = "createStartTime", value = "订单创建起始时间")
    private String createStartTime;

    /**
     * 订单创建结束时间
     */
    @ApiModelProperty(name = "createEndTime", value = "订单创建结束时间")
    private String createEndTime;

    /**
     * 支付起始时间
     */
    @ApiModelProperty(name = "payStartTime", value = "支付起始时间")
    private String payStartTime;

    /**
     * 支付结束时间
     */
    @ApiModelProperty(name = "payEndTime", value = "支付结束时间")
    private String payEndTime;

    /**
     * 业审起始时间
     */
    @ApiModelProperty(name = "csAuditStartTime", value = "业审起始时间")
    private String csAuditStartTime;

    /**
     * 业审结束时间
     */
    @ApiModelProperty(name = "csAuditEndTime", value = "业审结束时间")
    private String csAuditEndTime;

    /**
     * 财审起始时间
     */
    @ApiModelProperty(name = "financeAuditStartTime", value = "财审起始时间")
    private String financeAuditStartTime;

    /**
     * 财审结束时间
     */
    @ApiModelProperty(name = "financeAuditEndTime", value = "财审结束时间")
    private String financeAuditEndTime;

    /**
     * 确认收货开始时间
     */
    @ApiModelProperty(name = "confirmReceiveStartTime", value = "确认收货开始时间")
    private String confirmReceiveStartTime;

    /**
     * 确认收货结束时间
     */
    @ApiModelProperty(name = "confirmReceiveEndTime", value = "确认收货结束时间")
    private String confirmReceiveEndTime;

    /**
     * 发货时间开始时间
     */
    @ApiModelProperty(name = "deliveryStartTime", value = "发货时间开始时间")
    private String deliveryStartTime;

    /**
     * 发货时间结束时间
     */
    @ApiModelProperty(name = "deliveryEndTime", value = "发货时间结束时间")
    private String deliveryEndTime;

    /**
     * 订单类型集合
     */
    @ApiModelProperty(name = "orderTypeList", value = "订单类型集合")
    private List<String> orderTypeList;


}
