/*
 * Holds the filter values of a book-accounts request as strings, integers and lists, with Lombok
 * @Data generating their accessors.
 */
package com.ralrorix.dg.base.center.finance.dao.vo;

import java.util.List;

import lombok.Data;

@Data
public class BookAccountsReqVo {

    private List<String> orderStatus;

    private List<String> afterSaleOrderTypes;

    private String afterTypeFlag;

    private String afterCreateDelivery;

    private String endTime;

    /**
     * innerOrderNo takes one number, while innerOrderNos below takes a list.
     */
    private String innerOrderNo;

    private Integer realTimeFlag;

    private String startTime;

    private String warehouseCode;

    private List<String> relevanceNos;

    private List<Long> tradeOrderItemIds;

    /**
     * platformNo is a single value; relevanceNos and tradeOrderItemIds above select by lists.
     */
    private String platformNo;

    private List<String> innerOrderNos;

    private String billShopType;

    private String executeCAndBillKeep;
}
