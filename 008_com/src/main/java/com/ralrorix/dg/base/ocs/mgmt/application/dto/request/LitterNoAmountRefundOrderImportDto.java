/*
 * Holds one spreadsheet row of a refund-order import. EasyPoi binds each @Excel field to the
 * column whose header text matches its name. Bean Validation annotations reject rows with blank
 * required columns, and the asterisked headers mark those columns. Fields without @Excel are never
 * read from the sheet and stay null until other code sets them. getOrderUniqueKey joins three
 * required columns into one key for the row.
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
 * 少件无金额退款单导入对象
 * <p>
 * 将Excel中的每一行记录映射为Java对象
 * 通过EasyPoi注解定义Excel列与对象属性的对应关系
 */
@Data
public class LitterNoAmountRefundOrderImportDto extends ImportBaseModeDto{

    /**
     * Header names must match the sheet's column titles exactly, asterisk included, or the field
     * stays unbound.
     */
    @Excel(name = "*平台退款单号")
    @NotBlank(message = "平台退款单号不能为空")
    private String platformRefundOrderSn;

    @Excel(name = "*退款店铺编码")
    @NotBlank(message = "退款店铺编码不能为空")
    private String shopCode;

    @Excel(name = "退款店铺名称")
    private String shopName;

    @Excel(name = "*售后业务类型")
    @NotBlank(message = "售后业务类型不能为空")
    private String afterBusinessTypeName;

    @Excel(name = "*SKU编码")
    @NotBlank(message = "sku编码不能为空")
    private String skuCode;

    @Excel(name = "SKU名称")
    private String skuName;

    /**
     * Only null is rejected, so a zero or negative amount passes validation.
     */
    @Excel(name = "*退款金额")
    @NotNull(message = "退款金额不能为空")
    private BigDecimal refundAmount;

    @Excel(name = "内部售后原因")
    private String afterSaleOrderReason;

    @Excel(name = "退款原因")
    private String reason;

    @Excel(name = "买家留言")
    private String afterSalesDesc;

    @Excel(name = "卖家备注")
    private String cusServiceRemark;

    @Excel(name = "内部备注")
    private String innerRemark;

    @Excel(name = "责任方")
    private String responsiblePartyStr;

    /**
     * Kept as raw cell text, with no date parsing or format check at this point.
     */
    @Excel(name = "建议退款日期")
    private String planRefundDate;

    @Excel(name = "收款方式")
    private String paymentMethodStr;

    @Excel(name = "收款人姓名")
    private String paymentName;

    /**
     * This code is separate from the responsiblePartyStr text column; its documented values run
     * from 1 to 4.
     */
    @ApiModelProperty(name = "responsibleParty", value = "责任方: (1-客户，2-公司，3-物流，4-其他三方)")
    private Integer responsibleParty;

    @ApiModelProperty(name = "paymentMethod", value = "收款方式")
    private String paymentMethod;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "afterBusinessTypeCode", value = "业务类型编码")
    private String afterBusinessTypeCode;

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

    @ApiModelProperty(name = "itemNum", value = "购买数量")
    private BigDecimal itemNum;

    /**
     * Both flags use 0 for no and 1 for yes, but nothing here restricts them to those values.
     */
    @ApiModelProperty(name = "ifInvoice", value = "是否冲发票；0否，1是")
    private Integer ifInvoice;

    @ApiModelProperty(name = "ifRecord", value = "是否记账；0否，1是")
    private Integer ifRecord;

    /**
     * 获取订单唯一键：平台退款单号_店铺编码_售后业务类型
     *
     * @return 订单唯一标识
     */
    public String getOrderUniqueKey() {
        // String.join writes a null part as "null", so fields R1, S01 and a null type give
        // "R1_S01_null".
        return String.join("_", platformRefundOrderSn, shopCode, afterBusinessTypeName);
    }
}
