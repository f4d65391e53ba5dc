/*
 * Carries one invoice upload: the channel, shop and order keys, the invoice identity and amounts,
 * the buyer details and the line items. The three amount getters are written out by hand and
 * Lombok fills in the rest. Lombok's equals, hashCode and toString go through the getters, so two
 * requests whose amounts differ only past the second decimal place compare equal. Validation
 * checks only that the three keys are non-blank.
 */
package com.ralrorix.dg.base.center.pull.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Objects;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * 渠道发票上传请求 of the invoice channel: the invoice of a platform order with its lines and the
 * buyer's bank and registration details. The totals start at zero (the sender adds each line onto
 * them); amounts read back cut to two places, as the channel takes them.
 */
@Data
@ApiModel(value = "IinvoiceUploadReqDto", description = "发票上传请求")
public class IinvoiceUploadReqDto {

    @ApiModelProperty("渠道编码")
    @NotBlank(message = "渠道编码[channelCode]不能为空")
    private String channelCode;

    @ApiModelProperty("店铺编码")
    @NotBlank(message = "店铺编码[shopCode]不能为空")
    private String shopCode;

    /**
     * Unlike the two keys above, this constraint has no custom message, so a blank order number
     * fails with the validator's default text.
     */
    @NotBlank
    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

    private String receiverTaxNo;

    @ApiModelProperty("销货方公司名称")
    private String receiverName;

    @ApiModelProperty("发票代码")
    private String invoiceCode;

    @ApiModelProperty("发票号码")
    private String invoiceNo;

    @ApiModelProperty("发票抬头")
    private String ivcTitle;

    @ApiModelProperty("购买方税号")
    private String payerRegisterNo;

    @ApiModelProperty("开票金额")
    private BigDecimal totalPrice;

    /**
     * The invoice time is plain text, and this class neither parses nor checks its format.
     */
    @ApiModelProperty("开票时间")
    private String invoiceTime;

    @ApiModelProperty("发票PDF文件链接")
    private String pdfUrl;

    @ApiModelProperty("发票种类，0=电子发票,1=纸质发票,2=专票，3=电子专用发票，4=全电普通发票，5=全电专用发票")
    private Integer invoiceKind;

    @ApiModelProperty("抬头类型，0=个人，1=企业")
    private Integer businessType;

    /**
     * This total starts at zero rather than null, so add() works on a fresh object. Calling the
     * setter with null brings back the null case, where the getter returns null.
     */
    @ApiModelProperty("不含税金额（合计）")
    private BigDecimal sumPrice = BigDecimal.ZERO;

    @ApiModelProperty("税额（合计）")
    private BigDecimal sumTax = BigDecimal.ZERO;

    @ApiModelProperty("发票明细")
    private List<IinvoiceItemsReqDto> invoiceItems;

    @ApiModelProperty(name = "registeredAddress", value = "注册地址")
    private String registeredAddress;

    @ApiModelProperty(name = "registeredPhone", value = "注册电话")
    private String registeredPhone;

    @ApiModelProperty(name = "bankAccount", value = "银行账号")
    private String bankAccount;

    @ApiModelProperty(name = "bank", value = "开户银行")
    private String bank;

    /**
     * The value is truncated toward zero, so 12.349 reads back as 12.34 and -1.005 as -1.00. The
     * stored field keeps its full value.
     */
    public BigDecimal getTotalPrice() {
        return scale(totalPrice);
    }

    public BigDecimal getSumPrice() {
        return scale(sumPrice);
    }

    public BigDecimal getSumTax() {
        return scale(sumTax);
    }

    /**
     * setScale returns a new BigDecimal, so the field itself is never changed, and a null amount
     * passes through as null instead of throwing.
     */
    private static BigDecimal scale(BigDecimal num) {
        return Objects.isNull(num) ? null : num.setScale(2, RoundingMode.DOWN);
    }
}
