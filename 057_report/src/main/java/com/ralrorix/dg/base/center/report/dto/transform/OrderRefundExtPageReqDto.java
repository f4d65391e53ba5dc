/*
 * Carries the query conditions for a paged search of platform after-sale (refund) orders, on top
 * of the paging fields inherited from BasePageDto. Lombok generates the accessors. The one
 * hand-written getter folds the single order-number field into the list form, so callers read one
 * list whichever field the client filled.
 */
package com.ralrorix.dg.base.center.report.dto.transform;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Arrays;
import java.util.List;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Lombok generates getters and setters for every field but skips getOrderNoList, because a method
 * with that name is already declared here.
 */
@Data
@ApiModel(value = "OrderExtPageReqDto", description = "平台订单扩展搜索条件Dto")
public class OrderRefundExtPageReqDto extends BasePageDto {


    @ApiModelProperty(name = "orderNo", value = "平台售后单号/关联平台订单号")
    private String orderNo;

    @ApiModelProperty(name = "orderNoList", value = "平台售后单号/关联平台订单号列表")
    private List<String> orderNoList;

    /**
     * 平台创建开始时间
     */
    @ApiModelProperty(name = "platformCreateStartTime", value = " 平台创建开始时间  ")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private String platformCreateStartTime;
    /**
     * 平台创建结束时间
     */
    @ApiModelProperty(name = "platformCreateEndTime", value = " 平台创建结束时间  ")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private String platformCreateEndTime;
    /**
     * 买家昵称
     */
    @ApiModelProperty(name = "buyerNick", value = "买家昵称")
    private String buyerNick;

    /**
     * 售后状态
     */
    @ApiModelProperty(name = "orderStatus", value = "售后状态")
    private String orderStatus;

    /**
     * 平台售后单状态
     */
    @ApiModelProperty(name = "afterSaleStatusList", value = "售后状态列表")
    private List<String> afterSaleStatusList;

    @ApiModelProperty(name = "reason", value = "退款原因")
    private String reason;

    @ApiModelProperty(name = "shopWebsiteCodeList", value = "所属站点列表")
    private List<String> shopWebsiteCodeList;

    @ApiModelProperty(name = "shopCodeList", value = "所属店铺")
    private List<String> shopCodeList;



    /**
     * 退货物流单号/换货物流单号
     */
    @ApiModelProperty(name = "physicalOrderNo", value = "退货物流单号/换货物流单号")
    private String physicalOrderNo;

    /**
     * 转单状态
     */
    @ApiModelProperty(name = "covertOrderStatus", value = "转单状态")
    private String covertOrderStatus;

    /**
     * 异常类型
     */
    @ApiModelProperty(name = "convertExceptionType", value = "异常类型")
    private String convertExceptionType;

    /**
     * Has no default, so it stays null unless the client sends it.
     */
    @ApiModelProperty("主健排序最大ID")
    private Long orderById;

    /**
     * Defaults to 3000 when the request leaves it out; a value sent by the client replaces it.
     */
    @ApiModelProperty("主健排序分页大小")
    private Integer orderByIdLimit = 3000;

    /**
     * 列表为空时，由逗号分隔的 orderNo 拆分得到
     */
    public List<String> getOrderNoList() {
        // A non-empty stored list wins, and orderNo is then ignored even if it is set.
        if (CollUtil.isNotEmpty(orderNoList)) {
            return orderNoList;
        }
        // With no usable orderNo the stored list is returned as is, so the result may be null or
        // an empty list.
        if (StrUtil.isBlank(orderNo)) {
            return orderNoList;
        }
        // Splits without trimming and returns a fixed-size list: "A1,B2" gives ["A1","B2"], "A1,
        // B2" keeps the space in " B2", and "A1,,B2" yields an empty middle entry; adding to the
        // result throws.
        return Arrays.asList(orderNo.split(","));
    }

}
