/*
 * Holds the filters and paging values for the item list, with Lombok @Data providing getters for
 * whatever query reads them.
 */
package com.ralrorix.dg.base.center.item.dao.vo;

import java.util.List;

import lombok.Data;

/**
 * 我售卖的商品列表的查询条件。
 */
@Data
public class ItemSearchDgVo {

    private String itemCode;

    private List<Long> outSkuIds;

    private List<Long> skuIds;

    private List<String> codes;

    /**
     * The time bounds are plain strings, not dates, and nothing here parses them.
     */
    private String createBeginTime;

    private String createEndTime;

    private String updateBeginTime;

    private String updateEndTime;

    private Long tenantId;

    private Long instanceId;

    private List<Long> dirIds;

    private List<Long> backDirIds;

    private String code;

    private Long shopId;

    private Integer pageNum;

    private Integer pageSize;
}
