/*
 * Holds the bookkeeping base settings returned to API clients: how and when bookkeeping runs,
 * which price counts, flags for pushing bills to SAP, and nested lists of shop, item and
 * invoice-shop rules. Some settings appear twice, once as a comma-joined string (shopCode, itemNo)
 * and once as a list (shopCodes, itemCodes), and the class derives neither from the other. Flags
 * are kept as strings or boxed values, so null means unset. Getters return the stored list and map
 * references, so changes made through them affect this object.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.ralrorix.dg.base.center.finance.dto.entity.KeepAccountsNodeConfigDto;
import java.util.Map;

import com.brasanor.vo.BaseVo;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "OrderRuleRespDto", description = "记账基础设置Eo对象")
public class OrderRuleRespDto extends BaseVo {

    /**
     * Comma-joined, so "S01,S02" stands for two shop codes. Callers split it themselves, and it is
     * not checked against shopCodes.
     */
    @ApiModelProperty(name = "shopCode", value = "逐单记账店铺，逗号拼接")
    private String shopCode;

    /**
     * The flag is the text "true" or "false", not a Boolean, so a test must compare strings, for
     * example "true".equals(getInvoicePushSap()); null matches neither value.
     */
    @ApiModelProperty(name = "invoicePushSap", value = "票记账单是否自动推送SAP的配置 true：是，false：否")
    private String invoicePushSap;

    /**
     * JsonProperty on both the field and the setter fixes the JSON name to accountType, so
     * renaming the Java field does not change the wire name.
     */
    @ApiModelProperty(name = "accountType", value = "记账方式 REAL_TIME-实时记账 REGULAR_TIME-定时记账")
    @JsonProperty( "accountType")
    private String accountType;

    /**
     * Boxed Integer: 0 selects the paid amount and 1 the deal amount. Null means no choice was
     * made, and unboxing it throws.
     */
    @ApiModelProperty(name = "accountPriceType", value = "记账金额设置 0-实付金额 1-成交金额")
    private Integer accountPriceType;

    @ApiModelProperty(name = "parentSubsidiaryCompanyShopRuleRespDtos", value = "母子公司关系店铺设置")
    private List<ParentSubsidiaryCompanyShopRuleRespDto> parentSubsidiaryCompanyShopRuleRespDtos;

    @ApiModelProperty(name = "itemRuleRespDtos", value = "补差预定商品设置")
    private List<ItemRuleRespDto> itemRuleRespDtos;

    @ApiModelProperty(name = "freightGoodsCode", value = "运费商品编码")
    private String freightGoodsCode;

    @ApiModelProperty(name = "keepItemRuleRespDtos", value = "商品设置")
    private List<KeepItemRuleRespDto> keepItemRuleRespDtos;

    @ApiModelProperty(name = "itemNo", value = "补差预定商品设置，逗号拼接")
    private String itemNo;

    @ApiModelProperty(name = "reverse", value = "逆向交货记账单也需要正向记账成功才记逆向的配置 true：需要，false：不需要")
    private String reverse;

    @ApiModelProperty(name = "billTime", value = "自动生成账单时间")
    private String billTime;

    /**
     * Enabled is 1 and disabled is 2, not 0 and 1. Because the value is boxed and may be null,
     * compare with Integer.valueOf(1).equals(getEnable()) rather than unboxing.
     */
    @ApiModelProperty(name = "enable", value = "1-启用，2-禁用")
    private Integer enable;

    @ApiModelProperty(name = "deliveryPushSap", value = "交货记账单是否自动推送SAP的配置 true：是，false：否")
    private String deliveryPushSap;

    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    @ApiModelProperty(name = "shopRuleRespDtos", value = "店铺设置")
    private List<ShopRuleRespDto> shopRuleRespDtos;

    /**
     * Same element type as invoiceShopRuleRespDtosTob; the two lists differ only by field. The
     * fully qualified name refers to the same class in this package.
     */
    @ApiModelProperty(name = "invoiceShopRuleRespDtos", value = "C端开票记账单的店铺设置")
    private List<com.ralrorix.dg.base.center.finance.dto.response.InvoiceShopRuleRespDto> invoiceShopRuleRespDtos;

    @ApiModelProperty(name = "invoiceShopRuleRespDtosTob", value = "C端开票记账单的店铺设置")
    private List<InvoiceShopRuleRespDto> invoiceShopRuleRespDtosTob;

    /**
     * Takes "yes" or "no" rather than the "true"/"false" form of the SAP push flags, so each flag
     * must be tested with its own literal.
     */
    @ApiModelProperty(name = "insiderTransactionAction", value = "是否生成内部交易 yes,no")
    private String insiderTransactionAction;

    /**
     * FINISH or DELIVERY is held as plain text. No enum guards the value, so any other string is
     * stored unchanged.
     */
    @ApiModelProperty(name = "accountNode", value = "记账节点:FINISH-已完成 DELIVERY-已发货/已入库")
    private String accountNode;

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setInvoicePushSap(final String invoicePushSap) {
        this.invoicePushSap = invoicePushSap;
    }

    /**
     * The setter repeats the JsonProperty so that deserialisation binds the accountType key
     * through this method.
     */
    @JsonProperty("accountType")
    public void setAccountType(final String accountType) {
        this.accountType = accountType;
    }

    public void setAccountPriceType(final Integer accountPriceType) {
        this.accountPriceType = accountPriceType;
    }

    public void setParentSubsidiaryCompanyShopRuleRespDtos(final List<ParentSubsidiaryCompanyShopRuleRespDto> parentSubsidiaryCompanyShopRuleRespDtos) {
        this.parentSubsidiaryCompanyShopRuleRespDtos = parentSubsidiaryCompanyShopRuleRespDtos;
    }

    public void setItemRuleRespDtos(final List<ItemRuleRespDto> itemRuleRespDtos) {
        this.itemRuleRespDtos = itemRuleRespDtos;
    }

    public void setFreightGoodsCode(final String freightGoodsCode) {
        this.freightGoodsCode = freightGoodsCode;
    }

    public void setKeepItemRuleRespDtos(final List<KeepItemRuleRespDto> keepItemRuleRespDtos) {
        this.keepItemRuleRespDtos = keepItemRuleRespDtos;
    }

    public void setItemNo(final String itemNo) {
        this.itemNo = itemNo;
    }

    public void setReverse(final String reverse) {
        this.reverse = reverse;
    }

    public void setBillTime(final String billTime) {
        this.billTime = billTime;
    }

    public void setEnable(final Integer enable) {
        this.enable = enable;
    }

    public void setDeliveryPushSap(final String deliveryPushSap) {
        this.deliveryPushSap = deliveryPushSap;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setShopRuleRespDtos(final List<ShopRuleRespDto> shopRuleRespDtos) {
        this.shopRuleRespDtos = shopRuleRespDtos;
    }

    public void setInvoiceShopRuleRespDtos(final List<InvoiceShopRuleRespDto> invoiceShopRuleRespDtos) {
        this.invoiceShopRuleRespDtos = invoiceShopRuleRespDtos;
    }

    public void setInvoiceShopRuleRespDtosTob(final List<InvoiceShopRuleRespDto> invoiceShopRuleRespDtosTob) {
        this.invoiceShopRuleRespDtosTob = invoiceShopRuleRespDtosTob;
    }

    public void setInsiderTransactionAction(final String insiderTransactionAction) {
        this.insiderTransactionAction = insiderTransactionAction;
    }

    public void setAccountNode(final String accountNode) {
        this.accountNode = accountNode;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getInvoicePushSap() {
        return invoicePushSap;
    }

    public String getAccountType() {
        return accountType;
    }

    public Integer getAccountPriceType() {
        return accountPriceType;
    }

    public List<ParentSubsidiaryCompanyShopRuleRespDto> getParentSubsidiaryCompanyShopRuleRespDtos() {
        return parentSubsidiaryCompanyShopRuleRespDtos;
    }

    public List<ItemRuleRespDto> getItemRuleRespDtos() {
        return itemRuleRespDtos;
    }

    public String getFreightGoodsCode() {
        return freightGoodsCode;
    }

    public List<KeepItemRuleRespDto> getKeepItemRuleRespDtos() {
        return keepItemRuleRespDtos;
    }

    public String getItemNo() {
        return itemNo;
    }

    public String getReverse() {
        return reverse;
    }

    public String getBillTime() {
        return billTime;
    }

    public Integer getEnable() {
        return enable;
    }

    public String getDeliveryPushSap() {
        return deliveryPushSap;
    }

    public Long getId() {
        return id;
    }

    public List<ShopRuleRespDto> getShopRuleRespDtos() {
        return shopRuleRespDtos;
    }

    public List<InvoiceShopRuleRespDto> getInvoiceShopRuleRespDtos() {
        return invoiceShopRuleRespDtos;
    }

    public List<InvoiceShopRuleRespDto> getInvoiceShopRuleRespDtosTob() {
        return invoiceShopRuleRespDtosTob;
    }

    public String getInsiderTransactionAction() {
        return insiderTransactionAction;
    }

    public String getAccountNode() {
        return accountNode;
    }

    /**
     * The fields from here on lack ApiModelProperty annotations, so the API model gives no
     * description for them. Their lists overlap in meaning with the comma-joined strings above but
     * are set separately.
     */
    private List<String> itemCodes;

    private List<String> keepItemCodes;

    private List<String> keepFreightCodes;

    private List<String> shopCodes;

    private List<String> warehouseCodes;

    private List<String> invoiceCodes;

    /**
     * Looking up a key with no entry returns null, so callers must handle a missing node config.
     */
    private Map<String, KeepAccountsNodeConfigDto> nodeConfigMap;

    /**
     * Boxed Boolean: null is distinct from false, and using it directly as an if condition throws
     * NullPointerException when it is unset.
     */
    private Boolean isSendMQ;

    public List<String> getItemCodes() {
        return itemCodes;
    }

    public void setItemCodes(List<String> itemCodes) {
        this.itemCodes = itemCodes;
    }

    public List<String> getKeepItemCodes() {
        return keepItemCodes;
    }

    public void setKeepItemCodes(List<String> keepItemCodes) {
        this.keepItemCodes = keepItemCodes;
    }

    public List<String> getKeepFreightCodes() {
        return keepFreightCodes;
    }

    public void setKeepFreightCodes(List<String> keepFreightCodes) {
        this.keepFreightCodes = keepFreightCodes;
    }

    public List<String> getShopCodes() {
        return shopCodes;
    }

    public void setShopCodes(List<String> shopCodes) {
        this.shopCodes = shopCodes;
    }

    public List<String> getWarehouseCodes() {
        return warehouseCodes;
    }

    public void setWarehouseCodes(List<String> warehouseCodes) {
        this.warehouseCodes = warehouseCodes;
    }

    public List<String> getInvoiceCodes() {
        return invoiceCodes;
    }

    public void setInvoiceCodes(List<String> invoiceCodes) {
        this.invoiceCodes = invoiceCodes;
    }

    public Map<String, KeepAccountsNodeConfigDto> getNodeConfigMap() {
        return nodeConfigMap;
    }

    public void setNodeConfigMap(Map<String, KeepAccountsNodeConfigDto> nodeConfigMap) {
        this.nodeConfigMap = nodeConfigMap;
    }

    /**
     * The getIsSendMQ/setIsSendMQ pair forms one bean property named isSendMQ for JSON binding.
     */
    public Boolean getIsSendMQ() {
        return isSendMQ;
    }

    public void setIsSendMQ(Boolean isSendMQ) {
        this.isSendMQ = isSendMQ;
    }
}
