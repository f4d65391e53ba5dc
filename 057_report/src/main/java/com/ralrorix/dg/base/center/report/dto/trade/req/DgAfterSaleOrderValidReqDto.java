package com.ralrorix.dg.base.center.report.dto.trade.req;

import com.ralrorix.dg.base.commons.dto.BasePageDto;
import java.util.Date;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DgAfterSaleOrderValidReqDto extends BasePageDto {

    private String afterSaleOrderNo;
    private List<String> afterSaleOrderNoList;
    private String queryItem;
    private String queryTag;
    private List<String> orderTagCodeArr;
    private Integer needTag;
    private String afterBusinessTypeCode;
    private Integer ifInvoice;
    private Integer ifRecord;
    private List<String> statusList;
    private String reason;
    private Date startPlatformCreated;
    private Date endPlatformCreated;
    private Date createTimeStart;
    private Date createTimeEnd;
    private Date channelAfterSaleCreatedStart;
    private Date channelAfterSaleCreatedEnd;
    private Date lastChangedStart;
    private Date lastChangedEnd;
    private List<String> orderNo;
    private Date inWarehouseDateStart;
    private Date inWarehouseDateEnd;
    private Date completeDateStart;
    private Date completeDateEnd;
    private List<String> returnWarehouseCodeList;
    private List<String> enterpriseCodeList;
    private String status;
    private Integer subsidiesType;
    private List<String> refundStatusList;
    private Long shopId;
    private List<String> shopIdList;
    private List<String> shopCodeList;
    private Integer returnType;
    private Integer afterSaleOrderType;
    private String channelCode;
    private Integer deliveryStatus;
    private String bizModel;
    private Integer returnBizType;
    private List<Integer> returnBizTypeList;
    private List<Integer> excludeReturnBizTypeList;
    private List<String> customerCodeList;
    private String applyRefundWarehouseCode;
    private String refundWarehouseCode;
    private String skuNames;
    private String relateToPlatformOrder;
    private List<Integer> orderSourceList;
    private List<String> saleOutWarehouseCodeList;
    private List<String> itemCodeList;
    private List<String> applyReFundWarehouseCodeList;
    private List<String> reFundWarehouseCodeList;
    private String remark;
    private String returnShippingSn;
    private List<Long> orderIds;
}
