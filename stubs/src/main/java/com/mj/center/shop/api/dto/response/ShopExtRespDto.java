// Stand-in for the MJ shop center client: a shop's payment and settlement settings
package com.mj.center.shop.api.dto.response;

import lombok.Data;

@Data
public class ShopExtRespDto {
    private String storeName;
    private Integer storeType;
    private Integer isCutPayment;
    private String cutPaymentType;
    private String supplyPriceCheck;
    private Integer settlementAmount;
    private Integer isBalanceControl;
    private String saleCompanyCode;
    private Long channelId;
    private Integer isSpecialModel;
}
