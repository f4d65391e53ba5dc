package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * <p>
 * 商品行金额表 Dto
 * </p>
 */
@ApiModel(value = "DgPerformOrderItemLineAmountDto", description = "商品行金额表传输对象")
public class DgPerformOrderItemLineAmountDto extends CanExtensionDto<DgPerformOrderItemLineAmountDtoExtension> {

    /*
     * 权限受控，默认是组织维度
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /*
     * 发货单id
     */
    @ApiModelProperty(name = "orderId", value = "发货单id")
    private Long orderId;

    /*
     * 关联商品行ID
     */
    @ApiModelProperty(name = "orderItemLineId", value = "关联商品行ID")
    private Long orderItemLineId;

    /*
     * 金额来源（揉价、促销、费用）
     */
    @ApiModelProperty(name = "amountSource", value = "金额来源（揉价、促销、费用）")
    private String amountSource;

    /*
     * 类别（一级）
     */
    @ApiModelProperty(name = "accountCategory", value = "类别（一级）")
    private String accountCategory;

    /*
     * 类型（二级）
     */
    @ApiModelProperty(name = "accountType", value = "类型（二级）")
    private String accountType;

    /*
     * 分配的账户额度
     */
    @ApiModelProperty(name = "amount", value = "分配的账户额度")
    private BigDecimal amount;

    /*
     * 销售公司id
     */
    @ApiModelProperty(name = "sellerId", value = "销售公司id")
    private String sellerId;

    /**
     * 设置 权限受控，默认是组织维度
     *
     * @param dataLimitId 权限受控，默认是组织维度
     */
    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }


    /**
     * 设置 发货单id
     *
     * @param orderId 发货单id
     */
    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }


    /**
     * 设置 关联商品行ID
     *
     * @param orderItemLineId 关联商品行ID
     */
    public void setOrderItemLineId(Long orderItemLineId) {
        this.orderItemLineId = orderItemLineId;
    }


    /**
     * 设置 金额来源（揉价、促销、费用）
     *
     * @param amountSource 金额来源（揉价、促销、费用）
     */
    public void setAmountSource(String amountSource) {
        this.amountSource = amountSource;
    }


    /**
     * 设置 类别（一级）
     *
     * @param accountCategory 类别（一级）
     */
    public void setAccountCategory(String accountCategory) {
        this.accountCategory = accountCategory;
    }


    /**
     * 设置 类型（二级）
     *
     * @param accountType 类型（二级）
     */
    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }


    /**
     * 设置 分配的账户额度
     *
     * @param amount 分配的账户额度
     */
    public void setAmount(BigDecimal amount) {
        // No null or sign check is made here, so a null or negative amount is stored unchanged.
        this.amount = amount;
    }


    /**
     * 设置 销售公司id
     *
     * @param sellerId 销售公司id
     */
    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }


    /**
     * 获取 权限受控，默认是组织维度
     *
     * @return dataLimitId 权限受控，默认是组织维度
     */
    public Long getDataLimitId() {
        return dataLimitId;
    }

    /**
     * 获取 发货单id
     *
     * @return orderId 发货单id
     */
    public Long getOrderId() {
        return orderId;
    }

    /**
     * 获取 关联商品行ID
     *
     * @return orderItemLineId 关联商品行ID
     */
    public Long getOrderItemLineId() {
        return orderItemLineId;
    }

    /**
     * 获取 金额来源（揉价、促销、费用）
     *
     * @return amountSource 金额来源（揉价、促销、费用）
     */
    public String getAmountSource() {
        return amountSource;
    }

    /**
     * 获取 类别（一级）
     *
     * @return accountCategory 类别（一级）
     */
    public String getAccountCategory() {
        return accountCategory;
    }

    /**
     * 获取 类型（二级）
     *
     * @return accountType 类型（二级）
     */
    public String getAccountType() {
        return accountType;
    }

    /**
     * 获取 分配的账户额度
     *
     * @return amount 分配的账户额度
     */
    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * 获取 销售公司id
     *
     * @return sellerId 销售公司id
     */
    public String getSellerId() {
        return sellerId;
    }

    /**
     * Declaring the all-fields constructor removes Java's implicit default constructor, so this
     * empty one keeps plain instantiation available. Every field then starts as null.
     */
    public DgPerformOrderItemLineAmountDto() {
    }

    /**
     * Arguments are positional and share types (three Longs, then four Strings), so swapping two
     * of them still compiles and silently stores values in the wrong fields. Keep call sites in
     * this order.
     */
    public DgPerformOrderItemLineAmountDto(Long dataLimitId, Long orderId, Long orderItemLineId, String amountSource, String accountCategory, String accountType, BigDecimal amount, String sellerId) {
        this.dataLimitId = dataLimitId;
        this.orderId = orderId;
        this.orderItemLineId = orderItemLineId;
        this.amountSource = amountSource;
        this.accountCategory = accountCategory;
        this.accountType = accountType;
        // The BigDecimal is stored as given, scale included, so 10.5 and 10.50 stay distinct under
        // equals even though compareTo treats them as equal.
        this.amount = amount;
        // sellerId is a String while the other ids are Long, so it is kept as text with no numeric
        // parsing.
        this.sellerId = sellerId;
    }
}
