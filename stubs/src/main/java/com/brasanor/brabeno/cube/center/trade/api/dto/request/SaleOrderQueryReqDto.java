// Stand-in for the maker's platform trade center: request DTO SaleOrderQueryReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import java.util.List;
import lombok.Data;

@Data
public class SaleOrderQueryReqDto {

    private List<Integer> orderLevelList;
    private List<Long> platformOrderIdList;
    private List<String> allotTypeList;
    private String platformOrderNo;
    private List<String> notOrderStatusList;
    private Long organizationId;
    private Long shopId;
    private Long shopChannelId;
    private Integer isOnline;
    private Long customerId;
    private Integer orderSource;
    private String orderStatus;
    private String secondOrderStatus;
    private Long platformOrderId;
    private String mainOrderNo;
    private String saleOrderNo;
    private String parentOrderNo;
    private String customerCode;
    private List<String> saleOrderNoList;
    private List<String> platformOrderNoList;
    private List<String> orderStatusList;
    private String splitPlatformNo;
    private String easOrderNo;
    private String originalOrderNo;
    private List<String> originalOrderNoList;
    private String allotType;
    private String allotInWarehouseCode;
    private String allotOutWarehouseCode;
}
