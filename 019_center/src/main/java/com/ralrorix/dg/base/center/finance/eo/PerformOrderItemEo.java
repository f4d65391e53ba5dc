package com.ralrorix.dg.base.center.finance.eo;

import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemEo;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * 商品清单: the trade service's table as the finance service reads it. The columns are those of
 * {@link DgPerformOrderItemEo}, and the ones below that finance's copy of the order keeps besides.
 */
@Getter
@Setter
@ApiModel(value = "PerformOrderItemEo", description = "商品清单")
@Table(name = "tr_dg_perform_order_item")
public class PerformOrderItemEo extends DgPerformOrderItemEo {

    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;
}
