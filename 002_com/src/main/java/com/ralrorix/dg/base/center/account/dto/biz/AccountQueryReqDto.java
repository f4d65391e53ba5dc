/*
 * Request parameters for looking up account information of given account types. The class is a
 * mutable bean of filter values: company, customer, shop and credit-file codes, one account type
 * or a list of types, product and SKU code lists, and customer type, group and area values. Lombok
 * generates the accessors, and Swagger annotations describe each field in the API docs. Nothing in
 * the class checks or combines these filters, so the query code that reads them decides which
 * filters apply and how.
 */
package com.ralrorix.dg.base.center.account.dto.biz;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Setter
@Getter
@ApiModel(value = "AccountQueryReqDto", description = "指定账户类型账户信息查询入参")
public class AccountQueryReqDto {

    /**
     * 销售公司编码
     */
    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;

    /**
     * 客户编号
     */
    @ApiModelProperty(name = "customerNo", value = "客户编号")
    private String customerNo;

    /**
     * 店铺编号
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编号")
    private String shopCode;

    /**
     * 账户类型
     */
    @ApiModelProperty(name = "accountType", value = "账户类型")
    private String accountType;

        /**
     * 账户类型集合
     */
    @ApiModelProperty(name = "accountTypes", value = "账户类型集合")
    private List<String> accountTypes;

    /**
     * 商品编码集合
     */
    @ApiModelProperty(name = "itemCodeList", value = "商品编码")
    private List<String> itemCodeList;

    /**
     * 商品sku编码集合
     */
    @ApiModelProperty(name = "skuCodeList", value = "sku编码")
    private List<String> skuCodeList;

    /**
     * Each element is an AccountMatchesItemReqDto from this same package, which is why there is no
     * import. Like the other list fields, it may be null when the caller leaves it unset.
     */
    @ApiModelProperty(name = "matchesItems", value = "需要匹配的商品集合")
    private List<AccountMatchesItemReqDto> matchesItems;

    /**
     * 信用档案编号
     */
    @ApiModelProperty(name = "creditFileNo", value = "信用账户编码")
    private String creditFileNo;

    /**
     * 订单类型编码
     */
    @ApiModelProperty(name = "orderTypeCode", value = "订单类型编码")
    private String orderTypeCode;

    /**
     * 客户类型id
     */
    @ApiModelProperty(name = "customerType", value = "客户类型ID")
    private String customerType;

    /**
     * 客户分组id
     */
    @ApiModelProperty(name = "customerType", value = "客户分组ID")
    private String customerGroup;

    /**
     * 客户业务区域id以及所有上级相关品牌id集合，用逗号隔开
     */
    @ApiModelProperty(name = "customerAreas", value = "所属客户业务区域ID以及所有上级相关品牌ID集合，用逗号隔开")
    private String customerAreas;
}
