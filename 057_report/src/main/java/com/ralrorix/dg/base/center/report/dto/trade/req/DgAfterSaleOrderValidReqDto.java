/*
 * Extends the after-sale order request with more filters: tag codes, status lists, start/end date
 * pairs for platform creation, channel after-sale creation, last change and warehouse entry, and
 * code lists for warehouses, enterprises, customers, items and order ids. Lombok @Data supplies
 * the accessors. Because of callSuper equality, two requests are equal only when the fields
 * inherited from DgAfterSaleOrderReqDto also match.
 */
package com.ralrorix.dg.base.center.report.dto.trade.req;

import java.util.Date;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DgAfterSaleOrderValidReqDto extends DgAfterSaleOrderReqDto {

    private List<String> orderTagCodeArr;
    private Integer needTag;
    private List<String> statusList;
    private Date startPlatformCreated;
    private Date endPlatformCreated;
    private Date channelAfterSaleCreatedStart;
    private Date channelAfterSaleCreatedEnd;
    private Date lastChangedStart;
    private Date lastChangedEnd;
    private List<String> orderNo;
    private Date inWarehouseDateStart;
    private Date inWarehouseDateEnd;
    private List<String> returnWarehouseCodeList;
    private List<String> enterpriseCodeList;
    private Integer subsidiesType;
    private List<String> refundStatusList;
    private String bizModel;
    private List<Integer> returnBizTypeList;
    private List<Integer> excludeReturnBizTypeList;
    private List<String> customerCodeList;
    private List<Integer> orderSourceList;
    private List<String> saleOutWarehouseCodeList;
    private List<String> itemCodeList;
    private List<String> applyReFundWarehouseCodeList;
    private List<String> reFundWarehouseCodeList;
    private List<Long> orderIds;
}
