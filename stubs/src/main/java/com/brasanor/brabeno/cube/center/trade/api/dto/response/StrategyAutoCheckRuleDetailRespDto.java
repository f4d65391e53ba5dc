// Stand-in for the maker's platform trade center: response DTO StrategyAutoCheckRuleDetailRespDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.response;

import java.math.BigDecimal;
import java.util.List;
import lombok.Data;

@Data
public class StrategyAutoCheckRuleDetailRespDto {

    private BigDecimal amountRangeMinimum;
    private BigDecimal amountRangeMaximum;
    private String channelSelectedType;
    private List<BizSaleOrderChannelRespDto> applyChannels;
    private String orderTypeSelectedType;
    private List<String> applyOrderType;
    private String delayAuditType;
    private BigDecimal delayAuditValue;
    private List<BizLogicWarehouseRespDto> logicalWarehouseCodeList;
    private List<BizItemRespDto> goodsList;
    private List<BizCustomerRespDto> customerList;
    private List<BizRegionRespDto> areaOfAudit;
    private String sellerRemarkKeyWords;
    private String sellerRemarkKeyFlag;
    private String sellerAutoRemarkKeyWords;
    private Integer delayAudit;
    private Integer amountRangeAudit;
    private Integer logicalWarehouseAudit;
    private Integer goodsAudit;
    private Integer customerAudit;
    private Integer areaAudit;
    private Integer buyerRemarkAudit;
    private Integer sellerRemarkAudit;
    private Integer sellerRemarkAutoAudit;
    private String sellerAutoRemarkKeyFlag;
}
