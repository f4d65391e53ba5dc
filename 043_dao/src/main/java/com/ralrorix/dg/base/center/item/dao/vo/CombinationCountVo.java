/*
 * Lombok @Data generates the accessors for this two-column result row.
 */
package com.ralrorix.dg.base.center.item.dao.vo;

import lombok.Data;

/**
 * 每个组合下的商品数。
 */
@Data
public class CombinationCountVo {

    private Long combinationId;

    private Long count;
}
