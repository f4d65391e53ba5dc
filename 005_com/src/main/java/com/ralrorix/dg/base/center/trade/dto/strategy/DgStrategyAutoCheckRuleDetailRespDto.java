/*
 * Response that describes one automatic order-check rule in full. Unlike the request, most scopes
 * come back as lists of response objects, organizations and departments stay single strings, and
 * the amounts and audit delay are BigDecimal. Each scope keeps its selected-type string alongside
 * its values.
 */
package com.ralrorix.dg.base.center.trade.dto.strategy;

import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizCustomerRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizLogicWarehouseRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizRegionRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizSaleOrderChannelRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderTagRespDto;
import java.math.BigDecimal;
import java.util.List;

import com.brasanor.dto.BaseRespDto;
import lombok.Data;

@Data
public class DgStrategyAutoCheckRuleDetailRespDto extends BaseRespDto {

    private List<DgBizSaleOrderChannelRespDto> applyChannels;
    /**
     * Order types reuse DgBizSaleOrderChannelRespDto, the same element type as channels, customers
     * and warehouses.
     */
    private List<DgBizSaleOrderChannelRespDto> applyOrderType;
    private String applyOrganizations;
    private String applyDepartments;
    private List<DgBizSaleOrderChannelRespDto> applyCustomers;
    private List<DgBizSaleOrderChannelRespDto> applyLogicalWarehouses;
    private List<DgBizSaleOrderChannelRespDto> applyChannelWarehouses;
    private List<DgBizSaleOrderChannelRespDto> applyVirtualWarehouses;
    private String delayAuditType;
    private BigDecimal delayAuditValue;
    private BigDecimal amountRangeMinimum;
    private BigDecimal amountRangeMaximum;
    private List<DgBizLogicWarehouseRespDto> logicalWarehouseCodeList;
    private String goodsSelectedType;
    private List<DgBizItemRespDto> goodsList;
    private List<DgOrderTagRespDto> orderTagList;
    private List<DgOrderTagRespDto> excludeOrderTagList;
    private List<DgBizCustomerRespDto> customerList;
    private List<DgBizRegionRespDto> areaOfAudit;
    /**
     * Seller remark and seller auto-remark conditions are each split into a key-words string and a
     * flag string. The request instead sends the seller remark as a DgChangeContentItemReqDto and
     * the auto remark as one plain string.
     */
    private String sellerRemarkKeyWords;
    private String sellerRemarkKeyFlag;
    private String sellerAutoRemarkKeyWords;
    private String sellerAutoRemarkKeyFlag;

    /**
     * These eight selected-type strings match those of DgBizStrategyAutoCheckRuleReqDto name for
     * name.
     */
    private String channelSelectedType;
    private String orderTypeSelectedType;
    private String organizationSelectedType;
    private String departmentSelectedType;
    private String customerSelectedType;
    private String logicalWarSelectedType;
    private String channelWarSelectedType;
    private String virtualWarSelectedType;
}
