/*
 * Holds one spreadsheet row of an after-sale return order import, one SKU line per row. Fields
 * with the easypoi Excel annotation are bound to columns by matching the header text. Fields
 * without it have no column and stay null after parsing unless something else sets them. Bean
 * Validation constraints make the three asterisk-marked columns mandatory.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString; without callSuper, equals and
 * hashCode cover only the fields declared here, not inherited ones.
 */
@Data
public class AfterSaleReturnOrderImportDto extends ImportBaseModeDto {

    @Excel(name = "平台订单号")
    private String platformOrderNo;

    @Excel(name = "内部销售单号")
    private String saleOrderNo;

    @Excel(name = "平台退货单号")
    private String platformRefundOrderSn;

    @Excel(name = "退货入库仓编码（为空取店铺的默认退货仓）")
    private String returnWarehouseCode;

    @Excel(name = "退货入库仓名称")
    private String returnWarehouseName;

    /**
     * Has no Excel annotation, so neither business type field is read from the sheet.
     */
    private String bizTypeName;

    private String bizType;

    /**
     * The leading asterisk in the header flags a required column; NotBlank rejects null, empty and
     * whitespace-only SKU codes when the row is validated.
     */
    @Excel(name = "*SKU编码")
    @NotBlank(message = "SKU编码不能为空")
    private String skuCode;

    @Excel(name = "SKU名称")
    private String skuName;

    /**
     * NotNull only checks presence, so zero or negative quantities still pass.
     */
    @Excel(name = "*申请退货数量")
    @NotNull(message = "申请退货数量不能为空")
    private Integer itemNum;

    @Excel(name = "*退款金额")
    @NotNull(message = "退款金额不能为空")
    private BigDecimal refundAmount;

    @Excel(name = "退回快递单号")
    private String returnShippingSn;

    @Excel(name = "退回物流商")
    private String shippingName;

    @Excel(name = "售后业务类型（默认普通退货）")
    private String afterBusinessTypeName;

    @Excel(name = "内部售后原因")
    private String afterSaleOrderReasonName;

    @Excel(name = "退货原因")
    private String reason;

    @Excel(name = "买家留言")
    private String afterSalesDesc;

    @Excel(name = "卖家备注")
    private String cusServiceRemark;

    @Excel(name = "内部备注")
    private String innerRemark;

    /**
     * Kept as raw cell text rather than a boolean, so the sheet's wording survives unchanged.
     */
    @Excel(name = "是否小额")
    private String isSmallRefund;

    @ApiModelProperty(name = "afterBusinessTypeCode", value = "业务类型编码")
    private String afterBusinessTypeCode;

    /**
     * ApiModelProperty only documents the 0/1 flags for Swagger; it neither binds nor validates
     * them.
     */
    @ApiModelProperty(name = "ifRecord", value = "是否记账；0否，1是")
    private Integer ifRecord;

    @ApiModelProperty(name = "ifInvoice", value = "是否冲发票；0否，1是")
    private Integer ifInvoice;

    @ApiModelProperty(name = "channelCode", value = "渠道来源, 淘宝: taobao, 京东: jingdong, 拼多多: pdd, 抖音: douyin, 官网: MALL, OA: OA, POS: POS, 用服: YF, B2B: B2B")
    private String channelCode;

    @ApiModelProperty(name = "saleOrderId", value = "内部销售单id")
    private Long saleOrderId;

    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "itemCode", value = "商品编码物料号")
    private String itemCode;

    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;

    @ApiModelProperty(name = "weight", value = "重量")
    private BigDecimal weight;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopCode;

    @ApiModelProperty(name = "退货入库仓id")
    private Long returnWarehouseId;

    @ApiModelProperty(name = "内部售后原因")
    private Long afterSaleOrderReason;


    @ApiModelProperty(name = "saleOrderItemId", value = "关联销售订单商品行id")
    private Long saleOrderItemId;

    /**
     * 退货地址信息区
     */
    private String  returnAddress;
    /**
     * The return address fields carry no annotations, so they are neither imported nor validated.
     */
    private String  returnCityCode ;
    private String  returnCityName ;
    private String  returnCountyCode ;
    private String  returnCountyName ;
    private String  returnProvinceCode ;
    private String  returnProvinceName;
    private String  returnRecipient;
    private String  returnRecipientPhone;

    private String  snCodeStr;
}
