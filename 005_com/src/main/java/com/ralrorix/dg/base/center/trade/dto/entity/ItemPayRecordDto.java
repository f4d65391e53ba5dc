/*
 * A transfer object for one item-level payment record: it links a payment record and an order line
 * to a SKU, an account (type, category and name), the SKU codes that account supports, a
 * quantity-counting flag, a quantity and a deduction amount, plus a sale company and a credit
 * file. It extends CanExtensionDto typed with ItemPayRecordDtoExtension, so extra fields travel in
 * that separate extension object and not as members here. The class only stores values; all checks
 * and calculations happen elsewhere.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel(value = "ItemPayRecordDto", description = "商品支付记录传输对象")
public class ItemPayRecordDto extends CanExtensionDto<ItemPayRecordDtoExtension> {
    @ApiModelProperty(name = "payRecordId", value = "支付记录ID")
    private Long payRecordId;
    @ApiModelProperty(name = "orderItemId", value = "订单行ID")
    private Long orderItemId;
    /**
     * A single SKU for this line, distinct from skuCodes below, which lists every SKU the account
     * type supports.
     */
    @ApiModelProperty(name = "skuCode", value = "商品行SKU编码")
    private String skuCode;
    @ApiModelProperty(name = "accountType", value = "账户类型")
    private String accountType;
    @ApiModelProperty(name = "accountCategory", value = "账户类别")
    private String accountCategory;
    @ApiModelProperty(name = "accountCategoryName", value = "账户类别名称")
    private String accountCategoryName;
    /**
     * The list is stored and returned by reference, so a caller who adds to it after setting it
     * changes this object's contents; null and empty lists are both accepted.
     */
    @ApiModelProperty(name = "skuCodes", value = "该账户类型支持的商品SKU编码集合")
    private List<String> skuCodes;
    /**
     * Documented as 0 for no and 1 for yes, but as an Integer it may also be null or any other
     * number, since nothing here limits the range.
     */
    @ApiModelProperty(name = "itemCountsType", value = "是否按照商品数量计数：0否 1是")
    private Integer itemCountsType;
    /**
     * BigDecimal keeps quantities exact, so a fractional value such as 1.5 survives unchanged
     * where a double could drift.
     */
    @ApiModelProperty(name = "itemNum", value = "商品数量")
    private BigDecimal itemNum;
    /**
     * Held as BigDecimal for exact money arithmetic; callers should compare with compareTo,
     * because equals treats 10.0 and 10.00 as different.
     */
    @ApiModelProperty(name = "amount", value = "抵扣金额")
    private BigDecimal amount;
    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;
    @ApiModelProperty(name = "creditFileNo", value = "信用档案编码")
    private String creditFileNo;

    public void setPayRecordId(final Long payRecordId) {
        this.payRecordId = payRecordId;
    }

    public void setOrderItemId(final Long orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setAccountType(final String accountType) {
        this.accountType = accountType;
    }

    public void setAccountCategory(final String accountCategory) {
        this.accountCategory = accountCategory;
    }

    public void setAccountCategoryName(final String accountCategoryName) {
        this.accountCategoryName = accountCategoryName;
    }

    public void setSkuCodes(final List<String> skuCodes) {
        this.skuCodes = skuCodes;
    }

    public void setItemCountsType(final Integer itemCountsType) {
        this.itemCountsType = itemCountsType;
    }

    public void setItemNum(final BigDecimal itemNum) {
        this.itemNum = itemNum;
    }

    public void setAmount(final BigDecimal amount) {
        this.amount = amount;
    }

    public void setSaleCompanyCode(final String saleCompanyCode) {
        this.saleCompanyCode = saleCompanyCode;
    }

    public void setCreditFileNo(final String creditFileNo) {
        this.creditFileNo = creditFileNo;
    }

    public Long getPayRecordId() {
        return this.payRecordId;
    }

    public Long getOrderItemId() {
        return this.orderItemId;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public String getAccountType() {
        return this.accountType;
    }

    public String getAccountCategory() {
        return this.accountCategory;
    }

    public String getAccountCategoryName() {
        return this.accountCategoryName;
    }

    public List<String> getSkuCodes() {
        return this.skuCodes;
    }

    public Integer getItemCountsType() {
        return this.itemCountsType;
    }

    public BigDecimal getItemNum() {
        return this.itemNum;
    }

    public BigDecimal getAmount() {
        return this.amount;
    }

    public String getSaleCompanyCode() {
        return this.saleCompanyCode;
    }

    public String getCreditFileNo() {
        return this.creditFileNo;
    }

    public ItemPayRecordDto() {
    }

    /**
     * Twelve positional parameters, many of them Strings in a row, so argument order must match
     * the field order exactly or values land in the wrong fields without any compile error.
     */
    public ItemPayRecordDto(final Long payRecordId, final Long orderItemId, final String skuCode, final String accountType, final String accountCategory, final String accountCategoryName, final List<String> skuCodes, final Integer itemCountsType, final BigDecimal itemNum, final BigDecimal amount, final String saleCompanyCode, final String creditFileNo) {
        this.payRecordId = payRecordId;
        this.orderItemId = orderItemId;
        this.skuCode = skuCode;
        this.accountType = accountType;
        this.accountCategory = accountCategory;
        this.accountCategoryName = accountCategoryName;
        this.skuCodes = skuCodes;
        this.itemCountsType = itemCountsType;
        this.itemNum = itemNum;
        this.amount = amount;
        this.saleCompanyCode = saleCompanyCode;
        this.creditFileNo = creditFileNo;
    }
}
