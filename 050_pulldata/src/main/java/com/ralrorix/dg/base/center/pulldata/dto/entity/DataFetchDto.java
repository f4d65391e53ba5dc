/*
 * Parameters for a data fetch: a source, a single warehouse code or a list of them, extension text
 * and a reconciliation date. @Data supplies accessors, equals, hashCode and toString.
 */
package com.ralrorix.dg.base.center.pulldata.dto.entity;

import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class DataFetchDto {
    /**
     * 仓来源
     */
    private String source;

    /**
     * 仓编码
     */
    private String warehouseCode;

    /**
     * 仓编码列表
     */
    private List<String> warehouseCodeList;

    /**
     * 扩展字段
     */
    private String extension;

    /**
     * 对账日期
     */
    private Date reconciliationDate;

}
