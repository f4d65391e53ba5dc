/*
 * Holds a user id, item and SKU codes, an item name, a list of shop ids and an Integer item
 * number.
 */
package com.ralrorix.dg.base.center.trade.vo;

import java.util.List;
import com.brasanor.vo.BaseVo;
import lombok.Data;

@Data
public class TradeItemNumCountVo extends BaseVo {

    private String userId;
    private String itemCode;
    private String skuCode;
    private String itemName;
    private List<String> shopIds;
    private Integer itemNum;
}
