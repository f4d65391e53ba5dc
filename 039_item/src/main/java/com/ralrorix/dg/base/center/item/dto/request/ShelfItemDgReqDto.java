/*
 * Paging criteria for shelf items. Unlike ItemShelfQueryReqDto, the time bounds are java.util.Date
 * values, so request binding must turn them into dates. Filters come singly and as lists
 * (itemId/itemIds, itemCode/itemCodes), and types accepts several item type codes.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import lombok.EqualsAndHashCode;
import java.util.List;
import java.util.Date;
import com.ralrorix.dg.base.commons.dto.BasePageDto;
import lombok.Data;

/**
 * 上架商品（组合商品）分页查询的条件。
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ShelfItemDgReqDto extends BasePageDto {
    private Long itemId;
    private List<Long> itemIds;
    private String itemCode;
    private List<String> itemCodes;
    private String itemName;
    private String dirPrefixName;
    private String dirName;
    private List<Integer> types;
    private Date updateBeginTime;
    private Date updateEndTime;
    private Date createBeginTime;
    private Date createEndTime;
    private Long dirId;
    private Long dirPrefixId;
}
