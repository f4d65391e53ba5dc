/*
 * Carries one inbound or outbound instruction type for reports: its code, name, document type,
 * whether it is the default, and the business types it applies to; Lombok generates accessors,
 * constructors and a builder.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class PurchaseSaleStockTypeDto implements Serializable {

    private static final long serialVersionUID = 1176827637386832339L;
    /**
     * 出入库指令编码
     */
    private String code;

    /**
     * 出入库指令名称
     */
    private String name;

    /**
     * 单据类型
     */
    private String orderType;

    /**
     * 是否默认
     */
    @Builder.Default
    private Boolean defaultType = false;

    /**
     * 业务类型
     */
    private List<String> businessTypes;
}
