/*
 * Carries paging, a time range and filter values for a settlement query; Lombok @Data generates
 * getters, setters, equals, hashCode and toString for every field.
 */
package com.ralrorix.dg.base.center.report.dto.settlement;

import java.util.List;

import lombok.Data;

@Data
public class BookAccountsReqDto {

    /**
     * Boxed Integer, so an omitted page size or number stays null rather than zero.
     */
    private Integer pageSize;


    private Integer pageNum;


    /**
     * Start and end times are kept as raw strings, and no format is checked here.
     */
    private String startTime;


    private String endTime;


    private String bookKeeping;


    private List<String> orderStatus;


    private List<String> bizType;


    private String itemStatus;

    private List<String> afterSaleOrderTypes;


    // 售后类型标志
    private String afterTypeFlag;


    // 是否售后下单
    private String afterCreateDelivery;


    private String orderSourceFlag;


    private String billShopType;


    private String executeCAndBillKeep;


    private String warehouseCode;

    private String innerOrderNo;

    private String freightItemCodes;

    private String businessType;
}
