/*
 * Carries the paging settings inherited from BasePageDto plus the filter criteria for an
 * order-detail report query. Lombok generates its getters and setters, and the class holds no
 * logic of its own. Several criteria come in both a single-value and a list form: order status,
 * customer code, platform order number and SKU code. Each time window is a pair of string start
 * and end fields for creation, payment, business audit, finance audit and receipt confirmation.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
@ApiModel(value = "DgOrderDetailReportPageReqDto", description = "订单详情分页查询对象")
public class DgOrderDetailReportPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "orderType", value = "订单类型")
    private String orderType;

    @ApiModelProperty(name = "cityCode", value = "市")
    private String cityCode;

    /**
     * This field sits beside the single orderStatus field, and nothing here reconciles the two, so
     * a caller may set either, both or neither.
     */
    @ApiModelProperty(name = "orderStatusList", value = "订单状态集合")
    private List<String> orderStatusList;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "orderStatus", value = "订单状态")
    private String orderStatus;

    /**
     * Time bounds are plain strings with no parsing or format check in this class, and a start
     * later than its end is not rejected here.
     */
    @ApiModelProperty(name = "confirmReceiveEndTime", value = "确认收货结束时间")
    private String confirmReceiveEndTime;

    @ApiModelProperty(name = "csAuditEndTime", value = "业审结束时间")
    private String csAuditEndTime;

    /**
     * This is the list form of customerCode, and the two fields are stored independently.
     */
    @ApiModelProperty(name = "customerCodeList", value = "客户编码集合")
    private List<String> customerCodeList;

    @ApiModelProperty(name = "skuName", value = "商品名称")
    private String skuName;

    @ApiModelProperty(name = "receiveName", value = "收货人")
    private String receiveName;

    @ApiModelProperty(name = "financeAuditStartTime", value = "财审起始时间")
    private String financeAuditStartTime;

    @ApiModelProperty(name = "confirmReceiveStartTime", value = "确认收货开始时间")
    private String confirmReceiveStartTime;

    @ApiModelProperty(name = "payStartTime", value = "支付起始时间")
    private String payStartTime;

    /**
     * shopId and shopCode are kept separately, and this class does not check that they refer to
     * the same shop.
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺")
    private String shopCode;

    @ApiModelProperty(name = "receivePhone", value = "收货人电话")
    private String receivePhone;

    @ApiModelProperty(name = "platformOrderNoList", value = "订货单号")
    private List<String> platformOrderNoList;

    @ApiModelProperty(name = "receiveAddress", value = "收货地址")
    private String receiveAddress;

    @ApiModelProperty(name = "provinceCode", value = "省")
    private String provinceCode;

    @ApiModelProperty(name = "skuCodeList", value = "商品sku编码")
    private List<String> skuCodeList;

    @ApiModelProperty(name = "csAuditStartTime", value = "业审起始时间")
    private String csAuditStartTime;

    @ApiModelProperty(name = "payEndTime", value = "支付结束时间")
    private String payEndTime;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * Per its annotation this holds item ids to exclude, and this class makes no distinction
     * between a null list and an empty one.
     */
    @ApiModelProperty(name = "idNotIn", value = "过滤对应的item id")
    private List<Long> idNotIn;

    @ApiModelProperty(name = "countyCode", value = "区")
    private String countyCode;

    @ApiModelProperty(name = "createStartTime", value = "订单创建起始时间")
    private String createStartTime;

    /**
     * Single-number counterpart of platformOrderNoList; both carry the same annotation text.
     */
    @ApiModelProperty(name = "platformOrderNo", value = "订货单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "createEndTime", value = "订单创建结束时间")
    private String createEndTime;

    @ApiModelProperty(name = "financeAuditEndTime", value = "财审结束时间")
    private String financeAuditEndTime;

    @ApiModelProperty(name = "skuCode", value = "商品sku编码")
    private String skuCode;
}
