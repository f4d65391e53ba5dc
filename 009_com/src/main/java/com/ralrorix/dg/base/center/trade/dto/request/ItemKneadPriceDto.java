/*
 * Holds one knead-price entry for an item: its type, the account or promotion code it belongs to,
 * a formula string, the amounts involved and the SKU codes it covers. Every field is a plain
 * property with a matching getter and setter, and none is computed or checked here, so whoever
 * fills the object must keep any relation among the amounts.
 */
package com.ralrorix.dg.base.center.trade.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel(value = "ItemKneadPriceDto", description = "ItemKneadPriceDto")
public class ItemKneadPriceDto {
    /**
     * 揉价类型(1-促销揉价,2-费用揉价)
     */
    @ApiModelProperty(name = "kneadType", value = "揉价类型(1-促销揉价,2-费用揉价)")
    private Integer kneadType;

    /**
     * 费用账户编码；促销活动编码
     */
    @ApiModelProperty(name = "code", value = "费用账户编码/促销活动编码")
    private String code;

    /**
     * 计算公式
     */
    @ApiModelProperty(name = "formula", value = "计算公式")
    private String formula;

    /**
     * 参与本次揉价的总金额
     */
    @ApiModelProperty(name = "totalAmount", value = "参与本次揉价的总金额")
    private BigDecimal totalAmount;

    /**
     * 参与本次揉价的商品金额
     */
    @ApiModelProperty(name = "itemAmount", value = "参与本次揉价的商品金额")
    private BigDecimal itemAmount;

    /**
     * 参与本次揉价的分配金额
     */
    @ApiModelProperty(name = "allocateAmount", value = "参与本次揉价的分配金额")
    private BigDecimal allocateAmount;

    /**
     * 账户支持的商品sku编码集合
     */
    @ApiModelProperty(name = "skuCodes", value = "账户支持的商品sku编码集合")
    private List<String> skuCodes;

    /**
     * 揉价金额
     */
    @ApiModelProperty(name = "kneadAmount", value = "揉价金额")
    private BigDecimal kneadAmount;

    /**
     * Free-form string; this class does not define its allowed values.
     */
    @ApiModelProperty(name = "accountCategory", value = "账户类别")
    private String accountCategory;
    /**
     * 销售公司编码
     */
    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;

    /**
     * Accepts any Integer, including null or values other than 1 and 2; the type meanings listed
     * for this field are not enforced.
     */
    public void setKneadType(final Integer kneadType) {
        this.kneadType = kneadType;
    }

    /**
     * One field holds either an expense account code or a promotion code, so only kneadType tells
     * a reader which kind it is.
     */
    public void setCode(final String code) {
        this.code = code;
    }

    /**
     * The formula is kept as text only; nothing in this class evaluates it.
     */
    public void setFormula(final String formula) {
        this.formula = formula;
    }

    public void setTotalAmount(final BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setItemAmount(final BigDecimal itemAmount) {
        this.itemAmount = itemAmount;
    }

    public void setAllocateAmount(final BigDecimal allocateAmount) {
        this.allocateAmount = allocateAmount;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through getSkuCodes; null and empty lists are both accepted.
     */
    public void setSkuCodes(final List<String> skuCodes) {
        this.skuCodes = skuCodes;
    }

    /**
     * Stored as given; it is not derived from totalAmount, itemAmount or allocateAmount here.
     */
    public void setKneadAmount(final BigDecimal kneadAmount) {
        this.kneadAmount = kneadAmount;
    }

    public void setAccountCategory(final String accountCategory) {
        this.accountCategory = accountCategory;
    }

    public void setSaleCompanyCode(final String saleCompanyCode) {
        this.saleCompanyCode = saleCompanyCode;
    }

    public Integer getKneadType() {
        return this.kneadType;
    }

    public String getCode() {
        return this.code;
    }

    public String getFormula() {
        return this.formula;
    }

    public BigDecimal getTotalAmount() {
        return this.totalAmount;
    }

    public BigDecimal getItemAmount() {
        return this.itemAmount;
    }

    public BigDecimal getAllocateAmount() {
        return this.allocateAmount;
    }

    public List<String> getSkuCodes() {
        return this.skuCodes;
    }

    public BigDecimal getKneadAmount() {
        return this.kneadAmount;
    }

    public String getAccountCategory() {
        return this.accountCategory;
    }

    public String getSaleCompanyCode() {
        return this.saleCompanyCode;
    }

}
