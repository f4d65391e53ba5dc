// Stand-in for the maker's TCBJ open API center (outside WMS): a WMS daily delivery report row with its lines
package com.brasanor.tcbj.center.openapi.common.qimen.dto.response;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import lombok.Data;

@Data
public class WmsDailyDeliveryReportRespDto {
    private String orderNumber;
    private String orderId;
    private String pcpNumber;
    private String easNumber;
    private String closingOrderCode;
    private String shipmentNumber;
    private String trackingNo;
    private String billSource;
    private String beOnline;
    private String extendStr1;
    private String customerName;
    private String shopName;
    private String inventoryOrgCode;
    private String inventoryOrgName;
    private String outPhysicsWarehouseCode;
    private String outLogicWarehouseCode;
    private String inLogicWarehouseCode;
    private String carrierCode;
    private String carrierName;
    private String carrierServiceName;
    private String licensePlateNumber;
    private String contactName;
    private String telephone;
    private String province;
    private String city;
    private String county;
    private String address;
    private String remark;
    private Date orderDate;
    private Date shipDate;
    private BigDecimal quantityBU;
    private BigDecimal boxQty;
    private BigDecimal volume;
    private BigDecimal weight;
    private List<WmsDailyDeliveryReportDetailRespDto> wmsDailyDeliveryReportDetailRespDtos;

    @Data
    public static class WmsDailyDeliveryReportDetailRespDto {
        private String itemCode;
        private String batch;
        private BigDecimal quantity;
    }
}
