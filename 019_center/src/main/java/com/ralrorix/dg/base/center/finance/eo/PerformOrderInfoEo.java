package com.ralrorix.dg.base.center.finance.eo;

import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;

import io.swagger.annotations.ApiModel;

import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * 发货表: the trade service's table as the finance service reads it. The columns are those of
 * {@link DgPerformOrderInfoEo}.
 */
@Getter
@Setter
@ApiModel(value = "PerformOrderInfoEo", description = "发货表")
@Table(name = "tr_dg_perform_order_info")
public class PerformOrderInfoEo extends DgPerformOrderInfoEo {
}
