/*
 * Carries the filter criteria for a paged query of after-sale (return) order report rows, adding
 * to the paging fields inherited from BasePageDto. It is a plain data holder with no logic: Lombok
 * generates a getter and setter for each field, and nothing here validates or relates the values.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * The class declares no constructor, so a new instance has every field null until a setter or a
 * deserializer fills it.
 */
@ApiModel(value = "DgOrderAfterReportPageReqDto", description = "售后订单详情")
@Setter
@Getter
public class DgOrderAfterReportPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "completeDateEnd", value = "完成时间-开始")
    private String completeDateEnd;

    @ApiModelProperty(name = "reason", value = "原因")
    private String reason;

    @ApiModelProperty(name = "spuName", value = "商品spu名称")
    private String spuName;

    @ApiModelProperty(name = "returnCountyName", value = "区名字")
    private String returnCountyName;

    @ApiModelProperty(name = "returnStatus", value = "退货状态")
    private String returnStatus;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /**
     * Single-value and list forms of a criterion sit side by side, as here with customerCode; the
     * class does not enforce which one a caller sets or that the two agree.
     */
    @ApiModelProperty(name = "customerCodeList", value = "客户编码集合")
    private List<String> customerCodeList;

    @ApiModelProperty(name = "skuName", value = "商品sku名称")
    private String skuName;

    @ApiModelProperty(name = "afterSaleOrderNoLists", value = "退货单号s")
    private List<String> afterSaleOrderNoLists;

    /**
     * Date and time bounds are kept as raw strings, so no format or ordering between start and end
     * is checked at this level.
     */
    @ApiModelProperty(name = "completeDateStart", value = "完成时间-开始")
    private String completeDateStart;

    @ApiModelProperty(name = "returnCityName", value = "市名字")
    private String returnCityName;

    @ApiModelProperty(name = "spuCode", value = "商品spu编码")
    private String spuCode;

    @ApiModelProperty(name = "returnCountyCode", value = "区")
    private String returnCountyCode;

    /**
     * A boxed Long is used, so an unset shopId (null) stays distinguishable from an id of 0.
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "afterSaleOrderNo", value = "退货单号")
    private String afterSaleOrderNo;

    @ApiModelProperty(name = "returnProvinceCode", value = "省")
    private String returnProvinceCode;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopCodes", value = "店铺编码集合")
    private List<String> shopCodes;

    @ApiModelProperty(name = "receiveAddress", value = "收货地址")
    private String receiveAddress;

    @ApiModelProperty(name = "returnCityCode", value = "市")
    private String returnCityCode;

    @ApiModelProperty(name = "skuCodeList", value = "商品sku编码List")
    private List<String> skuCodeList;

    @ApiModelProperty(name = "returnRecipientNum", value = "收货人电话")
    private String returnRecipientNum;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * Holds item ids as Long values, described by its label as ids to be filtered out; null and an
     * empty list are both possible.
     */
    @ApiModelProperty(name = "idNotIn", value = "过滤对应的item id")
    private List<Long> idNotIn;

    @ApiModelProperty(name = "createStartTime", value = "创建起始时间")
    private String createStartTime;

    @ApiModelProperty(name = "returnRecipient", value = "收货人")
    private String returnRecipient;

    @ApiModelProperty(name = "createEndTime", value = "创建结束时间")
    private String createEndTime;

    @ApiModelProperty(name = "returnProvinceName", value = "省名字")
    private String returnProvinceName;

    @ApiModelProperty(name = "skuCode", value = "商品sku编码")
    private String skuCode;

    /**
     * A free-form string, with no set of allowed values defined in this class.
     */
    @ApiModelProperty(name = "bizModel", value = "业务模块")
    private String bizModel;
}
