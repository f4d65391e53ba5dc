package com.ralrorix.dg.base.center.report.dto.entity;

import io.swagger.annotations.ApiModel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * 国内库存报表-发货仓库存传输对象
 *
 */
@ApiModel("DomesticInventoryReportStorageDto")
@Builder
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class DomesticInventoryReportStorageDto implements Serializable {

    /**
    * 版本号
    */
    private static final long serialVersionUID = -5136740207658866072L;

    /**
     * 主键
     */
    private Long id;

    /**
     * 库存日期
     */
    private LocalDate date;

    /**
     * sku编码（货号）
     */
    private String skuCode;

    /**
     * 发货仓编码
     */
    private String warehouseCode;

    /**
     * 单据发货仓即时库存数
     */
    private BigDecimal balance;

    /**
     * 单据发货仓占用数量
     */
    private BigDecimal preempt;

    /**
     * 单据发货仓-商品库存期初数量
     */
    private BigDecimal openingStorageQty;

    /**
     * 单据发货仓-备货出库数量合计
     */
    private BigDecimal readyOutStorageQty;

    /**
     * 单据发货仓-期末现有量
     */
    private BigDecimal endStorageQty;
}
