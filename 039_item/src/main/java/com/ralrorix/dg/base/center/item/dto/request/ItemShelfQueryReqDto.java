/*
 * Paging criteria built on BasePageDto, whose fields also count in equals and hashCode. Many
 * filters come in both a single and a list form, such as itemCode/itemCodes and skuCode/skuCodes.
 * Each prod* name field is paired with a prod* code field. Unlike ShelfItemDgReqDto, the time
 * bounds here are strings.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import com.ralrorix.dg.base.commons.dto.BasePageDto;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 上架商品列表的分页查询条件（与 ShelfDgQueryReqVo 同名的条件逐一传入查询）。
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ItemShelfQueryReqDto extends BasePageDto {

    private Integer itemType;
    private Integer subType;
    private Long itemId;
    private String itemCode;
    private List<String> itemCodes;
    private String itemName;
    private Long dirId;
    private String dirName;
    private Long dirPrefixId;
    private String dirPrefixName;
    private String updateBeginTime;
    private String updateEndTime;
    private String createBeginTime;
    private String createEndTime;
    private Long skuId;
    private String skuCode;
    private List<String> skuCodes;
    private String skuName;
    private Integer skuStatus;
    private Integer skuSubStatus;
    private Integer itemStatus;
    private Integer itemSubStatus;
    /**
     * Filters by several item type codes at once, next to the single itemType.
     */
    private List<Integer> types;
    private Integer isGift;
    private Integer giftStatus;
    private String keywords;
    private List<Long> itemIds;
    private String prodLargeClass;
    private String prodLargeCode;
    private String prodSecClassify;
    private String prodSecCode;
    private String prodThrClassify;
    private String prodThrCode;
    private String prodClassCode;
    private String prodClassName;
    /**
     * A boxed Boolean, so it has three states: true, false, and null when unset. Check it
     * null-safely before unboxing.
     */
    private Boolean activitySearch;
}
