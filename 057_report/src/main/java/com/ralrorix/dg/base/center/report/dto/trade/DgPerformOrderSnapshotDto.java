package com.ralrorix.dg.base.center.report.dto.trade;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DgPerformOrderSnapshotDto extends CanExtensionDto<DgPerformOrderSnapshotDtoExtension> {

    private Long orderId;
    private String channelCode;
    private Long channelId;
    private String channelName;
    private String channelWarehouseCode;
    private Long channelWarehouseId;
    private String channelWarehouseName;
    private String customerCode;
    private Long customerId;
    private String customerName;
    private String hsCustomerCode;
    private Long hsCustomerId;
    private String hsCustomerName;
    private String orgCode;
    private Long orgId;
    private String orgName;
    private String organizationCode;
    private Long organizationId;
    private String organizationName;
    private String placeUserAccount;
    private String placeUserId;
    private Long shopChannelId;
    private String shopChannel;
    private String shopCode;
    private Long shopId;
    private String shopName;
    private String siteCode;
    private Long siteId;
    private String siteName;
    private String warehouseCode;
    private Long departmentId;
    private String departmentCode;
    private String departmentName;
    private String sellerId;
    private String shopType;
    private String userId;
    private String buyerNickname;
    private String sellerNickname;
    private Long enterpriseId;
    private String enterpriseName;
    private String enterpriseCode;
    private String creditFileNo;
    private String mainSalesperson;
    private String mainSalespersonId;
    private String mainSalespersonCode;
    private Integer kneadeFlag;
    private Long hsEnterpriseId;
    private String hsEnterpriseName;
    private String hsEnterpriseCode;
    private Integer payCalculateMode;
}
