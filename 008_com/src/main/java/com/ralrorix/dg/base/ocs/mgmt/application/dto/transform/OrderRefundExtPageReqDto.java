package com.ralrorix.dg.base.ocs.mgmt.application.dto.transform;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 平台订单扩展搜索条件Dto
 * </p>
 *
 */
@ApiModel(value="OrderRefundExtPageReqDto", description="平台订单扩展搜索条件Dto")
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class OrderRefundExtPageReqDto extends BasePageDto {


    /**
     * 平台售后单号
     */
    @ApiModelProperty(name = "orderNo", value = "平台售后单号/关联平台订单号")
    private String orderNo;

    /**
     * 平台售后订单号
     */
    @ApiModelProperty(name = "orderNoList", value = "平台售后单号/关联平台订单号列表")
    private List<String> orderNoList;

    /**
     * 平台创建开始时间
     */
    @ApiModelProperty(name = "platformCreateStartTime", value = " 平台创建开始时间  ")
    private String platformCreateStartTime;

    /**
     * 平台创建结束时间
     */
    @ApiModelProperty(name = "platformCreateEndTime", value = " 平台创建结束时间  ")
    private String platformCreateEndTime;

    /**
     * 买家昵称
     */
    @ApiModelProperty(name = "buyerNick", value = "买家昵称")
    private String buyerNick;

    /**
     * 订单状态
     */
    @ApiModelProperty(name = "orderStatus", value = "订单状态")
    private String orderStatus;

    /**
     * 平台售后原因
     */
    @ApiModelProperty(name = "reason", value = "退款原因")
    private String reason;

    /**
     * 所属站点编码
     */
    @ApiModelProperty(name = "shopWebsiteCodeList", value = "所属站点列表")
    private List<String> shopWebsiteCodeList;

    /**
     * 所属店铺编码
     */
    @ApiModelProperty(name = "shopCodeList", value = "所属店铺")
    private List<String> shopCodeList;

    /**
     *  退货物流单号/换货物流单号
     */
    @ApiModelProperty(name = "physicalOrderNo", value = "退货物流单号/换货物流单号")
    private String physicalOrderNo;

    /**
     * 售后建单状态
     */
    @ApiModelProperty(name="covertOrderStatus",value = "转单状态")
    private String covertOrderStatus;

    /**
     *  异常类型
     */
    @ApiModelProperty(name = "convertExceptionType", value = "异常类型")
    private String convertExceptionType;



}
