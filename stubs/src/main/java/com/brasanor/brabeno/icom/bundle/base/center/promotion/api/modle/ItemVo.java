// Stand-in for the maker's promotion center: an item line handed to the promotion engine
package com.brasanor.brabeno.icom.bundle.base.center.promotion.api.modle;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Set;
import lombok.Data;

@Data
public class ItemVo {
    private Integer sortNo;
    private String skuId;
    private String itemId;
    private String shopId;
    private Integer num;
    private BigDecimal price;
    private BigDecimal origPrice;
    private BigDecimal discountPrice;
    private BigDecimal totoalDiscountAmount;
    private List<DiscountAmount> activityDiscountAmount;
    private Map<Long, Long> lackRemainingStockMap;
    private Integer rebateFlag;
    private List<Long> itemBrands;
    private List<Long> itemCategory;
    private String orderUnitCode;
    private String orderUnitName;
    private BigDecimal orderUnitItemNum;
    private String baseUnitCode;
    private String baseUnitName;
    private BigDecimal baseUnitItemNum;
    private String saleUnitCode;
    private String saleUnitName;
    private BigDecimal saleUnitItemNum;
    private String activityUnitCode;
    private String activityUnitName;
    private BigDecimal activityUnitItemNum;
    private List<Long> giftSkuList;
    private Set<String> giftSortNoList;
}
