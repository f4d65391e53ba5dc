/*
 * Holds one exported row of platform order detail data: easypoi reads each @Excel-annotated field
 * and writes its value under a column whose header is the annotation's name, while the Swagger
 * annotations describe the same fields in the API model. Every field is a String, so times,
 * amounts and quantities must already be formatted as text before export and appear in the sheet
 * exactly as set. Lombok @Getter and @Setter supply the accessors that fill and read these fields,
 * and @Slf4j adds the private static logger that getLog returns.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ExportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

import org.slf4j.Logger;

/**
* 类名称：TfOrderInfoExportDto<br/>
*/
@Getter
@Setter
@Slf4j
@ApiModel(value = "TfOrderInfoExportDto", description = "平台订单明细导出对象")
public class TfOrderInfoExportDto extends ExportBaseModeDto {
    /**
     * 平台订单号
     */
    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    @Excel(name = "订单编号")
    private String platformOrderNo;

    /**
     * 买家昵称
     */
    @ApiModelProperty(name = "buyerNickname", value = "买家昵称")
    @Excel(name = "买家会员名")
    private String buyerNickname;

    /**
     * 平台下单时间
     */
    @ApiModelProperty(name = "orderCreateTime", value = "平台下单时间")
    @Excel(name = "订单创建时间")
    private String orderCreateTime;

    /**
     * 平台支付时间
     */
    @ApiModelProperty(name = "orderPayTime", value = "平台支付时间")
    @Excel(name = "订单付款时间")
    private String orderPayTime;

    /**
     * 平台应付金额
     */
    @ApiModelProperty(name = "platformItemTotalFee", value = "平台应付金额")
    @Excel(name = "买家应付金额")
    private String platformItemTotalFee;

    /**
     * 平台实付金额
     */
    @ApiModelProperty(name = "realPayAmount", value = "平台实付金额")
    @Excel(name = "买家实际支付金额")
    private String realPayAmount;

    /**
     * 平台订单状态名称
     */
    @ApiModelProperty(name = "platformOrderStatusName", value = "平台订单状态名称")
    @Excel(name = "订单状态")
    private String platformOrderStatusName;

    /**
     * 分阶段付款的订单状态名称
     */
    @ApiModelProperty(value = "分阶段付款的订单状态名称")
    @Excel(name = "分阶段付款的订单状态")
    private String stepTradeStatusName;

    /**
     * 商品sku总数量
     */
    @ApiModelProperty(name = "goodsSkuTotalNum", value = "商品sku总数量")
    @Excel(name = "商品种类")
    private String goodsSkuTotalNum;

    /**
     * 收货人
     */
    @ApiModelProperty(name = "receiverName", value = "收货人")
    @Excel(name = "收货人姓名")
    private String receiverName;

    /**
     * 收货详细地址
     */
    @ApiModelProperty(name = "receiverAddress", value = "收货详细地址")
    @Excel(name = "收货地址")
    private String receiverAddress;

    /**
     * 收货人手机号
     */
    @ApiModelProperty(name = "receiverPhone", value = "收货人手机号")
    @Excel(name = "联系手机号")
    private String receiverPhone;

    /**
     * 买家备注
     */
    @ApiModelProperty(name = "buyerRemark", value = "买家备注")
    @Excel(name = "买家留言")
    private String buyerRemark;

    /**
     * 商家备注
     */
    @ApiModelProperty(name = "sellerRemark", value = "商家备注")
    @Excel(name = "卖家备注")
    private String sellerRemark;

    /**
     * 商品名称
     */
    @ApiModelProperty(name = "itemName", value = "商品名称")
    @Excel(name = "宝贝标题")
    private String itemName;

    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    @Excel(name = "店铺名称")
    private String shopName;

    /**
     * 站点名称
     */
    @ApiModelProperty(name = "shopWebsite", value = "站点名称")
    @Excel(name = "订单渠道")
    private String shopWebsite;

    /**
     * 订单完成时间
     */
    @ApiModelProperty(name = "orderFinishTime", value = "订单完成时间")
    @Excel(name = "订单完成时间")
    private String orderFinishTime;

    /**
     * 单价
     */
    @ApiModelProperty(name = "price", value = "单价")
    @Excel(name = "商品单价")
    private String price;

    /**
     * SKU 名称
     */
    @ApiModelProperty(name = "price", value = "SKU名称")
    @Excel(name = "SKU名称")
    private String skuName;

    /**
     * 商品分类
     */
    @ApiModelProperty(name = "skuClass", value = "SKU分类")
    @Excel(name = "SKU分类")
    private String skuClass;

    /**
     * 平台商品名称
     */
    @ApiModelProperty(name = "platformSkuName", value = "平台商品名称")
    @Excel(name = "SPU名称")
    private String platformSkuName;

    /**
     * 缩略图
     */
    @ApiModelProperty(name = "picPath", value = "缩略图")
    @Excel(name = "缩略图")
    private String picPath;

    /**
     * 商品数量
     */
    @ApiModelProperty(name = "itemNum", value = "商品数量")
    @Excel(name = "商品数量")
    private String itemNum;

    /**
     * 商品编码
     */
    @ApiModelProperty(name = "itemCode", value = "中台商品编码")
    @Excel(name = "产品物料号")
    private String itemCode;

    /**
     * 商品id
     */
    @ApiModelProperty(name = "platformSpuId", value = "平台skuid")
    @Excel(name = "商品ID")
    private String platformSpuId;

    /**
     * 快递单号
     */
    @ApiModelProperty(name = "shippingNo", value = "快递号")
    @Excel(name = "物流单号")
    private String shippingNo;

    /**
     * skuid
     */
    @ApiModelProperty(name = "platformSkuId", value = "平台skuId")
    @Excel(name = "skuid")
    private String platformSkuId;

    /**
     * 快递公司名称
     */
    @ApiModelProperty(name = "shippingName", value = "快递公司名称")
    @Excel(name = "物流公司")
    private String shippingName;

    /**
     * 发货时间
     */
    @ApiModelProperty(name = "consignTime", value = "交易发货时间")
    @Excel(name = "发货时间")
    private String consignTime;

    public static Logger getLog() {
        return log;
    }
}
