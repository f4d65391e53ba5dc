/*
 * Carries the search conditions for credit archive queries. It inherits the fields of
 * CreditArchiveDgDto and adds four list fields, one for each filter dimension, so a caller can
 * pass several credit object types, customer codes, shop codes or credit subject types at once.
 * Each list has a plain getter and setter pair.
 */
package com.ralrorix.dg.base.center.credit.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 信用档案表查询对象
 */
@ApiModel(value = "CreditArchiveDgSearchDto", description = "传输对象")
public class CreditArchiveDgSearchDto extends CreditArchiveDgDto {

        /**
         * Every list starts as null. Null and an empty list are distinct values, and nothing here
         * converts one into the other.
         */
        @ApiModelProperty(name = "creditObjectTypeList", value = "授信对象集合")
        private List<Integer> creditObjectTypeList;

        @ApiModelProperty(name = "customerCodeList", value = "客户编码集合")
        private List<String> customerCodeList;

        @ApiModelProperty(name = "shopCodeList", value = "店铺编码集合")
        private List<String> shopCodeList;

        @ApiModelProperty(name = "creditBizTypeList", value = "授信主体集合")
        private List<Integer> creditBizTypeList;

        /**
         * Each setter stores the caller's list reference rather than a copy, so later changes to
         * that list show through the matching getter.
         */
        public void setCreditObjectTypeList(List<Integer> creditObjectTypeList) {
            this.creditObjectTypeList = creditObjectTypeList;
        }

    public void setCustomerCodeList(List<String> customerCodeList) {
        this.customerCodeList = customerCodeList;
    }

    public void setShopCodeList(List<String> shopCodeList) {
        this.shopCodeList = shopCodeList;
    }

    public void setCreditBizTypeList(List<Integer> creditBizTypeList) {
        this.creditBizTypeList = creditBizTypeList;
    }

    public List<Integer> getCreditObjectTypeList() {
        return creditObjectTypeList;
    }

    public List<String> getCustomerCodeList() {
        return customerCodeList;
    }

    public List<String> getShopCodeList() {
        return shopCodeList;
    }

    public List<Integer> getCreditBizTypeList() {
        return creditBizTypeList;
    }

}
