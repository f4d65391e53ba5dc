/*
 * Holds one row of a spreadsheet import of refund orders. Only the fields marked with Excel column
 * names are filled from the sheet, and the starred columns carry NotBlank or NotNull checks. All
 * the other fields have no column mapping, so they stay null after parsing unless other code sets
 * them. getOrderUniqueKey gives a text key made from the order number and the business type name.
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
 * Lombok Data generates the accessors, equals, hashCode and toString. With its default settings,
 * equals and hashCode compare only the fields declared in this class, not those inherited from
 * ImportBaseModeDto.
 */
@Data
public class LitterAmountRefundOrderImportDto extends ImportBaseModeDto{

    /**
     * 联合唯一键：销售订单编号_售后业务类型
     */
    public String getOrderUniqueKey(){
        // String.join writes a null element as the text "null", so a row missing either value
        // still gets a key. For example, order number A1 with type name B gives "A1_B", and a null
        // type name gives "A1_null".
        return String.join("_", this.saleOrderNo, this.afterBusinessTypeName);
    }

    /**
     * 销售订单编号
     */
    @Excel(name = "*销售订单号")
    @NotBlank(message = "销售订单号不能为空")
    private String saleOrderNo;

    /**
     * 售后业务类型
     */
    @Excel(name = "*售后业务类型")
    @NotBlank(message = "售后业务类型不能为空")
    private String afterBusinessTypeName;

    /**
     * 收款方式
     */
    @Excel(name = "收款方式")
    private String paymentMethodStr;

    /**
     * 收款人姓名
     */
    @Excel(name = "收款人")
    private String paymentName;

    /**
     * 收款人联系方式
     */
    @Excel(name = "手机号码")
    private String paymentPhone;

    /**
     * 内部备注
     */
    @Excel(name = "内部备注")
    private String innerRemark;

    /**
     * sku编码
     */
    @Excel(name = "*sku编码")
    @NotBlank(message = "sku编码不能为空")
    private String skuCode;

    /**
     * 申请退款金额
     */
    @Excel(name = "*申请退款金额")
    @NotNull(message = "申请退款金额不能为空")
    private BigDecimal refundAmount;

    /**
     * 是否小额
     */
    @Excel(name = "是否小额")
    private String isSmallRefund;

    /**
     * 收款方式
     */
    @ApiModelProperty(value="收款方式", name="paymentMethod")
    private String paymentMethod;

    /**
     * 售后业务类型编码
     */
    @ApiModelProperty(value="业务类型编码", name="afterBusinessTypeCode")
    private String afterBusinessTypeCode;

    /**
     * 是否记账；0否，1是
     */
    @ApiModelProperty(value="是否记账；0否，1是", name="ifRecord")
    private Integer ifRecord;

    /**
     * 是否冲发票；0否，1是
     */
    @ApiModelProperty(value="是否冲发票；0否，1是", name="ifInvoice")
    private Integer ifInvoice;

    /**
     * 销售订单id
     */
    @ApiModelProperty(value="销售订单id", name="saleOrderId")
    private Long saleOrderId;

    /**
     * 店铺名称
     */
    @ApiModelProperty(value="店铺名称", name="shopName")
    private String shopName;

    /**
     * 店铺编码
     */
    @ApiModelProperty(value="店铺编码", name="shopCode")
    private String shopCode;

    /**
     * 门店id
     */
    @ApiModelProperty(value="门店id", name="shopId")
    private Long shopId;

    /**
     * 退货数量
     */
    @ApiModelProperty(value="退货数量", name="calcItemNum")
    private BigDecimal calcItemNum;

    /**
     * 退货数量
     */
    @ApiModelProperty(value="退货数量", name="itemNum")
    private BigDecimal itemNum;

    /**
     * 核算客户编码
     */
    @ApiModelProperty(value="核算客户编码", name="hsCustomerCode")
    private String hsCustomerCode;

    /**
     * 核算客户名称
     */
    @ApiModelProperty(value="核算客户名称", name="hsCustomerName")
    private String hsCustomerName;

    /**
     * 商品ID
     */
    @ApiModelProperty(value="商品ID", name="itemId")
    private Long itemId;

    /**
     * 商品名称
     */
    @ApiModelProperty(value="商品名称", name="itemName")
    private String itemName;

    /**
     * SKU名称
     */
    @ApiModelProperty(value="SKU名称", name="skuName")
    private String skuName;

    /**
     * 商品编码（物料号）
     */
    @ApiModelProperty(value="商品编码物料号", name="itemCode")
    private String itemCode;

    /**
     * Like the fields above it, this has no Excel mapping, so it is never read from the sheet and
     * must be set elsewhere.
     */
    @ApiModelProperty(value="关联销售订单商品行id", name="saleOrderItemId")
    private Long saleOrderItemId;

    /**
     * This count is an Integer, while calcItemNum and itemNum hold quantities as BigDecimal, so
     * copying between them needs a conversion.
     */
    @ApiModelProperty(value="原成交数量", name="origItemNum")
    private Integer origItemNum;

    /**
     * Held as BigDecimal, the same as refundAmount, so the two amounts can be compared without
     * floating-point rounding.
     */
    @ApiModelProperty(value="实际支付金额", name="realPayAmount")
    private BigDecimal realPayAmount;
}
