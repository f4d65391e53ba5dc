/*
 * Picks a unit price for a SKU at a given quantity from a policy-price response, using the price
 * of a matching quantity section or else the supply price.
 */
package com.ralrorix.dg.base.center.trade.service.help;

import com.ralrorix.dg.base.center.price.dto.item.PriceItemSkuSectionRespDto;
import com.ralrorix.dg.base.center.price.dto.response.SkuPolicyPriceRespDto;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;

import java.math.BigDecimal;

import org.apache.commons.collections.CollectionUtils;

public class PriceHelp {

    public static BigDecimal getDgPolicyPrice(SkuPolicyPriceRespDto priceRespDto, Integer itemNum) {
        AssertUtils.notNull(itemNum, "获取价格，商品数量不能为空");
        // The quantity is checked first, so a null quantity fails even when the response is null.
        if (priceRespDto == null) {
            return null;
        }
        BigDecimal actualPrice = null;
        if (CollectionUtils.isNotEmpty(priceRespDto.getSkuPriceLimitList())) {
            // first section whose [lower, upper] range contains the quantity wins
            for (PriceItemSkuSectionRespDto skuSection : priceRespDto.getSkuPriceLimitList()) {
                // A missing lower bound becomes -1, so any quantity of zero or more passes it.
                int lowerLimit = skuSection.getLowerLimit() == null ? -1 : skuSection.getLowerLimit();
                int upperLimit = skuSection.getUpperLimit() == null ? Integer.MAX_VALUE : skuSection.getUpperLimit();
                if (itemNum.compareTo(lowerLimit) >= 0 && itemNum.compareTo(upperLimit) <= 0) {
                    actualPrice = skuSection.getItemPrice();
                    break;
                }
            }
        }
        // This also covers a matched section with a null item price: quantity 5 in section [1, 10]
        // priced null returns the supply price.
        if (actualPrice == null) {
            actualPrice = priceRespDto.getSupplyPrice();
        }
        return actualPrice;
    }

}
