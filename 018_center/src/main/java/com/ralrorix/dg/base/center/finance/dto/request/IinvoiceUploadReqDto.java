/*
 * Carries one channel invoice upload: the channel, shop and platform order it belongs to, the
 * seller and buyer tax details, the invoice header totals and a list of line items. Three
 * identifiers are marked @NotBlank, but those constraints take effect only where a Bean Validation
 * validator is run on the object, and the class itself checks nothing. Header totals follow the
 * same read-time truncation to two decimals as each IinvoiceItemsReqDto, while the setters keep
 * the caller's full precision.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Objects;

import javax.validation.constraints.NotBlank;

/**
 * @Description: 渠道发票上传DTO
 **/
@ApiModel(value = "IinvoiceUploadReqDto", description = "渠道发票上传DTO")
public class IinvoiceUploadReqDto extends BaseVo {

    @ApiModelProperty("渠道编码")
    @NotBlank(message = "渠道编码[channelCode]不能为空")
    private String channelCode;
    @ApiModelProperty("店铺编码")
    @NotBlank(message = "店铺编码[shopCode]不能为空")
    private String shopCode;
    /**
     * platformOrderNo has no message of its own, so a failure reports the validator's default
     * text.
     */
    @NotBlank
    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;
    @ApiModelProperty("销货方识别号(税号)")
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
    /**
     * This class never checks totalPrice against sumPrice plus sumTax or against the items.
     */
    @ApiModelProperty("开票金额")
    private BigDecimal totalPrice;
    /**
     * invoiceTime is kept as a string, with no format parsed or enforced.
     */
    @ApiModelProperty("开票时间")
    private String invoiceTime;
    @ApiModelProperty("发票PDF文件链接")
    private String pdfUrl;
    @ApiModelProperty("发票种类，0=电子发票,1=纸质发票,2=专票，3=电子专用发票，4=全电普通发票，5=全电专用发票")
    private Integer invoiceKind;
    @ApiModelProperty("抬头类型，0=个人，1=企业")
    private Integer businessType;
    @ApiModelProperty("不含税金额（合计）")
    private BigDecimal sumPrice;
    @ApiModelProperty("税额（合计）")
    private BigDecimal sumTax;
    /**
     * The list is stored and handed back as the same reference, so changes made through
     * getInvoiceItems are seen by this object; both null and an empty list are accepted.
     */
    @ApiModelProperty("发票明细")
    private List<IinvoiceItemsReqDto> invoiceItems;

    /**
     * Each of the three header amount getters returns a new truncated value and leaves the stored
     * field untouched, so repeated reads agree.
     */
    public BigDecimal getTotalPrice() {
        return this.bigDecimalSetScale(this.totalPrice);
    }

    public BigDecimal getSumPrice() {
        return this.bigDecimalSetScale(this.sumPrice);
    }

    public BigDecimal getSumTax() {
        return this.bigDecimalSetScale(this.sumTax);
    }

    /**
     * Truncates toward zero at two places, with null giving null. Headers and items are cut
     * separately: two items of 1.005 each read as 1.00, summing to 2.00, while a header sumPrice
     * stored as 2.01 still reads as 2.01.
     */
    private BigDecimal bigDecimalSetScale(BigDecimal num) {
        return Objects.isNull(num) ? null : num.setScale(2, RoundingMode.DOWN);
    }

    public String getChannelCode() {
        return this.channelCode;
    }

    public String getShopCode() {
        return this.shopCode;
    }

    public String getPlatformOrderNo() {
        return this.platformOrderNo;
    }

    public String getReceiverTaxNo() {
        return this.receiverTaxNo;
    }

    public String getReceiverName() {
        return this.receiverName;
    }

    public String getInvoiceCode() {
        return this.invoiceCode;
    }

    public String getInvoiceNo() {
        return this.invoiceNo;
    }

    public String getIvcTitle() {
        return this.ivcTitle;
    }

    public String getPayerRegisterNo() {
        return this.payerRegisterNo;
    }

    public String getInvoiceTime() {
        return this.invoiceTime;
    }

    public String getPdfUrl() {
        return this.pdfUrl;
    }

    public Integer getInvoiceKind() {
        return this.invoiceKind;
    }

    public Integer getBusinessType() {
        return this.businessType;
    }

    public List<IinvoiceItemsReqDto> getInvoiceItems() {
        return this.invoiceItems;
    }

    public void setChannelCode(final String channelCode) {
        this.channelCode = channelCode;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setReceiverTaxNo(final String receiverTaxNo) {
        this.receiverTaxNo = receiverTaxNo;
    }

    public void setReceiverName(final String receiverName) {
        this.receiverName = receiverName;
    }

    public void setInvoiceCode(final String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public void setInvoiceNo(final String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public void setIvcTitle(final String ivcTitle) {
        this.ivcTitle = ivcTitle;
    }

    public void setPayerRegisterNo(final String payerRegisterNo) {
        this.payerRegisterNo = payerRegisterNo;
    }

    public void setTotalPrice(final BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setInvoiceTime(final String invoiceTime) {
        this.invoiceTime = invoiceTime;
    }

    public void setPdfUrl(final String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    public void setInvoiceKind(final Integer invoiceKind) {
        this.invoiceKind = invoiceKind;
    }

    public void setBusinessType(final Integer businessType) {
        this.businessType = businessType;
    }

    public void setSumPrice(final BigDecimal sumPrice) {
        this.sumPrice = sumPrice;
    }

    public void setSumTax(final BigDecimal sumTax) {
        this.sumTax = sumTax;
    }

    public void setInvoiceItems(final List<IinvoiceItemsReqDto> invoiceItems) {
        this.invoiceItems = invoiceItems;
    }
}
