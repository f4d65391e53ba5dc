/*
 * Links one return-to-warehouse line to one item line of the original sales order in
 * tr_dg_warehousing_record_item_line. Each row holds recordId for the header, recordItemId for the
 * return line, orderLineId and orderItemLineId for the sales side, and the quantity assigned to
 * that pairing. Nothing here limits how many rows share one recordItemId. For example, a return
 * line of 5 could be stored as two rows holding 3 and 2.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 退货入库订单行关联原销售单商品行信息
 * </p>
 */
@Getter
@Setter
@ApiModel(value="DgWarehousingRecordItemLineEo", description="退货入库订单行关联原销售单商品行信息")
@Table(name="tr_dg_warehousing_record_item_line",catalog = "ralrorix_dg_base_center_trade_oms_sit")
public class DgWarehousingRecordItemLineEo extends CubeBaseEo {

    /** 同步记录id */
    @Column(name = "record_id", columnDefinition="同步记录id")
    private Long recordId;

    /** 退货入库订单行id */
    @Column(name = "record_item_id", columnDefinition="退货入库订单行id")
    private Long recordItemId;

    /** 原销售订单行id */
    @Column(name = "order_line_id", columnDefinition="原销售订单行id")
    private Long orderLineId;

    /** 原销售订单商品行id */
    @Column(name = "order_item_line_id", columnDefinition="原销售订单商品行id")
    private Long orderItemLineId;

    /** 数量 */
    @Column(name = "quantity", columnDefinition="数量")
    private BigDecimal quantity;

    /**
     * 权限受控，默认是组织维度
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Returns the row's ids and quantity as JSON text for logging.
     */
    @Override
    public String toString() {
        // JacksonUtil turns the generated getters into JSON, so ids that are unset are written as
        // null.
        return JacksonUtil.toJson(this);
    }

}
